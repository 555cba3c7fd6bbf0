/*
 * Maps a SetlQuote to and from numbered fields for the protocol codec. init registers seventeen
 * fields, each with a name, a short id and a value type of BigDecimal, String or Long.
 * getFieldValue and setFieldValue switch on those same ids to read or write the matching SetlQuote
 * property, and createNewInstance returns a fresh SetlQuote. The compression level is NONE, and
 * the compressed and lazy-decoding byte methods return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.acc;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

import java.math.BigDecimal;

public class DirectInvocationHandlerSetlQuote extends MessageSerializer<SetlQuote> {

    private static final long serialVersionUID = 222000001225551380L;

    /**
     * Reports NONE, so field values are neither compressed nor decoded lazily by this serializer;
     * this matches the byte-form methods at the end of the class.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each id registered here must also appear as a case in both getFieldValue and
        // setFieldValue, with a cast to the same type. A field whose id is missing from a switch
        // is read as null and silently never written.
        addField(new FieldDescriptor<>("bid", (short) 31252, BigDecimal.class));
        addField(new FieldDescriptor<>("ask", (short) -31678, BigDecimal.class));
        addField(new FieldDescriptor<>("price", (short) 4726, BigDecimal.class));
        addField(new FieldDescriptor<>("commMulti", (short) -18468, BigDecimal.class));
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        addField(new FieldDescriptor<>("minCom", (short) -4681, BigDecimal.class));
        addField(new FieldDescriptor<>("flatCom", (short) -19246, BigDecimal.class));
        addField(new FieldDescriptor<>("pricePerShare", (short) 32239, BigDecimal.class));
        addField(new FieldDescriptor<>("increment", (short) -611, BigDecimal.class));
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
    public SetlQuote createNewInstance() {
        return new SetlQuote();
    }

    @Override
    public Object getFieldValue(short fieldId, SetlQuote message) {
        // The cases are sorted by id; the order has no effect on the result because every case
        // returns at once.
        switch ( fieldId) {
            case -31678: return message.getAsk();
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -19246: return message.getFlatCom();
            case -18468: return message.getCommMulti();
            case -4681: return message.getMinCom();
            case -611: return message.getIncrement();
            case 4726: return message.getPrice();
            case 9208: return message.getAccountLoginId();
            case 12424: return message.getInstrument();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 31252: return message.getBid();
            case 32239: return message.getPricePerShare();
        }
        // An id that matches no case, for example one that was never registered in init, falls
        // through to here and yields null instead of throwing.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, SetlQuote message) {
        // An unknown id matches no case and is ignored, leaving the message unchanged.
        switch ( fieldId) {
            // The casts follow the types declared in init. A value of any other type throws
            // ClassCastException, while a null value passes the cast and reaches the setter as
            // null.
            case -31678: message.setAsk((BigDecimal) value); break;
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -19246: message.setFlatCom((BigDecimal) value); break;
            case -18468: message.setCommMulti((BigDecimal) value); break;
            case -4681: message.setMinCom((BigDecimal) value); break;
            case -611: message.setIncrement((BigDecimal) value); break;
            case 4726: message.setPrice((BigDecimal) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 31252: message.setBid((BigDecimal) value); break;
            case 32239: message.setPricePerShare((BigDecimal) value); break;
        }
    }

    /**
     * Always null, because no field here has a compressed byte form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, SetlQuote message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, SetlQuote message) {
        return null;
    }

    /**
     * Ignores its input, so compressed bytes passed here are dropped rather than stored.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, SetlQuote message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, SetlQuote message) {
    }
}
