/*
 * Maps each of the eight fields of an AuthSessionUpdateDetail to a fixed short id and Java type
 * for the MessageSerializer base. init registers the name, id and type of every field.
 * getFieldValue and setFieldValue turn an id into the matching getter or setter call, and
 * createNewInstance supplies a fresh instance. Compression is NONE, and the compressed and
 * lazy-decoding hooks return null or ignore their bytes.
 */
package com.dalralix.dds3.transport.msg.auth;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

public class DirectInvocationHandlerAuthSessionUpdateDetail extends MessageSerializer<AuthSessionUpdateDetail> {
    /**
     * A fixed serial version keeps Java serialization of this serializer stable across compatible
     * builds.
     */
    private static final long serialVersionUID = 221999998904331351L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each id here must match a case label in getFieldValue and setFieldValue. The same eight ids
     * are used for these shared fields in the message and partner-info serializers.
     */
    @Override
    public void init() {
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
    public AuthSessionUpdateDetail createNewInstance() {
        return new AuthSessionUpdateDetail();
    }

    /**
     * Cases are sorted by numeric id, not by registration order. An id that init does not register
     * yields null.
     */
    @Override
    public Object getFieldValue(short fieldId, AuthSessionUpdateDetail message) {
        switch (fieldId) {
            case -31160:
                return message.getUserId();
            case -29489:
                return message.getSynchRequestId();
            case -28332:
                return message.getTimestamp();
            case -23568:
                return message.getCounter();
            case -23478:
                return message.getSourceServiceType();
            case 9208:
                return message.getAccountLoginId();
            case 15729:
                return message.getSourceNode();
            case 17261:
                return message.getRequestId();
            default:
                return null;
        }
    }

    /**
     * Casts the value to the type registered in init for that id. A value of another type throws
     * ClassCastException, a null is passed straight to the setter, and an unknown id is ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, AuthSessionUpdateDetail message) {
        switch (fieldId) {
            case -31160:
                message.setUserId((String) value);
                return;
            case -29489:
                message.setSynchRequestId((Long) value);
                return;
            case -28332:
                message.setTimestamp((Long) value);
                return;
            case -23568:
                message.setCounter((Long) value);
                return;
            case -23478:
                message.setSourceServiceType((String) value);
                return;
            case 9208:
                message.setAccountLoginId((String) value);
                return;
            case 15729:
                message.setSourceNode((String) value);
                return;
            case 17261:
                message.setRequestId((String) value);
                return;
            default:
                return;
        }
    }

    /**
     * Returns null for every id, in line with the NONE compression level. The two setter hooks
     * below discard the bytes they receive.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, AuthSessionUpdateDetail message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, AuthSessionUpdateDetail message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, AuthSessionUpdateDetail message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, AuthSessionUpdateDetail message) {
    }
}
