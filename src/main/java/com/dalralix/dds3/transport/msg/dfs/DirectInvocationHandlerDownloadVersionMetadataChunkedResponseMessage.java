/*
 * Maps a DownloadVersionMetadataChunkedResponseMessage to and from numbered fields for the
 * protocol.codec serializer. init() registers fourteen fields: metadata bytes, lastMessage,
 * compressionMethod, serverVersion, userName and sessionId, plus the eight fields shared with the
 * other serializers here. getFieldValue and setFieldValue switch on the same ids to reach the
 * message's getters and setters. Compression is NONE, and the compressed and lazy-decoding hooks
 * return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for DownloadVersionMetadataChunkedResponseMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerDownloadVersionMetadataChunkedResponseMessage extends MessageSerializer<DownloadVersionMetadataChunkedResponseMessage> {

    private static final long serialVersionUID = 222000002040947104L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // This fixed level is separate from the compressionMethod string the message carries,
        // which this class never reads.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // lastMessage 4241, compressionMethod -3609 and serverVersion 25621 share their ids and
        // classes with the content response serializer.
        addField(new FieldDescriptor<>("lastMessage", (short) 4241, Boolean.class));
        addField(new FieldDescriptor<>("compressionMethod", (short) -3609, String.class));
        // metadata is registered as byte[] under id 31535, the highest id in this serializer.
        addField(new FieldDescriptor<>("metadata", (short) 31535, byte[].class));
        addField(new FieldDescriptor<>("serverVersion", (short) 25621, Long.class));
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
    public DownloadVersionMetadataChunkedResponseMessage createNewInstance() {
        return new DownloadVersionMetadataChunkedResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DownloadVersionMetadataChunkedResponseMessage message) {
        // Labels are in ascending id order, so metadata 31535 is last. Example: fieldId 25621
        // returns message.getServerVersion().
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -3609: return message.getCompressionMethod();
            case 4241: return message.getLastMessage();
            case 9208: return message.getAccountLoginId();
            case 14530: return message.getUserName();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 25621: return message.getServerVersion();
            case 28132: return message.getSessionId();
            case 31535: return message.getMetadata();
        }
        // An id with no case, such as content 13433, returns null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, DownloadVersionMetadataChunkedResponseMessage message) {
        // Casts follow the registered classes; a mismatched value throws ClassCastException, and
        // an unknown id is ignored.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -3609: message.setCompressionMethod((String) value); break;
            case 4241: message.setLastMessage((Boolean) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 14530: message.setUserName((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 25621: message.setServerVersion((Long) value); break;
            case 28132: message.setSessionId((String) value); break;
            // The cast passes the same array reference to setMetadata; nothing here copies it.
            case 31535: message.setMetadata((byte[]) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, DownloadVersionMetadataChunkedResponseMessage message) {
        // Returns null for every id, including metadata.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DownloadVersionMetadataChunkedResponseMessage message) {
        // Null for every id; no field is deferred for lazy decoding.
        return null;
    }

    /**
     * Ignores the bytes for every id, as does the lazy-decoding setter below.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, DownloadVersionMetadataChunkedResponseMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, DownloadVersionMetadataChunkedResponseMessage message) {
    }
}
