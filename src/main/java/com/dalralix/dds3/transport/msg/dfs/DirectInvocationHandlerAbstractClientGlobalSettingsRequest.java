/*
 * Serializes AbstractClientGlobalSettingsRequest by mapping each field to a short numeric id. init
 * registers the name, id and Java type of every field, and getFieldValue and setFieldValue
 * translate the same ids into getter and setter calls on the target, so all three must list the
 * same ids. Compression is off, and the compressed and lazy-decoding hooks return null or do
 * nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerAbstractClientGlobalSettingsRequest extends MessageSerializer<AbstractClientGlobalSettingsRequest> {
    /**
     * Java serialization identifier for the serializer itself.
     */
    private static final long serialVersionUID = 221999999000174542l;

    public DirectInvocationHandlerAbstractClientGlobalSettingsRequest() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE matches the compressed-value hooks below, which supply no data.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each descriptor pairs a field name, its id and its type; the same id must appear in both
        // switch statements, and the declared type must match the cast used in setFieldValue.
        addField(new FieldDescriptor<>("userName", (short)14530, String.class));
        addField(new FieldDescriptor<>("sessionId", (short)28132, String.class));
        addField(new FieldDescriptor<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short)-31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short)17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short)9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short)15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short)-28332, Long.class));
        addField(new FieldDescriptor<>("counter", (short)-23568, Long.class));
    }

    @Override
    public AbstractClientGlobalSettingsRequest createNewInstance() {
        return new AbstractClientGlobalSettingsRequest();
    }

    @Override
    public Object getFieldValue(short id,  AbstractClientGlobalSettingsRequest target) {
        // The cases are sorted by numeric id; their order does not affect which case matches.
        switch(id) {
            case -31160: return target.getUserId();
            case -29489: return target.getSynchRequestId();
            case -28332: return target.getTimestamp();
            case -23568: return target.getCounter();
            case -23478: return target.getSourceServiceType();
            case 9208: return target.getAccountLoginId();
            case 14530: return target.getUserName();
            case 15729: return target.getSourceNode();
            case 17261: return target.getRequestId();
            case 28132: return target.getSessionId();
            // An id not registered in init yields null instead of an exception.
            default: return null;
        }
    }

    @Override
    public void setFieldValue(short id, Object value, AbstractClientGlobalSettingsRequest target) {
        // Unknown ids are ignored, leaving the target unchanged.
        switch(id) {
            case -31160: target.setUserId((String)value); break;
            // Each value is cast to the type its descriptor declares, so a value of another type
            // raises ClassCastException.
            case -29489: target.setSynchRequestId((Long)value); break;
            case -28332: target.setTimestamp((Long)value); break;
            case -23568: target.setCounter((Long)value); break;
            case -23478: target.setSourceServiceType((String)value); break;
            case 9208: target.setAccountLoginId((String)value); break;
            case 14530: target.setUserName((String)value); break;
            case 15729: target.setSourceNode((String)value); break;
            case 17261: target.setRequestId((String)value); break;
            case 28132: target.setSessionId((String)value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id,  AbstractClientGlobalSettingsRequest target) {
        // No field is stored compressed, so there is never a compressed value to return.
        return null;
    }

    /**
     * Does nothing, since no field uses compressed storage.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, AbstractClientGlobalSettingsRequest target) {
    }

    /**
     * No field is lazily decoded, so this always returns null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, AbstractClientGlobalSettingsRequest target) {
        return null;
    }

    /**
     * Does nothing, since no field is lazily decoded.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, AbstractClientGlobalSettingsRequest target) {
    }
}
