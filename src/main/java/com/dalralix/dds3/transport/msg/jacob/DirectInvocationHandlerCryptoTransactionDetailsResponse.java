/*
 * Serializes CryptoTransactionDetailsResponse by mapping each field to a fixed short id. Besides
 * the common inherited fields, the message has txnHash, currency, an Instant time and a list of
 * outputs. init registers a descriptor with name, id and type for each field, and getFieldValue
 * and setFieldValue dispatch on the same ids, so the three places must stay in step when a field
 * is added. txnHash and currency reuse the ids from the request serializer. Compression and lazy
 * decoding are not used.
 */
package com.dalralix.dds3.transport.msg.jacob;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

import java.time.Instant;

public class DirectInvocationHandlerCryptoTransactionDetailsResponse extends MessageSerializer<CryptoTransactionDetailsResponse> {

    /**
     * Fixed serialization version; changing it breaks deserialization of instances saved earlier.
     */
    private static final long serialVersionUID = 221999999394675554L;

    public DirectInvocationHandlerCryptoTransactionDetailsResponse() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * The outputs descriptor uses the raw List type, so the element type is not recorded here; ids
     * must be unique within this class.
     */
    @Override
    public  void init() {
        addField(new FieldDescriptor<java.lang.String>("txnHash", (short)-5215, String.class));
        addField(new FieldDescriptor<CryptoCurrency>("currency", (short)6110, CryptoCurrency.class));
        addField(new FieldDescriptor<java.time.Instant>("time", (short)-31499, Instant.class));
        addField(new FieldDescriptor<java.util.List>("outputs", (short)-9036, java.util.List.class));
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
     * Returns an empty message that decoding then fills through setFieldValue.
     */
    @Override
    public  CryptoTransactionDetailsResponse createNewInstance() {
        return new CryptoTransactionDetailsResponse();
    }

    /**
     * Returns the field's current value for the id, or null for an unknown id, the same result as
     * an unset field.
     */
    @Override
    public  java.lang.Object getFieldValue(short fieldId, CryptoTransactionDetailsResponse message) {
        switch(fieldId) {
            case -31499: return message.getTime();
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -9036: return message.getOutputs();
            case -5215: return message.getTxnHash();
            case 6110: return message.getCurrency();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
        }
        return null;
    }

    /**
     * Class.cast throws ClassCastException on a value of the wrong type and lets null through,
     * which clears the field; unknown ids change nothing.
     */
    @Override
    public void setFieldValue(short fieldId, java.lang.Object value, CryptoTransactionDetailsResponse message) {
        switch(fieldId) {
            case -31499:  message.setTime(java.time.Instant.class.cast(value));
            break;
            case -31160:  message.setUserId(java.lang.String.class.cast(value));
            break;
            case -29489:  message.setSynchRequestId(java.lang.Long.class.cast(value));
            break;
            case -28332:  message.setTimestamp(java.lang.Long.class.cast(value));
            break;
            case -23568:  message.setCounter(java.lang.Long.class.cast(value));
            break;
            case -23478:  message.setSourceServiceType(java.lang.String.class.cast(value));
            break;
            // Casting to the raw List checks only that the value is a List; its elements are not
            // type-checked at this point.
            case -9036:  message.setOutputs(java.util.List.class.cast(value));
            break;
            case -5215:  message.setTxnHash(java.lang.String.class.cast(value));
            break;
            case 6110:  message.setCurrency(CryptoCurrency.class.cast(value));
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
     * Compression is NONE, so no field has a compressed or lazily decoded form: these getters
     * return null and the setters ignore their bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, CryptoTransactionDetailsResponse message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CryptoTransactionDetailsResponse message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] byteArray, CryptoTransactionDetailsResponse message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] byteArray, CryptoTransactionDetailsResponse message) {
    }

}
