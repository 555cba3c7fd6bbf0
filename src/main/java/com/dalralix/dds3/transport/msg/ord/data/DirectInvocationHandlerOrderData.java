/*
 * Connects OrderData to the message codec with no fields registered. createNewInstance supplies
 * empty messages, getFieldValue answers null for every id and setFieldValue changes nothing. The
 * compressed and lazy-decoding accessors follow the same pattern, returning null or ignoring their
 * bytes, which fits the NONE compression level this serializer reports.
 */
package com.dalralix.dds3.transport.msg.ord.data;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for OrderData. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerOrderData extends MessageSerializer<OrderData> {

    private static final long serialVersionUID = 222000000966136221L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
    }

    @Override
    public OrderData createNewInstance() {
        // Each call builds a separate OrderData, so no two decoded messages are the same object.
        return new OrderData();
    }

    @Override
    public Object getFieldValue(short fieldId, OrderData message) {
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, OrderData message) {
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, OrderData message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, OrderData message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, OrderData message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, OrderData message) {
    }
}
