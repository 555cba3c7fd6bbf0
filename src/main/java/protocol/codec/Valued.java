/*
 * Exposes a single int through getValue.
 */
package protocol.codec;

public interface Valued<O> {
    int getValue();
}
