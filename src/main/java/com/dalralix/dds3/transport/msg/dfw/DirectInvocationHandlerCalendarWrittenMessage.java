/*
 * Converts a CalendarWrittenMessage to and from numbered fields. Its descriptors, ids and casts
 * match the stock-dividend and candle written-message serializers in this package field for field.
 * init() registers destination, time and the eight header fields, and createNewInstance provides
 * the object a decoder fills. The two switches translate ids to accessors. getCompressionLevel
 * reports NONE, and the compressed and lazy-decoding methods carry no data.
 */
package com.dalralix.dds3.transport.msg.dfw;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for CalendarWrittenMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerCalendarWrittenMessage extends MessageSerializer<CalendarWrittenMessage> {

    /**
     * Differs from the otherwise identical written-message serializers; keep it fixed so the
     * serialized form of this class stays compatible.
     */
    private static final long serialVersionUID = 222000001577183235L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // destination (21355) and time (28401) are the message-specific fields; the remaining
        // eight ids recur in every serializer of this package shown here.
        addField(new FieldDescriptor<>("destination", (short) 21355, String.class));
        addField(new FieldDescriptor<>("time", (short) 28401, long.class));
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
    public CalendarWrittenMessage createNewInstance() {
        return new CalendarWrittenMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, CalendarWrittenMessage message) {
        // Cases follow ascending id, so 28401 (time) comes last; a primitive getter result is
        // boxed on return.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 21355: return message.getDestination();
            case 28401: return message.getTime();
        }
        // Null is returned both for unknown ids and for fields currently holding null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, CalendarWrittenMessage message) {
        // An unknown id is a no-op; a mismatched type, such as a String for 28401, throws
        // ClassCastException before any setter runs.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 21355: message.setDestination((String) value); break;
            case 28401: message.setTime((Long) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, CalendarWrittenMessage message) {
        return null;
    }

    /**
     * No lazy-decoding payload exists for any id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CalendarWrittenMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, CalendarWrittenMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, CalendarWrittenMessage message) {
    }
}
