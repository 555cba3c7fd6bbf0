/*
 * Carries the result of a subscriber operation as a session-scoped protocol message: a Boolean
 * error flag, a status text and a SubscriberData value, on top of the identifiers and routing
 * fields inherited from SessionProtocolMessage. Any field may be null. equals and hashCode fold in
 * the superclass result first, so two responses match only when the inherited state and all three
 * local fields match. Both toString variants list the same fields in the same order and skip
 * nulls. The bounded variant keeps a running character budget, and its result is never longer than
 * the requested length.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import classification.ClassifiedMessageGroup;
import classification.CoreMessageType;
import classification.ClassifiedMessageType;

/**
 * The annotation ties the class to DirectInvocationHandlerSubscriberOperationResponse. The three
 * classification interfaces are implemented without adding any methods for them here.
 */
@ProtocolMessage2(DirectInvocationHandlerSubscriberOperationResponse.class)
public class SubscriberOperationResponse extends SessionProtocolMessage implements ClassifiedMessageType, ClassifiedMessageGroup, CoreMessageType {

    /**
     * Fixed serialization id; if it changes, instances serialized with the old value no longer
     * deserialize.
     */
    private static final long serialVersionUID = 111000001651587525L;

    /**
     * Wrapper Boolean rather than boolean, so null stays distinct from false and is omitted from
     * both toString outputs.
     */
    private Boolean error;
    private String statusMessage;
    private SubscriberData subscriber;

