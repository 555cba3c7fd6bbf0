/*
 * Maps TransportAuthRequestMessage to and from sixteen id-keyed values. init() registers eight
 * request fields (connection flags, a message TTL, username, ticket, session id and name, and user
 * agent) followed by eight common routing fields. getFieldValue and setFieldValue cover the same
 * sixteen ids, and createNewInstance supplies the target for decoding. The two boolean fields are
 * declared differently: secondaryConnectionEnabled as Boolean.class and udpSupportedByClient as
 * primitive boolean.class.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.TransportAuthRequestMessage;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for TransportAuthRequestMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerTransportAuthRequestMessage extends MessageSerializer<TransportAuthRequestMessage> {

    /**
     * Serialization version id; keep it stable so previously serialized instances still
     * deserialize.
     */
    private static final long serialVersionUID = 222000001709146181L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("secondaryConnectionEnabled", (short) 13167, Boolean.class));
        addField(new FieldDescriptor<>("droppableMessageTTL", (short) 12032, Long.class));
        addField(new FieldDescriptor<>("username", (short) -10988, String.class));
        addField(new FieldDescriptor<>("ticket", (short) 27404, String.class));
        addField(new FieldDescriptor<>("sessionId", (short) 28132, String.class));
        // Negative ids such as -486 are valid keys; every literal here fits a short, so the cast
        // preserves it and the switches match it exactly.
        addField(new FieldDescriptor<>("useragent", (short) -486, String.class));
        addField(new FieldDescriptor<>("sessionName", (short) 13889, String.class));
        // udpSupportedByClient is registered with primitive boolean.class; setFieldValue still
        // casts its value to Boolean, and getFieldValue reads it through isUdpSupportedByClient().
        addField(new FieldDescriptor<>("udpSupportedByClient", (short) 4111, boolean.class));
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
    public TransportAuthRequestMessage createNewInstance() {
        return new TransportAuthRequestMessage();
    }

    /**
     * Sixteen cases, one per registered id, in numeric order; for example 12032 returns
     * getDroppableMessageTTL(), and anything else returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, TransportAuthRequestMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -10988: return message.getUsername();
            case -486: return message.getUseragent();
            case 4111: return message.isUdpSupportedByClient();
            case 9208: return message.getAccountLoginId();
            case 12032: return message.getDroppableMessageTTL();
            case 13167: return message.getSecondaryConnectionEnabled();
            case 13889: return message.getSessionName();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 27404: return message.getTicket();
            case 28132: return message.getSessionId();
        }
        return null;
    }

    /**
     * Each value is cast to the class registered for its id, so a String passed for 12032 would
     * throw ClassCastException; an unknown id leaves the message untouched.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, TransportAuthRequestMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -10988: message.setUsername((String) value); break;
            case -486: message.setUseragent((String) value); break;
            case 4111: message.setUdpSupportedByClient((Boolean) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12032: message.setDroppableMessageTTL((Long) value); break;
            case 13167: message.setSecondaryConnectionEnabled((Boolean) value); break;
            case 13889: message.setSessionName((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 27404: message.setTicket((String) value); break;
            case 28132: message.setSessionId((String) value); break;
        }
    }

    /**
     * Returns null for every id, consistent with compression level NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, TransportAuthRequestMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, TransportAuthRequestMessage message) {
        return null;
    }

    /**
     * Ignores the bytes; nothing is written to the message.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, TransportAuthRequestMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, TransportAuthRequestMessage message) {
    }
}
