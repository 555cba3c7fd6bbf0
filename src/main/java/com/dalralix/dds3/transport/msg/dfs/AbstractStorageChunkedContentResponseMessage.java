/*
 * Carries the chunkGroupId for a chunked content response on top of the state inherited from
 * AbstractStorageResponseMessage. equals and hashCode first apply the parent's logic, then compare
 * and fold that one field. The copy constructor copies the parent state first, then the field. Two
 * toString forms print chunkGroupId followed by inherited values read through getters: one form
 * has no length limit, and the other tracks a budget and is finally cut to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerAbstractStorageChunkedContentResponseMessage.class)
public class AbstractStorageChunkedContentResponseMessage extends AbstractStorageResponseMessage {

    /**
     * Java serialization checks this value when it reads an instance back, so changing it makes
     * earlier serialized forms of this class unreadable.
     */
    private static final long serialVersionUID = 111000001962851459L;

    /**
     * Boxed and nullable: in equals a null matches only null, in hashCode it counts as 0, and both
     * toString forms omit it when null.
     */
    private Long chunkGroupId;

    /**
     * Leaves chunkGroupId null until setChunkGroupId is called.
     */
    public AbstractStorageChunkedContentResponseMessage() {
    }

    /**
     * The instanceof test also rejects null and accepts subclasses. The parent comparison runs
     * first, so a difference in inherited fields alone makes the messages unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractStorageChunkedContentResponseMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        AbstractStorageChunkedContentResponseMessage other = (AbstractStorageChunkedContentResponseMessage) obj;
        if (chunkGroupId != null ? !chunkGroupId.equals(other.chunkGroupId) : other.chunkGroupId != null) {
            return false;
        }
        return true;
    }

    /**
     * @return the chunkGroupId
     */
    public Long getChunkGroupId() {
        return chunkGroupId;
    }

    /**
     * Starts from the parent's hash so that it stays consistent with equals. With a parent hash of
     * 7, chunkGroupId 3L gives 7*31+3 = 220, and a null chunkGroupId gives 217.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode = hashCode * 31 + (chunkGroupId != null ? chunkGroupId.hashCode() : 0);

        return hashCode;
    }

    /**
     * @param chunkGroupId the chunkGroupId to set
     */
    public void setChunkGroupId(Long chunkGroupId) {
        this.chunkGroupId = chunkGroupId;
    }
    
    /**
     * chunkGroupId is printed first with no leading comma. Each later entry is an inherited value
     * fetched through a getter and is skipped when null. Here serverVersion is printed where the
     * request message prints wlEnvironmentKey and clientVersion.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<AbstractStorageChunkedContentResponseMessage(");
        if (chunkGroupId != null) {
            buffer.append("chunkGroupId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(chunkGroupId, false));
        }
        if (this.getServerVersion() != null) {
            buffer.append(",");
            buffer.append("serverVersion");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getServerVersion(), false));
        }
        if (this.getUserName() != null) {
            buffer.append(",");
            buffer.append("userName");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getUserName(), false));
        }
        if (this.getSessionId() != null) {
            buffer.append(",");
            buffer.append("sessionId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSessionId(), false));
        }
        if (this.getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * super(message) copies the inherited state first. chunkGroupId is an immutable Long, so
     * sharing the reference leaves the two messages independent.
     */
    public AbstractStorageChunkedContentResponseMessage(AbstractStorageChunkedContentResponseMessage message) {
        super(message);
        chunkGroupId = message.chunkGroupId;
    }

    /**
     * Mirrors toString() but keeps budget, an estimate of the characters left, which is passed to
     * each objectToString call. The final length check is what actually bounds the output.
     */
    @Override
    public String toString(int maxLength) {
        // Below 3 there is no room for "...", and setLength(maxLength - 3) would receive a
        // negative length and throw. A maxLength of exactly 3 also yields an empty string.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<AbstractStorageChunkedContentResponseMessage(");
        // 46 is the length of the opening marker: 1 for "<", 44 for the class name and 1 for "(".
        // For maxLength 80 the budget starts at 80 + 1 - 46 = 35.
        int budget = (maxLength + 1) - 46;
        if (chunkGroupId != null) {
            buffer.append("chunkGroupId");
            buffer.append("=");
            // 13 covers "chunkGroupId=". The blocks that follow also subtract one for their
            // leading comma and then their name length plus one for "=".
            budget -= 13;
            String partial = AbstractMessage.objectToString(chunkGroupId, budget, false);
            buffer.append(partial);
            // Charges the length actually returned, so each later field receives only the
            // remaining budget.
            budget -= partial.length();
        }
        if (this.getServerVersion() != null) {
            buffer.append(",");
            budget--;
            buffer.append("serverVersion");
            buffer.append("=");
            budget -= 14;
            String partial = AbstractMessage.objectToString(this.getServerVersion(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getUserName() != null) {
            buffer.append(",");
            budget--;
            buffer.append("userName");
            buffer.append("=");
            budget -= 9;
            String partial = AbstractMessage.objectToString(this.getUserName(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getSessionId() != null) {
            buffer.append(",");
            budget--;
            buffer.append("sessionId");
            buffer.append("=");
            budget -= 10;
            String partial = AbstractMessage.objectToString(this.getSessionId(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getSynchRequestId() != null) {
            buffer.append(",");
            budget--;
            buffer.append("synchRequestId");
            buffer.append("=");
            budget -= 15;
            String partial = AbstractMessage.objectToString(this.getSynchRequestId(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getUserId() != null) {
            buffer.append(",");
            budget--;
            buffer.append("userId");
            buffer.append("=");
            budget -= 7;
            String partial = AbstractMessage.objectToString(this.getUserId(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getRequestId() != null) {
            buffer.append(",");
            budget--;
            buffer.append("requestId");
            buffer.append("=");
            budget -= 10;
            String partial = AbstractMessage.objectToString(this.getRequestId(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getAccountLoginId() != null) {
            buffer.append(",");
            budget--;
            buffer.append("accountLoginId");
            buffer.append("=");
            budget -= 15;
            String partial = AbstractMessage.objectToString(this.getAccountLoginId(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getSourceNode() != null) {
            buffer.append(",");
            budget--;
            buffer.append("sourceNode");
            buffer.append("=");
            budget -= 11;
            String partial = AbstractMessage.objectToString(this.getSourceNode(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getSourceServiceType() != null) {
            buffer.append(",");
            budget--;
            buffer.append("sourceServiceType");
            buffer.append("=");
            budget -= 18;
            String partial = AbstractMessage.objectToString(this.getSourceServiceType(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getTimestamp() != null) {
            buffer.append(",");
            budget--;
            buffer.append("timestamp");
            buffer.append("=");
            budget -= 10;
            String partial = AbstractMessage.objectToString(this.getTimestamp(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getCounter() != null) {
            buffer.append(",");
            budget--;
            buffer.append("counter");
            buffer.append("=");
            budget -= 8;
            String partial = AbstractMessage.objectToString(this.getCounter(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        buffer.append(")>");
        // Ensures the result never exceeds maxLength. For maxLength 80 and a 120-character buffer,
        // 77 characters are kept and "..." is appended, giving exactly 80.
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
        }
        return buffer.toString();
    }
}
