/*
 * Holds one set of router settings as a message object. The settings cover an account and
 * marketplace name, lock flags, four slippage values, attempt and delay counts, offer-count
 * bounds, a group of boolean validation switches, take-profit and stop-loss amounts and
 * exposure-sharing options, and each field initializer sets a default. Apart from plain accessors,
 * the class offers value equality, a matching hash, a copy constructor and two string renderings,
 * one unbounded and one capped at a length the caller gives. Those five members all list the
 * class's own fields in the same order, so a new field has to be added to each of them or
 * equality, hashing, copying and printing drift apart.
 */
package com.dalralix.msg.router.settings;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

/**
 * The ProtocolMessage2 annotation names DirectInvocationHandlerNsexSettingsMessage as its value.
 * Nothing in this class refers to that handler directly.
 */
@ProtocolMessage2(DirectInvocationHandlerNsexSettingsMessage.class)
public class NsexSettingsMessage extends RouterSettingsMessage {

    /**
     * Fixed serialization version for this class. Changing it stops instances serialized under the
     * old value from deserializing into this class.
     */
    private static final long serialVersionUID = 110999999832129855L;

    /**
     * Defaults to the string "0" rather than null, so a fresh message prints accountId=… and
     * hashes it. The setter still accepts null, and every member that reads the field checks for
     * null first.
     */
    private String accountId = "0";

    /**
     * No default, so it starts as null and is left out of both string forms until it is set.
     */
    private String marketPlaceName;

    /**
     * Nullable. While null, this field is skipped in both string forms and adds 0 to the hash, and
     * two messages that both hold null count as equal here.
     */
    private Long onlyResetExposureManualTime;

    /**
     * Starts false, like the other boolean switches that have no initializer.
     */
    private boolean zl2TimesValidationOnClose;

    private boolean zl2TimesValidationOnOpen;

    private boolean zlChangingValidationOnOpen;

    private boolean zlChangingValidationOnClose;

    private boolean zlChangingValidationOnCloseAllowEqual;

    private boolean zlNSConfirmingOfferParticipationOpen;

    private boolean zlConfirmingOfferParticipationClose;

    private boolean onlyResetExposure;

    /**
     * Starts true, unlike most switches in this class, which start false.
     */
    private boolean locked = true;

    /**
     * Also starts true, so a new message has both lock flags set.
     */
    private boolean lockAfterFirstExecution = true;

    /**
     * The four slippage defaults step 0, 3, 10, 10. The setters store any int without checking
     * order or sign.
     */
    private int firstExecutionSlippage = 0;

    private int secondExecutionSlippage = 3;

    private int thirdExecutionSlippage = 10;

    private int fourthExecutionSlippage = 10;

    /**
     * Default 3. No method here limits its range.
     */
    private int firstMarketAttempt = 3;

    /**
     * Default 30, the same as the next field. Neither is range-checked.
     */
    private int delayForClosePosition = 30;

    private int delayForChangeZLCorrection = 30;

    /**
     * Starts true, one of the few switches that do.
     */
    private boolean accountInfoExists = true;

    /**
     * Default bounds are 3 and 5. Nothing in this class keeps the minimum at or below the maximum
     * once the setters change them.
     */
    private int minZLOfferCount = 3;

    private int maxZLOfferCount = 5;

    /**
     * BigDecimal.valueOf(long) gives scale 0. Because equals compares amounts with compareTo, a
     * caller that sets 1000000.00 still gets a message equal to the default.
     */
    private BigDecimal takeProfitAmount = BigDecimal.valueOf(1_000_000L);

    /**
     * Negative counterpart of the take-profit default, also created with scale 0.
     */
    private BigDecimal stopLossAmount = BigDecimal.valueOf(-1_000_000L);

    /**
     * A nullable Integer with no default. It is left out of both string forms and adds 0 to the
     * hash until a value is set.
     */
    private Integer exposureSharingPriority;

    private boolean enabledExposureSharing = false;

    private boolean useSharedExposure = false;

    private boolean autoDayModeSwitch = false;

    private boolean checkPriceBetterThenZLAndOldMarket = false;

    private boolean closeExposureByTakeProfitPolicy = false;

    private boolean blockedOpening = false;

    /**
     * Default 1000. It is the last own field in every member that lists fields, so toString and
     * hashCode finish with it before moving on or returning.
     */
    private int afterExecutionCheckInterval = 1000;

