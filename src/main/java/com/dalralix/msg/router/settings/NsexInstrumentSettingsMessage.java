/*
 * Carries one instrument's router settings as a mutable, serializable message. Fields start at
 * fixed defaults, change through plain setters, and can be cloned field by field with the copy
 * constructor, which first hands the source to the RouterSettingsMessage constructor. equals and
 * hashCode extend the superclass results and treat each BigDecimal by numeric value, so 1.5 and
 * 1.50 count as the same setting, and a null decimal matches only another null. Both toString
 * forms print the same entries in the same order, skip null references and add the inherited
 * request fields after this class's own; the int form also cuts the text to a length limit. No
 * setter checks ranges or rejects null.
 */
package com.dalralix.msg.router.settings;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

/**
 * The annotation's value is DirectInvocationHandlerNsexInstrumentSettingsMessage. The superclass
 * chain supplies the getters for synchRequestId, userId, requestId and the other inherited entries
 * that both toString methods print. Its equals, hashCode and copy constructor are chained into the
 * ones here.
 */
@ProtocolMessage2(DirectInvocationHandlerNsexInstrumentSettingsMessage.class)
public class NsexInstrumentSettingsMessage extends RouterSettingsMessage {
    /**
     * Fixed stream version for Java serialization. Changing it makes streams written with the old
     * value fail to deserialize with InvalidClassException, so keep it unless the serialized form
     * is meant to break.
     */
    private static final long serialVersionUID = 110999998057714840L;

    /**
     * An instance from the default constructor starts locked, with executorCountToConfirm 2, both
     * lot amount coefficients 1, minimalVelvaRel 50000 and every other decimal at zero. The copy
     * constructor overwrites all of these from its source.
     */
    private boolean locked = true;

    /**
     * The four exposure limits, like most decimals here, default to BigDecimal.ZERO rather than
     * null, so a fresh instance prints every one of them in toString. A setter can still store
     * null; toString then omits the entry and equals matches it only against another null.
     */
    private java.math.BigDecimal nightMaxExposure = BigDecimal.ZERO;
    private java.math.BigDecimal dayMaxExposure = BigDecimal.ZERO;
    private java.math.BigDecimal dayMinExposure = BigDecimal.ZERO;
    private java.math.BigDecimal nightMinExposure = BigDecimal.ZERO;

    /**
     * Plain int defaulting to 2. The setter stores any value, zero and negatives included, and
     * equals, hashCode and both toString forms use it directly, so it is always printed.
     */
    private int executorCountToConfirm = 2;

    /**
     * Day and night values default to zero. equals compares them with compareTo, so 0.0 on one
     * instance and ZERO on another still give equal messages, and the signum check in hashCode
     * gives them equal hashes too.
     */
    private java.math.BigDecimal dayVelvaRel = BigDecimal.ZERO;
    private java.math.BigDecimal nightVelvaRel = BigDecimal.ZERO;
    /**
     * Boolean flags can never be null, so unlike the decimals they appear in every toString
     * output.
     */
    private boolean showNightMode = false;

    /**
     * Both coefficients start at 1 with scale 0. toString prints them under the labels
     * lotAmountCoeficient1 and lotAmountCoeficient2, not under their field names, so searching
     * printed output needs those labels.
     */
    private java.math.BigDecimal velvaRelCoeficient1 = BigDecimal.valueOf(1);
    private java.math.BigDecimal velvaRelCoeficient2 = BigDecimal.valueOf(1);
    /**
     * The only default other than zero, false, 1 and 2. BigDecimal.valueOf(50000) has scale 0, and
     * a value parsed as 50000.00 still equals it: equals uses compareTo, and hashCode strips
     * trailing zeros, turning both into 5E+4 before hashing.
     */
    private java.math.BigDecimal minimalVelvaRel = BigDecimal.valueOf(50000);
    private java.math.BigDecimal maximalPriceChange = BigDecimal.ZERO;
    private java.math.BigDecimal maximalDistanceBestOfferExecutorPrice = BigDecimal.ZERO;
    private java.math.BigDecimal minimalDistanceBetweenSideOffers = BigDecimal.ZERO;

    /**
     * Commission and the five correction values default to zero and follow the same null and
     * numeric-value rules as the other decimals.
     */
    private java.math.BigDecimal commission = BigDecimal.ZERO;
    private java.math.BigDecimal zlCorrection = BigDecimal.ZERO;
    private java.math.BigDecimal zlCorrectionForSharing = BigDecimal.ZERO;
    private java.math.BigDecimal zlCorrectionToResetExposure = BigDecimal.ZERO;
    private java.math.BigDecimal zlCorrectionAfterTimeout = BigDecimal.ZERO;
    private java.math.BigDecimal zlCorrectionForClose = BigDecimal.ZERO;

    /**
     * All four switches start false. With locked and showNightMode they make up the six flags, and
     * each adds 1 or 0 to the hash.
     */
    private boolean exposureResetEnabled = false;
    private boolean useCrossRates = false;
    private boolean ignoreOfferTimeForClose = false;
    private boolean ignoreOfferTimeForOpen = false;

    /**
     * The one reference field with no initializer, so it is null until set. equals compares it
     * with String.equals, which is case-sensitive; hashCode uses 0 for null; both toString forms
     * omit it when null.
     */
    private String instrument;

    /**
     * Default constructor
     */
    public NsexInstrumentSettingsMessage() {
    }

