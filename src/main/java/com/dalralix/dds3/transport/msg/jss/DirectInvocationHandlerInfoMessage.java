/*
 * Maps InfoMessage to and from the codec through twelve fields keyed by fixed short IDs: the ten
 * shared fields plus id and info. info is a byte array registered with CompressionLevel.NORMAL,
 * and it is the only field with a second path. getCompressedFieldValue and setCompressedFieldValue
 * move its bytes through InfoMessage's _compressed_info_get and _compressed_info_set, while
 * getFieldValue and setFieldValue handle it through getInfo and setInfo like any other field.
 * Compression for the message as a whole stays NONE, and lazy decoding is not used.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerInfoMessage extends MessageSerializer<InfoMessage> {
    private static final long serialVersionUID = 222000000350116946L;

    /**
     * Shared IDs keep the values used by the other serializers in this package; Id_ID and Info_ID
     * appear only here.
     */
    private static final short AccountLoginId_ID = (short) 9208;

    private static final short Counter_ID = (short) -23568;

    private static final short Id_ID = (short) 136;

    private static final short Info_ID = (short) -25206;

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
        // NONE applies to the message as a whole; compression is requested per field instead, for
        // info only, in init.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("id", Id_ID, String.class));
        // The only descriptor with its own compression level, which is why Info_ID is the one case
        // in getCompressedFieldValue and setCompressedFieldValue.
        addField(new FieldDescriptor<>("info", Info_ID, byte[].class, CompressionLevel.NORMAL));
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
    public InfoMessage createNewInstance() {
        // Empty instance with all fields unset, filled afterwards through setFieldValue or, for
        // info, through setCompressedFieldValue.
        return new InfoMessage();
    }

    @Override
    public byte[] getCompressedFieldValue(final short fieldID, final InfoMessage protocolMessage) {
        // Only Info_ID has a compressed form; every other ID, registered or not, returns null.
        switch (fieldID) {
        case Info_ID:
            return protocolMessage._compressed_info_get();
        default:
            return null;
        }
    }

    @Override
    public Object getFieldValue(final short fieldID, final InfoMessage protocolMessage) {
        switch (fieldID) {
        case Id_ID:
            return protocolMessage.getId();
        case Info_ID:
            // Plain access to info through getInfo, alongside the compressed access in
            // getCompressedFieldValue.
            return protocolMessage.getInfo();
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
    public byte[] getLazyDecodingFieldValue(final short fieldID, final InfoMessage protocolMessage) {
        // Lazy decoding is not used for any field here, so null is returned, and
        // setLazyDecodingFieldValue ignores its bytes.
        return null;
    }

    @Override
    public void setCompressedFieldValue(final short fieldID, final byte[] fieldBA, final InfoMessage protocolMessage) {
        // Hands the received bytes to _compressed_info_set for Info_ID; bytes for any other ID are
        // dropped.
        switch (fieldID) {
        case Info_ID:
            protocolMessage._compressed_info_set(fieldBA);
            break;
        default:
            break;
        }
    }

    @Override
    public void setLazyDecodingFieldValue(final short fieldID, final byte[] fieldBA, final InfoMessage protocolMessage) {
    }

    @Override
    public void setFieldValue(final short fieldID, final Object fieldValue, final InfoMessage protocolMessage) {
        // The casts follow the types registered in init, byte[] for info and String for id; a
        // value of the wrong type throws ClassCastException, and unknown IDs are ignored.
        switch (fieldID) {
        case Id_ID:
            protocolMessage.setId((String) fieldValue);
            break;
        case Info_ID:
            protocolMessage.setInfo((byte[]) fieldValue);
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
