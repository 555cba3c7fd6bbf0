/*
 * Connects MergeData to the message codec without any fields. init registers nothing, and
 * createNewInstance hands out empty messages. getFieldValue returns null for every id, and
 * setFieldValue leaves the message as it is. The compressed and lazy-decoding accessors likewise
 * return null or do nothing, in line with the NONE level from getCompressionLevel.
 */
package com.dalralix.dds3.transport.msg.ord.data;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for MergeData. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerMergeData extends MessageSerializer<MergeData> {

    private static final long serialVersionUID = 222000000837265799L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
    }

    @Override
    public MergeData createNewInstance() {
        // Each call builds a separate MergeData, so no two decoded messages are the same object.
        return new MergeData();
    }

    @Override
    public Object getFieldValue(short fieldId, MergeData message) {
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, MergeData message) {
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, MergeData message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MergeData message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, MergeData message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, MergeData message) {
    }
}
