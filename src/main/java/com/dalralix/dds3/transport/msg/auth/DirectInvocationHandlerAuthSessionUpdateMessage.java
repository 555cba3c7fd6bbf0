/*
 * Maps the map of details plus the eight shared fields of an AuthSessionUpdateMessage to fixed
 * short ids and types for the MessageSerializer base. init registers each field, and getFieldValue
 * and setFieldValue translate an id into the matching getter or setter. createNewInstance supplies
 * a fresh message. Compression is NONE, and the compressed and lazy-decoding hooks return null or
 * ignore their input.
 */
package com.dalralix.dds3.transport.msg.auth;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

import java.util.Map;

public class DirectInvocationHandlerAuthSessionUpdateMessage extends MessageSerializer<AuthSessionUpdateMessage> {
    /**
     * A fixed serial version keeps Java serialization of this serializer stable across compatible
     * builds.
     */
    private static final long serialVersionUID = 221999999791213761L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Uses the same ids as the detail serializer for the eight shared fields, and adds 14834 for
     * details. Every id here must also appear in both switches below.
     */
    @Override
    public void init() {
        // The map is registered as raw Map.class, so its key and value types come only from the
        // field declared in AuthSessionUpdateMessage.
        addField(new FieldDescriptor<>("details", (short) 14834, Map.class));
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
    public AuthSessionUpdateMessage createNewInstance() {
        return new AuthSessionUpdateMessage();
    }

    /**
     * Cases are sorted by numeric id. The details case returns the live map, not a copy, and an
     * unregistered id yields null.
     */
    @Override
    public Object getFieldValue(short fieldId, AuthSessionUpdateMessage message) {
        switch (fieldId) {
            case -31160:
                return message.getUserId();
            case -29489:
                return message.getSynchRequestId();
            case -28332:
                return message.getTimestamp();
            case -23568:
                return message.getCounter();
            case -23478:
                return message.getSourceServiceType();
            case 9208:
                return message.getAccountLoginId();
            case 14834:
                return message.getDetails();
            case 15729:
                return message.getSourceNode();
            case 17261:
                return message.getRequestId();
            default:
                return null;
        }
    }

    /**
     * Each value is cast to its registered type, so a mismatched type throws ClassCastException.
     * An unknown id is silently ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, AuthSessionUpdateMessage message) {
        switch (fieldId) {
            case -31160:
                message.setUserId((String) value);
                return;
            case -29489:
                message.setSynchRequestId((Long) value);
                return;
            case -28332:
                message.setTimestamp((Long) value);
                return;
            case -23568:
                message.setCounter((Long) value);
                return;
            case -23478:
                message.setSourceServiceType((String) value);
                return;
            case 9208:
                message.setAccountLoginId((String) value);
                return;
            // The raw Map cast checks only that the value is a Map, not its entry types. A wrong
            // entry type would fail only when an entry is later read as AuthSessionUpdateDetail,
            // and setDetails keeps this very map instance.
            case 14834:
                message.setDetails((Map) value);
                return;
            case 15729:
                message.setSourceNode((String) value);
                return;
            case 17261:
                message.setRequestId((String) value);
                return;
            default:
                return;
        }
    }

    /**
     * Returns null for every id, matching the NONE compression level. The setter hooks below
     * ignore their bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, AuthSessionUpdateMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, AuthSessionUpdateMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, AuthSessionUpdateMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, AuthSessionUpdateMessage message) {
    }
}
