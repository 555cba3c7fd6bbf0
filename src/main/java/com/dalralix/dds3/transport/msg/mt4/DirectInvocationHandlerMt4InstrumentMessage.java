/*
 * Converts Mt4InstrumentMessage objects to and from numbered fields for the protocol.codec
 * framework. init registers one FieldDescriptor per field, giving its name, short id and boxed
 * Java type. getFieldValue reads a field by id through the matching getter. setFieldValue writes a
 * decoded value by id through the matching setter onto an instance from createNewInstance. The
 * message is declared uncompressed, and the byte-level hooks neither produce nor accept data, so
 * adding or renumbering a field means changing init and both switches together.
 */
package com.dalralix.dds3.transport.msg.mt4;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for Mt4InstrumentMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerMt4InstrumentMessage extends MessageSerializer<Mt4InstrumentMessage> {

    private static final long serialVersionUID = 222000000233697648L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE covers the whole message and goes with the byte hooks at the end of the class,
        // which return null or ignore their input.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Seventeen descriptors are registered. The last eight, synchRequestId through counter,
        // have the same ids and types in each of the eight serializers in this package, so a
        // header value is read by the same id from any of these messages.
        addField(new FieldDescriptor<>("id", (short) 136, Integer.class));
        addField(new FieldDescriptor<>("name", (short) -24304, String.class));
        // onePipValue, commissionMultiplier, minTradeAmount, tradeAmountIncrement and
        // commoditiesPerContract are all BigDecimal, so a decoded Double for any of them fails the
        // cast in setFieldValue.
        addField(new FieldDescriptor<>("onePipValue", (short) -23904, BigDecimal.class));
        addField(new FieldDescriptor<>("commissionMultiplier", (short) -4852, BigDecimal.class));
        addField(new FieldDescriptor<>("instrumentType", (short) 7105, String.class));
        addField(new FieldDescriptor<>("sequenceId", (short) -27460, Long.class));
        addField(new FieldDescriptor<>("minTradeAmount", (short) -13014, BigDecimal.class));
        addField(new FieldDescriptor<>("tradeAmountIncrement", (short) -28685, BigDecimal.class));
        addField(new FieldDescriptor<>("commoditiesPerContract", (short) 23492, BigDecimal.class));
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
    public Mt4InstrumentMessage createNewInstance() {
        // Returns a new empty message on every call, which setFieldValue then fills one id at a
        // time.
        return new Mt4InstrumentMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, Mt4InstrumentMessage message) {
        // Cases run in ascending numeric id order rather than init order; for example, id -27460
        // returns getSequenceId().
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28685: return message.getTradeAmountIncrement();
            case -28332: return message.getTimestamp();
            case -27460: return message.getSequenceId();
            case -24304: return message.getName();
            case -23904: return message.getOnePipValue();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -13014: return message.getMinTradeAmount();
            case -4852: return message.getCommissionMultiplier();
            case 136: return message.getId();
            case 7105: return message.getInstrumentType();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 23492: return message.getCommoditiesPerContract();
        }
        // Reached only for an id with no case, so an unregistered id and a field whose getter
        // returns null both come back as null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, Mt4InstrumentMessage message) {
        // Each case casts to the type registered for that id in init: id 136 casts to Integer
        // before setId, and -23904 casts to BigDecimal before setOnePipValue. A Long passed for id
        // 136 throws ClassCastException, a null value passes any cast, and an id with no case is
        // ignored without error.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28685: message.setTradeAmountIncrement((BigDecimal) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27460: message.setSequenceId((Long) value); break;
            case -24304: message.setName((String) value); break;
            case -23904: message.setOnePipValue((BigDecimal) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -13014: message.setMinTradeAmount((BigDecimal) value); break;
            case -4852: message.setCommissionMultiplier((BigDecimal) value); break;
            case 136: message.setId((Integer) value); break;
            case 7105: message.setInstrumentType((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 23492: message.setCommoditiesPerContract((BigDecimal) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, Mt4InstrumentMessage message) {
        // Returns null for any id, so this class supplies no compressed bytes for a field.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Mt4InstrumentMessage message) {
        // Returns null for any id, so no field is handed out as undecoded bytes.
        return null;
    }

    /**
     * The body is empty, so the bytes are dropped and the message is left unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, Mt4InstrumentMessage message) {
    }

    /**
     * This also drops the bytes without touching the message.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, Mt4InstrumentMessage message) {
    }
}
