/*
 * Holds a minimum and a maximum BigDecimal as a protocol message that also carries the header
 * fields inherited from ProtocolMessage. equals and hashCode compare the two bounds by numeric
 * value, not by scale, after delegating the inherited fields to the superclass. There are two
 * toString forms: one prints every non-null field, and one fits the output into a caller-given
 * character budget. The copy constructor duplicates both the inherited state and the two bounds.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(DirectInvocationHandlerBioOrderDurationSetting.class)
public class BioOrderDurationSetting extends ProtocolMessage {

    /**
     * Java serialization checks this value on deserialization, so changing it makes previously
     * serialized instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 111000000227225785L;
    /**
     * Both bounds may be null, and the setters accept any value, so nothing here keeps min at or
     * below max.
     */
    private BigDecimal min;
    private BigDecimal max;

    public BioOrderDurationSetting() {
        super();
    }

    /**
     * Checks the superclass fields before its own, so two settings with equal bounds but different
     * inherited header values are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BioOrderDurationSetting)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        BioOrderDurationSetting otherValue = ((BioOrderDurationSetting) obj);
        // A null bound equals only another null bound. A non-null bound never equals null, which
        // also keeps compareTo from being called with a null argument.
        if (min != null) {
            if (otherValue.min == null) {
                return false;
            }
            // compareTo ignores scale, so 1.0 and 1.00 count as equal here even though
            // BigDecimal.equals would reject them.
            if (min.compareTo(otherValue.min) != 0) {
                return false;
            }
        } else {
            if (otherValue.min != null) {
                return false;
            }
        }
        if (max != null) {
            if (otherValue.max == null) {
                return false;
            }
            if (max.compareTo(otherValue.max) != 0) {
                return false;
            }
        } else {
            if (otherValue.max != null) {
                return false;
            }
        }
        return true;
    }

    public BigDecimal getMax() {
        return max;
    }

    public BigDecimal getMin() {
        return min;
    }

    /**
     * Mixes the superclass hash with each bound using the usual multiply-by-31 scheme. A null
     * bound adds nothing, but the multiplication still runs, so the position of each field stays
     * fixed.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = (31*result);
        if (min!= null) {
            // To match the scale-blind equals, each bound is hashed after stripTrailingZeros, so
            // 2.50 and 2.5 both hash as 2.5. Any zero maps straight to 0, so zeros of every scale
            // agree.
            result = (result+ (min.signum() == 0 ? 0 : min.stripTrailingZeros().hashCode()));
        }
        result = (31*result);
        if (max!= null) {
            result = (result+ (max.signum() == 0 ? 0 : max.stripTrailingZeros().hashCode()));
        }
        return result;
    }

    public void setMax(BigDecimal max) {
        this.max = max;
    }

    public void setMin(BigDecimal min) {
        this.min = min;
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<BioOrderDurationSetting(");
        // min is printed first with no leading separator, and each later field is prefixed with a
        // comma. Only non-null values appear.
        if (min!= null) {
            buffer.append("min");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(min, false));
        }
        if (max!= null) {
            buffer.append(",");
            buffer.append("max");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(max, false));
        }
        // The inherited header fields follow the two bounds in a fixed order, read through their
        // getters.
        if (getSynchRequestId()!= null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getCounter(), false));
        }
        return buffer.append(")>").toString();
    }

    /**
     * super(source) copies the inherited fields first. The bounds are then shared by reference,
     * which is harmless because BigDecimal is immutable.
     */
    public BioOrderDurationSetting(BioOrderDurationSetting source) {
        super(source);
        min = source.min;
        max = source.max;
    }

    /**
     * Builds the same text as toString() but caps the result at maxLength characters, replacing
     * the tail with "..." when it overflows.
     */
    @Override
    public String toString(int maxLength) {
        // Any maxLength of 3 or less returns the empty string. This also keeps the later
        // setLength(maxLength - 3) argument above zero.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<BioOrderDurationSetting(");
        // remainedLength is a running estimate of the space left. Each label and each printed
        // value is subtracted from it, and the remainder is handed to objectToString as that
        // field's budget.
        int remainedLength = (maxLength+1);
        remainedLength -= 25;// size of <BioOrderDurationSetting(
        if (min!= null) {
            buffer.append("min");
            buffer.append("=");
            remainedLength -= 4;// size of min=
            // Example: with maxLength 60 and min set, the budget is 61 - 25 - 4 = 32 characters
            // when min is formatted.
            String fieldStr = AbstractMessage.objectToString(min, remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        if (max!= null) {
            buffer.append(",");
            remainedLength -= 1;// size of ,
            buffer.append("max");
            buffer.append("=");
            remainedLength -= 4;// size of max=
            String fieldStr = AbstractMessage.objectToString(max, remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        if (getSynchRequestId()!= null) {
            buffer.append(",");
            remainedLength -= 1;// size of ,
            buffer.append("synchRequestId");
            buffer.append("=");
            remainedLength -= 15;// size of synchRequestId=
            String fieldStr = AbstractMessage.objectToString(getSynchRequestId(), remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        if (getUserId()!= null) {
            buffer.append(",");
            remainedLength -= 1;// size of ,
            buffer.append("userId");
            buffer.append("=");
            remainedLength -= 7;// size of userId=
            String fieldStr = AbstractMessage.objectToString(getUserId(), remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        if (getRequestId()!= null) {
            buffer.append(",");
            remainedLength -= 1;// size of ,
            buffer.append("requestId");
            buffer.append("=");
            remainedLength -= 10;// size of requestId=
            String fieldStr = AbstractMessage.objectToString(getRequestId(), remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        if (getAccountLoginId()!= null) {
            buffer.append(",");
            remainedLength -= 1;// size of ,
            buffer.append("accountLoginId");
            buffer.append("=");
            remainedLength -= 15;// size of accountLoginId=
            String fieldStr = AbstractMessage.objectToString(getAccountLoginId(), remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        if (getSourceNode()!= null) {
            buffer.append(",");
            remainedLength -= 1;// size of ,
            buffer.append("sourceNode");
            buffer.append("=");
            remainedLength -= 11;// size of sourceNode=
            String fieldStr = AbstractMessage.objectToString(getSourceNode(), remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        if (getSourceServiceType()!= null) {
            buffer.append(",");
            remainedLength -= 1;// size of ,
            buffer.append("sourceServiceType");
            buffer.append("=");
            remainedLength -= 18;// size of sourceServiceType=
            String fieldStr = AbstractMessage.objectToString(getSourceServiceType(), remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        if (getTimestamp()!= null) {
            buffer.append(",");
            remainedLength -= 1;// size of ,
            buffer.append("timestamp");
            buffer.append("=");
            remainedLength -= 10;// size of timestamp=
            String fieldStr = AbstractMessage.objectToString(getTimestamp(), remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        if (getCounter()!= null) {
            buffer.append(",");
            remainedLength -= 1;// size of ,
            buffer.append("counter");
            buffer.append("=");
            remainedLength -= 8;// size of counter=
            String fieldStr = AbstractMessage.objectToString(getCounter(), remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        buffer.append(")>");
        // This is the hard cap, since the per-field budgets are only estimates. With maxLength 20,
        // the 25-character prefix alone overflows, so the buffer is cut to 17 characters plus
        // "..." for exactly 20.
        if (buffer.length()>maxLength) {
            buffer.setLength((maxLength -3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