    /**
     * Two messages are equal when the superclass says so and every field here matches: instrument
     * by String.equals, primitives by !=, and decimals by compareTo so that scale is ignored.
     * Example: commission 0.5 on one side and 0.50 on the other compare equal, while 0.5 against
     * null does not. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference skips every field check.
        if (this == obj) return true;
        // instanceof also rejects null, so equals(null) returns false without a
        // NullPointerException. An instance of a subclass passes this test.
        if (!(obj instanceof NsexInstrumentSettingsMessage)) return false;
        // A difference found by the superclass ends the comparison before any field declared here
        // is read.
        if (!super.equals(obj)) return false;
        NsexInstrumentSettingsMessage other = ((NsexInstrumentSettingsMessage) obj);
        // Null-safe: two null instruments match, but a null against a set value does not.
        if (instrument != null ? !instrument.equals(other.instrument) : other.instrument != null) return false;
        if (locked != other.locked) return false;
        // This pattern repeats for every decimal. When both sides are set, they match only if
        // compareTo returns 0, so 2 and 2.00 match. When exactly one is null they differ, and when
        // both are null the field matches. BigDecimal.equals would treat 2 and 2.00 as different,
        // which is why compareTo is used.
        if (nightMaxExposure != null && other.nightMaxExposure != null) {
            if (nightMaxExposure.compareTo(other.nightMaxExposure) != 0) return false;
        } else if (nightMaxExposure != null || other.nightMaxExposure != null) return false;
        if (dayMaxExposure != null && other.dayMaxExposure != null) {
            if (dayMaxExposure.compareTo(other.dayMaxExposure) != 0) return false;
        } else if (dayMaxExposure != null || other.dayMaxExposure != null) return false;
        if (dayMinExposure != null && other.dayMinExposure != null) {
            if (dayMinExposure.compareTo(other.dayMinExposure) != 0) return false;
        } else if (dayMinExposure != null || other.dayMinExposure != null) return false;
        if (nightMinExposure != null && other.nightMinExposure != null) {
            if (nightMinExposure.compareTo(other.nightMinExposure) != 0) return false;
        } else if (nightMinExposure != null || other.nightMinExposure != null) return false;
        // Primitive fields need no null handling and are compared with !=.
        if (executorCountToConfirm != other.executorCountToConfirm) return false;
        if (dayVelvaRel != null && other.dayVelvaRel != null) {
            if (dayVelvaRel.compareTo(other.dayVelvaRel) != 0) return false;
        } else if (dayVelvaRel != null || other.dayVelvaRel != null) return false;
        if (nightVelvaRel != null && other.nightVelvaRel != null) {
            if (nightVelvaRel.compareTo(other.nightVelvaRel) != 0) return false;
        } else if (nightVelvaRel != null || other.nightVelvaRel != null) return false;
        if (showNightMode != other.showNightMode) return false;
        if (velvaRelCoeficient1 != null && other.velvaRelCoeficient1 != null) {
            if (velvaRelCoeficient1.compareTo(other.velvaRelCoeficient1) != 0) return false;
        } else if (velvaRelCoeficient1 != null || other.velvaRelCoeficient1 != null) return false;
        if (velvaRelCoeficient2 != null && other.velvaRelCoeficient2 != null) {
            if (velvaRelCoeficient2.compareTo(other.velvaRelCoeficient2) != 0) return false;
        } else if (velvaRelCoeficient2 != null || other.velvaRelCoeficient2 != null) return false;
        if (minimalVelvaRel != null && other.minimalVelvaRel != null) {
            if (minimalVelvaRel.compareTo(other.minimalVelvaRel) != 0) return false;
        } else if (minimalVelvaRel != null || other.minimalVelvaRel != null) return false;
        if (maximalPriceChange != null && other.maximalPriceChange != null) {
            if (maximalPriceChange.compareTo(other.maximalPriceChange) != 0) return false;
        } else if (maximalPriceChange != null || other.maximalPriceChange != null) return false;
        if (maximalDistanceBestOfferExecutorPrice != null && other.maximalDistanceBestOfferExecutorPrice != null) {
            if (maximalDistanceBestOfferExecutorPrice.compareTo(other.maximalDistanceBestOfferExecutorPrice) != 0) return false;
        } else if (maximalDistanceBestOfferExecutorPrice != null || other.maximalDistanceBestOfferExecutorPrice != null) return false;
        if (minimalDistanceBetweenSideOffers != null && other.minimalDistanceBetweenSideOffers != null) {
            if (minimalDistanceBetweenSideOffers.compareTo(other.minimalDistanceBetweenSideOffers) != 0) return false;
        } else if (minimalDistanceBetweenSideOffers != null || other.minimalDistanceBetweenSideOffers != null) return false;
        if (commission != null && other.commission != null) {
            if (commission.compareTo(other.commission) != 0) return false;
        } else if (commission != null || other.commission != null) return false;
        if (zlCorrection != null && other.zlCorrection != null) {
            if (zlCorrection.compareTo(other.zlCorrection) != 0) return false;
        } else if (zlCorrection != null || other.zlCorrection != null) return false;
        if (zlCorrectionForSharing != null && other.zlCorrectionForSharing != null) {
            if (zlCorrectionForSharing.compareTo(other.zlCorrectionForSharing) != 0) return false;
        } else if (zlCorrectionForSharing != null || other.zlCorrectionForSharing != null) return false;
        if (zlCorrectionToResetExposure != null && other.zlCorrectionToResetExposure != null) {
            if (zlCorrectionToResetExposure.compareTo(other.zlCorrectionToResetExposure) != 0) return false;
        } else if (zlCorrectionToResetExposure != null || other.zlCorrectionToResetExposure != null) return false;
        if (zlCorrectionAfterTimeout != null && other.zlCorrectionAfterTimeout != null) {
            if (zlCorrectionAfterTimeout.compareTo(other.zlCorrectionAfterTimeout) != 0) return false;
        } else if (zlCorrectionAfterTimeout != null || other.zlCorrectionAfterTimeout != null) return false;
        if (zlCorrectionForClose != null && other.zlCorrectionForClose != null) {
            if (zlCorrectionForClose.compareTo(other.zlCorrectionForClose) != 0) return false;
        } else if (zlCorrectionForClose != null || other.zlCorrectionForClose != null) return false;
        // The four trailing flags close the comparison; reaching the final return means every
        // field matched.
        if (exposureResetEnabled != other.exposureResetEnabled) return false;
        if (useCrossRates != other.useCrossRates) return false;
        if (ignoreOfferTimeForClose != other.ignoreOfferTimeForClose) return false;
        if (ignoreOfferTimeForOpen != other.ignoreOfferTimeForOpen) return false;
        return true;
    }

    /**
     * Implementation of getter commission
     */
    public java.math.BigDecimal getCommission() {
        // Returns the stored reference, which may be null if a setter stored null. BigDecimal is
        // immutable, so a caller cannot change this message through the returned value.
        return this.commission;
    }

