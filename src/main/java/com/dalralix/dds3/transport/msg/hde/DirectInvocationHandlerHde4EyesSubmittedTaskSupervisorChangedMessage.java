/*
 * Maps the seventeen properties of an Hde4EyesSubmittedTaskSupervisorChangedMessage to short ids
 * so a generic codec can get and set them one at a time. init() declares each property's name, id
 * and type. getFieldValue and setFieldValue switch on those ids to reach the message's accessors,
 * and createNewInstance gives an empty target for setting. Besides the task fields shared with the
 * other 4-eyes serializers, it records submitDate, name, description, old and new supervisor and
 * changeDate. A registered id with no switch case would read as null and be ignored on write.
 */
package com.dalralix.dds3.transport.msg.hde;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for Hde4EyesSubmittedTaskSupervisorChangedMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerHde4EyesSubmittedTaskSupervisorChangedMessage extends MessageSerializer<Hde4EyesSubmittedTaskSupervisorChangedMessage> {

    /**
     * Serialization version of this serializer; changing it breaks loading of forms written with
     * the old value.
     */
    private static final long serialVersionUID = 222000001746272749L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("taskId", (short) 19410, Long.class));
        addField(new FieldDescriptor<>("taskDetailsMessage", (short) 8373, HdeTaskDetailsMessage.class));
        addField(new FieldDescriptor<>("owner", (short) -8728, String.class));
        // submitDate (12346) and changeDate (8062) are separate Long fields with distinct ids, so
        // the two dates never overwrite each other.
        addField(new FieldDescriptor<>("submitDate", (short) 12346, Long.class));
        addField(new FieldDescriptor<>("name", (short) -24304, String.class));
        addField(new FieldDescriptor<>("description", (short) 30606, String.class));
        // oldSupervisor and newSupervisor have separate ids, -26385 and 20776, and swapping them
        // in either switch would silently exchange the two names.
        addField(new FieldDescriptor<>("oldSupervisor", (short) -26385, String.class));
        addField(new FieldDescriptor<>("newSupervisor", (short) 20776, String.class));
        addField(new FieldDescriptor<>("changeDate", (short) 8062, Long.class));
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
    public Hde4EyesSubmittedTaskSupervisorChangedMessage createNewInstance() {
        // A new message with no fields set; every value must come through setFieldValue.
        return new Hde4EyesSubmittedTaskSupervisorChangedMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, Hde4EyesSubmittedTaskSupervisorChangedMessage message) {
        // Cases run in ascending id order. Example: fieldId -26385 returns
        // message.getOldSupervisor(), and 20776 returns message.getNewSupervisor().
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -26385: return message.getOldSupervisor();
            case -24304: return message.getName();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -8728: return message.getOwner();
            case 8062: return message.getChangeDate();
            case 8373: return message.getTaskDetailsMessage();
            case 9208: return message.getAccountLoginId();
            case 12346: return message.getSubmitDate();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 19410: return message.getTaskId();
            case 20776: return message.getNewSupervisor();
            case 30606: return message.getDescription();
        }
        // Any id without a case, for instance 1, returns null, which looks the same as an unset
        // field.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, Hde4EyesSubmittedTaskSupervisorChangedMessage message) {
        // The cast for each id matches the type given in init(); a wrong type throws
        // ClassCastException, null passes through to the setter, and an unknown id leaves the
        // message as it was. Example: id 8062 with a Long calls setChangeDate.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -26385: message.setOldSupervisor((String) value); break;
            case -24304: message.setName((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -8728: message.setOwner((String) value); break;
            case 8062: message.setChangeDate((Long) value); break;
            case 8373: message.setTaskDetailsMessage((HdeTaskDetailsMessage) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 12346: message.setSubmitDate((Long) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 19410: message.setTaskId((Long) value); break;
            case 20776: message.setNewSupervisor((String) value); break;
            case 30606: message.setDescription((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, Hde4EyesSubmittedTaskSupervisorChangedMessage message) {
        // Returns null for every id, so no field is handed over as raw bytes.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Hde4EyesSubmittedTaskSupervisorChangedMessage message) {
        return null;
    }

    /**
     * No effect for any id; the message is not modified here.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, Hde4EyesSubmittedTaskSupervisorChangedMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, Hde4EyesSubmittedTaskSupervisorChangedMessage message) {
    }
}
