/*
 * Reads and writes a Long as eight big-endian bytes through the Data streams, with no length
 * prefix or class tag.
 */
package app.serializers;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import protocol.codec.ProtocolDecoder;
import protocol.codec.SerializationContext;
import protocol.codec.WriteContext;

public class LongSerializer implements Serializer<Long> {
    private static final long serialVersionUID = 659964535917105833L;

    /**
     * Consumes the same eight bytes that read would, so the stream stays aligned for the next
     * field.
     */
    @Override
    public void skip(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class rootClass) throws Exception {
        transportStream.readLong();
    }

    @Override
    public Long read(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class rootClass) throws Exception {
        return transportStream.readLong();
    }

    /**
     * A null value throws on unboxing.
     */
    @Override
    public void write(int protocolVersion, DataOutputStream transportStream, Long value, WriteContext ctx, Class rootClass, SerializationContext serCtx) throws Exception {
        transportStream.writeLong(value);
    }

    /**
     * The type is fixed, so nothing is read from the stream.
     */
    @Override
    public java.lang.Class<Long> resolveClass(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class<Long> rootClass) throws Exception {
        return rootClass;
    }

}
