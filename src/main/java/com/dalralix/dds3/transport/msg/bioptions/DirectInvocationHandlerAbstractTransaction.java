/*
 * Maps AbstractTransaction objects to and from the protocol codec's field-by-field form. init
 * registers each field with a name, a signed short id and a value type. getFieldValue and
 * setFieldValue then dispatch on that same id to the matching getter or setter. createNewInstance
 * supplies the empty object that decoded values are written into. The level is
 * CompressionLevel.NONE and the compressed and lazy-decoding hooks do nothing, so every field goes
 * through the plain get and set paths.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerAbstractTransaction extends MessageSerializer<AbstractTransaction> {

    private static final long serialVersionUID = 222000000184523368L;

    /**
     * Declares that no field of this type is compressed. The empty compressed-value hooks below
     * match this.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Every id registered here must have a matching case in both switch methods. An id that is
     * missing there is read as null and dropped on write. Ids are shared with other serializers
     * for fields of the same name, so prod is -722 and counter is -23568 here as well.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<String>("prod", (short)-722, String.class));
        addField(new FieldDescriptor<String>("prodt", (short)13471, String.class));
        addField(new FieldDescriptor<MessageObject>("msgCode", (short)-6735, MessageObject.class));
        addField(new FieldDescriptor<String>("initiatorId", (short)23405, String.class));
        // The descriptor type is primitive long, while the setter receives the value boxed and
        // casts it to Long. transactionTime at 32221 follows the same pattern.
        addField(new FieldDescriptor<Long>("settlementId", (short)-12191, long.class));
        addField(new FieldDescriptor<Long>("transactionId", (short)25772, Long.class));
        addField(new FieldDescriptor<String>("managerId", (short)9521, String.class));
        addField(new FieldDescriptor<String>("receiptBy", (short)32162, String.class));
        addField(new FieldDescriptor<String>("executionNode", (short)31234, String.class));
        addField(new FieldDescriptor<Long>("transactionTime", (short)32221, long.class));
        addField(new FieldDescriptor<String>("debugMsg", (short)14815, String.class));
        // The ids from here to the end of init belong to the common request metadata. They match
        // the ids used by the other serializers.
        addField(new FieldDescriptor<Long>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldDescriptor<String>("userId", (short)-31160, String.class));
        addField(new FieldDescriptor<String>("requestId", (short)17261, String.class));
        addField(new FieldDescriptor<String>("accountLoginId", (short)9208, String.class));
        addField(new FieldDescriptor<String>("sourceNode", (short)15729, String.class));
        addField(new FieldDescriptor<String>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldDescriptor<Long>("timestamp", (short)-28332, Long.class));
        addField(new FieldDescriptor<Long>("counter", (short)-23568, Long.class));
    }

    /**
     * Returns a fresh, empty object so the codec has a target to fill through setFieldValue.
     */
    @Override
    public AbstractTransaction createNewInstance() {
        return new AbstractTransaction();
    }

    /**
     * Dispatches purely on the id. The order of the cases has no meaning and differs from the
     * registration order in init.
     */
    @Override
    public Object getFieldValue(short fieldId, AbstractTransaction instance) {
        switch (fieldId) {
            case (short)-23478:
                return instance.getSourceServiceType();
            case (short)-23568:
                return instance.getCounter();
            case (short)13471:
                return instance.getProdt();
            case (short)-29489:
                return instance.getSynchRequestId();
            case (short)25772:
                return instance.getTransactionId();
            case (short)-12191:
                return instance.getSettlementId();
            case (short)9521:
                return instance.getManagerId();
            case (short)9208:
                return instance.getAccountLoginId();
            case (short)-722:
                return instance.getProd();
            case (short)32221:
                return instance.getTransactionTime();
            case (short)23405:
                return instance.getInitiatorId();
            case (short)-31160:
                return instance.getUserId();
            case (short)15729:
                return instance.getSourceNode();
            case (short)32162:
                return instance.getReceiptBy();
            case (short)31234:
                return instance.getExecutionNode();
            case (short)-28332:
                return instance.getTimestamp();
            case (short)14815:
                return instance.getDebugMsg();
            case (short)-6735:
                return instance.getMsgCode();
            case (short)17261:
                return instance.getRequestId();
        }
        // Reached for any id that has no case, so an unknown id reads as null rather than failing.
        return null;
    }

    /**
     * Each cast assumes the value has the type registered for that id in init. A value of any
     * other type makes the cast throw ClassCastException.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, AbstractTransaction instance) {
        // An id without a case falls through and is silently ignored, leaving the instance
        // unchanged.
        switch (fieldId) {
            case (short)-23478:
                instance.setSourceServiceType((String)value);
                break;
            case (short)-23568:
                instance.setCounter((Long)value);
                break;
            case (short)13471:
                instance.setProdt((String)value);
                break;
            case (short)-29489:
                instance.setSynchRequestId((Long)value);
                break;
            case (short)25772:
                instance.setTransactionId((Long)value);
                break;
            case (short)-12191:
                instance.setSettlementId((Long)value);
                break;
            case (short)9521:
                instance.setManagerId((String)value);
                break;
            case (short)9208:
                instance.setAccountLoginId((String)value);
                break;
            case (short)-722:
                instance.setProd((String)value);
                break;
            case (short)32221:
                instance.setTransactionTime((Long)value);
                break;
            case (short)23405:
                instance.setInitiatorId((String)value);
                break;
            case (short)-31160:
                instance.setUserId((String)value);
                break;
            case (short)15729:
                instance.setSourceNode((String)value);
                break;
            case (short)32162:
                instance.setReceiptBy((String)value);
                break;
            case (short)31234:
                instance.setExecutionNode((String)value);
                break;
            case (short)-28332:
                instance.setTimestamp((Long)value);
                break;
            case (short)14815:
                instance.setDebugMsg((String)value);
                break;
            case (short)-6735:
                instance.setMsgCode((MessageObject)value);
                break;
            case (short)17261:
                instance.setRequestId((String)value);
                break;
        }

    }

    /**
     * No field is stored compressed, so there is never compressed data to return.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, AbstractTransaction instance) {
        return null;
    }

    /**
     * Deliberately empty, since no field arrives in compressed form at this compression level.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, AbstractTransaction instance) {
    }

    /**
     * No field is registered for lazy decoding, so null is returned for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, AbstractTransaction instance) {
        return null;
    }

    /**
     * Empty counterpart of the lazy getter: raw bytes passed here are discarded.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, AbstractTransaction instance) {
    }

}
