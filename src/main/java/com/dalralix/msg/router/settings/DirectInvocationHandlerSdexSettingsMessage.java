/*
 * Maps the 55 fields of an SdexSettingsMessage to short ids so they can be encoded and decoded one
 * by one. init registers each field's name, id and type: BigDecimal, int, long, boolean and String
 * fields, plus the eight shared header fields. getFieldValue and setFieldValue hold one case per
 * id, sorted in ascending order, and route each id to the message's accessor, casting values on
 * the way in. Compression is NONE, and the byte-array hooks return null or discard their input.
 */
package com.dalralix.msg.router.settings;

import java.math.BigDecimal;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for SdexSettingsMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerSdexSettingsMessage extends MessageSerializer<SdexSettingsMessage> {

    /**
     * Serialization version id. It must stay fixed so that streams written earlier still
     * deserialize.
     */
    private static final long serialVersionUID = 222000001157775593L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers fifty-five descriptors with distinct ids. Five of them share their ids with
     * DirectInvocationHandlerOvexSettingsMessage: accountId -27418, marketPlaceName 31574, locked
     * 13066, exposureSharingPriority -8551 and enabledExposureSharing -14252.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("accountId", (short) -27418, String.class));
        // A BigDecimal field. setFieldValue passes the value through a (BigDecimal) cast with no
        // rounding or change of scale.
        addField(new FieldDescriptor<>("randomSleepageOfTradeUSD", (short) 14212, BigDecimal.class));
        addField(new FieldDescriptor<>("marketPlaceName", (short) 31574, String.class));
        // Id 2219 is distinct from marketPlaceName's 31574, so these two String fields need
        // separate cases in both switches.
        addField(new FieldDescriptor<>("marketPlaceNameWL", (short) 2219, String.class));
        // Registered as primitive boolean.class, so the value passes through the switches as a
        // boxed Boolean.
        addField(new FieldDescriptor<>("combinedMarketPlaceEnabled", (short) 25211, boolean.class));
        addField(new FieldDescriptor<>("combinedMarketPlaceName", (short) 32145, String.class));
        addField(new FieldDescriptor<>("locked", (short) 13066, boolean.class));
        addField(new FieldDescriptor<>("sdExPriceTrailingUsd", (short) 10693, BigDecimal.class));
        // A long.class descriptor. setFieldValue casts to Long, so an Integer value, even a small
        // one such as 5, throws ClassCastException rather than widening.
        addField(new FieldDescriptor<>("exposureResetDelay", (short) -24101, long.class));
        // An int.class descriptor. The matching setFieldValue case casts to Integer, so a Long
        // value throws ClassCastException.
        addField(new FieldDescriptor<>("slippage1EnableOrdersCount", (short) -31355, int.class));
        addField(new FieldDescriptor<>("marketAggregationCount", (short) -26711, int.class));
        addField(new FieldDescriptor<>("useFeedSnapshotOnFirstExecution", (short) -32560, boolean.class));
        // extendedDelayCountTrigger is int.class while extendedDelayValueMs further down is
        // long.class, so their setter casts differ (Integer versus Long).
        addField(new FieldDescriptor<>("extendedDelayCountTrigger", (short) -13677, int.class));
        // slippage1 (-12734) and slippage2 (-12733) differ by one. Swapping them in either switch
        // would silently exchange the two values.
        addField(new FieldDescriptor<>("slippage1", (short) -12734, BigDecimal.class));
        addField(new FieldDescriptor<>("marketAggregationEnabled", (short) -27813, boolean.class));
        addField(new FieldDescriptor<>("extendedDelayValueMs", (short) 27597, long.class));
        addField(new FieldDescriptor<>("exposureSharingPriority", (short) -8551, int.class));
        addField(new FieldDescriptor<>("enabledExposureSharing", (short) -14252, boolean.class));
        addField(new FieldDescriptor<>("slippage2", (short) -12733, BigDecimal.class));
        addField(new FieldDescriptor<>("slippage2EnableOrdersCount", (short) 26532, int.class));
        addField(new FieldDescriptor<>("autoDayModeSwitch", (short) -22012, boolean.class));
        // dayModeFrom and dayModeTo are registered as plain Strings, and this class checks no
        // format on them.
        addField(new FieldDescriptor<>("dayModeFrom", (short) -14423, String.class));
        addField(new FieldDescriptor<>("dayModeTo", (short) -19910, String.class));
        addField(new FieldDescriptor<>("confirmingTicksCount", (short) 11003, int.class));
        addField(new FieldDescriptor<>("maxTradeForRestrictedUsers", (short) 29924, BigDecimal.class));
        addField(new FieldDescriptor<>("minRemainingAmountForRestrictedUsers", (short) 22720, BigDecimal.class));
        // The BigDecimal correctionForPriceBetterThenZL (-15683) and the boolean
        // correctionForPriceBetterThenZLEnabled (16836) are separate fields with separate ids, and
        // each needs its own case.
        addField(new FieldDescriptor<>("correctionForPriceBetterThenZL", (short) -15683, BigDecimal.class));
        addField(new FieldDescriptor<>("correctionForPriceBetterThenZLEnabled", (short) 16836, boolean.class));
        addField(new FieldDescriptor<>("specialExecutionForSmallSlippageEnabled", (short) 26997, boolean.class));
        // These three long fields have unrelated ids, -11462, -31917 and -22399, so their cases
        // sit far apart in the sorted switches.
        addField(new FieldDescriptor<>("extendedDelayForOneExecutor", (short) -11462, long.class));
        addField(new FieldDescriptor<>("extendedDelayForTwoExecutors", (short) -31917, long.class));
        addField(new FieldDescriptor<>("extendedDelayForThreeExecutors", (short) -22399, long.class));
        addField(new FieldDescriptor<>("checkForArbitrageExecutorsEnabled", (short) -29655, boolean.class));
        // checkForArbitrageExecutorsCount is int.class while the flag above it is boolean.class,
        // so their casts differ accordingly.
        addField(new FieldDescriptor<>("checkForArbitrageExecutorsCount", (short) 27639, int.class));
        addField(new FieldDescriptor<>("longDelayCheckEnabled", (short) -22752, boolean.class));
        // Two BigDecimal fields with unrelated ids, 26555 and -25583. Nothing in this class
        // derives one from the other.
        addField(new FieldDescriptor<>("worstPriceExecutionPercent", (short) 26555, BigDecimal.class));
        addField(new FieldDescriptor<>("worstPriceExecutionPercentForOthers", (short) -25583, BigDecimal.class));
        // wlPartnerIds and clientUserIds are single Strings, not lists, and their content is
        // passed through unchanged.
        addField(new FieldDescriptor<>("wlPartnerIds", (short) -11899, String.class));
        addField(new FieldDescriptor<>("clientUserIds", (short) 29858, String.class));
        addField(new FieldDescriptor<>("requiredExecutionSlippage", (short) 26920, BigDecimal.class));
        addField(new FieldDescriptor<>("afterExecutionCheckInterval", (short) 14001, long.class));
        addField(new FieldDescriptor<>("allowPartialFillTradeWhenInstrumentLocked", (short) 15700, boolean.class));
        addField(new FieldDescriptor<>("unchained", (short) 14951, boolean.class));
        addField(new FieldDescriptor<>("oldPendingOrdersProcessing", (short) -16024, boolean.class));
        addField(new FieldDescriptor<>("oldPendingOrdersExtendedDelay", (short) -30379, boolean.class));
        // Declared as long.class and cast to Long in setFieldValue, like every other long field
        // here.
        addField(new FieldDescriptor<>("extendedDelayForArbitrage", (short) 5802, long.class));
        addField(new FieldDescriptor<>("priceChangePercentForSpecialExecution", (short) 14844, BigDecimal.class));
        // The eight header fields close the list, using the same ids as in every other serializer
        // of this package.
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
    public SdexSettingsMessage createNewInstance() {
        return new SdexSettingsMessage();
    }

    /**
     * Holds one case per registered id, in ascending order from -32560 to 32145. The order only
     * aids reading, since a switch does not depend on it. Boolean fields use is-getters and
     * primitives come back boxed; for example, id -31355 returns getSlippage1EnableOrdersCount()
     * as an Integer. Unknown ids return null.
     */
    @Override
    public Object getFieldValue(short fieldId, SdexSettingsMessage message) {
        // A switch on a short accepts only case labels from -32768 to 32767, and -32560 here is
        // close to that lower bound.
        switch (fieldId) {
            case -32560: return message.isUseFeedSnapshotOnFirstExecution();
            case -31917: return message.getExtendedDelayForTwoExecutors();
            case -31355: return message.getSlippage1EnableOrdersCount();
            case -31160: return message.getUserId();
            case -30379: return message.isOldPendingOrdersExtendedDelay();
            case -29655: return message.isCheckForArbitrageExecutorsEnabled();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27813: return message.isMarketAggregationEnabled();
            case -27418: return message.getAccountId();
            case -26711: return message.getMarketAggregationCount();
            case -25583: return message.getWorstPriceExecutionPercentForOthers();
            case -24101: return message.getExposureResetDelay();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -22752: return message.isLongDelayCheckEnabled();
            case -22399: return message.getExtendedDelayForThreeExecutors();
            case -22012: return message.isAutoDayModeSwitch();
            case -19910: return message.getDayModeTo();
            case -16024: return message.isOldPendingOrdersProcessing();
            case -15683: return message.getCorrectionForPriceBetterThenZL();
            case -14423: return message.getDayModeFrom();
            case -14252: return message.isEnabledExposureSharing();
            case -13677: return message.getExtendedDelayCountTrigger();
            case -12734: return message.getSlippage1();
            case -12733: return message.getSlippage2();
            case -11899: return message.getWlPartnerIds();
            case -11462: return message.getExtendedDelayForOneExecutor();
            case -8551: return message.getExposureSharingPriority();
            case 2219: return message.getMarketPlaceNameWL();
            case 5802: return message.getExtendedDelayForArbitrage();
            case 9208: return message.getAccountLoginId();
            case 10693: return message.getSdExPriceTrailingUsd();
            case 11003: return message.getConfirmingTicksCount();
            case 13066: return message.isLocked();
            case 14001: return message.getAfterExecutionCheckInterval();
            case 14212: return message.getRandomSleepageOfTradeUSD();
            case 14844: return message.getPriceChangePercentForSpecialExecution();
            case 14951: return message.isUnchained();
            case 15700: return message.isAllowPartialFillTradeWhenInstrumentLocked();
            case 15729: return message.getSourceNode();
            case 16836: return message.isCorrectionForPriceBetterThenZLEnabled();
            case 17261: return message.getRequestId();
            case 22720: return message.getMinRemainingAmountForRestrictedUsers();
            case 25211: return message.isCombinedMarketPlaceEnabled();
            case 26532: return message.getSlippage2EnableOrdersCount();
            case 26555: return message.getWorstPriceExecutionPercent();
            case 26920: return message.getRequiredExecutionSlippage();
            case 26997: return message.isSpecialExecutionForSmallSlippageEnabled();
            case 27597: return message.getExtendedDelayValueMs();
            case 27639: return message.getCheckForArbitrageExecutorsCount();
            case 29858: return message.getClientUserIds();
            case 29924: return message.getMaxTradeForRestrictedUsers();
            case 31574: return message.getMarketPlaceName();
            case 32145: return message.getCombinedMarketPlaceName();
        }
        // Reached only for ids that have no case above.
        return null;
    }

    /**
     * Each case casts the value to the wrapper or reference type of its descriptor and calls the
     * setter. With id 25211 and the value true, setCombinedMarketPlaceEnabled(true) is called;
     * with the same id and the String "true", the Boolean cast throws ClassCastException.
     * Unmatched ids change nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, SdexSettingsMessage message) {
        // Each case ends with break, so no case falls through into the next field's setter.
        switch (fieldId) {
            case -32560: message.setUseFeedSnapshotOnFirstExecution((Boolean) value); break;
            case -31917: message.setExtendedDelayForTwoExecutors((Long) value); break;
            case -31355: message.setSlippage1EnableOrdersCount((Integer) value); break;
            case -31160: message.setUserId((String) value); break;
            case -30379: message.setOldPendingOrdersExtendedDelay((Boolean) value); break;
            case -29655: message.setCheckForArbitrageExecutorsEnabled((Boolean) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27813: message.setMarketAggregationEnabled((Boolean) value); break;
            case -27418: message.setAccountId((String) value); break;
            case -26711: message.setMarketAggregationCount((Integer) value); break;
            case -25583: message.setWorstPriceExecutionPercentForOthers((BigDecimal) value); break;
            case -24101: message.setExposureResetDelay((Long) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -22752: message.setLongDelayCheckEnabled((Boolean) value); break;
            case -22399: message.setExtendedDelayForThreeExecutors((Long) value); break;
            case -22012: message.setAutoDayModeSwitch((Boolean) value); break;
            case -19910: message.setDayModeTo((String) value); break;
            case -16024: message.setOldPendingOrdersProcessing((Boolean) value); break;
            case -15683: message.setCorrectionForPriceBetterThenZL((BigDecimal) value); break;
            case -14423: message.setDayModeFrom((String) value); break;
            case -14252: message.setEnabledExposureSharing((Boolean) value); break;
            case -13677: message.setExtendedDelayCountTrigger((Integer) value); break;
            case -12734: message.setSlippage1((BigDecimal) value); break;
            case -12733: message.setSlippage2((BigDecimal) value); break;
            case -11899: message.setWlPartnerIds((String) value); break;
            case -11462: message.setExtendedDelayForOneExecutor((Long) value); break;
            case -8551: message.setExposureSharingPriority((Integer) value); break;
            case 2219: message.setMarketPlaceNameWL((String) value); break;
            case 5802: message.setExtendedDelayForArbitrage((Long) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 10693: message.setSdExPriceTrailingUsd((BigDecimal) value); break;
            case 11003: message.setConfirmingTicksCount((Integer) value); break;
            case 13066: message.setLocked((Boolean) value); break;
            case 14001: message.setAfterExecutionCheckInterval((Long) value); break;
            case 14212: message.setRandomSleepageOfTradeUSD((BigDecimal) value); break;
            case 14844: message.setPriceChangePercentForSpecialExecution((BigDecimal) value); break;
            case 14951: message.setUnchained((Boolean) value); break;
            case 15700: message.setAllowPartialFillTradeWhenInstrumentLocked((Boolean) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 16836: message.setCorrectionForPriceBetterThenZLEnabled((Boolean) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 22720: message.setMinRemainingAmountForRestrictedUsers((BigDecimal) value); break;
            case 25211: message.setCombinedMarketPlaceEnabled((Boolean) value); break;
            case 26532: message.setSlippage2EnableOrdersCount((Integer) value); break;
            case 26555: message.setWorstPriceExecutionPercent((BigDecimal) value); break;
            case 26920: message.setRequiredExecutionSlippage((BigDecimal) value); break;
            case 26997: message.setSpecialExecutionForSmallSlippageEnabled((Boolean) value); break;
            case 27597: message.setExtendedDelayValueMs((Long) value); break;
            case 27639: message.setCheckForArbitrageExecutorsCount((Integer) value); break;
            case 29858: message.setClientUserIds((String) value); break;
            case 29924: message.setMaxTradeForRestrictedUsers((BigDecimal) value); break;
            case 31574: message.setMarketPlaceName((String) value); break;
            case 32145: message.setCombinedMarketPlaceName((String) value); break;
        }
    }

    /**
     * Like getLazyDecodingFieldValue, returns null for every id. The setters below discard their
     * byte arrays.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, SdexSettingsMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, SdexSettingsMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, SdexSettingsMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, SdexSettingsMessage message) {
    }
}
