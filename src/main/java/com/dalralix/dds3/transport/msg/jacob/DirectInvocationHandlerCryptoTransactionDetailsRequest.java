/*
 * Serializes CryptoTransactionDetailsRequest by mapping each field to a fixed short id: its own
 * txnHash and currency fields plus the common inherited ones. init registers one descriptor per
 * field with its name, id and Java type. getFieldValue and setFieldValue dispatch on those same
 * ids, so any id used in a descriptor must also appear in both switches or that field is silently
 * skipped. No compression or lazy decoding is used.
 */
package com.dalralix.dds3.transport.msg.jacob;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

public class DirectInvocationHandlerCryptoTransactionDetailsRequest extends MessageSerializer<CryptoTransactionDetailsRequest> {

    /**
     * Fixed serialization version for the serializer itself; changing it breaks deserialization of
     * instances saved earlier.
     */
    private static final long serialVersionUID = 222000001364239182L;

    public DirectInvocationHandlerCryptoTransactionDetailsRequest() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each descriptor's id is the key the switches below dispatch on, so ids must be unique within
     * this class. The common fields use the same ids in every serializer in this package, for
     * example userId is -31160 everywhere.
     */
    @Override
    public  void init() {
        addField(new FieldDescriptor<java.lang.String>("txnHash", (short)-5215, String.class));
        addField(new FieldDescriptor<CryptoCurrency>("currency", (short)6110, CryptoCurrency.class));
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
     * Returns an empty message for decoding to fill field by field through setFieldValue.
     */
    @Override
    public  CryptoTransactionDetailsRequest createNewInstance() {
        return new CryptoTransactionDetailsRequest();
    }

    /**
     * An unknown id falls through to null, which the caller cannot tell apart from a field that is
     * set but null.
     */
    @Override
    public  java.lang.Object getFieldValue(short fieldId, CryptoTransactionDetailsRequest message) {
        switch(fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -5215: return message.getTxnHash();
            case 6110: return message.getCurrency();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
        }
        return null;
    }

    /**
     * Class.cast throws ClassCastException when the value has the wrong type; null passes through
     * and clears the field. Unknown ids are ignored without error.
     */
    @Override
    public void setFieldValue(short fieldId, java.lang.Object value, CryptoTransactionDetailsRequest message) {
        switch(fieldId) {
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
     * Matching getCompressionLevel returning NONE, no field is stored compressed or lazily
     * decoded, so both getters return null and both setters do nothing.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, CryptoTransactionDetailsRequest message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CryptoTransactionDetailsRequest message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] byteArray, CryptoTransactionDetailsRequest message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] byteArray, CryptoTransactionDetailsRequest message) {
    }

}
