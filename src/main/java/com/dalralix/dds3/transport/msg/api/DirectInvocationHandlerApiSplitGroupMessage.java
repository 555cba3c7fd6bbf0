/*
 * Serializer for ApiSplitGroupMessage. init registers a single own field, splits, followed by the
 * inherited fields, with the same parent keys as the other handlers in this package. getFieldValue
 * and setFieldValue dispatch on those short keys to the message's getters and setters, and
 * createNewInstance supplies the empty message to fill. Compression is NONE, and the compressed
 * and lazy-decoding accessors return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

import java.util.List;

/**
 * Direct invocation handler: field access for {@link ApiSplitGroupMessage}.
 */
public class DirectInvocationHandlerApiSplitGroupMessage extends MessageSerializer<ApiSplitGroupMessage> {
    private static final long serialVersionUID = 222000000215800543L;

    public DirectInvocationHandlerApiSplitGroupMessage() {
    }


    @Override
    public CompressionLevel getCompressionLevel() {
        // Returns NONE, which matches the null and no-op compressed accessors below.
        return CompressionLevel.NONE;
    }

    /**
     * This is where all the serialized fields are defined
     */
    @Override
    public void init() {        
        // add all the fields to be proceed
        FieldDescriptor<List> splitsField = new FieldDescriptor<List>("splits", (short) -27631, List.class);
        // The descriptor names only the raw List class, so nothing here records or checks what
        // type the elements are.
        addField(splitsField);
        
        // populate parents field
        // -*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-
        FieldDescriptor<String> sessionIdField = new FieldDescriptor<String>("sessionId", (short) 28132, String.class);
        // The inherited keys are the same numbers that the sibling handlers use, for example 28132
        // for sessionId.
        addField(sessionIdField);
        FieldDescriptor<Long> synchRequestIdField = new FieldDescriptor<Long>("synchRequestId", (short) -29489, Long.class);
        addField(synchRequestIdField);
        FieldDescriptor<String> userIdField = new FieldDescriptor<String>("userId", (short) -31160, String.class);
        addField(userIdField);
        FieldDescriptor<String> requestIdField = new FieldDescriptor<String>("requestId", (short) 17261, String.class);
        addField(requestIdField);
        FieldDescriptor<String> accountLoginIdField = new FieldDescriptor<String>("accountLoginId", (short) 9208, String.class);
        addField(accountLoginIdField);
        FieldDescriptor<String> sourceNodeField = new FieldDescriptor<String>("sourceNode", (short) 15729, String.class);
        addField(sourceNodeField);
        FieldDescriptor<String> sourceServiceTypeField = new FieldDescriptor<String>("sourceServiceType", (short) -23478, String.class);
        addField(sourceServiceTypeField);
        FieldDescriptor<Long> timestampField = new FieldDescriptor<Long>("timestamp", (short) -28332, Long.class);
        addField(timestampField);
        FieldDescriptor<Long> counterField = new FieldDescriptor<Long>("counter", (short) -23568, Long.class);
        addField(counterField);
        // -*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-
    }

    @Override
    public ApiSplitGroupMessage createNewInstance() {
        // Returns a new, empty ApiSplitGroupMessage on each call.
        return new ApiSplitGroupMessage();
    }

    @Override
    public Object getFieldValue(short key, ApiSplitGroupMessage message) {
        // An unknown key falls through to the null return below, and that null cannot be told
        // apart from a null field.
        switch (key) {
            case -27631: { return message.getSplits(); }
            case -29489: { return message.getSynchRequestId(); }
            case -31160: { return message.getUserId(); }
            case 17261: { return message.getRequestId(); }
            case 9208: { return message.getAccountLoginId(); }
            case 15729: { return message.getSourceNode(); }
            case -23478: { return message.getSourceServiceType(); }
            case -28332: { return message.getTimestamp(); }
            case -23568: { return message.getCounter(); }
            case 28132: { return message.getSessionId(); }
        }
        return null;
    }

    @Override
    public void setFieldValue(short key, Object value, ApiSplitGroupMessage message) {
        switch (key) {
            // The cast checks only that the value is a List, not what its elements are, so an
            // element of the wrong type shows up only when it is later read as a split.
            case -27631: message.setSplits((List) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -31160: message.setUserId((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case 28132: message.setSessionId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short key, ApiSplitGroupMessage message) {
        // Returns null for every key, since nothing is stored compressed.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short key, byte[] value, ApiSplitGroupMessage message) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, ApiSplitGroupMessage message) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, ApiSplitGroupMessage message) {
    }

}
