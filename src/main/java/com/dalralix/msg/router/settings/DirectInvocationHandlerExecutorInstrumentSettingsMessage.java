/*
 * Maps the sixteen fields of ExecutorInstrumentSettingsMessage to short ids and reads or writes
 * each one through the message's own getters and setters. init() registers a name, id and type for
 * every field. getFieldValue and setFieldValue then dispatch on those same ids, so an id added or
 * changed in init() has to be changed in both switches as well. createNewInstance hands out a
 * fresh, empty message on each call. The compressed and lazy-decoding hooks neither produce nor
 * apply any bytes.
 */
package com.dalralix.msg.router.settings;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for ExecutorInstrumentSettingsMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerExecutorInstrumentSettingsMessage extends MessageSerializer<ExecutorInstrumentSettingsMessage> {

    /**
     * Fixed Java serialization id for this serializer class; a serialized form is accepted back
     * only while this value stays the same.
     */
    private static final long serialVersionUID = 222000000996195347L;

    /**
     * Always NONE, the same level every serializer in this package returns.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Ids must be unique within this message, since a repeated id would also be a duplicate case
     * label in the switches below, which does not compile. The last eight descriptors,
     * synchRequestId through counter, carry the same ids in all six serializers of this package.
     * instrument (12424) and the shared executor fields keep the ids used for the same names in
     * the other serializers.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("executorName", (short) -13118, String.class));
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        addField(new FieldDescriptor<>("minOrderAmount", (short) -13420, BigDecimal.class));
        addField(new FieldDescriptor<>("multiplicityAmount", (short) -2377, BigDecimal.class));
        addField(new FieldDescriptor<>("executorMkSleepage", (short) 25529, BigDecimal.class));
        addField(new FieldDescriptor<>("executorStopLossSleepage", (short) 16160, BigDecimal.class));
        // quoteMaxLifeTime and stockFeed are registered with primitive classes, yet they leave
        // getFieldValue as boxed objects and setFieldValue casts them to Long and Boolean.
        addField(new FieldDescriptor<>("quoteMaxLifeTime", (short) -16047, long.class));
        addField(new FieldDescriptor<>("stockFeed", (short) -10796, boolean.class));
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
    public ExecutorInstrumentSettingsMessage createNewInstance() {
        return new ExecutorInstrumentSettingsMessage();
    }

    /**
     * Looks the id up in the switch and returns that getter's result, boxed as an Object. For
     * example, -13118, the id given to executorName in init(), returns getExecutorName(). An id
     * that is not listed, such as 0, falls through to null, which looks the same as a listed field
     * whose value is null. The cases are sorted by id only for reading; their order has no effect
     * on the result.
     */
    @Override
    public Object getFieldValue(short fieldId, ExecutorInstrumentSettingsMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -16047: return message.getQuoteMaxLifeTime();
            case -13420: return message.getMinOrderAmount();
            case -13118: return message.getExecutorName();
            case -10796: return message.isStockFeed();
            case -2377: return message.getMultiplicityAmount();
            case 9208: return message.getAccountLoginId();
            case 12424: return message.getInstrument();
            case 15729: return message.getSourceNode();
            case 16160: return message.getExecutorStopLossSleepage();
            case 17261: return message.getRequestId();
            case 25529: return message.getExecutorMkSleepage();
        }
        return null;
    }

    /**
     * Casts value to the registered type of the field and passes it to the setter. A value of the
     * wrong class throws ClassCastException, for example an Integer for -16047 where a Long is
     * expected. An unknown id matches no case and leaves the message unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, ExecutorInstrumentSettingsMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -16047: message.setQuoteMaxLifeTime((Long) value); break;
            case -13420: message.setMinOrderAmount((BigDecimal) value); break;
            case -13118: message.setExecutorName((String) value); break;
            case -10796: message.setStockFeed((Boolean) value); break;
            case -2377: message.setMultiplicityAmount((BigDecimal) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12424: message.setInstrument((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 16160: message.setExecutorStopLossSleepage((BigDecimal) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 25529: message.setExecutorMkSleepage((BigDecimal) value); break;
        }
    }

    /**
     * Returns null for every id, so no field is supplied as ready-compressed bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ExecutorInstrumentSettingsMessage message) {
        return null;
    }

    /**
     * Returns null for every id, so no field is offered for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ExecutorInstrumentSettingsMessage message) {
        return null;
    }

    /**
     * Ignores the bytes for every id and leaves the message unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, ExecutorInstrumentSettingsMessage message) {
    }

    /**
     * Ignores the bytes for every id, the same as setCompressedFieldValue.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, ExecutorInstrumentSettingsMessage message) {
    }
}
