/*
 * Maps each field of an NsexSettingsMessage to a short id, so the codec can read a field with
 * getFieldValue and write one with setFieldValue. init declares 41 fields: account and marketplace
 * names, many boolean validation and locking switches, slippage, delay and count integers,
 * take-profit and stop-loss amounts, and the common request metadata. Both switches have one case
 * for each of those 41 ids. Adding a field means touching all three places with the same id.
 */
package com.dalralix.msg.router.settings;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for NsexSettingsMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerNsexSettingsMessage extends MessageSerializer<NsexSettingsMessage> {

    /**
     * Serialized instances are readable only while this value stays unchanged.
     */
    private static final long serialVersionUID = 222000001161467893L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // This message is never compressed, so the compressed-value hooks below return null and
        // ignore input.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Ids are arbitrary shorts and only need to be unique within this serializer. Some match
        // ids in other serializers on purpose, for example 13066 for locked, which is also used
        // for NsexInstrumentSettingsMessage.
        addField(new FieldDescriptor<>("accountId", (short) -27418, String.class));
        addField(new FieldDescriptor<>("marketPlaceName", (short) 31574, String.class));
        // Declared as boxed Long, unlike the primitive boolean and int fields around it.
        addField(new FieldDescriptor<>("onlyResetExposureManualTime", (short) -3459, Long.class));
        addField(new FieldDescriptor<>("zl2TimesValidationOnClose", (short) -18086, boolean.class));
        addField(new FieldDescriptor<>("zl2TimesValidationOnOpen", (short) 22184, boolean.class));
        addField(new FieldDescriptor<>("zlChangingValidationOnOpen", (short) -7551, boolean.class));
        addField(new FieldDescriptor<>("zlChangingValidationOnClose", (short) -22367, boolean.class));
        addField(new FieldDescriptor<>("zlChangingValidationOnCloseAllowEqual", (short) 26860, boolean.class));
        addField(new FieldDescriptor<>("zlNSConfirmingOfferParticipationOpen", (short) 17544, boolean.class));
        addField(new FieldDescriptor<>("zlConfirmingOfferParticipationClose", (short) 4127, boolean.class));
        addField(new FieldDescriptor<>("onlyResetExposure", (short) 10026, boolean.class));
        addField(new FieldDescriptor<>("locked", (short) 13066, boolean.class));
        addField(new FieldDescriptor<>("lockAfterFirstExecution", (short) -23527, boolean.class));
        // The four slippage fields are int.class and use unrelated ids (-22985, 29939, -10144,
        // -28659). Check each id against its case rather than relying on the order of the names.
        addField(new FieldDescriptor<>("firstExecutionSlippage", (short) -22985, int.class));
        addField(new FieldDescriptor<>("secondExecutionSlippage", (short) 29939, int.class));
        addField(new FieldDescriptor<>("thirdExecutionSlippage", (short) -10144, int.class));
        addField(new FieldDescriptor<>("fourthExecutionSlippage", (short) -28659, int.class));
        addField(new FieldDescriptor<>("firstMarketAttempt", (short) 5665, int.class));
        addField(new FieldDescriptor<>("delayForClosePosition", (short) 27803, int.class));
        addField(new FieldDescriptor<>("delayForChangeZLCorrection", (short) -1338, int.class));
        addField(new FieldDescriptor<>("accountInfoExists", (short) -9033, boolean.class));
        // minZLOfferCount and maxZLOfferCount are written independently by id, and nothing in this
        // serializer checks that the minimum is not above the maximum.
        addField(new FieldDescriptor<>("minZLOfferCount", (short) 11319, int.class));
        addField(new FieldDescriptor<>("maxZLOfferCount", (short) 8265, int.class));
        addField(new FieldDescriptor<>("takeProfitAmount", (short) -21021, BigDecimal.class));
        addField(new FieldDescriptor<>("stopLossAmount", (short) 9981, BigDecimal.class));
        // exposureSharingPriority is the only integer field declared as boxed Integer.class rather
        // than int.class.
        addField(new FieldDescriptor<>("exposureSharingPriority", (short) -8551, Integer.class));
        addField(new FieldDescriptor<>("enabledExposureSharing", (short) -14252, boolean.class));
        addField(new FieldDescriptor<>("useSharedExposure", (short) 12787, boolean.class));
        addField(new FieldDescriptor<>("autoDayModeSwitch", (short) -22012, boolean.class));
        addField(new FieldDescriptor<>("checkPriceBetterThenZLAndOldMarket", (short) 6444, boolean.class));
        addField(new FieldDescriptor<>("closeExposureByTakeProfitPolicy", (short) -8525, boolean.class));
        addField(new FieldDescriptor<>("blockedOpening", (short) 18892, boolean.class));
        addField(new FieldDescriptor<>("afterExecutionCheckInterval", (short) 14001, int.class));
        // From here to the end come the eight common metadata fields. They use the same ids in all
        // four serializers of this package, for example -28332 for timestamp.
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
    public NsexSettingsMessage createNewInstance() {
        // Creates a fresh, empty message for each decode; setFieldValue then populates it by id.
        return new NsexSettingsMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, NsexSettingsMessage message) {
        // Boolean and int fields come back autoboxed. For example, id -23527 returns
        // isLockAfterFirstExecution() as a Boolean, and id 5665 returns getFirstMarketAttempt() as
        // an Integer.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28659: return message.getFourthExecutionSlippage();
            case -28332: return message.getTimestamp();
            case -27418: return message.getAccountId();
            case -23568: return message.getCounter();
            case -23527: return message.isLockAfterFirstExecution();
            case -23478: return message.getSourceServiceType();
            case -22985: return message.getFirstExecutionSlippage();
            case -22367: return message.isZlChangingValidationOnClose();
            case -22012: return message.isAutoDayModeSwitch();
            case -21021: return message.getTakeProfitAmount();
            case -18086: return message.isZl2TimesValidationOnClose();
            case -14252: return message.isEnabledExposureSharing();
            case -10144: return message.getThirdExecutionSlippage();
            case -9033: return message.isAccountInfoExists();
            // Returns the boxed Integer priority as the getter gives it.
            case -8551: return message.getExposureSharingPriority();
            case -8525: return message.isCloseExposureByTakeProfitPolicy();
            case -7551: return message.isZlChangingValidationOnOpen();
            case -3459: return message.getOnlyResetExposureManualTime();
            case -1338: return message.getDelayForChangeZLCorrection();
            case 4127: return message.isZlConfirmingOfferParticipationClose();
            case 5665: return message.getFirstMarketAttempt();
            case 6444: return message.isCheckPriceBetterThenZLAndOldMarket();
            case 8265: return message.getMaxZLOfferCount();
            case 9208: return message.getAccountLoginId();
            case 9981: return message.getStopLossAmount();
            case 10026: return message.isOnlyResetExposure();
            case 11319: return message.getMinZLOfferCount();
            case 12787: return message.isUseSharedExposure();
            case 13066: return message.isLocked();
            case 14001: return message.getAfterExecutionCheckInterval();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 17544: return message.isZlNSConfirmingOfferParticipationOpen();
            case 18892: return message.isBlockedOpening();
            case 22184: return message.isZl2TimesValidationOnOpen();
            case 26860: return message.isZlChangingValidationOnCloseAllowEqual();
            case 27803: return message.getDelayForClosePosition();
            case 29939: return message.getSecondExecutionSlippage();
            case 31574: return message.getMarketPlaceName();
        }
        // Unknown ids return null, so a mistyped id reads as an unset field.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, NsexSettingsMessage message) {
        // Values are cast to Boolean, Integer, Long, BigDecimal or String to match the descriptor
        // types. A wrong type throws ClassCastException, and an unknown id changes nothing.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28659: message.setFourthExecutionSlippage((Integer) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27418: message.setAccountId((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23527: message.setLockAfterFirstExecution((Boolean) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -22985: message.setFirstExecutionSlippage((Integer) value); break;
            case -22367: message.setZlChangingValidationOnClose((Boolean) value); break;
            case -22012: message.setAutoDayModeSwitch((Boolean) value); break;
            case -21021: message.setTakeProfitAmount((BigDecimal) value); break;
            case -18086: message.setZl2TimesValidationOnClose((Boolean) value); break;
            case -14252: message.setEnabledExposureSharing((Boolean) value); break;
            case -10144: message.setThirdExecutionSlippage((Integer) value); break;
            case -9033: message.setAccountInfoExists((Boolean) value); break;
            case -8551: message.setExposureSharingPriority((Integer) value); break;
            case -8525: message.setCloseExposureByTakeProfitPolicy((Boolean) value); break;
            case -7551: message.setZlChangingValidationOnOpen((Boolean) value); break;
            // onlyResetExposureManualTime was registered as Long.class, so the value is cast to
            // Long.
            case -3459: message.setOnlyResetExposureManualTime((Long) value); break;
            case -1338: message.setDelayForChangeZLCorrection((Integer) value); break;
            case 4127: message.setZlConfirmingOfferParticipationClose((Boolean) value); break;
            case 5665: message.setFirstMarketAttempt((Integer) value); break;
            case 6444: message.setCheckPriceBetterThenZLAndOldMarket((Boolean) value); break;
            case 8265: message.setMaxZLOfferCount((Integer) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 9981: message.setStopLossAmount((BigDecimal) value); break;
            case 10026: message.setOnlyResetExposure((Boolean) value); break;
            case 11319: message.setMinZLOfferCount((Integer) value); break;
            case 12787: message.setUseSharedExposure((Boolean) value); break;
            case 13066: message.setLocked((Boolean) value); break;
            case 14001: message.setAfterExecutionCheckInterval((Integer) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 17544: message.setZlNSConfirmingOfferParticipationOpen((Boolean) value); break;
            case 18892: message.setBlockedOpening((Boolean) value); break;
            case 22184: message.setZl2TimesValidationOnOpen((Boolean) value); break;
            case 26860: message.setZlChangingValidationOnCloseAllowEqual((Boolean) value); break;
            case 27803: message.setDelayForClosePosition((Integer) value); break;
            case 29939: message.setSecondExecutionSlippage((Integer) value); break;
            case 31574: message.setMarketPlaceName((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, NsexSettingsMessage message) {
        // Returns null for every id, since no field is compressed.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, NsexSettingsMessage message) {
        // Returns null for every id; lazy decoding is not used for this message.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, NsexSettingsMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, NsexSettingsMessage message) {
    }
}
