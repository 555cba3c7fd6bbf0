/*
 * Serializes CurrencyQuoteMessage field by field for the codec. init registers eleven descriptors,
 * each pairing a field name with a short id and a type; getFieldValue and setFieldValue dispatch
 * on the same ids to the message accessors, and createNewInstance produces the blank message that
 * decoding populates. Ids must stay in step across init and both switches, and they are the same
 * ids the BestCurrencyMarketMessage handler uses. Compression is NONE, and the raw-byte hooks
 * return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds4.transport.msg.system.CurrencyOffer;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

public class DirectInvocationHandlerCurrencyQuoteMessage extends MessageSerializer<CurrencyQuoteMessage> {

    /**
     * Pins the Java serialization identity of this handler class.
     */
    private static final long serialVersionUID = 222000000340258608L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // Uncompressed, consistent with the compressed-value methods below being inert.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The descriptor order follows the message's own field order; every id fits in a short, as
        // the casts and the switch labels require.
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
    public CurrencyQuoteMessage createNewInstance() {
        return new CurrencyQuoteMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, CurrencyQuoteMessage message) {
        // The short argument is promoted to int, and each label is a constant that fits a short.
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
        // An unknown id falls through to null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, CurrencyQuoteMessage message) {
        // An unrecognised id matches no case and changes nothing.
        switch (fieldId) {
            // A value of the wrong type fails the cast with ClassCastException, while null is
            // accepted and stored.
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
    public byte[] getCompressedFieldValue(short fieldId, CurrencyQuoteMessage message) {
        // null for every id, so no field is served in compressed form.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CurrencyQuoteMessage message) {
        // Also null for all ids, so no field is handed over for lazy decoding.
        return null;
    }

    /**
     * Does nothing for any field id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] rawData, CurrencyQuoteMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] rawData, CurrencyQuoteMessage message) {
    }
}
