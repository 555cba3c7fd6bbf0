/*
 * Maps a CalendarEventDetail to the codec's id-keyed fields: eight detail fields (actual, delta,
 * description, detailId, expected, importance, previous, tag), plus the eight shared header
 * fields. init() registers name, short id and class for each field. createNewInstance() provides
 * the empty detail object filled during decoding, and the getFieldValue/setFieldValue switches map
 * ids to accessors. actual, expected, previous and delta are declared as String, so this class
 * does no numeric parsing or formatting.
 */
package com.dalralix.dds3.transport.msg.news;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for CalendarEventDetail. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerCalendarEventDetail extends MessageSerializer<CalendarEventDetail> {

    /**
     * Java serialization version of this class.
     */
    private static final long serialVersionUID = 222000001615791342L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE keeps every field in plain form, which matches the compressed hooks below returning
        // null.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("actual", (short) -22130, String.class));
        addField(new FieldDescriptor<>("delta", (short) -17480, String.class));
        // Id 30606 is the one CalendarEvent uses for its description, so the field name and id
        // stay paired across both serializers.
        addField(new FieldDescriptor<>("description", (short) 30606, String.class));
        addField(new FieldDescriptor<>("detailId", (short) 20812, String.class));
        addField(new FieldDescriptor<>("expected", (short) 18104, String.class));
        addField(new FieldDescriptor<>("importance", (short) -9612, String.class));
        addField(new FieldDescriptor<>("previous", (short) -17673, String.class));
        addField(new FieldDescriptor<>("tag", (short) 6267, String.class));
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
    public CalendarEventDetail createNewInstance() {
        return new CalendarEventDetail();
    }

    @Override
    public Object getFieldValue(short fieldId, CalendarEventDetail message) {
        // Sixteen cases, one per init() entry, sorted ascending from -31160 to 30606. Each returns
        // the getter's String or Long unchanged, and any other id returns null.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -22130: return message.getActual();
            case -17673: return message.getPrevious();
            case -17480: return message.getDelta();
            case -9612: return message.getImportance();
            case 6267: return message.getTag();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 18104: return message.getExpected();
            case 20812: return message.getDetailId();
            case 30606: return message.getDescription();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, CalendarEventDetail message) {
        // Every detail field is cast to String, and header fields to String or Long. Passing a
        // non-String for id -22130 (actual), for example, throws ClassCastException, and an
        // unlisted id changes nothing.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -22130: message.setActual((String) value); break;
            case -17673: message.setPrevious((String) value); break;
            case -17480: message.setDelta((String) value); break;
            case -9612: message.setImportance((String) value); break;
            case 6267: message.setTag((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 18104: message.setExpected((String) value); break;
            case 20812: message.setDetailId((String) value); break;
            case 30606: message.setDescription((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, CalendarEventDetail message) {
        // Returns null for every id, because no field is compressed under CompressionLevel.NONE.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CalendarEventDetail message) {
        return null;
    }

    /**
     * Ignores the bytes; compressed input is never applied to the detail.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, CalendarEventDetail message) {
    }

    /**
     * Ignores the bytes: this class has no lazily decoded fields, so all values arrive through
     * setFieldValue.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, CalendarEventDetail message) {
    }
}
