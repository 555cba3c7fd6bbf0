package protocol.codec;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * How classes and fields are named on the wire. One instance holds the class ids of one session
 * in one direction: the writing side hands out ids (classEntry), the reading side learns them
 * from the peer's ClassMappingMessage (registerClass).
 */
public abstract class AbstractProtocol implements SchemaContext {

    /** Class ids are positions in the stream rather than allocated numbers. */
    private final boolean positional;
    /** A trusted decoder loads any class the peer names, not only those of the registry. */
    private final boolean trustedDecoder;

    public AbstractProtocol(boolean positional, boolean trustedDecoder) {
        this.positional = positional;
        this.trustedDecoder = trustedDecoder;
    }

    public boolean isPositional() {
        return positional;
    }

    public boolean isTrustedDecoder() {
        return trustedDecoder;
    }

    public abstract void writeClass(int offset, DataOutputStream dataOutputStream, Class sourceClass, SerializationContext scontext) throws IOException;

    public abstract MessageSerializer codecFor(Integer id, Class codecClass, SerializationContext scontext);

    public abstract EncoderEntry<Short> classEntry(Class sourceClass, SerializationContext context);

    public abstract void writeField(int offset, DataOutputStream dataOutputStream, FieldDescriptor field) throws IOException;

    public abstract FieldDescriptor readField(int offset, DataInputStream dataInput, ClassDescriptor classDescriptor) throws IOException;

    public abstract Class readClass(int offset, DataInputStream dataInput) throws IOException;

    public abstract void registerClass(short classId, Class codecClass);

    /** A class table answers only for ids that were registered. */
    public <T> IndexTable<T> newClassTable() {
        return new SimpleIndexTable<T>(true);
    }

    /**
     * Builds the serializer named by the message class's ProtocolMessage2 annotation. With a
     * context, the codec is recorded there, so that its ClassDescriptor goes to the peer.
     */
    public MessageSerializer createCodec(Class codecClass, SerializationContext scontext) {
        ProtocolMessage2 binding = (ProtocolMessage2) codecClass.getAnnotation(ProtocolMessage2.class);
        if (binding == null) {
            throw new IllegalArgumentException("No serializer bound to " + codecClass);
        }
        MessageSerializer codec;
        try {
            codec = (MessageSerializer) binding.value().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create serializer for " + codecClass, e);
        }
        if (scontext != null) {
            scontext.registerCodec(codecClass, codec);
        }
        return codec;
    }
}
