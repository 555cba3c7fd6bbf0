/*
 * Maps DeviceRegistrationResponseMessage to and from the protocol codec. init registers eleven
 * named, typed fields under short keys: status and statusText, then the nine session fields shared
 * with the other serializers here. getFieldValue and setFieldValue route each key to the matching
 * accessor. createNewInstance provides the empty target, and the compression and lazy-decoding
 * hooks hold nothing.
 */
package com.dalralix.dds3.transport.msg.sms;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

public class DirectInvocationHandlerDeviceRegistrationResponseMessage extends MessageSerializer<DeviceRegistrationResponseMessage> {

    /**
     * Serialization version stamp; changing it invalidates previously serialized forms of this
     * serializer.
     */
    private static final long serialVersionUID = 221999999117261889L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No compression is declared for responses of this kind.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // status is typed DeviceRegistrationStatus and statusText is a String. The remaining nine
        // keys repeat the session-field keys used by the request serializers, so a change to one
        // of them has to be mirrored across those classes.
        addField(new FieldDescriptor<DeviceRegistrationStatus>("status", (short)20514, DeviceRegistrationStatus.class));
        addField(new FieldDescriptor<String>("statusText", (short)8523, String.class));
        addField(new FieldDescriptor<String>("sessionId", (short)28132, String.class));
        addField(new FieldDescriptor<Long>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldDescriptor<String>("userId", (short)-31160, String.class));
        addField(new FieldDescriptor<String>("requestId", (short)17261, String.class));
        addField(new FieldDescriptor<String>("accountLoginId", (short)9208, String.class));
        addField(new FieldDescriptor<String>("sourceNode", (short)15729, String.class));
        addField(new FieldDescriptor<String>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldDescriptor<Long>("timestamp", (short)-28332, Long.class));
        addField(new FieldDescriptor<Long>("counter", (short)-23568, Long.class));
    }

    @Override
    public Object getFieldValue(short key, DeviceRegistrationResponseMessage message) {
        // Ascending-key switch; an unregistered key falls through to the null return after it.
        switch (key) {
            case -31160: {
                return message.getUserId();
            }
            case -29489: {
                return message.getSynchRequestId();
            }
            case -28332: {
                return message.getTimestamp();
            }
            case -23568: {
                return message.getCounter();
            }
            case -23478: {
                return message.getSourceServiceType();
            }
            case 8523: {
                return message.getStatusText();
            }
            case 9208: {
                return message.getAccountLoginId();
            }
            case 15729: {
                return message.getSourceNode();
            }
            case 17261: {
                return message.getRequestId();
            }
            case 20514: {
                return message.getStatus();
            }
            case 28132: {
                return message.getSessionId();
            }
        }

        return null;
    }

    @Override
    public void setFieldValue(short key, Object value, DeviceRegistrationResponseMessage message) {
        // Casts follow the types registered in init. A mismatched value type raises
        // ClassCastException, a null reaches the setter unchanged, and keys with no case do
        // nothing.
        switch (key) {
            case -31160: {
                message.setUserId((String)value);
                break;
            }
            case -29489: {
                message.setSynchRequestId((Long)value);
                break;
            }
            case -28332: {
                message.setTimestamp((Long)value);
                break;
            }
            case -23568: {
                message.setCounter((Long)value);
                break;
            }
            case -23478: {
                message.setSourceServiceType((String)value);
                break;
            }
            case 8523: {
                message.setStatusText((String)value);
                break;
            }
            case 9208: {
                message.setAccountLoginId((String)value);
                break;
            }
            case 15729: {
                message.setSourceNode((String)value);
                break;
            }
            case 17261: {
                message.setRequestId((String)value);
                break;
            }
            case 20514: {
                // The status value must be a DeviceRegistrationStatus instance, or null.
                message.setStatus((DeviceRegistrationStatus)value);
                break;
            }
            case 28132: {
                message.setSessionId((String)value);
                break;
            }
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short key, DeviceRegistrationResponseMessage message) {
        // Both compressed-value and lazy-decoding accessors are inert here: reads give null,
        // writes are dropped.
        return (byte[])null;
    }

    @Override
    public void setCompressedFieldValue(short key, byte[] value, DeviceRegistrationResponseMessage message) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, DeviceRegistrationResponseMessage message) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, DeviceRegistrationResponseMessage message) {
    }

    @Override
    public DeviceRegistrationResponseMessage createNewInstance() {
        // Supplies a blank response for setFieldValue to fill.
        return new DeviceRegistrationResponseMessage();
    }
}
