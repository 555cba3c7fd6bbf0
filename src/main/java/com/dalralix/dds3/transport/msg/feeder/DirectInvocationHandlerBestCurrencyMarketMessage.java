/*
 * Converts BestCurrencyMarketMessage to and from the codec's field-by-field form. init registers
 * eleven descriptors, each tying a field name to a short id and a value type; getFieldValue and
 * setFieldValue switch on those same ids to reach the message's getters and setters, and
 * createNewInstance supplies the empty message that decoding fills. The ids, names and types must
 * agree in all three places, and they are the same as in the CurrencyQuoteMessage handler.
 * Compression is NONE, and the compressed and lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds4.transport.msg.system.CurrencyOffer;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

public class DirectInvocationHandlerBestCurrencyMarketMessage extends MessageSerializer<BestCurrencyMarketMessage> {

    /**
     * Fixed so that Java serialization of the handler stays compatible across builds.
     */
    private static final long serialVersionUID = 221999999239475714L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No compression for this type, matching the compressed-value hooks below, which return
        // null or do nothing.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Registers instrument, bid and ask, then the inherited fields; every id is cast to short,
        // and each lies within the short range that the switch labels below also require.
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        addField(new FieldDescriptor<>("bid", (short) -3453, CurrencyOffer.class));
        addField(new FieldDescriptor<>("ask", (short) 28815, CurrencyOffer.class));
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
    public BestCurrencyMarketMessage createNewInstance() {
        return new BestCurrencyMarketMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, BestCurrencyMarketMessage message) {
        // fieldId is a short widened for the switch, and each case label is an int constant within
        // the short range.
        switch (fieldId) {
            case 12424: return message.getInstrument();
            case -3453: return message.getBid();
            case 28815: return message.getAsk();
            case -29489: return message.getSynchRequestId();
            case -31160: return message.getUserId();
            case 17261: return message.getRequestId();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case -23478: return message.getSourceServiceType();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
        }
        // An id not registered in init yields null instead of an error.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, BestCurrencyMarketMessage message) {
        // An id that matches no case leaves the message unchanged.
        switch (fieldId) {
            // Each cast throws ClassCastException if the value has a different type, while a null
            // value passes the cast and clears the field.
            case 12424: message.setInstrument((String) value); return;
            case -3453: message.setBid((CurrencyOffer) value); return;
            case 28815: message.setAsk((CurrencyOffer) value); return;
            case -29489: message.setSynchRequestId((Long) value); return;
            case -31160: message.setUserId((String) value); return;
            case 17261: message.setRequestId((String) value); return;
            case 9208: message.setAccountLoginId((String) value); return;
            case 15729: message.setSourceNode((String) value); return;
            case -23478: message.setSourceServiceType((String) value); return;
            case -28332: message.setTimestamp((Long) value); return;
            case -23568: message.setCounter((Long) value); return;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, BestCurrencyMarketMessage message) {
        // Returns null for every field id; together with the empty setter below, no field uses a
        // compressed form.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, BestCurrencyMarketMessage message) {
        // Likewise null for every id, so no field is handed over as raw bytes for later decoding.
        return null;
    }

    /**
     * Ignores its input for every field id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] rawData, BestCurrencyMarketMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] rawData, BestCurrencyMarketMessage message) {
    }
}
