/*
 * Maps NotificationSettings messages to numbered fields for the protocol.codec serializer. init
 * registers each field's name, short id and type, then getFieldValue and setFieldValue dispatch on
 * those ids to the message's getters and setters. An id added in one place needs matching entries
 * in the other two. With compression NONE, the compressed and lazy-decoding hooks return null or
 * do nothing.
 */
package com.dalralix.dds3.transport.msg.mca;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * @see NotificationSettings
 */
public class DirectInvocationHandlerNotificationSettings extends MessageSerializer<NotificationSettings> {

    private static final long serialVersionUID = 222000000599733558L;

    @Override
    public CompressionLevel getCompressionLevel() { return CompressionLevel.NONE; }

    @Override
    public void init() {
        // deliveryType, notificationGroup and notificationSubGroup are Strings, and enabled (id
        // 19890) is the only boolean field in this handler.
        addField(new FieldDescriptor<>("deliveryType", (short)23377, String.class));
        addField(new FieldDescriptor<>("notificationGroup", (short)-9894, String.class));
        addField(new FieldDescriptor<>("notificationSubGroup", (short)-11115, String.class));
        addField(new FieldDescriptor<>("enabled", (short)19890, boolean.class));
        // The common fields from here to counter use the same ids as the other handlers in this
        // package.
        addField(new FieldDescriptor<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short)-31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short)17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short)9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short)15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short)-28332, Long.class));
        addField(new FieldDescriptor<>("counter", (short)-23568, Long.class));
    }

    @Override
    public NotificationSettings createNewInstance() {
        return new NotificationSettings();
    }

    @Override
    public Object getFieldValue(short fieldId, NotificationSettings message) {
        // For example, getFieldValue((short)-9894, m) returns m.getNotificationGroup() and -11115
        // returns the sub group, so swapping those two ids would silently exchange the values.
        // Unknown ids return null.
        switch(fieldId) {
            default: return null;
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -11115: return message.getNotificationSubGroup();
            case -9894: return message.getNotificationGroup();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 19890: return message.isEnabled();
            case 23377: return message.getDeliveryType();
        }
    }

    /** Casts value from Object to proper type. */
    @Override
    public void setFieldValue(short fieldId, Object value, NotificationSettings message) {
        // Casts follow the registered types; enabled goes through Boolean, and an id with no case
        // changes nothing.
        switch(fieldId) {
            default: break;
            case -31160: message.setUserId((String)value); break;
            case -29489: message.setSynchRequestId((Long)value); break;
            case -28332: message.setTimestamp((Long)value); break;
            case -23568: message.setCounter((Long)value); break;
            case -23478: message.setSourceServiceType((String)value); break;
            case -11115: message.setNotificationSubGroup((String)value); break;
            case -9894: message.setNotificationGroup((String)value); break;
            case 9208: message.setAccountLoginId((String)value); break;
            case 15729: message.setSourceNode((String)value); break;
            case 17261: message.setRequestId((String)value); break;
            case 19890: message.setEnabled((Boolean)value); break;
            case 23377: message.setDeliveryType((String)value); break;
        }
    }

    /**
     * Returns null for every id, consistent with CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, NotificationSettings message) { return null; }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, NotificationSettings message) { return null; }

    /**
     * Does nothing, so bytes handed to this hook are lost.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, NotificationSettings message) { }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, NotificationSettings message) { }

}
