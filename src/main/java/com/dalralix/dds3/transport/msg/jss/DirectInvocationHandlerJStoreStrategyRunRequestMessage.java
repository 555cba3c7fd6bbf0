/*
 * Converts a JStoreStrategyRunRequestMessage to and from eighteen id-tagged values. These are the
 * run settings contentVersionId, keyHash, wlEnvironmentKey, stopOnError, parameters, loginName,
 * responseRequired and clientPlatformName, plus jssVersion and sessionId, plus the eight fields
 * synchRequestId through counter. init() registers names, ids and types, and createNewInstance()
 * yields a blank message to fill. getFieldValue and setFieldValue dispatch each id to one
 * accessor. Compression is NONE, and the byte-array hooks are inert.
 */
package com.dalralix.dds3.transport.msg.jss;

import java.util.Set;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for JStoreStrategyRunRequestMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerJStoreStrategyRunRequestMessage extends MessageSerializer<JStoreStrategyRunRequestMessage> {

    /**
     * Java serialization compares this constant on reading a serialized serializer back, so
     * changing it makes earlier copies fail to load.
     */
    private static final long serialVersionUID = 222000001170543961L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Two flags are registered with primitive boolean.class, and parameters with raw
        // Set.class. Each of the eighteen ids must stay unique, and each must appear as a case in
        // both switches.
        addField(new FieldDescriptor<>("contentVersionId", (short) 13210, Long.class));
        addField(new FieldDescriptor<>("keyHash", (short) -29683, String.class));
        addField(new FieldDescriptor<>("wlEnvironmentKey", (short) 6529, String.class));
        addField(new FieldDescriptor<>("stopOnError", (short) 5366, boolean.class));
        addField(new FieldDescriptor<>("parameters", (short) -15774, Set.class));
        addField(new FieldDescriptor<>("loginName", (short) -3049, String.class));
        addField(new FieldDescriptor<>("responseRequired", (short) -23103, boolean.class));
        addField(new FieldDescriptor<>("clientPlatformName", (short) -17365, String.class));
        addField(new FieldDescriptor<>("jssVersion", (short) 8387, Integer.class));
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

    @Override
    public JStoreStrategyRunRequestMessage createNewInstance() {
        return new JStoreStrategyRunRequestMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, JStoreStrategyRunRequestMessage message) {
        // Cases are sorted by signed id from -31160 to 28132. The two flags are read through
        // is-prefixed getters, whose boolean result is boxed into the returned Object. For
        // example, getFieldValue(5366, m) returns m.isStopOnError() as a Boolean.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29683: return message.getKeyHash();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -23103: return message.isResponseRequired();
            case -17365: return message.getClientPlatformName();
            case -15774: return message.getParameters();
            case -3049: return message.getLoginName();
            case 5366: return message.isStopOnError();
            case 6529: return message.getWlEnvironmentKey();
            case 8387: return message.getJssVersion();
            case 9208: return message.getAccountLoginId();
            case 13210: return message.getContentVersionId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 28132: return message.getSessionId();
        }
        // Ids outside the eighteen registered return null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, JStoreStrategyRunRequestMessage message) {
        // Every branch casts the value to its registered type, or to Boolean for the flags, before
        // calling the setter. A wrong non-null type throws ClassCastException, and an unknown id
        // is skipped.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29683: message.setKeyHash((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            // The value must be a Boolean object even though the descriptor names primitive
            // boolean.class, because an Object parameter can only hold the boxed form.
            case -23103: message.setResponseRequired((Boolean) value); break;
            case -17365: message.setClientPlatformName((String) value); break;
            // The raw Set cast checks only the container type. Element types are erased and are
            // not verified here.
            case -15774: message.setParameters((Set) value); break;
            case -3049: message.setLoginName((String) value); break;
            case 5366: message.setStopOnError((Boolean) value); break;
            case 6529: message.setWlEnvironmentKey((String) value); break;
            case 8387: message.setJssVersion((Integer) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            // contentVersionId must be a Long. An Integer value fails this cast even when it holds
            // a small number such as 5.
            case 13210: message.setContentVersionId((Long) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 28132: message.setSessionId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, JStoreStrategyRunRequestMessage message) {
        // Returns null for every id.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, JStoreStrategyRunRequestMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, JStoreStrategyRunRequestMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, JStoreStrategyRunRequestMessage message) {
    }
}
