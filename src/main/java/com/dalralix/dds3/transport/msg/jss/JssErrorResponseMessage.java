/*
 * Carries an error reply that adds one error code to the version, session and routing values it
 * inherits. equals and hashCode bring in the inherited state through super before the error code,
 * so the two agree. The copy constructor copies the inherited state and shares the code. toString
 * writes the error code and each non-null inherited value in a fixed order, and toString(int)
 * builds the same text against a character budget and cuts it to the caller's limit.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerJssErrorResponseMessage.class)
public class JssErrorResponseMessage
    extends AbstractJSSMessage
{
    /**
     * Serialization identity; a change makes instances serialized before it unreadable by this
     * class.
     */
    private static final long serialVersionUID = 110999998737685950L;

    /**
     * Null until set; a null code is left out of both text forms and only matches another null in
     * equals.
     */
    private JssErrorCode errorCode;

    public JssErrorResponseMessage() {
    }

    /**
     * instanceof admits subclasses; inherited fields are compared through super.equals first, so a
     * mismatch there returns false before the code is looked at.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof JssErrorResponseMessage)) return false;
        if (!super.equals(o)) return false;

        final JssErrorResponseMessage that = (JssErrorResponseMessage)o;

        // Enum constants are singletons, so this comparison comes down to identity.
        if (errorCode != null ? !errorCode.equals(that.errorCode) : that.errorCode != null) return false;

        return true;
    }

    public JssErrorCode getErrorCode() {
        return errorCode;
    }

    @Override
    public int hashCode() {
        // Mixes the code's hash into the inherited one with multiplier 31, 0 for null.
        // Enum.hashCode is identity-based, so for a non-null code the result can differ between
        // JVM runs and is only comparable within one process.
        int result = super.hashCode();
        result = 31 * result + (errorCode != null ? errorCode.hashCode() : 0);
        return result;
    }

    /**
     * Accepts null, which clears the code.
     */
    public void setErrorCode(final JssErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // errorCode comes first, then jssVersion and the other inherited values; a null value is
        // skipped with its name, and an all-null message prints as "<JssErrorResponseMessage()>".
        sb.append("<JssErrorResponseMessage(");
        if (errorCode != null) {
            sb.append("errorCode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(errorCode, false));
        }
        if (getJssVersion() != null) {
            sb.append(",");
            sb.append("jssVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getJssVersion(), false));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSessionId(), false));
        }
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
        sb.append(")>");
        return sb.toString();
    }

    /**
     * super(prototype) copies the inherited state; sharing the code reference is enough because
     * enum constants are fixed instances.
     */
    public JssErrorResponseMessage(final JssErrorResponseMessage prototype) {
        super(prototype);
        this.errorCode = prototype.errorCode;
    }

    /**
     * Same text as toString(), built while counting down a budget in maxLen that tells
     * objectToString how much room each value has left.
     */
    @Override
    public String toString(int maxLen) {
        // Limits of 3 or less give the empty string, which keeps the final cut from ever leaving
        // fewer than one character before "...".
        if (maxLen <= 3) return "";
        StringBuilder sb = new StringBuilder();
        int origMaxLen = maxLen;
        int sbLen = 0;
        maxLen += 1;
        sb.append("<JssErrorResponseMessage(");
        // Budget starts at the limit plus one, less 25 for "<JssErrorResponseMessage("; a limit of
        // 80 leaves 56.
        maxLen -= 25;
        if (errorCode != null) {
            maxLen -= sbLen;
            sb.append("errorCode");
            sb.append("=");
            // 10 is the length of "errorCode="; with a limit of 80 the code's text is allowed 56 -
            // 10 = 46 characters.
            sbLen = 10;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(errorCode, maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getJssVersion() != null) {
            // Before jssVersion the budget loses the code's text, the comma and the 11 characters
            // of "jssVersion="; if the code rendered as 11 characters, 46 - 11 - 1 - 11 = 23
            // remain.
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("jssVersion");
            sb.append("=");
            sbLen = 11;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getJssVersion(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getSessionId() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("sessionId");
            sb.append("=");
            sbLen = 10;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getSessionId(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getSynchRequestId() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("synchRequestId");
            sb.append("=");
            // 15 matches "synchRequestId="; each constant must equal its name plus one for '=', or
            // the budgets after it drift by the difference.
            sbLen = 15;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getSynchRequestId(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getUserId() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("userId");
            sb.append("=");
            sbLen = 7;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getUserId(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getRequestId() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("requestId");
            sb.append("=");
            sbLen = 10;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getRequestId(), maxLen, false);
            sb.append(obStr);
            // sbLen is charged at the start of whichever later block runs next, so skipped fields
            // cost nothing.
            sbLen = obStr.length();
        }
        if (getAccountLoginId() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("accountLoginId");
            sb.append("=");
            sbLen = 15;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getAccountLoginId(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getSourceNode() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("sourceNode");
            sb.append("=");
            sbLen = 11;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getSourceNode(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getSourceServiceType() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("sourceServiceType");
            sb.append("=");
            // 18 matches "sourceServiceType=".
            sbLen = 18;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getSourceServiceType(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getTimestamp() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("timestamp");
            sb.append("=");
            sbLen = 10;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getTimestamp(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getCounter() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sbLen = 1;
            maxLen -= sbLen;
            sb.append("counter");
            sb.append("=");
            // 8 matches "counter=".
            sbLen = 8;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getCounter(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        // ")>" is not charged to the budget, so the finished text is checked against the original
        // limit; if longer, it keeps origMaxLen - 3 characters and ends in "...", so a limit of 80
        // yields 77 characters plus the marker.
        sb.append(")>");
        if (sb.length() > origMaxLen) {
            sb.setLength(origMaxLen - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
