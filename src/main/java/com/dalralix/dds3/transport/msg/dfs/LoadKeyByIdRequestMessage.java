/*
 * Asks storage for one key by numeric id: a single Long keyId added to the state inherited from
 * AbstractStorageRequestMessage. equals and hashCode fold keyId into the superclass result. Both
 * string forms print keyId first and then the inherited fields, and each field appears only when
 * it is non-null. toString(int) counts a character budget down as it appends, then shortens the
 * finished text to maxSize characters ending in "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerLoadKeyByIdRequestMessage.class)
public class LoadKeyByIdRequestMessage extends AbstractStorageRequestMessage {

    /**
     * This is the serialization stream identifier. Serialized instances written under a different
     * value are rejected when read back.
     */
    private static final long serialVersionUID = 110999999984080640L;
    /**
     * Id of the requested key. It is a Long, so it can be unset; a null keyId equals only another
     * null, hashes to 0 and is omitted from both string forms.
     */
    private Long keyId;

    /**
     * keyId stays null until setKeyId is called.
     */
    public LoadKeyByIdRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and unrelated types in one test. Subclass instances still pass.
        if (!(o instanceof LoadKeyByIdRequestMessage)) {
            return false;
        }
        // The superclass fields must match before keyId is even looked at.
        if (!super.equals(o)) {
            return false;
        }
        LoadKeyByIdRequestMessage that = (LoadKeyByIdRequestMessage)o;
        // Long.equals compares numeric values, so two distinct Long objects both holding 42 are
        // equal here, where == would compare identity.
        if (keyId != null ? !keyId.equals(that.keyId) : that.keyId != null) {
            return false;
        }
        return true;
    }

    public Long getKeyId() {
        return keyId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Long.hashCode is (int)(value ^ (value >>> 32)), so keyId 42 contributes 42. With a super
        // hash of 1, the result is 31*1+42 = 73.
        result = 31 * result + (keyId != null ? keyId.hashCode() : 0);
        return result;
    }

    public void setKeyId(Long keyId) {
        this.keyId = keyId;
    }

    /**
     * Writes keyId, wlEnvironmentKey and clientVersion, then the user, session, request, origin,
     * timestamp and counter fields, always in this order. A null field is skipped entirely, name
     * and all.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<LoadKeyByIdRequestMessage(");
        if (keyId != null) {
            builder.append("keyId").append("=").append(AbstractMessage.objectToString(keyId, false));
        }
        if (this.getWlEnvironmentKey() != null) {
            builder.append(",").append("wlEnvironmentKey").append("=")
                .append(AbstractMessage.objectToString(this.getWlEnvironmentKey(), false));
        }
        if (this.getClientVersion() != null) {
            builder.append(",").append("clientVersion").append("=")
                .append(AbstractMessage.objectToString(this.getClientVersion(), false));
        }
        if (this.getUserName() != null) {
            builder.append(",").append("userName").append("=")
                .append(AbstractMessage.objectToString(this.getUserName(), false));
        }
        if (this.getSessionId() != null) {
            builder.append(",").append("sessionId").append("=")
                .append(AbstractMessage.objectToString(this.getSessionId(), false));
        }
        if (this.getSynchRequestId() != null) {
            builder.append(",").append("synchRequestId").append("=")
                .append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            builder.append(",").append("userId").append("=")
                .append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            builder.append(",").append("requestId").append("=")
                .append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",").append("accountLoginId").append("=")
                .append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            builder.append(",").append("sourceNode").append("=")
                .append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",").append("sourceServiceType").append("=")
                .append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            builder.append(",").append("timestamp").append("=")
                .append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            builder.append(",").append("counter").append("=")
                .append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        builder.append(")>");
        return builder.toString();
    }

    /**
     * The superclass copies its own part. Sharing the keyId reference is a full copy in effect,
     * because Long is immutable. otherMessage must be non-null.
     */
    public LoadKeyByIdRequestMessage(LoadKeyByIdRequestMessage otherMessage) {
        super(otherMessage);
        this.keyId = otherMessage.keyId;
    }

    /**
     * Each step adds to the builder and subtracts the same number of characters from remaining.
     * Values get the current count through objectToString, and their returned length is then
     * deducted.
     */
    @Override
    public String toString(int maxSize) {
        // A budget of 3 or less cannot hold more than the trailing ellipsis, so an empty string is
        // returned. This also prevents a negative argument to setLength further down.
        if (maxSize <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<LoadKeyByIdRequestMessage(");
        // 27 is the length of "<LoadKeyByIdRequestMessage(", so remaining starts at maxSize - 26;
        // for maxSize 80 that is 54.
        int remaining = maxSize + 1 - 27;
        if (keyId != null) {
            builder.append("keyId").append("=");
            // 6 is the length of "keyId=".
            remaining -= 6;
            String value = AbstractMessage.objectToString(keyId, remaining, false);
            builder.append(value);
            // Only what was actually appended is deducted, and nothing stops the count from going
            // negative for later fields.
            remaining -= value.length();
        }
        if (this.getWlEnvironmentKey() != null) {
            builder.append(",");
            // The comma before each inherited field costs one character.
            remaining -= 1;
            builder.append("wlEnvironmentKey").append("=");
            // 17 is the 16-letter name "wlEnvironmentKey" plus "=".
            remaining -= 17;
            String value = AbstractMessage.objectToString(this.getWlEnvironmentKey(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getClientVersion() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("clientVersion").append("=");
            // 14 covers "clientVersion=".
            remaining -= 14;
            String value = AbstractMessage.objectToString(this.getClientVersion(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getUserName() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("userName").append("=");
            remaining -= 9;
            String value = AbstractMessage.objectToString(this.getUserName(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getSessionId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sessionId").append("=");
            remaining -= 10;
            String value = AbstractMessage.objectToString(this.getSessionId(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("synchRequestId").append("=");
            // 15 covers "synchRequestId=", the 14-letter name plus "=".
            remaining -= 15;
            String value = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getUserId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("userId").append("=");
            remaining -= 7;
            String value = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("requestId").append("=");
            remaining -= 10;
            String value = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("accountLoginId").append("=");
            remaining -= 15;
            String value = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sourceNode").append("=");
            remaining -= 11;
            String value = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sourceServiceType").append("=");
            // 18 covers "sourceServiceType=", the longest label in this message.
            remaining -= 18;
            String value = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("timestamp").append("=");
            remaining -= 10;
            String value = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }
        if (this.getCounter() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("counter").append("=");
            remaining -= 8;
            String value = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            builder.append(value);
            remaining -= value.length();
        }

        // The closing marker is appended after all fields, and the length check below sees the
        // complete text including it.
        builder.append(")>");
        // Text longer than maxSize is cut to maxSize - 3 characters plus "...". For example,
        // maxSize 30 and a 45-character text give 27 + 3 = 30 characters.
        if (builder.length() > maxSize) {
            builder.setLength(maxSize - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
