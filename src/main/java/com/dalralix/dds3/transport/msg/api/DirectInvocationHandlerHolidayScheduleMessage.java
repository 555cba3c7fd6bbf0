/*
 * Maps each field of a HolidayScheduleMessage to a short id, then reads or writes that field by
 * id. The fields are an integer id, six schedule-detail lists and the nine fields from sessionId
 * to counter that the other serializers here also carry. init() registers name, id and declared
 * type for each field. The two switches resolve the same ids to the message's getters and setters.
 * createNewInstance gives the empty message that setFieldValue fills, and with compression NONE
 * the compressed and lazy-decoding hooks return null or do nothing for any id.
 */
package com.dalralix.dds3.transport.msg.api;

import java.util.List;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for HolidayScheduleMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerHolidayScheduleMessage extends MessageSerializer<HolidayScheduleMessage> {

    /**
     * If instances of this class are Java-serialized, this value must stay fixed, since a changed
     * value makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 222000000432312488L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The field named id is addressed by short id 136; the two numbers are unrelated. It is
        // declared as Integer, so setFieldValue casts to Integer, and a Long value, for example,
        // throws ClassCastException.
        addField(new FieldDescriptor<>("id", (short) 136, Integer.class));
        // The six list fields are registered with the raw List class. Element types are neither
        // recorded here nor checked by the casts in setFieldValue, so any List passes.
        addField(new FieldDescriptor<>("customHolidayScheduleDetails", (short) -24316, List.class));
        addField(new FieldDescriptor<>("regularHourlyHolidayScheduleDetails", (short) -7744, List.class));
        addField(new FieldDescriptor<>("regularDailyHolidayScheduleDetails", (short) -5008, List.class));
        addField(new FieldDescriptor<>("regularWeeklyHolidayScheduleDetails", (short) 23504, List.class));
        addField(new FieldDescriptor<>("regularMonthlyHolidayScheduleDetails", (short) 20068, List.class));
        addField(new FieldDescriptor<>("regularYearlyHolidayScheduleDetails", (short) 14617, List.class));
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
    public HolidayScheduleMessage createNewInstance() {
        return new HolidayScheduleMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, HolidayScheduleMessage message) {
        // Cases run in ascending id order, independent of the order in init(). Example: -7744
        // returns the hourly list, 136 returns the id, and any id not listed returns null.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -24316: return message.getCustomHolidayScheduleDetails();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -7744: return message.getRegularHourlyHolidayScheduleDetails();
            case -5008: return message.getRegularDailyHolidayScheduleDetails();
            case 136: return message.getId();
            case 9208: return message.getAccountLoginId();
            case 14617: return message.getRegularYearlyHolidayScheduleDetails();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 20068: return message.getRegularMonthlyHolidayScheduleDetails();
            case 23504: return message.getRegularWeeklyHolidayScheduleDetails();
            case 28132: return message.getSessionId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, HolidayScheduleMessage message) {
        // An unknown id matches no case and leaves the message untouched. The (List) casts are
        // unchecked, so a list with the wrong element type is stored as is and fails only where
        // its elements are later used as the expected type.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -24316: message.setCustomHolidayScheduleDetails((List) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -7744: message.setRegularHourlyHolidayScheduleDetails((List) value); break;
            case -5008: message.setRegularDailyHolidayScheduleDetails((List) value); break;
            // This Integer cast must agree with the Integer.class declared in init(). Changing one
            // without the other makes values written by one side unreadable by the other.
            case 136: message.setId((Integer) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 14617: message.setRegularYearlyHolidayScheduleDetails((List) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 20068: message.setRegularMonthlyHolidayScheduleDetails((List) value); break;
            case 23504: message.setRegularWeeklyHolidayScheduleDetails((List) value); break;
            case 28132: message.setSessionId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, HolidayScheduleMessage message) {
        // Returns null for every id, as the NONE level implies; nothing is stored compressed.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, HolidayScheduleMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, HolidayScheduleMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, HolidayScheduleMessage message) {
    }
}
