/*
 * Carries two String identifiers and ten BigDecimal figures for one message, on top of the fields
 * the ProtocolMessage base class holds. The class neither computes nor checks any value: callers
 * fill it through setters or clone it with the copy constructor. Equality and hashing compare
 * BigDecimals by numeric value rather than by scale, so two messages that differ only in trailing
 * zeros are equal and hash alike. Both toString forms print only non-null fields: the class's own
 * fields first, in declaration order, then the inherited ones read through getters. The
 * length-limited form gives each value a character budget and cuts the result to the requested
 * size.
 */
package com.dalralix.dds3.transport.msg.pnl;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

/**
 * The codec's ProtocolMessage2 annotation binds this type to
 * DirectInvocationHandlerPNLInfoMessage, so renaming or moving that handler class breaks
 * compilation here.
 */
@ProtocolMessage2(DirectInvocationHandlerPNLInfoMessage.class)
public class PNLInfoMessage extends ProtocolMessage {

    /**
     * SerialVersionUID
     */
    private static final long serialVersionUID = 110999999807333457L;

    /**
     * Both identifiers may be null and are compared with String.equals; a null value is left out
     * of both toString outputs.
     */
    private String orderUserId;
    private String instrument;
    private BigDecimal rateToUSD;

    /**
     * Each BigDecimal field from here down may be null and keeps whatever scale the caller set.
     * equals and hashCode ignore that scale, while toString passes the value to
     * AbstractMessage.objectToString as stored.
     */
    private BigDecimal spreadPriceOnExecutionStart;
    private BigDecimal spreadPriceAfter1s;
    private BigDecimal spreadPriceAfter1sAfterFill;
    private BigDecimal amount;
    private BigDecimal executionPriceSpreadPNL;
    private BigDecimal spreadSpreadAfter1secPNL;

    /**
     * The internal figures follow the same null and scale rules and are compared, hashed and
     * printed after the non-internal ones.
     */
    private BigDecimal internalAmount;
    private BigDecimal internalExecutionPriceSpreadPNL;
    private BigDecimal internalSpreadSpreadAfter1secPNL;

    /**
     * Every field declared in this class starts as null; nothing here sets a default.
     */
    public PNLInfoMessage() {
        super();
    }

    /**
     * super(source) handles the inherited part, then each field reference is copied from source.
     * Sharing the String and BigDecimal instances is harmless because both types are immutable.
     * source must not be null. A field added to this class must also be copied here, or copies
     * will silently lose it.
     */
    public PNLInfoMessage(PNLInfoMessage source) {
        super(source);
        this.orderUserId = source.orderUserId;
        this.instrument = source.instrument;
        this.rateToUSD = source.rateToUSD;
        this.spreadPriceOnExecutionStart = source.spreadPriceOnExecutionStart;
        this.spreadPriceAfter1s = source.spreadPriceAfter1s;
        this.spreadPriceAfter1sAfterFill = source.spreadPriceAfter1sAfterFill;
        this.amount = source.amount;
        this.executionPriceSpreadPNL = source.executionPriceSpreadPNL;
        this.spreadSpreadAfter1secPNL = source.spreadSpreadAfter1secPNL;

        this.internalAmount = source.internalAmount;
        this.internalExecutionPriceSpreadPNL = source.internalExecutionPriceSpreadPNL;
        this.internalSpreadSpreadAfter1secPNL = source.internalSpreadSpreadAfter1secPNL;
    }

