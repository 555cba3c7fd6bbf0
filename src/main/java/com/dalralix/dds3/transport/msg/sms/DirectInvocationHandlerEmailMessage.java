/*
 * Maps EmailMessage to and from the protocol codec. init registers thirteen String or Long fields:
 * recipient, subject, body and sender, followed by the nine session fields under the same keys the
 * other serializers in this package use. getFieldValue and setFieldValue dispatch on those keys to
 * the message's accessors. createNewInstance gives the blank message that the setters populate.
 * Compression is declared NONE, and the compressed and lazy-decoding hooks are empty.
 */
package com.dalralix.dds3.transport.msg.sms;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

public class DirectInvocationHandlerEmailMessage extends MessageSerializer<EmailMessage> {

    /**
     * Java serialization version stamp; a new value stops earlier serialized copies of this
     * serializer from loading.
     */
    private static final long serialVersionUID = 221999999532612769L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // Email messages are declared uncompressed, consistent with the compressed-value hooks
        // below returning nothing.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // recipient, subject, body and sender are all Strings. Their keys appear nowhere else in
        // this package, while the nine keys after them are shared.
        addField(new FieldDescriptor<String>("recipient", (short)-29008, String.class));
        addField(new FieldDescriptor<String>("subject", (short)5886, String.class));
        addField(new FieldDescriptor<String>("body", (short)-19816, String.class));
        addField(new FieldDescriptor<String>("sender", (short)6479, String.class));
        addField(new FieldDescriptor<String>("sessionId", (short)28132, String.class));
        addField(new FieldDescriptor<Long>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldDescriptor<String>("userId", (short)-31160, String.class));
        addField(new FieldDescriptor<String>("requestId", (short)17261, String.class));
        addField(new FieldDescriptor<String>("accountLoginId", (short)9208, String.class));
        addField(new FieldDescriptor<String>("sourceNode", (short)15729, String.class));
        addField(new FieldDescriptor<String>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldDescriptor<Long>("timestamp", (short)-28332, Long.class));
        addField(new FieldDescriptor<Long>("counter", (short)-23568, Long.class));
    }

    @Override
    public Object getFieldValue(short key, EmailMessage message) {
        // Keys are handled in ascending order, with the four email fields interleaved among the
        // session fields; an unregistered key returns null.
        switch (key) {
            case -31160: {
                return message.getUserId();
            }
            case -29489: {
                return message.getSynchRequestId();
            }
            case -29008: {
                return message.getRecipient();
            }
            case -28332: {
                return message.getTimestamp();
            }
            case -23568: {
                return message.getCounter();
            }
            case -23478: {
                return message.getSourceServiceType();
            }
            case -19816: {
                return message.getBody();
            }
            case 5886: {
                return message.getSubject();
            }
            case 6479: {
                return message.getSender();
            }
            case 9208: {
                return message.getAccountLoginId();
            }
            case 15729: {
                return message.getSourceNode();
            }
            case 17261: {
                return message.getRequestId();
            }
            case 28132: {
                return message.getSessionId();
            }
        }

        return null;
    }

    @Override
    public void setFieldValue(short key, Object value, EmailMessage message) {
        // Every email field is cast to String and every Long field to Long. A value of the wrong
        // type throws ClassCastException, null passes to the setter as is, and unknown keys are
        // ignored.
        switch (key) {
            case -31160: {
                message.setUserId((String)value);
                break;
            }
            case -29489: {
                message.setSynchRequestId((Long)value);
                break;
            }
            case -29008: {
                message.setRecipient((String)value);
                break;
            }
            case -28332: {
                message.setTimestamp((Long)value);
                break;
            }
            case -23568: {
                message.setCounter((Long)value);
                break;
            }
            case -23478: {
                message.setSourceServiceType((String)value);
                break;
            }
            case -19816: {
                message.setBody((String)value);
                break;
            }
            case 5886: {
                message.setSubject((String)value);
                break;
            }
            case 6479: {
                message.setSender((String)value);
                break;
            }
            case 9208: {
                message.setAccountLoginId((String)value);
                break;
            }
            case 15729: {
                message.setSourceNode((String)value);
                break;
            }
            case 17261: {
                message.setRequestId((String)value);
                break;
            }
            case 28132: {
                message.setSessionId((String)value);
                break;
            }
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short key, EmailMessage message) {
        // Compressed and lazy-decoding hooks: for any key the getters give null and the setters
        // discard their bytes.
        return (byte[])null;
    }

    @Override
    public void setCompressedFieldValue(short key, byte[] value, EmailMessage message) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, EmailMessage message) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, EmailMessage message) {
    }

    @Override
    public EmailMessage createNewInstance() {
        // Blank EmailMessage, to be filled through setFieldValue.
        return new EmailMessage();
    }
}
