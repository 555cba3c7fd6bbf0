/*
 * Describes QuitResponseMessage to the protocol codec as eight fields and moves their values in
 * and out by numeric field code. init registers each field's name, short code and Java type.
 * getFieldValue and setFieldValue then switch on the same codes to call the message's inherited
 * getters and setters, and createNewInstance supplies the empty object to fill. Compression is set
 * to NONE, and the compressed and lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.ddsApi;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

public class DirectInvocationHandlerQuitResponseMessage
extends MessageSerializer<QuitResponseMessage> {
    private static final long serialVersionUID = 222000000320977223L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each code registered here must also appear as a case in getFieldValue and setFieldValue.
        // A code registered here but missing from those switches would read back as null and be
        // silently dropped on write.
        this.addField(new FieldDescriptor<Long>("synchRequestId", (short)-29489, Long.class));
        this.addField(new FieldDescriptor<String>("userId", (short)-31160, String.class));
        this.addField(new FieldDescriptor<String>("requestId", (short)17261, String.class));
        this.addField(new FieldDescriptor<String>("accountLoginId", (short)9208, String.class));
        this.addField(new FieldDescriptor<String>("sourceNode", (short)15729, String.class));
        this.addField(new FieldDescriptor<String>("sourceServiceType", (short)-23478, String.class));
        this.addField(new FieldDescriptor<Long>("timestamp", (short)-28332, Long.class));
        this.addField(new FieldDescriptor<Long>("counter", (short)-23568, Long.class));
    }

    @Override
    public QuitResponseMessage createNewInstance() {
        return new QuitResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldCode, QuitResponseMessage message) {
        // QuitResponseMessage declares no fields of its own, so every value read here comes from
        // getters it inherits from ProtocolMessage.
        switch (fieldCode) {
            case -29489: {
                return message.getSynchRequestId();
            }
            case -31160: {
                return message.getUserId();
            }
            case 17261: {
                return message.getRequestId();
            }
            case 9208: {
                return message.getAccountLoginId();
            }
            case 15729: {
                return message.getSourceNode();
            }
            case -23478: {
                return message.getSourceServiceType();
            }
            case -28332: {
                return message.getTimestamp();
            }
            case -23568: {
                return message.getCounter();
            }
        }
        // A code that matches no case falls out of the switch and yields null rather than an
        // exception.
        return null;
    }

    @Override
    public void setFieldValue(short fieldCode, Object value, QuitResponseMessage message) {
        switch (fieldCode) {
            case -29489: {
                // The cast must agree with the type given to the FieldDescriptor for this code. A
                // value of another type throws ClassCastException here, while null passes straight
                // through to the setter.
                message.setSynchRequestId((Long)value);
                return;
            }
            case -31160: {
                message.setUserId((String)value);
                return;
            }
            case 17261: {
                message.setRequestId((String)value);
                return;
            }
            case 9208: {
                message.setAccountLoginId((String)value);
                return;
            }
            case 15729: {
                message.setSourceNode((String)value);
                return;
            }
            case -23478: {
                message.setSourceServiceType((String)value);
                return;
            }
            case -28332: {
                message.setTimestamp((Long)value);
                return;
            }
            case -23568: {
                message.setCounter((Long)value);
                return;
            }
        }
    }

    /**
     * With compression level NONE these byte-array hooks carry nothing: the getters return null
     * and the matching setters ignore their input.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldCode, QuitResponseMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldCode, QuitResponseMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldCode, byte[] compressedValue, QuitResponseMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldCode, byte[] lazyDecodingValue, QuitResponseMessage message) {
    }
}
