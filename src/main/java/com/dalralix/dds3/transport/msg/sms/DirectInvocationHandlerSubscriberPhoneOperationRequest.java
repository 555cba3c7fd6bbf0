/*
 * Maps SubscriberPhoneOperationRequest to fourteen numbered fields for the codec's
 * MessageSerializer base, the largest request table in this group. init() records each field's
 * name, short id and type, getFieldValue and setFieldValue translate the same ids into accessor
 * calls, and createNewInstance returns the empty message to fill. It combines the phone fields of
 * SubscriberPhone (same ids), the operation id -10905 of the subscriber request, and
 * verificationCode at 29352, which no other serializer here uses. sessionId and the eight shared
 * header fields follow.
 */
package com.dalralix.dds3.transport.msg.sms;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for SubscriberPhoneOperationRequest. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerSubscriberPhoneOperationRequest extends MessageSerializer<SubscriberPhoneOperationRequest> {

    private static final long serialVersionUID = 222000000948267965L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // phoneId -23767, phoneNumber -1503 and territoryCode 27943 match the ids in the
        // SubscriberPhone serializer, so a phone value keeps its id in both messages.
        addField(new FieldDescriptor<>("phoneId", (short) -23767, Long.class));
        addField(new FieldDescriptor<>("operation", (short) -10905, OperationType.class));
        addField(new FieldDescriptor<>("phoneNumber", (short) -1503, String.class));
        addField(new FieldDescriptor<>("territoryCode", (short) 27943, String.class));
        // verificationCode is a String at 29352; its case comes last in both switches because it
        // is the highest id here.
        addField(new FieldDescriptor<>("verificationCode", (short) 29352, String.class));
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
    public SubscriberPhoneOperationRequest createNewInstance() {
        return new SubscriberPhoneOperationRequest();
    }

    @Override
    public Object getFieldValue(short fieldId, SubscriberPhoneOperationRequest message) {
        // fieldId 27943 returns getTerritoryCode() and -10905 returns getOperation(); the fourteen
        // cases cover every registered id.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23767: return message.getPhoneId();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -10905: return message.getOperation();
            case -1503: return message.getPhoneNumber();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 27943: return message.getTerritoryCode();
            case 28132: return message.getSessionId();
            case 29352: return message.getVerificationCode();
        }
        // An id with no case returns null here, e.g. 32518 (active, which only SubscriberPhone
        // has).
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, SubscriberPhoneOperationRequest message) {
        // Each cast mirrors init(): a Long for -23767, an OperationType for -10905, a String for
        // 29352. A mismatched value throws ClassCastException, and an unknown id changes nothing.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23767: message.setPhoneId((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -10905: message.setOperation((OperationType) value); break;
            case -1503: message.setPhoneNumber((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 27943: message.setTerritoryCode((String) value); break;
            case 28132: message.setSessionId((String) value); break;
            case 29352: message.setVerificationCode((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, SubscriberPhoneOperationRequest message) {
        // Null for every id, in line with NONE compression.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, SubscriberPhoneOperationRequest message) {
        return null;
    }

    /**
     * This setter and the lazy-decoding one below ignore their arguments, so the message is left
     * as it was.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, SubscriberPhoneOperationRequest message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, SubscriberPhoneOperationRequest message) {
    }
}
