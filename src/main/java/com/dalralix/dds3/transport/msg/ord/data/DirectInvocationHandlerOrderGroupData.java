/*
 * Connects OrderGroupData to the message codec with no fields registered. createNewInstance
 * supplies empty messages, and every read through getFieldValue yields null whatever the id.
 * setFieldValue and the compressed and lazy-decoding setters leave the message untouched, and the
 * compressed and lazy getters return null, consistent with CompressionLevel.NONE.
 */
package com.dalralix.dds3.transport.msg.ord.data;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for OrderGroupData. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerOrderGroupData extends MessageSerializer<OrderGroupData> {

    private static final long serialVersionUID = 222000000623059126L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
    }

    @Override
    public OrderGroupData createNewInstance() {
        return new OrderGroupData();
    }

    @Override
    public Object getFieldValue(short fieldId, OrderGroupData message) {
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, OrderGroupData message) {
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, OrderGroupData message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, OrderGroupData message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, OrderGroupData message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, OrderGroupData message) {
    }
}
