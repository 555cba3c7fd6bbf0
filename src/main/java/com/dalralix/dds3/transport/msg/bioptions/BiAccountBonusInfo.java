/*
 * Carries a bonus snapshot as a protocol message: bonus amount, turnover, required turnover and
 * currency, on top of the request, user and routing fields inherited from ProtocolMessage.
 * Equality and hashing compare the three BigDecimal amounts by numeric value, not scale, so 5.0
 * and 5.00 match and hash alike. Both toString forms list this class's own non-null fields first,
 * then the non-null inherited ones. The bounded form also cuts its result to a requested length.
 * The copy constructor builds a second message from an existing one, field by field.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

/**
 * Binds this message type to the handler class named in the annotation, so a rename of either
 * class must be carried into this reference.
 */
@ProtocolMessage2(DirectInvocationHandlerBiAccountBonusInfo.class)
public class BiAccountBonusInfo extends ProtocolMessage {

    /**
     * Each amount may be null. equals, hashCode and both toString methods test for null before
     * touching it.
     */
    private BigDecimal bonusAmount;
    private BigDecimal turnover;
    private BigDecimal requiredTurnover;
    /**
     * Compared with String.equals, so spelling and case must match exactly.
     */
    private String currency;

    /**
     * Java serialization rejects a stream whose UID differs from this value, so changing it stops
     * earlier serialized instances from being read back.
     */
    private static final long serialVersionUID = 111000000974771108L;

    /**
     * Leaves all four fields null until the setters fill them in.
     */
    public BiAccountBonusInfo() {
    }

