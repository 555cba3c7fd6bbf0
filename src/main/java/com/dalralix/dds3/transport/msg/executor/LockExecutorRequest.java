/*
 * A protocol message whose only field beyond the inherited header is an optional reason string.
 * equals and hashCode extend the base versions with a null-safe comparison and hash of that
 * string. The copy constructor copies the base fields through super(source) before taking the
 * reason. Both toString forms print the reason first, then the inherited fields read through the
 * base getters, leaving out null values.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerLockExecutorRequest.class)
public class LockExecutorRequest extends ProtocolMessage {
    private static final long serialVersionUID = 110999999699723356L;
    /**
     * Free text that may be null; a null reason is left out of both toString forms and adds 0 to
     * the hash.
     */
    private String reason;

    /**
     * @inheritDoc
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LockExecutorRequest)) return false;
        // The base class's equality must hold before the reason is compared.
        if (!super.equals(object)) return false;
        LockExecutorRequest that = (LockExecutorRequest) object;
        // Null-safe comparison: two null reasons count as equal, and a null never equals a
        // non-null reason.
        if (this.reason != null ? !this.reason.equals(that.reason) : that.reason != null) return false;
        return true;
    }

    public String getReason() {
        return reason;
    }

    /**
     * @inheritDoc
     */
    @Override
    public int hashCode() {
        // Starts from the base hash, multiplies by 31, then adds the reason's hash, or 0 when the
        // reason is null.
        int result = super.hashCode();
        result *= 31;
        result += (this.reason != null ? this.reason.hashCode() : 0);
        return result;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * @inheritDoc
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<LockExecutorRequest" + "(");
        // reason is the first pair, so it gets no leading comma. Every later pair starts with a
        // comma, so when reason is null the first header pair's comma follows the opening
        // parenthesis directly.
        if (this.reason != null) {
            builder.append("reason");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.reason, false));
        }
        // Inherited header fields are read through the base getters in a fixed order, and each is
        // printed only when non-null.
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
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Leaves reason null; there is no constructor that takes only a reason, so callers set it with
     * setReason.
     */
    public LockExecutorRequest() {
    }

    /**
     * Copies the base fields through super(source), then shares the source's reason reference,
     * which is harmless because String is immutable.
     */
    public LockExecutorRequest(LockExecutorRequest source) {
        super(source);
        reason = source.reason;
    }

    // Builds the same text as toString(), cut to maxLength characters with "..." at the end.
    @Override
    public String toString(int maxLength) {
        // A limit of three or fewer characters cannot fit any text plus the "..." suffix, so an
        // empty string is returned.
        if (maxLength <= 3) {
            return ("");
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<LockExecutorRequest" + "(");
        // The budget starts at maxLength + 1 minus the 21 characters of "<LockExecutorRequest(".
        // Each printed pair then subtracts its comma, the name with its '=' and the value's
        // length, and whatever is left is passed on to objectToString.
        int pendingLength = maxLength + 1 - 21;
        if (this.reason != null) {
            builder.append("reason");
            builder.append("=");
            // 7 is the length of "reason="; like the other constants, it is the name length plus
            // one for '='.
            pendingLength -= 7;
            String string = AbstractMessage.objectToString(this.reason, pendingLength, false);
            builder.append(string);
            pendingLength -= string.length();
        }
        // From here on each header pair also subtracts one for its leading comma.
        if (getSynchRequestId() != null) {
            builder.append(",");
            pendingLength--;
            builder.append("synchRequestId");
            builder.append("=");
            pendingLength -= 15;
            String string1 = AbstractMessage.objectToString(getSynchRequestId(), pendingLength, false);
            builder.append(string1);
            pendingLength -= string1.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            pendingLength--;
            builder.append("userId");
            builder.append("=");
            pendingLength -= 7;
            String string1 = AbstractMessage.objectToString(getUserId(), pendingLength, false);
            builder.append(string1);
            pendingLength -= string1.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            pendingLength--;
            builder.append("requestId");
            builder.append("=");
            pendingLength -= 10;
            String string1 = AbstractMessage.objectToString(getRequestId(), pendingLength, false);
            builder.append(string1);
            pendingLength -= string1.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            pendingLength--;
            builder.append("accountLoginId");
            builder.append("=");
            pendingLength -= 15;
            String string1 = AbstractMessage.objectToString(getAccountLoginId(), pendingLength, false);
            builder.append(string1);
            pendingLength -= string1.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            pendingLength--;
            builder.append("sourceNode");
            builder.append("=");
            pendingLength -= 11;
            String string1 = AbstractMessage.objectToString(getSourceNode(), pendingLength, false);
            builder.append(string1);
            pendingLength -= string1.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            pendingLength--;
            builder.append("sourceServiceType");
            builder.append("=");
            pendingLength -= 18;
            String string1 = AbstractMessage.objectToString(getSourceServiceType(), pendingLength, false);
            builder.append(string1);
            pendingLength -= string1.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            pendingLength--;
            builder.append("timestamp");
            builder.append("=");
            pendingLength -= 10;
            String string1 = AbstractMessage.objectToString(getTimestamp(), pendingLength, false);
            builder.append(string1);
            pendingLength -= string1.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            pendingLength--;
            builder.append("counter");
            builder.append("=");
            pendingLength -= 8;
            String string1 = AbstractMessage.objectToString(getCounter(), pendingLength, false);
            builder.append(string1);
            pendingLength -= string1.length();
        }
        builder.append(")>");
        // The final cut keeps maxLength - 3 characters and appends "...", so an over-long result
        // is exactly maxLength long. For example, with maxLength 10 the result is "<LockEx...".
        // The shortest possible text, "<LockExecutorRequest()>" at 23 characters, comes back uncut
        // whenever maxLength is 23 or more.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
