/*
 * Carries two nullable settlement times as a message built on the ProtocolMessage base class, and
 * adds equality, hashing and text forms that join its own fields with the base-class fields. The
 * constructors fill the fields, and the getters and setters read and replace them with no checks.
 * toString lists each non-null field as name=value, own fields first and then values from the
 * inherited getters. toString(int) builds the same text while shrinking a character budget handed
 * to AbstractMessage.objectToString, then cuts the result to maxlength.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerSettlementInfo.class)
public class SettlementInfo extends ProtocolMessage {

    /**
     * Fixed serialization version; changing it makes earlier serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 111000001201492852L;

    /**
     * Nullable; null is treated as absent, so toString skips it, equals matches it only against
     * another null, and hashCode counts it as 0.
     */
    private Long nextSettlementTime;

    private Long thisWeekLastSettlementTime;

    public SettlementInfo() {
    }

    /**
     * Hands msg to the superclass constructor for the base fields, then shares the two Long
     * references, which is harmless because Long is immutable; msg must not be null.
     */
    public SettlementInfo(SettlementInfo msg) {
        super(msg);
        this.nextSettlementTime = msg.nextSettlementTime;
        this.thisWeekLastSettlementTime = msg.thisWeekLastSettlementTime;
    }

    /**
     * Routes through the setters rather than assigning fields directly; either argument may be
     * null, and nothing is validated.
     */
    public SettlementInfo(Long nextSettlementTime, Long thisWeekLastSettlementTime) {
        setNextSettlementTime(nextSettlementTime);
        setThisWeekLastSettlementTime(thisWeekLastSettlementTime);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettlementInfo)) return false;
        // Base-class state must match too, so two messages with equal times but different base
        // fields are unequal.
        if (!super.equals(o)) return false;
        SettlementInfo that = (SettlementInfo) o;
        // Null-safe comparison: two nulls count as equal, while a null and a value do not.
        if (nextSettlementTime != null ? !nextSettlementTime.equals(that.nextSettlementTime) : that.nextSettlementTime != null) return false;
        if (thisWeekLastSettlementTime != null ? !thisWeekLastSettlementTime.equals(that.thisWeekLastSettlementTime) : that.thisWeekLastSettlementTime != null) return false;
        return true;
    }

    public Long getNextSettlementTime() {
        return nextSettlementTime;
    }

    public Long getThisWeekLastSettlementTime() {
        return thisWeekLastSettlementTime;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds in each field with multiplier 31, matching the
        // fields equals compares; for example base hash 7, next time 5 and a null week time give
        // (7*31+5)*31+0 = 6882.
        int result = super.hashCode();
        result = result * 31;
        result += nextSettlementTime != null ? nextSettlementTime.hashCode() : 0;
        result = result * 31;
        result += thisWeekLastSettlementTime != null ? thisWeekLastSettlementTime.hashCode() : 0;
        return result;
    }

    /**
     * Plain assignment with no range or null check; null clears the value.
     */
    public void setNextSettlementTime(Long nextSettlementTime) {
        this.nextSettlementTime = nextSettlementTime;
    }

    public void setThisWeekLastSettlementTime(Long thisWeekLastSettlementTime) {
        this.thisWeekLastSettlementTime = thisWeekLastSettlementTime;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("SettlementInfo");
        builder.append("(");
        // The first field is written without a separator, and every later field is prefixed with a
        // comma.
        if (nextSettlementTime != null) {
            builder.append("nextSettlementTime");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(nextSettlementTime, false));
        }
        if (thisWeekLastSettlementTime != null) {
            builder.append(",");
            builder.append("thisWeekLastSettlementTime");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(thisWeekLastSettlementTime, false));
        }
        // Base-class values follow the own fields and are read through the inherited getters, each
        // shown only when non-null.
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
        builder.append(")");
        builder.append(">");
        return builder.toString();
    }

    @Override
    public String toString(int maxlength) {
        // A limit of 3 or less cannot hold the "..." marker plus any text, so an empty string is
        // returned.
        if (maxlength <= 3) {
            return "";
        }
        // remaining budget for the field values
        int remaining = maxlength + 1;
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("SettlementInfo");
        // 15 is the length of "<SettlementInfo"; every later subtraction likewise equals the
        // length of the literal just appended, such as 19 for "nextSettlementTime=" and 27 for
        // "thisWeekLastSettlementTime=".
        remaining -= 15;
        builder.append("(");
        remaining -= 1;
        if (nextSettlementTime != null) {
            builder.append("nextSettlementTime");
            builder.append("=");
            remaining -= 19;
            // The current budget is passed as the limit for this value, then reduced by the length
            // actually appended, so each later field gets a smaller budget.
            String objectToString = AbstractMessage.objectToString(nextSettlementTime, remaining, false);
            builder.append(objectToString);
            remaining = (remaining - objectToString.length());
        }
        if (thisWeekLastSettlementTime != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("thisWeekLastSettlementTime");
            builder.append("=");
            remaining -= 27;
            // Same pattern as the first field, with the extra 1 taken for the leading comma.
            String objectToString = AbstractMessage.objectToString(thisWeekLastSettlementTime, remaining, false);
            builder.append(objectToString);
            remaining = (remaining - objectToString.length());
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            remaining -= 15;
            String objectToString = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            builder.append(objectToString);
            remaining = (remaining - objectToString.length());
        }
        if (getUserId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("userId");
            builder.append("=");
            remaining -= 7;
            String objectToString = AbstractMessage.objectToString(getUserId(), remaining, false);
            builder.append(objectToString);
            remaining = (remaining - objectToString.length());
        }
        if (getRequestId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("requestId");
            builder.append("=");
            remaining -= 10;
            String objectToString = AbstractMessage.objectToString(getRequestId(), remaining, false);
            builder.append(objectToString);
            remaining = (remaining - objectToString.length());
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            remaining -= 15;
            String objectToString = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            builder.append(objectToString);
            remaining = (remaining - objectToString.length());
        }
        if (getSourceNode() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sourceNode");
            builder.append("=");
            remaining -= 11;
            String objectToString = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            builder.append(objectToString);
            remaining = (remaining - objectToString.length());
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            remaining -= 18;
            String objectToString = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            builder.append(objectToString);
            remaining = (remaining - objectToString.length());
        }
        if (getTimestamp() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("timestamp");
            builder.append("=");
            remaining -= 10;
            String objectToString = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            builder.append(objectToString);
            remaining = (remaining - objectToString.length());
        }
        // The budget is not reduced after this value because no later field reads it.
        if (getCounter() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("counter");
            builder.append("=");
            remaining -= 8;
            String objectToString = AbstractMessage.objectToString(getCounter(), remaining, false);
            builder.append(objectToString);
            objectToString.length();
        }
        builder.append(")");
        builder.append(">");
        // The budget only limits the individual values, and this check is what bounds the whole
        // output; for example, a 60-character build with maxlength 20 keeps the first 17
        // characters and appends "...", giving exactly 20.
        if (builder.length() > maxlength) {
            builder.setLength(maxlength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
