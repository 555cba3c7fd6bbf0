/*
 * Maps each field of a Category message to a fixed short id and back, so that the
 * MessageSerializer base can write a message field by field and rebuild it later. init() registers
 * eleven descriptors, each with a name, an id and a type. getFieldValue reads one field by id from
 * an existing message. When a message is rebuilt, createNewInstance supplies an empty Category and
 * setFieldValue fills it one id at a time. init() and both switches must agree: an id that is
 * added to init() without matching cases reads as null and is dropped on set.
 */
package com.dalralix.dds3.transport.msg.news;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for Category. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerCategory extends MessageSerializer<Category> {

    /**
     * Java serialization version for this serializer class; changing it makes instances serialized
     * under the old value unreadable.
     */
    private static final long serialVersionUID = 222000002019546141L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * The id and parentId fields are declared with the primitive int.class, while the other
     * numeric fields use the boxed Long.class.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("id", (short) 136, int.class));
        addField(new FieldDescriptor<>("name", (short) -24304, String.class));
        addField(new FieldDescriptor<>("parentId", (short) -28827, int.class));
        // The ids of the shared header fields, from synchRequestId down to counter, are the same
        // numbers used by the EconomicCalendar, ErrorNewsResponseMessage and FxNewsFilter
        // serializers; for example, -29489 is synchRequestId in each of them.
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
    public Category createNewInstance() {
        return new Category();
    }

    @Override
    public Object getFieldValue(short fieldId, Category message) {
        // Cases are sorted by numeric id, not by init() order. Java rejects a duplicate case label
        // at compile time, but init() has no such check.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28827: return message.getParentId();
            case -28332: return message.getTimestamp();
            case -24304: return message.getName();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case 136: return message.getId();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
        }
        // An id with no case ends up here and yields null, which looks the same as a field whose
        // value is null.
        return null;
    }

    /**
     * The value arrives as Object, so the int fields are cast to the boxed Integer. A value of
     * another type throws ClassCastException, and an unknown id is ignored without error.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, Category message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28827: message.setParentId((Integer) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -24304: message.setName((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case 136: message.setId((Integer) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
        }
    }

    /**
     * Returns null for any id. With CompressionLevel.NONE above, none of these four byte-array
     * hooks reads or stores field data in this class.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, Category message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Category message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, Category message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, Category message) {
    }
}
