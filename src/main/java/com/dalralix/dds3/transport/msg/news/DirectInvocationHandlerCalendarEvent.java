/*
 * Lets the codec read and write every field of a CalendarEvent by short id: eighteen event fields
 * such as action, country, eventDate and details, plus the eight header fields shared with the
 * other serializers here, twenty-six in all. init() declares each field's name, id and class.
 * createNewInstance() yields the empty event that decoding fills via setFieldValue, and
 * getFieldValue supplies values for encoding. Compression and lazy decoding are not used, so those
 * hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.news;

import java.util.List;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for CalendarEvent. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerCalendarEvent extends MessageSerializer<CalendarEvent> {

    /**
     * Java serialization version for this class.
     */
    private static final long serialVersionUID = 222000001152737853L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("action", (short) -28668, String.class));
        addField(new FieldDescriptor<>("eventId", (short) 15701, String.class));
        // confirmed, eventDate and eventTimestamp are declared with primitive classes
        // (boolean.class, long.class). setFieldValue casts their boxed values to Boolean and Long.
        addField(new FieldDescriptor<>("confirmed", (short) 17247, boolean.class));
        addField(new FieldDescriptor<>("country", (short) -31140, String.class));
        addField(new FieldDescriptor<>("eventCategory", (short) 22968, String.class));
        // Ids are not contiguous or ordered: organisation has 218 while its neighbours are in the
        // tens of thousands. Check ids for collisions by value, not by position.
        addField(new FieldDescriptor<>("organisation", (short) 218, String.class));
        addField(new FieldDescriptor<>("isin", (short) 30671, String.class));
        addField(new FieldDescriptor<>("ticker", (short) 27402, String.class));
        addField(new FieldDescriptor<>("companyUrl", (short) 25522, String.class));
        addField(new FieldDescriptor<>("period", (short) 25934, String.class));
        addField(new FieldDescriptor<>("eventDate", (short) -18155, long.class));
        addField(new FieldDescriptor<>("eventTimestamp", (short) 9116, long.class));
        addField(new FieldDescriptor<>("eventUrl", (short) -25483, String.class));
        addField(new FieldDescriptor<>("venue", (short) 27247, String.class));
        // calendarType is passed as a CalendarType object; this class does not convert it.
        addField(new FieldDescriptor<>("calendarType", (short) 12184, CalendarType.class));
        // description uses id 30606, the same id CalendarEventDetail gives its own description
        // field.
        addField(new FieldDescriptor<>("description", (short) 30606, String.class));
        addField(new FieldDescriptor<>("longDescription", (short) -16416, String.class));
        // details is declared with the raw List class, so the descriptor carries no element type.
        // Nothing in this class checks what the list holds.
        addField(new FieldDescriptor<>("details", (short) -24362, List.class));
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
    public CalendarEvent createNewInstance() {
        return new CalendarEvent();
    }

    @Override
    public Object getFieldValue(short fieldId, CalendarEvent message) {
        // Covers all twenty-six ids from init(), sorted ascending from -31160 to 30671. confirmed
        // is read through isConfirmed() and comes back boxed as Boolean.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -31140: return message.getCountry();
            case -29489: return message.getSynchRequestId();
            case -28668: return message.getAction();
            case -28332: return message.getTimestamp();
            case -25483: return message.getEventUrl();
            // Returns the list object exactly as the getter provides it; this method makes no
            // copy.
            case -24362: return message.getDetails();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -18155: return message.getEventDate();
            case -16416: return message.getLongDescription();
            case 218: return message.getOrganisation();
            case 9116: return message.getEventTimestamp();
            case 9208: return message.getAccountLoginId();
            case 12184: return message.getCalendarType();
            case 15701: return message.getEventId();
            case 15729: return message.getSourceNode();
            case 17247: return message.isConfirmed();
            case 17261: return message.getRequestId();
            case 22968: return message.getEventCategory();
            case 25522: return message.getCompanyUrl();
            case 25934: return message.getPeriod();
            case 27247: return message.getVenue();
            case 27402: return message.getTicker();
            case 30606: return message.getDescription();
            case 30671: return message.getIsin();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, CalendarEvent message) {
        // Each case assigns one property, so decoding may apply fields in any order. An unlisted
        // id is ignored, and a value of the wrong class throws ClassCastException.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -31140: message.setCountry((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28668: message.setAction((String) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -25483: message.setEventUrl((String) value); break;
            case -24362: message.setDetails((List) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            // eventDate and eventTimestamp (id 9116) both expect a Long here. An Integer value
            // such as 5 fails the cast rather than widening.
            case -18155: message.setEventDate((Long) value); break;
            case -16416: message.setLongDescription((String) value); break;
            case 218: message.setOrganisation((String) value); break;
            case 9116: message.setEventTimestamp((Long) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12184: message.setCalendarType((CalendarType) value); break;
            case 15701: message.setEventId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17247: message.setConfirmed((Boolean) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 22968: message.setEventCategory((String) value); break;
            case 25522: message.setCompanyUrl((String) value); break;
            case 25934: message.setPeriod((String) value); break;
            case 27247: message.setVenue((String) value); break;
            case 27402: message.setTicker((String) value); break;
            case 30606: message.setDescription((String) value); break;
            case 30671: message.setIsin((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, CalendarEvent message) {
        // No field has a compressed form under CompressionLevel.NONE, so null is returned for
        // every id.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CalendarEvent message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, CalendarEvent message) {
    }

    /**
     * Discards the bytes for any id; fields reach the event only through setFieldValue.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, CalendarEvent message) {
    }
}
