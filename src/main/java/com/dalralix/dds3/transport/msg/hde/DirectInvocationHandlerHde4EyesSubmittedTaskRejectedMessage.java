/*
 * Maps the thirteen properties of an Hde4EyesSubmittedTaskRejectedMessage to short ids for a
 * field-by-field codec. The descriptors registered in init() name each property, its id and its
 * type, and the two switches route the same ids to the matching getter or setter. It shares its
 * task, owner and supervisor ids with the execution-finished serializer but carries a single
 * rejectionDate where that one has execution times and a result. An id must appear in init() and
 * in both switches, or the field reads as null and is dropped when set.
 */
package com.dalralix.dds3.transport.msg.hde;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for Hde4EyesSubmittedTaskRejectedMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerHde4EyesSubmittedTaskRejectedMessage extends MessageSerializer<Hde4EyesSubmittedTaskRejectedMessage> {

    /**
     * Serialization version for this class; a different value stops older serialized forms from
     * loading.
     */
    private static final long serialVersionUID = 222000001183978423L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("taskId", (short) 19410, Long.class));
        addField(new FieldDescriptor<>("taskDetailsMessage", (short) 8373, HdeTaskDetailsMessage.class));
        addField(new FieldDescriptor<>("owner", (short) -8728, String.class));
        addField(new FieldDescriptor<>("supervisor", (short) 10455, String.class));
        // -15529 occurs only in this serializer among its siblings, so rejectionDate cannot
        // collide with their fields.
        addField(new FieldDescriptor<>("rejectionDate", (short) -15529, Long.class));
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
    public Hde4EyesSubmittedTaskRejectedMessage createNewInstance() {
        // Each call yields a fresh, unset message, so no state carries over between decodes.
        return new Hde4EyesSubmittedTaskRejectedMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, Hde4EyesSubmittedTaskRejectedMessage message) {
        // Example: fieldId -15529 selects the rejectionDate case and returns
        // message.getRejectionDate(). The ascending order of the cases has no effect on the
        // result.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -15529: return message.getRejectionDate();
            case -8728: return message.getOwner();
            case 8373: return message.getTaskDetailsMessage();
            case 9208: return message.getAccountLoginId();
            case 10455: return message.getSupervisor();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 19410: return message.getTaskId();
        }
        // Unmatched ids return null, the same result as a field whose value is null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, Hde4EyesSubmittedTaskRejectedMessage message) {
        // Each cast matches the type declared in init(); a mismatched value throws
        // ClassCastException, and an unmatched id changes nothing. Example: id -15529 with a Long
        // calls setRejectionDate.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -15529: message.setRejectionDate((Long) value); break;
            case -8728: message.setOwner((String) value); break;
            case 8373: message.setTaskDetailsMessage((HdeTaskDetailsMessage) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 10455: message.setSupervisor((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 19410: message.setTaskId((Long) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, Hde4EyesSubmittedTaskRejectedMessage message) {
        // Null for every id; no field is offered as pre-encoded bytes.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Hde4EyesSubmittedTaskRejectedMessage message) {
        return null;
    }

    /**
     * Does nothing for any id, so the message is never changed through this path.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, Hde4EyesSubmittedTaskRejectedMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, Hde4EyesSubmittedTaskRejectedMessage message) {
    }
}
