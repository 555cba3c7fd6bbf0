/*
 * Maps the twenty fields of a CoinOrder to fixed short ids for the protocol codec base class.
 * init() declares each id's name and type, createNewInstance() supplies a blank order, and the two
 * switches route the same ids to its getters and setters. The fields include three BigDecimal
 * prices and amounts, two enum fields (OrderSide and CoinOrderType) and two boolean flags. id
 * (136) and side (-7924) use the same ids as the cancel-request serializer, and currency (-14690)
 * matches BalanceInfo's. The trailing eight ids are the same as in every sibling serializer.
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for CoinOrder. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerCoinOrder extends MessageSerializer<CoinOrder> {

    /**
     * Java serialization compares this value on load, so altering it makes earlier serialized
     * instances incompatible.
     */
    private static final long serialVersionUID = 222000000257975062L;

    /**
     * Returns NONE for the whole order, so every field goes through the plain get and set paths.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * blacklisted and cancelled are registered as primitive boolean.class, while setFieldValue
     * receives them boxed as Boolean. Each id must be unique and must appear with the same value
     * in both switches; for example, origPrice is 21384 in all three places.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("id", (short) 136, String.class));
        addField(new FieldDescriptor<>("side", (short) -7924, OrderSide.class));
        addField(new FieldDescriptor<>("amount", (short) 20568, BigDecimal.class));
        addField(new FieldDescriptor<>("price", (short) 4726, BigDecimal.class));
        addField(new FieldDescriptor<>("origPrice", (short) 21384, BigDecimal.class));
        addField(new FieldDescriptor<>("coin", (short) -20847, String.class));
        addField(new FieldDescriptor<>("currency", (short) -14690, String.class));
        addField(new FieldDescriptor<>("marketplace", (short) -30133, String.class));
        addField(new FieldDescriptor<>("blacklisted", (short) 25212, boolean.class));
        addField(new FieldDescriptor<>("cancelled", (short) 10577, boolean.class));
        addField(new FieldDescriptor<>("origin", (short) -20698, String.class));
        addField(new FieldDescriptor<>("type", (short) -21288, CoinOrderType.class));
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
     * Creates a new, empty CoinOrder on every call.
     */
    @Override
    public CoinOrder createNewInstance() {
        return new CoinOrder();
    }

    /**
     * The two flags use is-getters: 10577 returns isCancelled() and 25212 returns isBlacklisted(),
     * boxed because the return type is Object. Case order follows the numeric id, not init(), and
     * does not affect the result. An unlisted id returns null, indistinguishable from a null
     * field.
     */
    @Override
    public Object getFieldValue(short fieldId, CoinOrder message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -30133: return message.getMarketplace();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -21288: return message.getType();
            case -20847: return message.getCoin();
            case -20698: return message.getOrigin();
            case -14690: return message.getCurrency();
            case -7924: return message.getSide();
            case 136: return message.getId();
            case 4726: return message.getPrice();
            case 9208: return message.getAccountLoginId();
            case 10577: return message.isCancelled();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 20568: return message.getAmount();
            case 21384: return message.getOrigPrice();
            case 25212: return message.isBlacklisted();
        }
        return null;
    }

    /**
     * Each value is cast to its registered type: enums to OrderSide or CoinOrderType, prices and
     * amount to BigDecimal, and the two flags to Boolean. A mismatched object throws
     * ClassCastException. A null value passes the cast and is handed to the setter as is. An id
     * with no case changes nothing and raises no error.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, CoinOrder message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -30133: message.setMarketplace((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -21288: message.setType((CoinOrderType) value); break;
            case -20847: message.setCoin((String) value); break;
            case -20698: message.setOrigin((String) value); break;
            case -14690: message.setCurrency((String) value); break;
            case -7924: message.setSide((OrderSide) value); break;
            case 136: message.setId((String) value); break;
            case 4726: message.setPrice((BigDecimal) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 10577: message.setCancelled((Boolean) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 20568: message.setAmount((BigDecimal) value); break;
            case 21384: message.setOrigPrice((BigDecimal) value); break;
            case 25212: message.setBlacklisted((Boolean) value); break;
        }
    }

    /**
     * Returns null for every id, so no field has a compressed byte form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, CoinOrder message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CoinOrder message) {
        return null;
    }

    /**
     * Empty: bytes passed for any id are discarded and the order is left as it was.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, CoinOrder message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, CoinOrder message) {
    }
}
