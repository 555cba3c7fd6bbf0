/*
 * Converts a MarketInfo between object and codec form. init() registers fifteen descriptors: six
 * describing a market (names, time zone, day offset and working-hour bounds) and nine shared
 * routing and timing fields. getFieldValue and setFieldValue route each short id to the matching
 * accessor. createNewInstance supplies the empty MarketInfo that setFieldValue fills. Compression
 * is NONE and the byte-array hooks are inert.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for MarketInfo. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerMarketInfo extends MessageSerializer<MarketInfo> {

    /**
     * Serialization version tag; changing it breaks deserialization of previously serialized
     * instances of this class.
     */
    private static final long serialVersionUID = 222000001292432826L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The six market fields use ids that appear nowhere else among these serializers.
        // dayOffset, workHoursOpen and workHoursClose are declared as Long, so the setters expect
        // boxed Long values.
        addField(new FieldDescriptor<>("name", (short) -24304, String.class));
        addField(new FieldDescriptor<>("shortName", (short) -10969, String.class));
        addField(new FieldDescriptor<>("timeZone", (short) -17383, String.class));
        addField(new FieldDescriptor<>("dayOffset", (short) -20657, Long.class));
        // workHoursOpen (-536) and workHoursClose (-1510) have nearby ids. Swapping them in either
        // switch would compile but reverse the opening and closing values.
        addField(new FieldDescriptor<>("workHoursOpen", (short) -536, Long.class));
        addField(new FieldDescriptor<>("workHoursClose", (short) -1510, Long.class));
        addField(new FieldDescriptor<>("sessionId", (short) 28132, String.class));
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
    public MarketInfo createNewInstance() {
        return new MarketInfo();
    }

    @Override
    public Object getFieldValue(short fieldId, MarketInfo message) {
        // Fifteen cases, sorted by value, one per descriptor. Trace: id -1510 returns
        // getWorkHoursClose(), id -536 returns getWorkHoursOpen(), and id -24304 returns
        // getName().
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -24304: return message.getName();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -20657: return message.getDayOffset();
            case -17383: return message.getTimeZone();
            case -10969: return message.getShortName();
            case -1510: return message.getWorkHoursClose();
            case -536: return message.getWorkHoursOpen();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 28132: return message.getSessionId();
        }
        // An id without a case, including any other message type's specific ids, returns null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, MarketInfo message) {
        // Values are cast to String or Long as registered. For example, passing an Integer for
        // dayOffset (-20657) throws ClassCastException rather than widening. Unmatched ids are
        // skipped.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -24304: message.setName((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -20657: message.setDayOffset((Long) value); break;
            case -17383: message.setTimeZone((String) value); break;
            case -10969: message.setShortName((String) value); break;
            case -1510: message.setWorkHoursClose((Long) value); break;
            case -536: message.setWorkHoursOpen((Long) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 28132: message.setSessionId((String) value); break;
        }
    }

    /**
     * MarketInfo has no compressed or lazily decoded fields. Both byte getters return null for
     * every id and both byte setters ignore their bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, MarketInfo message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MarketInfo message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, MarketInfo message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, MarketInfo message) {
    }
}
