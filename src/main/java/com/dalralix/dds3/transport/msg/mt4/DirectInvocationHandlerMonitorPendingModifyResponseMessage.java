/*
 * Maps the eleven fields of a MonitorPendingModifyResponseMessage to short ids so the
 * MessageSerializer base can read and write them one field at a time. init() registers each
 * field's name, id and Java type, and createNewInstance() supplies the empty message that decoding
 * fills. getFieldValue and setFieldValue turn an id back into the matching getter or setter, so an
 * id must agree in all three places. The same id marks the same named field in the sibling
 * serializers of this package, for example 27404 for ticket. No field is compressed, so the
 * byte-array hooks do nothing.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for MonitorPendingModifyResponseMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerMonitorPendingModifyResponseMessage extends MessageSerializer<MonitorPendingModifyResponseMessage> {

    private static final long serialVersionUID = 222000001661279410L;

    /**
     * NONE here agrees with the compressed and lazy-decoding hooks below, which produce nothing
     * and accept nothing.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each int literal is cast to short; every id lies within -32768..32767, so the cast keeps its
     * value. A new field needs a descriptor here plus a case in both switches.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("ticket", (short) 27404, Long.class));
        addField(new FieldDescriptor<>("responseResult", (short) 14062, ResponseResult.class));
        addField(new FieldDescriptor<>("message", (short) 18888, String.class));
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
    public MonitorPendingModifyResponseMessage createNewInstance() {
        return new MonitorPendingModifyResponseMessage();
    }

    /**
     * Dispatches on the ids registered in init(), listed in ascending order; for example, id 27404
     * yields message.getTicket(). An id with no case, such as 4726, falls through to null.
     */
    @Override
    public Object getFieldValue(short fieldId, MonitorPendingModifyResponseMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case 9208: return message.getAccountLoginId();
            case 14062: return message.getResponseResult();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 18888: return message.getMessage();
            case 27404: return message.getTicket();
        }
        return null;
    }

    /**
     * The Object value is cast to the setter's parameter type, so a value of the wrong class for
     * its id throws ClassCastException. An id with no case is ignored and leaves the message
     * unchanged. Because Java rejects duplicate case labels, two fields cannot share an id here.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, MonitorPendingModifyResponseMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 14062: message.setResponseResult((ResponseResult) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 18888: message.setMessage((String) value); break;
            case 27404: message.setTicket((Long) value); break;
        }
    }

    /**
     * No field has a compressed or lazily decoded form, so both byte-array getters return null.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, MonitorPendingModifyResponseMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MonitorPendingModifyResponseMessage message) {
        return null;
    }

    /**
     * Both byte-array setters discard their input, so fields are filled only through
     * setFieldValue.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, MonitorPendingModifyResponseMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, MonitorPendingModifyResponseMessage message) {
    }
}
