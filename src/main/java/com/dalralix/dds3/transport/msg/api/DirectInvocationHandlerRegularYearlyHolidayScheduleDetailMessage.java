/*
 * Maps a RegularYearlyHolidayScheduleDetailMessage to and from twenty-one fields: start and end
 * month, day of month, hour and minute, an id, a timezone, two long interval bounds and the shared
 * header fields. init registers the field table, createNewInstance provides an empty message for
 * decoding, and getFieldValue and setFieldValue send each short id to the matching getter or
 * setter. It holds the monthly fields plus the two month fields, making it the largest schedule
 * serializer here. Compression and lazy decoding are unused, and values are not range-checked.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for RegularYearlyHolidayScheduleDetailMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerRegularYearlyHolidayScheduleDetailMessage extends MessageSerializer<RegularYearlyHolidayScheduleDetailMessage> {

    /**
     * Java serialization version of this class; changing it makes earlier serialized instances
     * fail to load.
     */
    private static final long serialVersionUID = 222000001230724957L;

    /**
     * NONE matches the compressed hooks below, which return null and discard input.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each id here needs a case in both switches and a matching cast in setFieldValue; a field
     * missing from a switch reads as null and ignores writes.
     */
    @Override
    public void init() {
        // startMonth -9410 and endMonth -1435 appear in no other serializer here; the day-of-month
        // ids below match the monthly serializer.
        addField(new FieldDescriptor<>("startMonth", (short) -9410, Integer.class));
        addField(new FieldDescriptor<>("endMonth", (short) -1435, Integer.class));
        addField(new FieldDescriptor<>("startDayOfMonth", (short) 19887, Integer.class));
        addField(new FieldDescriptor<>("endDayOfMonth", (short) -28952, Integer.class));
        // Hour and minute ids match the daily, weekly and monthly serializers, and the minute ids
        // also match the hourly one.
        addField(new FieldDescriptor<>("startHour", (short) 11622, Integer.class));
        addField(new FieldDescriptor<>("endHour", (short) 3423, Integer.class));
        addField(new FieldDescriptor<>("startMinute", (short) 1302, Integer.class));
        addField(new FieldDescriptor<>("endMinute", (short) -13617, Integer.class));
        addField(new FieldDescriptor<>("id", (short) 136, Integer.class));
        addField(new FieldDescriptor<>("timezone", (short) 18425, String.class));
        // The interval bounds are Long while every other schedule part is Integer, so their casts
        // below differ.
        addField(new FieldDescriptor<>("detailIntervalStart", (short) 1484, Long.class));
        addField(new FieldDescriptor<>("detailIntervalEnd", (short) 7365, Long.class));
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

    /**
     * Provides the empty message that decoding fills through setFieldValue.
     */
    @Override
    public RegularYearlyHolidayScheduleDetailMessage createNewInstance() {
        return new RegularYearlyHolidayScheduleDetailMessage();
    }

    /**
     * Cases are in numeric order, which Java ignores when matching; an unregistered id returns
     * null, as does a field whose getter returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, RegularYearlyHolidayScheduleDetailMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28952: return message.getEndDayOfMonth();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -13617: return message.getEndMinute();
            // Example: getFieldValue((short) -9410, m) returns m.getStartMonth(); -1435 on the
            // next line returns the end month.
            case -9410: return message.getStartMonth();
            case -1435: return message.getEndMonth();
            case 136: return message.getId();
            case 1302: return message.getStartMinute();
            case 1484: return message.getDetailIntervalStart();
            case 3423: return message.getEndHour();
            case 7365: return message.getDetailIntervalEnd();
            case 9208: return message.getAccountLoginId();
            case 11622: return message.getStartHour();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 18425: return message.getTimezone();
            // startDayOfMonth (19887) sorts near the end, far from endDayOfMonth (-28952) at the
            // top.
            case 19887: return message.getStartDayOfMonth();
            case 28132: return message.getSessionId();
        }
        return null;
    }

    /**
     * An id with no case matches nothing, so the message stays unchanged and no error is raised.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, RegularYearlyHolidayScheduleDetailMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28952: message.setEndDayOfMonth((Integer) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -13617: message.setEndMinute((Integer) value); break;
            // The Integer cast checks type only: setFieldValue((short) -9410, Integer.valueOf(13),
            // m) stores 13 as given, while passing 12L throws ClassCastException.
            case -9410: message.setStartMonth((Integer) value); break;
            case -1435: message.setEndMonth((Integer) value); break;
            case 136: message.setId((Integer) value); break;
            case 1302: message.setStartMinute((Integer) value); break;
            // Example: setFieldValue((short) 1484, 0L, m) calls setDetailIntervalStart(0L); an
            // Integer 0 would fail this Long cast.
            case 1484: message.setDetailIntervalStart((Long) value); break;
            case 3423: message.setEndHour((Integer) value); break;
            case 7365: message.setDetailIntervalEnd((Long) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 11622: message.setStartHour((Integer) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 18425: message.setTimezone((String) value); break;
            case 19887: message.setStartDayOfMonth((Integer) value); break;
            // A null value passes the String cast and is handed to setSessionId.
            case 28132: message.setSessionId((String) value); break;
        }
    }

    /**
     * Null for every id, since no field is compressed.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, RegularYearlyHolidayScheduleDetailMessage message) {
        return null;
    }

    /**
     * Null for every id, since no field is lazily decoded.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, RegularYearlyHolidayScheduleDetailMessage message) {
        return null;
    }

    /**
     * Discards compressed bytes for any id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, RegularYearlyHolidayScheduleDetailMessage message) {
    }

    /**
     * Discards lazily decoded bytes for any id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, RegularYearlyHolidayScheduleDetailMessage message) {
    }
}
