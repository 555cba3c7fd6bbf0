/*
 * Maps each StorageSchema property to a short field id so the codec framework can read and write
 * StorageSchema through generic calls. init() declares the name, id and type, and the get and set
 * switches dispatch on the same ids. The storageUser property holds a nested StorageUser, whose
 * own properties DirectInvocationHandlerStorageUser in this package maps. Compression is off, and
 * the compressed and lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for StorageSchema. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerStorageSchema extends MessageSerializer<StorageSchema> {

    private static final long serialVersionUID = 222000001720495395L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // name (-24304) and created (-6323) reuse the ids StorageKey gives the same properties.
        // Within this class every id must be distinct, because a duplicate case label in the
        // switches does not compile.
        addField(new FieldDescriptor<>("name", (short) -24304, String.class));
        addField(new FieldDescriptor<>("communityLoginName", (short) -14421, String.class));
        addField(new FieldDescriptor<>("clientLoginName", (short) 16905, String.class));
        addField(new FieldDescriptor<>("defaultId", (short) 21308, Long.class));
        addField(new FieldDescriptor<>("ownerUserId", (short) -1319, Long.class));
        addField(new FieldDescriptor<>("created", (short) -6323, Long.class));
        addField(new FieldDescriptor<>("childrenCount", (short) -5552, Long.class));
        // Registered with type StorageUser to match the cast in setFieldValue; if one changes
        // without the other, setFieldValue throws ClassCastException for id -4890.
        addField(new FieldDescriptor<>("storageUser", (short) -4890, StorageUser.class));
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
    public StorageSchema createNewInstance() {
        return new StorageSchema();
    }

    @Override
    public Object getFieldValue(short fieldId, StorageSchema message) {
        // There are 17 cases, one per field registered in init(), in ascending id order.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -24304: return message.getName();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -14421: return message.getCommunityLoginName();
            case -6323: return message.getCreated();
            case -5552: return message.getChildrenCount();
            case -4890: return message.getStorageUser();
            case -1319: return message.getOwnerUserId();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 16905: return message.getClientLoginName();
            case 17261: return message.getRequestId();
            case 21308: return message.getDefaultId();
            case 28132: return message.getSessionId();
        }
        // An id missing from the switch returns null, so an id left out here goes unnoticed
        // instead of failing.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, StorageSchema message) {
        // Null passes every cast below and reaches the setter as null. A value of a type other
        // than the one in init() throws ClassCastException. Unregistered ids do nothing.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -24304: message.setName((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -14421: message.setCommunityLoginName((String) value); break;
            case -6323: message.setCreated((Long) value); break;
            case -5552: message.setChildrenCount((Long) value); break;
            case -4890: message.setStorageUser((StorageUser) value); break;
            case -1319: message.setOwnerUserId((Long) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 16905: message.setClientLoginName((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 21308: message.setDefaultId((Long) value); break;
            case 28132: message.setSessionId((String) value); break;
        }
    }

    /**
     * Returns null whatever the id, which agrees with CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, StorageSchema message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, StorageSchema message) {
        return null;
    }

    /**
     * Ignores the bytes for every id, so no field of this message is filled through this path.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, StorageSchema message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, StorageSchema message) {
    }
}
