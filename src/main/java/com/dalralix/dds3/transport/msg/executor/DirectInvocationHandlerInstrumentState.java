/*
 * Maps the 14 fields of an InstrumentState to short ids and types, then reads or writes them by
 * id. init() registers them, createNewInstance() makes the empty target, and getFieldValue and
 * setFieldValue switch on the same ids. Besides the eight fields shared by every serializer in
 * this package, it covers the instrument name, a tradable flag and four BigDecimal exposure
 * values.
 */
package com.dalralix.dds3.transport.msg.executor;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for InstrumentState. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerInstrumentState extends MessageSerializer<InstrumentState> {

    /**
     * A fixed version id for Java serialization of this serializer.
     */
    private static final long serialVersionUID = 222000000021803243L;

    /**
     * No compression; the byte-form hooks below return null or do nothing.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Id 12424 for instrument is the same id ExecutorTradeMessage uses for its instrument field.
     * tradable is registered as the primitive boolean, the only field here that is not a reference
     * type. Every id must also appear as a case in both switches.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        addField(new FieldDescriptor<>("tradable", (short) -28677, boolean.class));
        addField(new FieldDescriptor<>("minExposure", (short) 5497, BigDecimal.class));
        addField(new FieldDescriptor<>("maxExposure", (short) -7541, BigDecimal.class));
        addField(new FieldDescriptor<>("currentExposure", (short) 5536, BigDecimal.class));
        addField(new FieldDescriptor<>("reservedExposure", (short) -15281, BigDecimal.class));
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
    public InstrumentState createNewInstance() {
        return new InstrumentState();
    }

    /**
     * Returns the field with this id as Object, or null for unknown ids. tradable is read through
     * isTradable() rather than a get method, so (short) -28677 returns isTradable().
     */
    @Override
    public Object getFieldValue(short fieldId, InstrumentState message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28677: return message.isTradable();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -15281: return message.getReservedExposure();
            case -7541: return message.getMaxExposure();
            case 5497: return message.getMinExposure();
            case 5536: return message.getCurrentExposure();
            case 9208: return message.getAccountLoginId();
            case 12424: return message.getInstrument();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
        }
        return null;
    }

    /**
     * Casts value and calls the matching setter, with tradable cast to Boolean. Unknown ids are
     * skipped, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, InstrumentState message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28677: message.setTradable((Boolean) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -15281: message.setReservedExposure((BigDecimal) value); break;
            case -7541: message.setMaxExposure((BigDecimal) value); break;
            case 5497: message.setMinExposure((BigDecimal) value); break;
            case 5536: message.setCurrentExposure((BigDecimal) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
        }
    }

    /**
     * Returns null for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, InstrumentState message) {
        return null;
    }

    /**
     * Returns null for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, InstrumentState message) {
        return null;
    }

    /**
     * Ignores its input.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, InstrumentState message) {
    }

    /**
     * Ignores its input.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, InstrumentState message) {
    }
}
