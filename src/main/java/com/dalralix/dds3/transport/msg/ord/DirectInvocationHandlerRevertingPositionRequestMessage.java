/*
 * Exposes the fields of a RevertingPositionRequestMessage to MessageSerializer by short id. init()
 * registers fourteen descriptors, and getFieldValue and setFieldValue resolve those same fourteen
 * ids to the message's getters and setters. stopLoss and takeProfit are registered as
 * OrderMessageExt objects rather than scalar values. createNewInstance supplies the blank message
 * that decoding populates, and the compression and lazy-decoding hooks are inert.
 */
package com.dalralix.dds3.transport.msg.ord;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for RevertingPositionRequestMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerRevertingPositionRequestMessage extends MessageSerializer<RevertingPositionRequestMessage> {

    /**
     * Java serialization compares this value; changing it makes earlier serialized instances of
     * this class unreadable.
     */
    private static final long serialVersionUID = 222000001612909878L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The id -30154 is the same one registered for priceTrailingLimit in the SignalMessage
        // serializer in this package.
        addField(new FieldDescriptor<>("priceTrailingLimit", (short) -30154, BigDecimal.class));
        addField(new FieldDescriptor<>("orderGroupId", (short) 29772, String.class));
        addField(new FieldDescriptor<>("externalSysId", (short) -25667, String.class));
        addField(new FieldDescriptor<>("priceClient", (short) -18828, BigDecimal.class));
        // The descriptor declares OrderMessageExt as the type, and setFieldValue casts to that
        // same type for ids 29253 and -25173.
        addField(new FieldDescriptor<>("stopLoss", (short) 29253, OrderMessageExt.class));
        addField(new FieldDescriptor<>("takeProfit", (short) -25173, OrderMessageExt.class));
        // The last seven descriptors carry the same names and ids as in every other serializer of
        // this package.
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
    public RevertingPositionRequestMessage createNewInstance() {
        return new RevertingPositionRequestMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, RevertingPositionRequestMessage message) {
        // Covers the fourteen registered ids. For example, 29253 returns getStopLoss() and -25173
        // returns getTakeProfit(). Any other id yields null, indistinguishable from a registered
        // field holding null.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -30154: return message.getPriceTrailingLimit();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -25667: return message.getExternalSysId();
            case -25173: return message.getTakeProfit();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -18828: return message.getPriceClient();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 29253: return message.getStopLoss();
            case 29772: return message.getOrderGroupId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, RevertingPositionRequestMessage message) {
        // Unregistered ids are ignored. A value of the wrong runtime type throws
        // ClassCastException before its setter is called.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -30154: message.setPriceTrailingLimit((BigDecimal) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -25667: message.setExternalSysId((String) value); break;
            // Any value that is not an OrderMessageExt, apart from null, fails this cast.
            case -25173: message.setTakeProfit((OrderMessageExt) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -18828: message.setPriceClient((BigDecimal) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 29253: message.setStopLoss((OrderMessageExt) value); break;
            case 29772: message.setOrderGroupId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, RevertingPositionRequestMessage message) {
        // Returns null for any id, so no field has a compressed form.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, RevertingPositionRequestMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, RevertingPositionRequestMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, RevertingPositionRequestMessage message) {
    }
}
