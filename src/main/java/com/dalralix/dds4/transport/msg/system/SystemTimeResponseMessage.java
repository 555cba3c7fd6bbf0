/*
 * Defines a protocol message holding two primitive longs, requestTime and time, plus an optional
 * Long transportLagInterval, on top of the fields inherited from ProtocolMessage. equals compares
 * the superclass state, then both longs, then the nullable Long, and hashCode mixes the same
 * fields in the same order. toString() always prints requestTime and time, then
 * transportLagInterval and each inherited field only when non-null. toString(int) renders the same
 * sequence against a shrinking character budget and truncates to maxLength with "...". A copy
 * constructor duplicates all three fields after the base state.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerSystemTimeResponseMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Binds this message type to DirectInvocationHandlerSystemTimeResponseMessage through the codec's
 * ProtocolMessage2 annotation.
 */
@ProtocolMessage2(DirectInvocationHandlerSystemTimeResponseMessage.class)
public class SystemTimeResponseMessage extends ProtocolMessage {
    /**
     * Java serialization checks this identifier against a stream, so changing it makes earlier
     * serialized instances of this class unreadable.
     */
    private static final long serialVersionUID = 111000001971539856L;

    /**
     * Primitive, so it defaults to 0 and is always present in equality, hashing and both
     * renderings.
     */
    private long requestTime;
    private long time;
    /**
     * Boxed so it can be absent: null compares equal only to null, hashes as 0 and is omitted from
     * the text output.
     */
    private Long transportLagInterval;

    public SystemTimeResponseMessage() {
        super();
    }

    /**
     * Accepts the same instance at once. Otherwise it requires instanceof and superclass equality,
     * then exact matches on requestTime and time, and finally a null-safe equals on
     * transportLagInterval.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SystemTimeResponseMessage))
            return false;
        if (!super.equals(o))
            return false;
        SystemTimeResponseMessage temp = (SystemTimeResponseMessage) o;
        if (requestTime != temp.requestTime)
            return false;
        if (time != temp.time)
            return false;
        if (transportLagInterval != null ? !transportLagInterval.equals(temp.transportLagInterval) : temp.transportLagInterval != null)
            return false;
        return true;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public long getTime() {
        return time;
    }

    public Long getTransportLagInterval() {
        return transportLagInterval;
    }

    /**
     * Each long is folded by XOR-ing its upper and lower 32 bits before the 31-multiplier step.
     * With superclass hash 1, requestTime 0, time 3 and a null lag, this gives 31*1+0 = 31, then
     * 31*31+3 = 964, then 31*964+0 = 29884.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (int) (requestTime ^ (requestTime >>> 32));
        result = 31 * result + (int) (time ^ (time >>> 32));
        result = 31 * result + (transportLagInterval != null ? transportLagInterval.hashCode() : 0);
        return result;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTransportLagInterval(Long transportLagInterval) {
        this.transportLagInterval = transportLagInterval;
    }

    /**
     * The two primitive fields open the list, so the comma before time and before each optional
     * field always follows a value.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<");
        result.append("SystemTimeResponseMessage");
        result.append("(");
        result.append("requestTime");
        result.append("=");
        result.append(AbstractMessage.objectToString(requestTime, false));
        result.append(",");
        result.append("time");
        result.append("=");
        result.append(AbstractMessage.objectToString(time, false));
        if (transportLagInterval != null) {
            result.append(",");
            result.append("transportLagInterval");
            result.append("=");
            result.append(AbstractMessage.objectToString(transportLagInterval, false));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        result.append(")");
        result.append(">");
        return result.toString();
    }

    /**
     * transportLagInterval is copied as the same Long reference, while the two longs are copied by
     * value.
     */
    public SystemTimeResponseMessage(SystemTimeResponseMessage other) {
        super(other);
        requestTime = other.requestTime;
        time = other.time;
        transportLagInterval = other.transportLagInterval;
    }

