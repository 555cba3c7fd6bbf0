/*
 * Reads and writes AQMessage fields by short id. init registers each field's name, id and Java
 * type, createNewInstance gives an empty message, and the two switches map each id to its getter
 * or setter. A new field needs a line in all three places, with the same id in each.
 */
package com.dalralix.dds3.transport.msg.acc;

import java.util.Map;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for AQMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerAQMessage extends MessageSerializer<AQMessage> {

    private static final long serialVersionUID = 222000001195747022L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // Reported for the whole message; none of the fields here has a compressed byte form.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Ids must fit a short, from -32768 to 32767. The cast wraps a larger number, so 40000
        // would become -25536 and would no longer match a switch case.
        addField(new FieldDescriptor<>("properties", (short) 1898, Map.class));
        addField(new FieldDescriptor<>("action", (short) -28668, String.class));
        // Registered as boxed Long, matching the (Long) cast in setFieldValue.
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
    public AQMessage createNewInstance() {
        // A fresh, empty message for setFieldValue to fill.
        return new AQMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, AQMessage message) {
        // Cases run in ascending id order, not registration order; an id with no case falls
        // through to null.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28668: return message.getAction();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case 1898: return message.getProperties();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, AQMessage message) {
        // Each value is cast to its field's registered type. A value of another type throws
        // ClassCastException, a null passes through to the setter, and an unknown id is ignored.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28668: message.setAction((String) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case 1898: message.setProperties((Map) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, AQMessage message) {
        // Null for every id, as is the lazy-decoding getter below; this class reads and writes
        // values only through getFieldValue and setFieldValue.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, AQMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, AQMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, AQMessage message) {
    }
}
