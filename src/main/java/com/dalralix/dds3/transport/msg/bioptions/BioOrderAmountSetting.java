/*
 * Holds the minimum, maximum and increment of an order amount as BigDecimal values, on top of the
 * inherited ProtocolMessage header fields. It has only a no-argument constructor and a copy
 * constructor, so the amounts arrive through the setters. equals and hashCode compare the three
 * amounts by numeric value and ignore scale. Both toString forms print the amounts and then the
 * header fields, and toString(int) cuts the result to a given length.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(DirectInvocationHandlerBioOrderAmountSetting.class)
public class BioOrderAmountSetting extends ProtocolMessage {

    /**
     * Fixed stream version for Java serialization; changing it breaks reading instances serialized
     * earlier.
     */
    private static final long serialVersionUID = 110999998394649781L;
    
    
    /**
     * Minimum amount
     *
     */
    private BigDecimal min;
    
    
    /**
     * Maximum amount
     *
     */
    private BigDecimal max;
    
    
    /**
     * Amount increment
     *
     */
    private BigDecimal increment;


    /**
     * All three amounts start null; no constructor takes them, so callers fill them through
     * setMin, setMax and setIncrement.
     */
    public BioOrderAmountSetting() {
    }


    /**
     * The header is compared through super.equals first, then min, max and increment in that
     * order; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BioOrderAmountSetting)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final BioOrderAmountSetting other = (BioOrderAmountSetting) o;
        // compareTo ignores scale, so a min of 10 equals a min of 10.00. A null amount only
        // matches another null.
        if (this.min != null ? other.min == null || this.min.compareTo(other.min) != 0 : 
            other.min != null) {
            return false;
        }
        if (this.max != null ? other.max == null || this.max.compareTo(other.max) != 0 : 
            other.max != null) {
            return false;
        }
        if (this.increment != null ? other.increment == null || this.increment.compareTo(other.increment) != 0 : 
            other.increment != null) {
            return false;
        }
        return true;
    }

    public BigDecimal getIncrement() {
        return increment;
    }

    public BigDecimal getMax() {
        return max;
    }

    public BigDecimal getMin() {
        return min;
    }

    /**
     * Must agree with the scale-blind equals; the result starts from the header hash and folds in
     * each amount with the multiplier 31.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // stripTrailingZeros makes 10.00 and 10 both hash as 10 with scale 0, matching equals. Any
        // zero amount adds 0 directly, so 0 and 0.000 hash alike, and a null adds 0 as well.
        result = 31 * result + (min != null ? (min.signum() == 0 ? 0 : min.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (max != null ? (max.signum() == 0 ? 0 : max.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (increment != null ? (increment.signum() == 0 ? 0 : increment.stripTrailingZeros().hashCode()) : 0);
        return result;
    }

    /**
     * Each setter stores its value as given; nothing here checks that min does not exceed max or
     * that increment is positive.
     */
    public void setIncrement(BigDecimal increment) {
        this.increment = increment;
    }

    public void setMax(BigDecimal max) {
        this.max = max;
    }

    public void setMin(BigDecimal min) {
        this.min = min;
    }

    /**
     * Prints only non-null values as name=value, with the three amounts first and the header
     * fields after them.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("BioOrderAmountSetting");
        sb.append("(");
        // min is written without a leading comma; every later entry adds one before its name.
        if (min != null) {
            sb.append("min");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(min, false));
        }
        if (max != null) {
            sb.append(",");
            sb.append("max");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(max, false));
        }
        if (increment != null) {
            sb.append(",");
            sb.append("increment");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(increment, false));
        }
        // Header values are read through the inherited getters in a fixed order shared with the
        // other messages shown.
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
        // The closing ")>" matches the "<" and "(" written at the start.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * The superclass copies the header, then the three amounts are copied by reference. BigDecimal
     * is immutable, so neither message can change an amount the other holds, and a later setter
     * call on one does not reach the other.
     */
    public BioOrderAmountSetting(BioOrderAmountSetting source) {
        super(source);
        this.min = source.min;
        this.max = source.max;
        this.increment = source.increment;
    }

    /**
     * @param limit - maximum length of string
     * @return origin or shortened string. Never return null.
     */
    @Override
    public String toString(int limit) {
        // A limit of 3 or less leaves no room for text plus "...", so an empty string is returned.
        if (limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("BioOrderAmountSetting");
        sb.append("(");
        // The header "<BioOrderAmountSetting(" is 23 characters, so remaining starts at limit -
        // 22. A limit of 100 leaves 78.
        int remaining = limit - sb.length() + 1;
        if (min != null) {
            sb.append("min");
            sb.append("=");
            // The label is deducted before the value is rendered, so the value gets only what is
            // left.
            remaining = remaining - 4; // 4 is room for "min="
            // objectToString receives the remaining budget; the rendered length is then deducted,
            // so later fields get less.
            String str = AbstractMessage.objectToString(min, remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (max != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("max");
            sb.append("=");
            remaining = remaining - 4; // 4 is room for "max="
            String str = AbstractMessage.objectToString(max, remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (increment != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("increment");
            sb.append("=");
            remaining = remaining - 10; // 10 is room for "increment="
            String str = AbstractMessage.objectToString(increment, remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        // Each header field deducts its comma, its label and its rendered value from the same
        // running budget.
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("synchRequestId");
            sb.append("=");
            remaining = remaining - 15; // 15 is room for "synchRequestId="
            String str = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("userId");
            sb.append("=");
            remaining = remaining - 7; // 7 is room for "userId="
            String str = AbstractMessage.objectToString(getUserId(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("requestId");
            sb.append("=");
            remaining = remaining - 10; // 10 is room for "requestId="
            String str = AbstractMessage.objectToString(getRequestId(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("accountLoginId");
            sb.append("=");
            remaining = remaining - 15; // 15 is room for "accountLoginId="
            String str = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("sourceNode");
            sb.append("=");
            remaining = remaining - 11; // 11 is room for "sourceNode="
            String str = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("sourceServiceType");
            sb.append("=");
            remaining = remaining - 18; // 18 is room for "sourceServiceType="
            String str = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("timestamp");
            sb.append("=");
            remaining = remaining - 10; // 10 is room for "timestamp="
            String str = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("counter");
            sb.append("=");
            remaining = remaining - 8; // 8 is room for "counter="
            String str = AbstractMessage.objectToString(getCounter(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        // The closing ")>" is not deducted from remaining; the check below covers it.
        sb.append(")");
        sb.append(">");
        // Labels are appended whatever the budget, and remaining can go negative, so the builder
        // may exceed limit. It is then cut to limit - 3 characters and "..." is appended, giving
        // exactly limit characters. For example, 64 characters with a limit of 50 become 47 plus
        // "...".
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
