/*
 * Moves an ExecutionResultMessage between the object and the codec's id-keyed fields. It covers an
 * order id, an OrderState, a RejectReason and notes, plus the eight common header fields shared
 * with the other serializers here. init records each field's id and type. getFieldValue returns
 * the getter's value for an id, and setFieldValue casts a decoded value and calls the setter.
 * Adding a field takes an entry in all three places with the same id.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.RejectReason;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for ExecutionResultMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerExecutionResultMessage extends MessageSerializer<ExecutionResultMessage> {

    private static final long serialVersionUID = 222000001408308689L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // orderId uses id -12183, the same id the ExecutorOrderMessage serializer gives its
        // orderId.
        addField(new FieldDescriptor<>("orderId", (short) -12183, String.class));
        // OrderState and RejectReason come from the shared types package, and setFieldValue casts
        // to exactly these classes, so a value of any other class throws ClassCastException.
        addField(new FieldDescriptor<>("orderState", (short) -21021, OrderState.class));
        addField(new FieldDescriptor<>("rejectReason", (short) 32451, RejectReason.class));
        addField(new FieldDescriptor<>("notes", (short) 20161, String.class));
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
    public ExecutionResultMessage createNewInstance() {
        return new ExecutionResultMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, ExecutionResultMessage message) {
        // Cases run from the lowest id, -31160, to the highest, 32451, which returns
        // getRejectReason(); lookup is by value, so this order is only for reading.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -21021: return message.getOrderState();
            case -12183: return message.getOrderId();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 20161: return message.getNotes();
            case 32451: return message.getRejectReason();
        }
        // Reached for any id not listed; the null cannot be told apart from an unset field.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, ExecutionResultMessage message) {
        // Each cast matches the init type, e.g. id -21021 must carry an OrderState; unknown ids
        // change nothing.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -21021: message.setOrderState((OrderState) value); break;
            case -12183: message.setOrderId((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 20161: message.setNotes((String) value); break;
            case 32451: message.setRejectReason((RejectReason) value); break;
        }
    }

    /**
     * Returns null for every id, so no field has a compressed byte form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ExecutionResultMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ExecutionResultMessage message) {
        return null;
    }

    /**
     * Leaves the message unchanged whatever id and bytes are passed.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, ExecutionResultMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, ExecutionResultMessage message) {
    }
}
