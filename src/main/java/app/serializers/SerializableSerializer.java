package app.serializers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import protocol.codec.ProtocolDecoder;
import protocol.codec.SerializationContext;
import protocol.codec.WriteContext;

public class SerializableSerializer implements Serializer<Serializable> {
    private static final long serialVersionUID = -655486430501689113L;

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
        ObjectInputStream oos = new ObjectInputStream(new ByteArrayInputStream(data));
        return (Serializable) oos.readObject();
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
        return rootClass;
    }

}
