/*
 * Serializes and deserializes AbstractJSSMessage by mapping ten named fields to fixed short IDs.
 * init registers one descriptor per field with its name, ID and Java type. getFieldValue and
 * setFieldValue then move values between the message and the codec by switching on the same IDs,
 * so a field added in one of these three places must be added in all of them. No field is
 * compressed or lazily decoded, so those hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerAbstractJSSMessage extends MessageSerializer<AbstractJSSMessage> {
    private static final long serialVersionUID = 221999998321713958L;

    /**
     * These IDs have the same values in the other serializers in this package, so a shared field
     * such as accountLoginId is written under one ID whatever the message type.
     */
    private static final short AccountLoginId_ID = (short) 9208;

    private static final short Counter_ID = (short) -23568;

    private static final short JssVersion_ID = (short) 8387;

    private static final short Request_ID = (short) 17261;

    private static final short SessionId_ID = (short) 28132;

    private static final short SourceNode_ID = (short) 15729;

    private static final short SourceServiceType_ID = (short) -23478;

    private static final short SynchRequestId_ID = (short) -29489;

    private static final short Timestamp_ID = (short) -28332;

    private static final short UserId_ID = (short) -31160;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE for the message as a whole; no descriptor in init asks for field-level compression
        // either.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The Java type given here must match the cast in setFieldValue for the same ID, for
        // example Long for synchRequestId, timestamp and counter.
        addField(new FieldDescriptor<>("jssVersion", JssVersion_ID, Integer.class));
        addField(new FieldDescriptor<>("sessionId", SessionId_ID, String.class));
        addField(new FieldDescriptor<>("synchRequestId", SynchRequestId_ID, Long.class));
        addField(new FieldDescriptor<>("userId", UserId_ID, String.class));
        addField(new FieldDescriptor<>("requestId", Request_ID, String.class));
        addField(new FieldDescriptor<>("accountLoginId", AccountLoginId_ID, String.class));
        addField(new FieldDescriptor<>("sourceNode", SourceNode_ID, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", SourceServiceType_ID, String.class));
        addField(new FieldDescriptor<>("timestamp", Timestamp_ID, Long.class));
        addField(new FieldDescriptor<>("counter", Counter_ID, Long.class));
    }

    @Override
    public AbstractJSSMessage createNewInstance() {
        // Returns an empty message with every field unset, which decoding then fills through
        // setFieldValue.
        return new AbstractJSSMessage();
    }

    @Override
    public byte[] getCompressedFieldValue(final short fieldID, final AbstractJSSMessage protocolMessage) {
        // No field here has a compressed form, so every ID yields null.
        return null;
    }

    @Override
    public Object getFieldValue(final short fieldID, final AbstractJSSMessage protocolMessage) {
        // An ID not registered in init falls to the default branch and yields null, the same
        // result as a registered field that is unset.
        switch (fieldID) {
        case JssVersion_ID:
            return protocolMessage.getJssVersion();
        case SessionId_ID:
            return protocolMessage.getSessionId();
        case SynchRequestId_ID:
            return protocolMessage.getSynchRequestId();
        case UserId_ID:
            return protocolMessage.getUserId();
        case Request_ID:
            return protocolMessage.getRequestId();
        case AccountLoginId_ID:
            return protocolMessage.getAccountLoginId();
        case SourceNode_ID:
            return protocolMessage.getSourceNode();
        case SourceServiceType_ID:
            return protocolMessage.getSourceServiceType();
        case Timestamp_ID:
            return protocolMessage.getTimestamp();
        case Counter_ID:
            return protocolMessage.getCounter();
        default:
            return null;
        }
    }

    @Override
    public byte[] getLazyDecodingFieldValue(final short fieldID, final AbstractJSSMessage protocolMessage) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(final short fieldID, final byte[] fieldBA, final AbstractJSSMessage protocolMessage) {
    }

    @Override
    public void setLazyDecodingFieldValue(final short fieldID, final byte[] fieldBA, final AbstractJSSMessage protocolMessage) {
    }

    @Override
    public void setFieldValue(final short fieldID, final Object fieldValue, final AbstractJSSMessage protocolMessage) {
        // Each case casts the Object to the type registered in init; a value of another type
        // throws ClassCastException, while null passes the cast unchanged. Unknown IDs are
        // ignored.
        switch (fieldID) {
        case JssVersion_ID:
            protocolMessage.setJssVersion((Integer) fieldValue);
            break;
        case SessionId_ID:
            protocolMessage.setSessionId((String) fieldValue);
            break;
        case SynchRequestId_ID:
            protocolMessage.setSynchRequestId((Long) fieldValue);
            break;
        case UserId_ID:
            protocolMessage.setUserId((String) fieldValue);
            break;
        case Request_ID:
            protocolMessage.setRequestId((String) fieldValue);
            break;
        case AccountLoginId_ID:
            protocolMessage.setAccountLoginId((String) fieldValue);
            break;
        case SourceNode_ID:
            protocolMessage.setSourceNode((String) fieldValue);
            break;
        case SourceServiceType_ID:
            protocolMessage.setSourceServiceType((String) fieldValue);
            break;
        case Timestamp_ID:
            protocolMessage.setTimestamp((Long) fieldValue);
            break;
        case Counter_ID:
            protocolMessage.setCounter((Long) fieldValue);
            break;
        default:
            break;
        }
    }
}
