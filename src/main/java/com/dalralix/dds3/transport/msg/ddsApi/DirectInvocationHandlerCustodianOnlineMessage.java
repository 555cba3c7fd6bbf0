/*
 * Serializes CustodianOnlineMessage by mapping its online flag and the eight base fields to short
 * numeric IDs. init registers each descriptor, createNewInstance supplies an empty message, and
 * getFieldValue and setFieldValue move each value between the message and the codec by ID. The
 * base-field IDs match those in ApiOnlineMessage's serializer, and online adds one more.
 * Compression is NONE, so the compressed and lazy-decoding hooks return null or ignore their
 * input.
 */
package com.dalralix.dds3.transport.msg.ddsApi;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

public class DirectInvocationHandlerCustodianOnlineMessage extends MessageSerializer<CustodianOnlineMessage> {
    private static final long serialVersionUID = 221999997991805398L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // online is registered with primitive boolean.class, the only primitive type in this
        // table; the other eight name-to-ID pairs match the other serializers here.
        addField(new FieldDescriptor<>("online", (short) -3412, boolean.class));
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
    public CustodianOnlineMessage createNewInstance() {
        // online starts as false, and setFieldValue fills it in afterwards.
        return new CustodianOnlineMessage();
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, CustodianOnlineMessage message) {
        // Returns null for every field ID, so no field has a compressed byte form.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CustodianOnlineMessage message) {
        return null;
    }

    @Override
    public Object getFieldValue(short fieldId, CustodianOnlineMessage message) {
        // isOnline autoboxes to Boolean, so unlike the base fields this one is never returned as
        // null; an unknown ID returns null.
        if(fieldId == (short) -3412) return message.isOnline();
        if(fieldId == (short) -31160) return message.getUserId();
        if(fieldId == (short) -23568) return message.getCounter();
        if(fieldId == (short) -29489) return message.getSynchRequestId();
        if(fieldId == (short) -28332) return message.getTimestamp();
        if(fieldId == (short) 9208) return message.getAccountLoginId();
        if(fieldId == (short) 15729) return message.getSourceNode();
        if(fieldId == (short) -23478) return message.getSourceServiceType();
        if(fieldId == (short) 17261) return message.getRequestId();
        return null;
    }

    /**
     * Ignores the bytes for every ID, because no field is decoded from a compressed form.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, CustodianOnlineMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, CustodianOnlineMessage message) {
    }

    @Override
    public void setFieldValue(short fieldId, Object value, CustodianOnlineMessage message) {
        if(fieldId == (short) -3412) {
            // setOnline takes a primitive, so unboxing throws NullPointerException if value is
            // null, and the cast throws ClassCastException if value is not a Boolean.
            message.setOnline((Boolean) value);
            return;
        }
        // The remaining IDs set base fields, and an ID that is not listed leaves the message
        // unchanged.
        if(fieldId == (short) -31160) {
            message.setUserId((String) value);
            return;
        }
        if(fieldId == (short) -23568) {
            message.setCounter((Long) value);
            return;
        }
        if(fieldId == (short) -29489) {
            message.setSynchRequestId((Long) value);
            return;
        }
        if(fieldId == (short) -28332) {
            message.setTimestamp((Long) value);
            return;
        }
        if(fieldId == (short) 9208) {
            message.setAccountLoginId((String) value);
            return;
        }
        if(fieldId == (short) 15729) {
            message.setSourceNode((String) value);
            return;
        }
        if(fieldId == (short) -23478) {
            message.setSourceServiceType((String) value);
            return;
        }
        if(fieldId == (short) 17261) {
            message.setRequestId((String) value);
            return;
        }
    }
}
