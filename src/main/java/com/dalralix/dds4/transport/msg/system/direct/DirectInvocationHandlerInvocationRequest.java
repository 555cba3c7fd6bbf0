/*
 * Maps an InvocationRequest to and from eleven numbered fields. The request-specific ones are
 * interfaceClass and methodName as String, and params as Object[]; the rest are the eight fields
 * shared with the sibling serializers. The get and set switches dispatch on the ids from init(),
 * and the compressed and lazy-decoding hooks carry no data because compression is NONE.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.InvocationRequest;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for InvocationRequest. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerInvocationRequest extends MessageSerializer<InvocationRequest> {

    /**
     * Java serialization version id; keep it unchanged so stored forms still load.
     */
    private static final long serialVersionUID = 222000001784178139L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // interfaceClass and methodName are stored as plain Strings, not as Class or Method
        // objects, so the descriptors here only carry text.
        addField(new FieldDescriptor<>("interfaceClass", (short) -22593, String.class));
        // The declared type is Object[].class. Any reference-type array can stand in, but a
        // primitive array does not fit.
        addField(new FieldDescriptor<>("params", (short) -1658, Object[].class));
        addField(new FieldDescriptor<>("methodName", (short) 26380, String.class));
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
    public InvocationRequest createNewInstance() {
        return new InvocationRequest();
    }

    /**
     * Returns the field for an id, or null for an id init() did not register. For example, 26380
     * yields m.getMethodName(), and -1658 yields the params array itself.
     */
    @Override
    public Object getFieldValue(short fieldId, InvocationRequest message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -22593: return message.getInterfaceClass();
            case -1658: return message.getParams();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 26380: return message.getMethodName();
        }
        return null;
    }

    /**
     * Unknown ids fall out of the switch, leaving the request unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, InvocationRequest message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -22593: message.setInterfaceClass((String) value); break;
            // A String[] passes this cast because reference arrays are covariant. An int[] or a
            // single non-array object throws ClassCastException, and a null passes the cast.
            case -1658: message.setParams((Object[]) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 26380: message.setMethodName((String) value); break;
        }
    }

    /**
     * Returns null for every id; no field has a compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, InvocationRequest message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, InvocationRequest message) {
        return null;
    }

    /**
     * Empty body: the bytes are ignored.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, InvocationRequest message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, InvocationRequest message) {
    }
}
