/*
 * Adds an environment key string and a client version number to an inherited DFS message. Both
 * fields take part in equality, hashing, copying and text output alongside the superclass state.
 * equals and hashCode first defer to the superclass, then fold in the two fields in a null-safe
 * way. Both renderings list the non-null fields in a fixed order: its own fields first, then
 * userName and the session fields reached through inherited getters. The bounded rendering keeps a
 * character budget and truncates with an ellipsis at maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerAbstractStorageRequestMessage.class)
public class AbstractStorageRequestMessage extends AbstractDFSMessage {
    /**
     * A fixed serial version keeps serialized instances compatible while the stored field layout
     * is unchanged.
     */
    private static final long serialVersionUID = 110999998213971182L;

    /**
     * Both fields start null and the setters do no validation, so any value, null included, is
     * stored as given.
     */
    private String wlEnvironmentKey;
    private Long clientVersion;

    /**
     * Leaves both own fields null; the superclass fields keep whatever the superclass's no-arg
     * constructor sets.
     */
    public AbstractStorageRequestMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractStorageRequestMessage)) {
            return false;
        }
        boolean result = true;
        result = result && super.equals(obj);
        AbstractStorageRequestMessage other = (AbstractStorageRequestMessage) obj;
        {
            // Each term is and-ed in, so a failed superclass check skips these field comparisons
            // by short-circuit evaluation.
            result = result && (this.wlEnvironmentKey != null ?
                    this.wlEnvironmentKey.equals(other.wlEnvironmentKey)
                    : other.wlEnvironmentKey == null);
            result = result && (this.clientVersion != null ?
                    this.clientVersion.equals(other.clientVersion) : other.clientVersion == null);
        }
        return result;
    }

    public Long getClientVersion() {
        return clientVersion;
    }

    public String getWlEnvironmentKey() {
        return wlEnvironmentKey;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (wlEnvironmentKey != null ? wlEnvironmentKey.hashCode() : 0);
        result = 31 * result + (clientVersion != null ? clientVersion.hashCode() : 0);
        return result;
    }

    public void setClientVersion(Long clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setWlEnvironmentKey(String wlEnvironmentKey) {
        this.wlEnvironmentKey = wlEnvironmentKey;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<AbstractStorageRequestMessage(");
        if (wlEnvironmentKey != null) {
            builder.append("wlEnvironmentKey");
            builder.append("=");
            builder.append(
                    AbstractMessage.objectToString(wlEnvironmentKey, false));
        }
        if (clientVersion != null) {
            builder.append(",");
            builder.append("clientVersion");
            builder.append("=");
            builder.append(
                    AbstractMessage.objectToString(clientVersion, false));
        }
        // userName comes through an inherited getter. The remaining blocks follow the same order
        // as in toString(int), so both renderings list fields identically.
        if (getUserName() != null) {
            builder.append(",");
            builder.append("userName");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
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
     * Lets the superclass copy its state, then shares the two field references. A String and a
     * Long are immutable, so no mutable state is aliased. A null argument ends in an exception.
     */
    public AbstractStorageRequestMessage(
            AbstractStorageRequestMessage other) {
        super(other);
        this.wlEnvironmentKey = other.wlEnvironmentKey;
        this.clientVersion = other.clientVersion;
    }

    @Override
    public String toString(int maxLength) {
        // A maxLength of 3 or less leaves no room before the "..." suffix, so an empty string is
        // returned. This also stops setLength below from receiving a negative value.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<AbstractStorageRequestMessage(");
        // 31 is the length of "<AbstractStorageRequestMessage(", so the budget starts at maxLength
        // - 30. For example, a maxLength of 100 leaves 70 for the fields.
        int remainingLength = maxLength + 1 - 31;
        String subString;
        int length;
        if (wlEnvironmentKey != null) {
            builder.append("wlEnvironmentKey");
            builder.append("=");
            // "wlEnvironmentKey=" is 17 characters. Every label constant below must equal the
            // length of the literals appended in its block, counting the comma separately, or the
            // budget no longer matches the text.
            remainingLength -= 17;
            subString = AbstractMessage.objectToString(wlEnvironmentKey, remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (clientVersion != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("clientVersion");
            builder.append("=");
            // ",clientVersion=" is charged as 1 for the comma plus 14 for the label. Nothing
            // clamps the budget, so it can go negative when earlier values are long.
            remainingLength -= 14;
            subString = AbstractMessage.objectToString(clientVersion, remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (getUserName() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("userName");
            builder.append("=");
            // "userName=" is 9 characters. Later blocks follow the same pattern with their own
            // label lengths.
            remainingLength -= 9;
            subString = AbstractMessage.objectToString(getUserName(), remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (getSessionId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("sessionId");
            builder.append("=");
            remainingLength -= 10;
            subString = AbstractMessage.objectToString(getSessionId(), remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            remainingLength -= 15;
            subString = AbstractMessage.objectToString(getSynchRequestId(), remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (getUserId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("userId");
            builder.append("=");
            remainingLength -= 7;
            subString = AbstractMessage.objectToString(getUserId(), remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (getRequestId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("requestId");
            builder.append("=");
            remainingLength -= 10;
            subString = AbstractMessage.objectToString(getRequestId(), remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            remainingLength -= 15;
            subString = AbstractMessage.objectToString(getAccountLoginId(), remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (getSourceNode() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("sourceNode");
            builder.append("=");
            remainingLength -= 11;
            subString = AbstractMessage.objectToString(getSourceNode(), remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            remainingLength -= 18;
            subString = AbstractMessage.objectToString(getSourceServiceType(), remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (getTimestamp() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("timestamp");
            builder.append("=");
            remainingLength -= 10;
            subString = AbstractMessage.objectToString(getTimestamp(), remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        if (getCounter() != null) {
            builder.append(",");
            remainingLength -= 1;
            builder.append("counter");
            builder.append("=");
            remainingLength -= 8;
            subString = AbstractMessage.objectToString(getCounter(), remainingLength, false);
            builder.append(subString);
            length = subString.length();
            remainingLength -= length;
        }
        // The closing ")>" is not charged to the budget. The length check afterwards guarantees
        // the result never exceeds maxLength, whatever the budget tracking produced.
        builder.append(")>");
        if (builder.length() > maxLength) {
            // Keeping maxLength - 3 characters plus three dots yields exactly maxLength. Example:
            // with maxLength 20, the 31-character header alone is too long, so the result is
            // "<AbstractStorageR...".
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
