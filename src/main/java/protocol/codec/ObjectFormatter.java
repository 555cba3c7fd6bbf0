package protocol.codec;

/**
 * The text forms of field values that messages use in toString (see AbstractMessage).
 */
public class ObjectFormatter {

    protected ObjectFormatter() {
    }

    public static String objectToString(Object value, boolean printable) {
        return AbstractMessage.objectToString(value, printable);
    }

    public static String objectToString(Object value, int limit, boolean printable) {
        return AbstractMessage.objectToString(value, limit, printable);
    }
}
