/*
 * Maps DeviceUnregistrationMessage to and from the protocol codec, and it is the class named in
 * that message's annotation. init registers ten fields: deviceId under the same key the
 * registration serializer uses, plus the nine shared session fields. The two switch methods turn
 * each key into a getter or setter call. createNewInstance calls the message's no-argument
 * constructor to get a blank target.
 */
package com.dalralix.dds3.transport.msg.sms;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

public class DirectInvocationHandlerDeviceUnregistrationMessage extends MessageSerializer<DeviceUnregistrationMessage> {

    /**
     * Serialization version stamp for this serializer class; keep it fixed while serialized
     * instances must stay readable.
     */
    private static final long serialVersionUID = 221999999747601033L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No compression for unregistration messages.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // deviceId is the only field beyond the inherited session set, and its key, like the
        // others, must match the case labels in both switches.
        addField(new FieldDescriptor<String>("deviceId", (short)25419, String.class));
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
    public Object getFieldValue(short key, DeviceUnregistrationMessage message) {
        // Cases run in ascending key order; any key outside the ten registered ones returns null.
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
            case 9208: {
                return message.getAccountLoginId();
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
    public void setFieldValue(short key, Object value, DeviceUnregistrationMessage message) {
        // Values are cast to String or Long as registered, so a value of the wrong type throws
        // ClassCastException; unmatched keys leave the message untouched.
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
    public byte[] getCompressedFieldValue(short key, DeviceUnregistrationMessage message) {
        // Compressed and lazy-decoding accessors carry no data: getters return null, setters
        // ignore their input.
        return (byte[])null;
    }

    @Override
    public void setCompressedFieldValue(short key, byte[] value, DeviceUnregistrationMessage message) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, DeviceUnregistrationMessage message) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, DeviceUnregistrationMessage message) {
    }

    @Override
    public DeviceUnregistrationMessage createNewInstance() {
        // Empty message to be filled field by field through setFieldValue.
        return new DeviceUnregistrationMessage();
    }
}
