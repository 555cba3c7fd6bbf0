/*
 * Holds one instrument's router settings as a mutable message. It carries an instrument key, a
 * lock flag, decimal limits and thresholds, default day and night delays, and per-client day and
 * night delay maps. Instances start from field defaults and are filled through setters, or are
 * copied field by field from another instance, and that copy also duplicates both maps. Equality
 * and hashing compare decimals by numeric value rather than by scale, so the two methods agree on
 * values such as 2.0 and 2.00. Two renderings exist: one lists every non-null field, and the other
 * also tracks a character budget and cuts the text, ending it with an ellipsis, when it runs over.
 */
package com.dalralix.msg.router.settings;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * The class extends RouterSettingsMessage, and the superclass state takes part in copying,
 * equality and hashing through super calls. Both renderings read inherited values through getters,
 * so changes to those inherited members show up here without edits to this class.
 */
@ProtocolMessage2(DirectInvocationHandlerSdexInstrumentSettingsMessage.class)
public class SdexInstrumentSettingsMessage extends RouterSettingsMessage {

    /**
     * Java serialization uses this fixed value to match a serialized stream to the class, so
     * changing it stops instances serialized with the old value from being read back.
     */
    private static final long serialVersionUID = 111000001049304204L;

    /**
     * This field may be null: equality treats two null instruments as equal, hashing adds 0 for
     * it, and both renderings then leave it out entirely.
     */
    private String instrument;

    /**
     * New instances start locked; the copy constructor overwrites this with the source's value, so
     * only the no-arg constructor relies on this default.
     */
    private boolean locked = true;
    /**
     * The exposure and order-amount limits start at zero. Every decimal field can later be set to
     * null through its setter, and equality, hashing and both renderings each handle null for
     * them.
     */
    private BigDecimal normalMaxOverExposure = BigDecimal.ZERO;
    private BigDecimal normalMinOverExposure = BigDecimal.ZERO;
    private BigDecimal dayMaxOrderAmount = BigDecimal.ZERO;
    private BigDecimal nightMaxOrderAmount = BigDecimal.ZERO;
    /**
     * The default is one million at scale 0; because the field is compared by value, a setter call
     * with 1E+6 or 1000000.00 still leaves an equal message.
     */
    private BigDecimal velvaRel = BigDecimal.valueOf(1_000_000);
    /**
     * The delays are primitive longs, so they can never be null; they are compared with == and
     * both renderings always print them. Both day and night defaults are 500.
     */
    private long defaultDayExecutionDelay = 500;
    private long defaultNightExecutionDelay = 500;
    /**
     * Both flags start false; as primitives they are always rendered and always compared.
     */
    private boolean showNightMode = false;
    private boolean sharingEnabled = false;
    /**
     * The special-execution thresholds default to 2, 20 and 0 in declaration order; each is a
     * nullable decimal compared by value.
     */
    private BigDecimal minPriceChangeForSpecialExecution = BigDecimal.valueOf(2);
    private BigDecimal maximalSlippageForSpecialExecution = BigDecimal.valueOf(20);
    private BigDecimal minAmountToSendForSpecialExecution = BigDecimal.ZERO;
    /**
     * This is a primitive long, defaulting to 1001, and it is always rendered, unlike the nullable
     * decimals around it.
     */
    private long longDelay = 1001;
    private BigDecimal maxPartialFillTrade = BigDecimal.valueOf(10000);
    
    private BigDecimal spreadArbitragePercent = BigDecimal.valueOf(100);

    /**
     * The map is keyed by string with one Long delay per key and starts empty. The setter can
     * replace it with any map, including null, and a null map equals only another null map.
     */
    private Map<String, Long> clientDayDelays = new HashMap<String, Long>();
    
    /**
     * This is the night counterpart of the day map, with the same null and equality rules.
     */
    private Map<String, Long> clientNightDelays = new HashMap<String, Long>();

    /**
     * Every field keeps its initializer default, and the instrument stays null until a setter
     * assigns it.
     */
    public SdexInstrumentSettingsMessage() {
    }

