/*
 * Converts a single DFCandleMessage to and from id-keyed field values. It has nine candle fields:
 * open, high, low and close prices, volume, period, time, an instrument id and a bid flag.
 * Alongside them are the eight header fields shared with every serializer in this package. init()
 * registers the descriptors, createNewInstance() supplies the empty candle that setFieldValue
 * fills, and getFieldValue reads each field back. Both switches use the ids from init() and are
 * sorted by id. No field is compressed or lazily decoded.
 */
package com.dalralix.dds3.transport.msg.dfw;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for DFCandleMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerDFCandleMessage extends MessageSerializer<DFCandleMessage> {

    /**
     * A fixed serialVersionUID means Java serialization does not use a computed default id.
     */
    private static final long serialVersionUID = 222000001544305251L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The five price and volume fields are registered as primitive double, yet setFieldValue
        // casts to Double. A number boxed as Float or Integer is not widened by that cast and
        // throws ClassCastException; for example, id -8712 needs a Double to reach setClose.
        addField(new FieldDescriptor<>("close", (short) -8712, double.class));
        addField(new FieldDescriptor<>("high", (short) -8798, double.class));
        // instrumentId is a primitive int in the descriptor, and its value is cast to Integer when
        // set.
        addField(new FieldDescriptor<>("instrumentId", (short) 3938, int.class));
        addField(new FieldDescriptor<>("low", (short) -23724, double.class));
        addField(new FieldDescriptor<>("open", (short) 9802, double.class));
        // period and time are primitive long here and are cast to Long when set. time keeps the
        // shared id 28401.
        addField(new FieldDescriptor<>("period", (short) 25934, long.class));
        addField(new FieldDescriptor<>("time", (short) 28401, long.class));
        addField(new FieldDescriptor<>("volume", (short) -6374, double.class));
        // bid is a primitive boolean, and its getter is isBid() rather than a get-prefixed method.
        addField(new FieldDescriptor<>("bid", (short) -3453, boolean.class));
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
    public DFCandleMessage createNewInstance() {
        return new DFCandleMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DFCandleMessage message) {
        // Cases sort by id rather than by meaning, so low (-23724) comes before high (-8798) and
        // close (-8712). For example, fieldId -23724 returns getLow().
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23724: return message.getLow();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -8798: return message.getHigh();
            case -8712: return message.getClose();
            case -6374: return message.getVolume();
            // The boolean getter's result becomes an Object here, so the caller receives a
            // Boolean.
            case -3453: return message.isBid();
            case 3938: return message.getInstrumentId();
            case 9208: return message.getAccountLoginId();
            case 9802: return message.getOpen();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 25934: return message.getPeriod();
            case 28401: return message.getTime();
        }
        // An unknown id returns null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, DFCandleMessage message) {
        // Each value must already be the boxed type named in its cast. A wrong type throws
        // ClassCastException, and an id with no case leaves the candle unchanged.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23724: message.setLow((Double) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -8798: message.setHigh((Double) value); break;
            case -8712: message.setClose((Double) value); break;
            case -6374: message.setVolume((Double) value); break;
            // Only a Boolean passes this cast; for example, a String "true" would throw.
            case -3453: message.setBid((Boolean) value); break;
            case 3938: message.setInstrumentId((Integer) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9802: message.setOpen((Double) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 25934: message.setPeriod((Long) value); break;
            case 28401: message.setTime((Long) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, DFCandleMessage message) {
        // Returns null for every id.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DFCandleMessage message) {
        return null;
    }

    /**
     * Ignores the bytes for every id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, DFCandleMessage message) {
    }

    /**
     * Also ignores its input, so the candle is never changed through this path.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, DFCandleMessage message) {
    }
}
