/*
 * Maps each field of an ExecutorTradeMessage to a fixed short id and a Java type, then reads or
 * writes that field by id. init() registers 25 descriptors through addField, createNewInstance()
 * supplies an empty message, and getFieldValue and setFieldValue dispatch on the same ids to the
 * message's getters and setters. The first 17 ids cover the fields ExecutorTradeMessage declares
 * itself. The last eight, synchRequestId through counter, carry the same ids and types in every
 * serializer of this package, because they belong to the inherited part of each message.
 * Compression is off, and the byte-form hooks do nothing.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import java.math.BigDecimal;
import java.util.Date;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for ExecutorTradeMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerExecutorTradeMessage extends MessageSerializer<ExecutorTradeMessage> {

    /**
     * A fixed version id for Java serialization of this serializer object.
     */
    private static final long serialVersionUID = 222000000186951445L;

    /**
     * This message type uses no compression, and the compressed and lazy hooks below match that by
     * returning null or doing nothing.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each descriptor registers a name, a short id and the Java type of the value. Ids must be
     * unique and must match the case labels in both switches below. An id listed here but missing
     * from getFieldValue reads as null, and one missing from setFieldValue is dropped without
     * error. The (short) casts are needed because the literals are int, and every id must fit in
     * -32768..32767.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("tradeId", (short) -6146, String.class));
        addField(new FieldDescriptor<>("orderId", (short) -12183, String.class));
        addField(new FieldDescriptor<>("rootOrderId", (short) 14977, String.class));
        addField(new FieldDescriptor<>("extOrderId", (short) -28095, String.class));
        addField(new FieldDescriptor<>("executorId", (short) -3861, String.class));
        addField(new FieldDescriptor<>("brokerId", (short) 20394, String.class));
        addField(new FieldDescriptor<>("primeBrokerId", (short) -8268, String.class));
        addField(new FieldDescriptor<>("counterparty", (short) -31269, String.class));
        addField(new FieldDescriptor<>("side", (short) -7924, OrderSide.class));
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        addField(new FieldDescriptor<>("executionPrice", (short) -21767, BigDecimal.class));
        addField(new FieldDescriptor<>("executedAmount", (short) -19638, BigDecimal.class));
        addField(new FieldDescriptor<>("secondaryAmount", (short) -25009, BigDecimal.class));
        addField(new FieldDescriptor<>("valueDate", (short) -157, Date.class));
        addField(new FieldDescriptor<>("tradeDate", (short) 15232, Date.class));
        addField(new FieldDescriptor<>("transactionTime", (short) 32221, Date.class));
        addField(new FieldDescriptor<>("managerId", (short) 9521, String.class));
        // From here on come the eight ids shared with every other serializer in this package.
        // Changing one of them here alone would make this message disagree with the others about
        // the same field.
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
     * Returns a new, empty message whose fields setFieldValue can then fill one id at a time.
     */
    @Override
    public ExecutorTradeMessage createNewInstance() {
        return new ExecutorTradeMessage();
    }

    /**
     * Returns the getter's result as Object. Cases are sorted by id, not by init order. An id with
     * no case falls through to null, the same result as a field that is merely unset. Example:
     * (short) -7924 returns message.getSide(), and (short) -157 returns getValueDate().
     */
    @Override
    public Object getFieldValue(short fieldId, ExecutorTradeMessage message) {
        switch (fieldId) {
            case -31269: return message.getCounterparty();
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -28095: return message.getExtOrderId();
            case -25009: return message.getSecondaryAmount();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -21767: return message.getExecutionPrice();
            case -19638: return message.getExecutedAmount();
            case -12183: return message.getOrderId();
            case -8268: return message.getPrimeBrokerId();
            case -7924: return message.getSide();
            case -6146: return message.getTradeId();
            case -3861: return message.getExecutorId();
            case -157: return message.getValueDate();
            case 9208: return message.getAccountLoginId();
            case 9521: return message.getManagerId();
            case 12424: return message.getInstrument();
            case 14977: return message.getRootOrderId();
            case 15232: return message.getTradeDate();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 20394: return message.getBrokerId();
            case 32221: return message.getTransactionTime();
        }
        return null;
    }

    /**
     * Casts value to the type registered in init() and passes it to the matching setter. A value
     * of another type throws ClassCastException, and an unknown id is ignored silently. Example:
     * id -21767 with a BigDecimal calls setExecutionPrice, but passing a Double there fails the
     * cast.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, ExecutorTradeMessage message) {
        switch (fieldId) {
            case -31269: message.setCounterparty((String) value); break;
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -28095: message.setExtOrderId((String) value); break;
            case -25009: message.setSecondaryAmount((BigDecimal) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -21767: message.setExecutionPrice((BigDecimal) value); break;
            case -19638: message.setExecutedAmount((BigDecimal) value); break;
            case -12183: message.setOrderId((String) value); break;
            case -8268: message.setPrimeBrokerId((String) value); break;
            case -7924: message.setSide((OrderSide) value); break;
            case -6146: message.setTradeId((String) value); break;
            case -3861: message.setExecutorId((String) value); break;
            case -157: message.setValueDate((Date) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9521: message.setManagerId((String) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 14977: message.setRootOrderId((String) value); break;
            case 15232: message.setTradeDate((Date) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 20394: message.setBrokerId((String) value); break;
            case 32221: message.setTransactionTime((Date) value); break;
        }
    }

    /**
     * Returns null for every id, so no field has a compressed byte form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ExecutorTradeMessage message) {
        return null;
    }

    /**
     * Also null for every id, so no field is offered in a lazily decoded form.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ExecutorTradeMessage message) {
        return null;
    }

    /**
     * Ignores its input, and nothing is written to the message.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, ExecutorTradeMessage message) {
    }

    /**
     * Ignores its input in the same way as setCompressedFieldValue.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, ExecutorTradeMessage message) {
    }
}