    /**
     * Checks identity, then type, then the inherited fields via super.equals, then each field of
     * this class in turn, returning false at the first mismatch. The instanceof test also accepts
     * subclasses of this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof PNLInfoMessage))
            return false;
        if (!super.equals(o))
            return false;

        PNLInfoMessage that = (PNLInfoMessage) o;

        // Strings match when both are null or when equals holds.
        if (orderUserId != null ? !orderUserId.equals(that.orderUserId) : that.orderUserId != null)
            return false;
        if (instrument != null ? !instrument.equals(that.instrument) : that.instrument != null)
            return false;
        // BigDecimals are compared with compareTo instead of equals, so 2.50 and 2.5 match even
        // though BigDecimal.equals would reject them for their differing scale; null matches only
        // null.
        if (rateToUSD != null ? (that.rateToUSD != null ? rateToUSD.compareTo(that.rateToUSD) != 0 : true) : that.rateToUSD != null)
            return false;

        if (spreadPriceOnExecutionStart != null ? (that.spreadPriceOnExecutionStart != null
                ? spreadPriceOnExecutionStart.compareTo(that.spreadPriceOnExecutionStart) != 0 : true)
                : that.spreadPriceOnExecutionStart != null)
            return false;

        if (spreadPriceAfter1s != null ? (that.spreadPriceAfter1s != null
                ? spreadPriceAfter1s.compareTo(that.spreadPriceAfter1s) != 0 : true)
                : that.spreadPriceAfter1s != null)
            return false;
        if (spreadPriceAfter1sAfterFill != null ? (that.spreadPriceAfter1sAfterFill != null
                ? spreadPriceAfter1sAfterFill.compareTo(that.spreadPriceAfter1sAfterFill) != 0
                : true) : that.spreadPriceAfter1sAfterFill != null)
            return false;
        if (amount != null ? (that.amount != null ? amount.compareTo(that.amount) != 0 : true) : that.amount != null)
            return false;
        if (executionPriceSpreadPNL != null ? (that.executionPriceSpreadPNL != null
                ? executionPriceSpreadPNL.compareTo(that.executionPriceSpreadPNL) != 0
                : true) : that.executionPriceSpreadPNL != null)
            return false;
        if (spreadSpreadAfter1secPNL != null ? (that.spreadSpreadAfter1secPNL != null
                ? spreadSpreadAfter1secPNL.compareTo(that.spreadSpreadAfter1secPNL) != 0 : true)
                : that.spreadSpreadAfter1secPNL != null)
            return false;

        // Any new BigDecimal field needs this same three-way null test here and the matching
        // zero-and-strip step in hashCode, or two equal messages could hash differently.
        if (internalAmount != null ? (that.internalAmount != null ? internalAmount.compareTo(that.internalAmount) != 0
                : true) : that.internalAmount != null)
            return false;
        if (internalExecutionPriceSpreadPNL != null ? (that.internalExecutionPriceSpreadPNL != null
                ? internalExecutionPriceSpreadPNL.compareTo(that.internalExecutionPriceSpreadPNL) != 0 : true)
                : that.internalExecutionPriceSpreadPNL != null)
            return false;
        if (internalSpreadSpreadAfter1secPNL != null ? (that.internalSpreadSpreadAfter1secPNL != null
                ? internalSpreadSpreadAfter1secPNL.compareTo(that.internalSpreadSpreadAfter1secPNL) != 0 : true)
                : that.internalSpreadSpreadAfter1secPNL != null)
            return false;

        // Reached only when the inherited fields and all twelve fields of this class matched.
        return true;
    }

    /**
     * Getters return the stored reference itself, null included; because BigDecimal and String are
     * immutable, a caller cannot change this message through them.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getExecutionPriceSpreadPNL() {
        return executionPriceSpreadPNL;
    }

    public String getInstrument() {
        return instrument;
    }

    public BigDecimal getInternalAmount() {
        return internalAmount;
    }

    public BigDecimal getInternalExecutionPriceSpreadPNL() {
        return internalExecutionPriceSpreadPNL;
    }

    public BigDecimal getInternalSpreadSpreadAfter1secPNL() {
        return internalSpreadSpreadAfter1secPNL;
    }

    public String getOrderUserId() {
        return orderUserId;
    }

    public BigDecimal getRateToUSD() {
        return rateToUSD;
    }

    public BigDecimal getSpreadPriceAfter1s() {
        return spreadPriceAfter1s;
    }

    public BigDecimal getSpreadPriceAfter1sAfterFill() {
        return spreadPriceAfter1sAfterFill;
    }

    public BigDecimal getSpreadPriceOnExecutionStart() {
        return spreadPriceOnExecutionStart;
    }

    public BigDecimal getSpreadSpreadAfter1secPNL() {
        return spreadSpreadAfter1secPNL;
    }

    /**
     * Folds super.hashCode and then each field into result with the multiply-by-31 step, in the
     * same field order equals uses. Any pair of values that equals treats as matching must give
     * the same contribution here.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();

        result = 31 * result + (orderUserId != null ? orderUserId.hashCode() : 0);
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        // A zero of any scale contributes 0, and any other value is hashed after
        // stripTrailingZeros. For example, 1.50 and 1.5 both become 1.5 (unscaled 15, scale 1) and
        // so hash alike, matching the compareTo test in equals.
        result = 31 * result + (rateToUSD != null ? (rateToUSD.signum() == 0 ? 0 : rateToUSD.stripTrailingZeros().hashCode()) : 0);

        result = 31 * result + (spreadPriceOnExecutionStart != null ? (spreadPriceOnExecutionStart.signum() == 0 ? 0 : spreadPriceOnExecutionStart.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (spreadPriceAfter1s != null ? (spreadPriceAfter1s.signum() == 0 ? 0 : spreadPriceAfter1s.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (spreadPriceAfter1sAfterFill != null ? (spreadPriceAfter1sAfterFill.signum() == 0 ? 0 : spreadPriceAfter1sAfterFill.stripTrailingZeros().hashCode()) : 0);

        result = 31 * result + (amount != null ? (amount.signum() == 0 ? 0 : amount.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (executionPriceSpreadPNL != null ? (executionPriceSpreadPNL.signum() == 0 ? 0 : executionPriceSpreadPNL.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (spreadSpreadAfter1secPNL != null ? (spreadSpreadAfter1secPNL.signum() == 0 ? 0 : spreadSpreadAfter1secPNL.stripTrailingZeros().hashCode()) : 0);

        // The int arithmetic may wrap around on overflow, which changes nothing here because only
        // agreement with equals matters, not the size of the result.
        result = 31 * result + (internalAmount != null ? (internalAmount.signum() == 0 ? 0 : internalAmount.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (internalExecutionPriceSpreadPNL != null ? (internalExecutionPriceSpreadPNL.signum() == 0 ? 0 : internalExecutionPriceSpreadPNL.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (internalSpreadSpreadAfter1secPNL != null ? (internalSpreadSpreadAfter1secPNL.signum() == 0 ? 0 : internalSpreadSpreadAfter1secPNL.stripTrailingZeros().hashCode()) : 0);

        return result;
    }

    /**
     * Setters store the reference unchecked, so null is allowed and the scale is kept.
     * setAmount(new BigDecimal("5.00")) keeps scale 2 for printing, yet the message still equals
     * one holding 5.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setExecutionPriceSpreadPNL(BigDecimal executionPriceSpreadPNL) {
        this.executionPriceSpreadPNL = executionPriceSpreadPNL;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setInternalAmount(BigDecimal internalAmount) {
        this.internalAmount = internalAmount;
    }

    public void setInternalExecutionPriceSpreadPNL(BigDecimal internalExecutionPriceSpreadPNL) {
        this.internalExecutionPriceSpreadPNL = internalExecutionPriceSpreadPNL;
    }

    public void setInternalSpreadSpreadAfter1secPNL(BigDecimal internalSpreadSpreadAfter1secPNL) {
        this.internalSpreadSpreadAfter1secPNL = internalSpreadSpreadAfter1secPNL;
    }

    public void setOrderUserId(String orderUserId) {
        this.orderUserId = orderUserId;
    }

    public void setRateToUSD(BigDecimal rateToUSD) {
        this.rateToUSD = rateToUSD;
    }

    public void setSpreadPriceAfter1s(BigDecimal spreadPriceAfter1s) {
        this.spreadPriceAfter1s = spreadPriceAfter1s;
    }

    public void setSpreadPriceAfter1sAfterFill(BigDecimal spreadPriceAfter1sAfterFill) {
        this.spreadPriceAfter1sAfterFill = spreadPriceAfter1sAfterFill;
    }

    public void setSpreadPriceOnExecutionStart(BigDecimal spreadPriceOnExecutionStart) {
        this.spreadPriceOnExecutionStart = spreadPriceOnExecutionStart;
    }

    public void setSpreadSpreadAfter1secPNL(BigDecimal spreadSpreadAfter1secPNL) {
        this.spreadSpreadAfter1secPNL = spreadSpreadAfter1secPNL;
    }

    /**
     * Builds "<PNLInfoMessage(", then a name=value pair for each non-null field, and closes with
     * ")>". Each value goes through AbstractMessage.objectToString with false as its flag
     * argument, the same as in the length-limited form.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<PNLInfoMessage(");
        if (orderUserId != null) {
            builder.append("orderUserId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(orderUserId, false));
        }
        // This comma and every later one is written before its field without checking whether
        // anything precedes it, so a null orderUserId leaves a stray comma right after the prefix.
        if (instrument != null) {
            builder.append(",");
            builder.append("instrument");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(instrument, false));
        }
        if (rateToUSD != null) {
            builder.append(",");
            builder.append("rateToUSD");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(rateToUSD, false));
        }
        if (spreadPriceOnExecutionStart != null) {
            builder.append(",");
            builder.append("spreadPriceOnExecutionStart");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(spreadPriceOnExecutionStart, false));
        }
        if (spreadPriceAfter1s != null) {
            builder.append(",");
            builder.append("spreadPriceAfter1s");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(spreadPriceAfter1s, false));
        }
        if (spreadPriceAfter1sAfterFill != null) {
            builder.append(",");
            builder.append("spreadPriceAfter1sAfterFill");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(spreadPriceAfter1sAfterFill, false));
        }
        if (amount != null) {
            builder.append(",");
            builder.append("amount");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(amount, false));
        }
        if (executionPriceSpreadPNL != null) {
            builder.append(",");
            builder.append("executionPriceSpreadPNL");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(executionPriceSpreadPNL, false));
        }
        if (spreadSpreadAfter1secPNL != null) {
            builder.append(",");
            builder.append("spreadSpreadAfter1secPNL");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(spreadSpreadAfter1secPNL, false));
        }
        if (internalAmount != null) {
            builder.append(",");
            builder.append("internalAmount");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(internalAmount, false));
        }
        if (internalExecutionPriceSpreadPNL != null) {
            builder.append(",");
            builder.append("internalExecutionPriceSpreadPNL");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(internalExecutionPriceSpreadPNL, false));
        }
        if (internalSpreadSpreadAfter1secPNL != null) {
            builder.append(",");
            builder.append("internalSpreadSpreadAfter1secPNL");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(internalSpreadSpreadAfter1secPNL, false));
        }
        // Inherited fields are read through the base-class getters and printed after all of this
        // class's own fields, in this fixed order.
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        // A separator written when no field was printed before it is dropped here.
        int start = "<PNLInfoMessage(".length();
        // With only instrument set, the builder holds "<PNLInfoMessage(,instrument=..." and the
        // comma at index 16 is removed. With no field set, the length test fails and the result is
        // "<PNLInfoMessage()>".
        if (builder.length() > start && builder.charAt(start) == ',') {
            builder.deleteCharAt(start);
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Produces the same text as toString(), but gives each value a character budget and never
     * returns more than maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // A limit of three or less gives an empty string. Larger limits leave at least one
        // character before the three-dot suffix added below, so setLength(maxLength - 3) never
        // receives a negative or zero length.
        if (maxLength <= 3) {
            return "";
        }

        int left;

        StringBuilder builder = new StringBuilder();
        builder.append("<PNLInfoMessage(");
        // The budget starts at maxLength plus one minus the 16-character prefix, so maxLength 100
        // gives left = 85.
        left = maxLength + 1 - builder.length();
        if (orderUserId != null) {
            builder.append("orderUserId");
            builder.append("=");
            // Each fixed subtraction is the name length plus one for "=": "orderUserId" has 11
            // characters, hence 12. Renaming a printed field means updating its constant too, or
            // every later value gets a wrong budget.
            left -= 12;
            // The remaining budget is passed as the length argument to objectToString, and then
            // the returned text's actual length is subtracted, so each later field sees only what
            // earlier fields left over.
            String s = AbstractMessage.objectToString(orderUserId, left, false);
            builder.append(s);
            left -= s.length();
        }
        if (instrument != null) {
            builder.append(",");
            // Each separator comma costs one character of budget, just as names and values do.
            left--;
            builder.append("instrument");
            builder.append("=");
            left -= 11;
            String s = AbstractMessage.objectToString(instrument, left, false);
            builder.append(s);
            left -= s.length();
        }
        if (rateToUSD != null) {
            builder.append(",");
            left--;
            builder.append("rateToUSD");
            builder.append("=");
            left -= 10;
            String s = AbstractMessage.objectToString(rateToUSD, left, false);
            builder.append(s);
            left -= s.length();
        }
        if (spreadPriceOnExecutionStart != null) {
            builder.append(",");
            left--;
            builder.append("spreadPriceOnExecutionStart");
            builder.append("=");
            left -= 28;
            String s = AbstractMessage.objectToString(spreadPriceOnExecutionStart, left, false);
            builder.append(s);
            left -= s.length();
        }
        if (spreadPriceAfter1s != null) {
            builder.append(",");
            left--;
            builder.append("spreadPriceAfter1s");
            builder.append("=");
            left -= 19;
            String s = AbstractMessage.objectToString(spreadPriceAfter1s, left, false);
            builder.append(s);
            left -= s.length();
        }
        if (spreadPriceAfter1sAfterFill != null) {
            builder.append(",");
            left--;
            builder.append("spreadPriceAfter1sAfterFill");
            builder.append("=");
            left -= 28;
            String s = AbstractMessage.objectToString(spreadPriceAfter1sAfterFill, left, false);
            builder.append(s);
            left -= s.length();
        }
        if (amount != null) {
            builder.append(",");
            left--;
            builder.append("amount");
            builder.append("=");
            left -= 7;
            String s = AbstractMessage.objectToString(amount, left, false);
            builder.append(s);
            left -= s.length();
        }
        if (executionPriceSpreadPNL != null) {
            builder.append(",");
            left--;
            builder.append("executionPriceSpreadPNL");
            builder.append("=");
            left -= 24;
            String s = AbstractMessage.objectToString(executionPriceSpreadPNL, left, false);
            builder.append(s);
            left -= s.length();
        }
        if (spreadSpreadAfter1secPNL != null) {
            builder.append(",");
            left--;
            builder.append("spreadSpreadAfter1secPNL");
            builder.append("=");
            left -= 25;
            String s = AbstractMessage.objectToString(spreadSpreadAfter1secPNL, left, false);
            builder.append(s);
            left -= s.length();
        }
        if (internalAmount != null) {
            builder.append(",");
            left--;
            builder.append("internalAmount");
            builder.append("=");
            left -= 15;
            String s = AbstractMessage.objectToString(internalAmount, left, false);
            builder.append(s);
            left -= s.length();
        }
        if (internalExecutionPriceSpreadPNL != null) {
            builder.append(",");
            left--;
            builder.append("internalExecutionPriceSpreadPNL");
            builder.append("=");
            left -= 32;
            String s = AbstractMessage.objectToString(internalExecutionPriceSpreadPNL, left, false);
            builder.append(s);
            left -= s.length();
        }
        if (internalSpreadSpreadAfter1secPNL != null) {
            builder.append(",");
            left--;
            builder.append("internalSpreadSpreadAfter1secPNL");
            builder.append("=");
            left -= 33;
            String s = AbstractMessage.objectToString(internalSpreadSpreadAfter1secPNL, left, false);
            builder.append(s);
            left -= s.length();
        }
        // Inherited fields draw on the same running budget, so long values in this class's own
        // fields leave little room for them.
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            left--;
            builder.append("synchRequestId");
            builder.append("=");
            left -= 15;
            String s = AbstractMessage.objectToString(this.getSynchRequestId(), left, false);
            builder.append(s);
            left -= s.length();
        }
        if (this.getUserId() != null) {
            builder.append(",");
            left--;
            builder.append("userId");
            builder.append("=");
            left -= 7;
            String s = AbstractMessage.objectToString(this.getUserId(), left, false);
            builder.append(s);
            left -= s.length();
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            left--;
            builder.append("requestId");
            builder.append("=");
            left -= 10;
            String s = AbstractMessage.objectToString(this.getRequestId(), left, false);
            builder.append(s);
            left -= s.length();
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            left--;
            builder.append("accountLoginId");
            builder.append("=");
            left -= 15;
            String s = AbstractMessage.objectToString(this.getAccountLoginId(), left, false);
            builder.append(s);
            left -= s.length();
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            left--;
            builder.append("sourceNode");
            builder.append("=");
            left -= 11;
            String s = AbstractMessage.objectToString(this.getSourceNode(), left, false);
            builder.append(s);
            left -= s.length();
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            left--;
            builder.append("sourceServiceType");
            builder.append("=");
            left -= 18;
            String s = AbstractMessage.objectToString(this.getSourceServiceType(), left, false);
            builder.append(s);
            left -= s.length();
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            left--;
            builder.append("timestamp");
            builder.append("=");
            left -= 10;
            String s = AbstractMessage.objectToString(this.getTimestamp(), left, false);
            builder.append(s);
            left -= s.length();
        }
        if (this.getCounter() != null) {
            builder.append(",");
            left--;
            builder.append("counter");
            builder.append("=");
            left -= 8;
            String s = AbstractMessage.objectToString(this.getCounter(), left, false);
            builder.append(s);
            left -= s.length();
        }
        // The same leading-comma removal as in toString() happens before the length check, so the
        // dropped comma does not count toward maxLength.
        int start = "<PNLInfoMessage(".length();
        if (builder.length() > start && builder.charAt(start) == ',') {
            builder.deleteCharAt(start);
        }
        builder.append(")>");
        // Trimming keeps exactly maxLength characters. With maxLength 20 and a longer text, the
        // 16-character prefix plus one more character remain and "..." follows, giving 20, and the
        // closing ")>" is lost.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
