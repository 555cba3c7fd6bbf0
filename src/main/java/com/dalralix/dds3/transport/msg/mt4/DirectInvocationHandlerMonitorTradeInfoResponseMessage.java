/*
 * Maps the thirty fields of a MonitorTradeInfoResponseMessage to short ids for the
 * MessageSerializer base. These are trade details, namely login, ticket, side, pending flag and
 * type, instrument, prices, amounts, times and rates, followed by the response result, message
 * text and the eight fields every serializer in this package ends with. init() declares each
 * field, createNewInstance() supplies the empty message that decoding fills, and the two switches
 * route an id to the matching getter or setter. Fields that share a name with the transaction
 * response serializer share its id, and no field is compressed.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for MonitorTradeInfoResponseMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerMonitorTradeInfoResponseMessage extends MessageSerializer<MonitorTradeInfoResponseMessage> {

    private static final long serialVersionUID = 222000000519772689L;

    /**
     * NONE agrees with the byte-array hooks at the end of the class, which return null or do
     * nothing.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Every id must stay identical between this list and both switches; keeping the cases sorted
     * makes a missing or mistyped one easier to spot.
     */
    @Override
    public void init() {
        // mt4Login uses -3076, the same id as in the transaction response; the transaction
        // request's mt4login uses -7140, so a value written under one id is not read as the other.
        addField(new FieldDescriptor<>("mt4Login", (short) -3076, Integer.class));
        addField(new FieldDescriptor<>("ticket", (short) 27404, Long.class));
        // isPending is a boxed Boolean, so setFieldValue needs a Boolean instance for id -12019.
        addField(new FieldDescriptor<>("isPending", (short) -12019, Boolean.class));
        addField(new FieldDescriptor<>("side", (short) -7924, Side.class));
        // The PendingType field is named type under id -21288, while the transaction serializers
        // name it pendingType under -5775. A pendingType value therefore does not land in this
        // field.
        addField(new FieldDescriptor<>("type", (short) -21288, PendingType.class));
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        // The price, amount and rate fields are all boxed Double, so a value decoded as Float or
        // Integer would fail the Double cast in setFieldValue.
        addField(new FieldDescriptor<>("openPrice", (short) -1761, Double.class));
        addField(new FieldDescriptor<>("closePrice", (short) -8655, Double.class));
        addField(new FieldDescriptor<>("amount", (short) 20568, Double.class));
        addField(new FieldDescriptor<>("stopLoss", (short) 29253, Double.class));
        addField(new FieldDescriptor<>("takeProfit", (short) -25173, Double.class));
        addField(new FieldDescriptor<>("commission", (short) 31979, Double.class));
        // Expiration, openTime and closeTime are Long, the same class as timestamp.
        addField(new FieldDescriptor<>("expiration", (short) 19119, Long.class));
        addField(new FieldDescriptor<>("openTime", (short) -18377, Long.class));
        addField(new FieldDescriptor<>("closeTime", (short) -5915, Long.class));
        addField(new FieldDescriptor<>("openConvRate", (short) 22174, Double.class));
        addField(new FieldDescriptor<>("closeConvRate", (short) -32692, Double.class));
        addField(new FieldDescriptor<>("marginRate", (short) -16466, Double.class));
        addField(new FieldDescriptor<>("profit", (short) 15940, Double.class));
        addField(new FieldDescriptor<>("swap", (short) 4499, Double.class));
        // responseResult and message use the same ids, 14062 and 18888, as in the pending-modify
        // response serializer.
        addField(new FieldDescriptor<>("responseResult", (short) 14062, ResponseResult.class));
        addField(new FieldDescriptor<>("message", (short) 18888, String.class));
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
    public MonitorTradeInfoResponseMessage createNewInstance() {
        return new MonitorTradeInfoResponseMessage();
    }

    /**
     * Cases run in ascending numeric order, from -32692 (closeConvRate) up to 31979 (commission).
     * For example, id -21288 returns message.getType() and id 15940 returns message.getProfit().
     * Any id not registered in init() falls through to null.
     */
    @Override
    public Object getFieldValue(short fieldId, MonitorTradeInfoResponseMessage message) {
        switch (fieldId) {
            case -32692: return message.getCloseConvRate();
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -25173: return message.getTakeProfit();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -21288: return message.getType();
            case -18377: return message.getOpenTime();
            case -16466: return message.getMarginRate();
            case -12019: return message.getIsPending();
            case -8655: return message.getClosePrice();
            case -7924: return message.getSide();
            case -5915: return message.getCloseTime();
            case -3076: return message.getMt4Login();
            case -1761: return message.getOpenPrice();
            case 4499: return message.getSwap();
            case 9208: return message.getAccountLoginId();
            case 12424: return message.getInstrument();
            case 14062: return message.getResponseResult();
            case 15729: return message.getSourceNode();
            case 15940: return message.getProfit();
            case 17261: return message.getRequestId();
            case 18888: return message.getMessage();
            case 19119: return message.getExpiration();
            case 20568: return message.getAmount();
            case 22174: return message.getOpenConvRate();
            case 27404: return message.getTicket();
            case 29253: return message.getStopLoss();
            case 31979: return message.getCommission();
        }
        return null;
    }

    /**
     * Each cast must match the class given in init(); for example, id -3076 requires an Integer,
     * so a Long value such as 12345L throws ClassCastException. An unregistered id changes
     * nothing, and a duplicate case label would not compile.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, MonitorTradeInfoResponseMessage message) {
        switch (fieldId) {
            case -32692: message.setCloseConvRate((Double) value); break;
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -25173: message.setTakeProfit((Double) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -21288: message.setType((PendingType) value); break;
            case -18377: message.setOpenTime((Long) value); break;
            case -16466: message.setMarginRate((Double) value); break;
            case -12019: message.setIsPending((Boolean) value); break;
            case -8655: message.setClosePrice((Double) value); break;
            case -7924: message.setSide((Side) value); break;
            case -5915: message.setCloseTime((Long) value); break;
            case -3076: message.setMt4Login((Integer) value); break;
            case -1761: message.setOpenPrice((Double) value); break;
            case 4499: message.setSwap((Double) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 14062: message.setResponseResult((ResponseResult) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 15940: message.setProfit((Double) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 18888: message.setMessage((String) value); break;
            case 19119: message.setExpiration((Long) value); break;
            case 20568: message.setAmount((Double) value); break;
            case 22174: message.setOpenConvRate((Double) value); break;
            case 27404: message.setTicket((Long) value); break;
            case 29253: message.setStopLoss((Double) value); break;
            case 31979: message.setCommission((Double) value); break;
        }
    }

    /**
     * No compressed form is kept for any field, so this returns null; the lazy-decoding getter
     * below does the same.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, MonitorTradeInfoResponseMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MonitorTradeInfoResponseMessage message) {
        return null;
    }

    /**
     * Both byte-array setters ignore their input, so every field arrives through setFieldValue.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, MonitorTradeInfoResponseMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, MonitorTradeInfoResponseMessage message) {
    }
}
