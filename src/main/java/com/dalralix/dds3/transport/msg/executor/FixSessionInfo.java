/*
 * Carries the state of one FIX session as a protocol message: identifiers, login status, timing
 * figures, the last logout reason and the remote address, on top of the request and routing fields
 * inherited from ProtocolMessage. Callers fill an instance through the no-argument constructor and
 * the setters, or clone one with the copy constructor. equals and hashCode both cover every field
 * declared here and defer to the superclass for inherited state, so the two stay consistent. Two
 * toString forms print the same fields in the same order; the int overload also caps the output
 * length.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The codec annotation names DirectInvocationHandlerFixSessionInfo as the class paired with this
 * message type; renaming or moving that class means updating this reference.
 */
@ProtocolMessage2(DirectInvocationHandlerFixSessionInfo.class)
public class FixSessionInfo extends ProtocolMessage {
    /**
     * Java serialization checks this value when reading a stream, so changing it makes previously
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 110999999713606500L;
    /**
     * All reference fields may be null; no setter validates, and both toString forms skip null
     * fields instead of printing them.
     */
    private String fixVersion;
    private String sessionQualifier;

    private String senderCompId;
    private String targetCompId;
    private String senderSubId;
    private String targetSubId;

    private String username;

    /**
     * A Boolean rather than a boolean gives three states: null means not set, and it is then
     * omitted from toString output and equal only to another null.
     */
    private Boolean loggedIn;
    /**
     * Both long fields default to 0 and cannot be absent, so both toString forms always print them
     * and equals compares them with ==.
     */
    private long lastConnectionChangeTime;
    private long averageLatency;

    private String logoutReason;
    private String remoteIpAddress;

