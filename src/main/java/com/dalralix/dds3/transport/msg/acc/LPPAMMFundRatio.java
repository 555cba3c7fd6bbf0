/*
 * Holds a single BigDecimal ratio on top of ProtocolMessage's inherited fields and gives it copy,
 * equality, hashing and two toString forms. Equality compares the ratio by numeric value, and the
 * hash strips trailing zeros so that equal ratios hash alike. The bounded toString counts down a
 * character budget and cuts the result to the requested length, ending it with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(DirectInvocationHandlerLPPAMMFundRatio.class)
public class LPPAMMFundRatio extends ProtocolMessage {

    /**
     * Java serialization checks this value when reading a serialized instance, so changing it
     * makes previously written forms unreadable as this class.
     */
    private static final long serialVersionUID = 111000001339339326L;
    // msg specific
    private BigDecimal ratio;

    /**
     * Leaves the ratio null until setRatio is called.
     */
    public LPPAMMFundRatio() {
    }

    /**
     * Sets the ratio through setRatio; inherited fields keep whatever the implicit parent
     * constructor gives them.
     */
    public LPPAMMFundRatio(final BigDecimal ratio) {
        setRatio(ratio);
    }

    /**
     * The BigDecimal reference is shared with the source, which is fine because BigDecimal is
     * immutable.
     */
    public LPPAMMFundRatio(final LPPAMMFundRatio copyFrom) {
        super(copyFrom);
        this.ratio = copyFrom.ratio;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so no separate null check is needed.
        if (!(obj instanceof LPPAMMFundRatio)) {
            return false;
        }
        // A mismatch in the parent's comparison ends the check before the ratio is looked at.
        if (!super.equals(obj))
            return false;
        LPPAMMFundRatio other = (LPPAMMFundRatio) obj;
        // A null ratio matches only a null ratio; otherwise compareTo decides, so 0.10 and 0.1 are
        // equal even though their scales differ.
        if (this.ratio != null ? other.ratio == null || this.ratio.compareTo(other.ratio) != 0
                : other.ratio != null) {
            return false;
        }
        return true;
    }

    public BigDecimal getRatio() {
        return this.ratio;
    }

    /**
     * Base hash times 31 plus the hash of the ratio with trailing zeros stripped, so that ratios
     * equal under compareTo hash alike; a null ratio adds 0.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash *= 31;
        // The signum test makes every zero, such as 0 or 0.000, add 0 regardless of its scale.
        hash += this.ratio != null ? (this.ratio.signum() == 0 ? 0 : this.ratio.stripTrailingZeros().hashCode()) : 0;
        return hash;
    }

    public void setRatio(final BigDecimal ratio) {
        this.ratio = ratio;
    }

    /**
     * Writes the ratio first, with no leading comma, then each non-null inherited field with a
     * comma before it, inside "<LPPAMMFundRatio(" and ")>".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LPPAMMFundRatio(");
        if (this.ratio != null) {
            sb.append("ratio");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.ratio, false));
        }
        // Inherited values are read through getters in a fixed order after the ratio.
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
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }

    /**
     * Builds the same text as toString(), but a shrinking budget is passed along with each value,
     * and the whole result is cut to at most maxLength characters.
     */
    @Override
    public String toString(final int maxLength) {
        // Cutting keeps maxLength - 3 characters and adds "...", and setLength throws on a
        // negative length; for maxLength 3 or less the method returns the empty string.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<LPPAMMFundRatio(");
        String str = null;
        // The prefix is 17 characters, so maxLength 40 gives a starting budget of 40 + 1 - 17 =
        // 24.
        int currentLength = maxLength + 1 - "<LPPAMMFundRatio(".length();
        if (this.ratio != null) {
            sb.append("ratio");
            sb.append("=");
            // "ratio=" takes 6 characters, leaving 18 of the 24 for the value in the example.
            currentLength -= "ratio=".length();
            str = AbstractMessage.objectToString(this.ratio, currentLength, false);
            sb.append(str);
            // The rendered value's real length is subtracted, so later fields get what is left,
            // possibly zero or less.
            currentLength -= str.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            currentLength -= ",".length();
            sb.append("synchRequestId");
            sb.append("=");
            currentLength -= "synchRequestId=".length();
            str = AbstractMessage.objectToString(getSynchRequestId(), currentLength, false);
            sb.append(str);
            currentLength -= str.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            currentLength -= ",".length();
            sb.append("userId");
            sb.append("=");
            currentLength -= "userId=".length();
            str = AbstractMessage.objectToString(getUserId(), currentLength, false);
            sb.append(str);
            currentLength -= str.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            currentLength -= ",".length();
            sb.append("requestId");
            sb.append("=");
            currentLength -= "requestId=".length();
            str = AbstractMessage.objectToString(getRequestId(), currentLength, false);
            sb.append(str);
            currentLength -= str.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            currentLength -= ",".length();
            sb.append("accountLoginId");
            sb.append("=");
            currentLength -= "accountLoginId=".length();
            str = AbstractMessage.objectToString(getAccountLoginId(), currentLength, false);
            sb.append(str);
            currentLength -= str.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            currentLength -= ",".length();
            sb.append("sourceNode");
            sb.append("=");
            currentLength -= "sourceNode=".length();
            str = AbstractMessage.objectToString(getSourceNode(), currentLength, false);
            sb.append(str);
            currentLength -= str.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            currentLength -= ",".length();
            sb.append("sourceServiceType");
            sb.append("=");
            currentLength -= "sourceServiceType=".length();
            str = AbstractMessage.objectToString(getSourceServiceType(), currentLength, false);
            sb.append(str);
            currentLength -= str.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            currentLength -= ",".length();
            sb.append("timestamp");
            sb.append("=");
            currentLength -= "timestamp=".length();
            str = AbstractMessage.objectToString(getTimestamp(), currentLength, false);
            sb.append(str);
            currentLength -= str.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            currentLength -= ",".length();
            sb.append("counter");
            sb.append("=");
            currentLength -= "counter=".length();
            str = AbstractMessage.objectToString(getCounter(), currentLength, false);
            sb.append(str);
            currentLength -= str.length();
        }
        sb.append(")");
        sb.append(">");
        // Example: with maxLength 40 and 52 characters built, the first 37 are kept and "..." is
        // added, so the result is exactly 40 characters long.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
