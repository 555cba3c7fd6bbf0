/*
 * Holds one fund ratio change: old and new integer ratios, two BigDecimal maps keyed by String,
 * account identifiers, a rate, a reason, a status and a force flag, on top of the fields inherited
 * from ProtocolMessage. The copy constructor, equals and hashCode each handle the same eleven
 * instance fields in the same order. The rate is compared by numeric value, and its hash is built
 * so that values equal that way hash alike. Both toString forms print the set own fields and then
 * the inherited ones, read through getters. The bounded form counts down a character budget and
 * cuts its result to the requested length, ending it with an ellipsis. Instances are mutable,
 * unsynchronized beans, and the map fields are the very maps passed to the setters or returned by
 * the getters.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.types.FundRatioChangeStatus;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerFundRatioChangeMessage.class)
public class FundRatioChangeMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value when reading a serialized instance, so changing it
     * makes previously written forms unreadable as this class.
     */
    private static final long serialVersionUID = 110999998104413636L;
    // msg specific
    private Map<String, BigDecimal> exposures = new HashMap<>();
    /**
     * Both maps start as empty, non-null HashMaps; only the two map setters can make them null,
     * and equals, hashCode and toString all accept null.
     */
    private Map<String, BigDecimal> remainingExposures = new HashMap<>();
    /**
     * Boxed so that an unset ratio stays null, which toString skips instead of printing 0.
     */
    private Integer oldRatio;
    private Integer newRatio;
    private String fundAccountId;
    private String lpPamm;
    /**
     * Compared by numeric value in equals, so 2.5 and 2.50 count as the same rate.
     */
    private BigDecimal lpPammRate;
    private String reason;
    private FundRatioChangeStatus status;
    /**
     * Primitive, so it defaults to false and is the one own field that toString always prints.
     */
    private boolean force;
    private String referenceAccount;

    /**
     * Leaves both maps empty, force false and every other own field null; the setters fill the
     * fields afterwards.
     */
    public FundRatioChangeMessage() {
    }

    /**
     * Map contents go into fresh HashMaps, so a put or remove on the copy does not reach the
     * source; keys and BigDecimal values are shared, and both types are immutable.
     */
    public FundRatioChangeMessage(final FundRatioChangeMessage copyFrom) {
        super(copyFrom);
        // When the source map is null, this field keeps the empty map from its initializer, so the
        // copy holds an empty map where the source held null, and equals treats those two as
        // different.
        if (copyFrom.exposures != null) {
            exposures = new HashMap<>();
            exposures.putAll(copyFrom.exposures);
        }
        this.oldRatio = copyFrom.oldRatio;
        this.newRatio = copyFrom.newRatio;
        this.fundAccountId = copyFrom.fundAccountId;
        this.lpPamm = copyFrom.lpPamm;
        this.lpPammRate = copyFrom.lpPammRate;
        this.reason = copyFrom.reason;
        this.status = copyFrom.status;
        if (copyFrom.remainingExposures != null) {
            remainingExposures = new HashMap<>();
            remainingExposures.putAll(copyFrom.remainingExposures);
        }
        this.force = copyFrom.force;
        this.referenceAccount = copyFrom.referenceAccount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so no separate null check is needed; a subclass instance
        // passes this test.
        if (!(obj instanceof FundRatioChangeMessage)) {
            return false;
        }
        // A mismatch in the parent's comparison ends the check before any own field is looked at.
        if (!super.equals(obj))
            return false;
        FundRatioChangeMessage other = (FundRatioChangeMessage) obj;
        // Map.equals compares values with BigDecimal.equals, which counts scale, so {"A"=1.0} and
        // {"A"=1.00} differ here, unlike lpPammRate below.
        if (this.exposures != null ? !this.exposures.equals(other.exposures) : other.exposures != null) {
            return false;
        }
        if (this.oldRatio != null ? !this.oldRatio.equals(other.oldRatio) : other.oldRatio != null) {
            return false;
        }
        if (this.newRatio != null ? !this.newRatio.equals(other.newRatio) : other.newRatio != null) {
            return false;
        }
        if (this.fundAccountId != null ? !this.fundAccountId.equals(other.fundAccountId)
                : other.fundAccountId != null) {
            return false;
        }
        if (this.lpPamm != null ? !this.lpPamm.equals(other.lpPamm) : other.lpPamm != null) {
            return false;
        }
        // compareTo instead of equals: 1.50 against 1.5 gives 0, so they match, while
        // BigDecimal.equals would reject them for their different scales; hashCode strips trailing
        // zeros to stay consistent with this.
        if (this.lpPammRate != null) {
            if (other.lpPammRate == null || this.lpPammRate.compareTo(other.lpPammRate) != 0) {
                return false;
            }
        } else if (other.lpPammRate != null) {
            return false;
        }
        if (this.reason != null ? !this.reason.equals(other.reason) : other.reason != null) {
            return false;
        }
        if (this.status != null ? !this.status.equals(other.status) : other.status != null) {
            return false;
        }
        if (this.remainingExposures != null ? !this.remainingExposures.equals(other.remainingExposures)
                : other.remainingExposures != null) {
            return false;
        }
        // Primitive flag, so a plain comparison is enough.
        if (this.force != other.force) {
            return false;
        }
        if (this.referenceAccount != null ? !this.referenceAccount.equals(other.referenceAccount)
                : other.referenceAccount != null) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live map, so changes made through it alter this message's equals and hashCode
     * results, including while the message sits in a hash-based collection.
     */
    public Map<String, BigDecimal> getExposures() {
        return this.exposures;
    }

    public String getFundAccountId() {
        return this.fundAccountId;
    }

    public String getLpPamm() {
        return this.lpPamm;
    }

    public BigDecimal getLpPammRate() {
        return this.lpPammRate;
    }

    public Integer getNewRatio() {
        return this.newRatio;
    }

    public Integer getOldRatio() {
        return this.oldRatio;
    }

    public String getReason() {
        return this.reason;
    }

    public String getReferenceAccount() {
        return this.referenceAccount;
    }

    public Map<String, BigDecimal> getRemainingExposures() {
        return this.remainingExposures;
    }

    public FundRatioChangeStatus getStatus() {
        return this.status;
    }

    /**
     * Starts from the parent hash, then multiplies by 31 and adds each own field's hash in the
     * same order that equals checks them; a field added to equals must also be added here, or
     * equal messages could hash differently.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash *= 31;
        hash += this.exposures != null ? this.exposures.hashCode() : 0;
        hash *= 31;
        hash += this.oldRatio != null ? this.oldRatio.hashCode() : 0;
        hash *= 31;
        hash += this.newRatio != null ? this.newRatio.hashCode() : 0;
        hash *= 31;
        hash += this.fundAccountId != null ? this.fundAccountId.hashCode() : 0;
        hash *= 31;
        hash += this.lpPamm != null ? this.lpPamm.hashCode() : 0;
        hash *= 31;
        // Every zero, such as 0 or 0.00, adds 0; any other value is stripped first, so 1.50 and
        // 1.5 both become 1.5 and hash alike, matching the compareTo test in equals.
        hash += this.lpPammRate != null ? (this.lpPammRate.signum() == 0 ? 0 : this.lpPammRate.stripTrailingZeros().hashCode()) : 0;
        hash *= 31;
        hash += this.reason != null ? this.reason.hashCode() : 0;
        hash *= 31;
        hash += this.status != null ? this.status.hashCode() : 0;
        hash *= 31;
        hash += this.remainingExposures != null ? this.remainingExposures.hashCode() : 0;
        hash *= 31;
        // Adds 1 for true and 0 for false.
        hash += this.force ? 1 : 0;
        hash *= 31;
        hash += this.referenceAccount != null ? this.referenceAccount.hashCode() : 0;
        return hash;
    }

    public boolean isForce() {
        return this.force;
    }

    /**
     * Stores the caller's map itself rather than a copy; null is accepted.
     */
    public void setExposures(final Map<String, BigDecimal> exposures) {
        this.exposures = exposures;
    }

    public void setForce(final boolean force) {
        this.force = force;
    }

    public void setFundAccountId(final String fundAccountId) {
        this.fundAccountId = fundAccountId;
    }

    public void setLpPamm(final String lpPamm) {
        this.lpPamm = lpPamm;
    }

    public void setLpPammRate(final BigDecimal lpPammRate) {
        this.lpPammRate = lpPammRate;
    }

    public void setNewRatio(final Integer newRatio) {
        this.newRatio = newRatio;
    }

    public void setOldRatio(final Integer oldRatio) {
        this.oldRatio = oldRatio;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    public void setReferenceAccount(final String referenceAccount) {
        this.referenceAccount = referenceAccount;
    }

    public void setRemainingExposures(final Map<String, BigDecimal> remainingExposures) {
        this.remainingExposures = remainingExposures;
    }

    public void setStatus(final FundRatioChangeStatus status) {
        this.status = status;
    }

    /**
     * Writes each non-null own field as name=value, then the inherited fields, all in a fixed
     * order, inside "<FundRatioChangeMessage(" and ")>".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<FundRatioChangeMessage(");
        // exposures is written first and has no leading comma; every later entry starts with one.
        if (this.exposures != null) {
            sb.append("exposures");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.exposures, false));
        }
        if (this.oldRatio != null) {
            sb.append(",");
            sb.append("oldRatio");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.oldRatio, false));
        }
        if (this.newRatio != null) {
            sb.append(",");
            sb.append("newRatio");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.newRatio, false));
        }
        if (this.fundAccountId != null) {
            sb.append(",");
            sb.append("fundAccountId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.fundAccountId, false));
        }
        if (this.lpPamm != null) {
            sb.append(",");
            sb.append("lpPamm");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.lpPamm, false));
        }
        if (this.lpPammRate != null) {
            sb.append(",");
            sb.append("lpPammRate");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.lpPammRate, false));
        }
        if (this.reason != null) {
            sb.append(",");
            sb.append("reason");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.reason, false));
        }
        if (this.status != null) {
            sb.append(",");
            sb.append("status");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.status, false));
        }
        if (this.remainingExposures != null) {
            sb.append(",");
            sb.append("remainingExposures");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.remainingExposures, false));
        }
        // Printed without a null check because force is a primitive.
        sb.append(",");
        sb.append("force");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.force, false));
        if (this.referenceAccount != null) {
            sb.append(",");
            sb.append("referenceAccount");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.referenceAccount, false));
        }
        // Inherited values are read through getters and follow all own fields.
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
        sb.append("<FundRatioChangeMessage(");
        String str = null;
        // The prefix is 24 characters, so maxLength 100 gives a starting budget of 100 + 1 - 24 =
        // 77.
        int currentLength = maxLength + 1 - "<FundRatioChangeMessage(".length();
        if (this.exposures != null) {
            sb.append("exposures");
            sb.append("=");
            // The label takes 10 characters, leaving 67 of the 77 for the exposures value in the
            // example.
            currentLength -= "exposures=".length();
            str = AbstractMessage.objectToString(this.exposures, currentLength, false);
            sb.append(str);
            // The rendered value's real length is subtracted, so the budget can reach zero or drop
            // below it as fields pile up; the final cut still bounds the output.
            currentLength -= str.length();
        }
        if (this.oldRatio != null) {
            sb.append(",");
            currentLength -= ",".length();
            sb.append("oldRatio");
            sb.append("=");
            currentLength -= "oldRatio=".length();
            str = AbstractMessage.objectToString(this.oldRatio, currentLength, false);
            sb.append(str);
            currentLength -= str.length();
        }
        if (this.newRatio != null) {
            sb.append(",");
            currentLength -= ",".length();
            sb.append("newRatio");
            sb.append("=");
            currentLength -= "newRatio=".length();
            str = AbstractMessage.objectToString(this.newRatio, currentLength, false);
            sb.append(str);
            currentLength -= str.length();
        }
        if (this.fundAccountId != null) {
            sb.append(",");
            currentLength -= ",".length();
            sb.append("fundAccountId");
            sb.append("=");
            currentLength -= "fundAccountId=".length();
            str = AbstractMessage.objectToString(this.fundAccountId, currentLength, false);
            sb.append(str);
            currentLength -= str.length();
        }
        if (this.lpPamm != null) {
            sb.append(",");
            currentLength -= ",".length();
            sb.append("lpPamm");
            sb.append("=");
            currentLength -= "lpPamm=".length();
            str = AbstractMessage.objectToString(this.lpPamm, currentLength, false);
            sb.append(str);
            currentLength -= str.length();
        }
        if (this.lpPammRate != null) {
            sb.append(",");
            currentLength -= ",".length();
            sb.append("lpPammRate");
            sb.append("=");
            currentLength -= "lpPammRate=".length();
            str = AbstractMessage.objectToString(this.lpPammRate, currentLength, false);
            sb.append(str);
            currentLength -= str.length();
        }
        if (this.reason != null) {
            sb.append(",");
            currentLength -= ",".length();
            sb.append("reason");
            sb.append("=");
            currentLength -= "reason=".length();
            str = AbstractMessage.objectToString(this.reason, currentLength, false);
            sb.append(str);
            currentLength -= str.length();
        }
        if (this.status != null) {
            sb.append(",");
            currentLength -= ",".length();
            sb.append("status");
            sb.append("=");
            currentLength -= "status=".length();
            str = AbstractMessage.objectToString(this.status, currentLength, false);
            sb.append(str);
            currentLength -= str.length();
        }
        if (this.remainingExposures != null) {
            sb.append(",");
            currentLength -= ",".length();
            sb.append("remainingExposures");
            sb.append("=");
            currentLength -= "remainingExposures=".length();
            str = AbstractMessage.objectToString(this.remainingExposures, currentLength, false);
            sb.append(str);
            currentLength -= str.length();
        }
        // force always takes its comma, label and value out of the budget.
        sb.append(",");
        currentLength -= ",".length();
        sb.append("force");
        sb.append("=");
        currentLength -= "force=".length();
        str = AbstractMessage.objectToString(this.force, currentLength, false);
        sb.append(str);
        currentLength -= str.length();
        if (this.referenceAccount != null) {
            sb.append(",");
            currentLength -= ",".length();
            sb.append("referenceAccount");
            sb.append("=");
            currentLength -= "referenceAccount=".length();
            str = AbstractMessage.objectToString(this.referenceAccount, currentLength, false);
            sb.append(str);
            currentLength -= str.length();
        }
        // Inherited fields use up the same budget as the own fields.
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
        // Example: with maxLength 30 and 45 characters built, the first 27 are kept and "..." is
        // added, so the result is exactly 30 characters long.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
