/*
 * Holds one set of router settings as a message object: a superclass part plus 47 private fields,
 * all but accountId with a default, read and written through plain getters and setters that do no
 * validation. A copy constructor copies the superclass part first and then every field. equals and
 * hashCode check the superclass part first and then every field, comparing BigDecimal values by
 * numeric value rather than scale, so 0.5 and 0.50 match and hash alike. Two toString forms list
 * the non-null fields in declaration order and then values read through inherited getters; the
 * second form trims its output to a length the caller gives.
 */
package com.dalralix.msg.router.settings;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

/**
 * The annotation links this message type to DirectInvocationHandlerSdexSettingsMessage through the
 * codec's ProtocolMessage2 mechanism; nothing else in this class refers to that handler, and the
 * class itself only stores and compares values.
 */
@ProtocolMessage2(DirectInvocationHandlerSdexSettingsMessage.class)
public class SdexSettingsMessage extends RouterSettingsMessage {

    /**
     * Fixed version id for Java serialization. If instances are serialized, changing this value
     * makes streams written under the old value fail to deserialize, even when the fields are
     * unchanged.
     */
    private static final long serialVersionUID = 111000001975921203L;

    /**
     * This is the only field without an initializer, so it starts as null. While it is null, both
     * toString forms leave it out, and equals treats it as equal only to another null.
     */
    private String accountId;

    /**
     * Starts at BigDecimal.ZERO. Like every BigDecimal field here, equals compares it with
     * compareTo and hashCode hashes it by numeric value, so a later value of 0.00 still equals and
     * hashes the same as this default.
     */
    private BigDecimal randomSleepageOfTradeUSD = BigDecimal.ZERO;
    /**
     * This field and marketPlaceNameWL start with the same string but are copied, compared and
     * printed independently. String.equals is case-sensitive, so values that differ only in case
     * make two messages unequal.
     */
    private String marketPlaceName = "SdEx";
    private String marketPlaceNameWL = "SdEx";
    /**
     * The flag and combinedMarketPlaceName below are separate fields. The name keeps its default
     * while the flag is false, and changing either one alone changes equals and hashCode.
     */
    private boolean combinedMarketPlaceEnabled = false;
    private String combinedMarketPlaceName = "CEX-SWFX-GVA-1";

    /**
     * A fresh instance starts with this flag true; the no-arg constructor does not reset it, so a
     * caller that needs false must set it explicitly.
     */
    private boolean locked = true;
    private BigDecimal sdExPriceTrailingUsd = BigDecimal.ZERO;
    /**
     * A long, which hashCode folds into 32 bits by XOR-ing the high half into the low half. For
     * the default 500 the high half is zero, so the fold gives 500.
     */
    private long exposureResetDelay = 500L;
    /**
     * Paired by name with slippage1 further down, but nothing in this class links the two. Each is
     * set, compared and printed on its own, and the same holds for slippage2EnableOrdersCount and
     * slippage2.
     */
    private int slippage1EnableOrdersCount = 50;
    /**
     * An int count that hashCode adds to the hash directly, with no folding. The
     * marketAggregationEnabled flag below is kept separately, and this count keeps its value when
     * that flag is false.
     */
    private int marketAggregationCount = 10;
    private boolean useFeedSnapshotOnFirstExecution = false;
    private int extendedDelayCountTrigger = 10;
    /**
     * BigDecimal.valueOf(double) goes through the double's canonical string, so this holds 0.5
     * with scale 1 and not a long binary expansion. It hashes via stripTrailingZeros, which leaves
     * 0.5 unchanged.
     */
    private BigDecimal slippage1 = BigDecimal.valueOf(0.5);
    private boolean marketAggregationEnabled = true;
    /**
     * Starts at 200. Like the other long fields, it is compared with == in equals, boxed with
     * Long.valueOf for printing, and folded into the hash.
     */
    private long extendedDelayValueMs = 200L;
    /**
     * This priority and the enabledExposureSharing flag below are separate fields. The priority
     * keeps its default of 1 whether or not sharing is enabled.
     */
    private int exposureSharingPriority = 1;
    private boolean enabledExposureSharing = false;
    /**
     * Starts at the same 0.5 as slippage1 but is a separate value. If it is set to 0.50 later, it
     * still equals a message holding 0.5, because equals compares with compareTo.
     */
    private BigDecimal slippage2 = BigDecimal.valueOf(0.5);
    private int slippage2EnableOrdersCount = 50;
    private boolean autoDayModeSwitch = false;
    /**
     * This and dayModeTo hold plain strings. No code here parses them or checks their format, so a
     * setter accepts any text, and String.equals compares them exactly.
     */
    private String dayModeFrom = "06:00";
    private String dayModeTo = "15:00";
    /**
     * An int count; equals compares it with == and hashCode adds the raw value. The default of 2
     * therefore adds 2 at its step of the hash chain.
     */
    private int confirmingTicksCount = 2;
    /**
     * valueOf(999.99) goes through the double's canonical string, giving 999.99 with scale 2. It
     * has no trailing zeros, so stripTrailingZeros in hashCode leaves it as it is.
     */
    private BigDecimal maxTradeForRestrictedUsers = BigDecimal.valueOf(999.99);
    /**
     * valueOf(100000L) gives scale 0. For hashing, stripTrailingZeros turns it into 1E+5, the same
     * form a value of 100000.00 reduces to, so both hash alike and compare equal.
     */
    private BigDecimal minRemainingAmountForRestrictedUsers = BigDecimal.valueOf(100000L);
    private BigDecimal correctionForPriceBetterThenZL = BigDecimal.ZERO;
    /**
     * The flag starts true while the correction amount above starts at ZERO; the two are kept
     * separately, and this class applies neither to the other.
     */
    private boolean correctionForPriceBetterThenZLEnabled = true;
    private boolean specialExecutionForSmallSlippageEnabled = false;
    /**
     * The three per-executor delays below start at 400, 300 and 300. Each is its own long field;
     * no code here derives one from another or orders them.
     */
    private long extendedDelayForOneExecutor = 400L;
    private long extendedDelayForTwoExecutors = 300L;
    private long extendedDelayForThreeExecutors = 300L;
    /**
     * Starts false, with checkForArbitrageExecutorsCount at 2. The count is stored and compared
     * even while the flag is false.
     */
    private boolean checkForArbitrageExecutorsEnabled = false;
    private int checkForArbitrageExecutorsCount = 2;
    private boolean longDelayCheckEnabled = false;
    /**
     * valueOf(100L) gives 100 with scale 0, and worstPriceExecutionPercentForOthers starts at the
     * same value. stripTrailingZeros reduces both to 1E+2 for hashing, so a value of 100.00
     * matches them.
     */
    private BigDecimal worstPriceExecutionPercent = BigDecimal.valueOf(100L);
    private BigDecimal worstPriceExecutionPercentForOthers = BigDecimal.valueOf(100L);
    /**
     * Starts as a non-null empty string, so toString prints it, unlike the null accountId. This
     * and clientUserIds are plain strings that no code here splits or parses.
     */
    private String wlPartnerIds = "";
    private String clientUserIds = "";
    /**
     * Starts at 100 with scale 0, like the two percent fields above. It is compared by value, so
     * setting 100.0 leaves equals and hashCode unchanged.
     */
    private BigDecimal requiredExecutionSlippage = BigDecimal.valueOf(100L);
    /**
     * A long that starts at 1000. Its high 32 bits are zero, so the hash fold adds 1000 unchanged.
     */
    private long afterExecutionCheckInterval = 1000L;
    private boolean allowPartialFillTradeWhenInstrumentLocked = false;
    /**
     * A boolean that starts false and adds 1 or 0 to the hash. This toggle, like the others, has
     * no effect on behaviour here; the class only stores it.
     */
    private boolean unchained = false;
    private boolean oldPendingOrdersProcessing = false;
    /**
     * Starts true, unlike oldPendingOrdersProcessing above, which starts false. Both are
     * independent booleans.
     */
    private boolean oldPendingOrdersExtendedDelay = true;
    /**
     * Starts at 250. It is the last long field, and hashCode folds it just before the final
     * BigDecimal field.
     */
    private long extendedDelayForArbitrage = 250L;
    /**
     * The last declared field. Its comparison becomes the return value of equals, and it is the
     * last of this class's own fields printed before the inherited values.
     */
    private BigDecimal priceChangePercentForSpecialExecution = BigDecimal.ZERO;

    /**
     * Leaves every field initializer in effect, so the new object holds the defaults declared
     * above. The superclass no-arg constructor runs implicitly first.
     */
    public SdexSettingsMessage() {
    }

    /**
     * May return null, because accountId has no default and its setter accepts null.
     */
    public String getAccountId() {
        return this.accountId;
    }

