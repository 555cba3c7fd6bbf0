/*
 * Carries an error reply as a serializable message with a reason text and a fatal flag. It builds
 * on SessionProtocolMessage, so it also holds a session id besides the request and source fields.
 * Constructors set the reason alone or the reason with the flag, and a copy constructor duplicates
 * another instance. equals and hashCode add both fields to the parent's comparison. The two
 * toString forms list fields as name=value in a fixed order. fatal is always printed because a
 * boolean has no null state, and it is followed by the inherited sessionId and the other non-null
 * inherited fields.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerErrorResponseMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerErrorResponseMessage.class)
public class ErrorResponseMessage extends SessionProtocolMessage {

    private static final long serialVersionUID = 110999999333188952L;

    private String reason;
    private boolean fatal;

    /**
     * Leaves fatal at its default of false; the two-argument constructor or setFatal marks the
     * error fatal.
     */
    public ErrorResponseMessage(String reason) {
        super();
        setReason(reason);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ErrorResponseMessage))
            return false;
        if (!super.equals(obj))
            return false;
        ErrorResponseMessage other = (ErrorResponseMessage) obj;
        if (reason == null ? other.reason != null : !reason.equals(other.reason))
            return false;
        // A fatal and a non-fatal error with the same reason are different messages.
        if (fatal != other.fatal)
            return false;
        return true;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (reason == null ? 0 : reason.hashCode());
        // true adds 1 and false adds 0 after the multiply. With a parent hash of 2 and a null
        // reason, a fatal error hashes to (2*31+0)*31+1 = 1923.
        hash = hash * 31 + (fatal ? 1 : 0);
        return hash;
    }

    public boolean isFatal() {
        return fatal;
    }

    public void setFatal(boolean fatal) {
        this.fatal = fatal;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /*
         * (non-Javadoc)
         * 
         * @see java.lang.Object#toString()
         */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("<ErrorResponseMessage(");

        if (reason != null) {
            sb.append("reason").append("=");
            sb.append(AbstractMessage.objectToString(reason, false));

        }
        // The comma is written unconditionally, so a null reason produces
        // <ErrorResponseMessage(,fatal=...
        sb.append(",");
        sb.append("fatal").append("=");
        sb.append(AbstractMessage.objectToString(fatal, false));

        // sessionId comes from SessionProtocolMessage and is listed ahead of the request, user and
        // source fields.
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId").append("=");
            sb.append(AbstractMessage.objectToString(getSessionId(), false));

        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));

        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));

        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));

        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));

        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));

        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));

        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));

        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Default constructor.
     */
    public ErrorResponseMessage() {
        super();
    }

    /**
     * Copy constructor.
     */
    public ErrorResponseMessage(ErrorResponseMessage copy) {
        // reason is a String reference shared with the source, and fatal is copied by value.
        super(copy);
        reason = copy.reason;
        fatal = copy.fatal;
    }

    public ErrorResponseMessage(String reason, boolean fatal) {
        super();
        setReason(reason);
        setFatal(fatal);
    }

    @Override
    public String toString(int maxStringLength) {

        // A limit of 3 or less returns an empty string, not a cut one.
        if (maxStringLength <= 3) { // Shortest result is "..."
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<ErrorResponseMessage(");
        // remaining length budget for the field values
        int counter = maxStringLength + 1 - 22;

        if (reason != null) {
            sb.append("reason").append("=");
            int localValue = counter - 7;
            String value = AbstractMessage.objectToString(reason, localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        sb.append(",");
        // localValue and value are declared at method level here because the fatal entry always
        // runs. Every later block reuses them instead of declaring its own, unlike the reason
        // block, whose variables live only inside its if.
        int localValue = counter - 1;
        sb.append("fatal").append("=");
        // 6 covers fatal=, on top of the 1 already taken for the comma. With no reason and a
        // budget of 59, that leaves 58 after the comma and 52 for the flag, and the printed length
        // then comes off that.
        localValue -= 6;
        String value = AbstractMessage.objectToString(fatal, localValue, false);
        sb.append(value);
        counter = localValue - value.length();

        if (getSessionId() != null) {
            sb.append(",");
            localValue = counter - 1;
            sb.append("sessionId").append("=");
            // 10 is the length of sessionId=. Later blocks repeat the comma-then-name subtraction
            // with their own label lengths: 15, 7, 10, 15, 11, 18 and 10.
            localValue -= 10;
            value = AbstractMessage.objectToString(getSessionId(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            localValue = counter - 1;
            sb.append("synchRequestId").append("=");
            localValue -= 15;
            value = AbstractMessage.objectToString(getSynchRequestId(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (getUserId() != null) {
            sb.append(",");
            localValue = counter - 1;
            sb.append("userId").append("=");
            localValue -= 7;
            value = AbstractMessage.objectToString(getUserId(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (getRequestId() != null) {
            sb.append(",");
            localValue = counter - 1;
            sb.append("requestId").append("=");
            localValue -= 10;
            value = AbstractMessage.objectToString(getRequestId(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            localValue = counter - 1;
            sb.append("accountLoginId").append("=");
            localValue -= 15;
            value = AbstractMessage.objectToString(getAccountLoginId(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (getSourceNode() != null) {
            sb.append(",");
            localValue = counter - 1;
            sb.append("sourceNode").append("=");
            localValue -= 11;
            value = AbstractMessage.objectToString(getSourceNode(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            localValue = counter - 1;
            sb.append("sourceServiceType").append("=");
            localValue -= 18;
            value = AbstractMessage.objectToString(getSourceServiceType(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        if (getTimestamp() != null) {
            sb.append(",");
            localValue = counter - 1;
            sb.append("timestamp").append("=");
            localValue -= 10;
            value = AbstractMessage.objectToString(getTimestamp(), localValue, false);
            sb.append(value);
            counter = localValue - value.length();

        }
        sb.append(")>");
        // This is what enforces the limit, whatever objectToString returned. Longer text is cut to
        // maxStringLength-3 characters and "..." is appended; a limit of 10 gives <ErrorR....
        if (sb.length() > maxStringLength) {
            sb.setLength(maxStringLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
