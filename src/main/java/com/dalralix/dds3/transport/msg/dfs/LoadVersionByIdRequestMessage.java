/*
 * Carries a request to load one stored file version, identified by a Long versionId, on top of the
 * header fields inherited from AbstractStorageRequestMessage (environment key, client version,
 * user, session, request ids, source node, timestamp, counter). equals and hashCode defer to the
 * superclass first and then add versionId, so they agree on when two requests match. toString
 * writes "<LoadVersionByIdRequestMessage(name=value,...)>" with versionId first and the inherited
 * fields after it. toString(int) produces the same layout under a character budget and trims the
 * result to maxLength. The copy constructor copies the inherited fields through super and then
 * takes versionId.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * LoadVersionByIdRequestMessage message class.
 *
 */
@ProtocolMessage2(DirectInvocationHandlerLoadVersionByIdRequestMessage.class)
public class LoadVersionByIdRequestMessage extends AbstractStorageRequestMessage {

    //
    // Constants
    // -------------------------------------------------------------------------
    private static final long serialVersionUID = 111000001801438649L;

    //
    // Members
    // -------------------------------------------------------------------------
    private Long versionId;

    //
    // Constructors
    // -------------------------------------------------------------------------
    public LoadVersionByIdRequestMessage() {
    }

    //
    // Methods
    // -------------------------------------------------------------------------
    /**
     * Compares whether some other object is "equal to" this LoadVersionByIdRequestMessage
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: a message always equals itself.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false without reaching the cast.
        if (!(o instanceof LoadVersionByIdRequestMessage)) return false;
        // Inherited header fields must match before versionId is considered.
        if (!super.equals(o)) return false;

        LoadVersionByIdRequestMessage message = (LoadVersionByIdRequestMessage) o;

        // Null-safe comparison: two null ids match, and a null id never matches a set one.
        // Long.equals compares values, so two distinct Long objects holding 42 are equal.
        if (versionId != null ? !versionId.equals(message.versionId) : message.versionId != null) return false;

        return true;
    }

    public Long getVersionId() {
        // May return null when no id was set; callers must handle that.
        return versionId;
    }

    /**
     * Returns a hash code value for this LoadVersionByIdRequestMessage
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Long.hashCode folds the high 32 bits into the low 32 bits, so small ids hash to
        // themselves. Example: super hash 7 and versionId 5 give 31 * 7 + 5 = 222; a null id adds
        // 0, matching the null branch in equals.
        result = 31 * result + (versionId != null ? versionId.hashCode() : 0);

        return result;
    }

    public void setVersionId(Long versionId) {
        // Null is accepted and simply leaves versionId out of both toString forms.
        this.versionId = versionId;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        // Order is versionId, then the request-side wlEnvironmentKey and clientVersion, then the
        // common header fields. Each is written only when non-null.
        s.append("<LoadVersionByIdRequestMessage(");
        if (versionId != null) {
            s.append("versionId");
            s.append("=");
            s.append(AbstractMessage.objectToString(versionId, false));
        }
        if (getWlEnvironmentKey() != null) {
            // Every inherited field writes its own leading comma, independent of whether an
            // earlier field was written.
            s.append(",");
            s.append("wlEnvironmentKey");
            s.append("=");
            s.append(AbstractMessage.objectToString(getWlEnvironmentKey(), false));
        }
        if (getClientVersion() != null) {
            s.append(",");
            s.append("clientVersion");
            s.append("=");
            s.append(AbstractMessage.objectToString(getClientVersion(), false));
        }
        if (getUserName() != null) {
            s.append(",");
            s.append("userName");
            s.append("=");
            s.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId() != null) {
            s.append(",");
            s.append("sessionId");
            s.append("=");
            s.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            s.append(",");
            s.append("synchRequestId");
            s.append("=");
            s.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            s.append(",");
            s.append("userId");
            s.append("=");
            s.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            s.append(",");
            s.append("requestId");
            s.append("=");
            s.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            s.append(",");
            s.append("accountLoginId");
            s.append("=");
            s.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            s.append(",");
            s.append("sourceNode");
            s.append("=");
            s.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            s.append(",");
            s.append("sourceServiceType");
            s.append("=");
            s.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            s.append(",");
            s.append("timestamp");
            s.append("=");
            s.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            s.append(",");
            s.append("counter");
            s.append("=");
            s.append(AbstractMessage.objectToString(getCounter(), false));
        }
        // Closing marker that pairs with the "<...(" prefix.
        s.append(")>");

        return s.toString();
    }

    /**
     * Copy constructor.
     */
    public LoadVersionByIdRequestMessage(LoadVersionByIdRequestMessage source) {
        // The superclass copies every inherited header field before the own field is taken.
        super(source);
        // Long is immutable, so sharing the reference already gives the copy an independent value.
        versionId = source.versionId;
    }

