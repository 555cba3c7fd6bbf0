package protocol.codec;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.serializers.LengthCodec;
import com.dalralix.dds4.transport.common.protocol.binary.ClassMappingMessage;

/**
 * Reads the messages of one peer. A message is its class id, the number of fields, then each field
 * as field id, class id of the value and the value (see WriteContext). The class ids are those of
 * the peer's ClassMappingMessages, which come before the first message that uses them; the field
 * ids are matched to the local serializer by the peer's ClassDescriptors, and a field that the
 * local class does not have, or has with another type, is skipped.
 */
public class ProtocolDecoder {

    private static final Logger LOG = LoggerFactory.getLogger(ProtocolDecoder.class);

    private final AbstractProtocol registry;
    private final ClassRegistry classes;
    private final Map<Class, ClassDescriptor> descriptors = new ConcurrentHashMap<Class, ClassDescriptor>();

    /**
     * @param registry the class ids of this peer (a fresh protocol per session)
     * @param classes  the classes that the peer may name; null accepts what the protocol trusts
     */
    public ProtocolDecoder(AbstractProtocol registry, ClassRegistry classes) {
        this.registry = registry;
        this.classes = classes;
    }

    public AbstractProtocol getRegistry() {
        return registry;
    }

    /**
     * Decodes one frame written by WriteContext.encode: it applies the class mapping that may
     * lead it and returns the message that follows, or null if the frame held only a mapping.
     */
    public AbstractMessage decode(byte[] frame) throws IOException {
        return decode(WriteContext.PROTOCOL_VERSION, frame);
    }

    public synchronized AbstractMessage decode(int protocolVersion, byte[] frame) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(frame));
        AbstractMessage result = null;
        try {
            while (in.available() > 0) {
                AbstractMessage message = decodeMessage(protocolVersion, in);
                if (message instanceof ClassMappingMessage) {
                    applyClassMapping((ClassMappingMessage) message);
                } else {
                    result = message;
                }
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Cannot decode message: " + e.getMessage(), e);
        }
        return result;
    }

    public AbstractMessage decodeMessage(int protocolVersion, DataInputStream in) throws Exception {
        Class messageClass = readMessageClass(protocolVersion, in);
        ClassDescriptor descriptor = descriptorFor(messageClass);
        MessageSerializer codec = descriptor.getCodec();
        AbstractMessage message = codec.createNewInstance();
        if (message == null) {
            throw new IllegalStateException("Cannot create " + messageClass.getName());
        }
        int count = LengthCodec.readLength(protocolVersion, in);
        for (int i = 0; i < count; i++) {
            FieldDescriptor field = registry.readField(protocolVersion, in, descriptor);
            Class valueClass = registry.readClass(protocolVersion, in);
            if (field == null || field.isSkipped()) {
                skipObject(protocolVersion, in, valueClass);
                continue;
            }
            Object value = readObject(protocolVersion, in, valueClass, field);
            if (valueClass == byte[].class && field.isCompressed()) {
                codec.setCompressedFieldValue(field.getId(), (byte[]) value, message);
            } else if (valueClass == byte[].class && field.isLazy()) {
                codec.setLazyDecodingFieldValue(field.getId(), (byte[]) value, message);
            } else {
                codec.setFieldValue(field.getId(), value, message);
            }
        }
        message.setupPendingDecoding(this, protocolVersion);
        return message;
    }

    public Class readMessageClass(int protocolVersion, DataInputStream in) throws IOException {
        Class messageClass = registry.readClass(protocolVersion, in);
        if (messageClass == null || !AbstractMessage.class.isAssignableFrom(messageClass)) {
            throw new IOException("Not a message class: " + messageClass);
        }
        return messageClass;
    }

    /** The value that follows a class id already read; the field, if any, is the one it belongs to. */
    @SuppressWarnings("unchecked")
    public <T> T readObject(int protocolVersion, DataInputStream in, Class valueClass, FieldDescriptor field) throws Exception {
        return (T) ValueSerializers.forClass(valueClass).read(protocolVersion, in, this, valueClass);
    }

    public void skipObject(int protocolVersion, DataInputStream in, Class valueClass) throws Exception {
        ValueSerializers.forClass(valueClass).skip(protocolVersion, in, this, valueClass);
    }

    /** A class id and its value, as a lazily decoded field holds them. */
    public synchronized Object decodeObject(int protocolVersion, DataInputStream in, Class<?> requiredClass, FieldDescriptor field) throws Exception {
        Object value = readObject(protocolVersion, in, registry.readClass(protocolVersion, in), field);
        if (value != null && requiredClass != null && !requiredClass.isInstance(value)) {
            throw new ClassCastException(value.getClass().getName() + " is not a " + requiredClass.getName());
        }
        return value;
    }

    /** Only the class of what decodeObject would return. */
    @SuppressWarnings("unchecked")
    public synchronized Class<?> decodeClass(int protocolVersion, DataInputStream in, Class<?> requiredClass, FieldDescriptor field) throws Exception {
        Class valueClass = registry.readClass(protocolVersion, in);
        Class<?> resolved = ValueSerializers.forClass(valueClass).resolveClass(protocolVersion, in, this, valueClass);
        if (resolved != null && requiredClass != null && !requiredClass.isAssignableFrom(resolved)) {
            throw new ClassCastException(resolved.getName() + " is not a " + requiredClass.getName());
        }
        return resolved;
    }

    /** Learns the peer's new class ids and the fields of its message classes. */
    public void applyClassMapping(ClassMappingMessage mapping) throws ClassNotFoundException {
        if (mapping.getClassMapping() != null) {
            for (Map.Entry<Short, String> entry : mapping.getClassMapping().entrySet()) {
                Class clazz = resolveClassName(entry.getValue());
                if (clazz != null) {
                    registry.registerClass(entry.getKey(), clazz);
                } else {
                    LOG.warn("Peer class {} (id {}) is unknown here", entry.getValue(), entry.getKey());
                }
            }
        }
        if (mapping.getMessageTranslations() != null) {
            for (ClassDescriptor descriptor : mapping.getMessageTranslations()) {
                Class clazz = resolveClassName(descriptor.getClassName());
                if (clazz != null && AbstractMessage.class.isAssignableFrom(clazz)) {
                    descriptor.matchFields(clazz.getSimpleName(), registry.createCodec(clazz, null), registry);
                    descriptors.put(clazz, descriptor);
                }
            }
        }
    }

    /** The local class of a name that the peer sends, or null if it is not accepted here. */
    public Class resolveClassName(String name) {
        Class clazz = ValueSerializers.valueClass(name);
        if (clazz == null && classes != null) {
            clazz = classes.classForName(name);
        }
        if (clazz == null && registry.isTrustedDecoder()) {
            try {
                clazz = ClassDescriptor.classForName(name);
            } catch (ClassNotFoundException | LinkageError e) {
                return null;
            }
        }
        return clazz;
    }

    /** The peer's descriptor of the class, or the local fields when the peer sent none. */
    private ClassDescriptor descriptorFor(Class messageClass) throws ClassNotFoundException {
        ClassDescriptor descriptor = descriptors.get(messageClass);
        if (descriptor == null) {
            MessageSerializer codec = registry.createCodec(messageClass, null);
            descriptor = new ClassDescriptor(codec, messageClass);
            descriptor.matchFields(messageClass.getSimpleName(), codec, registry);
            descriptors.put(messageClass, descriptor);
        }
        return descriptor;
    }
}