    /**
     * other must not be null, since the field reads dereference it. Strings and BigDecimals are
     * immutable, so sharing their references gives the copy the same values, and neither instance
     * can change the other through them. A field added to the class must also be copied here, or
     * copies silently keep the default.
     */
    public SdexSettingsMessage(SdexSettingsMessage other) {
        // Java requires the superclass constructor call first. It copies the inherited part, which
        // equals and hashCode also check through their super calls.
        super(other);
        this.accountId = other.accountId;
        this.randomSleepageOfTradeUSD = other.randomSleepageOfTradeUSD;
        this.marketPlaceName = other.marketPlaceName;
        this.marketPlaceNameWL = other.marketPlaceNameWL;
        this.combinedMarketPlaceEnabled = other.combinedMarketPlaceEnabled;
        this.combinedMarketPlaceName = other.combinedMarketPlaceName;
        this.locked = other.locked;
        this.sdExPriceTrailingUsd = other.sdExPriceTrailingUsd;
        this.exposureResetDelay = other.exposureResetDelay;
        this.slippage1EnableOrdersCount = other.slippage1EnableOrdersCount;
        this.marketAggregationCount = other.marketAggregationCount;
        this.useFeedSnapshotOnFirstExecution = other.useFeedSnapshotOnFirstExecution;
        this.extendedDelayCountTrigger = other.extendedDelayCountTrigger;
        this.slippage1 = other.slippage1;
        this.marketAggregationEnabled = other.marketAggregationEnabled;
        this.extendedDelayValueMs = other.extendedDelayValueMs;
        this.exposureSharingPriority = other.exposureSharingPriority;
        this.enabledExposureSharing = other.enabledExposureSharing;
        this.slippage2 = other.slippage2;
        this.slippage2EnableOrdersCount = other.slippage2EnableOrdersCount;
        this.autoDayModeSwitch = other.autoDayModeSwitch;
        this.dayModeFrom = other.dayModeFrom;
        this.dayModeTo = other.dayModeTo;
        this.confirmingTicksCount = other.confirmingTicksCount;
        this.maxTradeForRestrictedUsers = other.maxTradeForRestrictedUsers;
        this.minRemainingAmountForRestrictedUsers = other.minRemainingAmountForRestrictedUsers;
        this.correctionForPriceBetterThenZL = other.correctionForPriceBetterThenZL;
        this.correctionForPriceBetterThenZLEnabled = other.correctionForPriceBetterThenZLEnabled;
        this.specialExecutionForSmallSlippageEnabled = other.specialExecutionForSmallSlippageEnabled;
        this.extendedDelayForOneExecutor = other.extendedDelayForOneExecutor;
        this.extendedDelayForTwoExecutors = other.extendedDelayForTwoExecutors;
        this.extendedDelayForThreeExecutors = other.extendedDelayForThreeExecutors;
        this.checkForArbitrageExecutorsEnabled = other.checkForArbitrageExecutorsEnabled;
        this.checkForArbitrageExecutorsCount = other.checkForArbitrageExecutorsCount;
        this.longDelayCheckEnabled = other.longDelayCheckEnabled;
        this.worstPriceExecutionPercent = other.worstPriceExecutionPercent;
        this.worstPriceExecutionPercentForOthers = other.worstPriceExecutionPercentForOthers;
        this.wlPartnerIds = other.wlPartnerIds;
        this.clientUserIds = other.clientUserIds;
        this.requiredExecutionSlippage = other.requiredExecutionSlippage;
        this.afterExecutionCheckInterval = other.afterExecutionCheckInterval;
        this.allowPartialFillTradeWhenInstrumentLocked = other.allowPartialFillTradeWhenInstrumentLocked;
        this.unchained = other.unchained;
        this.oldPendingOrdersProcessing = other.oldPendingOrdersProcessing;
        this.oldPendingOrdersExtendedDelay = other.oldPendingOrdersExtendedDelay;
        this.extendedDelayForArbitrage = other.extendedDelayForArbitrage;
        this.priceChangePercentForSpecialExecution = other.priceChangePercentForSpecialExecution;
    }

    /**
     * Returns the stored reference. BigDecimal is immutable, so a caller cannot change this
     * message's value through it; it must call the setter instead.
     */
    public BigDecimal getRandomSleepageOfTradeUSD() {
        return this.randomSleepageOfTradeUSD;
    }

    /**
     * Returns the current name, which is the shared default until setMarketPlaceName runs; it can
     * be null if null was set.
     */
    public String getMarketPlaceName() {
        return this.marketPlaceName;
    }

    public String getMarketPlaceNameWL() {
        return this.marketPlaceNameWL;
    }

    /**
     * Returns only the flag. Whether a combined name is also set is a separate field, read through
     * getCombinedMarketPlaceName.
     */
    public boolean isCombinedMarketPlaceEnabled() {
        return this.combinedMarketPlaceEnabled;
    }

    public String getCombinedMarketPlaceName() {
        return this.combinedMarketPlaceName;
    }

    /**
     * True unless setLocked(false) has been called, because the field starts true.
     */
    public boolean isLocked() {
        return this.locked;
    }

    public BigDecimal getSdExPriceTrailingUsd() {
        return this.sdExPriceTrailingUsd;
    }

    /**
     * Returns the raw long. No unit conversion or range check is applied, so a negative value set
     * earlier comes back as it was set.
     */
    public long getExposureResetDelay() {
        return this.exposureResetDelay;
    }

    public int getSlippage1EnableOrdersCount() {
        return this.slippage1EnableOrdersCount;
    }

    public int getMarketAggregationCount() {
        return this.marketAggregationCount;
    }

    public boolean isUseFeedSnapshotOnFirstExecution() {
        return this.useFeedSnapshotOnFirstExecution;
    }

    public int getExtendedDelayCountTrigger() {
        return this.extendedDelayCountTrigger;
    }

    /**
     * May return null if null was set. equals and hashCode handle that, but callers doing
     * arithmetic on the result must check for it.
     */
    public BigDecimal getSlippage1() {
        return this.slippage1;
    }

    public boolean isMarketAggregationEnabled() {
        return this.marketAggregationEnabled;
    }

    public long getExtendedDelayValueMs() {
        return this.extendedDelayValueMs;
    }

    public int getExposureSharingPriority() {
        return this.exposureSharingPriority;
    }

    public boolean isEnabledExposureSharing() {
        return this.enabledExposureSharing;
    }

    /**
     * Returns the second slippage value, which is independent of getSlippage1 even though both
     * start at 0.5.
     */
    public BigDecimal getSlippage2() {
        return this.slippage2;
    }

    public int getSlippage2EnableOrdersCount() {
        return this.slippage2EnableOrdersCount;
    }

    public boolean isAutoDayModeSwitch() {
        return this.autoDayModeSwitch;
    }

    /**
     * Returns the stored text as it is; callers that treat it as a time of day must parse it
     * themselves, because this class never does.
     */
    public String getDayModeFrom() {
        return this.dayModeFrom;
    }

    public String getDayModeTo() {
        return this.dayModeTo;
    }

    public int getConfirmingTicksCount() {
        return this.confirmingTicksCount;
    }

    /**
     * Returns 999.99 until changed, with scale 2 from the valueOf(double) default.
     */
    public BigDecimal getMaxTradeForRestrictedUsers() {
        return this.maxTradeForRestrictedUsers;
    }

    /**
     * Returns the stored BigDecimal; its scale depends on how it was set, while equals ignores
     * scale.
     */
    public BigDecimal getMinRemainingAmountForRestrictedUsers() {
        return this.minRemainingAmountForRestrictedUsers;
    }

    public BigDecimal getCorrectionForPriceBetterThenZL() {
        return this.correctionForPriceBetterThenZL;
    }

    public boolean isCorrectionForPriceBetterThenZLEnabled() {
        return this.correctionForPriceBetterThenZLEnabled;
    }

    public boolean isSpecialExecutionForSmallSlippageEnabled() {
        return this.specialExecutionForSmallSlippageEnabled;
    }

    /**
     * The three per-executor delay getters return independent values; no code here picks one by
     * executor count.
     */
    public long getExtendedDelayForOneExecutor() {
        return this.extendedDelayForOneExecutor;
    }

    public long getExtendedDelayForTwoExecutors() {
        return this.extendedDelayForTwoExecutors;
    }

    public long getExtendedDelayForThreeExecutors() {
        return this.extendedDelayForThreeExecutors;
    }

    public boolean isCheckForArbitrageExecutorsEnabled() {
        return this.checkForArbitrageExecutorsEnabled;
    }

    public int getCheckForArbitrageExecutorsCount() {
        return this.checkForArbitrageExecutorsCount;
    }

    public boolean isLongDelayCheckEnabled() {
        return this.longDelayCheckEnabled;
    }

    /**
     * Returns the stored percent with no range check, so values above 100 or below 0 come back as
     * they were set.
     */
    public BigDecimal getWorstPriceExecutionPercent() {
        return this.worstPriceExecutionPercent;
    }

    public BigDecimal getWorstPriceExecutionPercentForOthers() {
        return this.worstPriceExecutionPercentForOthers;
    }

    /**
     * Returns the raw string; any list structure inside it is the caller's to interpret.
     */
    public String getWlPartnerIds() {
        return this.wlPartnerIds;
    }

    public String getClientUserIds() {
        return this.clientUserIds;
    }

    /**
     * Starts at 100 and is returned by reference, like every BigDecimal getter here.
     */
    public BigDecimal getRequiredExecutionSlippage() {
        return this.requiredExecutionSlippage;
    }

    public long getAfterExecutionCheckInterval() {
        return this.afterExecutionCheckInterval;
    }

    public boolean isAllowPartialFillTradeWhenInstrumentLocked() {
        return this.allowPartialFillTradeWhenInstrumentLocked;
    }

    /**
     * True only after setUnchained(true); the default is false.
     */
    public boolean isUnchained() {
        return this.unchained;
    }

    public boolean isOldPendingOrdersProcessing() {
        return this.oldPendingOrdersProcessing;
    }

    public boolean isOldPendingOrdersExtendedDelay() {
        return this.oldPendingOrdersExtendedDelay;
    }

    public long getExtendedDelayForArbitrage() {
        return this.extendedDelayForArbitrage;
    }

    /**
     * May be null if null was set; toString then leaves the field out.
     */
    public BigDecimal getPriceChangePercentForSpecialExecution() {
        return this.priceChangePercentForSpecialExecution;
    }

    /**
     * Stores the value as it is, null included; a null accountId is then left out of both toString
     * forms.
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * No validation: a null is stored as it is, equals treats two nulls as equal, hashCode adds 0
     * for it, and toString leaves it out.
     */
    public void setRandomSleepageOfTradeUSD(BigDecimal randomSleepageOfTradeUSD) {
        this.randomSleepageOfTradeUSD = randomSleepageOfTradeUSD;
    }

    /**
     * Any string, null or empty included, is accepted and replaces the shared default.
     */
    public void setMarketPlaceName(String marketPlaceName) {
        this.marketPlaceName = marketPlaceName;
    }

    public void setMarketPlaceNameWL(String marketPlaceNameWL) {
        this.marketPlaceNameWL = marketPlaceNameWL;
    }

    public void setCombinedMarketPlaceEnabled(boolean combinedMarketPlaceEnabled) {
        this.combinedMarketPlaceEnabled = combinedMarketPlaceEnabled;
    }

