/*
 * Maps a TickMessage to and from id-keyed field values for the protocol codec. init() registers
 * five tick fields, time, ask, bid, askVolume and bidVolume, then the eight common header fields.
 * getFieldValue and setFieldValue switch on the same thirteen ids to the message's accessors, and
 * createNewInstance supplies the empty message for decoding. Compression is declared as NONE and
 * the byte-level hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfw;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for TickMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerTickMessage extends MessageSerializer<TickMessage> {

    private static final long serialVersionUID = 222000000299250837L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The time field uses id 28401, the same id TickWrittenMessage's serializer gives its own
        // time field, and both register it as primitive long.
        addField(new FieldDescriptor<>("time", (short) 28401, long.class));
        // Four double fields are registered as primitive double.class, while setFieldValue casts
        // their values to Double, so a Float or Long value throws ClassCastException instead of
        // being converted.
        addField(new FieldDescriptor<>("ask", (short) 28815, double.class));
        addField(new FieldDescriptor<>("bid", (short) -3453, double.class));
        addField(new FieldDescriptor<>("askVolume", (short) -12557, double.class));
        addField(new FieldDescriptor<>("bidVolume", (short) -8585, double.class));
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
    public TickMessage createNewInstance() {
        return new TickMessage();
    }

    /**
     * Cases are sorted by ascending id, from -31160 to 28815. Any other id returns null,
     * indistinguishable from a null field value.
     */
    @Override
    public Object getFieldValue(short fieldId, TickMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -12557: return message.getAskVolume();
            case -8585: return message.getBidVolume();
            case -3453: return message.getBid();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 28401: return message.getTime();
            case 28815: return message.getAsk();
        }
        return null;
    }

    /**
     * Casts to the boxed type for each id: id -3453, bid, needs a Double such as 1.2345, and id
     * 28401 needs a Long. Unregistered ids change nothing and raise no error.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, TickMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -12557: message.setAskVolume((Double) value); break;
            case -8585: message.setBidVolume((Double) value); break;
            case -3453: message.setBid((Double) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 28401: message.setTime((Long) value); break;
            case 28815: message.setAsk((Double) value); break;
        }
    }

    /**
     * Returns null for all ids, matching the NONE compression level.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, TickMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, TickMessage message) {
        return null;
    }

    /**
     * Drops the given bytes; the lazy-decoding setter below is likewise empty.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, TickMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, TickMessage message) {
    }
}
