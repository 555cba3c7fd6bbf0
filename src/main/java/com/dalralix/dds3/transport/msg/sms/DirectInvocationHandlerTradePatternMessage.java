/*
 * Converts a TradePatternMessage to and from a field-id based codec. init registers fifteen named
 * fields, each with a short id and a Java type. The getter and setter switches turn those same ids
 * into calls on the message's accessors. The serializer framework creates empty instances through
 * createNewInstance and fills them through setFieldValue, or reads values out through
 * getFieldValue. Compression is NONE and nothing is decoded lazily, so the byte-array hooks return
 * null or do nothing.
 */
package com.dalralix.dds3.transport.msg.sms;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerTradePatternMessage extends MessageSerializer<TradePatternMessage> {
    private static final long serialVersionUID = 222000000146912325L;

    /**
     * NONE matches getCompressedFieldValue, which returns null for every field.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each id registered here must appear with the same value in both switches below. A field
        // added here without matching cases reads back as null and is ignored when set. The type
        // given here must also agree with the cast in setFieldValue; for example quality is
        // int.class and is set through an Integer cast.
        addField(new FieldDescriptor<>("pattern", (short) 14137, String.class));
        addField(new FieldDescriptor<>("instrument", (short) 12424, String.class));
        addField(new FieldDescriptor<>("period", (short) 25934, long.class));
        addField(new FieldDescriptor<>("quality", (short) 15484, int.class));
        addField(new FieldDescriptor<>("magnitude", (short) 23194, int.class));
        addField(new FieldDescriptor<>("time", (short) 28401, long.class));
        addField(new FieldDescriptor<>("length", (short) 21168, int.class));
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
    public TradePatternMessage createNewInstance() {
        return new TradePatternMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, TradePatternMessage message) {
        // Cases are listed in ascending id order, which has no effect on dispatch. An id not
        // listed falls through to return null. Primitive values such as period and quality come
        // back boxed because the return type is Object.
        switch (fieldId) {
            case -31160:
                return message.getUserId();
            case -29489:
                return message.getSynchRequestId();
            case -28332:
                return message.getTimestamp();
            case -23568:
                return message.getCounter();
            case -23478:
                return message.getSourceServiceType();
            case 9208:
                return message.getAccountLoginId();
            case 12424:
                return message.getInstrument();
            case 14137:
                return message.getPattern();
            case 15484:
                return message.getQuality();
            case 15729:
                return message.getSourceNode();
            case 17261:
                return message.getRequestId();
            case 21168:
                return message.getLength();
            case 23194:
                return message.getMagnitude();
            case 25934:
                return message.getPeriod();
            case 28401:
                return message.getTime();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object v, TradePatternMessage message) {
        // Each cast must match the type registered in init, and a value of any other type throws
        // ClassCastException. An id with no case leaves the message unchanged.
        switch (fieldId) {
            case -31160:
                message.setUserId((String) v);
                return;
            case -29489:
                message.setSynchRequestId((Long) v);
                return;
            case -28332:
                message.setTimestamp((Long) v);
                return;
            case -23568:
                message.setCounter((Long) v);
                return;
            case -23478:
                message.setSourceServiceType((String) v);
                return;
            case 9208:
                message.setAccountLoginId((String) v);
                return;
            case 12424:
                message.setInstrument((String) v);
                return;
            case 14137:
                message.setPattern((String) v);
                return;
            case 15484:
                message.setQuality((Integer) v);
                return;
            case 15729:
                message.setSourceNode((String) v);
                return;
            case 17261:
                message.setRequestId((String) v);
                return;
            case 21168:
                message.setLength((Integer) v);
                return;
            case 23194:
                message.setMagnitude((Integer) v);
                return;
            case 25934:
                message.setPeriod((Long) v);
                return;
            case 28401:
                message.setTime((Long) v);
                return;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, TradePatternMessage message) {
        // Returns null for every id, in line with compression level NONE.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, TradePatternMessage message) {
        // Returns null for every id, so no field offers a lazily decoded byte form.
        return null;
    }

    /**
     * Has an empty body, so incoming compressed bytes are ignored for every id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] v, TradePatternMessage message) {
    }

    /**
     * Has an empty body, so lazily decoded bytes are ignored for every id, just like compressed
     * ones.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] v, TradePatternMessage message) {
    }
}