    /**
     * Leaves all three fields null; values arrive through the setters.
     */
    public SubscriberOperationResponse() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SubscriberOperationResponse)) return false;
        // Calling super.equals first brings the inherited fields into equality, and a mismatch
        // there returns before any local field is compared.
        if (!super.equals(o)) return false;

        final SubscriberOperationResponse other = (SubscriberOperationResponse) o;
        // Null-safe comparison: two nulls count as equal, while null against a value, in either
        // order, counts as different.
        if (error != null ? !error.equals(other.error) : other.error != null) return false;
        if (statusMessage != null ? !statusMessage.equals(other.statusMessage) : other.statusMessage != null)
            return false;
        if (subscriber != null ? !subscriber.equals(other.subscriber) : other.subscriber != null) return false;

        return true;
    }

    public Boolean getError() {
        return error;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public SubscriberData getSubscriber() {
        return subscriber;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the superclass hash so it covers the same fields as equals. A null
        // field adds 0; for example, a super hash of 1 with all three fields null gives 1*31*31*31
        // = 29791.
        int result = super.hashCode();
        result = 31 * result + (error != null ? error.hashCode() : 0);
        result = 31 * result + (statusMessage != null ? statusMessage.hashCode() : 0);
        result = 31 * result + (subscriber != null ? subscriber.hashCode() : 0);
        return result;
    }

    public void setError(final Boolean error) {
        this.error = error;
    }

    public void setStatusMessage(final String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setSubscriber(final SubscriberData subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        String value;

        sb.append("<SubscriberOperationResponse(");
        // Null fields are skipped rather than printed as null, and each value is rendered through
        // AbstractMessage.objectToString with false as its flag.
        if (error != null) {
            value = AbstractMessage.objectToString(error, false);
            sb.append("error").append("=").append(value);
        }
        if (statusMessage != null) {
            value = AbstractMessage.objectToString(statusMessage, false);
            sb.append(",").append("statusMessage").append("=").append(value);
        }
        if (subscriber != null) {
            value = AbstractMessage.objectToString(subscriber, false);
            sb.append(",").append("subscriber").append("=").append(value);
        }
        // Inherited values follow the local ones in a fixed order, from session id through
        // counter.
        if (getSessionId() != null) {
            value = AbstractMessage.objectToString(getSessionId(), false);
            sb.append(",").append("sessionId").append("=").append(value);
        }
        if (getSynchRequestId() != null) {
            value = AbstractMessage.objectToString(getSynchRequestId(), false);
            sb.append(",").append("synchRequestId").append("=").append(value);
        }
        if (getUserId() != null) {
            value = AbstractMessage.objectToString(getUserId(), false);
            sb.append(",").append("userId").append("=").append(value);
        }
        if (getRequestId() != null) {
            value = AbstractMessage.objectToString(getRequestId(), false);
            sb.append(",").append("requestId").append("=").append(value);
        }
        if (getAccountLoginId() != null) {
            value = AbstractMessage.objectToString(getAccountLoginId(), false);
            sb.append(",").append("accountLoginId").append("=").append(value);
        }
        if (getSourceNode() != null) {
            value = AbstractMessage.objectToString(getSourceNode(), false);
            sb.append(",").append("sourceNode").append("=").append(value);
        }
        if (getSourceServiceType() != null) {
            value = AbstractMessage.objectToString(getSourceServiceType(), false);
            sb.append(",").append("sourceServiceType").append("=").append(value);
        }
        if (getTimestamp() != null) {
            value = AbstractMessage.objectToString(getTimestamp(), false);
            sb.append(",").append("timestamp").append("=").append(value);
        }
        if (getCounter() != null) {
            value = AbstractMessage.objectToString(getCounter(), false);
            sb.append(",").append("counter").append("=").append(value);
        }
        sb.append(")>");

        return sb.toString();
    }

    /**
     * The superclass copies its own state first. The three fields are then assigned by reference,
     * so the copy holds the same SubscriberData object as the source, not a duplicate.
     */
    public SubscriberOperationResponse(SubscriberOperationResponse copyFrom) {
        super(copyFrom);
        this.error = copyFrom.error;
        this.statusMessage = copyFrom.statusMessage;
        this.subscriber = copyFrom.subscriber;
    }

    // Builds the representation within the given length budget, cutting it with "..." if too long.
    @Override
    public String toString(final int length) {
        // Returns an empty string for budgets of 3 or less, which keeps the later setLength(length
        // - 3) from ever receiving a negative argument.
        if (length <= 3) {
            return "";
        }
        final int length1 = length + 1;

        final StringBuilder sb = new StringBuilder();
        // The budget starts at length + 1 minus the 29 characters of
        // "<SubscriberOperationResponse("; for example, length 100 gives 101 - 29 = 72.
        int remainLen = length1 - 29;
        String value;

        sb.append("<SubscriberOperationResponse(");
        if (error != null) {
            sb.append("error").append("=");
            // The 6 characters of "error=" are charged before rendering, so objectToString gets
            // only what remains. In the example, 72 drops to 66, and a 4-character value then
            // leaves 62.
            remainLen -= 6;
            value = AbstractMessage.objectToString(error, remainLen, false);
            sb.append(value);
            // The real rendered length is subtracted, not the budget, so a short value leaves its
            // spare room to later fields. remainLen is never clamped and can reach zero or below
            // before it is passed on.
            remainLen -= value.length();
        }
        if (statusMessage != null) {
            sb.append(",");
            // Each later field is charged one character for the comma, plus its name and "=": 14
            // for "statusMessage=", 11 for "subscriber=", and so on.
            remainLen--;
            sb.append("statusMessage").append("=");
            remainLen -= 14;
            value = AbstractMessage.objectToString(statusMessage, remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        if (subscriber != null) {
            sb.append(",");
            remainLen--;
            sb.append("subscriber").append("=");
            remainLen -= 11;
            value = AbstractMessage.objectToString(subscriber, remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            remainLen--;
            sb.append("sessionId").append("=");
            remainLen -= 10;
            value = AbstractMessage.objectToString(getSessionId(), remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remainLen--;
            sb.append("synchRequestId").append("=");
            remainLen -= 15;
            value = AbstractMessage.objectToString(getSynchRequestId(), remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remainLen--;
            sb.append("userId").append("=");
            remainLen -= 7;
            value = AbstractMessage.objectToString(getUserId(), remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remainLen--;
            sb.append("requestId").append("=");
            remainLen -= 10;
            value = AbstractMessage.objectToString(getRequestId(), remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remainLen--;
            sb.append("accountLoginId").append("=");
            remainLen -= 15;
            value = AbstractMessage.objectToString(getAccountLoginId(), remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remainLen--;
            sb.append("sourceNode").append("=");
            remainLen -= 11;
            value = AbstractMessage.objectToString(getSourceNode(), remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remainLen--;
            sb.append("sourceServiceType").append("=");
            remainLen -= 18;
            value = AbstractMessage.objectToString(getSourceServiceType(), remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remainLen--;
            sb.append("timestamp").append("=");
            remainLen -= 10;
            value = AbstractMessage.objectToString(getTimestamp(), remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remainLen--;
            sb.append("counter").append("=");
            remainLen -= 8;
            value = AbstractMessage.objectToString(getCounter(), remainLen, false);
            sb.append(value);
            remainLen -= value.length();
        }
        // The closing ")>" is not charged against remainLen, so the built text can run past the
        // budget; the check below enforces the limit.
        sb.append(")>");

        // Overlong text is cut to length - 3 characters and "..." is appended, giving exactly
        // length characters. For example, 150 built characters with length 100 keep the first 97.
        if (sb.length() > length) {
            sb.setLength(length - 3);
            sb.append("...");
        }

        return sb.toString();
    }

}