    /**
     * Leaves every reference field null and both longs at 0 until the setters fill them.
     */
    public FixSessionInfo() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also accepts subclasses, and it returns false for a null argument before any
        // field is read.
        if (!(o instanceof FixSessionInfo)) {
            return false;
        }
        // Inherited fields are compared by the superclass first, so two messages with equal
        // session data but different inherited fields are unequal.
        if (!super.equals(o)) {
            return false;
        }
        // Each reference field below uses the same null-safe test: two nulls match, a null and a
        // non-null differ, and otherwise String or Boolean equals decides.
        FixSessionInfo that = (FixSessionInfo) o;
        if (fixVersion != null ? !fixVersion.equals(that.fixVersion) : that.fixVersion != null) {
            return false;
        }
        if (sessionQualifier != null ? !sessionQualifier.equals(that.sessionQualifier) : that.sessionQualifier != null) {
            return false;
        }
        if (senderCompId != null ? !senderCompId.equals(that.senderCompId) : that.senderCompId != null) {
            return false;
        }
        if (targetCompId != null ? !targetCompId.equals(that.targetCompId) : that.targetCompId != null) {
            return false;
        }
        if (senderSubId != null ? !senderSubId.equals(that.senderSubId) : that.senderSubId != null) {
            return false;
        }
        if (targetSubId != null ? !targetSubId.equals(that.targetSubId) : that.targetSubId != null) {
            return false;
        }
        if (username != null ? !username.equals(that.username) : that.username != null) {
            return false;
        }
        if (loggedIn != null ? !loggedIn.equals(that.loggedIn) : that.loggedIn != null) {
            return false;
        }
        // Primitive longs compare by value; there is no tolerance on the timing figures.
        if (lastConnectionChangeTime != that.lastConnectionChangeTime) {
            return false;
        }
        if (averageLatency != that.averageLatency) {
            return false;
        }
        if (logoutReason != null ? !logoutReason.equals(that.logoutReason) : that.logoutReason != null) {
            return false;
        }
        if (remoteIpAddress != null ? !remoteIpAddress.equals(that.remoteIpAddress) : that.remoteIpAddress != null) {
            return false;
        }
        return true;
    }

    public long getAverageLatency() {
        return averageLatency;
    }

    public String getFixVersion() {
        return fixVersion;
    }

    public long getLastConnectionChangeTime() {
        return lastConnectionChangeTime;
    }

    /**
     * Returns null when the login state was never set, so callers that unbox it must check for
     * null first.
     */
    public Boolean getLoggedIn() {
        return loggedIn;
    }

    public String getLogoutReason() {
        return logoutReason;
    }

    public String getRemoteIpAddress() {
        return remoteIpAddress;
    }

    public String getSenderCompId() {
        return senderCompId;
    }

    public String getSenderSubId() {
        return senderSubId;
    }

    public String getSessionQualifier() {
        return sessionQualifier;
    }

    public String getTargetCompId() {
        return targetCompId;
    }

    public String getTargetSubId() {
        return targetSubId;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash, matching equals' use of super.equals, then folds in
        // each field in declaration order with the usual multiplier 31; a null field adds 0.
        int result = super.hashCode();
        result = 31 * result + (fixVersion != null ? fixVersion.hashCode() : 0);
        result = 31 * result + (sessionQualifier != null ? sessionQualifier.hashCode() : 0);
        result = 31 * result + (senderCompId != null ? senderCompId.hashCode() : 0);
        result = 31 * result + (targetCompId != null ? targetCompId.hashCode() : 0);
        result = 31 * result + (senderSubId != null ? senderSubId.hashCode() : 0);
        result = 31 * result + (targetSubId != null ? targetSubId.hashCode() : 0);
        result = 31 * result + (username != null ? username.hashCode() : 0);
        result = 31 * result + (loggedIn != null ? loggedIn.hashCode() : 0);
        // Folds the 64-bit value into an int by XOR-ing its high and low halves. For 1L << 32 this
        // gives 0x1_0000_0001, and the int cast keeps 1.
        result = 31 * result + (int) (lastConnectionChangeTime ^ (lastConnectionChangeTime >>> 32));
        result = 31 * result + (int) (averageLatency ^ (averageLatency >>> 32));
        result = 31 * result + (logoutReason != null ? logoutReason.hashCode() : 0);
        result = 31 * result + (remoteIpAddress != null ? remoteIpAddress.hashCode() : 0);
        return result;
    }

    public void setAverageLatency(long averageLatency) {
        this.averageLatency = averageLatency;
    }

    public void setFixVersion(String fixVersion) {
        this.fixVersion = fixVersion;
    }

    public void setLastConnectionChangeTime(long lastConnectionChangeTime) {
        this.lastConnectionChangeTime = lastConnectionChangeTime;
    }

    /**
     * Passing null clears the login state back to unset.
     */
    public void setLoggedIn(Boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setLogoutReason(String logoutReason) {
        this.logoutReason = logoutReason;
    }

    public void setRemoteIpAddress(String remoteIpAddress) {
        this.remoteIpAddress = remoteIpAddress;
    }

    public void setSenderCompId(String senderCompId) {
        this.senderCompId = senderCompId;
    }

    public void setSenderSubId(String senderSubId) {
        this.senderSubId = senderSubId;
    }

    public void setSessionQualifier(String sessionQualifier) {
        this.sessionQualifier = sessionQualifier;
    }

    public void setTargetCompId(String targetCompId) {
        this.targetCompId = targetCompId;
    }

    public void setTargetSubId(String targetSubId) {
        this.targetSubId = targetSubId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // Builds "<FixSessionInfo(" + name=value pairs + ")>". Own fields come in declaration
        // order, then the inherited fields read through their getters. Every pair after the first
        // written field is preceded by a comma.
        StringBuilder result = new StringBuilder();
        result.append("<FixSessionInfo(");
        if (fixVersion != null) {
            result.append("fixVersion");
            result.append("=");
            result.append(AbstractMessage.objectToString(fixVersion, false));
        }
        if (sessionQualifier != null) {
            result.append(",");
            result.append("sessionQualifier");
            result.append("=");
            result.append(AbstractMessage.objectToString(sessionQualifier, false));
        }
        if (senderCompId != null) {
            result.append(",");
            result.append("senderCompId");
            result.append("=");
            result.append(AbstractMessage.objectToString(senderCompId, false));
        }
        if (targetCompId != null) {
            result.append(",");
            result.append("targetCompId");
            result.append("=");
            result.append(AbstractMessage.objectToString(targetCompId, false));
        }
        if (senderSubId != null) {
            result.append(",");
            result.append("senderSubId");
            result.append("=");
            result.append(AbstractMessage.objectToString(senderSubId, false));
        }
        if (targetSubId != null) {
            result.append(",");
            result.append("targetSubId");
            result.append("=");
            result.append(AbstractMessage.objectToString(targetSubId, false));
        }
        if (username != null) {
            result.append(",");
            result.append("username");
            result.append("=");
            result.append(AbstractMessage.objectToString(username, false));
        }
        if (loggedIn != null) {
            result.append(",");
            result.append("loggedIn");
            result.append("=");
            result.append(AbstractMessage.objectToString(loggedIn, false));
        }
        // The two long fields are printed without a null check because primitives always have a
        // value.
        result.append(",");
        result.append("lastConnectionChangeTime");
        result.append("=");
        result.append(AbstractMessage.objectToString(lastConnectionChangeTime, false));
        result.append(",");
        result.append("averageLatency");
        result.append("=");
        result.append(AbstractMessage.objectToString(averageLatency, false));
        if (logoutReason != null) {
            result.append(",");
            result.append("logoutReason");
            result.append("=");
            result.append(AbstractMessage.objectToString(logoutReason, false));
        }
        if (remoteIpAddress != null) {
            result.append(",");
            result.append("remoteIpAddress");
            result.append("=");
            result.append(AbstractMessage.objectToString(remoteIpAddress, false));
        }
        // Inherited fields are read through getters, since this class has no direct access to the
        // superclass's storage; each is skipped when null.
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
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(AbstractMessage.objectToString(getCounter(), false));
        }
        result.append(")>");
        return result.toString();
    }

    /**
     * Copies every field declared here after the superclass constructor copies the inherited part.
     * The String and Boolean references are shared, which is harmless because both types are
     * immutable.
     */
    public FixSessionInfo(FixSessionInfo other) {
        super(other);
        this.fixVersion = other.fixVersion;
        this.sessionQualifier = other.sessionQualifier;
        this.senderCompId = other.senderCompId;
        this.targetCompId = other.targetCompId;
        this.senderSubId = other.senderSubId;
        this.targetSubId = other.targetSubId;
        this.username = other.username;
        this.loggedIn = other.loggedIn;
        this.lastConnectionChangeTime = other.lastConnectionChangeTime;
        this.averageLatency = other.averageLatency;
        this.logoutReason = other.logoutReason;
        this.remoteIpAddress = other.remoteIpAddress;
    }

    @Override
    public String toString(int limit) {
        // A limit of 3 or less returns an empty string. This keeps maxLength - 3 in the final
        // truncation above zero, leaving room for at least one character before the "...".
        if (limit <= 3) {
            return "";
        }
        // limit is consumed below as the remaining budget; keep the requested maximum
        int maxLength = limit;
        // The budget starts one above the requested maximum before the header is deducted;
        // maxLength, not limit, governs the final cut.
        limit++;
        StringBuilder result = new StringBuilder();
        result.append("<FixSessionInfo(");
        // 16 is the length of "<FixSessionInfo(".
        limit -= 16;
        if (fixVersion != null) {
            result.append("fixVersion");
            result.append("=");
            // The compound assignment runs before the call, so the value receives the budget left
            // after deducting "fixVersion=" (10 + 1 = 11). The value's own length is then deducted
            // on the next line. Every field below repeats this pattern with its name length plus
            // one.
            String string2Append = AbstractMessage.objectToString(fixVersion, limit -= 11, false);
            result.append(string2Append);
            limit -= string2Append.length();
        }
        if (sessionQualifier != null) {
            result.append(",");
            // The leading comma is charged separately from the name. For sessionQualifier, that is
            // 1 for the comma and then 17 for "sessionQualifier=".
            limit -= 1;
            result.append("sessionQualifier");
            result.append("=");
            String string2Append = AbstractMessage.objectToString(sessionQualifier, limit -= 17, false);
            result.append(string2Append);
            limit -= string2Append.length();
        }
        if (senderCompId != null) {
            result.append(",");
            limit -= 1;
            result.append("senderCompId");
            result.append("=");
            String string2Append = AbstractMessage.objectToString(senderCompId, limit -= 13, false);
            result.append(string2Append);
            limit -= string2Append.length();
        }
        if (targetCompId != null) {
            result.append(",");
            limit -= 1;
            result.append("targetCompId");
            result.append("=");
            String string2Append = AbstractMessage.objectToString(targetCompId, limit -= 13, false);
            result.append(string2Append);
            limit -= string2Append.length();
        }
        if (senderSubId != null) {
            result.append(",");
            limit -= 1;
            result.append("senderSubId");
            result.append("=");
            String string2Append = AbstractMessage.objectToString(senderSubId, limit -= 12, false);
            result.append(string2Append);
            limit -= string2Append.length();
        }
        if (targetSubId != null) {
            result.append(",");
            limit -= 1;
            result.append("targetSubId");
            result.append("=");
            String string2Append = AbstractMessage.objectToString(targetSubId, limit -= 12, false);
            result.append(string2Append);
            limit -= string2Append.length();
        }
        if (username != null) {
            result.append(",");
            limit -= 1;
            result.append("username");
            result.append("=");
            String string2Append = AbstractMessage.objectToString(username, limit -= 9, false);
            result.append(string2Append);
            limit -= string2Append.length();
        }
        if (loggedIn != null) {
            result.append(",");
            limit -= 1;
            result.append("loggedIn");
            result.append("=");
            String string2Append = AbstractMessage.objectToString(loggedIn, limit -= 9, false);
            result.append(string2Append);
            limit -= string2Append.length();
        }
        result.append(",");
        limit -= 1;
        result.append("lastConnectionChangeTime");
        result.append("=");
        // 25 is "lastConnectionChangeTime" (24) plus "=". The local gets its own name because it
        // sits at method scope beside the block-scoped string2Append variables.
        String string22Append = AbstractMessage.objectToString(lastConnectionChangeTime, limit -= 25, false);
        result.append(string22Append);
        limit -= string22Append.length();
        result.append(",");
        limit -= 1;
        result.append("averageLatency");
        result.append("=");
        // 15 is "averageLatency" (14) plus "=". Like the other long field, it is always written.
        String string23Append = AbstractMessage.objectToString(averageLatency, limit -= 15, false);
        result.append(string23Append);
        limit -= string23Append.length();
        if (logoutReason != null) {
            result.append(",");
            limit -= 1;
            result.append("logoutReason");
            result.append("=");
            String string2Append = AbstractMessage.objectToString(logoutReason, limit -= 13, false);
            result.append(string2Append);
            limit -= string2Append.length();
        }
        if (remoteIpAddress != null) {
            result.append(",");
            limit -= 1;
            result.append("remoteIpAddress");
            result.append("=");
            String string2Append = AbstractMessage.objectToString(remoteIpAddress, limit -= 16, false);
            result.append(string2Append);
            limit -= string2Append.length();
        }
        // The inherited fields follow the same budget scheme as the declared ones. For example,
        // "synchRequestId=" is 14 + 1 = 15 and "userId=" is 6 + 1 = 7.
        if (getSynchRequestId() != null) {
            result.append(",");
            limit -= 1;
            result.append("synchRequestId");
            result.append("=");
            String string2Append = AbstractMessage.objectToString(getSynchRequestId(), limit -= 15, false);
            result.append(string2Append);
            limit -= string2Append.length();
        }
        if (getUserId() != null) {
            result.append(",");
            limit -= 1;
            result.append("userId");
            result.append("=");
            String string2Append = AbstractMessage.objectToString(getUserId(), limit -= 7, false);
            result.append(string2Append);
            limit -= string2Append.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            limit -= 1;
            result.append("requestId");
            result.append("=");
            String string2Append = AbstractMessage.objectToString(getRequestId(), limit -= 10, false);
            result.append(string2Append);
            limit -= string2Append.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            limit -= 1;
            result.append("accountLoginId");
            result.append("=");
            String string2Append = AbstractMessage.objectToString(getAccountLoginId(), limit -= 15, false);
            result.append(string2Append);
            limit -= string2Append.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            limit -= 1;
            result.append("sourceNode");
            result.append("=");
            String string2Append = AbstractMessage.objectToString(getSourceNode(), limit -= 11, false);
            result.append(string2Append);
            limit -= string2Append.length();
        }
        // 18 is "sourceServiceType" (17) plus "=", the longest inherited name here.
        if (getSourceServiceType() != null) {
            result.append(",");
            limit -= 1;
            result.append("sourceServiceType");
            result.append("=");
            String string2Append = AbstractMessage.objectToString(getSourceServiceType(), limit -= 18, false);
            result.append(string2Append);
            limit -= string2Append.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            limit -= 1;
            result.append("timestamp");
            result.append("=");
            String string2Append = AbstractMessage.objectToString(getTimestamp(), limit -= 10, false);
            result.append(string2Append);
            limit -= string2Append.length();
        }
        // The last optional field. After it only the closing ")>" is appended, and it is not
        // charged against the budget.
        if (getCounter() != null) {
            result.append(",");
            limit -= 1;
            result.append("counter");
            result.append("=");
            String string2Append = AbstractMessage.objectToString(getCounter(), limit -= 8, false);
            result.append(string2Append);
            limit -= string2Append.length();
        }
        result.append(")>");
        // The per-value budgets do not bound the total, so the final length check enforces the
        // cap. A 55-character result with maxLength 40 is cut to 37 characters and then gets
        // "...", giving exactly 40.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        return result.toString();
    }
}
