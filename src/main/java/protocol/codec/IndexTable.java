package protocol.codec;

/**
 * Maps the numeric keys read from the wire (class ids, field ids) to what they stand for.
 */
public interface IndexTable<T> {

    T get(int key);

    void put(short key, T value);
}
