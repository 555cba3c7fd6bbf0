/*
 * Serializes CryptoTransactionOutput, shown above, by mapping destinationAddress, transferAmount
 * and the common inherited fields to fixed short ids. init registers one descriptor per field with
 * its name, id and Java type. getFieldValue and setFieldValue dispatch on the same ids through
 * that class's getters and setters, so a new field needs a descriptor and a case in both switches.
 * Compression and lazy decoding are not used.
 */
package com.dalralix.dds3.transport.msg.jacob;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

import java.math.BigInteger;

public class DirectInvocationHandlerCryptoTransactionOutput extends MessageSerializer<CryptoTransactionOutput> {

    /**
     * Fixed serialization version; changing it breaks deserialization of instances saved earlier.
     */
    private static final long serialVersionUID = 221999999741379426L;

    public DirectInvocationHandlerCryptoTransactionOutput() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * transferAmount is registered as BigInteger and destinationAddress as String; ids must be
     * unique within this class and match the switch cases below.
     */
    @Override
    public  void init() {
        addField(new FieldDescriptor<java.lang.String>("destinationAddress", (short)23965, String.class));
        addField(new FieldDescriptor<java.math.BigInteger>("transferAmount", (short)-23720, BigInteger.class));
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
     * Uses the no-argument constructor, which leaves both local fields null until setFieldValue
     * fills them.
     */
    @Override
    public  CryptoTransactionOutput createNewInstance() {
        return new CryptoTransactionOutput();
    }

    /**
     * Returns null for an unknown id, which looks the same as an unset field.
     */
    @Override
    public  java.lang.Object getFieldValue(short fieldId, CryptoTransactionOutput message) {
        switch(fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23720: return message.getTransferAmount();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 23965: return message.getDestinationAddress();
        }
        return null;
    }

    /**
     * Class.cast throws ClassCastException if, for example, transferAmount arrives as anything but
     * a BigInteger; null passes and clears the field, and unknown ids are ignored.
     */
    @Override
    public void setFieldValue(short fieldId, java.lang.Object value, CryptoTransactionOutput message) {
        switch(fieldId) {
            case -31160:  message.setUserId(java.lang.String.class.cast(value));
            break;
            case -29489:  message.setSynchRequestId(java.lang.Long.class.cast(value));
            break;
            case -28332:  message.setTimestamp(java.lang.Long.class.cast(value));
            break;
            case -23720:  message.setTransferAmount(java.math.BigInteger.class.cast(value));
            break;
            case -23568:  message.setCounter(java.lang.Long.class.cast(value));
            break;
            case -23478:  message.setSourceServiceType(java.lang.String.class.cast(value));
            break;
            case 9208:  message.setAccountLoginId(java.lang.String.class.cast(value));
            break;
            case 15729:  message.setSourceNode(java.lang.String.class.cast(value));
            break;
            case 17261:  message.setRequestId(java.lang.String.class.cast(value));
            break;
            case 23965:  message.setDestinationAddress(java.lang.String.class.cast(value));
            break;
        }
    }

    /**
     * With compression NONE, no field has a compressed or lazily decoded form, so these getters
     * return null and the setters do nothing.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, CryptoTransactionOutput message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CryptoTransactionOutput message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] byteArray, CryptoTransactionOutput message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] byteArray, CryptoTransactionOutput message) {
    }

}
