/*
 * Maps the thirteen fields of an OvexSettingsMessage to short ids for field-by-field encoding and
 * decoding. init declares each field's name, id and type. getFieldValue and setFieldValue
 * translate the same ids into calls on the message's getters and setters. Nothing is compressed:
 * the byte-array hooks return null or drop their input.
 */
package com.dalralix.msg.router.settings;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for OvexSettingsMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerOvexSettingsMessage extends MessageSerializer<OvexSettingsMessage> {

    /**
     * Serialization version id, kept constant so that streams written earlier stay readable; a
     * different value makes Java serialization reject them.
     */
    private static final long serialVersionUID = 222000001620746259L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * The switches below list their cases in ascending id order, not in the order used here, so
     * match a field by its id rather than by its position.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("accountId", (short) -27418, String.class));
        addField(new FieldDescriptor<>("marketPlaceName", (short) 31574, String.class));
        // Registered as primitive boolean.class, while setFieldValue casts the incoming Object to
        // Boolean, so the value always travels boxed.
        addField(new FieldDescriptor<>("locked", (short) 13066, boolean.class));
        // Declared as int.class, and setFieldValue casts to Integer. The same id, -8551, is used
        // for this field in DirectInvocationHandlerSdexSettingsMessage.
        addField(new FieldDescriptor<>("exposureSharingPriority", (short) -8551, int.class));
        // Id -14252 is shared with the enabledExposureSharing field of the Sdex settings
        // serializer.
        addField(new FieldDescriptor<>("enabledExposureSharing", (short) -14252, boolean.class));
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
    public OvexSettingsMessage createNewInstance() {
        return new OvexSettingsMessage();
    }

    /**
     * Boolean fields come from is-getters and are boxed into the Object result; for example, id
     * 13066 returns isLocked() as a Boolean. Ids with no case return null.
     */
    @Override
    public Object getFieldValue(short fieldId, OvexSettingsMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27418: return message.getAccountId();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -14252: return message.isEnabledExposureSharing();
            case -8551: return message.getExposureSharingPriority();
            case 9208: return message.getAccountLoginId();
            case 13066: return message.isLocked();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 31574: return message.getMarketPlaceName();
        }
        return null;
    }

    /**
     * Each value is cast to its wrapper or reference type and then passed to the setter. An
     * unmatched id is ignored, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, OvexSettingsMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27418: message.setAccountId((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -14252: message.setEnabledExposureSharing((Boolean) value); break;
            case -8551: message.setExposureSharingPriority((Integer) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 13066: message.setLocked((Boolean) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 31574: message.setMarketPlaceName((String) value); break;
        }
    }

    /**
     * Returns null for every id. The other three byte-array hooks here also do nothing with their
     * input.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, OvexSettingsMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, OvexSettingsMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, OvexSettingsMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, OvexSettingsMessage message) {
    }
}
