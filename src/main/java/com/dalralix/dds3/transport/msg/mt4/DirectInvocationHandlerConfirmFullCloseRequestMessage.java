/*
 * Lets the codec read and write a ConfirmFullCloseRequestMessage field by field. init() declares
 * 12 fields: ticket and three Double amounts (profitLoss, profitLossPrice and swap), plus the
 * identifiers and timing fields common to the serializers shown. Encoding pulls values through
 * getFieldValue. Decoding fills a createNewInstance result through setFieldValue. No compression
 * is applied.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for ConfirmFullCloseRequestMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerConfirmFullCloseRequestMessage extends MessageSerializer<ConfirmFullCloseRequestMessage> {

    /**
     * Fixed so serialized copies of this serializer stay compatible after rebuilds.
     */
    private static final long serialVersionUID = 222000001560511390L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("ticket", (short) 27404, Long.class));
        // The three amounts are boxed Double, so an unset amount is decoded and encoded as null,
        // not 0.0.
        addField(new FieldDescriptor<>("profitLoss", (short) -18553, Double.class));
        addField(new FieldDescriptor<>("profitLossPrice", (short) -23038, Double.class));
        addField(new FieldDescriptor<>("swap", (short) 4499, Double.class));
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
    public ConfirmFullCloseRequestMessage createNewInstance() {
        return new ConfirmFullCloseRequestMessage();
    }

    /**
     * Returns the boxed field value for a registered id. For example, -23038 gives
     * getProfitLossPrice() and 4499 gives getSwap(). Unknown ids give null.
     */
    @Override
    public Object getFieldValue(short fieldId, ConfirmFullCloseRequestMessage message) {
        // Ascending id order, -31160 up to 27404, with 12 cases for the 12 fields in init(). Keep
        // both switches and init() in step when fields change.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -23038: return message.getProfitLossPrice();
            case -18553: return message.getProfitLoss();
            case 4499: return message.getSwap();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 27404: return message.getTicket();
        }
        return null;
    }

    /**
     * Decoding sets each field after casting to its declared type. A wrong type throws
     * ClassCastException, and an unknown id changes nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, ConfirmFullCloseRequestMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            // The incoming object must already be a Double; an Integer or Long here throws
            // ClassCastException rather than being widened.
            case -23038: message.setProfitLossPrice((Double) value); break;
            case -18553: message.setProfitLoss((Double) value); break;
            case 4499: message.setSwap((Double) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 27404: message.setTicket((Long) value); break;
        }
    }

    /**
     * Returns null for any id, matching the NONE level.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ConfirmFullCloseRequestMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ConfirmFullCloseRequestMessage message) {
        return null;
    }

    /**
     * Discards the bytes; the message stays as setFieldValue left it.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, ConfirmFullCloseRequestMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, ConfirmFullCloseRequestMessage message) {
    }
}
