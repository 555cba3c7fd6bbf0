/*
 * Writes a String as a length prefix holding its UTF-8 byte count, followed by those bytes, and
 * reads it back the same way.
 */
package app.serializers;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import protocol.codec.ProtocolDecoder;
import protocol.codec.SerializationContext;
import protocol.codec.WriteContext;

public class StringSerializer implements Serializer<String> {
    private static final long serialVersionUID = 805912243419325721L;

    /**
     * The limit counts encoded bytes, not characters: "é" counts as two.
     */
    public final int maxSize;

    public StringSerializer(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public void skip(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class rootClass) throws Exception {
        // Skips as many bytes as the prefix states.
        transportStream.skipBytes(LengthCodec.readLength(protocolVersion, transportStream));
    }

    @Override
    public String read(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class rootClass) throws Exception {
        // Checked before the buffer is allocated, so a large prefix fails without reserving
        // memory.
        int len = LengthCodec.readLength(protocolVersion, transportStream);
        if (len > maxSize) {
            throw new IllegalArgumentException("Field length is " + len + " bytes which is more than maximum " + maxSize
                    + " bytes");
        }
        byte[] data = new byte[len];
        transportStream.readFully(data);
        return new String(data, "UTF-8");
    }

    @Override
    public void write(int protocolVersion, DataOutputStream transportStream, String value, WriteContext ctx, Class rootClass, SerializationContext serCtx) throws Exception {
        // The prefix is the byte length of the encoding, which differs from value.length() for
        // non-ASCII text.
        byte[] data = value.getBytes("UTF-8");
        LengthCodec.writeLength(protocolVersion, transportStream, data.length);
        transportStream.write(data);
    }

    @Override
    public java.lang.Class<String> resolveClass(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class<String> rootClass) throws Exception {
        return rootClass;
    }
}