    /**
     * The src argument must not be null, because its fields are read directly after the superclass
     * has copied its own state.
     */
    public SdexInstrumentSettingsMessage(SdexInstrumentSettingsMessage src) {
        super(src);

        // Sharing the decimal and string references is enough here because BigDecimal and String
        // are immutable, so neither message can change a value the other holds.
        this.instrument = src.instrument;
        this.locked = src.locked;
        this.normalMaxOverExposure = src.normalMaxOverExposure;
        this.normalMinOverExposure = src.normalMinOverExposure;
        this.dayMaxOrderAmount = src.dayMaxOrderAmount;
        this.nightMaxOrderAmount = src.nightMaxOrderAmount;
        this.velvaRel = src.velvaRel;
        this.defaultDayExecutionDelay = src.defaultDayExecutionDelay;
        this.defaultNightExecutionDelay = src.defaultNightExecutionDelay;
        this.showNightMode = src.showNightMode;
        this.sharingEnabled = src.sharingEnabled;
        this.minPriceChangeForSpecialExecution = src.minPriceChangeForSpecialExecution;
        this.maximalSlippageForSpecialExecution = src.maximalSlippageForSpecialExecution;
        this.minAmountToSendForSpecialExecution = src.minAmountToSendForSpecialExecution;
        this.longDelay = src.longDelay;
        this.maxPartialFillTrade = src.maxPartialFillTrade;
        this.spreadArbitragePercent = src.spreadArbitragePercent;

        // Each map is copied into a fresh HashMap so later puts on either message don't reach the
        // other; the Long values are immutable and can be shared. When the source map is null,
        // this instance keeps the empty map from its field initializer instead of null.
        if (src.clientDayDelays != null) {
            this.clientDayDelays = new HashMap<String, Long>();
            this.clientDayDelays.putAll(src.clientDayDelays);
        }
        if (src.clientNightDelays != null) {
            this.clientNightDelays = new HashMap<String, Long>();
            this.clientNightDelays.putAll(src.clientNightDelays);
        }
    }

