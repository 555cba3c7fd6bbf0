/*
 * Registers the fields of a SignalMessage under short ids so that MessageSerializer can read and
 * write them generically. init() declares fifteen descriptors, including the enum-typed side and
 * stopDirection, and the getFieldValue and setFieldValue switches cover the same fifteen ids.
 * createNewInstance returns the empty message that decoding fills through setFieldValue. The
 * compressed and lazy-decoding accessors return null or do nothing, so every field uses the direct
 * path.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.StopDirection;
import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for SignalMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerSignalMessage extends MessageSerializer<SignalMessage> {

    /**
     * Java serialization checks this value; altering it stops instances of this class that were
     * serialized earlier from being read back.
     */
    private static final long serialVersionUID = 222000000290776086L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each id below must match a case label in both switches. A descriptor without those cases
        // would register a field that can never be read or set.
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        addField(new FieldDescriptor<>("orderId", (short) -12183, String.class));
        addField(new FieldDescriptor<>("amount", (short) 20568, BigDecimal.class));
        // Declared as the OrderSide enum from the types package; setFieldValue casts to the same
        // enum for id -7924.
        addField(new FieldDescriptor<>("side", (short) -7924, OrderSide.class));
        addField(new FieldDescriptor<>("priceStop", (short) 24811, BigDecimal.class));
        addField(new FieldDescriptor<>("stopDirection", (short) 413, StopDirection.class));
        addField(new FieldDescriptor<>("priceTrailingLimit", (short) -30154, BigDecimal.class));
        // The trailing seven descriptors reuse the names and ids common to all serializers in this
        // package, so their numbers must not change here alone.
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
    public SignalMessage createNewInstance() {
        return new SignalMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, SignalMessage message) {
        // The case labels are ordered by id, from -31160 up to 24811, which has no bearing on
        // dispatch. An unregistered id returns null, the same as a registered field whose value is
        // null.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -30154: return message.getPriceTrailingLimit();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -12183: return message.getOrderId();
            case -7924: return message.getSide();
            case 413: return message.getStopDirection();
            case 9208: return message.getAccountLoginId();
            case 12424: return message.getInstrument();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 20568: return message.getAmount();
            case 24811: return message.getPriceStop();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, SignalMessage message) {
        // An unregistered id is ignored silently. A mismatched type throws ClassCastException; for
        // example, a String given for id 20568 fails the BigDecimal cast.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -30154: message.setPriceTrailingLimit((BigDecimal) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -12183: message.setOrderId((String) value); break;
            case -7924: message.setSide((OrderSide) value); break;
            // Accepts only a StopDirection or null for id 413.
            case 413: message.setStopDirection((StopDirection) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 20568: message.setAmount((BigDecimal) value); break;
            case 24811: message.setPriceStop((BigDecimal) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, SignalMessage message) {
        // Returns null for any id, so no field is emitted in compressed form.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, SignalMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, SignalMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, SignalMessage message) {
    }
}
