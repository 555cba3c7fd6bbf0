/*
 * Serializes AbstractClientGlobalSettingsResponse by mapping each field to a short id. init
 * registers every field's name, id and type, and getFieldValue and setFieldValue dispatch those
 * ids to the matching getter or setter. The ids for the shared fields are the same ones the
 * request serializer uses, and this response adds an error flag and an error text. Compression is
 * off, and the compressed and lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerAbstractClientGlobalSettingsResponse extends MessageSerializer<AbstractClientGlobalSettingsResponse> {
    /**
     * Java serialization identifier for this serializer class.
     */
    private static final long serialVersionUID = 221999999123115746l;

    public DirectInvocationHandlerAbstractClientGlobalSettingsResponse() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE is consistent with the compressed hooks below, which never supply data.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The error flag is the only field declared with a primitive type; the others use String
        // or Long.
        addField(new FieldDescriptor<>("error", (short)28239, boolean.class));
        // Error text and error flag are registered ahead of the fields shared with the request;
        // each id must reappear in both switch statements.
        addField(new FieldDescriptor<>("errorText", (short)14456, String.class));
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
    public AbstractClientGlobalSettingsResponse createNewInstance() {
        return new AbstractClientGlobalSettingsResponse();
    }

    @Override
    public Object getFieldValue(short id,  AbstractClientGlobalSettingsResponse target) {
        // The cases are arranged by numeric id, which has no effect on dispatch.
        switch(id) {
            case -31160: return target.getUserId();
            case -29489: return target.getSynchRequestId();
            case -28332: return target.getTimestamp();
            case -23568: return target.getCounter();
            case -23478: return target.getSourceServiceType();
            case 9208: return target.getAccountLoginId();
            case 14456: return target.getErrorText();
            case 14530: return target.getUserName();
            case 15729: return target.getSourceNode();
            case 17261: return target.getRequestId();
            case 28132: return target.getSessionId();
            // The error flag is returned as an Object, so it comes back as a Boolean.
            case 28239: return target.isError();
            // Ids not registered in init give null.
            default: return null;
        }
    }

    @Override
    public void setFieldValue(short id, Object value, AbstractClientGlobalSettingsResponse target) {
        // Unrecognised ids are ignored, leaving the target unchanged.
        switch(id) {
            case -31160: target.setUserId((String)value); break;
            case -29489: target.setSynchRequestId((Long)value); break;
            case -28332: target.setTimestamp((Long)value); break;
            case -23568: target.setCounter((Long)value); break;
            case -23478: target.setSourceServiceType((String)value); break;
            case 9208: target.setAccountLoginId((String)value); break;
            case 14456: target.setErrorText((String)value); break;
            case 14530: target.setUserName((String)value); break;
            case 15729: target.setSourceNode((String)value); break;
            case 17261: target.setRequestId((String)value); break;
            case 28132: target.setSessionId((String)value); break;
            // The value is cast to Boolean to match the boolean type declared in init; a value of
            // another type raises ClassCastException.
            case 28239: target.setError((Boolean)value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id,  AbstractClientGlobalSettingsResponse target) {
        // No field is compressed, so there is never a compressed value to return.
        return null;
    }

    /**
     * Does nothing, since no field uses compressed storage.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, AbstractClientGlobalSettingsResponse target) {
    }

    /**
     * Lazy decoding is not used for any field, so this always returns null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, AbstractClientGlobalSettingsResponse target) {
        return null;
    }

    /**
     * Does nothing, since no field is lazily decoded.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, AbstractClientGlobalSettingsResponse target) {
    }
}
