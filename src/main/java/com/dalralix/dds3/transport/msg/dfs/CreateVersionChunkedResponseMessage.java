/*
 * Holds the result of a chunked storage operation plus one field of its own, createdVersion, a
 * StorageFileVersion; every other field it prints comes through getters inherited from
 * AbstractStorageChunkedContentResponseMessage. The copy constructor, equals and hashCode each
 * call the superclass first and then handle createdVersion, so two messages match only when both
 * the inherited state and this field match. Both toString methods write the fields in one fixed
 * order: createdVersion, then chunkGroupId, then the common fields from serverVersion to counter,
 * skipping any that are null. The bounded toString also tracks a character budget and cuts the
 * finished text to the requested length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation takes DirectInvocationHandlerCreateVersionChunkedResponseMessage as its argument;
 * the class itself adds only createdVersion, its accessors and the equality and text methods.
 */
@ProtocolMessage2(DirectInvocationHandlerCreateVersionChunkedResponseMessage.class)
public class CreateVersionChunkedResponseMessage extends AbstractStorageChunkedContentResponseMessage {

    /**
     * Fixed identifier for Java serialization; changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999999767279315L;
    /**
     * May be null; equals and hashCode treat null as a value of its own, and both toString methods
     * leave the entry out when it is null.
     */
    private StorageFileVersion createdVersion;

    public CreateVersionChunkedResponseMessage() {}

    /**
     * super(other) copies the inherited state first; createdVersion is then assigned by reference,
     * so the copy and other share the same StorageFileVersion object and a change made through one
     * is visible through the other.
     */
    public CreateVersionChunkedResponseMessage(CreateVersionChunkedResponseMessage other) {
        super(other);
        this.createdVersion = other.createdVersion;
    }

    /**
     * Checks run in order: identity, then a type test that also rejects null, then super.equals
     * for the inherited fields, and only then createdVersion; the first failing step returns
     * false.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateVersionChunkedResponseMessage)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        CreateVersionChunkedResponseMessage other = (CreateVersionChunkedResponseMessage) object;
        // Null-safe comparison: both null counts as equal, exactly one null as different,
        // otherwise StorageFileVersion.equals decides.
        if (this.createdVersion != null ? !this.createdVersion.equals(other.createdVersion)
                : other.createdVersion != null) {
            return false;
        }
        return true;
    }

    public StorageFileVersion getCreatedVersion() {
        return this.createdVersion;
    }

    /**
     * Mixes the same state that equals compares, so equal messages give equal hashes. Starting
     * from 0, the first step leaves just super.hashCode(); with a superclass hash of 5 and a null
     * createdVersion, the result is 31 * 5 + 0 = 155.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + super.hashCode();
        result = 31 * result + (this.createdVersion != null ? this.createdVersion.hashCode() : 0);
        return result;
    }

    /**
     * Passing null clears the field, which removes it from both string forms and makes it count as
     * absent in equals.
     */
    public void setCreatedVersion(StorageFileVersion value) {
        this.createdVersion = value;
    }

