/*
 * Exposes the eleven fields of BiOrderSLTPRequest to the MessageSerializer base by short id: an
 * order id, stop-loss and take-profit values as BigDecimal, and the shared request metadata.
 * init() declares each field's name, id and class. createNewInstance() returns an empty request,
 * which setFieldValue fills one id at a time, and getFieldValue reads the same ids back out. The
 * compressed and lazy-decoding hooks return null or do nothing for every id.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for BiOrderSLTPRequest. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerBiOrderSLTPRequest extends MessageSerializer<BiOrderSLTPRequest> {

    private static final long serialVersionUID = 222000002138393798L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("orderId", (short) -12183, Long.class));
        // stopLoss and takeProfit are registered as BigDecimal, so their values move through
        // getFieldValue and setFieldValue as BigDecimal objects rather than floating-point
        // numbers.
        addField(new FieldDescriptor<>("stopLoss", (short) 29253, BigDecimal.class));
        addField(new FieldDescriptor<>("takeProfit", (short) -25173, BigDecimal.class));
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
    public BiOrderSLTPRequest createNewInstance() {
        return new BiOrderSLTPRequest();
    }

    @Override
    public Object getFieldValue(short fieldId, BiOrderSLTPRequest message) {
        // Example: getFieldValue((short) -25173, request) hits the takeProfit case and returns
        // request.getTakeProfit(), while -12183 returns the order id.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -25173: return message.getTakeProfit();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -12183: return message.getOrderId();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 29253: return message.getStopLoss();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, BiOrderSLTPRequest message) {
        // Each cast must match the class registered in init(). A Long passed for id 29253 throws
        // ClassCastException at the BigDecimal cast, while a null value passes every cast and
        // reaches the setter as null.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -25173: message.setTakeProfit((BigDecimal) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -12183: message.setOrderId((Long) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 29253: message.setStopLoss((BigDecimal) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, BiOrderSLTPRequest message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, BiOrderSLTPRequest message) {
        return null;
    }

    /**
     * Discards the given bytes; the message is left unchanged for every id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, BiOrderSLTPRequest message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, BiOrderSLTPRequest message) {
    }
}
