/*
 * Maps AccountDetails messages to and from numbered fields for the protocol codec's
 * MessageSerializer. init registers each field once with a name, a short id and a Java type.
 * getFieldValue and setFieldValue then translate between an id and the matching getter or setter
 * on the message, so all three places must use the same id for the same field. createNewInstance
 * supplies a blank AccountDetails for setFieldValue to fill. Compression is off, and the
 * compressed and lazy-decoding hooks return null or do nothing for every field id.
 */
package com.dalralix.dds3.transport.msg.mca;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import java.math.BigDecimal;

/**
 * The type parameter binds this serializer to AccountDetails, so every hook below receives that
 * message type directly.
 */
public class DirectInvocationHandlerAccountDetails extends MessageSerializer<AccountDetails> {

    /**
     * Fixed stream id for Java serialization of the serializer itself; changing it makes instances
     * serialized under the current value fail to deserialize.
     */
    private static final long serialVersionUID = 222000001202532445L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        this.addField(new FieldDescriptor<>("dfcAccountId", (short) -7971, Long.class));
        this.addField(new FieldDescriptor<>("accountTypeId", (short) -6591, Integer.class));
        this.addField(new FieldDescriptor<>("accountTypeName", (short) -334, String.class));
        this.addField(new FieldDescriptor<>("statusId", (short) 18638, Integer.class));
        this.addField(new FieldDescriptor<>("ownerId", (short) -11901, Long.class));
        this.addField(new FieldDescriptor<>("accountNumber", (short) -23786, String.class));
        this.addField(new FieldDescriptor<>("created", (short) -6323, Long.class));
        this.addField(new FieldDescriptor<>("changed", (short) -16697, Long.class));
        this.addField(new FieldDescriptor<>("creditLimit", (short) 13895, BigDecimal.class));
        this.addField(new FieldDescriptor<>("balance", (short) -26894, BigDecimal.class));
        this.addField(new FieldDescriptor<>("currency", (short) -14690, String.class));
        this.addField(new FieldDescriptor<>("consolidateBalance", (short) -13992, BigDecimal.class));
        this.addField(new FieldDescriptor<>("consolidateCurrency", (short) -19467, String.class));
        this.addField(new FieldDescriptor<>("pl", (short) -20802, BigDecimal.class));
        this.addField(new FieldDescriptor<>("invAmount", (short) -27729, BigDecimal.class));
        this.addField(new FieldDescriptor<>("invPrice", (short) 14567, BigDecimal.class));
        this.addField(new FieldDescriptor<>("invReferenceCurrency", (short) -9560, String.class));
        this.addField(new FieldDescriptor<>("invInvestmentCurrency", (short) 31599, String.class));
        this.addField(new FieldDescriptor<>("invCommissionRel", (short) 21676, BigDecimal.class));
        this.addField(new FieldDescriptor<>("fan", (short) 17337, String.class));
        this.addField(new FieldDescriptor<>("iban", (short) 14716, String.class));
        this.addField(new FieldDescriptor<>("description", (short) 30606, String.class));
        this.addField(new FieldDescriptor<>("synchRequestId", (short) -29489, Long.class));
        this.addField(new FieldDescriptor<>("userId", (short) -31160, String.class));
        this.addField(new FieldDescriptor<>("requestId", (short) 17261, String.class));
        this.addField(new FieldDescriptor<>("accountLoginId", (short) 9208, String.class));
        this.addField(new FieldDescriptor<>("sourceNode", (short) 15729, String.class));
        this.addField(new FieldDescriptor<>("sourceServiceType", (short) -23478, String.class));
        this.addField(new FieldDescriptor<>("timestamp", (short) -28332, Long.class));
        this.addField(new FieldDescriptor<>("counter", (short) -23568, Long.class));
    }

    @Override
    public AccountDetails createNewInstance() {
        // Returns a new message with no fields set, ready to be filled one id at a time through
        // setFieldValue.
        return new AccountDetails();
    }

    @Override
    public Object getFieldValue(short fieldId, AccountDetails message) {
        // Selects the getter by fieldId; for example, 13895 returns getCreditLimit(). An id with
        // no case leaves result null, so an unknown id reads as an absent value and does not raise
        // an error.
        Object result = null;
        // The cases follow the registration order in init one to one; a field added there needs a
        // case here and in setFieldValue.
        switch (fieldId) {
            case -7971:
                result = message.getDfcAccountId();
                break;
            case -6591:
                result = message.getAccountTypeId();
                break;
            case -334:
                result = message.getAccountTypeName();
                break;
            case 18638:
                result = message.getStatusId();
                break;
            case -11901:
                result = message.getOwnerId();
                break;
            case -23786:
                result = message.getAccountNumber();
                break;
            case -6323:
                result = message.getCreated();
                break;
            case -16697:
                result = message.getChanged();
                break;
            case 13895:
                result = message.getCreditLimit();
                break;
            case -26894:
                result = message.getBalance();
                break;
            case -14690:
                result = message.getCurrency();
                break;
            case -13992:
                result = message.getConsolidateBalance();
                break;
            case -19467:
                result = message.getConsolidateCurrency();
                break;
            case -20802:
                result = message.getPl();
                break;
            case -27729:
                result = message.getInvAmount();
                break;
            case 14567:
                result = message.getInvPrice();
                break;
            case -9560:
                result = message.getInvReferenceCurrency();
                break;
            case 31599:
                result = message.getInvInvestmentCurrency();
                break;
            case 21676:
                result = message.getInvCommissionRel();
                break;
            case 17337:
                result = message.getFan();
                break;
            case 14716:
                result = message.getIban();
                break;
            case 30606:
                result = message.getDescription();
                break;
            case -29489:
                result = message.getSynchRequestId();
                break;
            case -31160:
                result = message.getUserId();
                break;
            case 17261:
                result = message.getRequestId();
                break;
            case 9208:
                result = message.getAccountLoginId();
                break;
            case 15729:
                result = message.getSourceNode();
                break;
            case -23478:
                result = message.getSourceServiceType();
                break;
            case -28332:
                result = message.getTimestamp();
                break;
            case -23568:
                result = message.getCounter();
                break;
        }
        return result;
    }

    @Override
    public void setFieldValue(short fieldId, Object fieldValue, AccountDetails message) {
        // Casts fieldValue to the type registered in init before calling the setter. A value of
        // another type throws ClassCastException, while a null passes the cast and is handed to
        // the setter. An id with no case is ignored and leaves the message unchanged.
        switch (fieldId) {
            case -7971:
                message.setDfcAccountId((Long) fieldValue);
                break;
            case -6591:
                message.setAccountTypeId((Integer) fieldValue);
                break;
            case -334:
                message.setAccountTypeName((String) fieldValue);
                break;
            case 18638:
                message.setStatusId((Integer) fieldValue);
                break;
            case -11901:
                message.setOwnerId((Long) fieldValue);
                break;
            case -23786:
                message.setAccountNumber((String) fieldValue);
                break;
            case -6323:
                message.setCreated((Long) fieldValue);
                break;
            case -16697:
                message.setChanged((Long) fieldValue);
                break;
            case 13895:
                message.setCreditLimit((BigDecimal) fieldValue);
                break;
            case -26894:
                message.setBalance((BigDecimal) fieldValue);
                break;
            case -14690:
                message.setCurrency((String) fieldValue);
                break;
            case -13992:
                message.setConsolidateBalance((BigDecimal) fieldValue);
                break;
            case -19467:
                message.setConsolidateCurrency((String) fieldValue);
                break;
            case -20802:
                message.setPl((BigDecimal) fieldValue);
                break;
            case -27729:
                message.setInvAmount((BigDecimal) fieldValue);
                break;
            case 14567:
                message.setInvPrice((BigDecimal) fieldValue);
                break;
            case -9560:
                message.setInvReferenceCurrency((String) fieldValue);
                break;
            case 31599:
                message.setInvInvestmentCurrency((String) fieldValue);
                break;
            case 21676:
                message.setInvCommissionRel((BigDecimal) fieldValue);
                break;
            case 17337:
                message.setFan((String) fieldValue);
                break;
            case 14716:
                message.setIban((String) fieldValue);
                break;
            case 30606:
                message.setDescription((String) fieldValue);
                break;
            case -29489:
                message.setSynchRequestId((Long) fieldValue);
                break;
            case -31160:
                message.setUserId((String) fieldValue);
                break;
            case 17261:
                message.setRequestId((String) fieldValue);
                break;
            case 9208:
                message.setAccountLoginId((String) fieldValue);
                break;
            case 15729:
                message.setSourceNode((String) fieldValue);
                break;
            case -23478:
                message.setSourceServiceType((String) fieldValue);
                break;
            case -28332:
                message.setTimestamp((Long) fieldValue);
                break;
            case -23568:
                message.setCounter((Long) fieldValue);
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, AccountDetails message) {
        // Returns null for every fieldId, since no field is registered for compressed encoding.
        byte[] result = null;
        
        return result;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, AccountDetails message) {
        // Returns null for every fieldId, so no field is served as lazily decoded bytes.
        byte[] result = null;
        
        return result;
    }

    /**
     * Receives compressed bytes but writes nothing to the message, whatever the fieldId.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, AccountDetails message) {
        
    }

    /**
     * Receives lazily decoded bytes but writes nothing to the message, whatever the fieldId.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, AccountDetails message) {
        
    }
}