    /**
     * The comparison checks identity first, then type, then superclass state, then each field in
     * declaration order, returning false at the first difference it finds.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and accepts subclasses, so a null argument returns false here
        // before any cast.
        if (!(o instanceof SdexInstrumentSettingsMessage)) {
            return false;
        }
        // Inherited state is compared before any field of this class is read, so two messages with
        // equal settings but different superclass values are unequal.
        if (!super.equals(o)) {
            return false;
        }
        SdexInstrumentSettingsMessage rhs = (SdexInstrumentSettingsMessage)o;
        // This is a null-safe string comparison: two null instruments are equal, and null against
        // a non-null value is not.
        if (this.instrument != null ? !this.instrument.equals(rhs.instrument) : rhs.instrument != null) {
            return false;
        }
        if (this.locked != rhs.locked) {
            return false;
        }
        // decimal fields only differ when both sides are set and compare unequal
        if (this.normalMaxOverExposure != null ? rhs.normalMaxOverExposure == null || this.normalMaxOverExposure.compareTo(rhs.normalMaxOverExposure) != 0 : rhs.normalMaxOverExposure != null) {
            return false;
        }
        // compareTo ignores scale, so 1.50 and 1.5 count as equal here, whereas BigDecimal.equals
        // would call them different. Null against non-null, in either direction, returns false.
        if (this.normalMinOverExposure != null ? rhs.normalMinOverExposure == null || this.normalMinOverExposure.compareTo(rhs.normalMinOverExposure) != 0 : rhs.normalMinOverExposure != null) {
            return false;
        }
        if (this.dayMaxOrderAmount != null ? rhs.dayMaxOrderAmount == null || this.dayMaxOrderAmount.compareTo(rhs.dayMaxOrderAmount) != 0 : rhs.dayMaxOrderAmount != null) {
            return false;
        }
        if (this.nightMaxOrderAmount != null ? rhs.nightMaxOrderAmount == null || this.nightMaxOrderAmount.compareTo(rhs.nightMaxOrderAmount) != 0 : rhs.nightMaxOrderAmount != null) {
            return false;
        }
        if (this.velvaRel != null ? rhs.velvaRel == null || this.velvaRel.compareTo(rhs.velvaRel) != 0 : rhs.velvaRel != null) {
            return false;
        }
        // The primitive delays are compared directly; 500 against 500L-equivalent values match
        // regardless of how they were set.
        if (this.defaultDayExecutionDelay != rhs.defaultDayExecutionDelay) {
            return false;
        }
        if (this.defaultNightExecutionDelay != rhs.defaultNightExecutionDelay) {
            return false;
        }
        if (this.showNightMode != rhs.showNightMode) {
            return false;
        }
        if (this.sharingEnabled != rhs.sharingEnabled) {
            return false;
        }
        if (this.minPriceChangeForSpecialExecution != null ? rhs.minPriceChangeForSpecialExecution == null || this.minPriceChangeForSpecialExecution.compareTo(rhs.minPriceChangeForSpecialExecution) != 0 : rhs.minPriceChangeForSpecialExecution != null) {
            return false;
        }
        if (this.maximalSlippageForSpecialExecution != null ? rhs.maximalSlippageForSpecialExecution == null || this.maximalSlippageForSpecialExecution.compareTo(rhs.maximalSlippageForSpecialExecution) != 0 : rhs.maximalSlippageForSpecialExecution != null) {
            return false;
        }
        if (this.minAmountToSendForSpecialExecution != null ? rhs.minAmountToSendForSpecialExecution == null || this.minAmountToSendForSpecialExecution.compareTo(rhs.minAmountToSendForSpecialExecution) != 0 : rhs.minAmountToSendForSpecialExecution != null) {
            return false;
        }
        // This is a plain long comparison, so the default of 1001 matches only an exact 1001.
        if (this.longDelay != rhs.longDelay) {
            return false;
        }

        if (this.maxPartialFillTrade != null ? rhs.maxPartialFillTrade == null || this.maxPartialFillTrade.compareTo(rhs.maxPartialFillTrade) != 0 : rhs.maxPartialFillTrade != null) {
            return false;
        }
        
        if (this.spreadArbitragePercent != null ? rhs.spreadArbitragePercent == null || this.spreadArbitragePercent.compareTo(rhs.spreadArbitragePercent) != 0 : rhs.spreadArbitragePercent != null) {
            return false;
        }
        // Map.equals compares entry sets, so insertion order doesn't matter and Long values
        // compare by value. A null map equals only another null map, so an empty map and null are
        // unequal.
        if (this.clientDayDelays != null ? !this.clientDayDelays.equals(rhs.clientDayDelays) : rhs.clientDayDelays != null) {
            return false;
        }
        if (this.clientNightDelays != null ? !this.clientNightDelays.equals(rhs.clientNightDelays) : rhs.clientNightDelays != null) {
            return false;
        }
        // The method reaches this point only when every compared field, inherited state included,
        // matched.
        return true;
    }

    /**
     * @return the clientDayDelays
     */
    public Map<String, Long> getClientDayDelays() {
        // This returns the live map, not a copy, so putting or removing entries through it changes
        // this message's equality, hash and rendering.
        return clientDayDelays;
    }

    /**
     * @return the clientNightDelays
     */
    public Map<String, Long> getClientNightDelays() {
        // Like the day map, this is returned as the live instance, so edits by the caller change
        // this message.
        return clientNightDelays;
    }

    /**
     * @return the dayMaxOrderAmount
     */
    public BigDecimal getDayMaxOrderAmount() {
        return dayMaxOrderAmount;
    }

    /**
     * @return the defaultDayExecutionDelay
     */
    public long getDefaultDayExecutionDelay() {
        return defaultDayExecutionDelay;
    }

    /**
     * This getter has the same primitive semantics as the day delay; a new instance reports 500.
     */
    public long getDefaultNightExecutionDelay() {
        return defaultNightExecutionDelay;
    }

    /**
     * @return the instrument
     */
    public String getInstrument() {
        return instrument;
    }

    /**
     * @return the longDelay
     */
    public long getLongDelay() {
        return longDelay;
    }

    /**
     * @return the velvaRel
     */
    public BigDecimal getVelvaRel() {
        return velvaRel;
    }

    /**
     * @return the maxPartialFillTrade
     */
    public BigDecimal getMaxPartialFillTrade() {
        return maxPartialFillTrade;
    }

    /**
     * @return the maximalSlippageForSpecialExecution
     */
    public BigDecimal getMaximalSlippageForSpecialExecution() {
        return maximalSlippageForSpecialExecution;
    }

    /**
     * The value defaults to zero and is null only if a setter stored null.
     */
    public BigDecimal getMinAmountToSendForSpecialExecution() {
        return minAmountToSendForSpecialExecution;
    }

