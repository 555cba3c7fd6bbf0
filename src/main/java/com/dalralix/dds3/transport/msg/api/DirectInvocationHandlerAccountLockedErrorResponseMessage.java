/*
 * Serializer for AccountLockedErrorResponseMessage. init registers a FieldDescriptor for each
 * serialized field, giving its name, a short key and a value class: first the message's own three
 * fields, then the inherited ones. getFieldValue and setFieldValue turn a key into the matching
 * getter or setter call through a switch, and createNewInstance supplies an empty message for
 * setFieldValue to fill. Compression is NONE, and the compressed and lazy-decoding accessors
 * return null or do nothing for every key.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

/**
 * Direct invocation handler: field access for {@link AccountLockedErrorResponseMessage}.
 */
public class DirectInvocationHandlerAccountLockedErrorResponseMessage extends MessageSerializer<AccountLockedErrorResponseMessage> {
    private static final long serialVersionUID = 221999998363545566L;

    public DirectInvocationHandlerAccountLockedErrorResponseMessage() {
    }


    /**
     * Returns NONE, in line with getCompressedFieldValue and getLazyDecodingFieldValue returning
     * null for every key.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * This is where all the serialized fields are defined
     */
    @Override
    public void init() {        
        // add all the fields to be proceed
        FieldDescriptor<String> messageIdField = new FieldDescriptor<String>("messageId", (short) 20250, String.class);
        // A key registered here must also appear in both switches below. Adding a field therefore
        // means changing three places with the same short value.
        addField(messageIdField);
        FieldDescriptor<String> reasonField = new FieldDescriptor<String>("reason", (short) -19257, String.class);
        addField(reasonField);
        // The descriptor gives the primitive boolean.class, while getFieldValue returns isFatal
        // boxed as a Boolean and setFieldValue casts to Boolean.
        FieldDescriptor<Boolean> fatalField = new FieldDescriptor<Boolean>("fatal", (short) 31707, boolean.class);
        addField(fatalField);
        
        // populate parents field
        // -*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-*-
        FieldDescriptor<String> sessionIdField = new FieldDescriptor<String>("sessionId", (short) 28132, String.class);
        // Inherited fields use the same keys as in the other handlers in this package; for
        // example, synchRequestId is -29489 in each of them.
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
    public AccountLockedErrorResponseMessage createNewInstance() {
        // Each call returns a new, empty message, so values decoded into one message never leak
        // into another.
        return new AccountLockedErrorResponseMessage();
    }

    @Override
    public Object getFieldValue(short key, AccountLockedErrorResponseMessage message) {
        // The case order differs from the order in init, which does not matter because a switch
        // matches by value. The int literals compile as labels for a short only because each lies
        // within -32768 to 32767.
        switch (key) {
            case -19257: { return message.getReason(); }
            case 20250: { return message.getMessageId(); }
            case 31707: { return message.isFatal(); }
            case 15729: { return message.getSourceNode(); }
            case -29489: { return message.getSynchRequestId(); }
            case -31160: { return message.getUserId(); }
            case 17261: { return message.getRequestId(); }
            case 9208: { return message.getAccountLoginId(); }
            case -23478: { return message.getSourceServiceType(); }
            case -28332: { return message.getTimestamp(); }
            case -23568: { return message.getCounter(); }
            case 28132: { return message.getSessionId(); }
        }
        // An unknown key returns null, which looks the same as a known field whose value is null.
        return null;
    }

    @Override
    public void setFieldValue(short key, Object value, AccountLockedErrorResponseMessage message) {
        // Each value is cast to its field's type, so a value of the wrong type throws
        // ClassCastException. A key with no case is ignored and nothing is changed.
        switch (key) {
            case -19257: message.setReason((String) value); break;
            case 20250: message.setMessageId((String) value); break;
            case 31707: message.setFatal((Boolean) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -31160: message.setUserId((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case 28132: message.setSessionId((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short key, AccountLockedErrorResponseMessage message) {
        // Returns null for every key, since no field of this message is stored in compressed form.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short key, byte[] value, AccountLockedErrorResponseMessage message) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, AccountLockedErrorResponseMessage message) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, AccountLockedErrorResponseMessage message) {
    }

}
