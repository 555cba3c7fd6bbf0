/*
 * Serializer for ProtocolObject that carries no fields. init registers no descriptors,
 * getFieldValue returns null for every id, and every setter discards its input. Only
 * createNewInstance has an effect: it returns a new ProtocolObject, which is all a decode can
 * produce through this class.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.ProtocolObject;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for ProtocolObject. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerProtocolObject extends MessageSerializer<ProtocolObject> {

    /**
     * Serialization version of this serializer class. Changing it makes older serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 222000001457248123L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
    }

    @Override
    public ProtocolObject createNewInstance() {
        return new ProtocolObject();
    }

    @Override
    public Object getFieldValue(short fieldId, ProtocolObject message) {
        // There is no switch, so every id, including the ids registered elsewhere in this package,
        // yields null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, ProtocolObject message) {
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, ProtocolObject message) {
        // Returns null for every id.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ProtocolObject message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, ProtocolObject message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, ProtocolObject message) {
    }
}