    public void setCombinedMarketPlaceName(String combinedMarketPlaceName) {
        this.combinedMarketPlaceName = combinedMarketPlaceName;
    }

    /**
     * Overwrites the default true; nothing else changes when this flag flips.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setSdExPriceTrailingUsd(BigDecimal sdExPriceTrailingUsd) {
        this.sdExPriceTrailingUsd = sdExPriceTrailingUsd;
    }

    /**
     * Accepts any long, negative included; the hash fold handles the full range without error.
     */
    public void setExposureResetDelay(long exposureResetDelay) {
        this.exposureResetDelay = exposureResetDelay;
    }

    public void setSlippage1EnableOrdersCount(int slippage1EnableOrdersCount) {
        this.slippage1EnableOrdersCount = slippage1EnableOrdersCount;
    }

    public void setMarketAggregationCount(int marketAggregationCount) {
        this.marketAggregationCount = marketAggregationCount;
    }

    public void setUseFeedSnapshotOnFirstExecution(boolean useFeedSnapshotOnFirstExecution) {
        this.useFeedSnapshotOnFirstExecution = useFeedSnapshotOnFirstExecution;
    }

    public void setExtendedDelayCountTrigger(int extendedDelayCountTrigger) {
        this.extendedDelayCountTrigger = extendedDelayCountTrigger;
    }

    /**
     * Store numerically equal values in any scale you like: 0.5, 0.50 and 5E-1 all leave equals
     * and hashCode unchanged.
     */
    public void setSlippage1(BigDecimal slippage1) {
        this.slippage1 = slippage1;
    }

    public void setMarketAggregationEnabled(boolean marketAggregationEnabled) {
        this.marketAggregationEnabled = marketAggregationEnabled;
    }

    /**
     * No unit conversion happens here; the value is kept exactly as given.
     */
    public void setExtendedDelayValueMs(long extendedDelayValueMs) {
        this.extendedDelayValueMs = extendedDelayValueMs;
    }

    public void setExposureSharingPriority(int exposureSharingPriority) {
        this.exposureSharingPriority = exposureSharingPriority;
    }

    public void setEnabledExposureSharing(boolean enabledExposureSharing) {
        this.enabledExposureSharing = enabledExposureSharing;
    }

    public void setSlippage2(BigDecimal slippage2) {
        this.slippage2 = slippage2;
    }

    public void setSlippage2EnableOrdersCount(int slippage2EnableOrdersCount) {
        this.slippage2EnableOrdersCount = slippage2EnableOrdersCount;
    }

    public void setAutoDayModeSwitch(boolean autoDayModeSwitch) {
        this.autoDayModeSwitch = autoDayModeSwitch;
    }

    /**
     * The string is not parsed or checked for format, so an invalid time text is stored without
     * error.
     */
    public void setDayModeFrom(String dayModeFrom) {
        this.dayModeFrom = dayModeFrom;
    }

    public void setDayModeTo(String dayModeTo) {
        this.dayModeTo = dayModeTo;
    }

    /**
     * Accepts any int, including zero and negatives; no bound is applied.
     */
    public void setConfirmingTicksCount(int confirmingTicksCount) {
        this.confirmingTicksCount = confirmingTicksCount;
    }

    /**
     * A value set with a different scale, such as 999.990, still equals the default 999.99 under
     * compareTo.
     */
    public void setMaxTradeForRestrictedUsers(BigDecimal maxTradeForRestrictedUsers) {
        this.maxTradeForRestrictedUsers = maxTradeForRestrictedUsers;
    }

    public void setMinRemainingAmountForRestrictedUsers(BigDecimal minRemainingAmountForRestrictedUsers) {
        this.minRemainingAmountForRestrictedUsers = minRemainingAmountForRestrictedUsers;
    }

    public void setCorrectionForPriceBetterThenZL(BigDecimal correctionForPriceBetterThenZL) {
        this.correctionForPriceBetterThenZL = correctionForPriceBetterThenZL;
    }

    public void setCorrectionForPriceBetterThenZLEnabled(boolean correctionForPriceBetterThenZLEnabled) {
        this.correctionForPriceBetterThenZLEnabled = correctionForPriceBetterThenZLEnabled;
    }

    public void setSpecialExecutionForSmallSlippageEnabled(boolean specialExecutionForSmallSlippageEnabled) {
        this.specialExecutionForSmallSlippageEnabled = specialExecutionForSmallSlippageEnabled;
    }

    public void setExtendedDelayForOneExecutor(long extendedDelayForOneExecutor) {
        this.extendedDelayForOneExecutor = extendedDelayForOneExecutor;
    }

    public void setExtendedDelayForTwoExecutors(long extendedDelayForTwoExecutors) {
        this.extendedDelayForTwoExecutors = extendedDelayForTwoExecutors;
    }

    public void setExtendedDelayForThreeExecutors(long extendedDelayForThreeExecutors) {
        this.extendedDelayForThreeExecutors = extendedDelayForThreeExecutors;
    }

    public void setCheckForArbitrageExecutorsEnabled(boolean checkForArbitrageExecutorsEnabled) {
        this.checkForArbitrageExecutorsEnabled = checkForArbitrageExecutorsEnabled;
    }

    public void setCheckForArbitrageExecutorsCount(int checkForArbitrageExecutorsCount) {
        this.checkForArbitrageExecutorsCount = checkForArbitrageExecutorsCount;
    }

    public void setLongDelayCheckEnabled(boolean longDelayCheckEnabled) {
        this.longDelayCheckEnabled = longDelayCheckEnabled;
    }

    /**
     * No range check: a percent outside 0 to 100 is stored as it is.
     */
    public void setWorstPriceExecutionPercent(BigDecimal worstPriceExecutionPercent) {
        this.worstPriceExecutionPercent = worstPriceExecutionPercent;
    }

    public void setWorstPriceExecutionPercentForOthers(BigDecimal worstPriceExecutionPercentForOthers) {
        this.worstPriceExecutionPercentForOthers = worstPriceExecutionPercentForOthers;
    }

    /**
     * Replaces the default empty string; passing null makes toString leave the field out.
     */
    public void setWlPartnerIds(String wlPartnerIds) {
        this.wlPartnerIds = wlPartnerIds;
    }

    public void setClientUserIds(String clientUserIds) {
        this.clientUserIds = clientUserIds;
    }

    /**
     * Setting 100.00 keeps equality with the default 100, because comparison and hashing ignore
     * scale.
     */
    public void setRequiredExecutionSlippage(BigDecimal requiredExecutionSlippage) {
        this.requiredExecutionSlippage = requiredExecutionSlippage;
    }

    public void setAfterExecutionCheckInterval(long afterExecutionCheckInterval) {
        this.afterExecutionCheckInterval = afterExecutionCheckInterval;
    }

    public void setAllowPartialFillTradeWhenInstrumentLocked(boolean allowPartialFillTradeWhenInstrumentLocked) {
        this.allowPartialFillTradeWhenInstrumentLocked = allowPartialFillTradeWhenInstrumentLocked;
    }

    /**
     * Plain boolean store with no side effects on other fields.
     */
    public void setUnchained(boolean unchained) {
        this.unchained = unchained;
    }

    public void setOldPendingOrdersProcessing(boolean oldPendingOrdersProcessing) {
        this.oldPendingOrdersProcessing = oldPendingOrdersProcessing;
    }

    public void setOldPendingOrdersExtendedDelay(boolean oldPendingOrdersExtendedDelay) {
        this.oldPendingOrdersExtendedDelay = oldPendingOrdersExtendedDelay;
    }

    public void setExtendedDelayForArbitrage(long extendedDelayForArbitrage) {
        this.extendedDelayForArbitrage = extendedDelayForArbitrage;
    }

    /**
     * The last setter. Passing null makes the final BigDecimal check in equals treat the field as
     * equal only to another null.
     */
    public void setPriceChangePercentForSpecialExecution(BigDecimal priceChangePercentForSpecialExecution) {
        this.priceChangePercentForSpecialExecution = priceChangePercentForSpecialExecution;
    }

