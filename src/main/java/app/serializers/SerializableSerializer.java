/*
 * Carries any Serializable value as a length-prefixed block of standard Java object serialization.
 * Reading checks the length against maxSize, buffers the block, and deserializes it with an
 * ObjectInputStream whose class resolution passes each class through isPermitted. A stream that
 * names any other class fails with InvalidClassException before the object is returned.
 */
package app.serializers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;

import protocol.codec.AbstractMessage;
import protocol.codec.ClassDescriptor;
import protocol.codec.FieldDescriptor;
import protocol.codec.ProtocolDecoder;
import protocol.codec.SerializationContext;
import protocol.codec.WriteContext;

public class SerializableSerializer implements Serializer<Serializable> {
    private static final long serialVersionUID = -655486430501689113L;

    /**
     * Largest accepted serialized block in bytes, checked on read and skip.
     */
    public final int maxSize;

    public SerializableSerializer(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public void skip(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class rootClass) throws Exception {
        int len = LengthCodec.readLength(protocolVersion, transportStream);
        if (len > maxSize) {
            throw new IllegalArgumentException("Field length is " + len + " bytes which is more than maximum " + maxSize + " bytes");
        }
        transportStream.skipBytes(len);
    }

    @Override
    public Serializable read(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class rootClass) throws Exception {
        int len = LengthCodec.readLength(protocolVersion, transportStream);
        if (len > maxSize) {
            throw new IllegalArgumentException("Field length is " + len + " bytes which is more than maximum " + maxSize + " bytes");
        }
        byte[] data = new byte[len];
        transportStream.readFully(data);
        // resolveClass is called for each non-proxy class descriptor in the stream, nested field
        // types included, so the check covers the classes of the whole object graph and not only
        // the top-level one.
        ObjectInputStream oos = new ObjectInputStream(new ByteArrayInputStream(data)) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                Class<?> c = super.resolveClass(desc);
                if (!isPermitted(c)) {
                    throw new InvalidClassException(desc.getName(), "class not permitted");
                }
                return c;
            }
        };
        return (Serializable) oos.readObject();
    }

    /**
     * What message values hold: messages, the class descriptors of ClassMappingMessage, enums, primitives, interfaces (as
     * field types only) and the value classes of java.lang, java.util, java.math and java.time, also as arrays.
     */
    private static boolean isPermitted(Class<?> c) {
        // Array types are judged by their innermost element type, so String[][] is checked as
        // String.
        while (c.isArray()) {
            c = c.getComponentType();
        }
        if (c.isPrimitive() || c.isEnum() || c.isInterface() || AbstractMessage.class.isAssignableFrom(c)
                || c == ClassDescriptor.class || c == FieldDescriptor.class) {
            return true;
        }
        // The package is the name up to the last dot: java.util.ArrayList gives java.util.
        // Subpackages such as java.util.concurrent therefore do not match, and a class with no
        // package matches none.
        String pkg = c.getName().substring(0, Math.max(0, c.getName().lastIndexOf('.')));
        return pkg.equals("java.lang") || pkg.equals("java.util") || pkg.equals("java.math") || pkg.equals("java.time");
    }

    @Override
    public void write(int protocolVersion, DataOutputStream transportStream, Serializable val, WriteContext ctx, Class rootClass, SerializationContext serCtx) throws Exception {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        oos.writeObject(val);
        byte[] data = bos.toByteArray();
        LengthCodec.writeLength(protocolVersion, transportStream, data.length);
        transportStream.write(data);
    }

    @Override
    public Class<Serializable> resolveClass(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class<Serializable> rootClass) throws Exception {
        // The type comes from the caller, so nothing is read.
        return rootClass;
    }

}
