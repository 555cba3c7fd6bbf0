/*
 * Maps every property of an Hde4EyesSubmittedTaskExecutionFinishedMessage to a short id so a
 * generic codec can read and write the message field by field. init() registers fifteen
 * descriptors, each pairing a name, an id and a Java type. getFieldValue and setFieldValue
 * dispatch on those same ids to the message's getters and setters, and createNewInstance supplies
 * the empty object to write into. The three must agree: an id registered in init() but missing
 * from a switch reads back as null and is silently dropped on write.
 */
package com.dalralix.dds3.transport.msg.hde;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for Hde4EyesSubmittedTaskExecutionFinishedMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerHde4EyesSubmittedTaskExecutionFinishedMessage extends MessageSerializer<Hde4EyesSubmittedTaskExecutionFinishedMessage> {

    /**
     * Java serialization version of this serializer class; if instances are serialized, changing
     * the number makes previously written forms fail to load.
     */
    private static final long serialVersionUID = 222000001536254639L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Every id here lies between -32768 and 32767, so the (short) cast keeps the value
        // unchanged. taskId uses 19410 in the rejected and supervisor-changed serializers too.
        addField(new FieldDescriptor<>("taskId", (short) 19410, Long.class));
        addField(new FieldDescriptor<>("taskDetailsMessage", (short) 8373, HdeTaskDetailsMessage.class));
        addField(new FieldDescriptor<>("owner", (short) -8728, String.class));
        addField(new FieldDescriptor<>("supervisor", (short) 10455, String.class));
        addField(new FieldDescriptor<>("executionStartTime", (short) -26089, Long.class));
        addField(new FieldDescriptor<>("executionEndTime", (short) -13296, Long.class));
        addField(new FieldDescriptor<>("executionResult", (short) 3413, String.class));
        // synchRequestId through counter use the same ids as in the sibling hde serializers, e.g.
        // timestamp is -28332 in each of them.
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
    public Hde4EyesSubmittedTaskExecutionFinishedMessage createNewInstance() {
        // Returns a new message on each call with no field set here; any values must come from
        // later setFieldValue calls.
        return new Hde4EyesSubmittedTaskExecutionFinishedMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, Hde4EyesSubmittedTaskExecutionFinishedMessage message) {
        // Cases are sorted by ascending id rather than init() order, and the order does not change
        // which getter runs. Example: fieldId -28332 matches the timestamp case and returns
        // message.getTimestamp().
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -26089: return message.getExecutionStartTime();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -13296: return message.getExecutionEndTime();
            case -8728: return message.getOwner();
            case 3413: return message.getExecutionResult();
            case 8373: return message.getTaskDetailsMessage();
            case 9208: return message.getAccountLoginId();
            case 10455: return message.getSupervisor();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 19410: return message.getTaskId();
        }
        // An id with no case, such as 0, ends up here, and the caller cannot tell it apart from a
        // field whose value is null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, Hde4EyesSubmittedTaskExecutionFinishedMessage message) {
        // Each value is cast to the type registered for its id in init(). A value of another type
        // throws ClassCastException, while null passes the cast and reaches the setter. Example:
        // id 8373 casts to HdeTaskDetailsMessage and calls setTaskDetailsMessage. An id with no
        // case leaves the message unchanged and raises no error.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -26089: message.setExecutionStartTime((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -13296: message.setExecutionEndTime((Long) value); break;
            case -8728: message.setOwner((String) value); break;
            case 3413: message.setExecutionResult((String) value); break;
            case 8373: message.setTaskDetailsMessage((HdeTaskDetailsMessage) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 10455: message.setSupervisor((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 19410: message.setTaskId((Long) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, Hde4EyesSubmittedTaskExecutionFinishedMessage message) {
        // Null for every id, so no field of this message is supplied as ready-made bytes.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Hde4EyesSubmittedTaskExecutionFinishedMessage message) {
        return null;
    }

    /**
     * Ignores its arguments for every id and leaves the message untouched, as does the
     * lazy-decoding setter below.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, Hde4EyesSubmittedTaskExecutionFinishedMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, Hde4EyesSubmittedTaskExecutionFinishedMessage message) {
    }
}
