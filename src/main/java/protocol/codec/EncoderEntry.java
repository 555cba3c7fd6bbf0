/*
 * Pairs an assigned id with the class written to the stream, the class it was requested for, and
 * that class's serializer.
 */
package protocol.codec;

public class EncoderEntry<O> {
    public O value;
    public Class encodedClass;
    public Class sourceClass;
    public MessageSerializer codec;

    public EncoderEntry(O value, Class encodedClass, Class sourceClass) {
        this.value = value;
        this.encodedClass = encodedClass;
        this.sourceClass = sourceClass;
    }
}
