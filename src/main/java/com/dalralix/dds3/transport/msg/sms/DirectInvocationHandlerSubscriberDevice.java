/*
 * Field table and accessors for SubscriberDevice, built the same way as the other serializers
 * here. init() registers sixteen fields by name, short id and type, and the two switches map each
 * id to the matching getter or setter. createNewInstance yields the blank object that
 * setFieldValue can fill. Eight device fields come first and the eight shared header fields
 * follow, and the compression and lazy-decoding hooks carry no data.
 */
package com.dalralix.dds3.transport.msg.sms;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for SubscriberDevice. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerSubscriberDevice extends MessageSerializer<SubscriberDevice> {

    /**
     * If instances are written with Java serialization, this value must stay fixed for older
     * serialized forms to keep matching.
     */
    private static final long serialVersionUID = 222000001834085935L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // Constant NONE regardless of the message, which is why the compressed-value getter below
        // has nothing to return.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // id (136) and deviceId (25419) are separate fields with different types, Long and String;
        // mixing up their ids would make setFieldValue's casts fail.
        addField(new FieldDescriptor<>("id", (short) 136, Long.class));
        addField(new FieldDescriptor<>("deviceToken", (short) -8437, String.class));
        addField(new FieldDescriptor<>("deviceId", (short) 25419, String.class));
        addField(new FieldDescriptor<>("deviceInfo", (short) -9180, String.class));
        addField(new FieldDescriptor<>("bundleId", (short) 8509, String.class));
        // deviceType is registered as DeviceType.class, and setFieldValue casts to that same type
        // for id -11043.
        addField(new FieldDescriptor<>("deviceType", (short) -11043, DeviceType.class));
        addField(new FieldDescriptor<>("creationDate", (short) 19245, Long.class));
        addField(new FieldDescriptor<>("lastUpdated", (short) -3771, Long.class));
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
    public SubscriberDevice createNewInstance() {
        // A new object on each call; this serializer keeps no reference to it.
        return new SubscriberDevice();
    }

    @Override
    public Object getFieldValue(short fieldId, SubscriberDevice message) {
        // Negative ids sort first, so -31160 (userId) heads the list and 25419 (deviceId) ends it;
        // all sixteen registered ids have a case.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -11043: return message.getDeviceType();
            case -9180: return message.getDeviceInfo();
            case -8437: return message.getDeviceToken();
            case -3771: return message.getLastUpdated();
            case 136: return message.getId();
            case 8509: return message.getBundleId();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 19245: return message.getCreationDate();
            case 25419: return message.getDeviceId();
        }
        // Returned for ids with no case; a caller sees the same null for a registered field whose
        // getter returns null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, SubscriberDevice message) {
        // Casts follow the types in init(): id -3771, for example, expects a Long, and passing a
        // String there throws ClassCastException.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -11043: message.setDeviceType((DeviceType) value); break;
            case -9180: message.setDeviceInfo((String) value); break;
            case -8437: message.setDeviceToken((String) value); break;
            case -3771: message.setLastUpdated((Long) value); break;
            case 136: message.setId((Long) value); break;
            case 8509: message.setBundleId((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 19245: message.setCreationDate((Long) value); break;
            case 25419: message.setDeviceId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, SubscriberDevice message) {
        // No field has a compressed byte form; null is returned for every id.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, SubscriberDevice message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, SubscriberDevice message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, SubscriberDevice message) {
    }
}
