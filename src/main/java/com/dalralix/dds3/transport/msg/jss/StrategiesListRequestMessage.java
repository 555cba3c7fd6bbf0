/*
 * Represents a request for a strategies list that has no fields of its own, so all of its state is
 * inherited. equals, hashCode and the copy constructor defer to the superclass, so equality and
 * copying follow whatever it defines. Both text forms list loginName, responseRequired,
 * clientPlatformName, jssVersion and the session and routing values in that order, always writing
 * responseRequired and the others only when not null; toString(int) also keeps a character budget
 * and cuts the text to the caller's limit.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerStrategiesListRequestMessage.class)
public class StrategiesListRequestMessage
    extends ExtendedJssMessage
{
    /**
     * Serialization identity for this class; altering it breaks reading instances written before
     * the change.
     */
    private static final long serialVersionUID = 111000000084223153L;

    /**
     * No state to set here; every value is inherited.
     */
    public StrategiesListRequestMessage() {
    }

    /**
     * With no fields of its own, the type check and super.equals alone decide equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StrategiesListRequestMessage)) return false;
        if (!super.equals(o)) return false;

        StrategiesListRequestMessage that = (StrategiesListRequestMessage)o;

        return true;
    }

    @Override
    public int hashCode() {
        // Returns the inherited hash unchanged, which stays consistent with equals since neither
        // adds anything.
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The header is "<StrategiesListRequestMessage(" and the text ends with ")>"; loginName is
        // the only entry written without a leading comma.
        sb.append("<StrategiesListRequestMessage(");
        if (getLoginName() != null) {
            sb.append("loginName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getLoginName(), false));
        }
        // Written unconditionally, so ",responseRequired=" and its value appear even when every
        // other value is null.
        sb.append(",");
        sb.append("responseRequired");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(isResponseRequired(), false));
        if (getClientPlatformName() != null) {
            sb.append(",");
            sb.append("clientPlatformName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getClientPlatformName(), false));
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
     * Only inherited state exists, and super(prototype) copies it.
     */
    public StrategiesListRequestMessage(final StrategiesListRequestMessage prototype) {
        super(prototype);
    }

    /**
     * Limits the text to maxLen characters and ends it in "..." when cut. As in toString(), each
     * field after loginName is preceded by a comma, and the budget subtracts each comma, name with
     * "=" and value.
     */
    @Override
    public String toString(int maxLen) {
        // A limit of 3 or less returns the empty string, so the final cut always keeps at least
        // one character.
        if (maxLen <= 3) return "";
        StringBuilder sb = new StringBuilder();
        int origMaxLen = maxLen;
        int sbLen = 0;
        maxLen += 1;
        sb.append("<StrategiesListRequestMessage(");
        // 30 is the length of "<StrategiesListRequestMessage("; with the extra one added above, a
        // limit of 120 leaves 91.
        maxLen -= 30;
        if (getLoginName() != null) {
            maxLen -= sbLen;
            sb.append("loginName");
            sb.append("=");
            // 10 is "loginName="; with a limit of 120 the login name is rendered within 91 - 10 =
            // 81 characters.
            sbLen = 10;
            maxLen -= sbLen;
            String obStr = AbstractMessage.objectToString(getLoginName(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        // Charges the login name's text, or 0 when that block was skipped, before the
        // responseRequired entry.
        maxLen -= sbLen;
        sb.append(",");
        sb.append("responseRequired");
        sb.append("=");
        // 18 is the length of ",responseRequired=".
        sbLen = 18;
        maxLen -= sbLen;
        // With a 6-character login name the flag is rendered within 81 - 6 - 18 = 57 characters;
        // obStr is declared at method level here and reused by every block below.
        String obStr = AbstractMessage.objectToString(isResponseRequired(), maxLen, false);
        sb.append(obStr);
        sbLen = obStr.length();
        if (getClientPlatformName() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sb.append("clientPlatformName");
            sb.append("=");
            // Here the constants include the leading comma: 20 is ",clientPlatformName=", so comma
            // and name are charged in one step rather than two.
            sbLen = 20;
            maxLen -= sbLen;
            obStr = AbstractMessage.objectToString(getClientPlatformName(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getJssVersion() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sb.append("jssVersion");
            sb.append("=");
            // 12 is ",jssVersion="; if the flag printed as "true" and no platform name was set,
            // jssVersion gets 57 - 4 - 12 = 41.
            sbLen = 12;
            maxLen -= sbLen;
            obStr = AbstractMessage.objectToString(getJssVersion(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getSessionId() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sbLen = 11;
            maxLen -= sbLen;
            obStr = AbstractMessage.objectToString(getSessionId(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getSynchRequestId() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            // 16 is ",synchRequestId="; each constant has to equal the comma, name and '=' it
            // stands for, or every later budget drifts by the difference.
            sbLen = 16;
            maxLen -= sbLen;
            obStr = AbstractMessage.objectToString(getSynchRequestId(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getUserId() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            // 8 is ",userId=".
            sbLen = 8;
            maxLen -= sbLen;
            obStr = AbstractMessage.objectToString(getUserId(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getRequestId() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            // 11 is ",requestId=".
            sbLen = 11;
            maxLen -= sbLen;
            obStr = AbstractMessage.objectToString(getRequestId(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getAccountLoginId() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sbLen = 16;
            maxLen -= sbLen;
            obStr = AbstractMessage.objectToString(getAccountLoginId(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getSourceNode() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            // 12 is ",sourceNode=".
            sbLen = 12;
            maxLen -= sbLen;
            obStr = AbstractMessage.objectToString(getSourceNode(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getSourceServiceType() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            // 19 is ",sourceServiceType=".
            sbLen = 19;
            maxLen -= sbLen;
            obStr = AbstractMessage.objectToString(getSourceServiceType(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getTimestamp() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sbLen = 11;
            maxLen -= sbLen;
            obStr = AbstractMessage.objectToString(getTimestamp(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        if (getCounter() != null) {
            maxLen -= sbLen;
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            // 9 is ",counter="; the counter's text is the last value given a budget.
            sbLen = 9;
            maxLen -= sbLen;
            obStr = AbstractMessage.objectToString(getCounter(), maxLen, false);
            sb.append(obStr);
            sbLen = obStr.length();
        }
        sb.append(")>");
        // The closing ")>" is never charged to the budget, so the finished text is measured
        // against origMaxLen; a 130-character result with a limit of 120 becomes its first 117
        // characters plus "...".
        if (sb.length() > origMaxLen) {
            sb.setLength(origMaxLen - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
