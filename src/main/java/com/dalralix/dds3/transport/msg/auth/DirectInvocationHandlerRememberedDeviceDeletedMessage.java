/*
 * Maps each field of a RememberedDeviceDeletedMessage to a short numeric id and back, so a generic
 * codec can read and write the message one field at a time. init registers nine descriptors, each
 * with a name, an id and a value type. getFieldValue and setFieldValue switch on those same ids to
 * call the message's getters and setters. createNewInstance supplies an empty message for decoded
 * values to be set on. Compression is NONE, and the compressed and lazy-decoding hooks carry no
 * data.
 */
package com.dalralix.dds3.transport.msg.auth;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerRememberedDeviceDeletedMessage extends MessageSerializer<RememberedDeviceDeletedMessage> {

    /**
     * Java serialization checks this value, so changing it stops instances written under the old
     * value from being read back.
     */
    private static final long serialVersionUID = 221999999083448801L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each descriptor pairs a field name with its wire id and Java type. An id added or changed
     * here must also get a matching case in both switches below, or that field is silently
     * skipped.
     */
    @Override
    public void init() {
        this.addField(new FieldDescriptor<String>("deviceId", (short) 25419, String.class));
        this.addField(new FieldDescriptor<Long>("synchRequestId", (short) -29489, Long.class));
        this.addField(new FieldDescriptor<String>("userId", (short) -31160, String.class));
        this.addField(new FieldDescriptor<String>("requestId", (short) 17261, String.class));
        this.addField(new FieldDescriptor<String>("accountLoginId", (short) 9208, String.class));
        this.addField(new FieldDescriptor<String>("sourceNode", (short) 15729, String.class));
        this.addField(new FieldDescriptor<String>("sourceServiceType", (short) -23478, String.class));
        this.addField(new FieldDescriptor<Long>("timestamp", (short) -28332, Long.class));
        this.addField(new FieldDescriptor<Long>("counter", (short) -23568, Long.class));
    }

    @Override
    public RememberedDeviceDeletedMessage createNewInstance() {
        return new RememberedDeviceDeletedMessage();
    }

    /**
     * The short id is widened to int for the switch, so a negative label such as -29489 matches
     * the short value (short) -29489. An id not registered in init yields null, the same as a
     * field that is unset.
     */
    @Override
    public Object getFieldValue(short id, RememberedDeviceDeletedMessage instance) {
        switch (id) {
            case 25419:
                return instance.getDeviceId();
            case -29489:
                return instance.getSynchRequestId();
            case -31160:
                return instance.getUserId();
            case 17261:
                return instance.getRequestId();
            case 9208:
                return instance.getAccountLoginId();
            case 15729:
                return instance.getSourceNode();
            case -23478:
                return instance.getSourceServiceType();
            case -28332:
                return instance.getTimestamp();
            case -23568:
                return instance.getCounter();
            default:
                return null;
        }
    }

    /**
     * Each value is cast to the type registered in init, so a value of another type throws
     * ClassCastException. An unknown id falls through every case and leaves the instance
     * unchanged.
     */
    @Override
    public void setFieldValue(short id, Object value, RememberedDeviceDeletedMessage instance) {
        switch (id) {
            case 25419:
                instance.setDeviceId((String) value);
                break;
            case -29489:
                instance.setSynchRequestId((Long) value);
                break;
            case -31160:
                instance.setUserId((String) value);
                break;
            case 17261:
                instance.setRequestId((String) value);
                break;
            case 9208:
                instance.setAccountLoginId((String) value);
                break;
            case 15729:
                instance.setSourceNode((String) value);
                break;
            case -23478:
                instance.setSourceServiceType((String) value);
                break;
            case -28332:
                instance.setTimestamp((Long) value);
                break;
            case -23568:
                instance.setCounter((Long) value);
                break;
        }
    }

    /**
     * Neither this hook nor the three below it handles any bytes: the getters always return null
     * and the setters discard their input.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, RememberedDeviceDeletedMessage instance) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, RememberedDeviceDeletedMessage instance) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, RememberedDeviceDeletedMessage instance) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, RememberedDeviceDeletedMessage instance) {
    }
}
