/*
 * Encodes and decodes OrderGroupHistMergeData by field id. Its fields are a list of order group
 * ids, a new order group id, a merge time, original and current BigDecimal amounts and an
 * OrderSide, followed by the session id and shared request fields. init() gives each of the
 * fifteen fields an id and class, and the two switches translate ids to accessors. mergedTime is
 * declared with the primitive long.class, while the setter path still receives it boxed.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import java.math.BigDecimal;
import java.util.List;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for OrderGroupHistMergeData. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerOrderGroupHistMergeData extends MessageSerializer<OrderGroupHistMergeData> {

    /**
     * Serialization version id; changing it stops older serialized instances from loading.
     */
    private static final long serialVersionUID = 222000000623373078L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // orderGroupIds is a List here, while the same id -7897 is a Set in the
        // OrderGroupHistRequestMessage serializer. The class is fixed per serializer, not per id.
        addField(new FieldDescriptor<>("orderGroupIds", (short) -7897, List.class));
        addField(new FieldDescriptor<>("newOrderGroupId", (short) -14708, String.class));
        // The class is declared as primitive long.class, but setFieldValue receives the value as
        // an Object. It therefore arrives as a boxed Long and is cast with (Long).
        addField(new FieldDescriptor<>("mergedTime", (short) 13337, long.class));
        addField(new FieldDescriptor<>("originalAmount", (short) 25993, BigDecimal.class));
        addField(new FieldDescriptor<>("amount", (short) 20568, BigDecimal.class));
        addField(new FieldDescriptor<>("side", (short) -7924, OrderSide.class));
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
    public OrderGroupHistMergeData createNewInstance() {
        return new OrderGroupHistMergeData();
    }

    /**
     * There are fifteen cases, sorted by id. For 13337, the getter's result is returned as an
     * Object, boxed if the getter returns a primitive long.
     */
    @Override
    public Object getFieldValue(short fieldId, OrderGroupHistMergeData message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -14708: return message.getNewOrderGroupId();
            case -7924: return message.getSide();
            case -7897: return message.getOrderGroupIds();
            case 9208: return message.getAccountLoginId();
            case 13337: return message.getMergedTime();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 20568: return message.getAmount();
            case 25993: return message.getOriginalAmount();
            case 28132: return message.getSessionId();
        }
        return null;
    }

    /**
     * The casts follow init(): (List) for -7897, (OrderSide) for -7924, (Long) for 13337 and
     * (BigDecimal) for both amounts at 20568 and 25993. A value of any other class throws
     * ClassCastException, and an id with no case does nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, OrderGroupHistMergeData message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -14708: message.setNewOrderGroupId((String) value); break;
            case -7924: message.setSide((OrderSide) value); break;
            case -7897: message.setOrderGroupIds((List) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 13337: message.setMergedTime((Long) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 20568: message.setAmount((BigDecimal) value); break;
            case 25993: message.setOriginalAmount((BigDecimal) value); break;
            case 28132: message.setSessionId((String) value); break;
        }
    }

    /**
     * Returns null for every id; no field has a compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, OrderGroupHistMergeData message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, OrderGroupHistMergeData message) {
        return null;
    }

    /**
     * Discards the bytes.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, OrderGroupHistMergeData message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, OrderGroupHistMergeData message) {
    }
}