    /**
     * Implementation of getter dayVelvaRel
     */
    public java.math.BigDecimal getDayVelvaRel() {
        return this.dayVelvaRel;
    }

    /**
     * Implementation of getter dayMaxExposure
     */
    public java.math.BigDecimal getDayMaxExposure() {
        return this.dayMaxExposure;
    }

    /**
     * Implementation of getter dayMinExposure
     */
    public java.math.BigDecimal getDayMinExposure() {
        return this.dayMinExposure;
    }

    /**
     * Implementation of getter executorCountToConfirm
     */
    public int getExecutorCountToConfirm() {
        // Returns the raw int with no range applied; a fresh instance gives 2.
        return this.executorCountToConfirm;
    }

    /**
     * Implementation of getter instrument
     */
    public String getInstrument() {
        // Null until setInstrument is called, since the field has no initializer.
        return this.instrument;
    }

    /**
     * Implementation of getter velvaRelCoeficient1
     */
    public java.math.BigDecimal getVelvaRelCoeficient1() {
        // Defaults to 1; both toString forms print this value under the label
        // lotAmountCoeficient1.
        return this.velvaRelCoeficient1;
    }

    /**
     * Implementation of getter velvaRelCoeficient2
     */
    public java.math.BigDecimal getVelvaRelCoeficient2() {
        return this.velvaRelCoeficient2;
    }

    /**
     * Implementation of getter maximalDistanceBestOfferExecutorPrice
     */
    public java.math.BigDecimal getMaximalDistanceBestOfferExecutorPrice() {
        return this.maximalDistanceBestOfferExecutorPrice;
    }

    /**
     * Implementation of getter maximalPriceChange
     */
    public java.math.BigDecimal getMaximalPriceChange() {
        return this.maximalPriceChange;
    }

    /**
     * Implementation of getter minimalDistanceBetweenSideOffers
     */
    public java.math.BigDecimal getMinimalDistanceBetweenSideOffers() {
        return this.minimalDistanceBetweenSideOffers;
    }

    /**
     * Implementation of getter minimalVelvaRel
     */
    public java.math.BigDecimal getMinimalVelvaRel() {
        // Defaults to 50000 unless replaced through the setter.
        return this.minimalVelvaRel;
    }

    /**
     * Implementation of getter nightVelvaRel
     */
    public java.math.BigDecimal getNightVelvaRel() {
        return this.nightVelvaRel;
    }

    /**
     * Implementation of getter nightMaxExposure
     */
    public java.math.BigDecimal getNightMaxExposure() {
        return this.nightMaxExposure;
    }

    /**
     * Implementation of getter nightMinExposure
     */
    public java.math.BigDecimal getNightMinExposure() {
        return this.nightMinExposure;
    }

    /**
     * Implementation of getter zlCorrection
     */
    public java.math.BigDecimal getZlCorrection() {
        return this.zlCorrection;
    }

    /**
     * Implementation of getter zlCorrectionAfterTimeout
     */
    public java.math.BigDecimal getZlCorrectionAfterTimeout() {
        return this.zlCorrectionAfterTimeout;
    }

    /**
     * Implementation of getter zlCorrectionForClose
     */
    public java.math.BigDecimal getZlCorrectionForClose() {
        return this.zlCorrectionForClose;
    }

    /**
     * Implementation of getter zlCorrectionForSharing
     */
    public java.math.BigDecimal getZlCorrectionForSharing() {
        return this.zlCorrectionForSharing;
    }

    /**
     * Implementation of getter zlCorrectionToResetExposure
     */
    public java.math.BigDecimal getZlCorrectionToResetExposure() {
        return this.zlCorrectionToResetExposure;
    }

