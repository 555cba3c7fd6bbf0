/*
 * Carries a whole message as a field. Write encodes it into a separate buffer and emits its byte
 * length followed by those bytes, and read decodes the bytes back as a standalone message from
 * their own stream. The length prefix is checked against maxSize before anything is allocated or
 * skipped.
 */
package app.serializers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolDecoder;
import protocol.codec.SerializationContext;
import protocol.codec.WriteContext;

public class NestedPayloadSerializer implements Serializer<AbstractMessage> {
    private static final long serialVersionUID = 9090125400451750594L;

    /**
     * Largest accepted length of a nested message, in bytes.
     */
    public final int maxSize;

    public NestedPayloadSerializer(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public void skip(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class rootClass) throws Exception {
        int len = LengthCodec.readLength(protocolVersion, transportStream);
        if (len > maxSize) {
            throw new IllegalArgumentException("Field length is " + len + " bytes which is more than maximum " + maxSize
                    + " bytes");
        }
        transportStream.skipBytes(len);
    }

    @Override
    public AbstractMessage read(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class rootClass) throws Exception {
        int len = LengthCodec.readLength(protocolVersion, transportStream);
        if (len > maxSize) {
            throw new IllegalArgumentException("Field length is " + len + " bytes which is more than maximum " + maxSize
                    + " bytes");
        }
        // Decoding from a copy keeps the nested message to exactly len bytes and leaves the outer
        // stream positioned after it.
        byte[] chunk = new byte[len];
        transportStream.readFully(chunk);
        DataInputStream substream = new DataInputStream(new ByteArrayInputStream(chunk));
        return decoder.decodeMessage(protocolVersion, substream);
    }

    @Override
    public Class<AbstractMessage> resolveClass(int protocolVersion, DataInputStream transportStream, ProtocolDecoder decoder, Class<AbstractMessage> rootClass) throws Exception {
        // Reads the length prefix and then only the message class from the start of the nested
        // bytes; the rest of the payload stays in the stream.
        int len = LengthCodec.readLength(protocolVersion, transportStream);
        if (len > maxSize) {
            throw new IllegalArgumentException("Field length is " + len + " bytes which is more than maximum " + maxSize
                    + " bytes");
        }
        return decoder.readMessageClass(protocolVersion, transportStream);
    }

    @Override
    public void write(int protocolVersion, DataOutputStream transportStream, AbstractMessage value, WriteContext ctx, Class rootClass, SerializationContext serCtx) throws Exception {
        // While the nested message is written, the context offset is set to the outer stream's
        // size plus four. It is restored afterwards, so later writes see the offset they had
        // before.
        int orginalOffset = serCtx.getOffset();
        serCtx.setOffset(transportStream.size()  +4);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ctx.writeMessage(protocolVersion, new DataOutputStream(bos), value, serCtx);
        byte[] data = bos.toByteArray();
        LengthCodec.writeLength(protocolVersion, transportStream, data.length);
        transportStream.write(data);
        serCtx.setOffset(orginalOffset);
    }

}
