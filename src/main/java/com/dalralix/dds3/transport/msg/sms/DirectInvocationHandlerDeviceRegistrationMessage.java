/*
 * Maps DeviceRegistrationMessage to and from the protocol codec one field at a time. init
 * registers fourteen named, typed fields under short keys, and getFieldValue and setFieldValue
 * translate each of those keys into the matching getter or setter. createNewInstance returns an
 * empty message for those setters to fill. Compression is reported as NONE, and the compressed and
 * lazy-decoding hooks return null or do nothing for every key.
 */
package com.dalralix.dds3.transport.msg.sms;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

public class DirectInvocationHandlerDeviceRegistrationMessage extends MessageSerializer<DeviceRegistrationMessage> {

    /**
     * Java serialization version stamp for this serializer; altering it breaks deserialization of
     * previously stored instances.
     */
    private static final long serialVersionUID = 221999999932104386L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // Reports no compression for this message type, matching the compressed-value hooks
        // further down, which hold no data.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each descriptor pairs a field name, a short key and a Java type, and that key must equal
        // a case label in both switches below. deviceId and the last nine session fields use the
        // same keys as the other serializers in this package.
        addField(new FieldDescriptor<String>("deviceToken", (short)-8437, String.class));
        addField(new FieldDescriptor<String>("deviceId", (short)25419, String.class));
        addField(new FieldDescriptor<String>("deviceVendor", (short)15016, String.class));
        addField(new FieldDescriptor<String>("deviceModel", (short)-30154, String.class));
        addField(new FieldDescriptor<DeviceType>("deviceType", (short)-11043, DeviceType.class));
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
    public Object getFieldValue(short key, DeviceRegistrationMessage message) {
        // Cases are ordered by ascending key rather than registration order; a key matching no
        // case, such as one never registered in init, yields null.
        switch (key) {
            case -31160: {
                return message.getUserId();
            }
            case -30154: {
                return message.getDeviceModel();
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
            case -11043: {
                return message.getDeviceType();
            }
            case -8437: {
                return message.getDeviceToken();
            }
            case 9208: {
                return message.getAccountLoginId();
            }
            case 15016: {
                return message.getDeviceVendor();
            }
            case 15729: {
                return message.getSourceNode();
            }
            case 17261: {
                return message.getRequestId();
            }
            case 25419: {
                return message.getDeviceId();
            }
            case 28132: {
                return message.getSessionId();
            }
        }

        return null;
    }

    @Override
    public void setFieldValue(short key, Object value, DeviceRegistrationMessage message) {
        // Each value is cast to its registered type before the setter runs. A value of another
        // type throws ClassCastException, a null passes the cast straight to the setter, and an
        // unknown key is ignored.
        switch (key) {
            case -31160: {
                message.setUserId((String)value);
                break;
            }
            case -30154: {
                message.setDeviceModel((String)value);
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
            case -11043: {
                // deviceType is the only field here that is neither String nor Long, so its cast
                // must stay in step with the DeviceType class given in init.
                message.setDeviceType((DeviceType)value);
                break;
            }
            case -8437: {
                message.setDeviceToken((String)value);
                break;
            }
            case 9208: {
                message.setAccountLoginId((String)value);
                break;
            }
            case 15016: {
                message.setDeviceVendor((String)value);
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
            case 25419: {
                message.setDeviceId((String)value);
                break;
            }
            case 28132: {
                message.setSessionId((String)value);
                break;
            }
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short key, DeviceRegistrationMessage message) {
        // Lazy-decoding and compressed hooks: for any key the getters return null and the setters
        // discard the bytes passed in.
        return (byte[])null;
    }

    @Override
    public void setCompressedFieldValue(short key, byte[] value, DeviceRegistrationMessage message) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, DeviceRegistrationMessage message) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, DeviceRegistrationMessage message) {
    }

    @Override
    public DeviceRegistrationMessage createNewInstance() {
        // Returns a message with all fields unset, to be populated through setFieldValue.
        return new DeviceRegistrationMessage();
    }
}
