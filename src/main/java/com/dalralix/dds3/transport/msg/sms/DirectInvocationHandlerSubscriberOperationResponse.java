/*
 * Field table and accessors for SubscriberOperationResponse under the codec's MessageSerializer
 * base. init() lists twelve fields by name, short id and type; getFieldValue and setFieldValue
 * dispatch on the same ids to the message's getters and setters, and createNewInstance provides
 * the blank object. One field, subscriber, holds a whole SubscriberData, whose own fields have
 * their own table in DirectInvocationHandlerSubscriberData. Here that field is passed through as a
 * single object.
 */
package com.dalralix.dds3.transport.msg.sms;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for SubscriberOperationResponse. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerSubscriberOperationResponse extends MessageSerializer<SubscriberOperationResponse> {

    private static final long serialVersionUID = 222000000842462543L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // error (28239) and statusMessage (21429) have the same ids in the phone response
        // serializer, so both responses expose their outcome under matching ids.
        addField(new FieldDescriptor<>("error", (short) 28239, Boolean.class));
        addField(new FieldDescriptor<>("statusMessage", (short) 21429, String.class));
        // Registered as SubscriberData.class; getFieldValue returns that object as is, and
        // setFieldValue casts to SubscriberData, so any other type throws ClassCastException.
        addField(new FieldDescriptor<>("subscriber", (short) -13208, SubscriberData.class));
        addField(new FieldDescriptor<>("sessionId", (short) 28132, String.class));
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
    public SubscriberOperationResponse createNewInstance() {
        return new SubscriberOperationResponse();
    }

    @Override
    public Object getFieldValue(short fieldId, SubscriberOperationResponse message) {
        // Each registered id has exactly one case; -13208 (subscriber) is the only one returning a
        // nested message rather than a String, Long or Boolean.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -13208: return message.getSubscriber();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 21429: return message.getStatusMessage();
            case 28132: return message.getSessionId();
            case 28239: return message.getError();
        }
        // Any id outside the twelve lands here as null, e.g. 3135 (language, which this message
        // lacks).
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, SubscriberOperationResponse message) {
        // Uses the same twelve ids as above; an id outside them, such as 32505, is ignored and the
        // message keeps its values.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -13208: message.setSubscriber((SubscriberData) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 21429: message.setStatusMessage((String) value); break;
            case 28132: message.setSessionId((String) value); break;
            case 28239: message.setError((Boolean) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, SubscriberOperationResponse message) {
        // Always null: with NONE compression no field is handed out in compressed form.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, SubscriberOperationResponse message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, SubscriberOperationResponse message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, SubscriberOperationResponse message) {
    }
}
