package app.serializers;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.Serializable;

import protocol.codec.ProtocolDecoder;
import protocol.codec.SerializationContext;
import protocol.codec.WriteContext;

/**
 * Writes and reads one kind of value. The codec writes the value's class id first and picks the
 * serializer by that class (rootClass); a serializer writes only what follows it.
 */
public interface Serializer<T> extends Serializable {

    void skip(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class rootClass) throws Exception;

    T read(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class rootClass) throws Exception;

    void write(int protocolVersion, DataOutputStream transportStream, T value, WriteContext ctx, Class rootClass, SerializationContext serCtx) throws Exception;

    Class<T> resolveClass(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class<T> rootClass) throws Exception;
}
