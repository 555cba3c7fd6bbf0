/*
 * Serializes a StorageFileVersion by giving each of its twenty fields a short id that both
 * accessor switches use. The version-specific data consists of four Long sizes (size, storedSize,
 * metadataActualSize and metadataCompressedSize), a numeric version and a String userVersion. The
 * rest are the id, created, lastModified, description and name fields it shares with the header
 * and folder serializers, plus the shared fields. The codec registers the table through init() and
 * builds empty instances with createNewInstance(). Values move only through getFieldValue and
 * setFieldValue, and the compression level is NONE.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for StorageFileVersion. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerStorageFileVersion extends MessageSerializer<StorageFileVersion> {

    private static final long serialVersionUID = 222000000182371706L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The size fields are plain Long values registered like any other field. Their names have
        // no effect on the NONE compression level or on the byte-array hooks below.
        addField(new FieldDescriptor<>("metadataActualSize", (short) -4290, Long.class));
        addField(new FieldDescriptor<>("metadataCompressedSize", (short) -9167, Long.class));
        addField(new FieldDescriptor<>("size", (short) -8191, Long.class));
        addField(new FieldDescriptor<>("storedSize", (short) -4540, Long.class));
        // Note the types: userVersion is a String with id -371, while version is a Long with id
        // 9593. A caller must pass a Long for version and a String for userVersion, or the cast in
        // setFieldValue fails.
        addField(new FieldDescriptor<>("userVersion", (short) -371, String.class));
        addField(new FieldDescriptor<>("version", (short) 9593, Long.class));
        addField(new FieldDescriptor<>("id", (short) 136, Long.class));
        addField(new FieldDescriptor<>("created", (short) -6323, Long.class));
        addField(new FieldDescriptor<>("lastModified", (short) 895, Long.class));
        addField(new FieldDescriptor<>("description", (short) 30606, String.class));
        addField(new FieldDescriptor<>("name", (short) -24304, String.class));
        // As in the header serializer, no userName is registered, so id 14530 is neither read nor
        // written for this type.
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
    public StorageFileVersion createNewInstance() {
        return new StorageFileVersion();
    }

    @Override
    public Object getFieldValue(short fieldId, StorageFileVersion message) {
        // The twenty cases follow ascending numeric order. The negative size ids -9167, -8191,
        // -4540 and -4290 sit between -23478 and -6323, and -371 comes just before 136. An id that
        // matches no case gives null.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -24304: return message.getName();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -9167: return message.getMetadataCompressedSize();
            case -8191: return message.getSize();
            case -6323: return message.getCreated();
            case -4540: return message.getStoredSize();
            case -4290: return message.getMetadataActualSize();
            case -371: return message.getUserVersion();
            case 136: return message.getId();
            case 895: return message.getLastModified();
            case 9208: return message.getAccountLoginId();
            case 9593: return message.getVersion();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 28132: return message.getSessionId();
            case 30606: return message.getDescription();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, StorageFileVersion message) {
        // Each case casts to the registered type. For example, id -8191 with Long 1024 calls
        // setSize(1024L), while the same id with an Integer throws ClassCastException. Unknown ids
        // leave the version untouched.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -24304: message.setName((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -9167: message.setMetadataCompressedSize((Long) value); break;
            case -8191: message.setSize((Long) value); break;
            case -6323: message.setCreated((Long) value); break;
            case -4540: message.setStoredSize((Long) value); break;
            case -4290: message.setMetadataActualSize((Long) value); break;
            case -371: message.setUserVersion((String) value); break;
            case 136: message.setId((Long) value); break;
            case 895: message.setLastModified((Long) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9593: message.setVersion((Long) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 28132: message.setSessionId((String) value); break;
            case 30606: message.setDescription((String) value); break;
        }
    }

    /**
     * Returning null here and in the lazy-decoding getter means no field offers pre-encoded bytes.
     * The matching setters below discard any bytes they are handed.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, StorageFileVersion message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, StorageFileVersion message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, StorageFileVersion message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, StorageFileVersion message) {
    }
}
