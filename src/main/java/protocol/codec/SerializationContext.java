/*
 * Mutable registration state for one serialization pass: codecs per class, classes per short id,
 * and classes keyed by stream position plus offset. Each map is created on first registration, so
 * getters return null until something has been registered. ShortIdProtocol reads the read-only
 * flag to choose which of these maps it fills.
 */
package protocol.codec;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

public class SerializationContext {

    public int offset;
    public Map<Class, MessageSerializer> codecs;
    public Map<Short, Class> classesById;
    public Map<Integer, Class> indexedClasses;
    public boolean readOnly;

    public SerializationContext() {
    }

    public SerializationContext(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void registerClassId(short id, Class clazz) {
        if(classesById == null) {
            classesById = new HashMap<Short, Class>();
        }
        classesById.put(id, clazz);
    }

    public void registerIndexedClass(int key, Class clazz) {
        if(indexedClasses == null) {
            indexedClasses = new LinkedHashMap<Integer, Class>();
        }
        // Keys are shifted by the current offset, so with offset 100 and key 6 the class is stored
        // under 106. LinkedHashMap keeps registration order.
        indexedClasses.put(this.offset + key, clazz);
    }

    public void registerCodec(Class clazz, MessageSerializer serializer) {
        if(codecs == null) {
            codecs = new HashMap<Class, MessageSerializer>();
        }
        codecs.put(clazz, serializer);
    }

    /**
     * Only codecs and class ids are emptied; indexedClasses and offset keep their values.
     */
    public void clear() {
        if(codecs != null) {
            codecs.clear();
        }
        if(classesById != null) {
            classesById.clear();
        }
    }

    public Map<Class, MessageSerializer> getCodecs() {
        return codecs;
    }

    public Map<Short, Class> getClassesById() {
        return classesById;
    }

    public Map<Integer, Class> getIndexedClasses() {
        return indexedClasses;
    }

    public int getOffset() {
        return offset;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Each entry is followed by ", ", so non-empty output ends with a trailing separator.
     */
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(getClass().getSimpleName() + " - ");
        if(classesById != null) {
            for(Iterator<Entry<Short, Class>> it = classesById.entrySet().iterator(); it.hasNext();) {
                Entry<Short, Class> entry = it.next();
                result.append(entry.getValue().getSimpleName() + ":" + entry.getKey() + ", ");
            }
        }
        if(codecs != null) {
            for(Iterator<Entry<Class, MessageSerializer>> it = codecs.entrySet().iterator(); it.hasNext();) {
                Entry<Class, MessageSerializer> entry = it.next();
                result.append(entry.getKey().getSimpleName() + ":" + entry.getValue() + ", ");
            }
        }
        return result.toString();
    }
}