    /**
     * Produces unbounded text such as
     * <CreateVersionChunkedResponseMessage(createdVersion=...,chunkGroupId=...)>, with each value
     * rendered by AbstractMessage.objectToString and null fields left out.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("CreateVersionChunkedResponseMessage");
        builder.append("(");
        // The own field is the only one written without a leading comma; each inherited field
        // below that is present gets one in front.
        if (this.createdVersion != null) {
            builder.append("createdVersion");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.createdVersion, false));
        }
        if (this.getChunkGroupId() != null) {
            builder.append(",");
            builder.append("chunkGroupId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getChunkGroupId(), false));
        }
        if (this.getServerVersion() != null) {
            builder.append(",");
            builder.append("serverVersion");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getServerVersion(), false));
        }
        if (this.getUserName() != null) {
            builder.append(",");
            builder.append("userName");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getUserName(), false));
        }
        if (this.getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSessionId(), false));
        }
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        // The closing characters are added even when no field was printed, giving
        // <CreateVersionChunkedResponseMessage()>.
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Same layout as toString(), but a running budget, remaining, shrinks by the length of each
     * piece appended and is passed to objectToString with every value; the final length check is
     * what holds the whole result to maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // Any limit of 3 or less gives an empty string rather than a clipped one.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("CreateVersionChunkedResponseMessage");
        builder.append("(");
        // 37 is the length of the prefix already appended: one for <, 35 for the class name and
        // one for (. With maxLength 100 the budget starts at 100 + 1 - 37 = 64.
        int remaining = maxLength + 1 - 37;
        if (this.createdVersion != null) {
            builder.append("createdVersion");
            builder.append("=");
            // 15 is the length of createdVersion= just appended.
            remaining -= 15;
            // After the value is rendered, its actual length is subtracted so later fields see
            // only the room still left; nothing stops the budget from going below zero.
            String createdVersionStr = AbstractMessage.objectToString(this.createdVersion, remaining, false);
            builder.append(createdVersionStr);
            remaining -= createdVersionStr.length();
        }
        if (this.getChunkGroupId() != null) {
            builder.append(",");
            // The separating comma costs one character of the budget.
            remaining--;
            builder.append("chunkGroupId");
            builder.append("=");
            // 13 is the length of chunkGroupId=; each later block likewise subtracts its field
            // name length plus one for the equals sign, for example 14 for serverVersion= and 8
            // for counter=.
            remaining -= 13;
            String chunkGroupIdStr = AbstractMessage.objectToString(this.getChunkGroupId(), remaining, false);
            builder.append(chunkGroupIdStr);
            remaining -= chunkGroupIdStr.length();
        }
        if (this.getServerVersion() != null) {
            builder.append(",");
            remaining--;
            builder.append("serverVersion");
            builder.append("=");
            remaining -= 14;
            String serverVersionStr = AbstractMessage.objectToString(this.getServerVersion(), remaining, false);
            builder.append(serverVersionStr);
            remaining -= serverVersionStr.length();
        }
        if (this.getUserName() != null) {
            builder.append(",");
            remaining--;
            builder.append("userName");
            builder.append("=");
            remaining -= 9;
            String userNameStr = AbstractMessage.objectToString(this.getUserName(), remaining, false);
            builder.append(userNameStr);
            remaining -= userNameStr.length();
        }
        if (this.getSessionId() != null) {
            builder.append(",");
            remaining--;
            builder.append("sessionId");
            builder.append("=");
            remaining -= 10;
            String sessionIdStr = AbstractMessage.objectToString(this.getSessionId(), remaining, false);
            builder.append(sessionIdStr);
            remaining -= sessionIdStr.length();
        }
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            remaining--;
            builder.append("synchRequestId");
            builder.append("=");
            remaining -= 15;
            String synchRequestIdStr = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            builder.append(synchRequestIdStr);
            remaining -= synchRequestIdStr.length();
        }
        if (this.getUserId() != null) {
            builder.append(",");
            remaining--;
            builder.append("userId");
            builder.append("=");
            remaining -= 7;
            String userIdStr = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            builder.append(userIdStr);
            remaining -= userIdStr.length();
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            remaining--;
            builder.append("requestId");
            builder.append("=");
            remaining -= 10;
            String requestIdStr = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            builder.append(requestIdStr);
            remaining -= requestIdStr.length();
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            remaining--;
            builder.append("accountLoginId");
            builder.append("=");
            remaining -= 15;
            String accountLoginIdStr = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            builder.append(accountLoginIdStr);
            remaining -= accountLoginIdStr.length();
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            remaining--;
            builder.append("sourceNode");
            builder.append("=");
            remaining -= 11;
            String sourceNodeStr = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            builder.append(sourceNodeStr);
            remaining -= sourceNodeStr.length();
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            remaining--;
            builder.append("sourceServiceType");
            builder.append("=");
            remaining -= 18;
            String sourceServiceTypeStr = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            builder.append(sourceServiceTypeStr);
            remaining -= sourceServiceTypeStr.length();
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            remaining--;
            builder.append("timestamp");
            builder.append("=");
            remaining -= 10;
            String timestampStr = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            builder.append(timestampStr);
            remaining -= timestampStr.length();
        }
        if (this.getCounter() != null) {
            builder.append(",");
            remaining--;
            builder.append("counter");
            builder.append("=");
            remaining -= 8;
            String counterStr = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            builder.append(counterStr);
            remaining -= counterStr.length();
        }
        // The two closing characters are not charged to the budget; the check below bounds the
        // final length.
        builder.append(")>");
        // Too-long text is cut to maxLength - 3 characters and ... is added, so the result is
        // exactly maxLength long: with maxLength 50 and 80 built characters, 47 are kept plus ...
        // for 50.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
