/*
 * Serializes LoadCryptoTransactionsRequest by mapping its fields to fixed short ids: a details
 * list, a responseTopic flag, a responseTopicName, and the common inherited fields. init registers
 * one descriptor per field with its name, id and Java type. getFieldValue and setFieldValue
 * dispatch on the same ids, so every descriptor id needs a matching case in both switches.
 * Compression and lazy decoding are not used.
 */
package com.dalralix.dds3.transport.msg.jacob;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

public class DirectInvocationHandlerLoadCryptoTransactionsRequest extends MessageSerializer<LoadCryptoTransactionsRequest> {

    /**
     * Fixed serialization version; changing it breaks deserialization of instances saved earlier.
     */
    private static final long serialVersionUID = 221999998223465559L;

    public DirectInvocationHandlerLoadCryptoTransactionsRequest() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * responseTopic alone is declared with the primitive type Boolean.TYPE, while the other fields
     * use wrapper or reference classes. details is a raw List whose element type is not recorded.
     */
    @Override
    public  void init() {
        addField(new FieldDescriptor<java.util.List>("details", (short)-24362, java.util.List.class));
        addField(new FieldDescriptor<java.lang.Boolean>("responseTopic", (short)-26514, Boolean.TYPE));
        addField(new FieldDescriptor<java.lang.String>("responseTopicName", (short)-7334, String.class));
        addField(new FieldDescriptor<java.lang.Long>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldDescriptor<java.lang.String>("userId", (short)-31160, String.class));
        addField(new FieldDescriptor<java.lang.String>("requestId", (short)17261, String.class));
        addField(new FieldDescriptor<java.lang.String>("accountLoginId", (short)9208, String.class));
        addField(new FieldDescriptor<java.lang.String>("sourceNode", (short)15729, String.class));
        addField(new FieldDescriptor<java.lang.String>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldDescriptor<java.lang.Long>("timestamp", (short)-28332, Long.class));
        addField(new FieldDescriptor<java.lang.Long>("counter", (short)-23568, Long.class));
    }

    /**
     * Returns an empty message that decoding fills through setFieldValue.
     */
    @Override
    public  LoadCryptoTransactionsRequest createNewInstance() {
        return new LoadCryptoTransactionsRequest();
    }

    /**
     * The flag is read through isResponseTopic rather than a get accessor. An unknown id returns
     * null, the same as an unset field.
     */
    @Override
    public  java.lang.Object getFieldValue(short fieldId, LoadCryptoTransactionsRequest message) {
        switch(fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -26514: return message.isResponseTopic();
            case -24362: return message.getDetails();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -7334: return message.getResponseTopicName();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
        }
        return null;
    }

    /**
     * Class.cast throws ClassCastException on a wrong type; for example, the flag must arrive
     * boxed as a Boolean. Unknown ids are ignored.
     */
    @Override
    public void setFieldValue(short fieldId, java.lang.Object value, LoadCryptoTransactionsRequest message) {
        switch(fieldId) {
            case -31160:  message.setUserId(java.lang.String.class.cast(value));
            break;
            case -29489:  message.setSynchRequestId(java.lang.Long.class.cast(value));
            break;
            case -28332:  message.setTimestamp(java.lang.Long.class.cast(value));
            break;
            case -26514:  message.setResponseTopic(java.lang.Boolean.class.cast(value));
            break;
            // The raw List cast checks only that the value is a List, not the types of its
            // elements.
            case -24362:  message.setDetails(java.util.List.class.cast(value));
            break;
            case -23568:  message.setCounter(java.lang.Long.class.cast(value));
            break;
            case -23478:  message.setSourceServiceType(java.lang.String.class.cast(value));
            break;
            case -7334:  message.setResponseTopicName(java.lang.String.class.cast(value));
            break;
            case 9208:  message.setAccountLoginId(java.lang.String.class.cast(value));
            break;
            case 15729:  message.setSourceNode(java.lang.String.class.cast(value));
            break;
            case 17261:  message.setRequestId(java.lang.String.class.cast(value));
            break;
        }
    }

    /**
     * Compression is NONE, so there are no compressed or lazily decoded forms: these getters
     * return null and the setters ignore the bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, LoadCryptoTransactionsRequest message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LoadCryptoTransactionsRequest message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] byteArray, LoadCryptoTransactionsRequest message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] byteArray, LoadCryptoTransactionsRequest message) {
    }

}