    /**
     * Checks in a fixed order: identity, type, superclass part, then each field in declaration
     * order. It returns false at the first mismatch, so the cheaper primitive checks never run
     * when an earlier field already differs.
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference is always equal, which skips all the field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here. Instances of
        // subclasses pass this check.
        if (!(obj instanceof SdexSettingsMessage)) {
            return false;
        }
        // The inherited fields are compared before the cast and before any of this class's own
        // fields.
        if (!super.equals(obj)) {
            return false;
        }

        // The cast cannot fail here, because the instanceof check above has already passed.
        SdexSettingsMessage other = (SdexSettingsMessage)obj;

        // Null-aware String comparison: two nulls are equal, a single null is unequal, otherwise
        // String.equals decides. The other String fields use the same pattern.
        if (this.accountId != null ? !this.accountId.equals(other.accountId) : other.accountId != null) {
            return false;
        }

        // Null-aware numeric comparison. When both values are non-null, compareTo decides, so 0.5
        // and 0.50 are equal even though BigDecimal.equals would say they differ by scale.
        // Otherwise the values differ only when exactly one side is null. The other BigDecimal
        // fields use the same form.
        if ((this.randomSleepageOfTradeUSD != null) && (other.randomSleepageOfTradeUSD != null) ?
            this.randomSleepageOfTradeUSD.compareTo(other.randomSleepageOfTradeUSD) != 0 :
            (this.randomSleepageOfTradeUSD != null) || (other.randomSleepageOfTradeUSD != null)) {
            return false;
        }
        if (this.marketPlaceName != null ? !this.marketPlaceName.equals(other.marketPlaceName) : other.marketPlaceName != null) {
            return false;
        }
        if (this.marketPlaceNameWL != null ? !this.marketPlaceNameWL.equals(other.marketPlaceNameWL) : other.marketPlaceNameWL != null) {
            return false;
        }
        // Booleans and primitives compare with ==, since they cannot be null.
        if (this.combinedMarketPlaceEnabled != other.combinedMarketPlaceEnabled) {
            return false;
        }
        if (this.combinedMarketPlaceName != null ? !this.combinedMarketPlaceName.equals(other.combinedMarketPlaceName) : other.combinedMarketPlaceName != null) {
            return false;
        }
        if (this.locked != other.locked) {
            return false;
        }

        if ((this.sdExPriceTrailingUsd != null) && (other.sdExPriceTrailingUsd != null) ?
            this.sdExPriceTrailingUsd.compareTo(other.sdExPriceTrailingUsd) != 0 :
            (this.sdExPriceTrailingUsd != null) || (other.sdExPriceTrailingUsd != null)) {
            return false;
        }
        // Long comparison is exact; a 500 and a 501 differ here even though both fold to nearby
        // hashes.
        if (this.exposureResetDelay != other.exposureResetDelay) {
            return false;
        }
        if (this.slippage1EnableOrdersCount != other.slippage1EnableOrdersCount) {
            return false;
        }
        if (this.marketAggregationCount != other.marketAggregationCount) {
            return false;
        }
        if (this.useFeedSnapshotOnFirstExecution != other.useFeedSnapshotOnFirstExecution) {
            return false;
        }
        if (this.extendedDelayCountTrigger != other.extendedDelayCountTrigger) {
            return false;
        }
        // Example: slippage1 at 0.5 against 0.50; both are non-null and compareTo returns 0, so
        // the check passes and the next field is compared.
        if ((this.slippage1 != null) && (other.slippage1 != null) ?
            this.slippage1.compareTo(other.slippage1) != 0 :
            (this.slippage1 != null) || (other.slippage1 != null)) {
            return false;
        }
        if (this.marketAggregationEnabled != other.marketAggregationEnabled) {
            return false;
        }
        if (this.extendedDelayValueMs != other.extendedDelayValueMs) {
            return false;
        }
        if (this.exposureSharingPriority != other.exposureSharingPriority) {
            return false;
        }
        if (this.enabledExposureSharing != other.enabledExposureSharing) {
            return false;
        }
        if ((this.slippage2 != null) && (other.slippage2 != null) ?
            this.slippage2.compareTo(other.slippage2) != 0 :
            (this.slippage2 != null) || (other.slippage2 != null)) {
            return false;
        }
        if (this.slippage2EnableOrdersCount != other.slippage2EnableOrdersCount) {
            return false;
        }
        if (this.autoDayModeSwitch != other.autoDayModeSwitch) {
            return false;
        }
        // dayModeFrom and dayModeTo compare as exact text, so "6:00" and "06:00" differ.
        if (this.dayModeFrom != null ? !this.dayModeFrom.equals(other.dayModeFrom) : other.dayModeFrom != null) {
            return false;
        }
        if (this.dayModeTo != null ? !this.dayModeTo.equals(other.dayModeTo) : other.dayModeTo != null) {
            return false;
        }
        if (this.confirmingTicksCount != other.confirmingTicksCount) {
            return false;
        }
        if ((this.maxTradeForRestrictedUsers != null) && (other.maxTradeForRestrictedUsers != null) ?
            this.maxTradeForRestrictedUsers.compareTo(other.maxTradeForRestrictedUsers) != 0 :
            (this.maxTradeForRestrictedUsers != null) || (other.maxTradeForRestrictedUsers != null)) {
            return false;
        }
        if ((this.minRemainingAmountForRestrictedUsers != null) && (other.minRemainingAmountForRestrictedUsers != null) ?
            this.minRemainingAmountForRestrictedUsers.compareTo(other.minRemainingAmountForRestrictedUsers) != 0 :
            (this.minRemainingAmountForRestrictedUsers != null) || (other.minRemainingAmountForRestrictedUsers != null)) {
            return false;
        }
        if ((this.correctionForPriceBetterThenZL != null) && (other.correctionForPriceBetterThenZL != null) ?
            this.correctionForPriceBetterThenZL.compareTo(other.correctionForPriceBetterThenZL) != 0 :
            (this.correctionForPriceBetterThenZL != null) || (other.correctionForPriceBetterThenZL != null)) {
            return false;
        }
        if (this.correctionForPriceBetterThenZLEnabled != other.correctionForPriceBetterThenZLEnabled) {
            return false;
        }
        if (this.specialExecutionForSmallSlippageEnabled != other.specialExecutionForSmallSlippageEnabled) {
            return false;
        }
        // The three executor delays are compared one by one; any single difference makes the
        // messages unequal.
        if (this.extendedDelayForOneExecutor != other.extendedDelayForOneExecutor) {
            return false;
        }
        if (this.extendedDelayForTwoExecutors != other.extendedDelayForTwoExecutors) {
            return false;
        }
        if (this.extendedDelayForThreeExecutors != other.extendedDelayForThreeExecutors) {
            return false;
        }
        if (this.checkForArbitrageExecutorsEnabled != other.checkForArbitrageExecutorsEnabled) {
            return false;
        }
        if (this.checkForArbitrageExecutorsCount != other.checkForArbitrageExecutorsCount) {
            return false;
        }
        if (this.longDelayCheckEnabled != other.longDelayCheckEnabled) {
            return false;
        }
        if ((this.worstPriceExecutionPercent != null) && (other.worstPriceExecutionPercent != null) ?
            this.worstPriceExecutionPercent.compareTo(other.worstPriceExecutionPercent) != 0 :
            (this.worstPriceExecutionPercent != null) || (other.worstPriceExecutionPercent != null)) {
            return false;
        }
        if ((this.worstPriceExecutionPercentForOthers != null) && (other.worstPriceExecutionPercentForOthers != null) ?
            this.worstPriceExecutionPercentForOthers.compareTo(other.worstPriceExecutionPercentForOthers) != 0 :
            (this.worstPriceExecutionPercentForOthers != null) || (other.worstPriceExecutionPercentForOthers != null)) {
            return false;
        }
        // Comparing the id strings is textual: the same ids in a different order or with different
        // spacing make messages unequal.
        if (this.wlPartnerIds != null ? !this.wlPartnerIds.equals(other.wlPartnerIds) : other.wlPartnerIds != null) {
            return false;
        }
        if (this.clientUserIds != null ? !this.clientUserIds.equals(other.clientUserIds) : other.clientUserIds != null) {
            return false;
        }
        if ((this.requiredExecutionSlippage != null) && (other.requiredExecutionSlippage != null) ?
            this.requiredExecutionSlippage.compareTo(other.requiredExecutionSlippage) != 0 :
            (this.requiredExecutionSlippage != null) || (other.requiredExecutionSlippage != null)) {
            return false;
        }
        if (this.afterExecutionCheckInterval != other.afterExecutionCheckInterval) {
            return false;
        }
        if (this.allowPartialFillTradeWhenInstrumentLocked != other.allowPartialFillTradeWhenInstrumentLocked) {
            return false;
        }
        if (this.unchained != other.unchained) {
            return false;
        }
        if (this.oldPendingOrdersProcessing != other.oldPendingOrdersProcessing) {
            return false;
        }
        if (this.oldPendingOrdersExtendedDelay != other.oldPendingOrdersExtendedDelay) {
            return false;
        }
        if (this.extendedDelayForArbitrage != other.extendedDelayForArbitrage) {
            return false;
        }
        // The last field's check is negated and returned, so the method returns true only if every
        // earlier check has passed and this one matches too.
        return !((this.priceChangePercentForSpecialExecution != null) && (other.priceChangePercentForSpecialExecution != null) ?
            this.priceChangePercentForSpecialExecution.compareTo(other.priceChangePercentForSpecialExecution) != 0 :
            (this.priceChangePercentForSpecialExecution != null) || (other.priceChangePercentForSpecialExecution != null));

    }

    /**
     * Must stay consistent with equals: values equal under equals produce the same hash. Hence
     * BigDecimal fields are hashed by value rather than scale. Each field follows the result *= 31
     * then add pattern, in the same order as equals.
     */
    @Override
    public int hashCode() {
        // Starts from the superclass hash, so the inherited fields affect the result just as they
        // affect equals.
        int result = super.hashCode();
        // Multiplying before each add makes position matter: reordering the fields changes every
        // hash, though equal objects still hash alike.
        result = result * 31;
        result += (this.accountId != null ? this.accountId.hashCode() : 0);
        result = result * 31;
        // Zero of any scale hashes to 0 through the signum check. Otherwise stripTrailingZeros
        // normalizes the scale, so 0.50 becomes 0.5 before hashing, matching the compareTo-based
        // equals.
        result += (this.randomSleepageOfTradeUSD != null ? (this.randomSleepageOfTradeUSD.signum() == 0 ? 0 : this.randomSleepageOfTradeUSD.stripTrailingZeros().hashCode()) : 0);
        result = result * 31;
        result += (this.marketPlaceName != null ? this.marketPlaceName.hashCode() : 0);
        result = result * 31;
        result += (this.marketPlaceNameWL != null ? this.marketPlaceNameWL.hashCode() : 0);
        result = result * 31;
        // Booleans add 1 or 0, not Boolean.hashCode's larger constants; equal flags still give
        // equal contributions.
        result += (this.combinedMarketPlaceEnabled ? 1 : 0);
        result = result * 31;
        result += (this.combinedMarketPlaceName != null ? this.combinedMarketPlaceName.hashCode() : 0);
        result = result * 31;
        result += (this.locked ? 1 : 0);
        result = result * 31;
        result += (this.sdExPriceTrailingUsd != null ? (this.sdExPriceTrailingUsd.signum() == 0 ? 0 : this.sdExPriceTrailingUsd.stripTrailingZeros().hashCode()) : 0);
        result = result * 31;
        // The shift binds tighter than the XOR, so this is v ^ (v >>> 32), truncated to int. For
        // 500 the shifted part is 0, giving 500.
        result += (int)(this.exposureResetDelay ^ this.exposureResetDelay >>> 32);
        result = result * 31;
        // int fields are added as they are; the default 50 adds 50.
        result += this.slippage1EnableOrdersCount;
        result = result * 31;
        result += this.marketAggregationCount;
        result = result * 31;
        result += (this.useFeedSnapshotOnFirstExecution ? 1 : 0);
        result = result * 31;
        result += this.extendedDelayCountTrigger;
        result = result * 31;
        // With the default 0.5, signum is 1 and stripTrailingZeros leaves 0.5, which is then
        // hashed.
        result += (this.slippage1 != null ? (this.slippage1.signum() == 0 ? 0 : this.slippage1.stripTrailingZeros().hashCode()) : 0);
        result = result * 31;
        result += (this.marketAggregationEnabled ? 1 : 0);
        result = result * 31;
        result += (int)(this.extendedDelayValueMs ^ this.extendedDelayValueMs >>> 32);
        result = result * 31;
        result += this.exposureSharingPriority;
        result = result * 31;
        result += (this.enabledExposureSharing ? 1 : 0);
        result = result * 31;
        result += (this.slippage2 != null ? (this.slippage2.signum() == 0 ? 0 : this.slippage2.stripTrailingZeros().hashCode()) : 0);
        result = result * 31;
        result += this.slippage2EnableOrdersCount;
        result = result * 31;
        result += (this.autoDayModeSwitch ? 1 : 0);
        result = result * 31;
        result += (this.dayModeFrom != null ? this.dayModeFrom.hashCode() : 0);
        result = result * 31;
        result += (this.dayModeTo != null ? this.dayModeTo.hashCode() : 0);
        result = result * 31;
        result += this.confirmingTicksCount;
        result = result * 31;
        result += (this.maxTradeForRestrictedUsers != null ? (this.maxTradeForRestrictedUsers.signum() == 0 ? 0 : this.maxTradeForRestrictedUsers.stripTrailingZeros().hashCode()) : 0);
        result = result * 31;
        // The default 100000 with scale 0 strips to 1E+5 before hashing, the same as 100000.00,
        // which compareTo treats as equal.
        result += (this.minRemainingAmountForRestrictedUsers != null ? (this.minRemainingAmountForRestrictedUsers.signum() == 0 ? 0 : this.minRemainingAmountForRestrictedUsers.stripTrailingZeros().hashCode()) : 0);
        result = result * 31;
        result += (this.correctionForPriceBetterThenZL != null ? (this.correctionForPriceBetterThenZL.signum() == 0 ? 0 : this.correctionForPriceBetterThenZL.stripTrailingZeros().hashCode()) : 0);
        result = result * 31;
        result += (this.correctionForPriceBetterThenZLEnabled ? 1 : 0);
        result = result * 31;
        result += (this.specialExecutionForSmallSlippageEnabled ? 1 : 0);
        result = result * 31;
        result += (int)(this.extendedDelayForOneExecutor ^ this.extendedDelayForOneExecutor >>> 32);
        result = result * 31;
        result += (int)(this.extendedDelayForTwoExecutors ^ this.extendedDelayForTwoExecutors >>> 32);
        result = result * 31;
        result += (int)(this.extendedDelayForThreeExecutors ^ this.extendedDelayForThreeExecutors >>> 32);
        result = result * 31;
        result += (this.checkForArbitrageExecutorsEnabled ? 1 : 0);
        result = result * 31;
        result += this.checkForArbitrageExecutorsCount;
        result = result * 31;
        result += (this.longDelayCheckEnabled ? 1 : 0);
        result = result * 31;
        // The default 100 strips to 1E+2; a value set as 100.0 reaches the same hash.
        result += (this.worstPriceExecutionPercent != null ? (this.worstPriceExecutionPercent.signum() == 0 ? 0 : this.worstPriceExecutionPercent.stripTrailingZeros().hashCode()) : 0);
        result = result * 31;
        result += (this.worstPriceExecutionPercentForOthers != null ? (this.worstPriceExecutionPercentForOthers.signum() == 0 ? 0 : this.worstPriceExecutionPercentForOthers.stripTrailingZeros().hashCode()) : 0);
        result = result * 31;
        result += (this.wlPartnerIds != null ? this.wlPartnerIds.hashCode() : 0);
        result = result * 31;
        result += (this.clientUserIds != null ? this.clientUserIds.hashCode() : 0);
        result = result * 31;
        result += (this.requiredExecutionSlippage != null ? (this.requiredExecutionSlippage.signum() == 0 ? 0 : this.requiredExecutionSlippage.stripTrailingZeros().hashCode()) : 0);
        result = result * 31;
        // The default 1000 has zero high bits, so the fold adds 1000.
        result += (int)(this.afterExecutionCheckInterval ^ this.afterExecutionCheckInterval >>> 32);
        result = result * 31;
        result += (this.allowPartialFillTradeWhenInstrumentLocked ? 1 : 0);
        result = result * 31;
        result += (this.unchained ? 1 : 0);
        result = result * 31;
        result += (this.oldPendingOrdersProcessing ? 1 : 0);
        result = result * 31;
        result += (this.oldPendingOrdersExtendedDelay ? 1 : 0);
        result = result * 31;
        result += (int)(this.extendedDelayForArbitrage ^ this.extendedDelayForArbitrage >>> 32);
        result = result * 31;
        result += (this.priceChangePercentForSpecialExecution != null ? (this.priceChangePercentForSpecialExecution.signum() == 0 ? 0 : this.priceChangePercentForSpecialExecution.stripTrailingZeros().hashCode()) : 0);
        // int arithmetic wraps on overflow, which Java defines, so a large chain of fields cannot
        // cause an error.
        return result;
    }

