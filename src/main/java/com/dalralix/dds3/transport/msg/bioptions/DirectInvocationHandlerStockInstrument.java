/*
 * Gives StockInstrument a field-by-id mapping for the codec. init declares twenty-one fields: an
 * id, several symbol and name strings, a currency, an exchange link, two BigDecimal daily changes
 * and a list of option types, followed by the eight header fields shared with the other
 * serializers shown. getFieldValue and setFieldValue switch on the same ids to call the matching
 * accessor, and createNewInstance supplies the instance to fill. No compression is used, and the
 * byte-level accessors return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import java.math.BigDecimal;
import java.util.List;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for StockInstrument. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerStockInstrument extends MessageSerializer<StockInstrument> {

    /**
     * Serialization version of this serializer class; changing it makes previously serialized
     * instances of it unreadable.
     */
    private static final long serialVersionUID = 222000000104042570L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // id is declared with the primitive long type under field id 136. getFieldValue returns it
        // boxed, and setFieldValue casts the incoming value to Long.
        addField(new FieldDescriptor<>("id", (short) 136, long.class));
        addField(new FieldDescriptor<>("symbol", (short) 30104, String.class));
        addField(new FieldDescriptor<>("currency", (short) -14690, String.class));
        addField(new FieldDescriptor<>("name", (short) -24304, String.class));
        // marketShortName uses id 25675, the same id MarketChangedMessage's serializer uses for
        // its marketShortName field.
        addField(new FieldDescriptor<>("marketShortName", (short) 25675, String.class));
        // The five symbol strings (symbol, yahooSymbol, googleSymbol, bloombergSymbol,
        // reutersSymbol) share one type and differ only by id, so an id mix-up between them would
        // go unnoticed by the casts.
        addField(new FieldDescriptor<>("yahooSymbol", (short) -1544, String.class));
        addField(new FieldDescriptor<>("googleSymbol", (short) 28977, String.class));
        addField(new FieldDescriptor<>("bloombergSymbol", (short) -21581, String.class));
        addField(new FieldDescriptor<>("reutersSymbol", (short) -8500, String.class));
        addField(new FieldDescriptor<>("exchangeUrl", (short) -6068, String.class));
        addField(new FieldDescriptor<>("changeDaily", (short) -22455, BigDecimal.class));
        addField(new FieldDescriptor<>("changePercentDaily", (short) -13148, BigDecimal.class));
        // optionTypes is declared with the raw List type, so neither the descriptor nor the cast
        // in setFieldValue checks the element type.
        addField(new FieldDescriptor<>("optionTypes", (short) -7932, List.class));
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
    public StockInstrument createNewInstance() {
        // Returns a new, separate instance on each call, with no field set by this class.
        return new StockInstrument();
    }

    @Override
    public Object getFieldValue(short fieldId, StockInstrument message) {
        // Cases run in ascending id order from -31160 to 30104, which does not affect dispatch.
        // For example, 136 returns getId() and -7932 returns getOptionTypes(). An id with no case
        // reaches the return below and yields null.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -24304: return message.getName();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -22455: return message.getChangeDaily();
            case -21581: return message.getBloombergSymbol();
            case -14690: return message.getCurrency();
            case -13148: return message.getChangePercentDaily();
            case -8500: return message.getReutersSymbol();
            case -7932: return message.getOptionTypes();
            case -6068: return message.getExchangeUrl();
            case -1544: return message.getYahooSymbol();
            case 136: return message.getId();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 25675: return message.getMarketShortName();
            case 28977: return message.getGoogleSymbol();
            case 30104: return message.getSymbol();
        }
        // Unknown ids end here with null, indistinguishable from a declared field whose value is
        // null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, StockInstrument message) {
        // Each cast must match the type declared in init for that id. A wrong type throws
        // ClassCastException, and an id with no case is ignored without error.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -24304: message.setName((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -22455: message.setChangeDaily((BigDecimal) value); break;
            case -21581: message.setBloombergSymbol((String) value); break;
            case -14690: message.setCurrency((String) value); break;
            case -13148: message.setChangePercentDaily((BigDecimal) value); break;
            case -8500: message.setReutersSymbol((String) value); break;
            // The raw List cast accepts any List; a list whose elements have the wrong type passes
            // here and fails only where the elements are later read.
            case -7932: message.setOptionTypes((List) value); break;
            case -6068: message.setExchangeUrl((String) value); break;
            case -1544: message.setYahooSymbol((String) value); break;
            // A Long is required here even though init declares id as primitive long, because
            // value arrives as an Object.
            case 136: message.setId((Long) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 25675: message.setMarketShortName((String) value); break;
            case 28977: message.setGoogleSymbol((String) value); break;
            case 30104: message.setSymbol((String) value); break;
        }
    }

    /**
     * With compression NONE, the compressed and lazy-decoding getters return null and the two
     * setters below discard their byte arrays.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, StockInstrument message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, StockInstrument message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, StockInstrument message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, StockInstrument message) {
    }
}
