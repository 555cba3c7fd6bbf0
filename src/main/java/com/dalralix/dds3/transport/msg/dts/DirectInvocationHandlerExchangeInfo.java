/*
 * Translates an ExchangeInfo between the message object and the codec's id-keyed fields. Besides
 * the eight common header fields shared with the other serializers here, it registers coin and
 * currency balances of type BalanceInfo, an online flag, a name, and buy and sell order lists.
 * init supplies the table of ids and types. getFieldValue serves encoding by calling the matching
 * getter, and setFieldValue serves decoding by casting and calling the matching setter, so all
 * three must agree on every id.
 */
package com.dalralix.dds3.transport.msg.dts;

import java.util.List;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for ExchangeInfo. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerExchangeInfo extends MessageSerializer<ExchangeInfo> {

    private static final long serialVersionUID = 222000002031016696L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Ids 779 and 4491 share the BalanceInfo type, so only the id tells the coin balance from
        // the currency balance; swapping them would swap the two balances without any cast
        // failing.
        addField(new FieldDescriptor<>("coinBalance", (short) 779, BalanceInfo.class));
        addField(new FieldDescriptor<>("currencyBalance", (short) 4491, BalanceInfo.class));
        // online is declared with primitive boolean.class, but setFieldValue receives it as an
        // Object and so casts it to the Boolean wrapper.
        addField(new FieldDescriptor<>("online", (short) -12729, boolean.class));
        addField(new FieldDescriptor<>("name", (short) -24304, String.class));
        // Both order lists are declared with raw List.class, so no element type is recorded here
        // or checked by the casts in setFieldValue.
        addField(new FieldDescriptor<>("buyOrders", (short) 12073, List.class));
        addField(new FieldDescriptor<>("sellOrders", (short) -326, List.class));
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
    public ExchangeInfo createNewInstance() {
        return new ExchangeInfo();
    }

    @Override
    public Object getFieldValue(short fieldId, ExchangeInfo message) {
        // Cases run in ascending id order. Example: fieldId -326 returns getSellOrders() and 12073
        // returns getBuyOrders(); mixing up these two List ids would swap buy and sell orders
        // without any error.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -24304: return message.getName();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -12729: return message.isOnline();
            case -326: return message.getSellOrders();
            case 779: return message.getCoinBalance();
            case 4491: return message.getCurrencyBalance();
            case 9208: return message.getAccountLoginId();
            case 12073: return message.getBuyOrders();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
        }
        // Reached only for ids not listed above; the caller cannot tell this null from a null
        // field value.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, ExchangeInfo message) {
        // Each cast matches the type given in init; a mismatched value throws ClassCastException,
        // and an unknown id is ignored.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -24304: message.setName((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -12729: message.setOnline((Boolean) value); break;
            // A cast to raw List accepts any List, so a list holding the wrong element type is
            // stored here without complaint.
            case -326: message.setSellOrders((List) value); break;
            case 779: message.setCoinBalance((BalanceInfo) value); break;
            case 4491: message.setCurrencyBalance((BalanceInfo) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12073: message.setBuyOrders((List) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
        }
    }

    /**
     * Returns null for every id, since this serializer gives no field a compressed byte form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ExchangeInfo message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ExchangeInfo message) {
        return null;
    }

    /**
     * Ignores the bytes for every id and leaves the message unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, ExchangeInfo message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, ExchangeInfo message) {
    }
}
