/*
 * Converts an ExecutorOrderMessage to and from the codec's short-id fields. It carries order and
 * root order ids, a TimeInForce, an OrderSide, the instrument, BigDecimal amount and price,
 * manager and party ids, an executor name and a forced flag, plus the eight common header fields
 * used by the other serializers here. init declares each id and type. getFieldValue maps an id to
 * a getter for encoding, and setFieldValue casts a decoded value and calls the setter. With
 * nineteen fields, every id has to appear identically in all three places.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.TimeInForce;
import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for ExecutorOrderMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerExecutorOrderMessage extends MessageSerializer<ExecutorOrderMessage> {

    /**
     * Java serialization version id for this class; keep it fixed so data written with it stays
     * readable.
     */
    private static final long serialVersionUID = 222000000473724395L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // orderId and rootOrderId are both Strings, so only ids -12183 and 14977 tell them apart;
        // -12183 is also the orderId id in the ExecutionResultMessage serializer.
        addField(new FieldDescriptor<>("orderId", (short) -12183, String.class));
        addField(new FieldDescriptor<>("rootOrderId", (short) 14977, String.class));
        // timeInForce and side use their own types, and setFieldValue casts to exactly TimeInForce
        // and OrderSide.
        addField(new FieldDescriptor<>("timeInForce", (short) -3783, TimeInForce.class));
        addField(new FieldDescriptor<>("side", (short) -7924, OrderSide.class));
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        // amount and price are BigDecimal, so the setter cast rejects a Double or Long with
        // ClassCastException instead of converting it.
        addField(new FieldDescriptor<>("amount", (short) 20568, BigDecimal.class));
        addField(new FieldDescriptor<>("price", (short) 4726, BigDecimal.class));
        addField(new FieldDescriptor<>("managerId", (short) 9521, String.class));
        addField(new FieldDescriptor<>("partyId", (short) 673, String.class));
        // executor is a String field, separate from managerId and partyId, which are also Strings
        // and distinguished only by id.
        addField(new FieldDescriptor<>("executor", (short) -27731, String.class));
        // forced is declared as primitive boolean.class, while setFieldValue casts it to Boolean.
        addField(new FieldDescriptor<>("forced", (short) -11559, boolean.class));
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
    public ExecutorOrderMessage createNewInstance() {
        return new ExecutorOrderMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, ExecutorOrderMessage message) {
        // Cases run in ascending id order. Example: fieldId 4726 returns getPrice() and 20568
        // returns getAmount(); both are BigDecimal, so a swapped id would exchange price and
        // amount without any error.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27731: return message.getExecutor();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -12183: return message.getOrderId();
            case -11559: return message.isForced();
            case -7924: return message.getSide();
            case -3783: return message.getTimeInForce();
            case 673: return message.getPartyId();
            case 4726: return message.getPrice();
            case 9208: return message.getAccountLoginId();
            case 9521: return message.getManagerId();
            case 12424: return message.getInstrument();
            case 14977: return message.getRootOrderId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 20568: return message.getAmount();
        }
        // Unlisted ids return null, the same as an unset field.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, ExecutorOrderMessage message) {
        // Each cast must match the type from init; a mismatch throws ClassCastException, and
        // unknown ids are ignored.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27731: message.setExecutor((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -12183: message.setOrderId((String) value); break;
            // forced arrives boxed, hence the Boolean cast.
            case -11559: message.setForced((Boolean) value); break;
            case -7924: message.setSide((OrderSide) value); break;
            case -3783: message.setTimeInForce((TimeInForce) value); break;
            case 673: message.setPartyId((String) value); break;
            // Only a BigDecimal passes this cast; the value is handed to the setter as it is.
            case 4726: message.setPrice((BigDecimal) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9521: message.setManagerId((String) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 14977: message.setRootOrderId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 20568: message.setAmount((BigDecimal) value); break;
        }
    }

    /**
     * Returns null for every id, so no field has a compressed byte form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ExecutorOrderMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ExecutorOrderMessage message) {
        return null;
    }

    /**
     * Leaves the message unchanged for any input.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, ExecutorOrderMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, ExecutorOrderMessage message) {
    }
}