    /**
     * Builds a message whose fields all hold the initializer defaults above. The copy constructor
     * further down is the other way to create one.
     */
    public NsexSettingsMessage() {
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut: a message always equals itself without any field being read.
        if (this == o) return true;
        // The instanceof test makes null and other types unequal. It also lets a subclass instance
        // pass this test.
        if (!(o instanceof NsexSettingsMessage)) return false;
        // Inherited state is compared before any own field, so two messages with identical
        // settings but different inherited values are unequal.
        if (!super.equals(o)) return false;

        NsexSettingsMessage message = (NsexSettingsMessage)o;

        // Null-safe comparison: both null counts as equal, exactly one null as unequal, and
        // otherwise String.equals decides. The Long and Integer fields further down use the same
        // pattern.
        if (this.accountId != null ? !this.accountId.equals(message.accountId) : message.accountId != null) return false;
        if (this.marketPlaceName != null ? !this.marketPlaceName.equals(message.marketPlaceName) : message.marketPlaceName != null)
            return false;
        // Primitive fields are compared with != directly, with no null case to handle.
        if (this.locked != message.locked) return false;
        if (this.lockAfterFirstExecution != message.lockAfterFirstExecution) return false;
        if (this.firstExecutionSlippage != message.firstExecutionSlippage) return false;
        if (this.secondExecutionSlippage != message.secondExecutionSlippage) return false;
        if (this.thirdExecutionSlippage != message.thirdExecutionSlippage) return false;
        if (this.fourthExecutionSlippage != message.fourthExecutionSlippage) return false;
        if (this.firstMarketAttempt != message.firstMarketAttempt) return false;
        if (this.delayForClosePosition != message.delayForClosePosition) return false;
        if (this.delayForChangeZLCorrection != message.delayForChangeZLCorrection) return false;
        if (this.minZLOfferCount != message.minZLOfferCount) return false;
        if (this.maxZLOfferCount != message.maxZLOfferCount) return false;
        if (this.zl2TimesValidationOnClose != message.zl2TimesValidationOnClose) return false;
        if (this.zl2TimesValidationOnOpen != message.zl2TimesValidationOnOpen) return false;
        if (this.zlChangingValidationOnOpen != message.zlChangingValidationOnOpen) return false;
        if (this.zlChangingValidationOnClose != message.zlChangingValidationOnClose) return false;
        if (this.zlChangingValidationOnCloseAllowEqual != message.zlChangingValidationOnCloseAllowEqual) return false;
        if (this.zlNSConfirmingOfferParticipationOpen != message.zlNSConfirmingOfferParticipationOpen) return false;
        if (this.zlConfirmingOfferParticipationClose != message.zlConfirmingOfferParticipationClose) return false;
        if (this.onlyResetExposure != message.onlyResetExposure) return false;
        if (this.onlyResetExposureManualTime != null ? !this.onlyResetExposureManualTime.equals(message.onlyResetExposureManualTime) : message.onlyResetExposureManualTime != null)
            return false;
        if (this.accountInfoExists != message.accountInfoExists) return false;
        // The amounts are compared with compareTo instead of equals, so scale is ignored. 1000000
        // and 1000000.00 are equal here, although BigDecimal.equals would reject them because
        // their scales are 0 and 2. A null on just one side is unequal, and null on both sides is
        // equal.
        if (this.takeProfitAmount != null ? ((message.takeProfitAmount == null) || (this.takeProfitAmount.compareTo(message.takeProfitAmount) != 0))
                : (message.takeProfitAmount != null)) return false;
        // Same scale-insensitive rule as the take-profit amount, applied to the stop-loss amount.
        if (this.stopLossAmount != null ? ((message.stopLossAmount == null) || (this.stopLossAmount.compareTo(message.stopLossAmount) != 0))
                : (message.stopLossAmount != null)) return false;
        if (this.exposureSharingPriority != null ? !this.exposureSharingPriority.equals(message.exposureSharingPriority) : message.exposureSharingPriority != null)
            return false;
        if (this.enabledExposureSharing != message.enabledExposureSharing) return false;
        if (this.useSharedExposure != message.useSharedExposure) return false;
        if (this.autoDayModeSwitch != message.autoDayModeSwitch) return false;
        if (this.checkPriceBetterThenZLAndOldMarket != message.checkPriceBetterThenZLAndOldMarket) return false;
        if (this.closeExposureByTakeProfitPolicy != message.closeExposureByTakeProfitPolicy) return false;
        if (this.blockedOpening != message.blockedOpening) return false;

        // The last field's comparison is returned directly, so reaching this line means every
        // earlier check matched.
        return this.afterExecutionCheckInterval == message.afterExecutionCheckInterval;
    }

    public String getAccountId() {
        // May return null if setAccountId was given null. Otherwise it is "0" until set.
        return this.accountId;
    }

    public int getAfterExecutionCheckInterval() {
        return this.afterExecutionCheckInterval;
    }

    public int getDelayForChangeZLCorrection() {
        return this.delayForChangeZLCorrection;
    }

    public int getDelayForClosePosition() {
        return this.delayForClosePosition;
    }

    /**
     * Returns null until a priority is set.
     */
    public Integer getExposureSharingPriority() {
        return this.exposureSharingPriority;
    }

    public int getFirstExecutionSlippage() {
        return this.firstExecutionSlippage;
    }

    public int getFirstMarketAttempt() {
        return this.firstMarketAttempt;
    }

    public int getFourthExecutionSlippage() {
        return this.fourthExecutionSlippage;
    }

    public String getMarketPlaceName() {
        return this.marketPlaceName;
    }

    public int getMaxZLOfferCount() {
        return this.maxZLOfferCount;
    }

    public int getMinZLOfferCount() {
        return this.minZLOfferCount;
    }

    /**
     * Returns null until a time is set.
     */
    public Long getOnlyResetExposureManualTime() {
        return this.onlyResetExposureManualTime;
    }

    public int getSecondExecutionSlippage() {
        return this.secondExecutionSlippage;
    }

