/*
 * Maps an OrderGroupHistResponseMessage to and from fifteen typed fields for the protocol codec.
 * init() registers each field's name, short id and Java type. getFieldValue reads a field out of a
 * message by that id, and setFieldValue casts a value and stores it under the same id. Three
 * fields hold lists; the others are strings, boxed numbers and one Boolean flag. The serializer
 * reports no compression, and the byte-level hooks at the end return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import java.util.List;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for OrderGroupHistResponseMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerOrderGroupHistResponseMessage extends MessageSerializer<OrderGroupHistResponseMessage> {

    /**
     * Fixed stream version for Java serialization of this class. Keep it unchanged so that copies
     * serialized earlier can still be read back.
     */
    private static final long serialVersionUID = 222000000295733402L;

    /**
     * Reports NONE, which matches the compressed and lazy hooks below: they neither produce nor
     * accept any bytes.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each id here must also appear as a case in both switches below. An id registered here but
     * missing from getFieldValue reads back as null, and one missing from setFieldValue is
     * silently dropped. The list fields are registered with the raw List class, so their element
     * types are not described anywhere in this serializer.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("merges", (short) -7365, List.class));
        addField(new FieldDescriptor<>("orderGroups", (short) 6850, List.class));
        addField(new FieldDescriptor<>("orders", (short) 25317, List.class));
        addField(new FieldDescriptor<>("messageOrder", (short) -31865, Integer.class));
        addField(new FieldDescriptor<>("historyFinished", (short) 13606, Boolean.class));
        // These common fields use the same ids as in the sibling serializers of this package; for
        // example, sessionId is 28132 and counter is -23568 in each of them.
        addField(new FieldDescriptor<>("userName", (short) 14530, String.class));
        addField(new FieldDescriptor<>("sessionId", (short) 28132, String.class));
        addField(new FieldDescriptor<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short) -31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short) 17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short) 15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short) -28332, Long.class));
        addField(new FieldDescriptor<>("counter", (short) -23568, Long.class));
    }

    /**
     * Each call returns a separate, new message built with the no-arg constructor.
     */
    @Override
    public OrderGroupHistResponseMessage createNewInstance() {
        return new OrderGroupHistResponseMessage();
    }

    /**
     * The cases are sorted by id only to make them easier to read, since Java matches the selector
     * whatever the case order. For example, id 9208 returns getAccountLoginId(). An id that init()
     * never registered, such as 1, falls out of the switch and yields null, which looks the same
     * as a field whose value is null.
     */
    @Override
    public Object getFieldValue(short fieldId, OrderGroupHistResponseMessage message) {
        switch (fieldId) {
            case -31865: return message.getMessageOrder();
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -7365: return message.getMerges();
            case 6850: return message.getOrderGroups();
            case 9208: return message.getAccountLoginId();
            case 13606: return message.getHistoryFinished();
            case 14530: return message.getUserName();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 25317: return message.getOrders();
            case 28132: return message.getSessionId();
        }
        return null;
    }

    /**
     * The value is cast to the type registered for that id in init(). A value of any other type
     * throws ClassCastException before the setter runs. Ids that match no case leave the message
     * unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, OrderGroupHistResponseMessage message) {
        switch (fieldId) {
            case -31865: message.setMessageOrder((Integer) value); break;
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            // A cast to raw List checks only the list itself, not its elements, so a list of any
            // element type gets through here.
            case -7365: message.setMerges((List) value); break;
            case 6850: message.setOrderGroups((List) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 13606: message.setHistoryFinished((Boolean) value); break;
            case 14530: message.setUserName((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 25317: message.setOrders((List) value); break;
            case 28132: message.setSessionId((String) value); break;
        }
    }

    /**
     * Returns null for every id, so no field offers a pre-compressed byte form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, OrderGroupHistResponseMessage message) {
        return null;
    }

    /**
     * Also returns null for every id, so no field is handed over as undecoded bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, OrderGroupHistResponseMessage message) {
        return null;
    }

    /**
     * Ignores all its arguments and leaves the message untouched.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, OrderGroupHistResponseMessage message) {
    }

    /**
     * Ignores all its arguments as well, so lazily decoded bytes never reach the message.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, OrderGroupHistResponseMessage message) {
    }
}
