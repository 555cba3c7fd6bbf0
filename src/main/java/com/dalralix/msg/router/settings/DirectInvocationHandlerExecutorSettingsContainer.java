/*
 * Binds the ten fields of ExecutorSettingsContainer to short ids: one nested
 * ExecutorSettingsMessage, a list of instrument settings and the shared header fields. init()
 * declares the ids, and both switches dispatch on exactly those values, so the three places must
 * stay in step. The nested message and the list pass to and from the container as whole objects;
 * this class never reads their inner fields. No compression is requested, and the byte-level hooks
 * do nothing.
 */
package com.dalralix.msg.router.settings;

import java.util.List;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for ExecutorSettingsContainer. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerExecutorSettingsContainer extends MessageSerializer<ExecutorSettingsContainer> {

    /**
     * Fixed Java serialization id; changing it stops earlier serialized forms of this serializer
     * from being read back.
     */
    private static final long serialVersionUID = 222000001248834100L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The nested settings are registered under their own message class, and the instrument
        // settings only as the raw List class, so no element type is recorded here. Id -21206
        // names instrumentSettings in MmexSettingsContainer too.
        addField(new FieldDescriptor<>("executorSettings", (short) -27114, ExecutorSettingsMessage.class));
        addField(new FieldDescriptor<>("instrumentSettings", (short) -21206, List.class));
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
    public ExecutorSettingsContainer createNewInstance() {
        return new ExecutorSettingsContainer();
    }

    /**
     * Returns the container's own objects. For -21206 that is the same list the container holds,
     * and for -27114 its nested ExecutorSettingsMessage. Ids that are not listed give null.
     */
    @Override
    public Object getFieldValue(short fieldId, ExecutorSettingsContainer message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27114: return message.getExecutorSettings();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -21206: return message.getInstrumentSettings();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
        }
        return null;
    }

    /**
     * The cast to (List) is raw and unchecked, so any List is accepted whatever it holds; a wrong
     * element type only shows when an element is later used as another type. A non-List value for
     * -21206 throws ClassCastException, and an unknown id changes nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, ExecutorSettingsContainer message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27114: message.setExecutorSettings((ExecutorSettingsMessage) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -21206: message.setInstrumentSettings((List) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
        }
    }

    /**
     * Returns null for every id; no pre-compressed bytes are produced.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ExecutorSettingsContainer message) {
        return null;
    }

    /**
     * Returns null for every id; no field is deferred to lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ExecutorSettingsContainer message) {
        return null;
    }

    /**
     * Discards the bytes; the container is not modified.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, ExecutorSettingsContainer message) {
    }

    /**
     * Discards the bytes; the container is not modified.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, ExecutorSettingsContainer message) {
    }
}