    /**
     * Returns the stored BigDecimal itself. Because BigDecimal is immutable, the caller cannot
     * change this message through it.
     */
    public BigDecimal getStopLossAmount() {
        return this.stopLossAmount;
    }

    /**
     * Same as the stop-loss getter: the stored immutable amount, or null if null was set.
     */
    public BigDecimal getTakeProfitAmount() {
        return this.takeProfitAmount;
    }

    public int getThirdExecutionSlippage() {
        return this.thirdExecutionSlippage;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the inherited hash, then folds in each own field as 31 * previous +
        // field, in the same order equals uses. Int arithmetic wraps on overflow, which is
        // harmless for a hash.
        int result = super.hashCode();
        // Worked trace: if super.hashCode() gave 0, the default accountId "0" adds 48 (the char
        // code of '0'), giving 48. A null marketPlaceName then gives 31 * 48 + 0 = 1488, and
        // locked = true gives 31 * 1488 + 1 = 46129.
        int tmp = 31 * result + (this.accountId != null ? this.accountId.hashCode() : 0);
        tmp = 31 * tmp + (this.marketPlaceName != null ? this.marketPlaceName.hashCode() : 0);
        // Booleans add 1 for true and 0 for false.
        tmp = 31 * tmp + (this.locked?1:0);
        tmp = 31 * tmp + (this.lockAfterFirstExecution?1:0);
        // Int fields are added as their plain value.
        tmp = 31 * tmp + this.firstExecutionSlippage;
        tmp = 31 * tmp + this.secondExecutionSlippage;
        tmp = 31 * tmp + this.thirdExecutionSlippage;
        tmp = 31 * tmp + this.fourthExecutionSlippage;
        tmp = 31 * tmp + this.firstMarketAttempt;
        tmp = 31 * tmp + this.delayForClosePosition;
        tmp = 31 * tmp + this.delayForChangeZLCorrection;
        tmp = 31 * tmp + this.minZLOfferCount;
        tmp = 31 * tmp + this.maxZLOfferCount;
        tmp = 31 * tmp + (this.zl2TimesValidationOnClose?1:0);
        tmp = 31 * tmp + (this.zl2TimesValidationOnOpen?1:0);
        tmp = 31 * tmp + (this.zlChangingValidationOnOpen?1:0);
        tmp = 31 * tmp + (this.zlChangingValidationOnClose?1:0);
        tmp = 31 * tmp + (this.zlChangingValidationOnCloseAllowEqual?1:0);
        tmp = 31 * tmp + (this.zlNSConfirmingOfferParticipationOpen?1:0);
        tmp = 31 * tmp + (this.zlConfirmingOfferParticipationClose?1:0);
        tmp = 31 * tmp + (this.onlyResetExposure?1:0);
        // A null wrapper adds 0, which matches equals treating two nulls as equal.
        tmp = 31 * tmp + (this.onlyResetExposureManualTime != null ? this.onlyResetExposureManualTime.hashCode() : 0);
        tmp = 31 * tmp + (this.accountInfoExists?1:0);
        // Keeps the hash consistent with the compareTo-based equals. stripTrailingZeros turns both
        // 1000000 and 1000000.00 into 1E+6, so they hash alike. Any zero, whatever its scale, is
        // mapped straight to 0, so 0 and 0.000 also match.
        tmp = 31 * tmp + (this.takeProfitAmount != null ? (this.takeProfitAmount.signum() == 0 ? 0 : this.takeProfitAmount.stripTrailingZeros().hashCode()) : 0);
        // Same treatment as the take-profit amount, applied to the stop-loss amount.
        tmp = 31 * tmp + (this.stopLossAmount != null ? (this.stopLossAmount.signum() == 0 ? 0 : this.stopLossAmount.stripTrailingZeros().hashCode()) : 0);
        tmp = 31 * tmp + (this.exposureSharingPriority != null ? this.exposureSharingPriority.hashCode() : 0);
        tmp = 31 * tmp + (this.enabledExposureSharing?1:0);
        tmp = 31 * tmp + (this.useSharedExposure?1:0);
        tmp = 31 * tmp + (this.autoDayModeSwitch?1:0);
        tmp = 31 * tmp + (this.checkPriceBetterThenZLAndOldMarket?1:0);
        tmp = 31 * tmp + (this.closeExposureByTakeProfitPolicy?1:0);
        tmp = 31 * tmp + (this.blockedOpening?1:0);
        tmp = 31 * tmp + this.afterExecutionCheckInterval;
        return tmp;
    }

    public boolean isAccountInfoExists() {
        return this.accountInfoExists;
    }

    public boolean isAutoDayModeSwitch() {
        return this.autoDayModeSwitch;
    }

    public boolean isBlockedOpening() {
        return this.blockedOpening;
    }

    public boolean isCheckPriceBetterThenZLAndOldMarket() {
        return this.checkPriceBetterThenZLAndOldMarket;
    }

    public boolean isCloseExposureByTakeProfitPolicy() {
        return this.closeExposureByTakeProfitPolicy;
    }

    public boolean isEnabledExposureSharing() {
        return this.enabledExposureSharing;
    }

