/*
 * Binds each field of an SMS notification message to a short id for the MessageSerializer base
 * class. Its fields, ids and types are identical to the phone notification serializer's. init
 * declares each field once, getFieldValue and setFieldValue translate an id into a getter or
 * setter call, and createNewInstance gives the blank message those setters fill. Neither
 * compression nor lazy decoding is used: those hooks return null or do nothing.
 */
package com.dalralix.notification;

import java.util.Map;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for SMSNotificationMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerSMSNotificationMessage extends MessageSerializer<SMSNotificationMessage> {

    /**
     * Java serialization compares this value when reading an instance back, so keep it fixed for
     * stored instances to stay readable.
     */
    private static final long serialVersionUID = 222000001911767234L;

    /**
     * The level is NONE, so every field goes through the plain get/set switches.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * The descriptors are listed in a different order from the ascending ids of the switches. A
     * switch matches by value, so case order carries no meaning and a new case can go anywhere.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("phoneNumber", (short) -1503, String.class));
        addField(new FieldDescriptor<>("recipientId", (short) 5912, String.class));
        addField(new FieldDescriptor<>("notificationId", (short) -26106, Long.class));
        addField(new FieldDescriptor<>("applicationId", (short) -3092, String.class));
        addField(new FieldDescriptor<>("notificationName", (short) -6183, String.class));
        // Registered as plain Map, so templateParams, customData and requestMetadata carry no key
        // or value types in their descriptors.
        addField(new FieldDescriptor<>("templateParams", (short) -10307, Map.class));
        addField(new FieldDescriptor<>("language", (short) 3135, String.class));
        addField(new FieldDescriptor<>("fromName", (short) 25498, String.class));
        addField(new FieldDescriptor<>("messageBody", (short) -13133, String.class));
        addField(new FieldDescriptor<>("reportTopicName", (short) -24385, String.class));
        addField(new FieldDescriptor<>("customData", (short) 12808, Map.class));
        addField(new FieldDescriptor<>("requestMetadata", (short) -15872, Map.class));
        addField(new FieldDescriptor<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short) -31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short) 17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short) 15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short) -28332, Long.class));
        // Adding a field takes three steps: a descriptor here, a case in getFieldValue and a case
        // in setFieldValue, all with one new id that no other field of this serializer uses.
        addField(new FieldDescriptor<>("counter", (short) -23568, Long.class));
    }

    /**
     * Returns a fresh, empty message on every call, with no state kept in this serializer.
     */
    @Override
    public SMSNotificationMessage createNewInstance() {
        return new SMSNotificationMessage();
    }

    /**
     * Returns the current value of the field with this id. For example, -3092 returns
     * getApplicationId().
     */
    @Override
    public Object getFieldValue(short fieldId, SMSNotificationMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -26106: return message.getNotificationId();
            case -24385: return message.getReportTopicName();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -15872: return message.getRequestMetadata();
            case -13133: return message.getMessageBody();
            case -10307: return message.getTemplateParams();
            case -6183: return message.getNotificationName();
            case -3092: return message.getApplicationId();
            case -1503: return message.getPhoneNumber();
            case 3135: return message.getLanguage();
            case 5912: return message.getRecipientId();
            case 9208: return message.getAccountLoginId();
            case 12808: return message.getCustomData();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 25498: return message.getFromName();
        }
        // Any id outside the twenty cases, such as the voice serializer's -8890, falls through to
        // null.
        return null;
    }

    /**
     * Casts the value to the field's registered type before calling the setter. Ids with no case
     * leave the message untouched.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, SMSNotificationMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -26106: message.setNotificationId((Long) value); break;
            case -24385: message.setReportTopicName((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            // This raw Map cast accepts any map regardless of its entry types.
            case -15872: message.setRequestMetadata((Map) value); break;
            case -13133: message.setMessageBody((String) value); break;
            case -10307: message.setTemplateParams((Map) value); break;
            case -6183: message.setNotificationName((String) value); break;
            case -3092: message.setApplicationId((String) value); break;
            case -1503: message.setPhoneNumber((String) value); break;
            case 3135: message.setLanguage((String) value); break;
            case 5912: message.setRecipientId((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12808: message.setCustomData((Map) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 25498: message.setFromName((String) value); break;
        }
    }

    /**
     * Returns null for every field, because nothing is compressed.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, SMSNotificationMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, SMSNotificationMessage message) {
        return null;
    }

    /**
     * The bytes are dropped for any id, and the message is not modified.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, SMSNotificationMessage message) {
    }

    /**
     * Lazily decoded bytes are likewise dropped.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, SMSNotificationMessage message) {
    }
}
