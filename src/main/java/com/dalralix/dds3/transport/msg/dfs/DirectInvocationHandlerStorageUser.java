/*
 * Maps each StorageUser property to a short field id for the codec framework. init() declares the
 * name, id and type, and getFieldValue and setFieldValue dispatch on those ids. StorageUser is the
 * type that StorageSchema nests under storageUser. StorageUser in turn nests a
 * CommunityAccountLink object under its own id. Compression is off, and the byte-level hooks
 * return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for StorageUser. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerStorageUser extends MessageSerializer<StorageUser> {

    private static final long serialVersionUID = 222000000821976013L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // id (136) and created (-6323) carry the same ids as in StorageKey. loginId and accountId,
        // however, have ids of their own that must not collide with any other id in this class.
        addField(new FieldDescriptor<>("id", (short) 136, Long.class));
        addField(new FieldDescriptor<>("loginId", (short) -15772, Long.class));
        addField(new FieldDescriptor<>("accountId", (short) -27418, Long.class));
        addField(new FieldDescriptor<>("schemaName", (short) 27596, String.class));
        addField(new FieldDescriptor<>("loginName", (short) -3049, String.class));
        // The nested type registered here must match the CommunityAccountLink cast in
        // setFieldValue; a mismatch makes id 27678 throw ClassCastException.
        addField(new FieldDescriptor<>("communityAccountLink", (short) 27678, CommunityAccountLink.class));
        addField(new FieldDescriptor<>("cloudAccessKey", (short) 13222, String.class));
        addField(new FieldDescriptor<>("created", (short) -6323, Long.class));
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
    public StorageUser createNewInstance() {
        return new StorageUser();
    }

    @Override
    public Object getFieldValue(short fieldId, StorageUser message) {
        // There are 17 cases, matching the 17 fields in init(), sorted by id.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27418: return message.getAccountId();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -15772: return message.getLoginId();
            case -6323: return message.getCreated();
            case -3049: return message.getLoginName();
            case 136: return message.getId();
            case 9208: return message.getAccountLoginId();
            case 13222: return message.getCloudAccessKey();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 27596: return message.getSchemaName();
            case 27678: return message.getCommunityAccountLink();
            case 28132: return message.getSessionId();
        }
        // Any id outside those 17 returns null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, StorageUser message) {
        // Each value is cast to its registered type before it reaches the setter. Null passes the
        // casts, while a wrong type throws ClassCastException. Ids without a case are ignored.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27418: message.setAccountId((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -15772: message.setLoginId((Long) value); break;
            case -6323: message.setCreated((Long) value); break;
            case -3049: message.setLoginName((String) value); break;
            case 136: message.setId((Long) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 13222: message.setCloudAccessKey((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 27596: message.setSchemaName((String) value); break;
            case 27678: message.setCommunityAccountLink((CommunityAccountLink) value); break;
            case 28132: message.setSessionId((String) value); break;
        }
    }

    /**
     * Returns null for every id, as the NONE level implies.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, StorageUser message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, StorageUser message) {
        return null;
    }

    /**
     * Leaves the message untouched whatever bytes arrive.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, StorageUser message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, StorageUser message) {
    }
}
