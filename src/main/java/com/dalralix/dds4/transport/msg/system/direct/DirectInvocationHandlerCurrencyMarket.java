/*
 * Maps each field of a CurrencyMarket, which holds an instrument pair, ask and bid lists,
 * liquidity totals and average prices, to a short id for field-by-field encoding. init() lists the
 * eighteen fields with their types, and getFieldValue and setFieldValue switch on the same ids to
 * reach the message's accessors. createNewInstance provides the empty target that setFieldValue
 * populates. With level NONE, the compressed and lazy-decoding hooks return null or leave the
 * message untouched.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.CurrencyMarket;
import java.math.BigDecimal;
import java.util.List;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for CurrencyMarket. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerCurrencyMarket extends MessageSerializer<CurrencyMarket> {

    /**
     * Fixed serialization version; a different value makes earlier serialized forms incompatible.
     */
    private static final long serialVersionUID = 222000000959343409L;

    /**
     * No compression is declared, even for the two list fields; the compressed hooks below stay
     * inert.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers eighteen fields: ten specific to the market snapshot, then the eight shared header
     * fields. Every id must reappear as a case in both switches, and no two case labels may repeat
     * a value, since duplicates will not compile.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("instrumentPrimary", (short) 24603, String.class));
        addField(new FieldDescriptor<>("instrumentSecondary", (short) -24243, String.class));
        // Declared as primitive long, while setFieldValue receives it boxed and casts it to Long
        // before passing it on.
        addField(new FieldDescriptor<>("creationTimestamp", (short) 9463, long.class));
        // asks and bids are registered as the raw List type, so the descriptor records no element
        // type for either list.
        addField(new FieldDescriptor<>("asks", (short) -10982, List.class));
        addField(new FieldDescriptor<>("bids", (short) 8982, List.class));
        addField(new FieldDescriptor<>("indicative", (short) -4564, boolean.class));
        // The four liquidity and average-price fields travel as BigDecimal, keeping the scale and
        // exact decimal value.
        addField(new FieldDescriptor<>("totalLiquidityAsk", (short) 14475, BigDecimal.class));
        addField(new FieldDescriptor<>("totalLiquidityBid", (short) 15119, BigDecimal.class));
        addField(new FieldDescriptor<>("averagePriceAsk", (short) -19027, BigDecimal.class));
        addField(new FieldDescriptor<>("averagePriceBid", (short) -18383, BigDecimal.class));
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
     * Returns a fresh CurrencyMarket each call, so decoded markets do not share lists or values.
     */
    @Override
    public CurrencyMarket createNewInstance() {
        return new CurrencyMarket();
    }

    /**
     * Reads one field by id, with cases sorted numerically. For example, -10982 returns getAsks()
     * and 8982 returns getBids(); the boolean from isIndicative() is boxed to fit the Object
     * return.
     */
    @Override
    public Object getFieldValue(short fieldId, CurrencyMarket message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -24243: return message.getInstrumentSecondary();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -19027: return message.getAveragePriceAsk();
            case -18383: return message.getAveragePriceBid();
            case -10982: return message.getAsks();
            case -4564: return message.isIndicative();
            case 8982: return message.getBids();
            case 9208: return message.getAccountLoginId();
            case 9463: return message.getCreationTimestamp();
            case 14475: return message.getTotalLiquidityAsk();
            case 15119: return message.getTotalLiquidityBid();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 24603: return message.getInstrumentPrimary();
        }
        // Reached for any id not registered in init(); a null result can also be a field that
        // holds null.
        return null;
    }

    /**
     * Sets one field by id after casting value to its registered type. A mismatched type throws
     * ClassCastException; unknown ids are ignored. For example, (24603, "EUR") calls
     * setInstrumentPrimary("EUR").
     */
    @Override
    public void setFieldValue(short fieldId, Object value, CurrencyMarket message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -24243: message.setInstrumentSecondary((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -19027: message.setAveragePriceAsk((BigDecimal) value); break;
            case -18383: message.setAveragePriceBid((BigDecimal) value); break;
            // The raw List cast checks only that value is a List; element types are erased, so
            // wrong elements surface only when the list is read.
            case -10982: message.setAsks((List) value); break;
            case -4564: message.setIndicative((Boolean) value); break;
            case 8982: message.setBids((List) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            // Cast to Long even though the descriptor says long; the setter receives the boxed
            // value.
            case 9463: message.setCreationTimestamp((Long) value); break;
            case 14475: message.setTotalLiquidityAsk((BigDecimal) value); break;
            case 15119: message.setTotalLiquidityBid((BigDecimal) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 24603: message.setInstrumentPrimary((String) value); break;
        }
    }

    /**
     * Returns null for every id; the NONE level means no compressed form exists.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, CurrencyMarket message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CurrencyMarket message) {
        return null;
    }

    /**
     * Leaves the message unchanged whatever bytes are passed.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, CurrencyMarket message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, CurrencyMarket message) {
    }
}
