/*
 * Carries one instrument's trading settings as a protocol message: its identity, price precision,
 * type and group, start and expiry dates, weekly open and close window with trading breaks,
 * contract size, and default slippage values. Fields are filled through plain setters and read
 * through getters. The copy constructor, equals, hashCode and both toString forms each walk the
 * same fields in declaration order, and equals, hashCode and the text forms also bring in
 * inherited message state. equals and hashCode compare BigDecimal fields by numeric value, not
 * scale. toString(int) builds the same text as toString() under a length budget and cuts it to
 * fit.
 */
package com.dalralix.dds3.transport.msg.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Message type whose fields are all independently settable; nothing here checks that the open and
 * close values, dates or scale agree with one another, so any mix of values is accepted and
 * round-trips through equals, hashCode and toString.
 */
@ProtocolMessage2(DirectInvocationHandlerInstrumentSettings.class)
public class InstrumentSettings
    extends ProtocolMessage
{
    
    /**
     * Fixed Java serialization version id; keep it unchanged unless serialized instances of the
     * old field layout must stop being readable.
     */
    private static final long serialVersionUID = 110999998204740527L;
    
    private String instrument;
    /**
     * Nullable; equals ignores its scale, so 0.0001 and 0.00010 count as the same value.
     */
    private BigDecimal pricePipValue;
    /**
     * Primitive, so it defaults to 0 and is always printed by both toString forms, even when never
     * set.
     */
    private int priceScale;
    private InstrumentType instrumentType;
    private String instrumentGroup;
    /**
     * Both dates are compared with Date.equals, meaning the same millisecond instant, and are
     * shared rather than cloned by the copy constructor.
     */
    private Date startDate;
    private Date expirationDate;
        
    /**
     * Boxed so it can be absent; when null it is left out of the text forms and contributes 0 to
     * hashCode, unlike the primitive day-of-week fields beside it.
     */
    private Long mktOpenTime;
    /**
     * Default of 1 applies until setMktOpenDayOfWeek is called; no range check is made on values
     * set later.
     */
    private int mktOpenDayOfWeek = 1;
    /**
     * Starts as an empty list rather than null, but setBreaks may store null, and equals,
     * hashCode, the copy constructor and both toString forms all handle that case.
     */
    private List<InstrumentTradingBreak> breaks = new ArrayList<>();
    private Long mktCloseTime;
    /**
     * Default of 6 applies until setMktCloseDayOfWeek is called; like the open day it is compared
     * and hashed as a plain int.
     */
    private int mktCloseDayOfWeek = 6;
    /**
     * Defaults to BigDecimal.ONE rather than null, so a new instance prints contractSize=1 unless
     * it is set to null.
     */
    private BigDecimal contractSize = BigDecimal.ONE;
    private String name;
    
    /**
     * Both slippage defaults are nullable and are compared by numeric value in equals, so 2 and
     * 2.0 match.
     */
    private BigDecimal defaultSlippagePip;
    private BigDecimal defaultSlSlippagePip;

    
    /**
     * Leaves every field at its declared default: an empty breaks list, contract size one, open
     * day 1, close day 6, price scale 0, and null for all other fields.
     */
    public InstrumentSettings() {
    }
    
    /**
     * Copy constructor.
     */
    public InstrumentSettings(InstrumentSettings other) {
        // The source is handed to the superclass constructor first, as Java requires, before any
        // field here is copied.
        super(other);
        this.instrument = other.instrument;
        this.pricePipValue = other.pricePipValue;
        this.priceScale = other.priceScale;
        this.instrumentType = other.instrumentType;
        this.instrumentGroup = other.instrumentGroup;
        // Dates, BigDecimals, strings and the instrument type are copied by reference; only the
        // breaks list gets a fresh container.
        this.startDate = other.startDate;
        this.expirationDate = other.expirationDate;
        this.mktOpenTime = other.mktOpenTime;
        this.mktOpenDayOfWeek = other.mktOpenDayOfWeek;
        // The new ArrayList holds the same break objects as the source, so adding or removing
        // breaks on one instance leaves the other alone, while changes inside a shared break are
        // seen by both. When the source's list is null, the copy keeps the empty list from the
        // field initializer.
        if (other.breaks != null)
            this.breaks = new ArrayList<>(other.breaks);
        this.mktCloseTime = other.mktCloseTime;
        this.mktCloseDayOfWeek = other.mktCloseDayOfWeek;
        this.contractSize = other.contractSize;
        this.name = other.name;
        this.defaultSlippagePip = other.defaultSlippagePip;
        this.defaultSlSlippagePip = other.defaultSlSlippagePip;
    }

    
    /**
     * Two instances match only if the inherited state and all sixteen fields here match; a change
     * to any field listed here also needs the same change in hashCode so that equal objects keep
     * equal hashes.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof rather than a class comparison, so a subclass instance can compare equal to a
        // plain InstrumentSettings if all fields agree.
        if (!(other instanceof InstrumentSettings)) return false;
        // Inherited state is compared before the local fields, so a mismatch there returns false
        // without reading any field below.
        if (!super.equals(other)) return false;
        InstrumentSettings o = (InstrumentSettings) other;
        if (this.instrument != null ? !this.instrument.equals(o.instrument) : o.instrument != null) return false;
        // compareTo instead of equals so that scale does not matter: 1.50 and 1.5 compare as 0 and
        // are treated as equal. A null on exactly one side is unequal, and both null is equal.
        if (this.pricePipValue != null ? (o.pricePipValue == null || this.pricePipValue.compareTo(o.pricePipValue) != 0) : o.pricePipValue != null) return false;
        if (this.priceScale != o.priceScale) return false;
        if (this.instrumentType != null ? !this.instrumentType.equals(o.instrumentType) : o.instrumentType != null) return false;
        if (this.instrumentGroup != null ? !this.instrumentGroup.equals(o.instrumentGroup) : o.instrumentGroup != null) return false;
        if (this.startDate != null ? !this.startDate.equals(o.startDate) : o.startDate != null) return false;
        if (this.expirationDate != null ? !this.expirationDate.equals(o.expirationDate) : o.expirationDate != null) return false;
        if (this.mktOpenTime != null ? !this.mktOpenTime.equals(o.mktOpenTime) : o.mktOpenTime != null) return false;
        if (this.mktOpenDayOfWeek != o.mktOpenDayOfWeek) return false;
        // List.equals compares element by element in order using each break's equals, so the same
        // breaks in a different order are unequal.
        if (this.breaks != null ? !this.breaks.equals(o.breaks) : o.breaks != null) return false;
        if (this.mktCloseTime != null ? !this.mktCloseTime.equals(o.mktCloseTime) : o.mktCloseTime != null) return false;
        if (this.mktCloseDayOfWeek != o.mktCloseDayOfWeek) return false;
        if (this.contractSize != null ? (o.contractSize == null || this.contractSize.compareTo(o.contractSize) != 0) : o.contractSize != null) return false;
        if (this.name != null ? !this.name.equals(o.name) : o.name != null) return false;
        if (this.defaultSlippagePip != null ? (o.defaultSlippagePip == null || this.defaultSlippagePip.compareTo(o.defaultSlippagePip) != 0) : o.defaultSlippagePip != null) return false;
        if (this.defaultSlSlippagePip != null ? (o.defaultSlSlippagePip == null || this.defaultSlSlippagePip.compareTo(o.defaultSlSlippagePip) != 0) : o.defaultSlSlippagePip != null) return false;
        return true;
    }

    
    /**
     * Must stay consistent with equals: every field compared there is mixed in here, in the same
     * order, using the running hash = hash * 31 + fieldHash pattern, where int overflow simply
     * wraps.
     */
    @Override
    public int hashCode() {
        // Seeds with the inherited hash so that the state super.equals compares also feeds the
        // result.
        int hash = super.hashCode();
        hash = hash * 31 + (this.instrument != null ? this.instrument.hashCode() : 0);
        // Mirrors the compareTo equality in equals. stripTrailingZeros makes 2.50 hash like 2.5,
        // and any zero maps straight to 0 so that 0, 0.0 and 0.00, which compareTo treats as
        // equal, also hash alike. The same treatment is repeated for contractSize and both
        // slippage fields.
        hash = hash * 31 + (this.pricePipValue != null ? (this.pricePipValue.signum() == 0 ? 0 : this.pricePipValue.stripTrailingZeros().hashCode()) : 0);
        hash = hash * 31 + this.priceScale;
        hash = hash * 31 + (this.instrumentType != null ? this.instrumentType.hashCode() : 0);
        hash = hash * 31 + (this.instrumentGroup != null ? this.instrumentGroup.hashCode() : 0);
        hash = hash * 31 + (this.startDate != null ? this.startDate.hashCode() : 0);
        hash = hash * 31 + (this.expirationDate != null ? this.expirationDate.hashCode() : 0);
        hash = hash * 31 + (this.mktOpenTime != null ? this.mktOpenTime.hashCode() : 0);
        hash = hash * 31 + this.mktOpenDayOfWeek;
        // List.hashCode depends on element order and each break's own hashCode, matching the
        // ordered comparison in equals.
        hash = hash * 31 + (this.breaks != null ? this.breaks.hashCode() : 0);
        hash = hash * 31 + (this.mktCloseTime != null ? this.mktCloseTime.hashCode() : 0);
        hash = hash * 31 + this.mktCloseDayOfWeek;
        hash = hash * 31 + (this.contractSize != null ? (this.contractSize.signum() == 0 ? 0 : this.contractSize.stripTrailingZeros().hashCode()) : 0);
        hash = hash * 31 + (this.name != null ? this.name.hashCode() : 0);
        hash = hash * 31 + (this.defaultSlippagePip != null ? (this.defaultSlippagePip.signum() == 0 ? 0 : this.defaultSlippagePip.stripTrailingZeros().hashCode()) : 0);
        hash = hash * 31 + (this.defaultSlSlippagePip != null ? (this.defaultSlSlippagePip.signum() == 0 ? 0 : this.defaultSlSlippagePip.stripTrailingZeros().hashCode()) : 0);
        return hash;
    }

    
    /**
     * Returns the live list, not a copy, so callers that add or remove breaks change this message
     * and its hashCode directly.
     */
    public List<InstrumentTradingBreak> getBreaks() {
        return this.breaks;
    }

    
    public BigDecimal getContractSize() {
        return this.contractSize;
    }

    
    public BigDecimal getDefaultSlSlippagePip() {
        return this.defaultSlSlippagePip;
    }

    
    public BigDecimal getDefaultSlippagePip() {
        return this.defaultSlippagePip;
    }

    
    public Date getExpirationDate() {
        return this.expirationDate;
    }

    
    public String getInstrument() {
        return this.instrument;
    }

    
    public String getInstrumentGroup() {
        return this.instrumentGroup;
    }

    
    public InstrumentType getInstrumentType() {
        return this.instrumentType;
    }

    
    public int getMktCloseDayOfWeek() {
        return this.mktCloseDayOfWeek;
    }

    
    public Long getMktCloseTime() {
        return this.mktCloseTime;
    }

    
    public int getMktOpenDayOfWeek() {
        return this.mktOpenDayOfWeek;
    }

    
    public Long getMktOpenTime() {
        return this.mktOpenTime;
    }

    
    public String getName() {
        return this.name;
    }

    
    public BigDecimal getPricePipValue() {
        return this.pricePipValue;
    }

    
    public int getPriceScale() {
        return this.priceScale;
    }

    
    public Date getStartDate() {
        return this.startDate;
    }

    
    /**
     * Stores the given reference as is, null included; later changes the caller makes to that list
     * show through this message.
     */
    public void setBreaks(List<InstrumentTradingBreak> breaks) {
        this.breaks = breaks;
    }

    
    /**
     * Null is accepted and replaces the default of one; equals and hashCode then treat the field
     * as absent.
     */
    public void setContractSize(BigDecimal contractSize) {
        this.contractSize = contractSize;
    }

    
    public void setDefaultSlSlippagePip(BigDecimal defaultSlSlippagePip) {
        this.defaultSlSlippagePip = defaultSlSlippagePip;
    }

    
    public void setDefaultSlippagePip(BigDecimal defaultSlippagePip) {
        this.defaultSlippagePip = defaultSlippagePip;
    }

    
    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    
    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    
    public void setInstrumentGroup(String instrumentGroup) {
        this.instrumentGroup = instrumentGroup;
    }

    
    public void setInstrumentType(InstrumentType instrumentType) {
        this.instrumentType = instrumentType;
    }

    
    public void setMktCloseDayOfWeek(int mktCloseDayOfWeek) {
        this.mktCloseDayOfWeek = mktCloseDayOfWeek;
    }

    
    public void setMktCloseTime(Long mktCloseTime) {
        this.mktCloseTime = mktCloseTime;
    }

    
    /**
     * Any int is stored as is; the value is only compared, hashed and printed here, never checked
     * against the close day.
     */
    public void setMktOpenDayOfWeek(int mktOpenDayOfWeek) {
        this.mktOpenDayOfWeek = mktOpenDayOfWeek;
    }

    
    public void setMktOpenTime(Long mktOpenTime) {
        this.mktOpenTime = mktOpenTime;
    }

    
    public void setName(String name) {
        this.name = name;
    }

    
    public void setPricePipValue(BigDecimal pricePipValue) {
        this.pricePipValue = pricePipValue;
    }

    
    public void setPriceScale(int priceScale) {
        this.priceScale = priceScale;
    }

    
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * Produces text of the form <InstrumentSettings(name=value,...)> with local fields first in
     * declaration order and then the inherited message values read through their getters. Null
     * object fields are skipped entirely, while the three int fields always appear.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<InstrumentSettings(");
        // instrument is the only field written without a leading comma; every later field adds its
        // comma before the name.
        if (this.instrument != null) {
            sb.append("instrument");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.instrument, false));
        }
        if (this.pricePipValue != null) {
            sb.append(",");
            sb.append("pricePipValue");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.pricePipValue, false));
        }
        // priceScale has no null guard because it is a primitive, so it is written even when it
        // was never set.
        sb.append(",");
        sb.append("priceScale");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(Integer.valueOf(this.priceScale), false));
        if (this.instrumentType != null) {
            sb.append(",");
            sb.append("instrumentType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.instrumentType, false));
        }
        if (this.instrumentGroup != null) {
            sb.append(",");
            sb.append("instrumentGroup");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.instrumentGroup, false));
        }
        if (this.startDate != null) {
            sb.append(",");
            sb.append("startDate");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.startDate, false));
        }
        if (this.expirationDate != null) {
            sb.append(",");
            sb.append("expirationDate");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.expirationDate, false));
        }
        if (this.mktOpenTime != null) {
            sb.append(",");
            sb.append("mktOpenTime");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.mktOpenTime, false));
        }
        sb.append(",");
        sb.append("mktOpenDayOfWeek");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(Integer.valueOf(this.mktOpenDayOfWeek), false));
        if (this.breaks != null) {
            sb.append(",");
            sb.append("breaks");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.breaks, false));
        }
        if (this.mktCloseTime != null) {
            sb.append(",");
            sb.append("mktCloseTime");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.mktCloseTime, false));
        }
        sb.append(",");
        sb.append("mktCloseDayOfWeek");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(Integer.valueOf(this.mktCloseDayOfWeek), false));
        if (this.contractSize != null) {
            sb.append(",");
            sb.append("contractSize");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.contractSize, false));
        }
        if (this.name != null) {
            sb.append(",");
            sb.append("name");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.name, false));
        }
        if (this.defaultSlippagePip != null) {
            sb.append(",");
            sb.append("defaultSlippagePip");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.defaultSlippagePip, false));
        }
        if (this.defaultSlSlippagePip != null) {
            sb.append(",");
            sb.append("defaultSlSlippagePip");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.defaultSlSlippagePip, false));
        }
        // Inherited values are read through getters after all local fields; each is skipped when
        // its getter returns null, just as with the local fields.
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        // The closing ")>" is always appended, so the result is never cut short in this form,
        // however long the fields are.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Same text as toString() but held to maxLength characters. A running budget, remainingLength,
     * is cut by each name, separator and rendered value and passed into every objectToString call.
     * The final check guarantees the limit whatever the per-value rendering returns.
     */
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less returns an empty string, because the truncation step below needs
        // room for "..." and maxLength - 3 would be zero or negative.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<InstrumentSettings(");
        // "<InstrumentSettings(" is 20 characters, so for maxLength 100 the budget starts at 100 +
        // 1 - 20 = 81.
        int remainingLength = maxLength +1 -20;
        if (this.instrument != null) {
            sb.append("instrument");
            sb.append("=");
            // Each constant subtracted after a name equals the name's length plus one for "=", for
            // example 11 for "instrument=" and 21 for "defaultSlSlippagePip="; renaming a field in
            // the text means updating its constant to match. Each comma costs a separate 1.
            remainingLength -= 11;
            String s = AbstractMessage.objectToString(this.instrument, remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.pricePipValue != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("pricePipValue");
            sb.append("=");
            remainingLength -= 14;
            String s = AbstractMessage.objectToString(this.pricePipValue, remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        sb.append(",");
        remainingLength -= 1;
        sb.append("priceScale");
        sb.append("=");
        remainingLength -= 11;
        // s is declared at this unconditional field and reused by every later block; the two
        // blocks above declare their own block-local s. Moving priceScale or wrapping it in a
        // condition would leave the later assignments without a declaration.
        String s = AbstractMessage.objectToString(Integer.valueOf(this.priceScale), remainingLength, false);
        sb.append(s);
        remainingLength -= s.length();
        if (this.instrumentType != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("instrumentType");
            sb.append("=");
            remainingLength -= 15;
            s = AbstractMessage.objectToString(this.instrumentType, remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.instrumentGroup != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("instrumentGroup");
            sb.append("=");
            remainingLength -= 16;
            s = AbstractMessage.objectToString(this.instrumentGroup, remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.startDate != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("startDate");
            sb.append("=");
            remainingLength -= 10;
            s = AbstractMessage.objectToString(this.startDate, remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.expirationDate != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("expirationDate");
            sb.append("=");
            remainingLength -= 15;
            s = AbstractMessage.objectToString(this.expirationDate, remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.mktOpenTime != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("mktOpenTime");
            sb.append("=");
            remainingLength -= 12;
            s = AbstractMessage.objectToString(this.mktOpenTime, remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        sb.append(",");
        remainingLength -= 1;
        sb.append("mktOpenDayOfWeek");
        sb.append("=");
        remainingLength -= 17;
        s = AbstractMessage.objectToString(Integer.valueOf(this.mktOpenDayOfWeek), remainingLength, false);
        sb.append(s);
        remainingLength -= s.length();
        if (this.breaks != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("breaks");
            sb.append("=");
            remainingLength -= 7;
            s = AbstractMessage.objectToString(this.breaks, remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.mktCloseTime != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("mktCloseTime");
            sb.append("=");
            remainingLength -= 13;
            s = AbstractMessage.objectToString(this.mktCloseTime, remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        sb.append(",");
        remainingLength -= 1;
        sb.append("mktCloseDayOfWeek");
        sb.append("=");
        remainingLength -= 18;
        s = AbstractMessage.objectToString(Integer.valueOf(this.mktCloseDayOfWeek), remainingLength, false);
        sb.append(s);
        remainingLength -= s.length();
        if (this.contractSize != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("contractSize");
            sb.append("=");
            remainingLength -= 13;
            s = AbstractMessage.objectToString(this.contractSize, remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.name != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("name");
            sb.append("=");
            remainingLength -= 5;
            s = AbstractMessage.objectToString(this.name, remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.defaultSlippagePip != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("defaultSlippagePip");
            sb.append("=");
            remainingLength -= 19;
            s = AbstractMessage.objectToString(this.defaultSlippagePip, remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (this.defaultSlSlippagePip != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("defaultSlSlippagePip");
            sb.append("=");
            remainingLength -= 21;
            s = AbstractMessage.objectToString(this.defaultSlSlippagePip, remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        // The inherited fields get the same budget handling; remainingLength can drop to zero or
        // below here when earlier values were long, and the final length check still bounds the
        // result.
        if (getSynchRequestId() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remainingLength -= 15;
            s = AbstractMessage.objectToString(getSynchRequestId(), remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("userId");
            sb.append("=");
            remainingLength -= 7;
            s = AbstractMessage.objectToString(getUserId(), remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("requestId");
            sb.append("=");
            remainingLength -= 10;
            s = AbstractMessage.objectToString(getRequestId(), remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remainingLength -= 15;
            s = AbstractMessage.objectToString(getAccountLoginId(), remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remainingLength -= 11;
            s = AbstractMessage.objectToString(getSourceNode(), remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remainingLength -= 18;
            s = AbstractMessage.objectToString(getSourceServiceType(), remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("timestamp");
            sb.append("=");
            remainingLength -= 10;
            s = AbstractMessage.objectToString(getTimestamp(), remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remainingLength -= 1;
            sb.append("counter");
            sb.append("=");
            remainingLength -= 8;
            s = AbstractMessage.objectToString(getCounter(), remainingLength, false);
            sb.append(s);
            remainingLength -= s.length();
        }
        sb.append(")>");
        // The hard cap on output: for maxLength 50 and a 120-character build, setLength keeps the
        // first 47 characters and "..." brings the result to exactly 50. Text already within the
        // limit is returned whole with its closing ")>".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
