package protocol.codec;

/**
 * Base of the application's message registry: subclasses list their wire classes with register(..) in
 * their constructor. A read-only registry is frozen (see ClassRegistry).
 */
public class BaseMessageRegistry extends ClassRegistry {

    public BaseMessageRegistry(boolean read) {
        super(read);
    }

    protected final void register(Class clazz) {
        addClass(clazz);
    }
}
