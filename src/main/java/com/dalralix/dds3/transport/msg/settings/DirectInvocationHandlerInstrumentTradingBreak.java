/*
 * Maps an InstrumentTradingBreak to and from short field ids for the codec base class. init
 * registers four descriptors, and createNewInstance supplies an empty message to fill. The two
 * switches then read and write the matching properties by id. Ids without a case read as null and
 * are ignored on write, and the compressed and lazy-decoding hooks return null or do nothing, in
 * line with compression level NONE.
 */
package com.dalralix.dds3.transport.msg.settings;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for InstrumentTradingBreak. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerInstrumentTradingBreak extends MessageSerializer<InstrumentTradingBreak> {

    private static final long serialVersionUID = 222000000612633972L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each id here needs a matching case in both switches; a descriptor without one reads back
        // as null and is skipped by setFieldValue.
        addField(new FieldDescriptor<>("breakId", (short) 7802, Long.class));
        addField(new FieldDescriptor<>("breakStartTime", (short) 16, Long.class));
        addField(new FieldDescriptor<>("breakEndTime", (short) 23625, Long.class));
        // The descriptor declares the primitive int.class, while setFieldValue casts the incoming
        // value to Integer before handing it to the setter.
        addField(new FieldDescriptor<>("breakDayOfWeek", (short) 7912, int.class));
    }

    @Override
    public InstrumentTradingBreak createNewInstance() {
        return new InstrumentTradingBreak();
    }

    @Override
    public Object getFieldValue(short fieldId, InstrumentTradingBreak message) {
        // Cases are sorted by numeric id, not by registration order; for example, id 16 returns
        // getBreakStartTime() as a boxed Long.
        switch (fieldId) {
            case 16: return message.getBreakStartTime();
            case 7802: return message.getBreakId();
            case 7912: return message.getBreakDayOfWeek();
            case 23625: return message.getBreakEndTime();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, InstrumentTradingBreak message) {
        switch (fieldId) {
            // A value of the wrong runtime type throws ClassCastException at these casts, while a
            // null passes the cast unchanged.
            case 16: message.setBreakStartTime((Long) value); break;
            case 7802: message.setBreakId((Long) value); break;
            case 7912: message.setBreakDayOfWeek((Integer) value); break;
            case 23625: message.setBreakEndTime((Long) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, InstrumentTradingBreak message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, InstrumentTradingBreak message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, InstrumentTradingBreak message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, InstrumentTradingBreak message) {
    }
}
