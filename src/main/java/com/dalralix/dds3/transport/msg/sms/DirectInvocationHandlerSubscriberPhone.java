/*
 * Gives the codec's MessageSerializer base a thirteen-field table for SubscriberPhone. init()
 * binds each field name to a short id and Java type, the two switches route those ids to the
 * phone's getters and setters, and createNewInstance returns the empty message to fill. Five phone
 * fields precede the eight shared header fields. The phone request serializer reuses the same ids
 * for these phone fields, except createdDate and active, which appear only here.
 */
package com.dalralix.dds3.transport.msg.sms;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for SubscriberPhone. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerSubscriberPhone extends MessageSerializer<SubscriberPhone> {

    private static final long serialVersionUID = 222000000970886773L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // phoneId is a Long while phoneNumber is a String; setFieldValue casts each to that type,
        // so swapping their ids would throw ClassCastException.
        addField(new FieldDescriptor<>("phoneId", (short) -23767, Long.class));
        addField(new FieldDescriptor<>("phoneNumber", (short) -1503, String.class));
        addField(new FieldDescriptor<>("territoryCode", (short) 27943, String.class));
        // createdDate uses id 11958, distinct from the device serializer's creationDate id 19245,
        // so the two are not interchangeable by id.
        addField(new FieldDescriptor<>("createdDate", (short) 11958, Long.class));
        addField(new FieldDescriptor<>("active", (short) 32518, Boolean.class));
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
    public SubscriberPhone createNewInstance() {
        return new SubscriberPhone();
    }

    @Override
    public Object getFieldValue(short fieldId, SubscriberPhone message) {
        // -23767 (phoneId) falls between -28332 and -23568 in this numeric ordering; the order has
        // no effect, since every case returns.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23767: return message.getPhoneId();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -1503: return message.getPhoneNumber();
            case 9208: return message.getAccountLoginId();
            case 11958: return message.getCreatedDate();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 27943: return message.getTerritoryCode();
            case 32518: return message.getActive();
        }
        // Null for any id without a case, e.g. -10905, which belongs to the request messages; a
        // null getter result looks the same.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, SubscriberPhone message) {
        // Values must match the init() types: id -1503 expects a String, id 32518 a Boolean.
        // Anything else throws ClassCastException, and an unlisted id is ignored.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23767: message.setPhoneId((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -1503: message.setPhoneNumber((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 11958: message.setCreatedDate((Long) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 27943: message.setTerritoryCode((String) value); break;
            case 32518: message.setActive((Boolean) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, SubscriberPhone message) {
        // Null for every id, because no field is stored in compressed form under NONE.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, SubscriberPhone message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, SubscriberPhone message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, SubscriberPhone message) {
    }
}