    /**
     * Returns a string representation of the object. Resulting string length doesn't exceed maxLength parameter.
     */
    @Override
    public String toString(int maxLength) {
        // Limits of three or fewer, including zero and negative values, return an empty string
        // because "..." alone would fill them.
        if (maxLength <= 3) return "";

        StringBuilder s = new StringBuilder();
        s.append("<LoadVersionByIdRequestMessage(");

        // len is the remaining budget: maxLength + 1 minus 31, the length of
        // "<LoadVersionByIdRequestMessage(". Example: maxLength 50 leaves 20 before versionId.
        int len = maxLength + 1;
        len -= 31;

        if (versionId != null) {
            s.append("versionId");
            s.append("=");
            // 10 is the length of "versionId="; the remaining budget is passed to objectToString
            // as its limit, then reduced by the length of the returned text.
            len -= 10;
            String versionIdStr = AbstractMessage.objectToString(versionId, len, false);
            s.append(versionIdStr);
            len -= versionIdStr.length();
        }
        if (getWlEnvironmentKey() != null) {
            s.append(",");
            // One character for the comma; the 17 below is the length of "wlEnvironmentKey=".
            len -= 1;
            s.append("wlEnvironmentKey");
            s.append("=");
            len -= 17;
            String wlEnvironmentKeyStr = AbstractMessage.objectToString(getWlEnvironmentKey(), len, false);
            s.append(wlEnvironmentKeyStr);
            len -= wlEnvironmentKeyStr.length();
        }
        if (getClientVersion() != null) {
            s.append(",");
            len -= 1;
            s.append("clientVersion");
            s.append("=");
            // 14 is the length of "clientVersion="; each later constant is likewise its field name
            // plus "=".
            len -= 14;
            String clientVersionStr = AbstractMessage.objectToString(getClientVersion(), len, false);
            s.append(clientVersionStr);
            len -= clientVersionStr.length();
        }
        if (getUserName() != null) {
            s.append(",");
            len -= 1;
            s.append("userName");
            s.append("=");
            len -= 9;
            String userNameStr = AbstractMessage.objectToString(getUserName(), len, false);
            s.append(userNameStr);
            len -= userNameStr.length();
        }
        if (getSessionId() != null) {
            s.append(",");
            len -= 1;
            s.append("sessionId");
            s.append("=");
            len -= 10;
            String sessionIdStr = AbstractMessage.objectToString(getSessionId(), len, false);
            s.append(sessionIdStr);
            len -= sessionIdStr.length();
        }
        if (getSynchRequestId() != null) {
            s.append(",");
            len -= 1;
            s.append("synchRequestId");
            s.append("=");
            len -= 15;
            String synchRequestIdStr = AbstractMessage.objectToString(getSynchRequestId(), len, false);
            s.append(synchRequestIdStr);
            len -= synchRequestIdStr.length();
        }
        if (getUserId() != null) {
            s.append(",");
            len -= 1;
            s.append("userId");
            s.append("=");
            len -= 7;
            String userIdStr = AbstractMessage.objectToString(getUserId(), len, false);
            s.append(userIdStr);
            len -= userIdStr.length();
        }
        if (getRequestId() != null) {
            s.append(",");
            len -= 1;
            s.append("requestId");
            s.append("=");
            len -= 10;
            String requestIdStr = AbstractMessage.objectToString(getRequestId(), len, false);
            s.append(requestIdStr);
            len -= requestIdStr.length();
        }
        if (getAccountLoginId() != null) {
            s.append(",");
            len -= 1;
            s.append("accountLoginId");
            s.append("=");
            len -= 15;
            String accountLoginIdStr = AbstractMessage.objectToString(getAccountLoginId(), len, false);
            s.append(accountLoginIdStr);
            len -= accountLoginIdStr.length();
        }
        if (getSourceNode() != null) {
            s.append(",");
            len -= 1;
            s.append("sourceNode");
            s.append("=");
            len -= 11;
            String sourceNodeStr = AbstractMessage.objectToString(getSourceNode(), len, false);
            s.append(sourceNodeStr);
            len -= sourceNodeStr.length();
        }
        if (getSourceServiceType() != null) {
            s.append(",");
            len -= 1;
            s.append("sourceServiceType");
            s.append("=");
            len -= 18;
            String sourceServiceTypeStr = AbstractMessage.objectToString(getSourceServiceType(), len, false);
            s.append(sourceServiceTypeStr);
            len -= sourceServiceTypeStr.length();
        }
        if (getTimestamp() != null) {
            s.append(",");
            len -= 1;
            s.append("timestamp");
            s.append("=");
            len -= 10;
            String timestampStr = AbstractMessage.objectToString(getTimestamp(), len, false);
            s.append(timestampStr);
            len -= timestampStr.length();
        }
        // Last field; after it only the two-character closing marker is added, and the final
        // length check below handles any overshoot.
        if (getCounter() != null) {
            s.append(",");
            len -= 1;
            s.append("counter");
            s.append("=");
            len -= 8;
            String counterStr = AbstractMessage.objectToString(getCounter(), len, false);
            s.append(counterStr);
            len -= counterStr.length();
        }
        s.append(")>");

        // Hard cap: whatever the per-field budgets let through, anything longer than maxLength
        // becomes its first maxLength - 3 characters plus "...". The result is then exactly
        // maxLength long. Example: maxLength 20 yields "<LoadVersionByIdR...", since the prefix
        // alone is 31 characters.
        if (s.length() > maxLength) {
            s.setLength(maxLength - 3);
            s.append("...");
        }

        // Either the full rendering, when it fits, or the trimmed one of exactly maxLength
        // characters.
        return s.toString();
    }
}