    /**
     * Equal only when super.equals holds and each amount is either null on both sides or equal by
     * compareTo. A field that is null on one side only returns false at once. compareTo ignores
     * scale, so a bonusAmount of 10.50 equals one of 10.5, which BigDecimal.equals would reject.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BiAccountBonusInfo)) {
            return false;
        }
        if (!super.equals(o)) return false;
        BiAccountBonusInfo other = (BiAccountBonusInfo) o;
        boolean result = true;
        // The result is combined with &&, so the first mismatched amount makes the method return
        // false.
        if (this.bonusAmount != null && other.bonusAmount != null) {
            result = result && (this.bonusAmount.compareTo(other.bonusAmount) == 0);
        } else if (this.bonusAmount != null || other.bonusAmount != null) {
            return false;
        }
        if (this.turnover != null && other.turnover != null) {
            result = result && (this.turnover.compareTo(other.turnover) == 0);
        } else if (this.turnover != null || other.turnover != null) {
            return false;
        }
        if (this.requiredTurnover != null && other.requiredTurnover != null) {
            result = result && (this.requiredTurnover.compareTo(other.requiredTurnover) == 0);
        } else if (this.requiredTurnover != null || other.requiredTurnover != null) {
            return false;
        }
        // Null-safe string comparison: a null currency equals only another null currency.
        result = result && (this.currency != null ? this.currency.equals(other.currency) : other.currency == null);
        return result;
    }


    public BigDecimal getBonusAmount() {
        return bonusAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getRequiredTurnover() {
        return requiredTurnover;
    }

    public BigDecimal getTurnover() {
        return turnover;
    }

    /**
     * Must agree with the compareTo-based equals. Each amount is hashed after stripTrailingZeros,
     * so 10.50 and 10.5 both hash as 10.5. Fields are folded in with the multiply-by-31 pattern,
     * starting from the inherited hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 31;
        int result = super.hashCode();
        // A signum of zero catches 0, 0.00 and every other zero. These are all equal under
        // compareTo, so each contributes the same fixed 0 instead of being run through
        // stripTrailingZeros.
        result = PRIME * result + (this.bonusAmount != null ? (this.bonusAmount.signum() == 0 ? 0 : this.bonusAmount.stripTrailingZeros().hashCode()) : 0);
        result = PRIME * result + (this.turnover != null ? (this.turnover.signum() == 0 ? 0 : this.turnover.stripTrailingZeros().hashCode()) : 0);
        result = PRIME * result + (this.requiredTurnover != null ? (this.requiredTurnover.signum() == 0 ? 0 : this.requiredTurnover.stripTrailingZeros().hashCode()) : 0);
        result = PRIME * result + (this.currency != null ? this.currency.hashCode() : 0);
        return result;
    }

    public void setBonusAmount(BigDecimal bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setRequiredTurnover(BigDecimal requiredTurnover) {
        this.requiredTurnover = requiredTurnover;
    }

    public void setTurnover(BigDecimal turnover) {
        this.turnover = turnover;
    }

    /**
     * Builds an unbounded "<BiAccountBonusInfo(name=value,...)>" string. A null field is left out
     * entirely, and each value is rendered by AbstractMessage.objectToString.
     */
    @Override
    public String toString() {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("<").append("BiAccountBonusInfo").append("(");
        if (this.bonusAmount != null) {
            strBuilder.append("bonusAmount").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.bonusAmount, false));
        }
        if (this.turnover != null) {
            strBuilder.append(",");
            strBuilder.append("turnover").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.turnover, false));
        }
        if (this.requiredTurnover != null) {
            strBuilder.append(",");
            strBuilder.append("requiredTurnover").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.requiredTurnover, false));
        }
        if (this.currency != null) {
            strBuilder.append(",");
            strBuilder.append("currency").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.currency, false));
        }
        // Inherited fields come after this class's own fields and are read through the base-class
        // getters.
        if (this.getSynchRequestId() != null) {
            strBuilder.append(",");
            strBuilder.append("synchRequestId").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            strBuilder.append(",");
            strBuilder.append("userId").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            strBuilder.append(",");
            strBuilder.append("requestId").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            strBuilder.append(",");
            strBuilder.append("accountLoginId").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            strBuilder.append(",");
            strBuilder.append("sourceNode").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            strBuilder.append(",");
            strBuilder.append("sourceServiceType").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            strBuilder.append(",");
            strBuilder.append("timestamp").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            strBuilder.append(",");
            strBuilder.append("counter").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        strBuilder.append(")>");
        return strBuilder.toString();
    }

    /**
     * Copies references only. BigDecimal and String are immutable, so a later setter call on
     * either message leaves the other unchanged.
     */
    public BiAccountBonusInfo(BiAccountBonusInfo other) {
        super(other);
        this.bonusAmount = other.bonusAmount;
        this.turnover = other.turnover;
        this.requiredTurnover = other.requiredTurnover;
        this.currency = other.currency;
    }

    /**
     * Same layout as toString(), but each value is given a shrinking length budget, and the final
     * string never exceeds maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // Also keeps maxLength - 3 in the final truncation from going negative.
        if (maxLength <= 3) return "";
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("<").append("BiAccountBonusInfo").append("(");
        // The budget starts at maxLength + 1 minus the 20 characters of "<BiAccountBonusInfo(".
        // Each field then subtracts its label with the equals sign (12 for "bonusAmount=", 17 for
        // "requiredTurnover=") and one for its comma.
        int remaining = maxLength + 1 - 20;
        int length;
        String valueStr;
        if (this.bonusAmount != null) {
            strBuilder.append("bonusAmount").append("=");
            remaining -= 12;
            // The remaining budget is the limit for this value. The actual length returned is
            // subtracted next, so later fields get only what is left.
            valueStr = AbstractMessage.objectToString(this.bonusAmount, remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        if (this.turnover != null) {
            strBuilder.append(",");
            // Accounts for the comma appended just above.
            remaining--;
            strBuilder.append("turnover").append("=");
            remaining -= 9;
            valueStr = AbstractMessage.objectToString(this.turnover, remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        if (this.requiredTurnover != null) {
            strBuilder.append(",");
            remaining--;
            strBuilder.append("requiredTurnover").append("=");
            remaining -= 17;
            valueStr = AbstractMessage.objectToString(this.requiredTurnover, remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        if (this.currency != null) {
            strBuilder.append(",");
            remaining--;
            strBuilder.append("currency").append("=");
            remaining -= 9;
            valueStr = AbstractMessage.objectToString(this.currency, remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        // Inherited fields use the same budget arithmetic: 15 for "synchRequestId=", 7 for
        // "userId=" and so on, each plus one for its comma.
        if (this.getSynchRequestId() != null) {
            strBuilder.append(",");
            remaining--;
            strBuilder.append("synchRequestId").append("=");
            remaining -= 15;
            valueStr = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        if (this.getUserId() != null) {
            strBuilder.append(",");
            remaining--;
            strBuilder.append("userId").append("=");
            remaining -= 7;
            valueStr = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        if (this.getRequestId() != null) {
            strBuilder.append(",");
            remaining--;
            strBuilder.append("requestId").append("=");
            remaining -= 10;
            valueStr = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        if (this.getAccountLoginId() != null) {
            strBuilder.append(",");
            remaining--;
            strBuilder.append("accountLoginId").append("=");
            remaining -= 15;
            valueStr = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        if (this.getSourceNode() != null) {
            strBuilder.append(",");
            remaining--;
            strBuilder.append("sourceNode").append("=");
            remaining -= 11;
            valueStr = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        if (this.getSourceServiceType() != null) {
            strBuilder.append(",");
            remaining--;
            strBuilder.append("sourceServiceType").append("=");
            remaining -= 18;
            valueStr = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        if (this.getTimestamp() != null) {
            strBuilder.append(",");
            remaining--;
            strBuilder.append("timestamp").append("=");
            remaining -= 10;
            valueStr = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        if (this.getCounter() != null) {
            strBuilder.append(",");
            remaining--;
            strBuilder.append("counter").append("=");
            remaining -= 8;
            valueStr = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        strBuilder.append(")>");
        // Hard cut so the result is exactly maxLength. For example, with maxLength 40 and 65
        // characters built, 37 are kept and "..." is appended, giving 40.
        if (strBuilder.length() > maxLength) {
            strBuilder.setLength(maxLength - 3);
            strBuilder.append("...");
        }
        return strBuilder.toString();
    }
}
