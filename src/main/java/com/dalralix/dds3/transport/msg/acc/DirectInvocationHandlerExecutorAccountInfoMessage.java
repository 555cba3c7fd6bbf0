/*
 * Binds the fields of an ExecutorAccountInfoMessage (a groups list, a reload-type string and a
 * nested AccountInfoMessageLoad, plus the eight common header fields) to short ids, then reads or
 * writes them by id. init() registers eleven descriptors, createNewInstance() gives an empty
 * target, and the two switches carry values between the message and the codec by those ids. The
 * compressed and lazy-decoding byte hooks return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.acc;

import java.util.List;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for ExecutorAccountInfoMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerExecutorAccountInfoMessage extends MessageSerializer<ExecutorAccountInfoMessage> {

    private static final long serialVersionUID = 222000000996428072L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // groups is registered as a raw List, so the element type is neither recorded nor checked.
        addField(new FieldDescriptor<>("groups", (short) -9772, List.class));
        addField(new FieldDescriptor<>("reloadType", (short) 4211, String.class));
        // account holds a nested AccountInfoMessageLoad; this descriptor records only that class,
        // not the nested object's own fields.
        addField(new FieldDescriptor<>("account", (short) 161, AccountInfoMessageLoad.class));
        // From here down, the ids equal the header ids in the other serializers, for example
        // synchRequestId is -29489 everywhere.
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
    public ExecutorAccountInfoMessage createNewInstance() {
        // Returns a new empty message on each call, so no field values carry over between
        // instances.
        return new ExecutorAccountInfoMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, ExecutorAccountInfoMessage message) {
        // Ids from other messages, such as 20491, match no case and reach the null return below.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -9772: return message.getGroups();
            case 161: return message.getAccount();
            case 4211: return message.getReloadType();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, ExecutorAccountInfoMessage message) {
        // A value whose class differs from the registered one throws ClassCastException here; an
        // unknown id is ignored and leaves the message untouched.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -9772: message.setGroups((List) value); break;
            // Only an AccountInfoMessageLoad or null passes this cast.
            case 161: message.setAccount((AccountInfoMessageLoad) value); break;
            case 4211: message.setReloadType((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
        }
    }

    /**
     * Returns null for every id, consistent with CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ExecutorAccountInfoMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ExecutorAccountInfoMessage message) {
        return null;
    }

    /**
     * Ignores the bytes for every id; the message is not modified.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, ExecutorAccountInfoMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, ExecutorAccountInfoMessage message) {
    }
}
