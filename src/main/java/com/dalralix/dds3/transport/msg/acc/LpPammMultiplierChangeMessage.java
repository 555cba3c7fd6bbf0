/*
 * Carries one lpPamm multiplier change as a protocol message. It holds the old and new multiplier
 * as strings, a reason, two ids, a status, and two maps from string keys to BigDecimal amounts.
 * The fields are plain mutable state, set through setters and read through getters. equals and
 * hashCode extend the ProtocolMessage versions with every field declared here, and the copy
 * constructor gives an instance with its own HashMaps. Both toString methods print the fields
 * declared here and then the inherited header fields in a fixed order; the second keeps the text
 * within a character limit.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.types.LpPammMultiplierChangeStatus;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerLpPammMultiplierChangeMessage.class)
public class LpPammMultiplierChangeMessage extends ProtocolMessage {

    /**
     * Keeps Java serialization of this class compatible; changing the value makes instances
     * serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999999422451118L;

    /**
     * Both maps start empty rather than null, but a setter can replace them with null, which is
     * why equals, hashCode, toString and the copy constructor all test for null.
     */
    private Map<String, BigDecimal> exposures = new HashMap<>();
    /**
     * Multipliers are kept as strings, so equals compares their text: "1.0" and "1.00" count as
     * different values here.
     */
    private String oldMultiplier;
    private String newMultiplier;
    private String reason;
    private String lpPammId;
    private String lpPammLinkedUserId;
    private LpPammMultiplierChangeStatus status;
    private Map<String, BigDecimal> remainingExposures = new HashMap<>();

    public LpPammMultiplierChangeMessage() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof LpPammMultiplierChangeMessage)) {
            return false;
        }
        // The inherited fields are compared first, and the fields below are checked only if those
        // match.
        if (!super.equals(o)) {
            return false;
        }

        LpPammMultiplierChangeMessage that = (LpPammMultiplierChangeMessage) o;

        // Maps are equal when they hold the same keys with equal values, and BigDecimal.equals
        // also compares scale, so an amount of 1.0 in one map and 1.00 in the other makes the
        // messages unequal.
        if (exposures != null ? !exposures.equals(that.exposures) : that.exposures != null) {
            return false;
        }
        if (oldMultiplier != null ? !oldMultiplier.equals(that.oldMultiplier) : that.oldMultiplier != null) {
            return false;
        }
        if (newMultiplier != null ? !newMultiplier.equals(that.newMultiplier) : that.newMultiplier != null) {
            return false;
        }
        if (reason != null ? !reason.equals(that.reason) : that.reason != null) {
            return false;
        }
        if (lpPammId != null ? !lpPammId.equals(that.lpPammId) : that.lpPammId != null) {
            return false;
        }
        if (lpPammLinkedUserId != null ? !lpPammLinkedUserId.equals(that.lpPammLinkedUserId)
                : that.lpPammLinkedUserId != null) {
            return false;
        }
        if (status != null ? !status.equals(that.status) : that.status != null) {
            return false;
        }
        return remainingExposures != null ? remainingExposures.equals(that.remainingExposures) : that.remainingExposures == null;
    }

    /**
     * Returns the live map, not a copy, so changes made through it alter this message, its
     * equality and its hash code.
     */
    public Map<String, BigDecimal> getExposures() {
        return exposures;
    }

    public String getLpPammId() {
        return lpPammId;
    }

    public String getLpPammLinkedUserId() {
        return lpPammLinkedUserId;
    }

    public String getNewMultiplier() {
        return newMultiplier;
    }

    public String getOldMultiplier() {
        return oldMultiplier;
    }

    public String getReason() {
        return reason;
    }

    public Map<String, BigDecimal> getRemainingExposures() {
        return remainingExposures;
    }

    public LpPammMultiplierChangeStatus getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in each field with the usual multiply-by-31
        // step, over the same fields equals compares, so equal messages hash alike; a null field
        // adds 0.
        int result = super.hashCode();
        result = 31 * result + (exposures != null ? exposures.hashCode() : 0);
        result = 31 * result + (oldMultiplier != null ? oldMultiplier.hashCode() : 0);
        result = 31 * result + (newMultiplier != null ? newMultiplier.hashCode() : 0);
        result = 31 * result + (reason != null ? reason.hashCode() : 0);
        result = 31 * result + (lpPammId != null ? lpPammId.hashCode() : 0);
        result = 31 * result + (lpPammLinkedUserId != null ? lpPammLinkedUserId.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (remainingExposures != null ? remainingExposures.hashCode() : 0);
        return result;
    }

    /**
     * Stores the given map itself, so later changes by the caller show up in this message; null is
     * accepted.
     */
    public void setExposures(Map<String, BigDecimal> exposures) {
        this.exposures = exposures;
    }

    public void setLpPammId(String lpPammId) {
        this.lpPammId = lpPammId;
    }

    public void setLpPammLinkedUserId(String lpPammLinkedUserId) {
        this.lpPammLinkedUserId = lpPammLinkedUserId;
    }

    public void setNewMultiplier(String newMultiplier) {
        this.newMultiplier = newMultiplier;
    }

    public void setOldMultiplier(String oldMultiplier) {
        this.oldMultiplier = oldMultiplier;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemainingExposures(Map<String, BigDecimal> remainingExposures) {
        this.remainingExposures = remainingExposures;
    }

    public void setStatus(LpPammMultiplierChangeStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Builds "<LpPammMultiplierChangeMessage(" followed by name=value pairs for the non-null
        // fields and a closing ")>"; this variant has no length limit.
        StringBuilder s = new StringBuilder();
        s.append("<LpPammMultiplierChangeMessage(");
        // exposures is written with no leading comma and every later field with one, so if
        // exposures is null and oldMultiplier is set, the text after the parenthesis begins
        // ",oldMultiplier=".
        if (exposures != null) {
            s.append("exposures").append("=").append(AbstractMessage.objectToString(exposures, false));
        }
        if (oldMultiplier != null) {
            s.append(",").append("oldMultiplier").append("=").append(AbstractMessage.objectToString(oldMultiplier, false));
        }
        if (newMultiplier != null) {
            s.append(",").append("newMultiplier").append("=").append(AbstractMessage.objectToString(newMultiplier, false));
        }
        if (reason != null) {
            s.append(",").append("reason").append("=").append(AbstractMessage.objectToString(reason, false));
        }
        if (lpPammId != null) {
            s.append(",").append("lpPammId").append("=").append(AbstractMessage.objectToString(lpPammId, false));
        }
        if (lpPammLinkedUserId != null) {
            s.append(",").append("lpPammLinkedUserId").append("=").append(AbstractMessage.objectToString(lpPammLinkedUserId, false));
        }
        if (status != null) {
            s.append(",").append("status").append("=").append(AbstractMessage.objectToString(status, false));
        }
        if (remainingExposures != null) {
            s.append(",").append("remainingExposures").append("=").append(AbstractMessage.objectToString(remainingExposures, false));
        }
        // The header fields come next, read through the inherited getters, and each is skipped
        // when null, like the fields above.
        if (getSynchRequestId() != null) {
            s.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            s.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            s.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            s.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            s.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            s.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            s.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            s.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        s.append(")>");
        return s.toString();
    }

    /**
     * super(src) copies the inherited fields. Strings and status are shared by reference, and each
     * map is copied into a new HashMap, so later puts on either message do not reach the other,
     * though the BigDecimal values are shared.
     */
    public LpPammMultiplierChangeMessage(LpPammMultiplierChangeMessage src) {
        super(src);
        // If the source map is null, the copy keeps the empty map from the field initializer, so
        // the copy holds an empty map where the source held null, and the two are then not equal.
        if (src.exposures != null) {
            exposures = new HashMap<>();
            exposures.putAll(src.exposures);
        }
        oldMultiplier = src.oldMultiplier;
        newMultiplier = src.newMultiplier;
        reason = src.reason;
        lpPammId = src.lpPammId;
        lpPammLinkedUserId = src.lpPammLinkedUserId;
        status = src.status;
        if (src.remainingExposures != null) {
            remainingExposures = new HashMap<>();
            remainingExposures.putAll(src.remainingExposures);
        }
    }

    @Override
    public String toString(final int limit) {
        // A limit of 3 or less returns an empty string, which also keeps setLength(limit - 3)
        // below from getting a negative length.
        if (limit <= 3) {
            return "";
        }
        StringBuilder s = new StringBuilder();
        s.append("<LpPammMultiplierChangeMessage(");
        // 31 is the length of "<LpPammMultiplierChangeMessage(", so rest starts as limit plus one
        // minus that prefix; rest is the budget passed to each objectToString call.
        int rest = limit + 1 - 31;
        if (exposures != null) {
            s.append("exposures").append("=");
            // Each subtracted constant is the length of the name and "=" just appended, for
            // example 10 for "exposures=", 14 for "oldMultiplier=" and 19 for
            // "lpPammLinkedUserId="; each comma costs one more.
            rest -= 10;
            String ls = AbstractMessage.objectToString(exposures, rest, false);
            s.append(ls);
            // rest shrinks by the value's actual length, so later fields get only what is left,
            // and it can fall to zero or below once earlier fields use up the limit.
            rest -= ls.length();
        }
        if (oldMultiplier != null) {
            s.append(",");
            rest -= 1;
            s.append("oldMultiplier").append("=");
            rest -= 14;
            String ls = AbstractMessage.objectToString(oldMultiplier, rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        if (newMultiplier != null) {
            s.append(",");
            rest -= 1;
            s.append("newMultiplier").append("=");
            rest -= 14;
            String ls = AbstractMessage.objectToString(newMultiplier, rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        if (reason != null) {
            s.append(",");
            rest -= 1;
            s.append("reason").append("=");
            rest -= 7;
            String ls = AbstractMessage.objectToString(reason, rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        if (lpPammId != null) {
            s.append(",");
            rest -= 1;
            s.append("lpPammId").append("=");
            rest -= 9;
            String ls = AbstractMessage.objectToString(lpPammId, rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        if (lpPammLinkedUserId != null) {
            s.append(",");
            rest -= 1;
            s.append("lpPammLinkedUserId").append("=");
            rest -= 19;
            String ls = AbstractMessage.objectToString(lpPammLinkedUserId, rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        if (status != null) {
            s.append(",");
            rest -= 1;
            s.append("status").append("=");
            rest -= 7;
            String ls = AbstractMessage.objectToString(status, rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        if (remainingExposures != null) {
            s.append(",");
            rest -= 1;
            s.append("remainingExposures").append("=");
            rest -= 19;
            String ls = AbstractMessage.objectToString(remainingExposures, rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        // The header fields use the same budgeting, for example 15 for "synchRequestId=" and 18
        // for "sourceServiceType=".
        if (getSynchRequestId() != null) {
            s.append(",");
            rest -= 1;
            s.append("synchRequestId").append("=");
            rest -= 15;
            String ls = AbstractMessage.objectToString(getSynchRequestId(), rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        if (getUserId() != null) {
            s.append(",");
            rest -= 1;
            s.append("userId").append("=");
            rest -= 7;
            String ls = AbstractMessage.objectToString(getUserId(), rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        if (getRequestId() != null) {
            s.append(",");
            rest -= 1;
            s.append("requestId").append("=");
            rest -= 10;
            String ls = AbstractMessage.objectToString(getRequestId(), rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        if (getAccountLoginId() != null) {
            s.append(",");
            rest -= 1;
            s.append("accountLoginId").append("=");
            rest -= 15;
            String ls = AbstractMessage.objectToString(getAccountLoginId(), rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        if (getSourceNode() != null) {
            s.append(",");
            rest -= 1;
            s.append("sourceNode").append("=");
            rest -= 11;
            String ls = AbstractMessage.objectToString(getSourceNode(), rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        if (getSourceServiceType() != null) {
            s.append(",");
            rest -= 1;
            s.append("sourceServiceType").append("=");
            rest -= 18;
            String ls = AbstractMessage.objectToString(getSourceServiceType(), rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        if (getTimestamp() != null) {
            s.append(",");
            rest -= 1;
            s.append("timestamp").append("=");
            rest -= 10;
            String ls = AbstractMessage.objectToString(getTimestamp(), rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        if (getCounter() != null) {
            s.append(",");
            rest -= 1;
            s.append("counter").append("=");
            rest -= 8;
            String ls = AbstractMessage.objectToString(getCounter(), rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        s.append(")>");
        // The budgets only shorten single values, so the whole text is checked again. If it is
        // longer than limit, it is cut to limit - 3 characters and "..." is added, giving exactly
        // limit characters: with limit 40 and a 60-character build, the result is 37 characters
        // plus "...".
        if (s.length() > limit) {
            s.setLength(limit - 3);
            s.append("...");
        }
        return s.toString();
    }

}
