/*
 * Stores a Timestamp as its epoch milliseconds in eight bytes and rebuilds it from them; skip
 * consumes the same eight bytes, so the following fields stay aligned.
 */
package app.serializers;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.sql.Timestamp;

import protocol.codec.ProtocolDecoder;
import protocol.codec.SerializationContext;
import protocol.codec.WriteContext;

public class TimestampSerializer implements Serializer<Timestamp> {
    private static final long serialVersionUID = -2116520628634567548L;

    @Override
    public void skip(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class rootClass) throws Exception {
        transportStream.readLong();
    }

    @Override
    public Timestamp read(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class rootClass) throws Exception {
        long time = transportStream.readLong();
        return new Timestamp(time);
    }

    @Override
    public void write(int protocolVersion, DataOutputStream transportStream, Timestamp value, WriteContext ctx, Class rootClass, SerializationContext serCtx) throws Exception {
        // getTime keeps only whole milliseconds, so nanoseconds beyond the millisecond are lost on
        // the round trip.
        transportStream.writeLong(value.getTime());
    }

    /**
     * The type is fixed, so nothing is read from the stream.
     */
    @Override
    public java.lang.Class<Timestamp> resolveClass(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class<Timestamp> rootClass) throws Exception {
        return rootClass;
    }

}