    /**
     * @return the minPriceChangeForSpecialExecution
     */
    public BigDecimal getMinPriceChangeForSpecialExecution() {
        return minPriceChangeForSpecialExecution;
    }

    /**
     * @return the nightMaxOrderAmount
     */
    public BigDecimal getNightMaxOrderAmount() {
        return nightMaxOrderAmount;
    }

    /**
     * @return the normalMaxOverExposure
     */
    public BigDecimal getNormalMaxOverExposure() {
        return normalMaxOverExposure;
    }

    /**
     * @return the normalMinOverExposure
     */
    public BigDecimal getNormalMinOverExposure() {
        return normalMinOverExposure;
    }

    /**
     * @return the spreadArbitragePercent
     */
    public BigDecimal getSpreadArbitragePercent() {
        return spreadArbitragePercent;
    }

    /**
     * The hash starts from the superclass hash and folds in each field in the same order as
     * equals, using the usual 31 multiplier, so swapping two field values changes the result.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.instrument != null ? this.instrument.hashCode() : 0);
        // Booleans contribute 1 for true and 0 for false.
        result = 31 * result + (this.locked ? 1 : 0);
        // Zero short-circuits to 0, and other values are hashed after stripTrailingZeros, so
        // values that compareTo calls equal hash alike: 2.50 and 2.5 both strip to 2.5, and 0.00
        // and 0 both give 0. Hashing the raw BigDecimal would break the contract with equals,
        // since its hashCode depends on scale.
        result = 31 * result + (this.normalMaxOverExposure != null ? (this.normalMaxOverExposure.signum() == 0 ? 0 : this.normalMaxOverExposure.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.normalMinOverExposure != null ? (this.normalMinOverExposure.signum() == 0 ? 0 : this.normalMinOverExposure.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.dayMaxOrderAmount != null ? (this.dayMaxOrderAmount.signum() == 0 ? 0 : this.dayMaxOrderAmount.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.nightMaxOrderAmount != null ? (this.nightMaxOrderAmount.signum() == 0 ? 0 : this.nightMaxOrderAmount.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.velvaRel != null ? (this.velvaRel.signum() == 0 ? 0 : this.velvaRel.stripTrailingZeros().hashCode()) : 0);
        // This is the standard long fold, with the high 32 bits XORed into the low ones before the
        // int cast. Because >>> binds tighter than ^, the shift happens first, so for 500 the high
        // half is zero and the term is 500.
        result = 31 * result + (int)(this.defaultDayExecutionDelay ^ this.defaultDayExecutionDelay >>> 32);
        result = 31 * result + (int)(this.defaultNightExecutionDelay ^ this.defaultNightExecutionDelay >>> 32);
        result = 31 * result + (this.showNightMode ? 1 : 0);
        result = 31 * result + (this.sharingEnabled ? 1 : 0);
        result = 31 * result + (this.minPriceChangeForSpecialExecution != null ? (this.minPriceChangeForSpecialExecution.signum() == 0 ? 0 : this.minPriceChangeForSpecialExecution.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.maximalSlippageForSpecialExecution != null ? (this.maximalSlippageForSpecialExecution.signum() == 0 ? 0 : this.maximalSlippageForSpecialExecution.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.minAmountToSendForSpecialExecution != null ? (this.minAmountToSendForSpecialExecution.signum() == 0 ? 0 : this.minAmountToSendForSpecialExecution.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (int)(this.longDelay ^ this.longDelay >>> 32);
        result = 31 * result + (this.maxPartialFillTrade != null ? (this.maxPartialFillTrade.signum() == 0 ? 0 : this.maxPartialFillTrade.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.spreadArbitragePercent != null ? (this.spreadArbitragePercent.signum() == 0 ? 0 : this.spreadArbitragePercent.stripTrailingZeros().hashCode()) : 0);
        // A HashMap hash is the sum of its entry hashes, so it follows Map.equals and ignores
        // order. A null map adds 0, the same as an empty map, which is allowed because equal
        // hashes need not mean equal objects.
        result = 31 * result + (this.clientDayDelays != null ? this.clientDayDelays.hashCode() : 0);
        result = 31 * result + (this.clientNightDelays != null ? this.clientNightDelays.hashCode() : 0);
        return result;
    }

    /**
     * This returns true for a new instance unless a setter or the copy constructor changed it.
     */
    public boolean isLocked() {
        return locked;
    }

