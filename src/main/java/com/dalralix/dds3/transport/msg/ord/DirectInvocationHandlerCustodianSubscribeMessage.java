/*
 * Maps CustodianSubscribeMessage to and from the codec's field-id scheme. init registers two List
 * fields, a Long frequency and the common header fields, each with a name, short id and Java type.
 * createNewInstance gives an empty message that setFieldValue fills by id, and getFieldValue reads
 * values back by the same ids. Ids in the switches must match init exactly, because an unmatched
 * id reads as null and is ignored on write. Compression is off, and the compressed and
 * lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.ord;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.util.List;

public class DirectInvocationHandlerCustodianSubscribeMessage extends MessageSerializer<CustodianSubscribeMessage> {

    /**
     * Pins the Java serialization version of this serializer class.
     */
    private static final long serialVersionUID = 221999999797596365L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // Matches the compressed-value hooks below, which return null and store nothing.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The raw List type registers no element type, so element classes are not checked by
        // anything in this class.
        addField(new FieldDescriptor<List>("subscribes", (short) -12586, java.util.List.class));
        addField(new FieldDescriptor<List>("users", (short) 31618, java.util.List.class));
        addField(new FieldDescriptor<Long>("frequency", (short) -32699, java.lang.Long.class));
        // The header fields from here down use the same names, ids and types as in
        // DirectInvocationHandlerCommentMessage.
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
    public CustodianSubscribeMessage createNewInstance() {
        // Returns a message with every field unset, ready to be filled through setFieldValue.
        return new CustodianSubscribeMessage();
    }

    @Override
    public Object getFieldValue(short id, CustodianSubscribeMessage message) {
        // Stays null for any id not handled below.
        Object value = null;
        switch (id) {
            case 17261:
                value = message.getRequestId();
                break;
            case 15729:
                value = message.getSourceNode();
                break;
            case 9208:
                value = message.getAccountLoginId();
                break;
            case -23478:
                value = message.getSourceServiceType();
                break;
            case -31160:
                value = message.getUserId();
                break;
            case -12586:
                // The list is returned as the message holds it; nothing here copies it.
                value = message.getSubscribes();
                break;
            case -28332:
                value = message.getTimestamp();
                break;
            case -23568:
                value = message.getCounter();
                break;
            case -29489:
                value = message.getSynchRequestId();
                break;
            case -32699:
                value = message.getFrequency();
                break;
            case 31618:
                value = message.getUsers();
                break;
        }
        return value;
    }

    @Override
    public void setFieldValue(short id, Object value, CustodianSubscribeMessage message) {
        // Casts throw ClassCastException on a mismatched type, and null passes and clears the
        // field.
        switch (id) {
            case 17261:
                message.setRequestId((String) value);
                break;
            case 15729:
                message.setSourceNode((String) value);
                break;
            case 9208:
                message.setAccountLoginId((String) value);
                break;
            case -23478:
                message.setSourceServiceType((String) value);
                break;
            case -31160:
                message.setUserId((String) value);
                break;
            case -12586:
                // Only the outer List type is cast, so a list holding unexpected element types is
                // stored as it is.
                message.setSubscribes((List) value);
                break;
            case -28332:
                message.setTimestamp((Long) value);
                break;
            case -23568:
                message.setCounter((Long) value);
                break;
            case -29489:
                message.setSynchRequestId((Long) value);
                break;
            case -32699:
                message.setFrequency((Long) value);
                break;
            case 31618:
                message.setUsers((List) value);
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id, CustodianSubscribeMessage message) {
        // No compressed form exists for any field, consistent with CompressionLevel.NONE.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, CustodianSubscribeMessage message) {
        return null;
    }

    /**
     * Deliberately empty, so bytes passed here are discarded.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, CustodianSubscribeMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, CustodianSubscribeMessage message) {
    }

}
