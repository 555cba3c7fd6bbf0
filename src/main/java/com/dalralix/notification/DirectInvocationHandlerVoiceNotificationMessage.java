/*
 * Converts a VoiceNotificationMessage to and from a field-by-field encoding through a table of
 * short field ids. init registers twenty fields, each with a name, an id and a value class.
 * getFieldValue and setFieldValue switch on those same ids to read or write the matching property,
 * and createNewInstance supplies an empty message for setFieldValue to fill. Compression is
 * reported as NONE and the compressed and lazy-decoding hooks carry no data, so every field goes
 * through the plain getter and setter path.
 */
package com.dalralix.notification;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.util.Map;

public class DirectInvocationHandlerVoiceNotificationMessage extends MessageSerializer<VoiceNotificationMessage> {

    /**
     * The value is kept fixed so that Java serialization of this serializer stays compatible;
     * changing it makes previously serialized copies fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 221999999348613746L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Reads one property by its registered id; for example, id -28332 yields getTimestamp(). An id
     * with no case falls through to the final null, which the caller cannot tell apart from a
     * property whose value is null.
     */
    @Override
    public Object getFieldValue(short id, VoiceNotificationMessage message) {
        switch (id) {
        case -1503:
            return message.getPhoneNumber();
        case 5912:
            return message.getRecipientId();
        case -26106:
            return message.getNotificationId();
        case -3092:
            return message.getApplicationId();
        case -6183:
            return message.getNotificationName();
        case -10307:
            return message.getTemplateParams();
        case 3135:
            return message.getLanguage();
        case 25498:
            return message.getFromName();
        case -13133:
            return message.getMessageBody();
        case -24385:
            return message.getReportTopicName();
        case 12808:
            return message.getCustomData();
        case -15872:
            return message.getRequestMetadata();
        case -29489:
            return message.getSynchRequestId();
        case -31160:
            return message.getUserId();
        case 17261:
            return message.getRequestId();
        case 9208:
            return message.getAccountLoginId();
        case 15729:
            return message.getSourceNode();
        case -23478:
            return message.getSourceServiceType();
        case -28332:
            return message.getTimestamp();
        case -23568:
            return message.getCounter();
        }
        return null;
    }

    /**
     * Writes one property by id, casting value to the class that init registers for that id. A
     * value of another type throws ClassCastException, while null passes the cast and clears the
     * property. The Map casts are raw, so map keys and values are not checked here, and an id with
     * no case is ignored without error.
     */
    @Override
    public void setFieldValue(short id, Object value, VoiceNotificationMessage message) {
        switch (id) {
        case -1503:
            message.setPhoneNumber((String) value);
            break;
        case 5912:
            message.setRecipientId((String) value);
            break;
        case -26106:
            message.setNotificationId((Long) value);
            break;
        case -3092:
            message.setApplicationId((String) value);
            break;
        case -6183:
            message.setNotificationName((String) value);
            break;
        case -10307:
            message.setTemplateParams((Map) value);
            break;
        case 3135:
            message.setLanguage((String) value);
            break;
        case 25498:
            message.setFromName((String) value);
            break;
        case -13133:
            message.setMessageBody((String) value);
            break;
        case -24385:
            message.setReportTopicName((String) value);
            break;
        case 12808:
            message.setCustomData((Map) value);
            break;
        case -15872:
            message.setRequestMetadata((Map) value);
            break;
        case -29489:
            message.setSynchRequestId((Long) value);
            break;
        case -31160:
            message.setUserId((String) value);
            break;
        case 17261:
            message.setRequestId((String) value);
            break;
        case 9208:
            message.setAccountLoginId((String) value);
            break;
        case 15729:
            message.setSourceNode((String) value);
            break;
        case -23478:
            message.setSourceServiceType((String) value);
            break;
        case -28332:
            message.setTimestamp((Long) value);
            break;
        case -23568:
            message.setCounter((Long) value);
            break;
        }
    }

    /**
     * Returns null for every id. getLazyDecodingFieldValue does the same, and the two byte-array
     * setters below ignore their input, which matches getCompressionLevel returning NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, VoiceNotificationMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, VoiceNotificationMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, VoiceNotificationMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, VoiceNotificationMessage message) {
    }

    /**
     * Each descriptor ties a name to an id and a value class. Ids must stay unique and must match
     * the cases in both switch statements. Each class must match the cast in setFieldValue: Long
     * for notificationId, synchRequestId, timestamp and counter; Map for templateParams,
     * customData and requestMetadata; String for the rest.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("phoneNumber", (short) -1503, String.class));
        addField(new FieldDescriptor<>("recipientId", (short) 5912, String.class));
        addField(new FieldDescriptor<>("notificationId", (short) -26106, Long.class));
        addField(new FieldDescriptor<>("applicationId", (short) -3092, String.class));
        addField(new FieldDescriptor<>("notificationName", (short) -6183, String.class));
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
        addField(new FieldDescriptor<>("counter", (short) -23568, Long.class));
    }

    /**
     * Produces a fresh message from the no-argument constructor, with every property at its
     * default.
     */
    @Override
    public VoiceNotificationMessage createNewInstance() {
        return new VoiceNotificationMessage();
    }

}
