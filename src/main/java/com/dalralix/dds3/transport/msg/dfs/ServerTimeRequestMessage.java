/*
 * Defines a message with no data of its own, only the common fields inherited from
 * AbstractDFSMessage (user, session and request ids, source, timestamp, counter). The
 * ProtocolMessage2 annotation ties it to DirectInvocationHandlerServerTimeRequestMessage. equals
 * and hashCode add only a type check to the superclass result. Both toString forms list the
 * non-null inherited fields in a fixed order. The bounded form passes a shrinking length budget to
 * each value and trims the result to the given maximum with "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerServerTimeRequestMessage.class)
public class ServerTimeRequestMessage extends AbstractDFSMessage {

    private static final long serialVersionUID = 110999999017954059L;

    public ServerTimeRequestMessage() {}
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (! (obj instanceof ServerTimeRequestMessage)) { return false; }
        // The type check comes first; after that, equality rests wholly on the inherited fields.
        if (! super.equals(obj)) { return false; }
        ServerTimeRequestMessage other = (ServerTimeRequestMessage) obj;
        return true;
    }
    public int hashCode() {
        // Returns the superclass hash unchanged, to match equals, which compares no fields here.
        int hash = super.hashCode();
        return hash;
    }
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ServerTimeRequestMessage(");
        if (getUserName() != null) {
            // userName is the only field written without a leading comma.
            sb.append("userName").append("=").append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId() != null) {
            sb.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=")
                    .append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=")
                    .append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=")
                    .append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=")
                    .append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=")
                    .append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=")
                    .append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=")
                    .append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }
    /**
     * Copy constructor; all state lives in the superclass, which does the copying.
     */
    public ServerTimeRequestMessage(ServerTimeRequestMessage message) { 
        super(message);
    }
    // Each value gets the length budget left over by the text already written; the result is cut to maxLength.
    public String toString(int maxLength) {
        // A limit of 3 or less returns an empty string, so the cut to maxLength minus 3 below
        // never gets a negative length.
        if (maxLength <= 3)
            return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<ServerTimeRequestMessage(");
        // 26 is the length of "<ServerTimeRequestMessage("; for maxLength 60 the budget starts at
        // 60 + 1 - 26 = 35.
        int adjustableMaxLength = maxLength + 1 - 26;
        if (getUserName() != null) {
            sb.append("userName").append("=");
            // Each constant is the field name plus "=", for example 9 for "userName=". No
            // separator is written here, so none is charged; later fields also count their comma.
            adjustableMaxLength -= 9;
            String toStringResult = AbstractMessage.objectToString(getUserName(), adjustableMaxLength, false);
            sb.append(toStringResult);
            // Worked trace for maxLength 60 and a 6-character user name: 35 - 9 - 6 leaves 20 for
            // the next field.
            adjustableMaxLength -= toStringResult.length();
        }
        if (getSessionId() != null) {
            sb.append(",").append("sessionId").append("=");
            // Continuing the trace, ",sessionId=" takes 11 of the 20, so the session id's text
            // gets a budget of 9.
            adjustableMaxLength -= 11;
            String toStringResult = AbstractMessage.objectToString(getSessionId(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=");
            adjustableMaxLength -= 16;
            String toStringResult = AbstractMessage.objectToString(getSynchRequestId(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=");
            adjustableMaxLength -= 8;
            String toStringResult = AbstractMessage.objectToString(getUserId(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=");
            adjustableMaxLength -= 11;
            String toStringResult = AbstractMessage.objectToString(getRequestId(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=");
            adjustableMaxLength -= 16;
            String toStringResult = AbstractMessage.objectToString(getAccountLoginId(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=");
            adjustableMaxLength -= 12;
            String toStringResult = AbstractMessage.objectToString(getSourceNode(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=");
            // 19 is ",sourceServiceType="; the constants are written by hand, so renaming a field
            // means updating its number too.
            adjustableMaxLength -= 19;
            String toStringResult = AbstractMessage.objectToString(getSourceServiceType(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=");
            // The closing ")>" is never charged against the budget; the check at the end covers
            // it.
            adjustableMaxLength -= 11;
            String toStringResult = AbstractMessage.objectToString(getTimestamp(), adjustableMaxLength, false);
            sb.append(toStringResult);
            adjustableMaxLength -= toStringResult.length();
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=");
            adjustableMaxLength -= 9;
            String toStringResult = AbstractMessage.objectToString(getCounter(), adjustableMaxLength, false);
            // The counter's length is not deducted, since nothing after it reads the budget.
            sb.append(toStringResult);
        }
        sb.append(")>");
        // The budget is only passed to objectToString. This check is what keeps the result within
        // maxLength: it cuts to maxLength minus 3 and adds "...".
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }
}
