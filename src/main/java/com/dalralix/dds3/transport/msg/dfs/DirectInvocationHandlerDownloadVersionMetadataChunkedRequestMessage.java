/*
 * Maps a DownloadVersionMetadataChunkedRequestMessage to and from numbered fields for the
 * protocol.codec serializer. init() registers fourteen fields: six request fields, from versionId
 * through sessionId, followed by the eight fields shared with the other serializers here. These
 * are the content request's fields without keyHash and securityHash, with the same ids.
 * getFieldValue and setFieldValue switch on the same ids, so each field needs a descriptor and a
 * case in both switches. Compression is NONE and the byte-array hooks carry no data.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for DownloadVersionMetadataChunkedRequestMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerDownloadVersionMetadataChunkedRequestMessage extends MessageSerializer<DownloadVersionMetadataChunkedRequestMessage> {

    private static final long serialVersionUID = 222000000223080990L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE matches the hooks below, which return null or ignore their bytes.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // versionId 20499 and seqNum 9895 keep the ids used by the content request serializer.
        addField(new FieldDescriptor<>("versionId", (short) 20499, Long.class));
        addField(new FieldDescriptor<>("seqNum", (short) 9895, Long.class));
        addField(new FieldDescriptor<>("wlEnvironmentKey", (short) 6529, String.class));
        addField(new FieldDescriptor<>("clientVersion", (short) -2419, Long.class));
        addField(new FieldDescriptor<>("userName", (short) 14530, String.class));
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
    public DownloadVersionMetadataChunkedRequestMessage createNewInstance() {
        return new DownloadVersionMetadataChunkedRequestMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DownloadVersionMetadataChunkedRequestMessage message) {
        // Labels are in ascending id order. Example: fieldId -2419 falls between -23478 and 6529
        // and returns message.getClientVersion().
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -2419: return message.getClientVersion();
            case 6529: return message.getWlEnvironmentKey();
            case 9208: return message.getAccountLoginId();
            case 9895: return message.getSeqNum();
            case 14530: return message.getUserName();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 20499: return message.getVersionId();
            case 28132: return message.getSessionId();
        }
        // Any id without a case returns null. This includes keyHash -29683, which this message
        // does not register.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, DownloadVersionMetadataChunkedRequestMessage message) {
        // Each cast must match the registered class; a String for a Long field throws
        // ClassCastException. Null passes the cast, and an id with no case leaves the message as
        // it was.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -2419: message.setClientVersion((Long) value); break;
            case 6529: message.setWlEnvironmentKey((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9895: message.setSeqNum((Long) value); break;
            case 14530: message.setUserName((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            // versionId is written as a Long under id 20499.
            case 20499: message.setVersionId((Long) value); break;
            case 28132: message.setSessionId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, DownloadVersionMetadataChunkedRequestMessage message) {
        // Returns null for every id.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DownloadVersionMetadataChunkedRequestMessage message) {
        // Null for every id; nothing is deferred for lazy decoding.
        return null;
    }

    /**
     * Ignores the bytes for every id; the message is unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, DownloadVersionMetadataChunkedRequestMessage message) {
    }

    /**
     * Ignores the bytes for every id as well.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, DownloadVersionMetadataChunkedRequestMessage message) {
    }
}
