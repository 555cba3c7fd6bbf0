/*
 * Serializes OrderGroupHistRequestMessage, the largest field set here, with nineteen entries. They
 * are a Set of order group ids, start and end times, two boolean flags, primary and secondary
 * currency strings, a single order group id and a PositionStatus. These are followed by the user
 * name, session id and shared request fields. init() records an id and class for each,
 * getFieldValue and setFieldValue read and write them through id switches, and no field is
 * compressed.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.PositionStatus;
import java.util.Set;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for OrderGroupHistRequestMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerOrderGroupHistRequestMessage extends MessageSerializer<OrderGroupHistRequestMessage> {

    /**
     * Serialization version id; keep it fixed for already serialized instances to stay readable.
     */
    private static final long serialVersionUID = 222000000374604772L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // -7897 is also orderGroupIds in the merge-data serializer, but it is declared there as a
        // List; here it is a Set.
        addField(new FieldDescriptor<>("orderGroupIds", (short) -7897, Set.class));
        // startTime and endTime use boxed Long, while the two flags at 12769 and 23033 use the
        // primitive boolean.class.
        addField(new FieldDescriptor<>("startTime", (short) -30129, Long.class));
        addField(new FieldDescriptor<>("endTime", (short) 27208, Long.class));
        // The field name begins with get, so its accessors are isGetMergedPoss and
        // setGetMergedPoss. The same pattern holds for getRejectedOrders.
        addField(new FieldDescriptor<>("getMergedPoss", (short) 12769, boolean.class));
        addField(new FieldDescriptor<>("currencyPrimary", (short) -20303, String.class));
        addField(new FieldDescriptor<>("currencySecondary", (short) 9315, String.class));
        addField(new FieldDescriptor<>("getRejectedOrders", (short) 23033, boolean.class));
        // The single String orderGroupId (29772) sits beside the orderGroupIds Set (-7897). They
        // have different ids and classes and are set independently.
        addField(new FieldDescriptor<>("orderGroupId", (short) 29772, String.class));
        addField(new FieldDescriptor<>("positionStatus", (short) 4731, PositionStatus.class));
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

    @Override
    public OrderGroupHistRequestMessage createNewInstance() {
        return new OrderGroupHistRequestMessage();
    }

    /**
     * There are nineteen cases, sorted by id. The two flag cases call is-prefixed getters, and
     * their results are returned boxed as Object.
     */
    @Override
    public Object getFieldValue(short fieldId, OrderGroupHistRequestMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -30129: return message.getStartTime();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -20303: return message.getCurrencyPrimary();
            case -7897: return message.getOrderGroupIds();
            case 4731: return message.getPositionStatus();
            case 9208: return message.getAccountLoginId();
            case 9315: return message.getCurrencySecondary();
            case 12769: return message.isGetMergedPoss();
            case 14530: return message.getUserName();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 23033: return message.isGetRejectedOrders();
            case 27208: return message.getEndTime();
            case 28132: return message.getSessionId();
            case 29772: return message.getOrderGroupId();
        }
        return null;
    }

    /**
     * The flags are cast with (Boolean) even though init() declares boolean.class, because values
     * arrive as Objects. A Set is required for -7897; passing a List throws ClassCastException.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, OrderGroupHistRequestMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -30129: message.setStartTime((Long) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -20303: message.setCurrencyPrimary((String) value); break;
            case -7897: message.setOrderGroupIds((Set) value); break;
            case 4731: message.setPositionStatus((PositionStatus) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9315: message.setCurrencySecondary((String) value); break;
            case 12769: message.setGetMergedPoss((Boolean) value); break;
            case 14530: message.setUserName((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 23033: message.setGetRejectedOrders((Boolean) value); break;
            case 27208: message.setEndTime((Long) value); break;
            case 28132: message.setSessionId((String) value); break;
            case 29772: message.setOrderGroupId((String) value); break;
        }
    }

    /**
     * Returns null for every id, since compression is NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, OrderGroupHistRequestMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, OrderGroupHistRequestMessage message) {
        return null;
    }

    /**
     * Ignores the bytes for every id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, OrderGroupHistRequestMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, OrderGroupHistRequestMessage message) {
    }
}
