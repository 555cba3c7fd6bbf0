/*
 * Serializer for ActivityLog. init registers descriptors for its time, type and msg fields and
 * then for the inherited fields. getFieldValue and setFieldValue map each registered short key to
 * a getter or setter through a switch, and createNewInstance gives an empty message for
 * setFieldValue to fill. Compression is NONE, and the compressed and lazy-decoding accessors
 * return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

import java.time.Instant;

/**
 * Direct invocation handler: field access for {@link ActivityLog}.
 */
public class DirectInvocationHandlerActivityLog extends MessageSerializer<ActivityLog> {
    private static final long serialVersionUID = 221999999621735102L;

    public DirectInvocationHandlerActivityLog() {
    }


    @Override
    public CompressionLevel getCompressionLevel() {
        // Returns NONE, in line with the compressed accessors below returning null or doing
        // nothing.
        return CompressionLevel.NONE;
    }

    /**
     * This is where all the serialized fields are defined
     */
    @Override
    public void init() {        
        // add all the fields to be proceed
        FieldDescriptor<Instant> timeField = new FieldDescriptor<Instant>("time", (short) -31499, Instant.class);
        // time is carried as a java.time.Instant, and setFieldValue below casts the incoming value
        // back to Instant.
        addField(timeField);
        FieldDescriptor<String> typeField = new FieldDescriptor<String>("type", (short) -21288, String.class);
        addField(typeField);
        FieldDescriptor<String> msgField = new FieldDescriptor<String>("msg", (short) 9940, String.class);
        addField(msgField);
        
        // populate parents field
        // -*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-
        FieldDescriptor<Long> synchRequestIdField = new FieldDescriptor<Long>("synchRequestId", (short) -29489, Long.class);
        // This inherited block starts at synchRequestId and has no sessionId entry. Key 28132,
        // which the other handlers in this document map to sessionId, has no case here:
        // getFieldValue returns null for it and setFieldValue ignores it.
        addField(synchRequestIdField);
        FieldDescriptor<String> userIdField = new FieldDescriptor<String>("userId", (short) -31160, String.class);
        addField(userIdField);
        FieldDescriptor<String> requestIdField = new FieldDescriptor<String>("requestId", (short) 17261, String.class);
        addField(requestIdField);
        FieldDescriptor<String> accountLoginIdField = new FieldDescriptor<String>("accountLoginId", (short) 9208, String.class);
        addField(accountLoginIdField);
        FieldDescriptor<String> sourceNodeField = new FieldDescriptor<String>("sourceNode", (short) 15729, String.class);
        addField(sourceNodeField);
        FieldDescriptor<String> sourceServiceTypeField = new FieldDescriptor<String>("sourceServiceType", (short) -23478, String.class);
        addField(sourceServiceTypeField);
        FieldDescriptor<Long> timestampField = new FieldDescriptor<Long>("timestamp", (short) -28332, Long.class);
        addField(timestampField);
        FieldDescriptor<Long> counterField = new FieldDescriptor<Long>("counter", (short) -23568, Long.class);
        addField(counterField);
        // -*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-
    }

    @Override
    public ActivityLog createNewInstance() {
        // Returns a fresh, empty ActivityLog on each call.
        return new ActivityLog();
    }

    @Override
    public Object getFieldValue(short key, ActivityLog message) {
        // The same keys must appear here, in init and in setFieldValue; a key missing from this
        // switch reads as null.
        switch (key) {
            case -31499: { return message.getTime(); }
            case -21288: { return message.getType(); }
            case 9940: { return message.getMsg(); }
            case -29489: { return message.getSynchRequestId(); }
            case -31160: { return message.getUserId(); }
            case 17261: { return message.getRequestId(); }
            case 9208: { return message.getAccountLoginId(); }
            case 15729: { return message.getSourceNode(); }
            case -23478: { return message.getSourceServiceType(); }
            case -28332: { return message.getTimestamp(); }
            case -23568: { return message.getCounter(); }
        }
        // Reached for any unregistered key, and it gives the same result as a field whose value is
        // null.
        return null;
    }

    @Override
    public void setFieldValue(short key, Object value, ActivityLog message) {
        // The casts follow the descriptor types, so a value of any other type throws
        // ClassCastException, while an unknown key is ignored.
        switch (key) {
            case -31499: message.setTime((Instant) value); break;
            case -21288: message.setType((String) value); break;
            case 9940: message.setMsg((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -31160: message.setUserId((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short key, ActivityLog message) {
        // Returns null for every key, since nothing is stored compressed.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short key, byte[] value, ActivityLog message) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, ActivityLog message) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, ActivityLog message) {
    }

}
