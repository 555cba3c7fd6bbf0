/*
 * Maps the 20 fields of a FixSessionInfo to short ids and Java types, then reads or writes them by
 * id. init() registers the descriptors, createNewInstance() supplies an empty instance, and the
 * two switches route each id to a getter or setter. Twelve ids describe the session itself, from
 * fixVersion to remoteIpAddress. The other eight are the fields every serializer in this package
 * shares, under the same ids. Nothing is compressed, and the byte-form hooks are empty.
 */
package com.dalralix.dds3.transport.msg.executor;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for FixSessionInfo. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerFixSessionInfo extends MessageSerializer<FixSessionInfo> {

    /**
     * A fixed version id for Java serialization of this serializer.
     */
    private static final long serialVersionUID = 222000000277143790L;

    /**
     * No compression for this type, in line with the null or empty byte-form hooks below.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each id must appear once and must match a case in getFieldValue and setFieldValue; otherwise
     * the field reads as null and writes to it are lost. loggedIn is registered as the boxed
     * Boolean, while lastConnectionChangeTime and averageLatency are registered as the primitive
     * long.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("fixVersion", (short) 22275, String.class));
        addField(new FieldDescriptor<>("sessionQualifier", (short) 5812, String.class));
        addField(new FieldDescriptor<>("senderCompId", (short) -1249, String.class));
        addField(new FieldDescriptor<>("targetCompId", (short) 23931, String.class));
        addField(new FieldDescriptor<>("senderSubId", (short) 17990, String.class));
        addField(new FieldDescriptor<>("targetSubId", (short) 10346, String.class));
        addField(new FieldDescriptor<>("username", (short) -10988, String.class));
        addField(new FieldDescriptor<>("loggedIn", (short) -22969, Boolean.class));
        addField(new FieldDescriptor<>("lastConnectionChangeTime", (short) -47, long.class));
        addField(new FieldDescriptor<>("averageLatency", (short) 23585, long.class));
        addField(new FieldDescriptor<>("logoutReason", (short) -15250, String.class));
        addField(new FieldDescriptor<>("remoteIpAddress", (short) 29479, String.class));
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
     * Returns an empty FixSessionInfo for setFieldValue to fill.
     */
    @Override
    public FixSessionInfo createNewInstance() {
        return new FixSessionInfo();
    }

    /**
     * Returns the value of the field with this id, or null for an id not listed. Cases run in
     * ascending id order. Example: (short) -1249 returns getSenderCompId(), and (short) 23931
     * returns getTargetCompId().
     */
    @Override
    public Object getFieldValue(short fieldId, FixSessionInfo message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -22969: return message.getLoggedIn();
            case -15250: return message.getLogoutReason();
            case -10988: return message.getUsername();
            case -1249: return message.getSenderCompId();
            case -47: return message.getLastConnectionChangeTime();
            case 5812: return message.getSessionQualifier();
            case 9208: return message.getAccountLoginId();
            case 10346: return message.getTargetSubId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 17990: return message.getSenderSubId();
            case 22275: return message.getFixVersion();
            case 23585: return message.getAverageLatency();
            case 23931: return message.getTargetCompId();
            case 29479: return message.getRemoteIpAddress();
        }
        return null;
    }

    /**
     * Casts value to the registered type and calls the matching setter; the two long fields are
     * cast to Long before the call. An id not listed is ignored, and a value of another type
     * throws ClassCastException.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, FixSessionInfo message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -22969: message.setLoggedIn((Boolean) value); break;
            case -15250: message.setLogoutReason((String) value); break;
            case -10988: message.setUsername((String) value); break;
            case -1249: message.setSenderCompId((String) value); break;
            case -47: message.setLastConnectionChangeTime((Long) value); break;
            case 5812: message.setSessionQualifier((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 10346: message.setTargetSubId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 17990: message.setSenderSubId((String) value); break;
            case 22275: message.setFixVersion((String) value); break;
            case 23585: message.setAverageLatency((Long) value); break;
            case 23931: message.setTargetCompId((String) value); break;
            case 29479: message.setRemoteIpAddress((String) value); break;
        }
    }

    /**
     * Returns null for every id, so no byte form is offered.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, FixSessionInfo message) {
        return null;
    }

    /**
     * Returns null for every id as well.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, FixSessionInfo message) {
        return null;
    }

    /**
     * Does nothing with the bytes it is given.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, FixSessionInfo message) {
    }

    /**
     * Does nothing with the bytes it is given.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, FixSessionInfo message) {
    }
}
