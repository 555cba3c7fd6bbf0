/*
 * Reads and writes the two fields of MessageObject, a code string and a params map, by short id.
 * init names them with ids -8890 and -1658, and getFieldValue and setFieldValue switch on the same
 * two ids. Any other id returns null or changes nothing. No compression is applied, and the
 * byte-level accessors carry no data.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import java.util.Map;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for MessageObject. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerMessageObject extends MessageSerializer<MessageObject> {

    private static final long serialVersionUID = 222000001347957267L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // params is declared with the raw Map type, so the descriptor records no key or value
        // types.
        addField(new FieldDescriptor<>("params", (short) -1658, Map.class));
        addField(new FieldDescriptor<>("code", (short) -8890, String.class));
    }

    @Override
    public MessageObject createNewInstance() {
        return new MessageObject();
    }

    @Override
    public Object getFieldValue(short fieldId, MessageObject message) {
        switch (fieldId) {
            case -8890: return message.getCode();
            case -1658: return message.getParams();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, MessageObject message) {
        switch (fieldId) {
            case -8890: message.setCode((String) value); break;
            // The raw Map cast checks only that value is a Map. Key and value types are not
            // checked here, so a wrongly typed entry fails only where it is later read.
            case -1658: message.setParams((Map) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, MessageObject message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MessageObject message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, MessageObject message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, MessageObject message) {
    }
}
