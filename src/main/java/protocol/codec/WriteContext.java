package protocol.codec;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

import app.serializers.LengthCodec;
import com.dalralix.dds4.transport.common.protocol.binary.ClassMappingMessage;

/**
 * Writes the messages of one session to its peer. A message is its class id, the number of its
 * fields, then each field as field id, class id of the value (null has one too) and the value as
 * the serializer of that class writes it (ValueSerializers). Class ids are handed out by the
 * protocol on first use; encode puts a ClassMappingMessage with the new ones in front of the
 * message, so frames must reach the peer in the order they were encoded.
 */
public class WriteContext {

    public static final int PROTOCOL_VERSION = 1;

    private final AbstractProtocol registry;
    /** New class ids of a frame that failed, still owed to the peer. */
    private SerializationContext pending;

    public WriteContext(AbstractProtocol registry) {
        this.registry = registry;
    }

    public AbstractProtocol getRegistry() {
        return registry;
    }

    public synchronized byte[] encode(AbstractMessage message) throws IOException {
        SerializationContext context = pending != null ? pending : new SerializationContext();
        pending = context;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        try {
            writeMessage(PROTOCOL_VERSION, new DataOutputStream(body), message, context);
            if (context.getClassesById() != null || context.getCodecs() != null) {
                writeMessage(PROTOCOL_VERSION, new DataOutputStream(frame), new ClassMappingMessage(context), new SerializationContext());
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Cannot encode " + message.getClass().getName() + ": " + e.getMessage(), e);
        }
        pending = null;
        body.writeTo(frame);
        return frame.toByteArray();
    }

    @SuppressWarnings("unchecked")
    public void writeMessage(int protocolVersion, DataOutputStream out, AbstractMessage message, SerializationContext scontext) throws Exception {
        EncoderEntry<Short> entry = registry.classEntry(message.getClass(), scontext);
        registry.writeClass(protocolVersion, out, message.getClass(), scontext);
        MessageSerializer codec = entry.codec;
        Set<FieldDescriptor<?>> fields = codec.getFields();
        LengthCodec.writeLength(protocolVersion, out, fields.size());
        for (FieldDescriptor field : fields) {
            registry.writeField(protocolVersion, out, field);
            Object value = codec.getFieldValue(field.getId(), message);
            if (field.isCompressed()) {
                byte[] compressed = codec.getCompressedFieldValue(field.getId(), message);
                value = compressed != null ? compressed : value != null ? compress(value) : null;
            } else if (field.isLazy() && value != null) {
                value = encodeValue(protocolVersion, value, scontext);
            }
            Class valueClass = ValueSerializers.wireClass(value);
            registry.writeClass(protocolVersion, out, valueClass, scontext);
            writeObject(protocolVersion, out, value, valueClass, scontext, field);
        }
    }

    /** The value of a class id already written; the field, if any, is the one it belongs to. */
    @SuppressWarnings("unchecked")
    public void writeObject(int protocolVersion, DataOutputStream out, Object value, Class valueClass, SerializationContext scontext, FieldDescriptor field) throws Exception {
        ValueSerializers.forClass(valueClass).write(protocolVersion, out, value, this, valueClass, scontext);
    }

    /** Class id and value as bytes, the form in which a lazily decoded field travels. */
    private byte[] encodeValue(int protocolVersion, Object value, SerializationContext scontext) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        Class valueClass = ValueSerializers.wireClass(value);
        registry.writeClass(protocolVersion, out, valueClass, scontext);
        writeObject(protocolVersion, out, value, valueClass, scontext, null);
        return bytes.toByteArray();
    }

    /** The form that compression.ObjectDecompressor reads: GZIP of the bytes, the UTF-8 text or the Java serialization. */
    private static byte[] compress(Object value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(bytes)) {
            if (value instanceof byte[]) {
                zip.write((byte[]) value);
            } else if (value instanceof String) {
                zip.write(((String) value).getBytes(StandardCharsets.UTF_8));
            } else {
                ObjectOutputStream objects = new ObjectOutputStream(zip);
                objects.writeObject(value);
                objects.flush();
            }
        }
        return bytes.toByteArray();
    }
}
