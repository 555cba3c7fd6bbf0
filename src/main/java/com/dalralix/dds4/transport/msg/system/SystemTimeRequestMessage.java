/*
 * Defines a protocol message that adds one primitive long, requestTime, to the fields inherited
 * from ProtocolMessage. equals and hashCode layer the requestTime comparison over the superclass
 * result. toString() always prints requestTime and then each non-null inherited field.
 * toString(int) builds the same text while spending a character budget, then cuts it to maxLength
 * with a trailing "...". A copy constructor clones the base state and the long value.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerSystemTimeRequestMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Binds this message type to DirectInvocationHandlerSystemTimeRequestMessage through the codec's
 * ProtocolMessage2 annotation.
 */
@ProtocolMessage2(DirectInvocationHandlerSystemTimeRequestMessage.class)
public class SystemTimeRequestMessage extends ProtocolMessage {
    /**
     * Java serialization compares this value with the one in a stream; altering it makes earlier
     * serialized instances of this class unreadable.
     */
    private static final long serialVersionUID = 110999999666652718L;

    /**
     * As a primitive it is never null and starts at 0 after the no-arg constructor, which is why
     * both renderings print it unconditionally.
     */
    private long requestTime;

    public SystemTimeRequestMessage() {
        super();
    }

    /**
     * Matches the same instance or any SystemTimeRequestMessage, including subclasses via
     * instanceof, whose superclass fields compare equal and whose requestTime holds the same
     * value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SystemTimeRequestMessage))
            return false;
        if (!super.equals(o))
            return false;
        SystemTimeRequestMessage temp = (SystemTimeRequestMessage) o;
        if (requestTime != temp.requestTime)
            return false;
        return true;
    }

    public long getRequestTime() {
        return requestTime;
    }

    /**
     * Folds the 64-bit requestTime into an int by XOR-ing its high and low halves, then mixes it
     * into the superclass hash with 31; requestTime 4294967297 (2^32+1) folds to 1^1 = 0, and
     * requestTime 5 with superclass hash h gives 31h+5.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (int) (requestTime ^ (requestTime >>> 32));
        return result;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    /**
     * requestTime is printed first without a leading comma, so each inherited field after it can
     * safely start with ",".
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<");
        result.append("SystemTimeRequestMessage");
        result.append("(");
        result.append("requestTime");
        result.append("=");
        result.append(AbstractMessage.objectToString(requestTime, false));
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
     * Copies the base fields through the superclass copy constructor and then the requestTime
     * value.
     */
    public SystemTimeRequestMessage(SystemTimeRequestMessage other) {
        super(other);
        requestTime = other.requestTime;
    }

    /**
     * A maxLength of 3 or less yields the empty string, which keeps the later setLength(maxLength
     * - 3) from receiving a negative length.
     */
    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        result.append("<");
        result.append("SystemTimeRequestMessage");
        result.append("(");
        // The budget starts at maxLength plus one minus the 26 characters of
        // "<SystemTimeRequestMessage(". For maxLength 80 that is 55, and after the 12 characters
        // of "requestTime=" 43 remain for the number itself.
        int currentMaxLength = maxLength + 1 - 26;
        result.append("requestTime");
        result.append("=");
        currentMaxLength -= 12;
        String requestTimeString = AbstractMessage.objectToString(requestTime, currentMaxLength, false);
        result.append(requestTimeString);
        currentMaxLength -= requestTimeString.length();
        if (getSynchRequestId() != null) {
            result.append(",");
            // Each optional field spends 1 for its comma and then its name plus "=", such as 15
            // for "synchRequestId=" and 7 for "userId=". The remaining budget is passed to
            // objectToString as that value's limit.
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
        // Trims an over-long result to maxLength - 3 characters and appends "...", so the returned
        // text is never longer than maxLength.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        return result.toString();
    }
}