    /**
     * Builds "<SdexSettingsMessage(" followed by name=value pairs and ")>". Reference fields that
     * are null are skipped, primitives are always written, and the inherited values come last.
     * Each value goes through AbstractMessage.objectToString.
     */
    @Override
    public String toString() {

        StringBuilder result = new StringBuilder();

        result.append("<SdexSettingsMessage(");

        // Only accountId is written without a leading comma; every later entry prepends its own
        // separator.
        if (this.accountId != null) {
            result.append("accountId").append("=");
            result.append(AbstractMessage.objectToString(this.accountId, false));
        }

        if (this.randomSleepageOfTradeUSD != null) {
            result.append(",");
            result.append("randomSleepageOfTradeUSD").append("=");
            result.append(AbstractMessage.objectToString(this.randomSleepageOfTradeUSD, false));
        }

        if (this.marketPlaceName != null) {
            result.append(",");
            result.append("marketPlaceName").append("=");
            result.append(AbstractMessage.objectToString(this.marketPlaceName, false));
        }

        if (this.marketPlaceNameWL != null) {
            result.append(",");
            result.append("marketPlaceNameWL").append("=");
            result.append(AbstractMessage.objectToString(this.marketPlaceNameWL, false));
        }

        // Primitive fields are always written, boxed with valueOf so objectToString receives an
        // object.
        result.append(",");
        result.append("combinedMarketPlaceEnabled").append("=");
        result.append(AbstractMessage.objectToString(Boolean.valueOf(this.combinedMarketPlaceEnabled), false));

        if (this.combinedMarketPlaceName != null) {
            result.append(",");
            result.append("combinedMarketPlaceName").append("=");
            result.append(AbstractMessage.objectToString(this.combinedMarketPlaceName, false));
        }

        result.append(",");
        result.append("locked").append("=");
        result.append(AbstractMessage.objectToString(Boolean.valueOf(this.locked), false));

        if (this.sdExPriceTrailingUsd != null) {
            result.append(",");
            result.append("sdExPriceTrailingUsd").append("=");
            result.append(AbstractMessage.objectToString(this.sdExPriceTrailingUsd, false));
        }

        result.append(",");
        result.append("exposureResetDelay").append("=");
        result.append(AbstractMessage.objectToString(Long.valueOf(this.exposureResetDelay), false));

        result.append(",");
        result.append("slippage1EnableOrdersCount").append("=");
        result.append(AbstractMessage.objectToString(Integer.valueOf(this.slippage1EnableOrdersCount), false));

        result.append(",");
        result.append("marketAggregationCount").append("=");
        result.append(AbstractMessage.objectToString(Integer.valueOf(this.marketAggregationCount), false));

        result.append(",");
        result.append("useFeedSnapshotOnFirstExecution").append("=");
        result.append(AbstractMessage.objectToString(Boolean.valueOf(this.useFeedSnapshotOnFirstExecution), false));

        result.append(",");
        result.append("extendedDelayCountTrigger").append("=");
        result.append(AbstractMessage.objectToString(Integer.valueOf(this.extendedDelayCountTrigger), false));

        // Like the other BigDecimal fields, slippage1 prints its stored scale here, even though
        // equals ignores scale.
        if (this.slippage1 != null) {
            result.append(",");
            result.append("slippage1").append("=");
            result.append(AbstractMessage.objectToString(this.slippage1, false));
        }

        result.append(",");
        result.append("marketAggregationEnabled").append("=");
        result.append(AbstractMessage.objectToString(Boolean.valueOf(this.marketAggregationEnabled), false));

        result.append(",");
        result.append("extendedDelayValueMs").append("=");
        result.append(AbstractMessage.objectToString(Long.valueOf(this.extendedDelayValueMs), false));

        result.append(",");
        result.append("exposureSharingPriority").append("=");
        result.append(AbstractMessage.objectToString(Integer.valueOf(this.exposureSharingPriority), false));

        result.append(",");
        result.append("enabledExposureSharing").append("=");
        result.append(AbstractMessage.objectToString(Boolean.valueOf(this.enabledExposureSharing), false));

        if (this.slippage2 != null) {
            result.append(",");
            result.append("slippage2").append("=");
            result.append(AbstractMessage.objectToString(this.slippage2, false));
        }

        result.append(",");
        result.append("slippage2EnableOrdersCount").append("=");
        result.append(AbstractMessage.objectToString(Integer.valueOf(this.slippage2EnableOrdersCount), false));

        result.append(",");
        result.append("autoDayModeSwitch").append("=");
        result.append(AbstractMessage.objectToString(Boolean.valueOf(this.autoDayModeSwitch), false));

        if (this.dayModeFrom != null) {
            result.append(",");
            result.append("dayModeFrom").append("=");
            result.append(AbstractMessage.objectToString(this.dayModeFrom, false));
        }

        if (this.dayModeTo != null) {
            result.append(",");
            result.append("dayModeTo").append("=");
            result.append(AbstractMessage.objectToString(this.dayModeTo, false));
        }

        result.append(",");
        result.append("confirmingTicksCount").append("=");
        result.append(AbstractMessage.objectToString(Integer.valueOf(this.confirmingTicksCount), false));

        if (this.maxTradeForRestrictedUsers != null) {
            result.append(",");
            result.append("maxTradeForRestrictedUsers").append("=");
            result.append(AbstractMessage.objectToString(this.maxTradeForRestrictedUsers, false));
        }

        if (this.minRemainingAmountForRestrictedUsers != null) {
            result.append(",");
            result.append("minRemainingAmountForRestrictedUsers").append("=");
            result.append(AbstractMessage.objectToString(this.minRemainingAmountForRestrictedUsers, false));
        }

        if (this.correctionForPriceBetterThenZL != null) {
            result.append(",");
            result.append("correctionForPriceBetterThenZL").append("=");
            result.append(AbstractMessage.objectToString(this.correctionForPriceBetterThenZL, false));
        }

        result.append(",");
        result.append("correctionForPriceBetterThenZLEnabled").append("=");
        result.append(AbstractMessage.objectToString(Boolean.valueOf(this.correctionForPriceBetterThenZLEnabled), false));

        result.append(",");
        result.append("specialExecutionForSmallSlippageEnabled").append("=");
        result.append(AbstractMessage.objectToString(Boolean.valueOf(this.specialExecutionForSmallSlippageEnabled), false));

        result.append(",");
        result.append("extendedDelayForOneExecutor").append("=");
        result.append(AbstractMessage.objectToString(Long.valueOf(this.extendedDelayForOneExecutor), false));

        result.append(",");
        result.append("extendedDelayForTwoExecutors").append("=");
        result.append(AbstractMessage.objectToString(Long.valueOf(this.extendedDelayForTwoExecutors), false));

        result.append(",");
        result.append("extendedDelayForThreeExecutors").append("=");
        result.append(AbstractMessage.objectToString(Long.valueOf(this.extendedDelayForThreeExecutors), false));

        result.append(",");
        result.append("checkForArbitrageExecutorsEnabled").append("=");
        result.append(AbstractMessage.objectToString(Boolean.valueOf(this.checkForArbitrageExecutorsEnabled), false));

        result.append(",");
        result.append("checkForArbitrageExecutorsCount").append("=");
        result.append(AbstractMessage.objectToString(Integer.valueOf(this.checkForArbitrageExecutorsCount), false));

        result.append(",");
        result.append("longDelayCheckEnabled").append("=");
        result.append(AbstractMessage.objectToString(Boolean.valueOf(this.longDelayCheckEnabled), false));

        if (this.worstPriceExecutionPercent != null) {
            result.append(",");
            result.append("worstPriceExecutionPercent").append("=");
            result.append(AbstractMessage.objectToString(this.worstPriceExecutionPercent, false));
        }

        if (this.worstPriceExecutionPercentForOthers != null) {
            result.append(",");
            result.append("worstPriceExecutionPercentForOthers").append("=");
            result.append(AbstractMessage.objectToString(this.worstPriceExecutionPercentForOthers, false));
        }

        // wlPartnerIds is non-null by default, so it appears unless it has been set to null.
        if (this.wlPartnerIds != null) {
            result.append(",");
            result.append("wlPartnerIds").append("=");
            result.append(AbstractMessage.objectToString(this.wlPartnerIds, false));
        }

        if (this.clientUserIds != null) {
            result.append(",");
            result.append("clientUserIds").append("=");
            result.append(AbstractMessage.objectToString(this.clientUserIds, false));
        }

        if (this.requiredExecutionSlippage != null) {
            result.append(",");
            result.append("requiredExecutionSlippage").append("=");
            result.append(AbstractMessage.objectToString(this.requiredExecutionSlippage, false));
        }

        result.append(",");
        result.append("afterExecutionCheckInterval").append("=");
        result.append(AbstractMessage.objectToString(Long.valueOf(this.afterExecutionCheckInterval), false));

        result.append(",");
        result.append("allowPartialFillTradeWhenInstrumentLocked").append("=");
        result.append(AbstractMessage.objectToString(Boolean.valueOf(this.allowPartialFillTradeWhenInstrumentLocked), false));

        result.append(",");
        result.append("unchained").append("=");
        result.append(AbstractMessage.objectToString(Boolean.valueOf(this.unchained), false));

        result.append(",");
        result.append("oldPendingOrdersProcessing").append("=");
        result.append(AbstractMessage.objectToString(Boolean.valueOf(this.oldPendingOrdersProcessing), false));

        result.append(",");
        result.append("oldPendingOrdersExtendedDelay").append("=");
        result.append(AbstractMessage.objectToString(Boolean.valueOf(this.oldPendingOrdersExtendedDelay), false));

        result.append(",");
        result.append("extendedDelayForArbitrage").append("=");
        result.append(AbstractMessage.objectToString(Long.valueOf(this.extendedDelayForArbitrage), false));

        if (this.priceChangePercentForSpecialExecution != null) {
            result.append(",");
            result.append("priceChangePercentForSpecialExecution").append("=");
            result.append(AbstractMessage.objectToString(this.priceChangePercentForSpecialExecution, false));
        }

        // The inherited values come after this class's own fields, read through the superclass
        // getters; each one is written only when it is non-null.
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId").append("=");
            result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId").append("=");
            result.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId").append("=");
            result.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId").append("=");
            result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode").append("=");
            result.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType").append("=");
            result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp").append("=");
            result.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        // counter is the last inherited value printed.
        if (getCounter() != null) {
            result.append(",");
            result.append("counter").append("=");
            result.append(AbstractMessage.objectToString(getCounter(), false));
        }

        // The closing token is always appended, whatever fields were present.
        result.append(")>");

        return result.toString();

    }

