/*
 * Maps McaCorporateUserAccess messages to numbered fields for the protocol.codec serializer. init
 * registers twelve descriptors, and getFieldValue and setFieldValue switch on the same short ids
 * to reach the message's accessors. The three places must stay in step, or a field is described
 * but never read or written. Compression is NONE, and the compressed and lazy-decoding hooks are
 * empty.
 */
package com.dalralix.dds3.transport.msg.mca;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * @see McaCorporateUserAccess
 */
public class DirectInvocationHandlerMcaCorporateUserAccess extends MessageSerializer<McaCorporateUserAccess> {

    private static final long serialVersionUID = 222000001784160465L;

    @Override
    public CompressionLevel getCompressionLevel() { return CompressionLevel.NONE; }

    @Override
    public void init() {
        // read (id 18754) and write (id 2390) are primitive boolean descriptors, but the switches
        // below carry them as Boolean.
        addField(new FieldDescriptor<>("operationCode", (short)19047, String.class));
        addField(new FieldDescriptor<>("read", (short)18754, boolean.class));
        addField(new FieldDescriptor<>("write", (short)2390, boolean.class));
        // signature is an Integer, so setFieldValue casts to Integer; passing a Long for id -21333
        // throws ClassCastException.
        addField(new FieldDescriptor<>("signature", (short)-21333, Integer.class));
        // These common fields reuse the ids of the other handlers in this package; for example,
        // -31160 is userId in each of them.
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
    public McaCorporateUserAccess createNewInstance() {
        return new McaCorporateUserAccess();
    }

    @Override
    public Object getFieldValue(short fieldId, McaCorporateUserAccess message) {
        // Ids not registered in init reach default and return null.
        switch(fieldId) {
            default: return null;
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -21333: return message.getSignature();
            case 2390: return message.isWrite();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 18754: return message.isRead();
            case 19047: return message.getOperationCode();
        }
    }

    /** Casts value from Object to proper type. */
    @Override
    public void setFieldValue(short fieldId, Object value, McaCorporateUserAccess message) {
        // Ids outside the registered set are ignored, and a value of the wrong type fails at its
        // cast.
        switch(fieldId) {
            default: break;
            case -31160: message.setUserId((String)value); break;
            case -29489: message.setSynchRequestId((Long)value); break;
            case -28332: message.setTimestamp((Long)value); break;
            case -23568: message.setCounter((Long)value); break;
            case -23478: message.setSourceServiceType((String)value); break;
            case -21333: message.setSignature((Integer)value); break;
            case 2390: message.setWrite((Boolean)value); break;
            case 9208: message.setAccountLoginId((String)value); break;
            case 15729: message.setSourceNode((String)value); break;
            case 17261: message.setRequestId((String)value); break;
            case 18754: message.setRead((Boolean)value); break;
            case 19047: message.setOperationCode((String)value); break;
        }
    }

    /**
     * Always null, matching CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, McaCorporateUserAccess message) { return null; }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, McaCorporateUserAccess message) { return null; }

    /**
     * Empty body, so compressed bytes for any id are discarded.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, McaCorporateUserAccess message) { }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, McaCorporateUserAccess message) { }

}
