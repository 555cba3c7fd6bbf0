/*
 * Serializes ApiOnlineMessage by mapping each of its eight base fields to a short numeric ID. init
 * registers the name, ID and Java type of each field, getFieldValue reads a field by ID, and
 * setFieldValue writes it onto an instance made by createNewInstance. Compression is NONE, so the
 * compressed and lazy-decoding hooks return null or do nothing. A new field needs the same ID in
 * init, getFieldValue and setFieldValue.
 */
package com.dalralix.dds3.transport.msg.ddsApi;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

public class DirectInvocationHandlerApiOnlineMessage extends MessageSerializer<ApiOnlineMessage> {
    private static final long serialVersionUID = 222000001363342634L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each ID here must match the one tested in getFieldValue and setFieldValue; the
        // name-to-ID pairs are the same in the other serializers of this package.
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
    public ApiOnlineMessage createNewInstance() {
        return new ApiOnlineMessage();
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, ApiOnlineMessage message) {
        // Returns null for every field ID, so no field has a compressed byte form.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ApiOnlineMessage message) {
        return null;
    }

    @Override
    public Object getFieldValue(short fieldId, ApiOnlineMessage message) {
        // The IDs are tested in a different order from init, but each ID maps to exactly one
        // getter. An unknown ID yields null, the same as an unset field.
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
     * Ignores the bytes for every ID; with compression NONE, no field is decoded this way.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, ApiOnlineMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, ApiOnlineMessage message) {
    }

    @Override
    public void setFieldValue(short fieldId, Object value, ApiOnlineMessage message) {
        // An unknown ID falls through and changes nothing. Each cast throws ClassCastException if
        // the decoded value has another type, while null passes the cast unchanged.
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
