package protocol.codec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The classes that may travel on the wire, by class and by name. The decoder resolves the class
 * names of the peer's ClassMappingMessage here. A frozen model answers only for the classes
 * added to it; otherwise a name it does not hold is loaded from the class path and added.
 */
public class ClassRegistry {

    private final boolean freezed;
    private final Map<Class, String> classMap = new LinkedHashMap<Class, String>();
    private final Map<String, Class> byName = new ConcurrentHashMap<String, Class>();

    public ClassRegistry(boolean freezed) {
        this.freezed = freezed;
    }

    public boolean isFreezed() {
        return freezed;
    }

    public synchronized Map<Class, String> getClassMap() {
        return classMap;
    }

    public synchronized void addClass(Class clazz) {
        classMap.put(clazz, clazz.getName());
        byName.put(clazz.getName(), clazz);
    }

    /** The class of that name, or null when a frozen model does not hold it or it cannot be loaded. */
    public Class classForName(String name) {
        Class clazz = byName.get(name);
        if (clazz == null && !freezed) {
            try {
                clazz = ClassDescriptor.classForName(name);
                addClass(clazz);
            } catch (ClassNotFoundException | LinkageError e) {
                return null;
            }
        }
        return clazz;
    }
}
