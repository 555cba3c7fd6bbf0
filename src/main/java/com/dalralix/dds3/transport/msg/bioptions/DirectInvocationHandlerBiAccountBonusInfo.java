/*
 * Converts BiAccountBonusInfo objects to and from the codec's field form. The type has four fields
 * of its own: three BigDecimal amounts and a currency string. It also has the common
 * request-metadata fields, which keep the same ids as in the other serializers. init registers
 * each name, id and type, the switch methods map ids to accessors, and createNewInstance supplies
 * the decoding target. Compression and lazy decoding are not used, so the related hooks return
 * null or do nothing.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerBiAccountBonusInfo extends MessageSerializer<BiAccountBonusInfo> {

    private static final long serialVersionUID = 221999999807193499L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Twelve fields are registered, and each one has a case in both getFieldValue and
     * setFieldValue. Keep all three places in step when adding or removing a field.
     */
    @Override
    public void init() {
        // bonusAmount, turnover and requiredTurnover travel as BigDecimal values, keeping the
        // exact decimal value as the codec carries it.
        addField(new FieldDescriptor<java.math.BigDecimal>("bonusAmount", (short)15306, java.math.BigDecimal.class));
        addField(new FieldDescriptor<java.math.BigDecimal>("turnover", (short)-31532, java.math.BigDecimal.class));
        addField(new FieldDescriptor<java.math.BigDecimal>("requiredTurnover", (short)30569, java.math.BigDecimal.class));
        addField(new FieldDescriptor<String>("currency", (short)-14690, String.class));
        // From here on these are the common metadata fields. Their ids are identical to those in
        // the transaction serializers.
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
     * The empty instance that decoded field values are written into.
     */
    @Override
    public BiAccountBonusInfo createNewInstance() {
        return new BiAccountBonusInfo();
    }

    /**
     * Cases are listed in no particular order, and the lookup depends only on the id.
     */
    @Override
    public Object getFieldValue(short fieldId, BiAccountBonusInfo instance) {
        switch (fieldId) {
            case (short)-23478:
                return instance.getSourceServiceType();
            case (short)-23568:
                return instance.getCounter();
            case (short)-14690:
                return instance.getCurrency();
            case (short)-29489:
                return instance.getSynchRequestId();
            case (short)15306:
                return instance.getBonusAmount();
            case (short)30569:
                return instance.getRequiredTurnover();
            case (short)9208:
                return instance.getAccountLoginId();
            case (short)-28332:
                return instance.getTimestamp();
            case (short)-31160:
                return instance.getUserId();
            case (short)17261:
                return instance.getRequestId();
            case (short)-31532:
                return instance.getTurnover();
            case (short)15729:
                return instance.getSourceNode();
        }
        // An id outside the twelve registered ones yields null.
        return null;
    }

    /**
     * Each value is cast to its registered type, BigDecimal, String or Long, and an unmatched id
     * is skipped without error.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, BiAccountBonusInfo instance) {
        switch (fieldId) {
            case (short)-23478:
                instance.setSourceServiceType((String)value);
                break;
            case (short)-23568:
                instance.setCounter((Long)value);
                break;
            case (short)-14690:
                instance.setCurrency((String)value);
                break;
            case (short)-29489:
                instance.setSynchRequestId((Long)value);
                break;
            case (short)15306:
                instance.setBonusAmount((java.math.BigDecimal)value);
                break;
            case (short)30569:
                instance.setRequiredTurnover((java.math.BigDecimal)value);
                break;
            case (short)9208:
                instance.setAccountLoginId((String)value);
                break;
            case (short)-28332:
                instance.setTimestamp((Long)value);
                break;
            case (short)-31160:
                instance.setUserId((String)value);
                break;
            case (short)17261:
                instance.setRequestId((String)value);
                break;
            case (short)-31532:
                instance.setTurnover((java.math.BigDecimal)value);
                break;
            case (short)15729:
                instance.setSourceNode((String)value);
                break;
        }
    }

    /**
     * Always null, since nothing is compressed at CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, BiAccountBonusInfo instance) {
        return null;
    }

    /**
     * Does nothing, because this type has no compressed fields to restore.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, BiAccountBonusInfo instance) {
    }

    /**
     * No lazily decoded fields exist, so null is returned for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, BiAccountBonusInfo instance) {
        return null;
    }

    /**
     * Ignores its input, matching the empty lazy getter.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, BiAccountBonusInfo instance) {
    }
}
