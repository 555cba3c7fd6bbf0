/*
 * Maps an ExecutorInfoMessage to and from the codec's short-id fields. It adds an executor id, a
 * ServiceStatus, a version string and a map of instrument states to the eight common header fields
 * used by the other serializers here. init declares ids and types, getFieldValue dispatches an id
 * to the matching getter, and setFieldValue casts a decoded value to the declared type before
 * calling the setter. An id handled by only one side would be written but not read back, or the
 * other way round.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds4.transport.msg.types.ServiceStatus;
import java.util.Map;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for ExecutorInfoMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerExecutorInfoMessage extends MessageSerializer<ExecutorInfoMessage> {

    /**
     * Java serialization version id for this class; keep it stable so data written with it stays
     * readable.
     */
    private static final long serialVersionUID = 222000000947990567L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("executorId", (short) -3861, String.class));
        // ServiceStatus is imported from the com.dalralix.dds4 package tree, unlike the other
        // types here, and the setter cast requires that exact class.
        addField(new FieldDescriptor<>("status", (short) -23945, ServiceStatus.class));
        addField(new FieldDescriptor<>("version", (short) 9593, String.class));
        // instrumentStates is a raw Map here, while the ExecutorState serializer registers the
        // same id 21705 as a List, so the id alone does not fix the type across messages.
        addField(new FieldDescriptor<>("instrumentStates", (short) 21705, Map.class));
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
    public ExecutorInfoMessage createNewInstance() {
        return new ExecutorInfoMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, ExecutorInfoMessage message) {
        // Cases are in ascending id order. Example: fieldId 9593 returns getVersion(), and 21705
        // returns the instrument-state Map.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23945: return message.getStatus();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -3861: return message.getExecutorId();
            case 9208: return message.getAccountLoginId();
            case 9593: return message.getVersion();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 21705: return message.getInstrumentStates();
        }
        // Any unlisted id yields null, the same as an unset field.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, ExecutorInfoMessage message) {
        // A value of the wrong class throws ClassCastException at its cast; unknown ids are
        // ignored without error.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23945: message.setStatus((ServiceStatus) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -3861: message.setExecutorId((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9593: message.setVersion((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            // A raw Map cast checks only that the value is a Map, not its key or value types.
            case 21705: message.setInstrumentStates((Map) value); break;
        }
    }

    /**
     * Returns null for every id, since no field is kept in compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ExecutorInfoMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ExecutorInfoMessage message) {
        return null;
    }

    /**
     * Does nothing for any id or byte array.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, ExecutorInfoMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, ExecutorInfoMessage message) {
    }
}