    /**
     * Builds on super.hashCode() with the usual 31 multiplier over the same fields, in the same
     * order, that equals compares, so equal messages hash alike. Each decimal contributes 0 when
     * null or numerically zero, and otherwise the hash of its stripTrailingZeros form. So 1.50 and
     * 1.5 both hash as 1.5, matching what compareTo allows in equals.
     */
    @Override
    public int hashCode() {
        // Starting from the superclass hash keeps the inherited state, which equals also checks
        // through super.equals, inside the result.
        int result = super.hashCode();
        result = 31 * result + ((instrument != null) ? instrument.hashCode() : 0);
        // Each boolean adds 1 for true and 0 for false after the running value is multiplied by
        // 31.
        result = 31 * result + (locked ? 1 : 0);
        // The signum test maps every zero, whatever its scale (0, 0.00, 0E+3), to 0. All zeros
        // therefore hash alike, as compareTo treats them, without depending on what
        // stripTrailingZeros returns for a zero. Non-zero values are stripped first so scale
        // cannot change the hash.
        result = 31 * result + ((nightMaxExposure != null) ? (nightMaxExposure.signum() == 0 ? 0 : nightMaxExposure.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + ((dayMaxExposure != null) ? (dayMaxExposure.signum() == 0 ? 0 : dayMaxExposure.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + ((dayMinExposure != null) ? (dayMinExposure.signum() == 0 ? 0 : dayMinExposure.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + ((nightMinExposure != null) ? (nightMinExposure.signum() == 0 ? 0 : nightMinExposure.stripTrailingZeros().hashCode()) : 0);
        // The int is added directly. Overflow in the running sum just wraps around, which does not
        // matter for a hash.
        result = 31 * result + executorCountToConfirm;
        result = 31 * result + ((dayVelvaRel != null) ? (dayVelvaRel.signum() == 0 ? 0 : dayVelvaRel.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + ((nightVelvaRel != null) ? (nightVelvaRel.signum() == 0 ? 0 : nightVelvaRel.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (showNightMode ? 1 : 0);
        result = 31 * result + ((velvaRelCoeficient1 != null) ? (velvaRelCoeficient1.signum() == 0 ? 0 : velvaRelCoeficient1.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + ((velvaRelCoeficient2 != null) ? (velvaRelCoeficient2.signum() == 0 ? 0 : velvaRelCoeficient2.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + ((minimalVelvaRel != null) ? (minimalVelvaRel.signum() == 0 ? 0 : minimalVelvaRel.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + ((maximalPriceChange != null) ? (maximalPriceChange.signum() == 0 ? 0 : maximalPriceChange.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + ((maximalDistanceBestOfferExecutorPrice != null) ? (maximalDistanceBestOfferExecutorPrice.signum() == 0 ? 0 : maximalDistanceBestOfferExecutorPrice.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + ((minimalDistanceBetweenSideOffers != null) ? (minimalDistanceBetweenSideOffers.signum() == 0 ? 0 : minimalDistanceBetweenSideOffers.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + ((commission != null) ? (commission.signum() == 0 ? 0 : commission.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + ((zlCorrection != null) ? (zlCorrection.signum() == 0 ? 0 : zlCorrection.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + ((zlCorrectionForSharing != null) ? (zlCorrectionForSharing.signum() == 0 ? 0 : zlCorrectionForSharing.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + ((zlCorrectionToResetExposure != null) ? (zlCorrectionToResetExposure.signum() == 0 ? 0 : zlCorrectionToResetExposure.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + ((zlCorrectionAfterTimeout != null) ? (zlCorrectionAfterTimeout.signum() == 0 ? 0 : zlCorrectionAfterTimeout.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + ((zlCorrectionForClose != null) ? (zlCorrectionForClose.signum() == 0 ? 0 : zlCorrectionForClose.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (exposureResetEnabled ? 1 : 0);
        result = 31 * result + (useCrossRates ? 1 : 0);
        result = 31 * result + (ignoreOfferTimeForClose ? 1 : 0);
        result = 31 * result + (ignoreOfferTimeForOpen ? 1 : 0);
        return result;
    }

    /**
     * Implementation of getter exposureResetEnabled
     */
    public boolean isExposureResetEnabled() {
        return this.exposureResetEnabled;
    }

    /**
     * Implementation of getter ignoreOfferTimeForClose
     */
    public boolean isIgnoreOfferTimeForClose() {
        return this.ignoreOfferTimeForClose;
    }

    /**
     * Implementation of getter ignoreOfferTimeForOpen
     */
    public boolean isIgnoreOfferTimeForOpen() {
        return this.ignoreOfferTimeForOpen;
    }

    /**
     * Implementation of getter locked
     */
    public boolean isLocked() {
        // True on a new instance because of the field initializer; the copy constructor takes the
        // source's value instead.
        return this.locked;
    }

    /**
     * Implementation of getter showNightMode
     */
    public boolean isShowNightMode() {
        return this.showNightMode;
    }

    /**
     * Implementation of getter useCrossRates
     */
    public boolean isUseCrossRates() {
        return this.useCrossRates;
    }

    /**
     * Implementation of setter commission
     */
    public void setCommission(java.math.BigDecimal commission) {
        // Stores the reference as given, null included. A null makes both toString forms skip the
        // entry and makes equals match it only against another null.
        this.commission = commission;
    }

    /**
     * Implementation of setter dayVelvaRel
     */
    public void setDayVelvaRel(java.math.BigDecimal dayVelvaRel) {
        this.dayVelvaRel = dayVelvaRel;
    }

    /**
     * Implementation of setter dayMaxExposure
     */
    public void setDayMaxExposure(java.math.BigDecimal dayMaxExposure) {
        this.dayMaxExposure = dayMaxExposure;
    }

    /**
     * Implementation of setter dayMinExposure
     */
    public void setDayMinExposure(java.math.BigDecimal dayMinExposure) {
        this.dayMinExposure = dayMinExposure;
    }

    /**
     * Implementation of setter executorCountToConfirm
     */
    public void setExecutorCountToConfirm(int executorCountToConfirm) {
        // No bounds are enforced; any int, including 0 or a negative, is stored and compared as
        // is.
        this.executorCountToConfirm = executorCountToConfirm;
    }

    /**
     * Implementation of setter exposureResetEnabled
     */
    public void setExposureResetEnabled(boolean exposureResetEnabled) {
        this.exposureResetEnabled = exposureResetEnabled;
    }

    /**
     * Implementation of setter ignoreOfferTimeForClose
     */
    public void setIgnoreOfferTimeForClose(boolean ignoreOfferTimeForClose) {
        this.ignoreOfferTimeForClose = ignoreOfferTimeForClose;
    }

    /**
     * Implementation of setter ignoreOfferTimeForOpen
     */
    public void setIgnoreOfferTimeForOpen(boolean ignoreOfferTimeForOpen) {
        this.ignoreOfferTimeForOpen = ignoreOfferTimeForOpen;
    }

    /**
     * Implementation of setter instrument
     */
    public void setInstrument(String instrument) {
        // equals compares this value case-sensitively, so names that differ only in case make the
        // messages unequal.
        this.instrument = instrument;
    }

    /**
     * Implementation of setter locked
     */
    public void setLocked(boolean locked) {
        // Like every setter here, this changes the hash. An instance stored in a HashSet or used
        // as a HashMap key can no longer be found there after the call.
        this.locked = locked;
    }

    /**
     * Implementation of setter velvaRelCoeficient1
     */
    public void setVelvaRelCoeficient1(java.math.BigDecimal velvaRelCoeficient1) {
        // Both toString forms show this value as lotAmountCoeficient1.
        this.velvaRelCoeficient1 = velvaRelCoeficient1;
    }

    /**
     * Implementation of setter velvaRelCoeficient2
     */
    public void setVelvaRelCoeficient2(java.math.BigDecimal velvaRelCoeficient2) {
        this.velvaRelCoeficient2 = velvaRelCoeficient2;
    }

    /**
     * Implementation of setter maximalDistanceBestOfferExecutorPrice
     */
    public void setMaximalDistanceBestOfferExecutorPrice(java.math.BigDecimal maximalDistanceBestOfferExecutorPrice) {
        this.maximalDistanceBestOfferExecutorPrice = maximalDistanceBestOfferExecutorPrice;
    }

    /**
     * Implementation of setter maximalPriceChange
     */
    public void setMaximalPriceChange(java.math.BigDecimal maximalPriceChange) {
        this.maximalPriceChange = maximalPriceChange;
    }

    /**
     * Implementation of setter minimalDistanceBetweenSideOffers
     */
    public void setMinimalDistanceBetweenSideOffers(java.math.BigDecimal minimalDistanceBetweenSideOffers) {
        this.minimalDistanceBetweenSideOffers = minimalDistanceBetweenSideOffers;
    }

    /**
     * Implementation of setter minimalVelvaRel
     */
    public void setMinimalVelvaRel(java.math.BigDecimal minimalVelvaRel) {
        // Replacing the 50000 default with a value of equal magnitude but a different scale, such
        // as 50000.0, leaves equals and hashCode unchanged.
        this.minimalVelvaRel = minimalVelvaRel;
    }

    /**
     * Implementation of setter nightVelvaRel
     */
    public void setNightVelvaRel(java.math.BigDecimal nightVelvaRel) {
        this.nightVelvaRel = nightVelvaRel;
    }

    /**
     * Implementation of setter nightMaxExposure
     */
    public void setNightMaxExposure(java.math.BigDecimal nightMaxExposure) {
        this.nightMaxExposure = nightMaxExposure;
    }

    /**
     * Implementation of setter nightMinExposure
     */
    public void setNightMinExposure(java.math.BigDecimal nightMinExposure) {
        this.nightMinExposure = nightMinExposure;
    }

    /**
     * Implementation of setter showNightMode
     */
    public void setShowNightMode(boolean showNightMode) {
        this.showNightMode = showNightMode;
    }

    /**
     * Implementation of setter useCrossRates
     */
    public void setUseCrossRates(boolean useCrossRates) {
        this.useCrossRates = useCrossRates;
    }

    /**
     * Implementation of setter zlCorrection
     */
    public void setZlCorrection(java.math.BigDecimal zlCorrection) {
        this.zlCorrection = zlCorrection;
    }

    /**
     * Implementation of setter zlCorrectionAfterTimeout
     */
    public void setZlCorrectionAfterTimeout(java.math.BigDecimal zlCorrectionAfterTimeout) {
        this.zlCorrectionAfterTimeout = zlCorrectionAfterTimeout;
    }

    /**
     * Implementation of setter zlCorrectionForClose
     */
    public void setZlCorrectionForClose(java.math.BigDecimal zlCorrectionForClose) {
        this.zlCorrectionForClose = zlCorrectionForClose;
    }

    /**
     * Implementation of setter zlCorrectionForSharing
     */
    public void setZlCorrectionForSharing(java.math.BigDecimal zlCorrectionForSharing) {
        this.zlCorrectionForSharing = zlCorrectionForSharing;
    }

    /**
     * Implementation of setter zlCorrectionToResetExposure
     */
    public void setZlCorrectionToResetExposure(java.math.BigDecimal zlCorrectionToResetExposure) {
        this.zlCorrectionToResetExposure = zlCorrectionToResetExposure;
    }

    /**
     * Builds <NsexInstrumentSettingsMessage(name=value,...)> with each value rendered by
     * AbstractMessage.objectToString and no length limit. Reference fields are skipped when null
     * and primitives are always written. This class's fields come first, then the inherited ones
     * read through getters.
     */
    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("NsexInstrumentSettingsMessage").append("(");
        // instrument is the only entry written without a leading comma. When it is null, the text
        // continues straight with a comma, as in <NsexInstrumentSettingsMessage(,locked=...
        if (instrument != null) {
            sb.append("instrument").append("=").append(AbstractMessage.objectToString(instrument, false));
        }
        // locked is primitive and always written, so every later entry opens with its own comma.
        sb.append(",").append("locked").append("=").append(AbstractMessage.objectToString(locked, false));
        if (nightMaxExposure != null) {
            sb.append(",").append("nightMaxExposure").append("=").append(AbstractMessage.objectToString(nightMaxExposure, false));
        }
        if (dayMaxExposure != null) {
            sb.append(",").append("dayMaxExposure").append("=").append(AbstractMessage.objectToString(dayMaxExposure, false));
        }
        if (dayMinExposure != null) {
            sb.append(",").append("dayMinExposure").append("=").append(AbstractMessage.objectToString(dayMinExposure, false));
        }
        if (nightMinExposure != null) {
            sb.append(",").append("nightMinExposure").append("=").append(AbstractMessage.objectToString(nightMinExposure, false));
        }
        sb.append(",").append("executorCountToConfirm").append("=").append(AbstractMessage.objectToString(executorCountToConfirm, false));
        if (dayVelvaRel != null) {
            sb.append(",").append("dayVelvaRel").append("=").append(AbstractMessage.objectToString(dayVelvaRel, false));
        }
        if (nightVelvaRel != null) {
            sb.append(",").append("nightVelvaRel").append("=").append(AbstractMessage.objectToString(nightVelvaRel, false));
        }
        sb.append(",").append("showNightMode").append("=").append(AbstractMessage.objectToString(showNightMode, false));
        if (velvaRelCoeficient1 != null) {
            // Labelled lotAmountCoeficient1, not velvaRelCoeficient1; the second coefficient below
            // is labelled the same way.
            sb.append(",").append("lotAmountCoeficient1").append("=").append(AbstractMessage.objectToString(velvaRelCoeficient1, false));
        }
        if (velvaRelCoeficient2 != null) {
            sb.append(",").append("lotAmountCoeficient2").append("=").append(AbstractMessage.objectToString(velvaRelCoeficient2, false));
        }
        if (minimalVelvaRel != null) {
            sb.append(",").append("minimalVelvaRel").append("=").append(AbstractMessage.objectToString(minimalVelvaRel, false));
        }
        if (maximalPriceChange != null) {
            sb.append(",").append("maximalPriceChange").append("=").append(AbstractMessage.objectToString(maximalPriceChange, false));
        }
        if (maximalDistanceBestOfferExecutorPrice != null) {
            sb.append(",").append("maximalDistanceBestOfferExecutorPrice").append("=").append(AbstractMessage.objectToString(maximalDistanceBestOfferExecutorPrice, false));
        }
        if (minimalDistanceBetweenSideOffers != null) {
            sb.append(",").append("minimalDistanceBetweenSideOffers").append("=").append(AbstractMessage.objectToString(minimalDistanceBetweenSideOffers, false));
        }
        if (commission != null) {
            sb.append(",").append("commission").append("=").append(AbstractMessage.objectToString(commission, false));
        }
        if (zlCorrection != null) {
            sb.append(",").append("zlCorrection").append("=").append(AbstractMessage.objectToString(zlCorrection, false));
        }
        if (zlCorrectionForSharing != null) {
            sb.append(",").append("zlCorrectionForSharing").append("=").append(AbstractMessage.objectToString(zlCorrectionForSharing, false));
        }
        if (zlCorrectionToResetExposure != null) {
            sb.append(",").append("zlCorrectionToResetExposure").append("=").append(AbstractMessage.objectToString(zlCorrectionToResetExposure, false));
        }
        if (zlCorrectionAfterTimeout != null) {
            sb.append(",").append("zlCorrectionAfterTimeout").append("=").append(AbstractMessage.objectToString(zlCorrectionAfterTimeout, false));
        }
        if (zlCorrectionForClose != null) {
            sb.append(",").append("zlCorrectionForClose").append("=").append(AbstractMessage.objectToString(zlCorrectionForClose, false));
        }
        sb.append(",").append("exposureResetEnabled").append("=").append(AbstractMessage.objectToString(exposureResetEnabled, false));
        sb.append(",").append("useCrossRates").append("=").append(AbstractMessage.objectToString(useCrossRates, false));
        sb.append(",").append("ignoreOfferTimeForClose").append("=").append(AbstractMessage.objectToString(ignoreOfferTimeForClose, false));
        sb.append(",").append("ignoreOfferTimeForOpen").append("=").append(AbstractMessage.objectToString(ignoreOfferTimeForOpen, false));
        // Inherited fields follow this class's own. Each is read through its getter and skipped
        // when null.
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        // The closing ) and > wrap the list; unlike toString(int), nothing is cut here.
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }

    /**
     * Copies the superclass state through super(from), then every field declared here: 26
     * assignments for 26 fields. References are shared, not cloned, which works because String and
     * BigDecimal are immutable. A later setter call on either object only replaces that object's
     * own reference.
     */
    public NsexInstrumentSettingsMessage(NsexInstrumentSettingsMessage from) {
        // Java requires the superclass constructor call before any field here is assigned;
        // inherited state is left to the RouterSettingsMessage copy constructor.
        super(from);
        this.instrument = from.instrument;
        // Overwrites the defaults set by the field initializers, which ran just before this body.
        // For example, a source with locked false gives a copy with locked false despite the true
        // initializer.
        this.locked = from.locked;
        this.nightMaxExposure = from.nightMaxExposure;
        this.dayMaxExposure = from.dayMaxExposure;
        this.dayMinExposure = from.dayMinExposure;
        this.nightMinExposure = from.nightMinExposure;
        this.executorCountToConfirm = from.executorCountToConfirm;
        this.dayVelvaRel = from.dayVelvaRel;
        this.nightVelvaRel = from.nightVelvaRel;
        this.showNightMode = from.showNightMode;
        this.velvaRelCoeficient1 = from.velvaRelCoeficient1;
        this.velvaRelCoeficient2 = from.velvaRelCoeficient2;
        this.minimalVelvaRel = from.minimalVelvaRel;
        this.maximalPriceChange = from.maximalPriceChange;
        this.maximalDistanceBestOfferExecutorPrice = from.maximalDistanceBestOfferExecutorPrice;
        this.minimalDistanceBetweenSideOffers = from.minimalDistanceBetweenSideOffers;
        this.commission = from.commission;
        this.zlCorrection = from.zlCorrection;
        this.zlCorrectionForSharing = from.zlCorrectionForSharing;
        this.zlCorrectionToResetExposure = from.zlCorrectionToResetExposure;
        this.zlCorrectionAfterTimeout = from.zlCorrectionAfterTimeout;
        this.zlCorrectionForClose = from.zlCorrectionForClose;
        this.exposureResetEnabled = from.exposureResetEnabled;
        this.useCrossRates = from.useCrossRates;
        this.ignoreOfferTimeForClose = from.ignoreOfferTimeForClose;
        // A field added to the class needs a line here as well as entries in equals, hashCode and
        // both toString methods. Without the line here, copies keep the initializer default
        // instead of the source's value.
        this.ignoreOfferTimeForOpen = from.ignoreOfferTimeForOpen;
    }

    /**
     * Prints the same entries in the same order as toString(). Each value is given the remaining
     * budget maxLength - len, and the whole text is finally cut to at most maxLength characters.
     * len is a running tally of fixed label widths plus each rendered value's length and is used
     * only to size those budgets. The hard limit comes from the final check on sb.length().
     */
    @Override
    public java.lang.String toString(int maxLength) {
        // A limit of 3 or less leaves no room for text ahead of the three dots, and a negative
        // setLength argument would throw, so an empty string is returned.
        if (maxLength <= 3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        // len starts at 0 even though < is already in the builder.
        int len = 0;
        sb.append("NsexInstrumentSettingsMessage").append("(");
        // 30 is the width of NsexInstrumentSettingsMessage(, the 29 characters of the name plus
        // the parenthesis.
        len += 30;
        if (instrument != null) {
            sb.append("instrument").append("=");
            len += 11;
            // objectToString receives what remains of the budget, and its output length is then
            // added to len so the next value gets a smaller share. Example: maxLength 60 leaves 60
            // - 41 = 19 characters for the instrument value.
            String output = AbstractMessage.objectToString(instrument, maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        sb.append(",");
        len++;
        sb.append("locked").append("=");
        len += 7;
        // output is declared here because the one in the instrument block is scoped to that block;
        // every later entry reuses this variable.
        String output = AbstractMessage.objectToString(locked, maxLength - len, false);
        sb.append(output);
        len += output.length();
        if (nightMaxExposure != null) {
            sb.append(",");
            len++;
            sb.append("nightMaxExposure").append("=");
            len += 17;
            // Each optional entry adds 1 for the comma, then its label width, then the rendered
            // value's length, before the next budget is computed.
            output = AbstractMessage.objectToString(nightMaxExposure, maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (dayMaxExposure != null) {
            sb.append(",");
            len++;
            sb.append("dayMaxExposure").append("=");
            len += 15;
            output = AbstractMessage.objectToString(dayMaxExposure, maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (dayMinExposure != null) {
            sb.append(",");
            len++;
            sb.append("dayMinExposure").append("=");
            len += 15;
            output = AbstractMessage.objectToString(dayMinExposure, maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (nightMinExposure != null) {
            sb.append(",");
            len++;
            sb.append("nightMinExposure").append("=");
            len += 17;
            output = AbstractMessage.objectToString(nightMinExposure, maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        sb.append(",");
        len++;
        sb.append("executorCountToConfirm").append("=");
        len += 23;
        output = AbstractMessage.objectToString(executorCountToConfirm, maxLength - len, false);
        sb.append(output);
        len += output.length();
        if (dayVelvaRel != null) {
            sb.append(",");
            len++;
            sb.append("dayVelvaRel").append("=");
            len += 13;
            output = AbstractMessage.objectToString(dayVelvaRel, maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (nightVelvaRel != null) {
            sb.append(",");
            len++;
            sb.append("nightVelvaRel").append("=");
            len += 15;
            output = AbstractMessage.objectToString(nightVelvaRel, maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        sb.append(",");
        len++;
        sb.append("showNightMode").append("=");
        len += 14;
        output = AbstractMessage.objectToString(showNightMode, maxLength - len, false);
        sb.append(output);
        len += output.length();
        if (velvaRelCoeficient1 != null) {
            sb.append(",");
            len++;
            // The label lotAmountCoeficient1= is 21 characters long; the value printed is
            // velvaRelCoeficient1.
            sb.append("lotAmountCoeficient1").append("=");
            len += 21;
            output = AbstractMessage.objectToString(velvaRelCoeficient1, maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (velvaRelCoeficient2 != null) {
            sb.append(",");
            len++;
            sb.append("lotAmountCoeficient2").append("=");
            len += 21;
            output = AbstractMessage.objectToString(velvaRelCoeficient2, maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (minimalVelvaRel != null) {
            sb.append(",");
            len++;
            sb.append("minimalVelvaRel").append("=");
            len += 17;
            output = AbstractMessage.objectToString(minimalVelvaRel, maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (maximalPriceChange != null) {
            sb.append(",");
            len++;
            sb.append("maximalPriceChange").append("=");
            len += 19;
            output = AbstractMessage.objectToString(maximalPriceChange, maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (maximalDistanceBestOfferExecutorPrice != null) {
            sb.append(",");
            len++;
            sb.append("maximalDistanceBestOfferExecutorPrice").append("=");
            len += 38;
            output = AbstractMessage.objectToString(maximalDistanceBestOfferExecutorPrice, maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (minimalDistanceBetweenSideOffers != null) {
            sb.append(",");
            len++;
            sb.append("minimalDistanceBetweenSideOffers").append("=");
            len += 33;
            output = AbstractMessage.objectToString(minimalDistanceBetweenSideOffers, maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (commission != null) {
            sb.append(",");
            len++;
            sb.append("commission").append("=");
            len += 11;
            output = AbstractMessage.objectToString(commission, maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (zlCorrection != null) {
            sb.append(",");
            len++;
            sb.append("zlCorrection").append("=");
            len += 13;
            output = AbstractMessage.objectToString(zlCorrection, maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (zlCorrectionForSharing != null) {
            sb.append(",");
            len++;
            sb.append("zlCorrectionForSharing").append("=");
            len += 23;
            output = AbstractMessage.objectToString(zlCorrectionForSharing, maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (zlCorrectionToResetExposure != null) {
            sb.append(",");
            len++;
            sb.append("zlCorrectionToResetExposure").append("=");
            len += 28;
            output = AbstractMessage.objectToString(zlCorrectionToResetExposure, maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (zlCorrectionAfterTimeout != null) {
            sb.append(",");
            len++;
            sb.append("zlCorrectionAfterTimeout").append("=");
            len += 25;
            output = AbstractMessage.objectToString(zlCorrectionAfterTimeout, maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (zlCorrectionForClose != null) {
            sb.append(",");
            len++;
            sb.append("zlCorrectionForClose").append("=");
            len += 21;
            output = AbstractMessage.objectToString(zlCorrectionForClose, maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        // The four trailing flags are primitive and always written, each preceded by a comma.
        sb.append(",");
        len++;
        sb.append("exposureResetEnabled").append("=");
        len += 21;
        output = AbstractMessage.objectToString(exposureResetEnabled, maxLength - len, false);
        sb.append(output);
        len += output.length();
        sb.append(",");
        len++;
        sb.append("useCrossRates").append("=");
        len += 14;
        output = AbstractMessage.objectToString(useCrossRates, maxLength - len, false);
        sb.append(output);
        len += output.length();
        sb.append(",");
        len++;
        sb.append("ignoreOfferTimeForClose").append("=");
        len += 24;
        output = AbstractMessage.objectToString(ignoreOfferTimeForClose, maxLength - len, false);
        sb.append(output);
        len += output.length();
        sb.append(",");
        len++;
        sb.append("ignoreOfferTimeForOpen").append("=");
        len += 23;
        output = AbstractMessage.objectToString(ignoreOfferTimeForOpen, maxLength - len, false);
        sb.append(output);
        len += output.length();
        // Inherited entries follow the same budget scheme. Each getter is called twice, once for
        // the null test and once for printing.
        if (getSynchRequestId() != null) {
            sb.append(",");
            len++;
            sb.append("synchRequestId").append("=");
            len += 15;
            output = AbstractMessage.objectToString(getSynchRequestId(), maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            len++;
            sb.append("userId").append("=");
            len += 7;
            output = AbstractMessage.objectToString(getUserId(), maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            len++;
            sb.append("requestId").append("=");
            len += 10;
            output = AbstractMessage.objectToString(getRequestId(), maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            len++;
            sb.append("accountLoginId").append("=");
            len += 15;
            output = AbstractMessage.objectToString(getAccountLoginId(), maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            len++;
            sb.append("sourceNode").append("=");
            len += 11;
            output = AbstractMessage.objectToString(getSourceNode(), maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            len++;
            sb.append("sourceServiceType").append("=");
            len += 18;
            output = AbstractMessage.objectToString(getSourceServiceType(), maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            len++;
            sb.append("timestamp").append("=");
            len += 10;
            output = AbstractMessage.objectToString(getTimestamp(), maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            len++;
            sb.append("counter").append("=");
            len += 8;
            output = AbstractMessage.objectToString(getCounter(), maxLength - len, false);
            sb.append(output);
            len += output.length();
        }
        sb.append(")");
        sb.append(">");
        // Hard cap: text longer than maxLength keeps its first maxLength - 3 characters plus ...,
        // giving exactly maxLength. Example: maxLength 50 on a 140-character text keeps 47
        // characters followed by ..., 50 in total. Text already within the limit, including its
        // closing )>, is returned whole.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
