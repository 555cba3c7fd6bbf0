package protocol.codec;

/**
 * Base of the application's message registry: subclasses list their wire classes with r(..) in
 * their constructor. A read-only registry is frozen (see ClassRegistry).
 */
public class BaseMessageRegistry extends ClassRegistry {

    public BaseMessageRegistry(boolean read) {
        super(read);
    }

    protected final void r(Class clazz) {
        addClass(clazz);
    }
}
