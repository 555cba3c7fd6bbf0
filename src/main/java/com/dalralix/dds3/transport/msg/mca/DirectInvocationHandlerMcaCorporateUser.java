/*
 * Maps McaCorporateUser messages to a numbered field set for the protocol.codec serializer. init
 * registers each field's name, short id and type with addField. getFieldValue and setFieldValue
 * then switch on those same ids to call the message's getters and setters, so an id added or
 * changed in one of the three places must be matched in the other two. Compression is NONE, and
 * the compressed and lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.mca;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.util.List;

/**
 * @see McaCorporateUser
 */
public class DirectInvocationHandlerMcaCorporateUser extends MessageSerializer<McaCorporateUser> {

    /**
     * Java serialization version id; changing it stops instances serialized under the old value
     * from deserializing.
     */
    private static final long serialVersionUID = 221999998238145805L;

    /**
     * NONE fits the compressed-value hooks below, which return null and ignore their input.
     */
    @Override
    public CompressionLevel getCompressionLevel() { return CompressionLevel.NONE; }

    @Override
    public void init() {
        // Ids are signed shorts, so they must lie between -32768 and 32767. For example, 2226
        // stands for corporateUserId here and in both switches below.
        addField(new FieldDescriptor<>("corporateUserId", (short)2226, Long.class));
        addField(new FieldDescriptor<>("accountId", (short)6391, Long.class));
        addField(new FieldDescriptor<>("username", (short)-10988, String.class));
        // passwordChangeRequired and blocked are registered as primitive boolean, but the switches
        // read and write them as boxed Boolean values.
        addField(new FieldDescriptor<>("passwordChangeRequired", (short)29516, boolean.class));
        addField(new FieldDescriptor<>("blocked", (short)-1388, boolean.class));
        // userAccessList is registered with the raw List type, so no element type is described,
        // and setFieldValue stores whatever List it is given.
        addField(new FieldDescriptor<>("userAccessList", (short)-30106, List.class));
        // The ids from synchRequestId through counter recur unchanged in the other handlers in
        // this package, so these common fields share one numbering.
        addField(new FieldDescriptor<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short)-31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short)17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short)9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short)15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short)-28332, Long.class));
        addField(new FieldDescriptor<>("counter", (short)-23568, Long.class));
    }

    @Override
    public McaCorporateUser createNewInstance() {
        return new McaCorporateUser();
    }

    @Override
    public Object getFieldValue(short fieldId, McaCorporateUser message) {
        // An id with no case falls to default and yields null; for example, 100 returns null
        // rather than throwing. Placing default first does not change which case matches.
        switch(fieldId) {
            default: return null;
            case -31160: return message.getUserId();
            case -30106: return message.getUserAccessList();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -10988: return message.getUsername();
            case -1388: return message.isBlocked();
            case 2226: return message.getCorporateUserId();
            case 6391: return message.getAccountId();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 29516: return message.isPasswordChangeRequired();
        }
    }

    /** Casts value from Object to proper type. */
    @Override
    public void setFieldValue(short fieldId, Object value, McaCorporateUser message) {
        // Each cast throws ClassCastException if value has the wrong runtime type, such as a
        // String for id 2226. Unlisted ids leave the message unchanged.
        switch(fieldId) {
            default: break;
            case -31160: message.setUserId((String)value); break;
            case -30106: message.setUserAccessList((java.util.List)value); break;
            case -29489: message.setSynchRequestId((Long)value); break;
            case -28332: message.setTimestamp((Long)value); break;
            case -23568: message.setCounter((Long)value); break;
            case -23478: message.setSourceServiceType((String)value); break;
            case -10988: message.setUsername((String)value); break;
            case -1388: message.setBlocked((Boolean)value); break;
            case 2226: message.setCorporateUserId((Long)value); break;
            case 6391: message.setAccountId((Long)value); break;
            case 9208: message.setAccountLoginId((String)value); break;
            case 15729: message.setSourceNode((String)value); break;
            case 17261: message.setRequestId((String)value); break;
            case 29516: message.setPasswordChangeRequired((Boolean)value); break;
        }
    }

    /**
     * Returns null for every id, in line with CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, McaCorporateUser message) { return null; }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, McaCorporateUser message) { return null; }

    /**
     * Does nothing, so any bytes passed here are dropped.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, McaCorporateUser message) { }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, McaCorporateUser message) { }

}
