/*
 * Carries one instrument's trading state as a protocol message: an identifier, a tradable flag and
 * four exposure amounts (minimum, maximum, current, reserved) that start at zero. Values come in
 * through the setters, or are copied field by field from another instance by the copy constructor,
 * which first passes the source to the base message's copy constructor. equals and hashCode extend
 * the base message's versions and compare exposures by numeric value, so amounts that differ only
 * in scale count as equal. Both toString forms print this class's fields first, then the inherited
 * header fields read through the base getters, leaving out any that are null.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

/**
 * The setters store whatever they are given, including null or a minimum above the maximum; no
 * relation between the exposure amounts is checked anywhere in this class.
 */
@ProtocolMessage2(DirectInvocationHandlerInstrumentState.class)
public class InstrumentState extends ProtocolMessage {
    private static final long serialVersionUID = 110999999732016437L;

    /**
     * May be null; equals, hashCode and both toString forms handle a null identifier.
     */
    private String instrument;

    private boolean tradable;

    /**
     * The exposures start at BigDecimal.ZERO rather than null, so a new message compares and
     * prints as all zeros, though the setters can still store null.
     */
    private BigDecimal minExposure = BigDecimal.ZERO;
    private BigDecimal maxExposure = BigDecimal.ZERO;
    private BigDecimal currentExposure = BigDecimal.ZERO;
    private BigDecimal reservedExposure = BigDecimal.ZERO;

