/*
 * Exposes the fields of CreateFileHeaderChunkedRequestMessage to MessageSerializer through short
 * numeric ids. init declares each field's name, id and type; getFieldValue reads through the
 * matching getter; setFieldValue casts the value and calls the matching setter on an empty message
 * from createNewInstance. The content bytes and the fields named for compression and chunking
 * travel as ordinary values through these two switches. The compressed and lazy-decoding hooks
 * return null or ignore their input, and the compression level is NONE.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for CreateFileHeaderChunkedRequestMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerCreateFileHeaderChunkedRequestMessage extends MessageSerializer<CreateFileHeaderChunkedRequestMessage> {

    /**
     * Java serialization compares this number when reading an instance back, so changing it breaks
     * previously serialized forms.
     */
    private static final long serialVersionUID = 222000000992810310L;

    /**
     * NONE here does not stop a caller from sending content that is already compressed. This class
     * just passes the bytes and the compressionMethod string through unchanged.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * The order of registration differs from the switch order. What ties them together is the id
     * alone, so each new field needs an entry here plus a case in both switches.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("name", (short) -24304, String.class));
        addField(new FieldDescriptor<>("description", (short) 30606, String.class));
        addField(new FieldDescriptor<>("title", (short) 21080, String.class));
        addField(new FieldDescriptor<>("parentFolderId", (short) -6925, Long.class));
        addField(new FieldDescriptor<>("contentTypeId", (short) -11314, Long.class));
        addField(new FieldDescriptor<>("userVersion", (short) -371, String.class));
        addField(new FieldDescriptor<>("ownerId", (short) -11901, Long.class));
        // Registered as boxed Boolean, so the value may be null as well as true or false.
        addField(new FieldDescriptor<>("grantAccessForCurrentPlatformOnly", (short) 3343, Boolean.class));
        addField(new FieldDescriptor<>("seqNum", (short) 9895, Long.class));
        // Unlike the neighbouring flags, this one is registered with the primitive boolean class,
        // and its getter is isLastMessage rather than a get-prefixed name.
        addField(new FieldDescriptor<>("lastMessage", (short) 4241, boolean.class));
        addField(new FieldDescriptor<>("chunkGroupId", (short) -21299, Long.class));
        addField(new FieldDescriptor<>("compressionMethod", (short) -3609, String.class));
        addField(new FieldDescriptor<>("notCompressedFullFileSize", (short) -25568, Long.class));
        // The only byte-array field here; it is handled by the normal get/set path, not by the
        // compressed-value hooks.
        addField(new FieldDescriptor<>("content", (short) 13433, byte[].class));
        addField(new FieldDescriptor<>("wlEnvironmentKey", (short) 6529, String.class));
        addField(new FieldDescriptor<>("clientVersion", (short) -2419, Long.class));
        addField(new FieldDescriptor<>("userName", (short) 14530, String.class));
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
    public CreateFileHeaderChunkedRequestMessage createNewInstance() {
        return new CreateFileHeaderChunkedRequestMessage();
    }

    /**
     * Example: id 13433 returns the content array from getContent(), and id 9895 returns
     * getSeqNum(). Any id that is not registered falls past every case and returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, CreateFileHeaderChunkedRequestMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -25568: return message.getNotCompressedFullFileSize();
            case -24304: return message.getName();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -21299: return message.getChunkGroupId();
            case -11901: return message.getOwnerId();
            case -11314: return message.getContentTypeId();
            case -6925: return message.getParentFolderId();
            case -3609: return message.getCompressionMethod();
            case -2419: return message.getClientVersion();
            case -371: return message.getUserVersion();
            case 3343: return message.getGrantAccessForCurrentPlatformOnly();
            // Reads the last-message flag through its is-prefixed getter.
            case 4241: return message.isLastMessage();
            case 6529: return message.getWlEnvironmentKey();
            case 9208: return message.getAccountLoginId();
            case 9895: return message.getSeqNum();
            case 13433: return message.getContent();
            case 14530: return message.getUserName();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 21080: return message.getTitle();
            case 28132: return message.getSessionId();
            case 30606: return message.getDescription();
        }
        return null;
    }

    /**
     * The casts follow the types given in init. A Long for 9895 reaches setSeqNum, while a String
     * there throws ClassCastException before the setter runs. Ids without a case are ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, CreateFileHeaderChunkedRequestMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -25568: message.setNotCompressedFullFileSize((Long) value); break;
            case -24304: message.setName((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -21299: message.setChunkGroupId((Long) value); break;
            case -11901: message.setOwnerId((Long) value); break;
            case -11314: message.setContentTypeId((Long) value); break;
            case -6925: message.setParentFolderId((Long) value); break;
            case -3609: message.setCompressionMethod((String) value); break;
            case -2419: message.setClientVersion((Long) value); break;
            case -371: message.setUserVersion((String) value); break;
            case 3343: message.setGrantAccessForCurrentPlatformOnly((Boolean) value); break;
            // The value is cast to boxed Boolean even though init registered the primitive type
            // for this id.
            case 4241: message.setLastMessage((Boolean) value); break;
            case 6529: message.setWlEnvironmentKey((String) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9895: message.setSeqNum((Long) value); break;
            // The cast only checks the type. It does not copy the array, so the setter receives
            // the caller's array reference.
            case 13433: message.setContent((byte[]) value); break;
            case 14530: message.setUserName((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 21080: message.setTitle((String) value); break;
            case 28132: message.setSessionId((String) value); break;
            case 30606: message.setDescription((String) value); break;
        }
    }

    /**
     * Always null here; the content field is served by getFieldValue instead.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, CreateFileHeaderChunkedRequestMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CreateFileHeaderChunkedRequestMessage message) {
        return null;
    }

    /**
     * Takes no action, so a byte array sent through either setter below never reaches the message.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, CreateFileHeaderChunkedRequestMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, CreateFileHeaderChunkedRequestMessage message) {
    }
}
