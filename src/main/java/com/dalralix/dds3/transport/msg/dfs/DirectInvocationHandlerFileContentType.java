/*
 * Converts a FileContentType message to and from fourteen fields keyed by short ids. init()
 * registers each field's name, id and Java type. getFieldValue reads one field by id through its
 * getter, and setFieldValue casts the value and writes it back through the matching setter.
 * createNewInstance supplies a blank message that setFieldValue can fill. Compression is fixed at
 * NONE, and the byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for FileContentType. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerFileContentType extends MessageSerializer<FileContentType> {

    private static final long serialVersionUID = 222000001083876254L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Every id registered here needs a case in both switches, with a cast that matches its
     * descriptor type. An id left out of getFieldValue reads as null, and one left out of
     * setFieldValue is dropped. A new id must fit in a short, or its case label will not compile.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("id", (short) 136, Long.class));
        addField(new FieldDescriptor<>("name", (short) -24304, String.class));
        addField(new FieldDescriptor<>("comment", (short) 7925, String.class));
        addField(new FieldDescriptor<>("code", (short) -8890, String.class));
        addField(new FieldDescriptor<>("extension", (short) 7231, String.class));
        // This id and the ones after it have the same values, under the same names, in the other
        // serializers of this package.
        addField(new FieldDescriptor<>("sessionId", (short) 28132, String.class));
        addField(new FieldDescriptor<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short) -31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short) 17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short) 15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short) -28332, Long.class));
        addField(new FieldDescriptor<>("counter", (short) -23568, Long.class));
    }

    /**
     * Returns a new message on each call, so values set on one instance never show up on another.
     */
    @Override
    public FileContentType createNewInstance() {
        return new FileContentType();
    }

    /**
     * Cases run in ascending id order, not registration order. For example, fieldId -24304 returns
     * getName() and 136 returns getId().
     */
    @Override
    public Object getFieldValue(short fieldId, FileContentType message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -24304: return message.getName();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -8890: return message.getCode();
            case 136: return message.getId();
            case 7231: return message.getExtension();
            case 7925: return message.getComment();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 28132: return message.getSessionId();
        }
        // Any unregistered id ends up here, so a null result may also mean a registered field
        // whose getter returned null.
        return null;
    }

    /**
     * A value of the wrong type throws ClassCastException; for example, a String for id 136 fails
     * the (Long) cast. A null value passes every cast and reaches the setter as null, and an id
     * with no case leaves the message unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, FileContentType message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -24304: message.setName((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -8890: message.setCode((String) value); break;
            case 136: message.setId((Long) value); break;
            case 7231: message.setExtension((String) value); break;
            case 7925: message.setComment((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 28132: message.setSessionId((String) value); break;
        }
    }

    /**
     * Returns null for every id, as the lazy-decoding getter below does, and both byte-array
     * setters leave the message untouched.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, FileContentType message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, FileContentType message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, FileContentType message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, FileContentType message) {
    }
}
