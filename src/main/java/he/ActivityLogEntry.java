package he;

/**
 * One line of the activity log: a tag (where it comes from) and its text.
 */
public class ActivityLogEntry {
    private final String tag;
    private final String message;

    public ActivityLogEntry(String tag, String message) {
        this.tag = tag;
        this.message = message;
    }

    public String getTag() {
        return tag;
    }

    public String getMessage() {
        return message;
    }
}
