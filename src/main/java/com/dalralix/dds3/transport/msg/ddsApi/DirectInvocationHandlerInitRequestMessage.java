/*
 * Serializes InitRequestMessage. init registers twelve fields: four of the message's own
 * (sendGroups, sendPacked, userIdList, sessionId), then the eight base fields under the same IDs
 * as the other serializers here. getFieldValue and setFieldValue dispatch on the short ID and read
 * and write through the message's getters and setters, while createNewInstance supplies the empty
 * instance to fill. Compression is NONE, so the compressed and lazy-decoding hooks return null or
 * ignore their input.
 */
package com.dalralix.dds3.transport.msg.ddsApi;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

import java.util.Set;

public class DirectInvocationHandlerInitRequestMessage extends MessageSerializer<InitRequestMessage> {
    private static final long serialVersionUID = 221999999086651032L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("sendGroups", (short) 7369, boolean.class));
        addField(new FieldDescriptor<>("sendPacked", (short) -13069, boolean.class));
        // userIdList is registered with the raw Set.class, so the descriptor does not carry the
        // element type, and setFieldValue casts it to Set<String> without a check.
        addField(new FieldDescriptor<>("userIdList", (short) 4758, Set.class));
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
    public InitRequestMessage createNewInstance() {
        return new InitRequestMessage();
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, InitRequestMessage message) {
        // Returns null for every field ID, so no field has a compressed byte form.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, InitRequestMessage message) {
        return null;
    }

    @Override
    public Object getFieldValue(short fieldId, InitRequestMessage message) {
        // The base-field IDs are tested before the message's own four, and an unknown ID returns
        // null.
        if(fieldId == (short) -31160) return message.getUserId();
        if(fieldId == (short) -23568) return message.getCounter();
        if(fieldId == (short) -29489) return message.getSynchRequestId();
        if(fieldId == (short) -28332) return message.getTimestamp();
        if(fieldId == (short) 9208) return message.getAccountLoginId();
        if(fieldId == (short) 15729) return message.getSourceNode();
        if(fieldId == (short) -23478) return message.getSourceServiceType();
        if(fieldId == (short) 17261) return message.getRequestId();
        // The two boolean getters autobox their result, so these IDs never yield null.
        if(fieldId == (short) 7369) return message.isSendGroups();
        if(fieldId == (short) -13069) return message.isSendPacked();
        if(fieldId == (short) 4758) return message.getUserIdList();
        if(fieldId == (short) 28132) return message.getSessionId();
        return null;
    }

    /**
     * Ignores the bytes for every ID, because no field is decoded from a compressed form.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, InitRequestMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, InitRequestMessage message) {
    }

    @Override
    public void setFieldValue(short fieldId, Object value, InitRequestMessage message) {
        // An ID that matches none of the twelve falls through and leaves the message unchanged.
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
        if(fieldId == (short) 7369) {
            // The cast throws ClassCastException if the decoded value is not a Boolean.
            message.setSendGroups((Boolean) value);
            return;
        }
        if(fieldId == (short) -13069) {
            message.setSendPacked((Boolean) value);
            return;
        }
        if(fieldId == (short) 4758) {
            // Unchecked cast: only the Set type is checked here, so a set that holds non-String
            // elements fails later, at the point where an element is read as a String.
            message.setUserIdList((Set<String>) value);
            return;
        }
        if(fieldId == (short) 28132) {
            message.setSessionId((String) value);
            return;
        }
    }
}
