package app.util.tuple;

/**
 * Three resources container class
 */

public interface Triple<K1, K2, V> {
    /**
     * Read-only view of two keys and a value; no setters are declared.
     */
    K2 getSecond();

    K1 getFirst();

    V getValue();
}
