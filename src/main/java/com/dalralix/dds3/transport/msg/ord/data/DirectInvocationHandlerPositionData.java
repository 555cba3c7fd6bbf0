/*
 * Maps the fifteen fields of PositionData to short wire ids for the message codec. init registers
 * each field with a name, an id and a declared type. getFieldValue and setFieldValue then dispatch
 * on that same id to the matching getter or setter, so an id added or changed in one place has to
 * change in all three. An id that no case matches reads as null and is ignored on write. The
 * compressed and lazy-decoding methods return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.ord.data;

import com.dalralix.dds3.transport.msg.types.PositionSide;
import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for PositionData. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerPositionData extends MessageSerializer<PositionData> {

    private static final long serialVersionUID = 222000001436227790L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Ids must be unique within this message and fit in -32768..32767, because the (short)
        // cast wraps anything larger: 40000 would become -25536 and no longer meet its case label.
        addField(new FieldDescriptor<>("positionType", (short) -8189, PositionType.class));
        addField(new FieldDescriptor<>("positionId", (short) -988, String.class));
        addField(new FieldDescriptor<>("side", (short) -7924, PositionSide.class));
        // 12424 for instrument and 20568 for amount are the same ids
        // DirectInvocationHandlerPNLInfoMessage uses for its fields of those names, and 12424 also
        // serves instrument in DirectInvocationHandlerInstrumentSettings.
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        addField(new FieldDescriptor<>("amount", (short) 20568, BigDecimal.class));
        addField(new FieldDescriptor<>("openPrice", (short) -1761, BigDecimal.class));
        addField(new FieldDescriptor<>("currentPrice", (short) -30896, BigDecimal.class));
        addField(new FieldDescriptor<>("closePrice", (short) -8655, BigDecimal.class));
        addField(new FieldDescriptor<>("profitLoss", (short) -18553, BigDecimal.class));
        addField(new FieldDescriptor<>("swaps", (short) 8512, BigDecimal.class));
        addField(new FieldDescriptor<>("grossProfitLoss", (short) -31509, BigDecimal.class));
        addField(new FieldDescriptor<>("commission", (short) 31979, BigDecimal.class));
        addField(new FieldDescriptor<>("commissionCurrency", (short) -18916, String.class));
        // openDate and closeDate are declared as long.class, and setFieldValue hands them to their
        // setters cast to the boxed Long.
        addField(new FieldDescriptor<>("openDate", (short) 21784, long.class));
        addField(new FieldDescriptor<>("closeDate", (short) -31290, long.class));
    }

    @Override
    public PositionData createNewInstance() {
        return new PositionData();
    }

    @Override
    public Object getFieldValue(short fieldId, PositionData message) {
        // Case order has no effect on dispatch, and Java rejects a repeated label at compile time;
        // the labels here run in ascending id order.
        switch (fieldId) {
            case -31509: return message.getGrossProfitLoss();
            case -31290: return message.getCloseDate();
            case -30896: return message.getCurrentPrice();
            case -18916: return message.getCommissionCurrency();
            case -18553: return message.getProfitLoss();
            case -8655: return message.getClosePrice();
            case -8189: return message.getPositionType();
            case -7924: return message.getSide();
            case -1761: return message.getOpenPrice();
            case -988: return message.getPositionId();
            case 8512: return message.getSwaps();
            case 12424: return message.getInstrument();
            case 20568: return message.getAmount();
            case 21784: return message.getOpenDate();
            case 31979: return message.getCommission();
        }
        // Reached for any id not among the fifteen cases, so an unregistered id reads as null
        // rather than failing.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, PositionData message) {
        // Each value is cast to the field's type before its setter runs. A String passed for
        // amount (20568) therefore throws ClassCastException, while null passes any of these
        // casts. An unknown id matches no case and leaves the message unchanged.
        switch (fieldId) {
            case -31509: message.setGrossProfitLoss((BigDecimal) value); break;
            case -31290: message.setCloseDate((Long) value); break;
            case -30896: message.setCurrentPrice((BigDecimal) value); break;
            case -18916: message.setCommissionCurrency((String) value); break;
            case -18553: message.setProfitLoss((BigDecimal) value); break;
            case -8655: message.setClosePrice((BigDecimal) value); break;
            case -8189: message.setPositionType((PositionType) value); break;
            case -7924: message.setSide((PositionSide) value); break;
            case -1761: message.setOpenPrice((BigDecimal) value); break;
            case -988: message.setPositionId((String) value); break;
            case 8512: message.setSwaps((BigDecimal) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 20568: message.setAmount((BigDecimal) value); break;
            case 21784: message.setOpenDate((Long) value); break;
            case 31979: message.setCommission((BigDecimal) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, PositionData message) {
        // Returns null for every id, matching the NONE level from getCompressionLevel.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, PositionData message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, PositionData message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, PositionData message) {
    }
}
