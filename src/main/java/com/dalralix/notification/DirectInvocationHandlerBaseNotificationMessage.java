/*
 * Maps BaseNotificationMessage fields to and from short numeric ids for the protocol codec. init
 * registers each field's name, id and Java type. getFieldValue and setFieldValue switch on the
 * same ids to call the message's getters and setters, and createNewInstance supplies the empty
 * message that setFieldValue fills. No field is compressed or lazily decoded: the compression
 * level is NONE, and those hooks return null or do nothing. An id registered in init must match
 * its case label in both switches; otherwise that field reads as null and writes are dropped.
 */
package com.dalralix.notification;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

import java.util.Map;

public class DirectInvocationHandlerBaseNotificationMessage extends MessageSerializer<BaseNotificationMessage> {

    
    private static final long serialVersionUID = 222000001352785059L;

    /**
     * Constructor.
     */
    public DirectInvocationHandlerBaseNotificationMessage() {
        super();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Ids are written as int literals and cast to short, and the switches below compare
        // against the same literals. The ids for synchRequestId through counter reappear in the
        // bulk handlers for fields of the same names.
        addField(new FieldDescriptor<>("recipientId", (short)5912, String.class));
        addField(new FieldDescriptor<>("notificationId", (short)-26106, Long.class));
        addField(new FieldDescriptor<>("applicationId", (short)-3092, String.class));
        addField(new FieldDescriptor<>("notificationName", (short)-6183, String.class));
        // Map fields are registered with the raw Map class, so key and value types are not
        // described here; setFieldValue casts to raw Map accordingly.
        addField(new FieldDescriptor<>("templateParams", (short)-10307, Map.class));
        addField(new FieldDescriptor<>("language", (short)3135, String.class));
        addField(new FieldDescriptor<>("fromName", (short)25498, String.class));
        addField(new FieldDescriptor<>("messageBody", (short)-13133, String.class));
        addField(new FieldDescriptor<>("reportTopicName", (short)-24385, String.class));
        addField(new FieldDescriptor<>("customData", (short)12808, Map.class));
        addField(new FieldDescriptor<>("requestMetadata", (short)-15872, Map.class));
        addField(new FieldDescriptor<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short)-31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short)17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short)9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short)15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short)-28332, Long.class));
        addField(new FieldDescriptor<>("counter", (short)-23568, Long.class));
    }

    /**
     * Returns null for every id, matching CompressionLevel.NONE: no field here has a compressed
     * byte form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, BaseNotificationMessage message) {
        return null;
    }

    /**
     * Likewise null for every id, because no field is set up for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, BaseNotificationMessage message) {
        return null;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public Object getFieldValue(short fieldId, BaseNotificationMessage message) {
        // An unknown id returns null, which looks the same as a registered field whose value is
        // unset.
        switch (fieldId) {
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
        default:
            return null;
        }
    }

    /**
     * Ignores its input, since there are no compressed fields to store.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue,
            BaseNotificationMessage message) {
    }

    /**
     * Also a no-op, since no field is lazily decoded.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, BaseNotificationMessage message) {
    }

    @Override
    public void setFieldValue(short fieldId, Object fieldValue, BaseNotificationMessage message) {
        // Each case casts to the type registered in init. A value of another type throws
        // ClassCastException, a null value is passed through to the setter, and an unknown id is
        // ignored without error.
        switch (fieldId) {
        case 5912:
            message.setRecipientId((String) fieldValue);
            break;
        case -26106:
            message.setNotificationId((Long) fieldValue);
            break;
        case -3092:
            message.setApplicationId((String) fieldValue);
            break;
        case -6183:
            message.setNotificationName((String) fieldValue);
            break;
        case -10307:
            message.setTemplateParams((Map) fieldValue);
            break;
        case 3135:
            message.setLanguage((String) fieldValue);
            break;
        case 25498:
            message.setFromName((String) fieldValue);
            break;
        case -13133:
            message.setMessageBody((String) fieldValue);
            break;
        case -24385:
            message.setReportTopicName((String) fieldValue);
            break;
        case 12808:
            message.setCustomData((Map) fieldValue);
            break;
        case -15872:
            message.setRequestMetadata((Map) fieldValue);
            break;
        case -29489:
            message.setSynchRequestId((Long) fieldValue);
            break;
        case -31160:
            message.setUserId((String) fieldValue);
            break;
        case 17261:
            message.setRequestId((String) fieldValue);
            break;
        case 9208:
            message.setAccountLoginId((String) fieldValue);
            break;
        case 15729:
            message.setSourceNode((String) fieldValue);
            break;
        case -23478:
            message.setSourceServiceType((String) fieldValue);
            break;
        case -28332:
            message.setTimestamp((Long) fieldValue);
            break;
        case -23568:
            message.setCounter((Long) fieldValue);
            break;
        }
    }

    @Override
    public BaseNotificationMessage createNewInstance() {
        // Returns a fresh message from the no-arg constructor, which setFieldValue then populates
        // one field at a time.
        return new BaseNotificationMessage();
    }


}
