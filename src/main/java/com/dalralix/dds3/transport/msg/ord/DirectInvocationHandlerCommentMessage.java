/*
 * Maps CommentMessage to and from the codec's field-id scheme. init registers the name, short id
 * and Java type of each field, createNewInstance supplies an empty message to fill, and
 * getFieldValue and setFieldValue turn an id into the matching getter or setter call. The ids in
 * both switches must equal those registered in init; an id missing from a switch reads as null and
 * is ignored on write. Compression is off, and the compressed and lazy-decoding hooks return null
 * or ignore their input.
 */
package com.dalralix.dds3.transport.msg.ord;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerCommentMessage extends MessageSerializer<CommentMessage> {

    /**
     * Pins the Java serialization version of this serializer class.
     */
    private static final long serialVersionUID = 221999997906220678L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // Matches the compressed-value hooks below, which return null and store nothing.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Message-specific fields come first, then the header fields shared by all messages; those
        // header ids equal the ones in DirectInvocationHandlerCustodianSubscribeMessage.
        addField(new FieldDescriptor<String>("groupId", (short) 6006, java.lang.String.class));
        addField(new FieldDescriptor<String>("orderId", (short) -12183, java.lang.String.class));
        addField(new FieldDescriptor<String>("comment", (short) 7925, java.lang.String.class));
        addField(new FieldDescriptor<Long>("synchRequestId", (short) -29489, java.lang.Long.class));
        addField(new FieldDescriptor<String>("userId", (short) -31160, java.lang.String.class));
        addField(new FieldDescriptor<String>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldDescriptor<String>("accountLoginId", (short) 9208, java.lang.String.class));
        addField(new FieldDescriptor<String>("sourceNode", (short) 15729, java.lang.String.class));
        addField(new FieldDescriptor<String>("sourceServiceType", (short) -23478, java.lang.String.class));
        addField(new FieldDescriptor<Long>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldDescriptor<Long>("counter", (short) -23568, java.lang.Long.class));
    }

    @Override
    public CommentMessage createNewInstance() {
        // Returns a message with every field unset, which setFieldValue then fills one id at a
        // time.
        return new CommentMessage();
    }

    @Override
    public Object getFieldValue(short id, CommentMessage message) {
        // Stays null for an id not listed below, so an unknown id yields null rather than an
        // error.
        Object value = null;
        switch (id) {
            case 6006:
                value = message.getGroupId();
                break;
            case 17261:
                value = message.getRequestId();
                break;
            case 15729:
                value = message.getSourceNode();
                break;
            case -12183:
                value = message.getOrderId();
                break;
            case 9208:
                value = message.getAccountLoginId();
                break;
            case -23478:
                value = message.getSourceServiceType();
                break;
            case -23568:
                value = message.getCounter();
                break;
            case -31160:
                value = message.getUserId();
                break;
            case -29489:
                value = message.getSynchRequestId();
                break;
            case 7925:
                value = message.getComment();
                break;
            case -28332:
                value = message.getTimestamp();
                break;
        }
        return value;
    }

    @Override
    public void setFieldValue(short id, Object value, CommentMessage message) {
        // The casts throw ClassCastException when the value's type differs from the one registered
        // in init, while null passes every cast and clears the field.
        switch (id) {
            case 6006:
                message.setGroupId((String) value);
                break;
            case 17261:
                message.setRequestId((String) value);
                break;
            case 15729:
                message.setSourceNode((String) value);
                break;
            case -12183:
                message.setOrderId((String) value);
                break;
            case 9208:
                message.setAccountLoginId((String) value);
                break;
            case -23478:
                message.setSourceServiceType((String) value);
                break;
            case -23568:
                message.setCounter((Long) value);
                break;
            case -31160:
                message.setUserId((String) value);
                break;
            case -29489:
                message.setSynchRequestId((Long) value);
                break;
            case 7925:
                message.setComment((String) value);
                break;
            case -28332:
                message.setTimestamp((Long) value);
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id, CommentMessage message) {
        // No compressed form exists for any field, consistent with CompressionLevel.NONE.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, CommentMessage message) {
        return null;
    }

    /**
     * Deliberately empty, so bytes passed here are discarded.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, CommentMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, CommentMessage message) {
    }

}
