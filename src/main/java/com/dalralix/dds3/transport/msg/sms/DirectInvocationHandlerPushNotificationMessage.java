/*
 * Serializes PushNotificationMessage for the codec base and registers the largest field set in
 * this package, fifteen descriptors. Seven are specific to this message: deviceToken, apiId,
 * message, messageType, deviceType, deviceId and sessionId. The remaining eight are the common
 * pairs. createNewInstance gives the empty object that setFieldValue fills, and getFieldValue
 * reads the same fifteen ids back. Unknown ids read as null and are ignored on write, and the
 * compressed and lazy hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.sms;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for PushNotificationMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerPushNotificationMessage extends MessageSerializer<PushNotificationMessage> {

    /**
     * If the class is Java-serialized, reading fails whenever this value differs from the one the
     * stream was written with.
     */
    private static final long serialVersionUID = 222000001098337457L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // deviceType is the only field here not held as a String or Long; it uses the DeviceType
        // enum.
        addField(new FieldDescriptor<>("deviceToken", (short) -8437, String.class));
        addField(new FieldDescriptor<>("apiId", (short) 25813, String.class));
        // The field named message, id 22780, is a String property of the PushNotificationMessage;
        // in the switches it is read through message.getMessage().
        addField(new FieldDescriptor<>("message", (short) 22780, String.class));
        addField(new FieldDescriptor<>("messageType", (short) -22559, String.class));
        addField(new FieldDescriptor<>("deviceType", (short) -11043, DeviceType.class));
        addField(new FieldDescriptor<>("deviceId", (short) 25419, String.class));
        // Id 28132 is also the sessionId id in EmailResponseMessage and
        // PushNotificationResponseMessage.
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
    public PushNotificationMessage createNewInstance() {
        return new PushNotificationMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, PushNotificationMessage message) {
        // There are fifteen cases, sorted by id; for example, (short) 25813 returns getApiId(),
        // and (short) -11043 returns the DeviceType from getDeviceType().
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -22559: return message.getMessageType();
            case -11043: return message.getDeviceType();
            case -8437: return message.getDeviceToken();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 22780: return message.getMessage();
            case 25419: return message.getDeviceId();
            case 25813: return message.getApiId();
            case 28132: return message.getSessionId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, PushNotificationMessage message) {
        // Each cast must match the descriptor type; for example, a String passed for -11043 fails
        // the DeviceType cast with ClassCastException.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -22559: message.setMessageType((String) value); break;
            case -11043: message.setDeviceType((DeviceType) value); break;
            case -8437: message.setDeviceToken((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 22780: message.setMessage((String) value); break;
            case 25419: message.setDeviceId((String) value); break;
            case 25813: message.setApiId((String) value); break;
            case 28132: message.setSessionId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, PushNotificationMessage message) {
        // Returns null for every id, so no field of this message offers compressed bytes.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, PushNotificationMessage message) {
        // No field is exposed for lazy decoding; every id yields null.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, PushNotificationMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, PushNotificationMessage message) {
    }
}