    /**
     * Same layout as toString(), but it tracks a leftChars budget that is passed to each
     * objectToString call and enforces maxSize at the end. Appending never stops early: every
     * qualifying field is written, then the result is cut to maxSize if it is longer.
     */
    @Override
    public String toString(int maxSize) {

        // For maxSize of 3 or less the result is empty. This also keeps maxSize - 3 at least 1 in
        // the truncation step, so setLength never gets a negative length, which would throw.
        if (maxSize <= 3) {
            return "";
        }

        // Must match the opening token in toString(); its 21 characters are subtracted from the
        // budget.
        String name = "<SdexSettingsMessage(";

        StringBuilder result = new StringBuilder();

        result.append(name);

        // Example: maxSize 100 gives 100 + 1 - 21 = 80 characters of budget before the first
        // field.
        int leftChars = maxSize + 1 - name.length();

        if (this.accountId != null) {
            result.append("accountId").append("=");
            // "accountId" plus "=" costs 10. Continuing the example, an accountId that renders as
            // 5 characters leaves 80 - 10 - 5 = 65.
            leftChars -= "accountId".length() + 1;
            String fieldStringValue = AbstractMessage.objectToString(this.accountId, leftChars, false);
            result.append(fieldStringValue);
            leftChars -= fieldStringValue.length();
        }

        if (this.randomSleepageOfTradeUSD != null) {
            result.append(",");
            // Each separator costs 1. Then "randomSleepageOfTradeUSD=" costs 25, so 65 becomes 39
            // before its value is charged.
            leftChars -= 1;
            result.append("randomSleepageOfTradeUSD").append("=");
            leftChars -= "randomSleepageOfTradeUSD".length() + 1;
            String fieldStringValue = AbstractMessage.objectToString(this.randomSleepageOfTradeUSD, leftChars, false);
            result.append(fieldStringValue);
            leftChars -= fieldStringValue.length();
        }

        if (this.marketPlaceName != null) {
            result.append(",");
            leftChars -= 1;
            result.append("marketPlaceName").append("=");
            leftChars -= "marketPlaceName".length() + 1;
            String fieldStringValue = AbstractMessage.objectToString(this.marketPlaceName, leftChars, false);
            result.append(fieldStringValue);
            leftChars -= fieldStringValue.length();
        }

        if (this.marketPlaceNameWL != null) {
            result.append(",");
            leftChars -= 1;
            result.append("marketPlaceNameWL").append("=");
            leftChars -= "marketPlaceNameWL".length() + 1;
            String fieldStringValue = AbstractMessage.objectToString(this.marketPlaceNameWL, leftChars, false);
            result.append(fieldStringValue);
            leftChars -= fieldStringValue.length();
        }

        // From here on, the primitive fields always consume budget, because they are written
        // unconditionally.
        result.append(",");
        leftChars -= 1;
        result.append("combinedMarketPlaceEnabled").append("=");
        leftChars -= "combinedMarketPlaceEnabled".length() + 1;
        // This declaration is in the method's main scope, so the later blocks cannot reuse the
        // name; Java forbids redeclaring a local in a nested block. Hence the numbered names that
        // follow.
        String fieldStringValue = AbstractMessage.objectToString(Boolean.valueOf(this.combinedMarketPlaceEnabled), leftChars, false);
        result.append(fieldStringValue);
        leftChars -= fieldStringValue.length();

        if (this.combinedMarketPlaceName != null) {
            result.append(",");
            leftChars -= 1;
            result.append("combinedMarketPlaceName").append("=");
            leftChars -= "combinedMarketPlaceName".length() + 1;
            // The suffix numbers only keep the local names distinct; they do not index anything.
            String fieldStringValue1 = AbstractMessage.objectToString(this.combinedMarketPlaceName, leftChars, false);
            result.append(fieldStringValue1);
            leftChars -= fieldStringValue1.length();
        }

        result.append(",");
        leftChars -= 1;
        result.append("locked").append("=");
        leftChars -= "locked".length() + 1;
        String fieldStringValue2 = AbstractMessage.objectToString(Boolean.valueOf(this.locked), leftChars, false);
        result.append(fieldStringValue2);
        leftChars -= fieldStringValue2.length();

        if (this.sdExPriceTrailingUsd != null) {
            result.append(",");
            leftChars -= 1;
            result.append("sdExPriceTrailingUsd").append("=");
            leftChars -= "sdExPriceTrailingUsd".length() + 1;
            String fieldStringValue3 = AbstractMessage.objectToString(this.sdExPriceTrailingUsd, leftChars, false);
            result.append(fieldStringValue3);
            leftChars -= fieldStringValue3.length();
        }

        result.append(",");
        leftChars -= 1;
        result.append("exposureResetDelay").append("=");
        // "exposureResetDelay" is 18 characters, so with "=" and the comma this entry costs 20
        // before its value.
        leftChars -= "exposureResetDelay".length() + 1;
        String fieldStringValue4 = AbstractMessage.objectToString(Long.valueOf(this.exposureResetDelay), leftChars, false);
        result.append(fieldStringValue4);
        leftChars -= fieldStringValue4.length();

        result.append(",");
        leftChars -= 1;
        result.append("slippage1EnableOrdersCount").append("=");
        leftChars -= "slippage1EnableOrdersCount".length() + 1;
        String fieldStringValue5 = AbstractMessage.objectToString(Integer.valueOf(this.slippage1EnableOrdersCount), leftChars, false);
        result.append(fieldStringValue5);
        leftChars -= fieldStringValue5.length();

        result.append(",");
        leftChars -= 1;
        result.append("marketAggregationCount").append("=");
        leftChars -= "marketAggregationCount".length() + 1;
        String fieldStringValue6 = AbstractMessage.objectToString(Integer.valueOf(this.marketAggregationCount), leftChars, false);
        result.append(fieldStringValue6);
        leftChars -= fieldStringValue6.length();

        result.append(",");
        leftChars -= 1;
        result.append("useFeedSnapshotOnFirstExecution").append("=");
        leftChars -= "useFeedSnapshotOnFirstExecution".length() + 1;
        String fieldStringValue7 = AbstractMessage.objectToString(Boolean.valueOf(this.useFeedSnapshotOnFirstExecution), leftChars, false);
        result.append(fieldStringValue7);
        leftChars -= fieldStringValue7.length();

        result.append(",");
        leftChars -= 1;
        result.append("extendedDelayCountTrigger").append("=");
        leftChars -= "extendedDelayCountTrigger".length() + 1;
        String fieldStringValue8 = AbstractMessage.objectToString(Integer.valueOf(this.extendedDelayCountTrigger), leftChars, false);
        result.append(fieldStringValue8);
        leftChars -= fieldStringValue8.length();

        if (this.slippage1 != null) {
            result.append(",");
            leftChars -= 1;
            result.append("slippage1").append("=");
            leftChars -= "slippage1".length() + 1;
            String fieldStringValue9 = AbstractMessage.objectToString(this.slippage1, leftChars, false);
            result.append(fieldStringValue9);
            leftChars -= fieldStringValue9.length();
        }

        result.append(",");
        leftChars -= 1;
        result.append("marketAggregationEnabled").append("=");
        leftChars -= "marketAggregationEnabled".length() + 1;
        String fieldStringValue10 = AbstractMessage.objectToString(Boolean.valueOf(this.marketAggregationEnabled), leftChars, false);
        result.append(fieldStringValue10);
        leftChars -= fieldStringValue10.length();

        result.append(",");
        leftChars -= 1;
        result.append("extendedDelayValueMs").append("=");
        leftChars -= "extendedDelayValueMs".length() + 1;
        String fieldStringValue11 = AbstractMessage.objectToString(Long.valueOf(this.extendedDelayValueMs), leftChars, false);
        result.append(fieldStringValue11);
        leftChars -= fieldStringValue11.length();

        result.append(",");
        leftChars -= 1;
        result.append("exposureSharingPriority").append("=");
        leftChars -= "exposureSharingPriority".length() + 1;
        String fieldStringValue12 = AbstractMessage.objectToString(Integer.valueOf(this.exposureSharingPriority), leftChars, false);
        result.append(fieldStringValue12);
        leftChars -= fieldStringValue12.length();

        result.append(",");
        leftChars -= 1;
        result.append("enabledExposureSharing").append("=");
        leftChars -= "enabledExposureSharing".length() + 1;
        String fieldStringValue13 = AbstractMessage.objectToString(Boolean.valueOf(this.enabledExposureSharing), leftChars, false);
        result.append(fieldStringValue13);
        leftChars -= fieldStringValue13.length();

        if (this.slippage2 != null) {
            result.append(",");
            leftChars -= 1;
            result.append("slippage2").append("=");
            leftChars -= "slippage2".length() + 1;
            String fieldStringValue14 = AbstractMessage.objectToString(this.slippage2, leftChars, false);
            result.append(fieldStringValue14);
            leftChars -= fieldStringValue14.length();
        }

        result.append(",");
        leftChars -= 1;
        result.append("slippage2EnableOrdersCount").append("=");
        leftChars -= "slippage2EnableOrdersCount".length() + 1;
        String fieldStringValue15 = AbstractMessage.objectToString(Integer.valueOf(this.slippage2EnableOrdersCount), leftChars, false);
        result.append(fieldStringValue15);
        leftChars -= fieldStringValue15.length();

        result.append(",");
        leftChars -= 1;
        result.append("autoDayModeSwitch").append("=");
        leftChars -= "autoDayModeSwitch".length() + 1;
        String fieldStringValue16 = AbstractMessage.objectToString(Boolean.valueOf(this.autoDayModeSwitch), leftChars, false);
        result.append(fieldStringValue16);
        leftChars -= fieldStringValue16.length();

        if (this.dayModeFrom != null) {
            result.append(",");
            leftChars -= 1;
            result.append("dayModeFrom").append("=");
            leftChars -= "dayModeFrom".length() + 1;
            String fieldStringValue17 = AbstractMessage.objectToString(this.dayModeFrom, leftChars, false);
            result.append(fieldStringValue17);
            leftChars -= fieldStringValue17.length();
        }

        if (this.dayModeTo != null) {
            result.append(",");
            leftChars -= 1;
            result.append("dayModeTo").append("=");
            leftChars -= "dayModeTo".length() + 1;
            String fieldStringValue18 = AbstractMessage.objectToString(this.dayModeTo, leftChars, false);
            result.append(fieldStringValue18);
            leftChars -= fieldStringValue18.length();
        }

        result.append(",");
        leftChars -= 1;
        result.append("confirmingTicksCount").append("=");
        leftChars -= "confirmingTicksCount".length() + 1;
        String fieldStringValue19 = AbstractMessage.objectToString(Integer.valueOf(this.confirmingTicksCount), leftChars, false);
        result.append(fieldStringValue19);
        leftChars -= fieldStringValue19.length();

        if (this.maxTradeForRestrictedUsers != null) {
            result.append(",");
            leftChars -= 1;
            result.append("maxTradeForRestrictedUsers").append("=");
            leftChars -= "maxTradeForRestrictedUsers".length() + 1;
            String fieldStringValue20 = AbstractMessage.objectToString(this.maxTradeForRestrictedUsers, leftChars, false);
            result.append(fieldStringValue20);
            leftChars -= fieldStringValue20.length();
        }

        if (this.minRemainingAmountForRestrictedUsers != null) {
            result.append(",");
            leftChars -= 1;
            result.append("minRemainingAmountForRestrictedUsers").append("=");
            leftChars -= "minRemainingAmountForRestrictedUsers".length() + 1;
            // "minRemainingAmountForRestrictedUsers" is 36 characters, so this entry costs 38
            // before its value. Long names like this take up much of a small budget.
            String fieldStringValue21 = AbstractMessage.objectToString(this.minRemainingAmountForRestrictedUsers, leftChars, false);
            result.append(fieldStringValue21);
            leftChars -= fieldStringValue21.length();
        }

        if (this.correctionForPriceBetterThenZL != null) {
            result.append(",");
            leftChars -= 1;
            result.append("correctionForPriceBetterThenZL").append("=");
            leftChars -= "correctionForPriceBetterThenZL".length() + 1;
            String fieldStringValue22 = AbstractMessage.objectToString(this.correctionForPriceBetterThenZL, leftChars, false);
            result.append(fieldStringValue22);
            leftChars -= fieldStringValue22.length();
        }

        result.append(",");
        leftChars -= 1;
        result.append("correctionForPriceBetterThenZLEnabled").append("=");
        leftChars -= "correctionForPriceBetterThenZLEnabled".length() + 1;
        String fieldStringValue23 = AbstractMessage.objectToString(Boolean.valueOf(this.correctionForPriceBetterThenZLEnabled), leftChars, false);
        result.append(fieldStringValue23);
        leftChars -= fieldStringValue23.length();

        result.append(",");
        leftChars -= 1;
        result.append("specialExecutionForSmallSlippageEnabled").append("=");
        leftChars -= "specialExecutionForSmallSlippageEnabled".length() + 1;
        String fieldStringValue24 = AbstractMessage.objectToString(Boolean.valueOf(this.specialExecutionForSmallSlippageEnabled), leftChars, false);
        result.append(fieldStringValue24);
        leftChars -= fieldStringValue24.length();

        result.append(",");
        leftChars -= 1;
        result.append("extendedDelayForOneExecutor").append("=");
        leftChars -= "extendedDelayForOneExecutor".length() + 1;
        String fieldStringValue25 = AbstractMessage.objectToString(Long.valueOf(this.extendedDelayForOneExecutor), leftChars, false);
        result.append(fieldStringValue25);
        leftChars -= fieldStringValue25.length();

        result.append(",");
        leftChars -= 1;
        result.append("extendedDelayForTwoExecutors").append("=");
        leftChars -= "extendedDelayForTwoExecutors".length() + 1;
        String fieldStringValue26 = AbstractMessage.objectToString(Long.valueOf(this.extendedDelayForTwoExecutors), leftChars, false);
        result.append(fieldStringValue26);
        leftChars -= fieldStringValue26.length();

        result.append(",");
        leftChars -= 1;
        result.append("extendedDelayForThreeExecutors").append("=");
        leftChars -= "extendedDelayForThreeExecutors".length() + 1;
        String fieldStringValue27 = AbstractMessage.objectToString(Long.valueOf(this.extendedDelayForThreeExecutors), leftChars, false);
        result.append(fieldStringValue27);
        leftChars -= fieldStringValue27.length();

        result.append(",");
        leftChars -= 1;
        result.append("checkForArbitrageExecutorsEnabled").append("=");
        leftChars -= "checkForArbitrageExecutorsEnabled".length() + 1;
        String fieldStringValue28 = AbstractMessage.objectToString(Boolean.valueOf(this.checkForArbitrageExecutorsEnabled), leftChars, false);
        result.append(fieldStringValue28);
        leftChars -= fieldStringValue28.length();

        result.append(",");
        leftChars -= 1;
        result.append("checkForArbitrageExecutorsCount").append("=");
        leftChars -= "checkForArbitrageExecutorsCount".length() + 1;
        String fieldStringValue29 = AbstractMessage.objectToString(Integer.valueOf(this.checkForArbitrageExecutorsCount), leftChars, false);
        result.append(fieldStringValue29);
        leftChars -= fieldStringValue29.length();

        result.append(",");
        leftChars -= 1;
        result.append("longDelayCheckEnabled").append("=");
        leftChars -= "longDelayCheckEnabled".length() + 1;
        String fieldStringValue30 = AbstractMessage.objectToString(Boolean.valueOf(this.longDelayCheckEnabled), leftChars, false);
        result.append(fieldStringValue30);
        leftChars -= fieldStringValue30.length();

        if (this.worstPriceExecutionPercent != null) {
            result.append(",");
            leftChars -= 1;
            result.append("worstPriceExecutionPercent").append("=");
            leftChars -= "worstPriceExecutionPercent".length() + 1;
            String fieldStringValue31 = AbstractMessage.objectToString(this.worstPriceExecutionPercent, leftChars, false);
            result.append(fieldStringValue31);
            leftChars -= fieldStringValue31.length();
        }

        if (this.worstPriceExecutionPercentForOthers != null) {
            result.append(",");
            leftChars -= 1;
            result.append("worstPriceExecutionPercentForOthers").append("=");
            leftChars -= "worstPriceExecutionPercentForOthers".length() + 1;
            String fieldStringValue32 = AbstractMessage.objectToString(this.worstPriceExecutionPercentForOthers, leftChars, false);
            result.append(fieldStringValue32);
            leftChars -= fieldStringValue32.length();
        }

        if (this.wlPartnerIds != null) {
            result.append(",");
            leftChars -= 1;
            result.append("wlPartnerIds").append("=");
            leftChars -= "wlPartnerIds".length() + 1;
            String fieldStringValue33 = AbstractMessage.objectToString(this.wlPartnerIds, leftChars, false);
            result.append(fieldStringValue33);
            leftChars -= fieldStringValue33.length();
        }

        if (this.clientUserIds != null) {
            result.append(",");
            leftChars -= 1;
            result.append("clientUserIds").append("=");
            leftChars -= "clientUserIds".length() + 1;
            String fieldStringValue34 = AbstractMessage.objectToString(this.clientUserIds, leftChars, false);
            result.append(fieldStringValue34);
            leftChars -= fieldStringValue34.length();
        }

        if (this.requiredExecutionSlippage != null) {
            result.append(",");
            leftChars -= 1;
            result.append("requiredExecutionSlippage").append("=");
            leftChars -= "requiredExecutionSlippage".length() + 1;
            String fieldStringValue35 = AbstractMessage.objectToString(this.requiredExecutionSlippage, leftChars, false);
            result.append(fieldStringValue35);
            leftChars -= fieldStringValue35.length();
        }

        result.append(",");
        leftChars -= 1;
        result.append("afterExecutionCheckInterval").append("=");
        leftChars -= "afterExecutionCheckInterval".length() + 1;
        String fieldStringValue36 = AbstractMessage.objectToString(Long.valueOf(this.afterExecutionCheckInterval), leftChars, false);
        result.append(fieldStringValue36);
        leftChars -= fieldStringValue36.length();

        result.append(",");
        leftChars -= 1;
        result.append("allowPartialFillTradeWhenInstrumentLocked").append("=");
        // The longest field name here is 41 characters, so this entry costs 43 before its value.
        leftChars -= "allowPartialFillTradeWhenInstrumentLocked".length() + 1;
        String fieldStringValue37 = AbstractMessage.objectToString(Boolean.valueOf(this.allowPartialFillTradeWhenInstrumentLocked), leftChars, false);
        result.append(fieldStringValue37);
        leftChars -= fieldStringValue37.length();

        result.append(",");
        leftChars -= 1;
        result.append("unchained").append("=");
        leftChars -= "unchained".length() + 1;
        String fieldStringValue38 = AbstractMessage.objectToString(Boolean.valueOf(this.unchained), leftChars, false);
        result.append(fieldStringValue38);
        leftChars -= fieldStringValue38.length();

        result.append(",");
        leftChars -= 1;
        result.append("oldPendingOrdersProcessing").append("=");
        leftChars -= "oldPendingOrdersProcessing".length() + 1;
        String fieldStringValue39 = AbstractMessage.objectToString(Boolean.valueOf(this.oldPendingOrdersProcessing), leftChars, false);
        result.append(fieldStringValue39);
        leftChars -= fieldStringValue39.length();

        result.append(",");
        leftChars -= 1;
        result.append("oldPendingOrdersExtendedDelay").append("=");
        leftChars -= "oldPendingOrdersExtendedDelay".length() + 1;
        String fieldStringValue40 = AbstractMessage.objectToString(Boolean.valueOf(this.oldPendingOrdersExtendedDelay), leftChars, false);
        result.append(fieldStringValue40);
        leftChars -= fieldStringValue40.length();

        result.append(",");
        leftChars -= 1;
        result.append("extendedDelayForArbitrage").append("=");
        leftChars -= "extendedDelayForArbitrage".length() + 1;
        String fieldStringValue41 = AbstractMessage.objectToString(Long.valueOf(this.extendedDelayForArbitrage), leftChars, false);
        result.append(fieldStringValue41);
        leftChars -= fieldStringValue41.length();

        if (this.priceChangePercentForSpecialExecution != null) {
            result.append(",");
            leftChars -= 1;
            result.append("priceChangePercentForSpecialExecution").append("=");
            leftChars -= "priceChangePercentForSpecialExecution".length() + 1;
            String fieldStringValue42 = AbstractMessage.objectToString(this.priceChangePercentForSpecialExecution, leftChars, false);
            result.append(fieldStringValue42);
            leftChars -= fieldStringValue42.length();
        }

        // The inherited values share the same running budget as the fields above.
        if (getSynchRequestId() != null) {
            result.append(",");
            leftChars -= 1;
            result.append("synchRequestId").append("=");
            leftChars -= "synchRequestId".length() + 1;
            String fieldStringValue43 = AbstractMessage.objectToString(getSynchRequestId(), leftChars, false);
            result.append(fieldStringValue43);
            leftChars -= fieldStringValue43.length();
        }
        if (getUserId() != null) {
            result.append(",");
            leftChars -= 1;
            result.append("userId").append("=");
            leftChars -= "userId".length() + 1;
            String fieldStringValue44 = AbstractMessage.objectToString(getUserId(), leftChars, false);
            result.append(fieldStringValue44);
            leftChars -= fieldStringValue44.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            leftChars -= 1;
            result.append("requestId").append("=");
            leftChars -= "requestId".length() + 1;
            String fieldStringValue45 = AbstractMessage.objectToString(getRequestId(), leftChars, false);
            result.append(fieldStringValue45);
            leftChars -= fieldStringValue45.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            leftChars -= 1;
            result.append("accountLoginId").append("=");
            leftChars -= "accountLoginId".length() + 1;
            String fieldStringValue46 = AbstractMessage.objectToString(getAccountLoginId(), leftChars, false);
            result.append(fieldStringValue46);
            leftChars -= fieldStringValue46.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            leftChars -= 1;
            result.append("sourceNode").append("=");
            leftChars -= "sourceNode".length() + 1;
            String fieldStringValue47 = AbstractMessage.objectToString(getSourceNode(), leftChars, false);
            result.append(fieldStringValue47);
            leftChars -= fieldStringValue47.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            leftChars -= 1;
            result.append("sourceServiceType").append("=");
            leftChars -= "sourceServiceType".length() + 1;
            String fieldStringValue48 = AbstractMessage.objectToString(getSourceServiceType(), leftChars, false);
            result.append(fieldStringValue48);
            leftChars -= fieldStringValue48.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            leftChars -= 1;
            result.append("timestamp").append("=");
            leftChars -= "timestamp".length() + 1;
            String fieldStringValue49 = AbstractMessage.objectToString(getTimestamp(), leftChars, false);
            result.append(fieldStringValue49);
            leftChars -= fieldStringValue49.length();
        }
        // By this point leftChars may be zero or negative; it is still passed to objectToString,
        // and the final length check decides what is kept.
        if (getCounter() != null) {
            result.append(",");
            leftChars -= 1;
            result.append("counter").append("=");
            leftChars -= "counter".length() + 1;
            String fieldStringValue50 = AbstractMessage.objectToString(getCounter(), leftChars, false);
            result.append(fieldStringValue50);
            leftChars -= fieldStringValue50.length();
        }

        // The closing token is not charged to leftChars, but it counts in the final length check.
        result.append(")>");

        // Example: maxSize 50 and a built string of 200 characters. setLength keeps 47 characters
        // and "..." is appended, so the result is exactly 50. A string of 50 or fewer is returned
        // as built.
        if (result.length() > maxSize) {
            result.setLength(maxSize - 3);
            result.append("...");
        }

        return result.toString();

    }

}
