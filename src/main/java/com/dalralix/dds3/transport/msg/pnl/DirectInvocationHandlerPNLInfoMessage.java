/*
 * Maps the twenty fields of PNLInfoMessage to short wire ids for the message codec. init registers
 * a name, an id and a declared type for each field. getFieldValue and setFieldValue dispatch on
 * the same id to the matching accessor, so the three places must agree id for id. The trailing
 * eight fields, synchRequestId through counter, carry the same names, types and ids in each
 * settings serializer in this package set. Unknown ids read as null and are ignored on write, and
 * compressed and lazy-decoding access returns null or does nothing.
 */
package com.dalralix.dds3.transport.msg.pnl;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for PNLInfoMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerPNLInfoMessage extends MessageSerializer<PNLInfoMessage> {

    /**
     * Identifies this class's serialized form; a stream written under a different value fails to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 222000000841117831L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Ids must be unique within this message and fit in -32768..32767: (short) 40000, for
        // example, wraps to -25536 and would no longer match a case label.
        addField(new FieldDescriptor<>("orderUserId", (short) 28468, String.class));
        // 12424 here and 20568 for amount are the same ids DirectInvocationHandlerPositionData
        // gives its instrument and amount fields.
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        addField(new FieldDescriptor<>("rateToUSD", (short) 13323, BigDecimal.class));
        addField(new FieldDescriptor<>("spreadPriceOnExecutionStart", (short) -18529, BigDecimal.class));
        addField(new FieldDescriptor<>("spreadPriceAfter1s", (short) 18632, BigDecimal.class));
        addField(new FieldDescriptor<>("spreadPriceAfter1sAfterFill", (short) 22935, BigDecimal.class));
        addField(new FieldDescriptor<>("amount", (short) 20568, BigDecimal.class));
        addField(new FieldDescriptor<>("executionPriceSpreadPNL", (short) 18858, BigDecimal.class));
        addField(new FieldDescriptor<>("spreadSpreadAfter1secPNL", (short) 5656, BigDecimal.class));
        // The internal fields take ids of their own, separate from amount and its two PNL
        // counterparts above.
        addField(new FieldDescriptor<>("internalAmount", (short) 16757, BigDecimal.class));
        addField(new FieldDescriptor<>("internalExecutionPriceSpreadPNL", (short) 5677, BigDecimal.class));
        addField(new FieldDescriptor<>("internalSpreadSpreadAfter1secPNL", (short) -9739, BigDecimal.class));
        // From here on the fields repeat, name for name and id for id, those registered by the
        // three settings serializers.
        addField(new FieldDescriptor<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short) -31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short) 17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short) 15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short) -23478, String.class));
        // timestamp and counter are declared with the boxed Long.class, the same type
        // setFieldValue casts them to.
        addField(new FieldDescriptor<>("timestamp", (short) -28332, Long.class));
        addField(new FieldDescriptor<>("counter", (short) -23568, Long.class));
    }

    @Override
    public PNLInfoMessage createNewInstance() {
        return new PNLInfoMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, PNLInfoMessage message) {
        // Labels run in ascending id order from -31160 to 28468. Order has no effect on dispatch,
        // and Java rejects a repeated label at compile time.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -18529: return message.getSpreadPriceOnExecutionStart();
            case -9739: return message.getInternalSpreadSpreadAfter1secPNL();
            case 5656: return message.getSpreadSpreadAfter1secPNL();
            case 5677: return message.getInternalExecutionPriceSpreadPNL();
            case 9208: return message.getAccountLoginId();
            case 12424: return message.getInstrument();
            case 13323: return message.getRateToUSD();
            case 15729: return message.getSourceNode();
            case 16757: return message.getInternalAmount();
            case 17261: return message.getRequestId();
            case 18632: return message.getSpreadPriceAfter1s();
            case 18858: return message.getExecutionPriceSpreadPNL();
            case 20568: return message.getAmount();
            case 22935: return message.getSpreadPriceAfter1sAfterFill();
            case 28468: return message.getOrderUserId();
        }
        // Reached for any id outside the twenty cases, so an unregistered id reads as null rather
        // than failing.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, PNLInfoMessage message) {
        // The cast to the field's type happens before the setter is called. A String passed for
        // amount (20568) throws ClassCastException, and so does an Integer passed for counter
        // (-23568), while null passes every cast. Unmatched ids fall through and change nothing.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -18529: message.setSpreadPriceOnExecutionStart((BigDecimal) value); break;
            case -9739: message.setInternalSpreadSpreadAfter1secPNL((BigDecimal) value); break;
            case 5656: message.setSpreadSpreadAfter1secPNL((BigDecimal) value); break;
            case 5677: message.setInternalExecutionPriceSpreadPNL((BigDecimal) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 13323: message.setRateToUSD((BigDecimal) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 16757: message.setInternalAmount((BigDecimal) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 18632: message.setSpreadPriceAfter1s((BigDecimal) value); break;
            case 18858: message.setExecutionPriceSpreadPNL((BigDecimal) value); break;
            case 20568: message.setAmount((BigDecimal) value); break;
            case 22935: message.setSpreadPriceAfter1sAfterFill((BigDecimal) value); break;
            case 28468: message.setOrderUserId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, PNLInfoMessage message) {
        // Returns null for every id, in line with CompressionLevel.NONE.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, PNLInfoMessage message) {
        // No field is decoded lazily, so this is null whatever the id.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, PNLInfoMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, PNLInfoMessage message) {
    }
}
