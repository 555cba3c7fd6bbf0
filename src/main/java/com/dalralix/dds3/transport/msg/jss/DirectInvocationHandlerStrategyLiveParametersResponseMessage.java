/*
 * Converts a StrategyLiveParametersResponseMessage to and from fifteen id-addressed fields for the
 * MessageSerializer base. It declares every id of the live-parameters request serializer plus a
 * Set of parameters. init() fixes the ids and types, createNewInstance() supplies the target for
 * setFieldValue, and getFieldValue reads the same ids back. Compression is NONE, and the
 * compressed and lazy-decoding hooks return null or do nothing, so the Set also travels as a plain
 * field value.
 */
package com.dalralix.dds3.transport.msg.jss;

import java.util.Set;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for StrategyLiveParametersResponseMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerStrategyLiveParametersResponseMessage extends MessageSerializer<StrategyLiveParametersResponseMessage> {

    /**
     * Changing this value makes instances of this class that were serialized earlier with Java
     * serialization fail to load.
     */
    private static final long serialVersionUID = 222000000856583293L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("pid", (short) -20085, String.class));
        // parameters is declared with the raw Set.class, so its descriptor carries no element
        // type. Id -15774 appears only in this serializer.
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
    public StrategyLiveParametersResponseMessage createNewInstance() {
        return new StrategyLiveParametersResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, StrategyLiveParametersResponseMessage message) {
        // Worked case: id -15774 returns getParameters() and id -20085 returns getPid(). Any id
        // outside the fifteen declared in init() returns null.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -23103: return message.isResponseRequired();
            case -20085: return message.getPid();
            case -17365: return message.getClientPlatformName();
            case -15774: return message.getParameters();
            case -3049: return message.getLoginName();
            case 8387: return message.getJssVersion();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 28132: return message.getSessionId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, StrategyLiveParametersResponseMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -23103: message.setResponseRequired((Boolean) value); break;
            case -20085: message.setPid((String) value); break;
            case -17365: message.setClientPlatformName((String) value); break;
            // The raw (Set) cast checks only that the value is a Set. Its elements are not checked
            // here, so a Set of the wrong element type reaches setParameters unchanged, and a List
            // throws ClassCastException.
            case -15774: message.setParameters((Set) value); break;
            case -3049: message.setLoginName((String) value); break;
            case 8387: message.setJssVersion((Integer) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 28132: message.setSessionId((String) value); break;
        }
    }

    /**
     * The parameters Set and every other field use the plain value path. These byte getters return
     * null for every id, and the two byte setters below make no change.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, StrategyLiveParametersResponseMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, StrategyLiveParametersResponseMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, StrategyLiveParametersResponseMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, StrategyLiveParametersResponseMessage message) {
    }
}
