/*
 * Reads and writes a Short as two big-endian bytes through the Data streams, with no prefix or
 * class tag; skip consumes the same two bytes, so the following fields stay aligned.
 */
package app.serializers;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import protocol.codec.ProtocolDecoder;
import protocol.codec.SerializationContext;
import protocol.codec.WriteContext;

public class ShortSerializer implements Serializer<Short> {
    private static final long serialVersionUID = -2401464169652366157L;

    @Override
    public void skip(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class rootClass) throws Exception {
        transportStream.readShort();
    }

    @Override
    public Short read(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class rootClass) throws Exception {
        return transportStream.readShort();
    }

    /**
     * A null value throws on unboxing.
     */
    @Override
    public void write(int protocolVersion, DataOutputStream transportStream, Short value, WriteContext ctx, Class rootClass, SerializationContext serCtx) throws Exception {
        transportStream.writeShort(value);
    }

    /**
     * The type is fixed, so nothing is read from the stream.
     */
    @Override
    public java.lang.Class<Short> resolveClass(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class<Short> rootClass) throws Exception {
        return rootClass;
    }
}