    /**
     * @return the sharingEnabled
     */
    public boolean isSharingEnabled() {
        return sharingEnabled;
    }

    /**
     * @return the showNightMode
     */
    public boolean isShowNightMode() {
        return showNightMode;
    }

    /**
     * @param clientDayDelays
     *            the clientDayDelays to set
     */
    public void setClientDayDelays(Map<String, Long> clientDayDelays) {
        // The given map itself is stored, not a copy, so the caller keeps a live handle to this
        // message's state; null is accepted and then skipped in rendering.
        this.clientDayDelays = clientDayDelays;
    }

    /**
     * @param clientNightDelays
     *            the clientNightDelays to set
     */
    public void setClientNightDelays(Map<String, Long> clientNightDelays) {
        // This setter stores the caller's map directly and accepts null, like the day setter.
        this.clientNightDelays = clientNightDelays;
    }

    /**
     * @param dayMaxOrderAmount
     *            the dayMaxOrderAmount to set
     */
    public void setDayMaxOrderAmount(BigDecimal dayMaxOrderAmount) {
        // Null is accepted; it then equals only another null, hashes as 0 and is left out of both
        // renderings.
        this.dayMaxOrderAmount = dayMaxOrderAmount;
    }

    /**
     * @param defaultDayExecutionDelay
     *            the defaultDayExecutionDelay to set
     */
    public void setDefaultDayExecutionDelay(long defaultDayExecutionDelay) {
        this.defaultDayExecutionDelay = defaultDayExecutionDelay;
    }

    public void setDefaultNightExecutionDelay(long defaultNightExecutionDelay) {
        this.defaultNightExecutionDelay = defaultNightExecutionDelay;
    }

    /**
     * @param instrument
     *            the instrument to set
     */
    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    /**
     * @param locked
     *            the locked to set
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * @param longDelay
     *            the longDelay to set
     */
    public void setLongDelay(long longDelay) {
        this.longDelay = longDelay;
    }

    /**
     * @param velvaRel
     *            the velvaRel to set
     */
    public void setVelvaRel(BigDecimal velvaRel) {
        // Any scale is accepted, since equality and hashing treat numerically equal values as the
        // same.
        this.velvaRel = velvaRel;
    }

    /**
     * @param maxPartialFillTrade
     *            the maxPartialFillTrade to set
     */
    public void setMaxPartialFillTrade(BigDecimal maxPartialFillTrade) {
        this.maxPartialFillTrade = maxPartialFillTrade;
    }

    /**
     * @param maximalSlippageForSpecialExecution
     *            the maximalSlippageForSpecialExecution to set
     */
    public void setMaximalSlippageForSpecialExecution(BigDecimal maximalSlippageForSpecialExecution) {
        this.maximalSlippageForSpecialExecution = maximalSlippageForSpecialExecution;
    }

    public void setMinAmountToSendForSpecialExecution(BigDecimal minAmountToSendForSpecialExecution) {
        this.minAmountToSendForSpecialExecution = minAmountToSendForSpecialExecution;
    }

    /**
     * @param minPriceChangeForSpecialExecution
     *            the minPriceChangeForSpecialExecution to set
     */
    public void setMinPriceChangeForSpecialExecution(BigDecimal minPriceChangeForSpecialExecution) {
        this.minPriceChangeForSpecialExecution = minPriceChangeForSpecialExecution;
    }

    /**
     * @param nightMaxOrderAmount
     *            the nightMaxOrderAmount to set
     */
    public void setNightMaxOrderAmount(BigDecimal nightMaxOrderAmount) {
        this.nightMaxOrderAmount = nightMaxOrderAmount;
    }

    /**
     * @param normalMaxOverExposure
     *            the normalMaxOverExposure to set
     */
    public void setNormalMaxOverExposure(BigDecimal normalMaxOverExposure) {
        this.normalMaxOverExposure = normalMaxOverExposure;
    }

    /**
     * @param normalMinOverExposure
     *            the normalMinOverExposure to set
     */
    public void setNormalMinOverExposure(BigDecimal normalMinOverExposure) {
        this.normalMinOverExposure = normalMinOverExposure;
    }

    /**
     * @param sharingEnabled
     *            the sharingEnabled to set
     */
    public void setSharingEnabled(boolean sharingEnabled) {
        this.sharingEnabled = sharingEnabled;
    }

