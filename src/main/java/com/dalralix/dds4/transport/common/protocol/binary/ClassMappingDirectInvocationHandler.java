/*
 * Lets the MessageSerializer base encode and decode a ClassMappingMessage as two numbered fields.
 * init registers the ids -32768 and -32767 with their declared collection types. getFieldValue and
 * setFieldValue route each id to the matching getter or setter on the message. createNewInstance
 * supplies the empty message that decoding fills. Compression is NONE, the compressed and
 * lazy-decoding getters return null, and their setters ignore their input.
 */
package com.dalralix.dds4.transport.common.protocol.binary;

import protocol.codec.ClassDescriptor;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.util.Map;
import java.util.Set;

public class ClassMappingDirectInvocationHandler extends MessageSerializer<ClassMappingMessage> {

    private static final long serialVersionUID = -6083213131978766094L;

    @Override
    public void init() {
        // -32768 and -32767 are the two lowest short values, so shortValue() keeps them unchanged;
        // they must match the case labels in both switches below.
        addField(new FieldDescriptor<>("messageTranslations", new Integer(-32768).shortValue(), java.util.Set.class));
        addField(new FieldDescriptor<>("classMapping", new Integer(-32767).shortValue(), java.util.Map.class));
    }

    @Override
    public ClassMappingMessage createNewInstance() {
        return new ClassMappingMessage();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, ClassMappingMessage message) {

        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ClassMappingMessage message) {

        return null;
    }

    @Override
    public Object getFieldValue(short fieldId, ClassMappingMessage message)  {
        // An unrecognised id falls through to null, just as an unset field would.
        switch(fieldId) {
            case -32768 :
                return message.getMessageTranslations();
            case -32767 :
                return message.getClassMapping();
        }

        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, ClassMappingMessage message) {

    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, ClassMappingMessage message) {

    }

    @Override
    @SuppressWarnings("unchecked")
    public void setFieldValue(short fieldId, Object value, ClassMappingMessage message)  {

        // The casts only check the collection type, not its elements, so a wrong element type
        // surfaces later when the entries are read; unknown ids are ignored.
        switch(fieldId) {
            case -32768 :
                message.setMessageTranslations((Set<ClassDescriptor>)value);
                break;
            case -32767 :
                message.setClassMapping((Map<Short, String>)value);
                break;
            
        }
    }



}
