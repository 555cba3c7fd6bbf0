/*
 * Maps the twenty fields of MmexSettingsMessage to short ids and copies values in and out through
 * the message's accessors. init() registers each field's name, id and class. The getFieldValue and
 * setFieldValue switches dispatch on the same twenty ids, and setFieldValue casts each value to
 * its field's boxed type. A new or renumbered field therefore has to appear in all three places.
 * The compressed and lazy-decoding hooks return null or ignore their input.
 */
package com.dalralix.msg.router.settings;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for MmexSettingsMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerMmexSettingsMessage extends MessageSerializer<MmexSettingsMessage> {

    /**
     * Fixed Java serialization id; earlier serialized forms of this serializer are read back only
     * while this value stays the same.
     */
    private static final long serialVersionUID = 222000001545922938L;

    /**
     * No compression is requested for this message type.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Twelve message-specific fields precede the eight shared header fields. accountId (-27418)
     * and fundAccount (18344) reuse the ids given to the same names in ExecutorSettingsMessage and
     * MmexInstrumentSettingsMessage. The rest of the ids occur only in this serializer.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("fundAccount", (short) 18344, String.class));
        addField(new FieldDescriptor<>("accountId", (short) -27418, String.class));
        addField(new FieldDescriptor<>("avaliableMargin", (short) -9807, BigDecimal.class));
        addField(new FieldDescriptor<>("custodianUser", (short) 10969, String.class));
        // enabled and leverage are the only primitive-typed fields here; they leave getFieldValue
        // as a Boolean and an Integer, and setFieldValue accepts only those classes.
        addField(new FieldDescriptor<>("enabled", (short) 19890, boolean.class));
        addField(new FieldDescriptor<>("accountCurrency", (short) 24926, String.class));
        addField(new FieldDescriptor<>("marketPlaceName", (short) 31574, String.class));
        // The BigDecimal amounts and ratio are passed through as given, with no rounding or range
        // check in this class.
        addField(new FieldDescriptor<>("minTradeAmount", (short) -13014, BigDecimal.class));
        addField(new FieldDescriptor<>("maxTradeAmount", (short) 3800, BigDecimal.class));
        addField(new FieldDescriptor<>("leverage", (short) -18123, int.class));
        addField(new FieldDescriptor<>("dalralixFundRatio", (short) 18665, BigDecimal.class));
        addField(new FieldDescriptor<>("marginReserverAmount", (short) -12164, BigDecimal.class));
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
    public MmexSettingsMessage createNewInstance() {
        return new MmexSettingsMessage();
    }

    /**
     * Returns the getter result for the id, or null for an unlisted id. For example, -18123
     * returns getLeverage() boxed as an Integer, and 19890 returns isEnabled() boxed as a Boolean.
     */
    @Override
    public Object getFieldValue(short fieldId, MmexSettingsMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27418: return message.getAccountId();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -18123: return message.getLeverage();
            case -13014: return message.getMinTradeAmount();
            case -12164: return message.getMarginReserverAmount();
            case -9807: return message.getAvaliableMargin();
            case 3800: return message.getMaxTradeAmount();
            case 9208: return message.getAccountLoginId();
            case 10969: return message.getCustodianUser();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 18344: return message.getFundAccount();
            case 18665: return message.getDalralixFundRatio();
            case 19890: return message.isEnabled();
            case 24926: return message.getAccountCurrency();
            case 31574: return message.getMarketPlaceName();
        }
        return null;
    }

    /**
     * Casts by the field's registered type before calling the setter. For example, a Long sent for
     * leverage (-18123) throws ClassCastException even if its value is small, because the case
     * expects an Integer. A String sent for -9807 throws as well, since that case expects a
     * BigDecimal. An id that is not listed leaves the message unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, MmexSettingsMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27418: message.setAccountId((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -18123: message.setLeverage((Integer) value); break;
            case -13014: message.setMinTradeAmount((BigDecimal) value); break;
            case -12164: message.setMarginReserverAmount((BigDecimal) value); break;
            case -9807: message.setAvaliableMargin((BigDecimal) value); break;
            case 3800: message.setMaxTradeAmount((BigDecimal) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 10969: message.setCustodianUser((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 18344: message.setFundAccount((String) value); break;
            case 18665: message.setDalralixFundRatio((BigDecimal) value); break;
            case 19890: message.setEnabled((Boolean) value); break;
            case 24926: message.setAccountCurrency((String) value); break;
            case 31574: message.setMarketPlaceName((String) value); break;
        }
    }

    /**
     * Returns null for every id; no compressed bytes are produced.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, MmexSettingsMessage message) {
        return null;
    }

    /**
     * Returns null for every id; no field is deferred to lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MmexSettingsMessage message) {
        return null;
    }

    /**
     * Ignores the bytes for every id; no field is set.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, MmexSettingsMessage message) {
    }

    /**
     * Ignores the bytes for every id; no field is set.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, MmexSettingsMessage message) {
    }
}
