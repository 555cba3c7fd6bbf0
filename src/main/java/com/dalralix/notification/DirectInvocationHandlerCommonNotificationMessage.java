/*
 * Converts a CommonNotificationMessage to and from thirty-one short field ids registered in
 * init(), the widest set in this document. Its fields cover the recipient, template, email
 * addressing, attachments, push-device data, phone number and the eight shared header fields.
 * getFieldValue and setFieldValue dispatch on exactly those ids, so adding a field means
 * registering it in init() and adding a case to both switches. createNewInstance gives the blank
 * target that setFieldValue fills, and the byte[] hooks produce and accept nothing since
 * compression is NONE.
 */
package com.dalralix.notification;

import java.util.List;
import java.util.Map;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for CommonNotificationMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerCommonNotificationMessage extends MessageSerializer<CommonNotificationMessage> {

    /**
     * Java serialization version stamp for this serializer class.
     */
    private static final long serialVersionUID = 222000001176003090L;

    /**
     * A single NONE level covers every field, including the attachment lists and the custom
     * attachment.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // notificationType, customAttachment and deviceOS use their own declared classes, while
        // the remaining fields are String, Long, raw List or raw Map.
        addField(new FieldDescriptor<>("notificationType", (short) 7877, NotificationType.class));
        addField(new FieldDescriptor<>("recipientId", (short) 5912, String.class));
        addField(new FieldDescriptor<>("applicationId", (short) -3092, String.class));
        addField(new FieldDescriptor<>("notificationName", (short) -6183, String.class));
        // The ids here match those of the same names in the CodeNotificationMessage serializer,
        // e.g. templateParams -10307 and language 3135, so both message classes use the same id
        // for each shared name.
        addField(new FieldDescriptor<>("templateParams", (short) -10307, Map.class));
        addField(new FieldDescriptor<>("customParams", (short) 22615, Map.class));
        addField(new FieldDescriptor<>("language", (short) 3135, String.class));
        addField(new FieldDescriptor<>("fromName", (short) 25498, String.class));
        addField(new FieldDescriptor<>("fromEmail", (short) 32274, String.class));
        addField(new FieldDescriptor<>("toName", (short) 18342, String.class));
        addField(new FieldDescriptor<>("toEmail", (short) 8673, String.class));
        addField(new FieldDescriptor<>("subject", (short) 5886, String.class));
        addField(new FieldDescriptor<>("message", (short) 22780, String.class));
        // cc, bcc and attachments are raw List descriptors, so their element classes are not
        // checked on this path.
        addField(new FieldDescriptor<>("cc", (short) 3168, List.class));
        addField(new FieldDescriptor<>("bcc", (short) 31810, List.class));
        addField(new FieldDescriptor<>("attachments", (short) -13392, List.class));
        addField(new FieldDescriptor<>("customAttachment", (short) -6284, NSCustomAttachment.class));
        addField(new FieldDescriptor<>("reportTopicName", (short) -24385, String.class));
        // deviceToken, bundleId and deviceOS are push-device fields; they sit in the same flat
        // field table as the email fields, with no grouping of either set.
        addField(new FieldDescriptor<>("deviceToken", (short) -8437, String.class));
        addField(new FieldDescriptor<>("bundleId", (short) 8509, String.class));
        addField(new FieldDescriptor<>("deviceOS", (short) -5446, DeviceOS.class));
        addField(new FieldDescriptor<>("phoneNumber", (short) -1503, String.class));
        addField(new FieldDescriptor<>("requestMetadata", (short) -15872, Map.class));
        // The last eight entries repeat the shared header ids used by every serializer shown.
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
    public CommonNotificationMessage createNewInstance() {
        return new CommonNotificationMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, CommonNotificationMessage message) {
        // Cases are in ascending numeric order, from -31160 to 32274, which has no effect on
        // dispatch; any id not listed returns null.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -24385: return message.getReportTopicName();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -15872: return message.getRequestMetadata();
            case -13392: return message.getAttachments();
            case -10307: return message.getTemplateParams();
            case -8437: return message.getDeviceToken();
            case -6284: return message.getCustomAttachment();
            case -6183: return message.getNotificationName();
            case -5446: return message.getDeviceOS();
            case -3092: return message.getApplicationId();
            case -1503: return message.getPhoneNumber();
            case 3135: return message.getLanguage();
            case 3168: return message.getCc();
            case 5886: return message.getSubject();
            case 5912: return message.getRecipientId();
            case 7877: return message.getNotificationType();
            case 8509: return message.getBundleId();
            case 8673: return message.getToEmail();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 18342: return message.getToName();
            case 22615: return message.getCustomParams();
            case 22780: return message.getMessage();
            case 25498: return message.getFromName();
            case 31810: return message.getBcc();
            case 32274: return message.getFromEmail();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, CommonNotificationMessage message) {
        // Example: setFieldValue((short) -5446, v, m) casts v to DeviceOS and calls setDeviceOS.
        // If v is of another class the cast throws ClassCastException before the setter is
        // reached, while an unknown id changes nothing.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -24385: message.setReportTopicName((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -15872: message.setRequestMetadata((Map) value); break;
            // Raw List and Map casts accept collections of any element class, so element types are
            // not checked here.
            case -13392: message.setAttachments((List) value); break;
            case -10307: message.setTemplateParams((Map) value); break;
            case -8437: message.setDeviceToken((String) value); break;
            case -6284: message.setCustomAttachment((NSCustomAttachment) value); break;
            case -6183: message.setNotificationName((String) value); break;
            case -5446: message.setDeviceOS((DeviceOS) value); break;
            case -3092: message.setApplicationId((String) value); break;
            case -1503: message.setPhoneNumber((String) value); break;
            case 3135: message.setLanguage((String) value); break;
            case 3168: message.setCc((List) value); break;
            case 5886: message.setSubject((String) value); break;
            case 5912: message.setRecipientId((String) value); break;
            case 7877: message.setNotificationType((NotificationType) value); break;
            case 8509: message.setBundleId((String) value); break;
            case 8673: message.setToEmail((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 18342: message.setToName((String) value); break;
            case 22615: message.setCustomParams((Map) value); break;
            case 22780: message.setMessage((String) value); break;
            case 25498: message.setFromName((String) value); break;
            case 31810: message.setBcc((List) value); break;
            case 32274: message.setFromEmail((String) value); break;
        }
    }

    /**
     * No field is offered as compressed or lazily decoded bytes, so null is returned for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, CommonNotificationMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CommonNotificationMessage message) {
        return null;
    }

    /**
     * Both byte[] setters are empty, so input passed here never reaches the message.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, CommonNotificationMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, CommonNotificationMessage message) {
    }
}
