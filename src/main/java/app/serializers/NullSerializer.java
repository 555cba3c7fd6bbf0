/*
 * Puts no bytes on the stream: write and skip do nothing, read always returns null, and
 * resolveClass reports Object without reading. A value written with it therefore comes back as
 * null.
 */
package app.serializers;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import protocol.codec.ProtocolDecoder;
import protocol.codec.SerializationContext;
import protocol.codec.WriteContext;

public class NullSerializer<O> implements Serializer<O> {
    private static final long serialVersionUID = -2401464169652366157L;

    @SuppressWarnings("unchecked")
    @Override
    public Class<O> resolveClass(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class<O> rootClass) throws Exception {
        return (Class<O>) Object.class;
    }

    /**
     * Nothing was written, so nothing is consumed.
     */
    @Override
    public void skip(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class rootClass) throws Exception {
        //do nothing
    }

    @Override
    public O read(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class rootClass) throws Exception {
        return null;
    }

    @Override
    public void write(int protocolVersion, DataOutputStream transportStream, O value, WriteContext ctx, Class rootClass, SerializationContext serCtx) throws Exception {
        //do nothing
    }
}