    /**
     * Sets only the identifier; tradable stays false and the exposures keep their zero initial
     * values.
     */
    public InstrumentState(String instrument) {
        setInstrument(instrument);
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InstrumentState)) return false;
        // The base class's equality must hold before any field of this class is looked at.
        if (!super.equals(object)) return false;
        InstrumentState that = (InstrumentState) object;
        // Null-safe comparison: two null identifiers count as equal.
        if (this.instrument != null ? !this.instrument.equals(that.instrument) : that.instrument != null) return false;
        if (this.tradable != that.tradable) return false;
        // Exposures are compared with compareTo rather than equals, so 2.0 and 2.00 match here
        // although BigDecimal.equals would reject them for their different scale. The two checks
        // after this make a null equal only to another null, and the same three-step pattern
        // repeats for each exposure below.
        if (this.minExposure != null && that.minExposure != null)
            if (this.minExposure.compareTo(that.minExposure) != 0)
                return false;
        if (this.minExposure != null && that.minExposure == null)
            return false;
        if (this.minExposure == null && that.minExposure != null)
            return false;
        if (this.maxExposure != null && that.maxExposure != null)
            if (this.maxExposure.compareTo(that.maxExposure) != 0)
                return false;
        if (this.maxExposure != null && that.maxExposure == null)
            return false;
        if (this.maxExposure == null && that.maxExposure != null)
            return false;
        if (this.currentExposure != null && that.currentExposure != null)
            if (this.currentExposure.compareTo(that.currentExposure) != 0)
                return false;
        if (this.currentExposure != null && that.currentExposure == null)
            return false;
        if (this.currentExposure == null && that.currentExposure != null)
            return false;
        if (this.reservedExposure != null && that.reservedExposure != null)
            if (this.reservedExposure.compareTo(that.reservedExposure) != 0)
                return false;
        if (this.reservedExposure != null && that.reservedExposure == null)
            return false;
        if (this.reservedExposure == null && that.reservedExposure != null)
            return false;
        return true;
    }

    public BigDecimal getCurrentExposure() {
        return currentExposure;
    }

    public String getInstrument() {
        return instrument;
    }

    public BigDecimal getMaxExposure() {
        return maxExposure;
    }

    public BigDecimal getMinExposure() {
        return minExposure;
    }

    public BigDecimal getReservedExposure() {
        return reservedExposure;
    }

    /**
     * @inheritDoc
     */
    @Override
    public int hashCode() {
        // Folds the base hash and each field in the same order as equals, multiplying the running
        // result by 31 before adding the next field.
        int result = super.hashCode();
        result *= 31;
        result += (this.instrument != null ? this.instrument.hashCode() : 0);
        result *= 31;
        result += (this.tradable ? 1 : 0);
        result *= 31;
        // Kept consistent with the compareTo-based equals: a non-zero amount is hashed after
        // stripTrailingZeros, so 1.50 and 1.5 both hash as 1.5. Any zero or null adds 0, which
        // gives zeros of every scale, such as 0.00 and 0, the same hash, as compareTo treats them
        // as equal.
        result += (this.minExposure != null && this.minExposure.signum() != 0 ? this.minExposure.stripTrailingZeros().hashCode() : 0);
        result *= 31;
        result += (this.maxExposure != null && this.maxExposure.signum() != 0 ? this.maxExposure.stripTrailingZeros().hashCode() : 0);
        result *= 31;
        result += (this.currentExposure != null && this.currentExposure.signum() != 0 ? this.currentExposure.stripTrailingZeros().hashCode() : 0);
        result *= 31;
        result += (this.reservedExposure != null && this.reservedExposure.signum() != 0 ? this.reservedExposure.stripTrailingZeros().hashCode() : 0);
        return result;
    }

    public boolean isTradable() {
        return tradable;
    }

    public void setCurrentExposure(BigDecimal currentExposure) {
        this.currentExposure = currentExposure;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setMaxExposure(BigDecimal maxExposure) {
        this.maxExposure = maxExposure;
    }

    public void setMinExposure(BigDecimal minExposure) {
        this.minExposure = minExposure;
    }

    public void setReservedExposure(BigDecimal reservedExposure) {
        this.reservedExposure = reservedExposure;
    }

    public void setTradable(boolean tradable) {
        this.tradable = tradable;
    }

    /**
     * @inheritDoc
     */
    @Override
    public String toString() {
        // Writes the tag and an opening parenthesis, then name=value pairs rendered by
        // AbstractMessage.objectToString; object fields that are null are left out.
        StringBuilder builder = new StringBuilder();
        builder.append("<InstrumentState" + "(");
        if (this.instrument != null) {
            builder.append("instrument");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.instrument, false));
        }
        // tradable is a primitive, so its pair is always written, with no null check.
        builder.append(",");
        builder.append("tradable");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(this.tradable, false));
        if (this.minExposure != null) {
            builder.append(",");
            builder.append("minExposure");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.minExposure, false));
        }
        if (this.maxExposure != null) {
            builder.append(",");
            builder.append("maxExposure");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.maxExposure, false));
        }
        if (this.currentExposure != null) {
            builder.append(",");
            builder.append("currentExposure");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.currentExposure, false));
        }
        if (this.reservedExposure != null) {
            builder.append(",");
            builder.append("reservedExposure");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.reservedExposure, false));
        }
        // Inherited header fields come last, read through the base getters, and each one appears
        // only when it is non-null.
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Assigns zero to the four exposures, the same values the field initializers already give.
     */
    public InstrumentState() {
        this.minExposure = BigDecimal.ZERO;
        this.maxExposure = BigDecimal.ZERO;
        this.currentExposure = BigDecimal.ZERO;
        this.reservedExposure = BigDecimal.ZERO;
    }

    /**
     * After the base fields are copied by super(source), the exposures are set to zero and then
     * overwritten with the source's values. The BigDecimal references are shared rather than
     * cloned, which is harmless because BigDecimal is immutable.
     */
    public InstrumentState(InstrumentState source) {
        super(source);
        this.minExposure = BigDecimal.ZERO;
        this.maxExposure = BigDecimal.ZERO;
        this.currentExposure = BigDecimal.ZERO;
        this.reservedExposure = BigDecimal.ZERO;
        instrument = source.instrument;
        tradable = source.tradable;
        minExposure = source.minExposure;
        maxExposure = source.maxExposure;
        currentExposure = source.currentExposure;
        reservedExposure = source.reservedExposure;
    }

    // Builds the same text as toString(), cut to maxLength characters with "..." at the end.
    @Override
    public String toString(int maxLength) {
        // Three characters or fewer cannot hold any content plus the "..." suffix, so an empty
        // string is returned.
        if (maxLength <= 3) {
            return ("");
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<InstrumentState" + "(");
        // pendingLength is a running budget. It starts at maxLength + 1 minus the 17 characters of
        // "<InstrumentState(", and each later step subtracts a comma, a name with its '=' and the
        // printed value's length. The budget left at each point is passed to objectToString, and
        // it can become negative once the text passes the limit.
        int pendingLength = maxLength + 1 - 17;
        if (this.instrument != null) {
            builder.append("instrument");
            builder.append("=");
            // 11 is the length of "instrument="; each constant subtracted below is likewise the
            // length of that field's name plus one for '='.
            pendingLength -= 11;
            String string = AbstractMessage.objectToString(this.instrument, pendingLength, false);
            builder.append(string);
            pendingLength -= string.length();
        }
        builder.append(",");
        pendingLength--;
        builder.append("tradable");
        builder.append("=");
        pendingLength -= 9;
        // Always written, like in toString(), because the primitive flag has no null case.
        String string = AbstractMessage.objectToString(this.tradable, pendingLength, false);
        builder.append(string);
        pendingLength -= string.length();
        if (this.minExposure != null) {
            builder.append(",");
            pendingLength--;
            builder.append("minExposure");
            builder.append("=");
            pendingLength -= 12;
            String string1 = AbstractMessage.objectToString(this.minExposure, pendingLength, false);
            builder.append(string1);
            pendingLength -= string1.length();
        }
        if (this.maxExposure != null) {
            builder.append(",");
            pendingLength--;
            builder.append("maxExposure");
            builder.append("=");
            pendingLength -= 12;
            String string1 = AbstractMessage.objectToString(this.maxExposure, pendingLength, false);
            builder.append(string1);
            pendingLength -= string1.length();
        }
        if (this.currentExposure != null) {
            builder.append(",");
            pendingLength--;
            builder.append("currentExposure");
            builder.append("=");
            pendingLength -= 16;
            String string1 = AbstractMessage.objectToString(this.currentExposure, pendingLength, false);
            builder.append(string1);
            pendingLength -= string1.length();
        }
        if (this.reservedExposure != null) {
            builder.append(",");
            pendingLength--;
            builder.append("reservedExposure");
            builder.append("=");
            pendingLength -= 17;
            String string1 = AbstractMessage.objectToString(this.reservedExposure, pendingLength, false);
            builder.append(string1);
            pendingLength -= string1.length();
        }
        // Header fields follow the same pattern as toString(), each reducing the budget only when
        // it is printed.
        if (getSynchRequestId() != null) {
            builder.append(",");
            pendingLength--;
            builder.append("synchRequestId");
            builder.append("=");
            pendingLength -= 15;
            String string1 = AbstractMessage.objectToString(getSynchRequestId(), pendingLength, false);
            builder.append(string1);
            pendingLength -= string1.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            pendingLength--;
            builder.append("userId");
            builder.append("=");
            pendingLength -= 7;
            String string1 = AbstractMessage.objectToString(getUserId(), pendingLength, false);
            builder.append(string1);
            pendingLength -= string1.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            pendingLength--;
            builder.append("requestId");
            builder.append("=");
            pendingLength -= 10;
            String string1 = AbstractMessage.objectToString(getRequestId(), pendingLength, false);
            builder.append(string1);
            pendingLength -= string1.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            pendingLength--;
            builder.append("accountLoginId");
            builder.append("=");
            pendingLength -= 15;
            String string1 = AbstractMessage.objectToString(getAccountLoginId(), pendingLength, false);
            builder.append(string1);
            pendingLength -= string1.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            pendingLength--;
            builder.append("sourceNode");
            builder.append("=");
            pendingLength -= 11;
            String string1 = AbstractMessage.objectToString(getSourceNode(), pendingLength, false);
            builder.append(string1);
            pendingLength -= string1.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            pendingLength--;
            builder.append("sourceServiceType");
            builder.append("=");
            pendingLength -= 18;
            String string1 = AbstractMessage.objectToString(getSourceServiceType(), pendingLength, false);
            builder.append(string1);
            pendingLength -= string1.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            pendingLength--;
            builder.append("timestamp");
            builder.append("=");
            pendingLength -= 10;
            String string1 = AbstractMessage.objectToString(getTimestamp(), pendingLength, false);
            builder.append(string1);
            pendingLength -= string1.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            pendingLength--;
            builder.append("counter");
            builder.append("=");
            pendingLength -= 8;
            String string1 = AbstractMessage.objectToString(getCounter(), pendingLength, false);
            builder.append(string1);
            pendingLength -= string1.length();
        }
        builder.append(")>");
        // The final cut does not depend on the budget. When the text is longer than maxLength, it
        // keeps maxLength - 3 characters and appends "...", so the result is exactly maxLength
        // long. For example, with maxLength 20 the result is "<InstrumentState(" followed by
        // "...".
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
