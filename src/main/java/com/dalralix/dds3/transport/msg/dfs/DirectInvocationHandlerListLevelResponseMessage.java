/*
 * Converts a ListLevelResponseMessage to and from the codec's numbered fields, using fifteen
 * descriptors. Besides the ten shared header fields, it registers three List fields (schemasSlice,
 * foldersSlice and filesSlice), the Boolean useSchemaName and the Long serverVersion.
 * getFieldValue and setFieldValue map each id to an accessor, and createNewInstance supplies the
 * empty message that decoding fills in. The List descriptors record only the raw List class, so
 * element types are not described or checked here. No compression is declared, and the byte-array
 * hooks are inert.
 */
package com.dalralix.dds3.transport.msg.dfs;

import java.util.List;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for ListLevelResponseMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerListLevelResponseMessage extends MessageSerializer<ListLevelResponseMessage> {

    /**
     * Java serialization version of this serializer. Changing it breaks deserialization of stored
     * instances.
     */
    private static final long serialVersionUID = 222000000441595545L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE matches the byte-array hooks below, which return null or ignore their input.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // List.class is the raw type, so the descriptor carries no element type. The same holds
        // for foldersSlice and filesSlice below.
        addField(new FieldDescriptor<>("schemasSlice", (short) 21952, List.class));
        addField(new FieldDescriptor<>("foldersSlice", (short) 11981, List.class));
        addField(new FieldDescriptor<>("filesSlice", (short) -31397, List.class));
        // useSchemaName is registered as Boolean, which is the class that setFieldValue casts to
        // for id 4275.
        addField(new FieldDescriptor<>("useSchemaName", (short) 4275, Boolean.class));
        addField(new FieldDescriptor<>("serverVersion", (short) 25621, Long.class));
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
    public ListLevelResponseMessage createNewInstance() {
        return new ListLevelResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, ListLevelResponseMessage message) {
        // filesSlice has the lowest id (-31397), so it comes first in this ascending-order switch.
        switch (fieldId) {
            case -31397: return message.getFilesSlice();
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case 4275: return message.getUseSchemaName();
            case 9208: return message.getAccountLoginId();
            case 11981: return message.getFoldersSlice();
            case 14530: return message.getUserName();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 21952: return message.getSchemasSlice();
            case 25621: return message.getServerVersion();
            case 28132: return message.getSessionId();
        }
        // Any id outside the fifteen registered yields null, just as an unset List field would.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, ListLevelResponseMessage message) {
        // For the three List ids, the cast checks only that value is some List; its elements pass
        // unchecked. Example: id 11981 with a list of two entries calls setFoldersSlice with that
        // list. A non-List value throws ClassCastException.
        switch (fieldId) {
            case -31397: message.setFilesSlice((List) value); break;
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case 4275: message.setUseSchemaName((Boolean) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 11981: message.setFoldersSlice((List) value); break;
            case 14530: message.setUserName((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 21952: message.setSchemasSlice((List) value); break;
            case 25621: message.setServerVersion((Long) value); break;
            case 28132: message.setSessionId((String) value); break;
        }
    }

    /**
     * Returns null for every id, including the List fields, consistent with CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ListLevelResponseMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ListLevelResponseMessage message) {
        return null;
    }

    /**
     * Ignores the bytes for every id. The lazy-decoding setter below does likewise.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, ListLevelResponseMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, ListLevelResponseMessage message) {
    }
}
