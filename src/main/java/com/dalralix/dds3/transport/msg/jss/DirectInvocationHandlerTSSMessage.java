/*
 * Maps a TSSMessage to and from twelve numbered fields. consumerId, ssId, text and an orderGroup
 * of type OrderGroupMessage come on top of the eight header fields shared by this package's
 * serializers, from synchRequestId to counter. init() records each field's name, id and type. The
 * switches send those ids to the matching accessors, and createNewInstance gives setFieldValue a
 * blank message. No compression is reported, and the byte-array hooks carry no data.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for TSSMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerTSSMessage extends MessageSerializer<TSSMessage> {

    /**
     * Serialization version stamp for this class; changing it breaks reading of streams written
     * under the earlier value.
     */
    private static final long serialVersionUID = 222000000559417875L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("consumerId", (short) 26545, String.class));
        addField(new FieldDescriptor<>("ssId", (short) -101, String.class));
        addField(new FieldDescriptor<>("text", (short) 22015, String.class));
        // The value type is another message class. This serializer only passes the object through;
        // it never builds or decodes an OrderGroupMessage itself.
        addField(new FieldDescriptor<>("orderGroup", (short) -8239, OrderGroupMessage.class));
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
    public TSSMessage createNewInstance() {
        return new TSSMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, TSSMessage message) {
        // Ascending id order: -31160 first, 26545 last; ids such as -20085 from the strategy
        // serializers are absent here.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -8239: return message.getOrderGroup();
            case -101: return message.getSsId();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 22015: return message.getText();
            case 26545: return message.getConsumerId();
        }
        // Any id without a case, including ids the strategy messages use such as -20085, yields
        // null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, TSSMessage message) {
        // Values must already have the registered type; a value of another type throws
        // ClassCastException at the cast.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            // The value must already be an OrderGroupMessage instance (or null). A raw byte array
            // or map would fail this cast.
            case -8239: message.setOrderGroup((OrderGroupMessage) value); break;
            case -101: message.setSsId((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 22015: message.setText((String) value); break;
            case 26545: message.setConsumerId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, TSSMessage message) {
        // Null for every id, so no field, orderGroup included, has a compressed byte form.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, TSSMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, TSSMessage message) {
    }

    /**
     * Accepts and discards the bytes for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, TSSMessage message) {
    }
}