    /**
     * Returns the empty string for maxLength 3 or less, since the final truncation subtracts 3
     * from maxLength.
     */
    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        result.append("<");
        result.append("SystemTimeResponseMessage");
        result.append("(");
        // The budget begins at maxLength plus one minus the 27 characters of
        // "<SystemTimeResponseMessage(". For maxLength 100 that is 74, and after "requestTime="
        // (12) there are 62 left. If the number prints as 5 characters, 57 remain.
        int currentMaxLength = maxLength + 1 - 27;
        result.append("requestTime");
        result.append("=");
        currentMaxLength -= 12;
        String requestTimeString = AbstractMessage.objectToString(requestTime, currentMaxLength, false);
        result.append(requestTimeString);
        currentMaxLength -= requestTimeString.length();
        result.append(",");
        // Spends 1 for the comma and then 5 for "time="; continuing the example, 57 becomes 51 for
        // the time text.
        currentMaxLength--;
        result.append("time");
        result.append("=");
        currentMaxLength -= 5;
        String timeString = AbstractMessage.objectToString(time, currentMaxLength, false);
        result.append(timeString);
        currentMaxLength -= timeString.length();
        if (transportLagInterval != null) {
            result.append(",");
            currentMaxLength--;
            result.append("transportLagInterval");
            result.append("=");
            // 21 is the length of "transportLagInterval=", and the lag's text then uses the budget
            // that is left.
            currentMaxLength -= 21;
            String transportLagIntervalString = AbstractMessage.objectToString(transportLagInterval, currentMaxLength, false);
            result.append(transportLagIntervalString);
            currentMaxLength -= transportLagIntervalString.length();
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            currentMaxLength--;
            result.append("synchRequestId");
            result.append("=");
            currentMaxLength -= 15;
            String synchRequestIdString = AbstractMessage.objectToString(getSynchRequestId(), currentMaxLength, false);
            result.append(synchRequestIdString);
            currentMaxLength -= synchRequestIdString.length();
        }
        if (getUserId() != null) {
            result.append(",");
            currentMaxLength--;
            result.append("userId");
            result.append("=");
            currentMaxLength -= 7;
            String userIdString = AbstractMessage.objectToString(getUserId(), currentMaxLength, false);
            result.append(userIdString);
            currentMaxLength -= userIdString.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            currentMaxLength--;
            result.append("requestId");
            result.append("=");
            currentMaxLength -= 10;
            String requestIdString = AbstractMessage.objectToString(getRequestId(), currentMaxLength, false);
            result.append(requestIdString);
            currentMaxLength -= requestIdString.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            currentMaxLength--;
            result.append("accountLoginId");
            result.append("=");
            currentMaxLength -= 15;
            String accountLoginIdString = AbstractMessage.objectToString(getAccountLoginId(), currentMaxLength, false);
            result.append(accountLoginIdString);
            currentMaxLength -= accountLoginIdString.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            currentMaxLength--;
            result.append("sourceNode");
            result.append("=");
            currentMaxLength -= 11;
            String sourceNodeString = AbstractMessage.objectToString(getSourceNode(), currentMaxLength, false);
            result.append(sourceNodeString);
            currentMaxLength -= sourceNodeString.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            currentMaxLength--;
            result.append("sourceServiceType");
            result.append("=");
            currentMaxLength -= 18;
            String sourceServiceTypeString = AbstractMessage.objectToString(getSourceServiceType(), currentMaxLength, false);
            result.append(sourceServiceTypeString);
            currentMaxLength -= sourceServiceTypeString.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            currentMaxLength--;
            result.append("timestamp");
            result.append("=");
            currentMaxLength -= 10;
            String timestampString = AbstractMessage.objectToString(getTimestamp(), currentMaxLength, false);
            result.append(timestampString);
            currentMaxLength -= timestampString.length();
        }
        result.append(")");
        result.append(">");
        // A result longer than maxLength is cut to maxLength - 3 and ends in "...", giving exactly
        // maxLength characters; the closing ")>" may be lost in the cut.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        return result.toString();
    }
}
