package protocol.codec;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Codecs by class id, so each message class gets its serializer built once per protocol.
 */
public class CodecCache<T> {

    private final ConcurrentHashMap<Integer, T> entries = new ConcurrentHashMap<Integer, T>();

    public T get(Integer id) {
        return entries.get(id);
    }

    public void put(Integer id, T codec) {
        entries.put(id, codec);
    }
}
