/*
 * Maps a ProtocolMessagePack to and from nine fields: a ProtocolMessage body plus eight string and
 * long header fields. init registers the fields, and getFieldValue and setFieldValue dispatch on
 * the short id to the message's getters and setters. The body alone also has a byte-array path
 * through the lazy-decoding hooks, which read and write the message's encoded body rather than the
 * decoded object. Compression is off, so the compressed hooks do nothing.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for ProtocolMessagePack. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerProtocolMessagePack extends MessageSerializer<ProtocolMessagePack> {

    /**
     * Java serialization version of this class; changing it stops previously serialized instances
     * from loading.
     */
    private static final long serialVersionUID = 222000001622574168L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Unlike the other serializers here, there is no sessionId field, so id 28132 has no case and
     * reads back as null.
     */
    @Override
    public void init() {
        // Only this descriptor passes a fourth argument, true, and -19816 is also the only id the
        // lazy-decoding methods act on.
        addField(new FieldDescriptor<>("body", (short) -19816, ProtocolMessage.class, true));
        addField(new FieldDescriptor<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short) -31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short) 17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short) 15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short) -28332, Long.class));
        addField(new FieldDescriptor<>("counter", (short) -23568, Long.class));
    }

    @Override
    public ProtocolMessagePack createNewInstance() {
        return new ProtocolMessagePack();
    }

    /**
     * Unregistered ids, including 28132, return null.
     */
    @Override
    public Object getFieldValue(short fieldId, ProtocolMessagePack message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            // Returns the decoded body object; the encoded bytes of the same field come from
            // getLazyDecodingFieldValue instead.
            case -19816: return message.getBody();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
        }
        return null;
    }

    /**
     * An id with no case leaves the message unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, ProtocolMessagePack message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            // A null value passes the cast and is handed to setBody; any object that is not a
            // ProtocolMessage throws ClassCastException first.
            case -19816: message.setBody((ProtocolMessage) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
        }
    }

    /**
     * No field here is compressed, so every id gets null.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ProtocolMessagePack message) {
        return null;
    }

    /**
     * For -19816 returns the encoded body bytes the message holds; every other id, even a
     * registered one, gets null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ProtocolMessagePack message) {
        return fieldId == -19816 ? message._encoded_body_get() : null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, ProtocolMessagePack message) {
    }

    /**
     * Stores the bytes as the encoded body only when the id is -19816; bytes for any other id are
     * dropped without error.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, ProtocolMessagePack message) {
        if (fieldId == -19816) {
            message._encoded_body_set(values);
        }
    }
}
