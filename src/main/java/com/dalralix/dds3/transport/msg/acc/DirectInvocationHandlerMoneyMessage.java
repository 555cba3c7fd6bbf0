/*
 * Maps the two fields of a MoneyMessage, currency and value, to short ids and reads or writes them
 * through the message's accessors. None of the shared header fields appear here, and the
 * compressed and lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.acc;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for MoneyMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerMoneyMessage extends MessageSerializer<MoneyMessage> {

    /**
     * Java serialization compares this on read, so changing it breaks older serialized copies.
     */
    private static final long serialVersionUID = 222000001805982416L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("currency", (short) -14690, String.class));
        // value is a BigDecimal, so setFieldValue rejects a Double or Long with
        // ClassCastException.
        addField(new FieldDescriptor<>("value", (short) -28303, BigDecimal.class));
    }

    @Override
    public MoneyMessage createNewInstance() {
        return new MoneyMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, MoneyMessage message) {
        // Only -28303 and -14690 have cases; any other id returns null.
        switch (fieldId) {
            case -28303: return message.getValue();
            case -14690: return message.getCurrency();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, MoneyMessage message) {
        // An id other than the two listed leaves the message unchanged.
        switch (fieldId) {
            case -28303: message.setValue((BigDecimal) value); break;
            case -14690: message.setCurrency((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, MoneyMessage message) {
        // Returns null for both fields and for any other id.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MoneyMessage message) {
        return null;
    }

    /**
     * Ignores the bytes for every id, as setLazyDecodingFieldValue below also does.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, MoneyMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, MoneyMessage message) {
    }
}
