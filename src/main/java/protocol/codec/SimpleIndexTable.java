package protocol.codec;

import java.util.HashMap;
import java.util.Map;

/**
 * IndexTable on a HashMap. A strict table throws for a key that was never put (a class id the
 * peer did not announce); a plain one returns null, which the decoder treats as an unknown field.
 */
public class SimpleIndexTable<T> implements IndexTable<T> {

    private final Map<Integer, T> entries = new HashMap<Integer, T>();
    private final boolean strict;

    public SimpleIndexTable() {
        this(false);
    }

    public SimpleIndexTable(boolean strict) {
        this.strict = strict;
    }

    @Override
    public T get(int key) {
        T value = entries.get(key);
        if (value == null && strict && !entries.containsKey(key)) {
            throw new IllegalStateException("Unknown id " + key);
        }
        return value;
    }

    @Override
    public void put(short key, T value) {
        entries.put((int) key, value);
    }
}
