/*
 * Maps BioTraderAccountSetting to short field ids for the MessageSerializer base. Besides the
 * shared metadata, it carries a payout/refund table map, a strike-distance map and two nested
 * messages: amount as BioOrderAmountSetting and duration as BioOrderDurationSetting, each with its
 * own serializer in this package. init() registers twelve descriptors, createNewInstance() returns
 * the empty target for decoding, and the switches route each id to its accessor.
 * BioTraderAccountSettings registers this type as its baseSettings field.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import java.util.Map;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for BioTraderAccountSetting. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerBioTraderAccountSetting extends MessageSerializer<BioTraderAccountSetting> {

    private static final long serialVersionUID = 222000000910431078L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("payoutRefundTable", (short) -16976, Map.class));
        // Nested fields are declared by their message class, and each nested object is returned or
        // set as a single value; this class does not reach into its min, max or increment.
        addField(new FieldDescriptor<>("amount", (short) 20568, BioOrderAmountSetting.class));
        addField(new FieldDescriptor<>("duration", (short) 19860, BioOrderDurationSetting.class));
        // strikeDistance is a raw Map like payoutRefundTable, so both Map casts in setFieldValue
        // leave keys and values unchecked.
        addField(new FieldDescriptor<>("strikeDistance", (short) 32199, Map.class));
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
    public BioTraderAccountSetting createNewInstance() {
        return new BioTraderAccountSetting();
    }

    @Override
    public Object getFieldValue(short fieldId, BioTraderAccountSetting message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -16976: return message.getPayoutRefundTable();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 19860: return message.getDuration();
            // Example: id 20568 returns the amount object itself and 19860 returns the duration
            // object; a null amount comes back as null, the same as an unknown id.
            case 20568: return message.getAmount();
            case 32199: return message.getStrikeDistance();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, BioTraderAccountSetting message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -16976: message.setPayoutRefundTable((Map) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            // A value that is not a BioOrderDurationSetting throws ClassCastException at this
            // cast, and the amount case below applies the same rule to BioOrderAmountSetting.
            case 19860: message.setDuration((BioOrderDurationSetting) value); break;
            case 20568: message.setAmount((BioOrderAmountSetting) value); break;
            case 32199: message.setStrikeDistance((Map) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, BioTraderAccountSetting message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, BioTraderAccountSetting message) {
        return null;
    }

    /**
     * Ignores the bytes, so no field, nested or not, is set from compressed data.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, BioTraderAccountSetting message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, BioTraderAccountSetting message) {
    }
}
