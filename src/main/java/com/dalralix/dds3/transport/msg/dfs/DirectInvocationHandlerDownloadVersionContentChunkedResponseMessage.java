/*
 * Maps a DownloadVersionContentChunkedResponseMessage to and from numbered fields for the
 * protocol.codec serializer. init() registers sixteen fields: the chunk itself as a byte array,
 * flags and names describing it, and the eight fields shared with the other serializers here.
 * getFieldValue and setFieldValue switch on the same ids to reach the message's getters and
 * setters. The serializer reports compression NONE, and its compressed and lazy-decoding hooks
 * carry no data.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for DownloadVersionContentChunkedResponseMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerDownloadVersionContentChunkedResponseMessage extends MessageSerializer<DownloadVersionContentChunkedResponseMessage> {

    private static final long serialVersionUID = 222000000186325916L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // This level belongs to the serializer and is fixed. It is not derived from the
        // compressionMethod string that the message itself carries.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // lastMessage is registered with the boxed Boolean class under id 4241, the same id used
        // in the metadata response.
        addField(new FieldDescriptor<>("lastMessage", (short) 4241, Boolean.class));
        addField(new FieldDescriptor<>("securityHash", (short) 3182, Long.class));
        // compressionMethod is an ordinary String field under id -3609. This class only moves it
        // and never reads it.
        addField(new FieldDescriptor<>("compressionMethod", (short) -3609, String.class));
        // content is registered as byte[] under id 13433. The metadata response carries its bytes
        // under a different id, 31535.
        addField(new FieldDescriptor<>("content", (short) 13433, byte[].class));
        addField(new FieldDescriptor<>("fileName", (short) -14809, String.class));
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
    public DownloadVersionContentChunkedResponseMessage createNewInstance() {
        return new DownloadVersionContentChunkedResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DownloadVersionContentChunkedResponseMessage message) {
        // Labels are in ascending id order. Example: fieldId 13433 falls between 9208 and 14530
        // and returns message.getContent().
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -14809: return message.getFileName();
            case -3609: return message.getCompressionMethod();
            case 3182: return message.getSecurityHash();
            case 4241: return message.getLastMessage();
            case 9208: return message.getAccountLoginId();
            case 13433: return message.getContent();
            case 14530: return message.getUserName();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 25621: return message.getServerVersion();
            case 28132: return message.getSessionId();
        }
        // An id with no case returns null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, DownloadVersionContentChunkedResponseMessage message) {
        // Casts follow the registered classes; a mismatched value throws ClassCastException, and
        // an unknown id is ignored.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -14809: message.setFileName((String) value); break;
            case -3609: message.setCompressionMethod((String) value); break;
            case 3182: message.setSecurityHash((Long) value); break;
            case 4241: message.setLastMessage((Boolean) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            // The cast itself copies nothing; whatever array arrives is handed to setContent as
            // is.
            case 13433: message.setContent((byte[]) value); break;
            case 14530: message.setUserName((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 25621: message.setServerVersion((Long) value); break;
            case 28132: message.setSessionId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, DownloadVersionContentChunkedResponseMessage message) {
        // Returns null for every id, including content.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DownloadVersionContentChunkedResponseMessage message) {
        // Null for every id; no field is deferred for lazy decoding.
        return null;
    }

    /**
     * Ignores the bytes for every id, as does the lazy-decoding setter below.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, DownloadVersionContentChunkedResponseMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, DownloadVersionContentChunkedResponseMessage message) {
    }
}