    /**
     * @param showNightMode
     *            the showNightMode to set
     */
    public void setShowNightMode(boolean showNightMode) {
        this.showNightMode = showNightMode;
    }

    /**
     * @param spreadArbitragePercent
     *            the spreadArbitragePercent to set
     */
    public void setSpreadArbitragePercent(BigDecimal spreadArbitragePercent) {
        this.spreadArbitragePercent = spreadArbitragePercent;
    }

    /**
     * The text has the form <SdexInstrumentSettingsMessage(name=value,...)>, with this class's
     * fields first in declaration order and the inherited values after them. Each value is
     * formatted through AbstractMessage.objectToString with its flag set to false.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<SdexInstrumentSettingsMessage(");
        // The instrument, when present, is written first with no leading comma; the comma before
        // locked is appended whether or not the instrument was written.
        if (instrument != null) {
            sb.append("instrument");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.instrument, false));
        }
        sb.append(",");
        sb.append("locked");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.locked, false));
        // A nullable field adds its comma only when it is present, so a null field leaves no empty
        // slot: with normalMaxOverExposure null, the text runs
        // locked=<value>,normalMinOverExposure=<value>.
        if (normalMaxOverExposure != null) {
            sb.append(",");
            sb.append("normalMaxOverExposure");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.normalMaxOverExposure, false));
        }
        if (normalMinOverExposure != null) {
            sb.append(",");
            sb.append("normalMinOverExposure");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.normalMinOverExposure, false));
        }
        if (dayMaxOrderAmount != null) {
            sb.append(",");
            sb.append("dayMaxOrderAmount");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.dayMaxOrderAmount, false));
        }
        if (nightMaxOrderAmount != null) {
            sb.append(",");
            sb.append("nightMaxOrderAmount");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.nightMaxOrderAmount, false));
        }
        if (velvaRel != null) {
            sb.append(",");
            sb.append("velvaRel");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.velvaRel, false));
        }
        // The primitive fields can't be null and are always written with their leading comma.
        sb.append(",");
        sb.append("defaultDayExecutionDelay");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.defaultDayExecutionDelay, false));
        sb.append(",");
        sb.append("defaultNightExecutionDelay");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.defaultNightExecutionDelay, false));
        sb.append(",");
        sb.append("showNightMode");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.showNightMode, false));
        sb.append(",");
        sb.append("sharingEnabled");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.sharingEnabled, false));
        if (minPriceChangeForSpecialExecution != null) {
            sb.append(",");
            sb.append("minPriceChangeForSpecialExecution");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.minPriceChangeForSpecialExecution, false));
        }
        if (maximalSlippageForSpecialExecution != null) {
            sb.append(",");
            sb.append("maximalSlippageForSpecialExecution");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.maximalSlippageForSpecialExecution, false));
        }
        if (minAmountToSendForSpecialExecution != null) {
            sb.append(",");
            sb.append("minAmountToSendForSpecialExecution");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.minAmountToSendForSpecialExecution, false));
        }
        sb.append(",");
        sb.append("longDelay");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.longDelay, false));
        if (maxPartialFillTrade != null) {
            sb.append(",");
            sb.append("maxPartialFillTrade");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.maxPartialFillTrade, false));
        }
        if (spreadArbitragePercent != null) {
            sb.append(",");
            sb.append("spreadArbitragePercent");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.spreadArbitragePercent, false));
        }
        if (clientDayDelays != null) {
            sb.append(",");
            sb.append("clientDayDelays");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.clientDayDelays, false));
        }
        if (clientNightDelays != null) {
            sb.append(",");
            sb.append("clientNightDelays");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.clientNightDelays, false));
        }
        // The inherited values are read through getters and written only when non-null, in a fixed
        // order after this class's own fields.
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        // The closing marker is always appended, even when no optional field was written.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * This builds the same text as toString() while counting the remaining space in max. It passes
     * that remaining budget to each objectToString call, then cuts the whole result to the
     * original limit.
     */
    @Override
    public String toString(int max) {
        // Budgets of 3 or less return the empty string. This guard also ensures that limit - 3
        // below is at least 1, so setLength never receives a negative length.
        if (max <= 3) {
            return "";
        }
        // the overall limit; max itself counts down the remaining space
        int limit = max;
        StringBuilder sb = new StringBuilder();
        sb.append("<SdexInstrumentSettingsMessage(");
        max++;
        max -= 31;
        String str;
        // Each field first deducts its label plus the equals sign, and one more for a leading
        // comma when there is one, then deducts the formatted value's length. For instance, the 10
        // letters of instrument plus the equals sign make 11.
        if (instrument != null) {
            sb.append("instrument");
            sb.append("=");
            max -= 11;
            // The remaining budget, not the original one, is passed on, so later fields get less
            // room as earlier ones use it up.
            str = AbstractMessage.objectToString(this.instrument, max, false);
            sb.append(str);
            max -= str.length();
        }
        sb.append(",");
        max--;
        sb.append("locked");
        sb.append("=");
        max -= 7;
        // The budget given for locked has already lost the header, the instrument part when
        // present, the comma and the 7 characters of its label and equals sign.
        str = AbstractMessage.objectToString(this.locked, max, false);
        sb.append(str);
        max -= str.length();        
        if (normalMaxOverExposure != null) {
            sb.append(",");
            max--;
            sb.append("normalMaxOverExposure");
            sb.append("=");
            max -= 22;
            str = AbstractMessage.objectToString(this.normalMaxOverExposure, max, false);
            sb.append(str);
            max -= str.length();
        }
        if (normalMinOverExposure != null) {
            sb.append(",");
            max--;
            sb.append("normalMinOverExposure");
            sb.append("=");
            max -= 22;
            str = AbstractMessage.objectToString(this.normalMinOverExposure, max, false);
            sb.append(str);
            max -= str.length();
        }
        if (dayMaxOrderAmount != null) {
            sb.append(",");
            max--;
            sb.append("dayMaxOrderAmount");
            sb.append("=");
            max -= 18;
            str = AbstractMessage.objectToString(this.dayMaxOrderAmount, max, false);
            sb.append(str);
            max -= str.length();
        }
        if (nightMaxOrderAmount != null) {
            sb.append(",");
            max--;
            sb.append("nightMaxOrderAmount");
            sb.append("=");
            max -= 20;
            str = AbstractMessage.objectToString(this.nightMaxOrderAmount, max, false);
            sb.append(str);
            max -= str.length();
        }
        if (velvaRel != null) {
            sb.append(",");
            max--;
            sb.append("velvaRel");
            sb.append("=");
            max -= 10;
            str = AbstractMessage.objectToString(this.velvaRel, max, false);
            sb.append(str);
            max -= str.length();
        }
        // The primitive fields are written unconditionally here too, so their deductions always
        // apply whatever the earlier fields consumed.
        sb.append(",");
        max--;
        sb.append("defaultDayExecutionDelay");
        sb.append("=");
        max -= 25;
        str = AbstractMessage.objectToString(this.defaultDayExecutionDelay, max, false);
        sb.append(str);
        max -= str.length();        
        sb.append(",");
        sb.append("defaultNightExecutionDelay");
        sb.append("=");
        // Here the comma and the label are deducted in two steps, 1 and then 27, which matches the
        // 26-letter label plus the equals sign and the comma.
        max -= 1;
        max -= 27;
        str = AbstractMessage.objectToString(this.defaultNightExecutionDelay, max, false);
        sb.append(str);
        max -= str.length();        
        sb.append(",");
        sb.append("showNightMode");
        sb.append("=");
        max -= 1;
        max -= 14;
        str = AbstractMessage.objectToString(this.showNightMode, max, false);
        sb.append(str);
        max -= str.length();
        sb.append(",");
        sb.append("sharingEnabled");
        sb.append("=");
        max -= 1;
        max -= 15;
        str = AbstractMessage.objectToString(this.sharingEnabled, max, false);
        sb.append(str);
        max -= str.length();
        // The optional decimals follow the same pattern as the earlier ones; a null field skips
        // both its text and its deduction, leaving more budget for the fields after it.
        if (minPriceChangeForSpecialExecution != null) {
            sb.append(",");
            max--;
            sb.append("minPriceChangeForSpecialExecution");
            sb.append("=");
            max -= 34;
            str = AbstractMessage.objectToString(this.minPriceChangeForSpecialExecution, max, false);
            sb.append(str);
            max -= str.length();
        }
        if (maximalSlippageForSpecialExecution != null) {
            sb.append(",");
            max--;
            sb.append("maximalSlippageForSpecialExecution");
            sb.append("=");
            max -= 35;
            str = AbstractMessage.objectToString(this.maximalSlippageForSpecialExecution, max, false);
            sb.append(str);
            max -= str.length();
        }
        if (minAmountToSendForSpecialExecution != null) {
            sb.append(",");
            max--;
            sb.append("minAmountToSendForSpecialExecution");
            sb.append("=");
            max -= 35;
            str = AbstractMessage.objectToString(this.minAmountToSendForSpecialExecution, max, false);
            sb.append(str);
            max -= str.length();
        }
        sb.append(",");
        max--;
        sb.append("longDelay");
        sb.append("=");
        max -= 10;
        str = AbstractMessage.objectToString(this.longDelay, max, false);
        sb.append(str);
        max -= str.length();
        if (maxPartialFillTrade != null) {
            sb.append(",");
            max--;
            sb.append("maxPartialFillTrade");
            sb.append("=");
            max -= 20;
            str = AbstractMessage.objectToString(this.maxPartialFillTrade, max, false);
            sb.append(str);
            max -= str.length();
        }
        if (spreadArbitragePercent != null) {
            sb.append(",");
            max--;
            sb.append("spreadArbitragePercent");
            sb.append("=");
            max -= 23;
            str = AbstractMessage.objectToString(this.spreadArbitragePercent, max, false);
            sb.append(str);
            max -= str.length();
        }
        // The map values receive whatever budget remains, so with a small max a large delay map is
        // given little or no room.
        if (clientDayDelays != null) {
            sb.append(",");
            max--;
            sb.append("clientDayDelays");
            sb.append("=");
            max -= 16;
            str = AbstractMessage.objectToString(this.clientDayDelays, max, false);
            sb.append(str);
            max -= str.length();
        }
        if (clientNightDelays != null) {
            sb.append(",");
            max--;
            sb.append("clientNightDelays");
            sb.append("=");
            max -= 18;
            str = AbstractMessage.objectToString(this.clientNightDelays, max, false);
            sb.append(str);
            max -= str.length();
        }
        // The inherited values are budgeted the same way and come last, so they are the first to
        // lose room when the budget is tight.
        if (getSynchRequestId() != null) {
            sb.append(",");
            max--;
            sb.append("synchRequestId");
            sb.append("=");
            max -= 15;
            str = AbstractMessage.objectToString(this.getSynchRequestId(), max, false);
            sb.append(str);
            max -= str.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            max--;
            sb.append("userId");
            sb.append("=");
            max -= 7;
            str = AbstractMessage.objectToString(this.getUserId(), max, false);
            sb.append(str);
            max -= str.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            max--;
            sb.append("requestId");
            sb.append("=");
            max -= 10;
            str = AbstractMessage.objectToString(this.getRequestId(), max, false);
            sb.append(str);
            max -= str.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            max--;
            sb.append("accountLoginId");
            sb.append("=");
            max -= 15;
            str = AbstractMessage.objectToString(this.getAccountLoginId(), max, false);
            sb.append(str);
            max -= str.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            max--;
            sb.append("sourceNode");
            sb.append("=");
            max -= 11;
            str = AbstractMessage.objectToString(this.getSourceNode(), max, false);
            sb.append(str);
            max -= str.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            max--;
            sb.append("sourceServiceType");
            sb.append("=");
            max -= 18;
            str = AbstractMessage.objectToString(this.getSourceServiceType(), max, false);
            sb.append(str);
            max -= str.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            max--;
            sb.append("timestamp");
            sb.append("=");
            max -= 10;
            str = AbstractMessage.objectToString(this.getTimestamp(), max, false);
            sb.append(str);
            max -= str.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            max--;
            sb.append("counter");
            sb.append("=");
            max -= 8;
            str = AbstractMessage.objectToString(this.getCounter(), max, false);
            sb.append(str);
            max -= str.length();
        }
        sb.append(")>");
        // The per-field budgets alone don't bound the total, because labels, commas and the
        // closing marker are appended regardless, so the whole text is cut here. With a limit of
        // 50 and 120 built characters, the first 47 are kept and "..." is added, giving exactly
        // 50.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        // A result that already fits within the limit is returned unchanged, without an ellipsis.
        return sb.toString();
    }

}