    public boolean isLockAfterFirstExecution() {
        return this.lockAfterFirstExecution;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public boolean isOnlyResetExposure() {
        return this.onlyResetExposure;
    }

    public boolean isUseSharedExposure() {
        return this.useSharedExposure;
    }

    public boolean isZl2TimesValidationOnClose() {
        return this.zl2TimesValidationOnClose;
    }

    public boolean isZl2TimesValidationOnOpen() {
        return this.zl2TimesValidationOnOpen;
    }

    public boolean isZlChangingValidationOnClose() {
        return this.zlChangingValidationOnClose;
    }

    public boolean isZlChangingValidationOnCloseAllowEqual() {
        return this.zlChangingValidationOnCloseAllowEqual;
    }

    public boolean isZlChangingValidationOnOpen() {
        return this.zlChangingValidationOnOpen;
    }

    public boolean isZlConfirmingOfferParticipationClose() {
        return this.zlConfirmingOfferParticipationClose;
    }

    public boolean isZlNSConfirmingOfferParticipationOpen() {
        return this.zlNSConfirmingOfferParticipationOpen;
    }

    /**
     * Accepts null. toString then starts with the next non-null field, and equals and hashCode
     * handle the null.
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountInfoExists(boolean accountInfoExists) {
        this.accountInfoExists = accountInfoExists;
    }

    /**
     * Stored as given. No range is checked.
     */
    public void setAfterExecutionCheckInterval(int afterExecutionCheckInterval) {
        this.afterExecutionCheckInterval = afterExecutionCheckInterval;
    }

    public void setAutoDayModeSwitch(boolean autoDayModeSwitch) {
        this.autoDayModeSwitch = autoDayModeSwitch;
    }

    public void setBlockedOpening(boolean blockedOpening) {
        this.blockedOpening = blockedOpening;
    }

    public void setCheckPriceBetterThenZLAndOldMarket(boolean checkPriceBetterThenZLAndOldMarket) {
        this.checkPriceBetterThenZLAndOldMarket = checkPriceBetterThenZLAndOldMarket;
    }

    public void setCloseExposureByTakeProfitPolicy(boolean closeExposureByTakeProfitPolicy) {
        this.closeExposureByTakeProfitPolicy = closeExposureByTakeProfitPolicy;
    }

    public void setDelayForChangeZLCorrection(int delayForChangeZLCorrection) {
        this.delayForChangeZLCorrection = delayForChangeZLCorrection;
    }

    public void setDelayForClosePosition(int delayForClosePosition) {
        this.delayForClosePosition = delayForClosePosition;
    }

    public void setEnabledExposureSharing(boolean enabledExposureSharing) {
        this.enabledExposureSharing = enabledExposureSharing;
    }

    public void setExposureSharingPriority(Integer exposureSharingPriority) {
        this.exposureSharingPriority = exposureSharingPriority;
    }

    /**
     * None of the slippage setters validate their value. Ordering between the four is not
     * enforced.
     */
    public void setFirstExecutionSlippage(int firstExecutionSlippage) {
        this.firstExecutionSlippage = firstExecutionSlippage;
    }

    public void setFirstMarketAttempt(int firstMarketAttempt) {
        this.firstMarketAttempt = firstMarketAttempt;
    }

    public void setFourthExecutionSlippage(int fourthExecutionSlippage) {
        this.fourthExecutionSlippage = fourthExecutionSlippage;
    }

    public void setLockAfterFirstExecution(boolean lockAfterFirstExecution) {
        this.lockAfterFirstExecution = lockAfterFirstExecution;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setMarketPlaceName(String marketPlaceName) {
        this.marketPlaceName = marketPlaceName;
    }

    /**
     * The maximum is stored without comparing it against the minimum offer count.
     */
    public void setMaxZLOfferCount(int maxZLOfferCount) {
        this.maxZLOfferCount = maxZLOfferCount;
    }

    /**
     * The minimum is stored without comparing it against the maximum offer count.
     */
    public void setMinZLOfferCount(int minZLOfferCount) {
        this.minZLOfferCount = minZLOfferCount;
    }

    public void setOnlyResetExposure(boolean onlyResetExposure) {
        this.onlyResetExposure = onlyResetExposure;
    }

    /**
     * Null is accepted and removes the field from both string forms.
     */
    public void setOnlyResetExposureManualTime(Long onlyResetExposureManualTime) {
        this.onlyResetExposureManualTime = onlyResetExposureManualTime;
    }

    public void setSecondExecutionSlippage(int secondExecutionSlippage) {
        this.secondExecutionSlippage = secondExecutionSlippage;
    }

    /**
     * Null is accepted. Equality treats two null stop-loss amounts as equal, and the hash then
     * adds 0.
     */
    public void setStopLossAmount(BigDecimal stopLossAmount) {
        this.stopLossAmount = stopLossAmount;
    }

    /**
     * Any scale is accepted, because equality and hashing compare the amount by numeric value
     * only.
     */
    public void setTakeProfitAmount(BigDecimal takeProfitAmount) {
        this.takeProfitAmount = takeProfitAmount;
    }

    public void setThirdExecutionSlippage(int thirdExecutionSlippage) {
        this.thirdExecutionSlippage = thirdExecutionSlippage;
    }

    public void setUseSharedExposure(boolean useSharedExposure) {
        this.useSharedExposure = useSharedExposure;
    }

    public void setZl2TimesValidationOnClose(boolean zl2TimesValidationOnClose) {
        this.zl2TimesValidationOnClose = zl2TimesValidationOnClose;
    }

    public void setZl2TimesValidationOnOpen(boolean zl2TimesValidationOnOpen) {
        this.zl2TimesValidationOnOpen = zl2TimesValidationOnOpen;
    }

    public void setZlChangingValidationOnClose(boolean zlChangingValidationOnClose) {
        this.zlChangingValidationOnClose = zlChangingValidationOnClose;
    }

    public void setZlChangingValidationOnCloseAllowEqual(boolean zlChangingValidationOnCloseAllowEqual) {
        this.zlChangingValidationOnCloseAllowEqual = zlChangingValidationOnCloseAllowEqual;
    }

    public void setZlChangingValidationOnOpen(boolean zlChangingValidationOnOpen) {
        this.zlChangingValidationOnOpen = zlChangingValidationOnOpen;
    }

    public void setZlConfirmingOfferParticipationClose(boolean zlConfirmingOfferParticipationClose) {
        this.zlConfirmingOfferParticipationClose = zlConfirmingOfferParticipationClose;
    }

    public void setZlNSConfirmingOfferParticipationOpen(boolean zlNSConfirmingOfferParticipationOpen) {
        this.zlNSConfirmingOfferParticipationOpen = zlNSConfirmingOfferParticipationOpen;
    }

    @Override
    public String toString() {
        // Builds "<NsexSettingsMessage(name=value,...)>" from this class's fields first, then from
        // inherited fields. This version has no length limit. The bounded variant below follows
        // the same field order.
        StringBuilder sb = new StringBuilder();
        sb.append("<NsexSettingsMessage(");
        // accountId is the only field appended without a leading comma. Every later field writes
        // its own comma first.
        if (this.accountId != null) {
            sb.append("accountId").append("=");
            sb.append(AbstractMessage.objectToString(this.accountId, false));
        }
        if (this.marketPlaceName != null) {
            sb.append(",");
            sb.append("marketPlaceName").append("=");
            sb.append(AbstractMessage.objectToString(this.marketPlaceName, false));
        }
        sb.append(",");
        sb.append("locked").append("=");
        // Primitives are boxed so that every value goes through the same
        // AbstractMessage.objectToString call with the flag false.
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.locked), false));
        sb.append(",");
        sb.append("lockAfterFirstExecution").append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.lockAfterFirstExecution), false));
        sb.append(",");
        sb.append("firstExecutionSlippage").append("=");
        sb.append(AbstractMessage.objectToString(Integer.valueOf(this.firstExecutionSlippage), false));
        sb.append(",");
        sb.append("secondExecutionSlippage").append("=");
        sb.append(AbstractMessage.objectToString(Integer.valueOf(this.secondExecutionSlippage), false));
        sb.append(",");
        sb.append("thirdExecutionSlippage").append("=");
        sb.append(AbstractMessage.objectToString(Integer.valueOf(this.thirdExecutionSlippage), false));
        sb.append(",");
        sb.append("fourthExecutionSlippage").append("=");
        sb.append(AbstractMessage.objectToString(Integer.valueOf(this.fourthExecutionSlippage), false));
        sb.append(",");
        sb.append("firstMarketAttempt").append("=");
        sb.append(AbstractMessage.objectToString(Integer.valueOf(this.firstMarketAttempt), false));
        sb.append(",");
        sb.append("delayForClosePosition").append("=");
        sb.append(AbstractMessage.objectToString(Integer.valueOf(this.delayForClosePosition), false));
        sb.append(",");
        sb.append("delayForChangeZLCorrection").append("=");
        sb.append(AbstractMessage.objectToString(Integer.valueOf(this.delayForChangeZLCorrection), false));
        sb.append(",");
        sb.append("minZLOfferCount").append("=");
        sb.append(AbstractMessage.objectToString(Integer.valueOf(this.minZLOfferCount), false));
        sb.append(",");
        sb.append("maxZLOfferCount").append("=");
        sb.append(AbstractMessage.objectToString(Integer.valueOf(this.maxZLOfferCount), false));
        sb.append(",");
        sb.append("zl2TimesValidationOnClose").append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.zl2TimesValidationOnClose), false));
        sb.append(",");
        sb.append("zl2TimesValidationOnOpen").append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.zl2TimesValidationOnOpen), false));
        sb.append(",");
        sb.append("zlChangingValidationOnOpen").append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.zlChangingValidationOnOpen), false));
        sb.append(",");
        sb.append("zlChangingValidationOnClose").append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.zlChangingValidationOnClose), false));
        sb.append(",");
        sb.append("zlChangingValidationOnCloseAllowEqual").append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.zlChangingValidationOnCloseAllowEqual), false));
        sb.append(",");
        sb.append("zlNSConfirmingOfferParticipationOpen").append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.zlNSConfirmingOfferParticipationOpen), false));
        sb.append(",");
        sb.append("zlConfirmingOfferParticipationClose").append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.zlConfirmingOfferParticipationClose), false));
        sb.append(",");
        sb.append("onlyResetExposure").append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.onlyResetExposure), false));
        // Nullable fields are skipped entirely, label included, when they are null. Primitive
        // fields always appear.
        if (this.onlyResetExposureManualTime != null) {
            sb.append(",");
            sb.append("onlyResetExposureManualTime").append("=");
            sb.append(AbstractMessage.objectToString(this.onlyResetExposureManualTime, false));
        }
        sb.append(",");
        sb.append("accountInfoExists").append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.accountInfoExists), false));
        // The amounts are printed through objectToString, not compared, so two equal amounts with
        // different scales may print differently.
        if (this.takeProfitAmount != null) {
            sb.append(",");
            sb.append("takeProfitAmount").append("=");
            sb.append(AbstractMessage.objectToString(this.takeProfitAmount, false));
        }
        if (this.stopLossAmount != null) {
            sb.append(",");
            sb.append("stopLossAmount").append("=");
            sb.append(AbstractMessage.objectToString(this.stopLossAmount, false));
        }
        if (this.exposureSharingPriority != null) {
            sb.append(",");
            sb.append("exposureSharingPriority").append("=");
            sb.append(AbstractMessage.objectToString(this.exposureSharingPriority, false));
        }
        sb.append(",");
        sb.append("enabledExposureSharing").append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.enabledExposureSharing), false));
        sb.append(",");
        sb.append("useSharedExposure").append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.useSharedExposure), false));
        sb.append(",");
        sb.append("autoDayModeSwitch").append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.autoDayModeSwitch), false));
        sb.append(",");
        sb.append("checkPriceBetterThenZLAndOldMarket").append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.checkPriceBetterThenZLAndOldMarket), false));
        sb.append(",");
        sb.append("closeExposureByTakeProfitPolicy").append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.closeExposureByTakeProfitPolicy), false));
        sb.append(",");
        sb.append("blockedOpening").append("=");
        sb.append(AbstractMessage.objectToString(Boolean.valueOf(this.blockedOpening), false));
        sb.append(",");
        sb.append("afterExecutionCheckInterval").append("=");
        sb.append(AbstractMessage.objectToString(Integer.valueOf(this.afterExecutionCheckInterval), false));
        // Inherited values are read through getters and appended after all own fields, each only
        // when it is non-null.
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        // Closes the bracket pair opened by the prefix.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies inherited state through super(message), then assigns every own field in the same
     * order as equals. The String, Long, Integer and BigDecimal values are immutable, so sharing
     * them does not link the copy to the source.
     */
    public NsexSettingsMessage(NsexSettingsMessage message) {
        super(message);
        this.accountId = message.accountId;
        this.marketPlaceName = message.marketPlaceName;
        this.locked = message.locked;
        this.lockAfterFirstExecution = message.lockAfterFirstExecution;
        this.firstExecutionSlippage = message.firstExecutionSlippage;
        this.secondExecutionSlippage = message.secondExecutionSlippage;
        this.thirdExecutionSlippage = message.thirdExecutionSlippage;
        this.fourthExecutionSlippage = message.fourthExecutionSlippage;
        this.firstMarketAttempt = message.firstMarketAttempt;
        this.delayForClosePosition = message.delayForClosePosition;
        this.delayForChangeZLCorrection = message.delayForChangeZLCorrection;
        this.minZLOfferCount = message.minZLOfferCount;
        this.maxZLOfferCount = message.maxZLOfferCount;
        this.zl2TimesValidationOnClose = message.zl2TimesValidationOnClose;
        this.zl2TimesValidationOnOpen = message.zl2TimesValidationOnOpen;
        this.zlChangingValidationOnOpen = message.zlChangingValidationOnOpen;
        this.zlChangingValidationOnClose = message.zlChangingValidationOnClose;
        this.zlChangingValidationOnCloseAllowEqual = message.zlChangingValidationOnCloseAllowEqual;
        this.zlNSConfirmingOfferParticipationOpen = message.zlNSConfirmingOfferParticipationOpen;
        this.zlConfirmingOfferParticipationClose = message.zlConfirmingOfferParticipationClose;
        this.onlyResetExposure = message.onlyResetExposure;
        this.onlyResetExposureManualTime = message.onlyResetExposureManualTime;
        this.accountInfoExists = message.accountInfoExists;
        // Both amounts are shared references. Because BigDecimal cannot change, a later set on
        // either message replaces the reference and never alters the other message.
        this.takeProfitAmount = message.takeProfitAmount;
        this.stopLossAmount = message.stopLossAmount;
        this.exposureSharingPriority = message.exposureSharingPriority;
        this.enabledExposureSharing = message.enabledExposureSharing;
        this.useSharedExposure = message.useSharedExposure;
        this.autoDayModeSwitch = message.autoDayModeSwitch;
        this.checkPriceBetterThenZLAndOldMarket = message.checkPriceBetterThenZLAndOldMarket;
        this.closeExposureByTakeProfitPolicy = message.closeExposureByTakeProfitPolicy;
        this.blockedOpening = message.blockedOpening;
        this.afterExecutionCheckInterval = message.afterExecutionCheckInterval;
    }

    @Override
    public String toString(int maxLength) {
        // A maxLength below 3 would make the later setLength(maxLength - 3) negative. At 3 or
        // below, the method returns an empty string instead of a lone "...".
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<NsexSettingsMessage(");
        // remaining length budget, reduced by every label and value appended
        int used = (1 + maxLength - 21);
        if (this.accountId != null) {
            sb.append("accountId").append("=");
            // 10 is the length of "accountId=". What remains after that label is passed to
            // objectToString as the limit for this value.
            int allowed = used - 10;
            String value = AbstractMessage.objectToString(this.accountId, allowed, false);
            sb.append(value);
            // The budget drops by the value's length. For example, with maxLength 100, allowed is
            // 70, and a one-character value leaves 69.
            used = allowed - value.length();
        }
        if (this.marketPlaceName != null) {
            sb.append(",");
            // Optional fields take their comma off the budget here, before the label length is
            // subtracted.
            used--;
            sb.append("marketPlaceName").append("=");
            int allowed = used - 16;
            String value = AbstractMessage.objectToString(this.marketPlaceName, allowed, false);
            sb.append(value);
            used = allowed - value.length();
        }
        sb.append(",");
        used--;
        sb.append("locked").append("=");
        // 7 is the length of "locked=". The comma was already taken off just above.
        int allowed = used - 7;
        String value = AbstractMessage.objectToString(Boolean.valueOf(this.locked), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("lockAfterFirstExecution").append("=");
        // Fields that are always present fold the comma into the subtraction. Here 1 is the comma
        // and 24 is the length of "lockAfterFirstExecution=", so a budget of 60 gives allowed =
        // 35.
        allowed = used - 1 - 24;
        value = AbstractMessage.objectToString(Boolean.valueOf(this.lockAfterFirstExecution), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("firstExecutionSlippage").append("=");
        allowed = used - 1 - 23;
        value = AbstractMessage.objectToString(Integer.valueOf(this.firstExecutionSlippage), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("secondExecutionSlippage").append("=");
        // 24 is the length of "secondExecutionSlippage=", plus 1 for the comma.
        allowed = used - 1 - 24;
        value = AbstractMessage.objectToString(Integer.valueOf(this.secondExecutionSlippage), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("thirdExecutionSlippage").append("=");
        allowed = used - 1 - 23;
        value = AbstractMessage.objectToString(Integer.valueOf(this.thirdExecutionSlippage), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("fourthExecutionSlippage").append("=");
        allowed = used - 1 - 24;
        value = AbstractMessage.objectToString(Integer.valueOf(this.fourthExecutionSlippage), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("firstMarketAttempt").append("=");
        allowed = used - 1 - 19;
        value = AbstractMessage.objectToString(Integer.valueOf(this.firstMarketAttempt), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("delayForClosePosition").append("=");
        allowed = used - 1 - 22;
        value = AbstractMessage.objectToString(Integer.valueOf(this.delayForClosePosition), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("delayForChangeZLCorrection").append("=");
        allowed = used - 1 - 27;
        value = AbstractMessage.objectToString(Integer.valueOf(this.delayForChangeZLCorrection), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("minZLOfferCount").append("=");
        allowed = used - 1 - 16;
        value = AbstractMessage.objectToString(Integer.valueOf(this.minZLOfferCount), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("maxZLOfferCount").append("=");
        allowed = used - 1 - 16;
        value = AbstractMessage.objectToString(Integer.valueOf(this.maxZLOfferCount), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("zl2TimesValidationOnClose").append("=");
        allowed = used - 1 - 26;
        value = AbstractMessage.objectToString(Boolean.valueOf(this.zl2TimesValidationOnClose), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("zl2TimesValidationOnOpen").append("=");
        allowed = used - 1 - 25;
        value = AbstractMessage.objectToString(Boolean.valueOf(this.zl2TimesValidationOnOpen), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("zlChangingValidationOnOpen").append("=");
        allowed = used - 1 - 27;
        value = AbstractMessage.objectToString(Boolean.valueOf(this.zlChangingValidationOnOpen), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("zlChangingValidationOnClose").append("=");
        allowed = used - 1 - 28;
        value = AbstractMessage.objectToString(Boolean.valueOf(this.zlChangingValidationOnClose), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("zlChangingValidationOnCloseAllowEqual").append("=");
        allowed = used - 1 - 38;
        value = AbstractMessage.objectToString(Boolean.valueOf(this.zlChangingValidationOnCloseAllowEqual), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("zlNSConfirmingOfferParticipationOpen").append("=");
        allowed = used - 1 - 37;
        value = AbstractMessage.objectToString(Boolean.valueOf(this.zlNSConfirmingOfferParticipationOpen), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("zlConfirmingOfferParticipationClose").append("=");
        allowed = used - 1 - 36;
        value = AbstractMessage.objectToString(Boolean.valueOf(this.zlConfirmingOfferParticipationClose), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("onlyResetExposure").append("=");
        allowed = used - 1 - 18;
        value = AbstractMessage.objectToString(Boolean.valueOf(this.onlyResetExposure), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        // Skipped entirely while null, so the budget is unchanged in that case.
        if (this.onlyResetExposureManualTime != null) {
            sb.append(",");
            used--;
            sb.append("onlyResetExposureManualTime").append("=");
            allowed = used - 28;
            value = AbstractMessage.objectToString(this.onlyResetExposureManualTime, allowed, false);
            sb.append(value);
            used = allowed - value.length();
        }
        sb.append(",");
        used--;
        sb.append("accountInfoExists").append("=");
        // 18 is the length of "accountInfoExists=". Its comma was subtracted just above.
        allowed = used - 18;
        value = AbstractMessage.objectToString(Boolean.valueOf(this.accountInfoExists), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        // Same pattern for each nullable amount: comma, label, then the capped value, all only
        // when the field is non-null.
        if (this.takeProfitAmount != null) {
            sb.append(",");
            used--;
            sb.append("takeProfitAmount").append("=");
            allowed = used - 17;
            value = AbstractMessage.objectToString(this.takeProfitAmount, allowed, false);
            sb.append(value);
            used = allowed - value.length();
        }
        if (this.stopLossAmount != null) {
            sb.append(",");
            used--;
            sb.append("stopLossAmount").append("=");
            allowed = used - 15;
            value = AbstractMessage.objectToString(this.stopLossAmount, allowed, false);
            sb.append(value);
            used = allowed - value.length();
        }
        if (this.exposureSharingPriority != null) {
            sb.append(",");
            used--;
            sb.append("exposureSharingPriority").append("=");
            allowed = used - 24;
            value = AbstractMessage.objectToString(this.exposureSharingPriority, allowed, false);
            sb.append(value);
            used = allowed - value.length();
        }
        sb.append(",");
        used--;
        sb.append("enabledExposureSharing").append("=");
        // The comma was taken off just above, so only the label length is subtracted here.
        allowed = used - 23;
        value = AbstractMessage.objectToString(Boolean.valueOf(this.enabledExposureSharing), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("useSharedExposure").append("=");
        allowed = used - 1 - 18;
        value = AbstractMessage.objectToString(Boolean.valueOf(this.useSharedExposure), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("autoDayModeSwitch").append("=");
        allowed = used - 1 - 18;
        value = AbstractMessage.objectToString(Boolean.valueOf(this.autoDayModeSwitch), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("checkPriceBetterThenZLAndOldMarket").append("=");
        allowed = used - 1 - 35;
        value = AbstractMessage.objectToString(Boolean.valueOf(this.checkPriceBetterThenZLAndOldMarket), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("closeExposureByTakeProfitPolicy").append("=");
        allowed = used - 1 - 32;
        value = AbstractMessage.objectToString(Boolean.valueOf(this.closeExposureByTakeProfitPolicy), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("blockedOpening").append("=");
        allowed = used - 1 - 15;
        value = AbstractMessage.objectToString(Boolean.valueOf(this.blockedOpening), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        sb.append(",");
        sb.append("afterExecutionCheckInterval").append("=");
        allowed = used - 1 - 28;
        value = AbstractMessage.objectToString(Integer.valueOf(this.afterExecutionCheckInterval), allowed, false);
        sb.append(value);
        used = allowed - value.length();
        // Inherited values follow the same budget steps as own fields and are added only when
        // their getter returns non-null.
        if (getSynchRequestId() != null) {
            sb.append(",");
            used--;
            sb.append("synchRequestId").append("=");
            allowed = used - 15;
            value = AbstractMessage.objectToString(getSynchRequestId(), allowed, false);
            sb.append(value);
            used = allowed - value.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            used--;
            sb.append("userId").append("=");
            allowed = used - 7;
            value = AbstractMessage.objectToString(getUserId(), allowed, false);
            sb.append(value);
            used = allowed - value.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            used--;
            sb.append("requestId").append("=");
            allowed = used - 10;
            value = AbstractMessage.objectToString(getRequestId(), allowed, false);
            sb.append(value);
            used = allowed - value.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            used--;
            sb.append("accountLoginId").append("=");
            allowed = used - 15;
            value = AbstractMessage.objectToString(getAccountLoginId(), allowed, false);
            sb.append(value);
            used = allowed - value.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            used--;
            sb.append("sourceNode").append("=");
            allowed = used - 11;
            value = AbstractMessage.objectToString(getSourceNode(), allowed, false);
            sb.append(value);
            used = allowed - value.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            used--;
            sb.append("sourceServiceType").append("=");
            allowed = used - 18;
            value = AbstractMessage.objectToString(getSourceServiceType(), allowed, false);
            sb.append(value);
            used = allowed - value.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            used--;
            sb.append("timestamp").append("=");
            allowed = used - 10;
            value = AbstractMessage.objectToString(getTimestamp(), allowed, false);
            sb.append(value);
            used = allowed - value.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            used--;
            sb.append("counter").append("=");
            // Last value. The budget left over after it is not read again.
            allowed = used - 8;
            value = AbstractMessage.objectToString(getCounter(), allowed, false);
            sb.append(value);
            used = allowed - value.length();
        }
        sb.append(")>");
        // The budget only caps each value as it is appended. This check is what bounds the result.
        // For maxLength 40 and a 120-character builder, the text is cut to 37 characters and "..."
        // is appended, giving exactly 40.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        // When the built text fits within maxLength, it is returned whole, with no ellipsis.
        return sb.toString();
    }
}
