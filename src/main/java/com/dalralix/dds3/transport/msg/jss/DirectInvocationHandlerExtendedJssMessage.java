/*
 * Maps ExtendedJssMessage to and from the codec through thirteen fields, each identified by a
 * fixed short ID. Three fields, loginName, responseRequired and clientPlatformName, come first,
 * followed by the ten fields that DirectInvocationHandlerAbstractJSSMessage also registers under
 * the same IDs. init declares the names, IDs and types, and getFieldValue and setFieldValue switch
 * on those IDs to call the message's getters and setters, so the three lists must stay in step.
 * Compression and lazy decoding are off, so those hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerExtendedJssMessage extends MessageSerializer<ExtendedJssMessage> {
    private static final long serialVersionUID = 221999999000456061L;

    /**
     * Shared fields reuse the IDs from the other serializers in this package, so each keeps one ID
     * across message types; only LoginName_ID, ResponseRequired_ID and ClientPlatformName_ID are
     * specific to this class.
     */
    private static final short AccountLoginId_ID = (short) 9208;

    private static final short ClientPlatformName_ID = (short) -17365;

    private static final short Counter_ID = (short) -23568;

    private static final short JssVersion_ID = (short) 8387;

    private static final short LoginName_ID = (short) -3049;

    private static final short Request_ID = (short) 17261;

    private static final short ResponseRequired_ID = (short) -23103;

    private static final short SessionId_ID = (short) 28132;

    private static final short SourceNode_ID = (short) 15729;

    private static final short SourceServiceType_ID = (short) -23478;

    private static final short SynchRequestId_ID = (short) -29489;

    private static final short Timestamp_ID = (short) -28332;

    private static final short UserId_ID = (short) -31160;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No compression for the message, and no descriptor in init requests it for a single
        // field.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The three fields specific to this message come first, ahead of the shared fields, which
        // follow in the same order as in the other serializers.
        addField(new FieldDescriptor<>("loginName", LoginName_ID, String.class));
        // The only field described with a primitive type; because setFieldValue receives an
        // Object, the value arrives boxed and is cast to Boolean there.
        addField(new FieldDescriptor<>("responseRequired", ResponseRequired_ID, boolean.class));
        addField(new FieldDescriptor<>("clientPlatformName", ClientPlatformName_ID, String.class));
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
    public ExtendedJssMessage createNewInstance() {
        // Empty instance for decoding; its fields are then set one at a time through
        // setFieldValue.
        return new ExtendedJssMessage();
    }

    @Override
    public byte[] getCompressedFieldValue(final short fieldID, final ExtendedJssMessage protocolMessage) {
        // No field has a compressed form here, so null is returned for every ID.
        return null;
    }

    @Override
    public Object getFieldValue(final short fieldID, final ExtendedJssMessage protocolMessage) {
        // Unregistered IDs return null, the same as a registered field whose value is null.
        switch (fieldID) {
        case LoginName_ID:
            return protocolMessage.getLoginName();
        case ResponseRequired_ID:
            return protocolMessage.isResponseRequired();
        case ClientPlatformName_ID:
            return protocolMessage.getClientPlatformName();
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
    public byte[] getLazyDecodingFieldValue(final short fieldID, final ExtendedJssMessage protocolMessage) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(final short fieldID, final byte[] fieldBA, final ExtendedJssMessage protocolMessage) {
    }

    @Override
    public void setLazyDecodingFieldValue(final short fieldID, final byte[] fieldBA, final ExtendedJssMessage protocolMessage) {
    }

    @Override
    public void setFieldValue(final short fieldID, final Object fieldValue, final ExtendedJssMessage protocolMessage) {
        // Each cast matches the type registered in init, with responseRequired cast to the Boolean
        // wrapper; a value of another type throws ClassCastException, and unknown IDs are ignored.
        switch (fieldID) {
        case LoginName_ID:
            protocolMessage.setLoginName((String) fieldValue);
            break;
        case ResponseRequired_ID:
            protocolMessage.setResponseRequired((Boolean) fieldValue);
            break;
        case ClientPlatformName_ID:
            protocolMessage.setClientPlatformName((String) fieldValue);
            break;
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
