/*
 * Carries one chunk of storage request content together with seqNum, lastMessage, chunkGroupId,
 * compressionMethod and notCompressedFullFileSize, on top of the state inherited from
 * AbstractStorageRequestMessage. equals and hashCode first apply the parent's logic, then every
 * field declared here, and they compare the content bytes by value. toString prints every non-null
 * scalar field here, followed by inherited values read through getters. toString(int) builds the
 * same text while tracking a character budget, then cuts the result to maxLength. The copy
 * constructor copies the parent state first and gives the new message its own copy of the content
 * bytes.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;

@ProtocolMessage2(value = DirectInvocationHandlerAbstractStorageChunkedContentRequestMessage.class)
public class AbstractStorageChunkedContentRequestMessage extends AbstractStorageRequestMessage {

    /**
     * Java serialization checks this value when it reads an instance back, so changing it makes
     * earlier serialized forms of this class unreadable.
     */
    private static final long serialVersionUID = 110999999527825115L;

    /**
     * Boxed and nullable: in equals a null matches only null, in hashCode it counts as 0, and both
     * toString forms leave it out when null.
     */
    private Long seqNum;

    /**
     * Primitive, so it defaults to false and both toString forms always print it, unlike the
     * nullable fields around it.
     */
    private boolean lastMessage;

    /**
     * The response message class in this package declares a field with the same name and type.
     */
    private Long chunkGroupId;

    /**
     * Compared with String.equals in equals, so two names that differ only in letter case make the
     * messages unequal.
     */
    private String compressionMethod;

    private Long notCompressedFullFileSize;

    /**
     * Held by reference. setContent stores the caller's array and getContent returns it, so later
     * writes to that array change this message's equals and hashCode results. Neither toString
     * form ever prints it.
     */
    private byte[] content;

    /**
     * Leaves every field here null and lastMessage false, so the setters must fill them in.
     */
    public AbstractStorageChunkedContentRequestMessage() {
    }

    /**
     * The instanceof test also rejects null before the cast, and it accepts subclasses. The
     * parent's equals runs before any local field is checked, so a difference in inherited state
     * alone makes the messages unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractStorageChunkedContentRequestMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        AbstractStorageChunkedContentRequestMessage other = (AbstractStorageChunkedContentRequestMessage) obj;
        if (seqNum != null ? !seqNum.equals(other.seqNum) : other.seqNum != null) {
            return false;
        }
        if (lastMessage != other.lastMessage) {
            return false;
        }
        if (chunkGroupId != null ? !chunkGroupId.equals(other.chunkGroupId) : other.chunkGroupId != null) {
            return false;
        }
        if (compressionMethod != null ? !compressionMethod.equals(other.compressionMethod) : other.compressionMethod != null) {
            return false;
        }
        if (notCompressedFullFileSize != null ? !notCompressedFullFileSize.equals(other.notCompressedFullFileSize) : other.notCompressedFullFileSize != null) {
            return false;
        }
        // Arrays.equals compares length and bytes, so two distinct arrays with the same bytes are
        // equal, and two null arrays are also equal.
        if (!Arrays.equals(content, other.content)) {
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

    public String getCompressionMethod() {
        return compressionMethod;
    }

    public byte[] getContent() {
        return content;
    }

    /**
     * @return the notCompressedFullFileSize
     */
    public Long getNotCompressedFullFileSize() {
        return notCompressedFullFileSize;
    }

    public Long getSeqNum() {
        return seqNum;
    }

    /**
     * Folds the parent hash with each field, in the same order equals checks them, and multiplies
     * by 31 at each step; int overflow simply wraps around. For example, a parent hash of 0 with
     * seqNum 5L gives 5, and lastMessage true then gives 5*31+1 = 156.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode = hashCode * 31 + (seqNum != null ? seqNum.hashCode() : 0);
        hashCode = hashCode * 31 + (lastMessage ? 1 : 0);
        hashCode = hashCode * 31 + (chunkGroupId != null ? chunkGroupId.hashCode() : 0);
        hashCode = hashCode * 31 + (compressionMethod != null ? compressionMethod.hashCode() : 0);
        hashCode = hashCode * 31 + (notCompressedFullFileSize != null ? notCompressedFullFileSize.hashCode() : 0);
        // Arrays.hashCode hashes the bytes rather than the array identity, which keeps hashCode
        // consistent with the byte-wise Arrays.equals above.
        hashCode = hashCode * 31 + (content != null ? Arrays.hashCode(content) : 0);

        return hashCode;
    }

    /**
     * @return the lastMessage
     */
    public boolean isLastMessage() {
        return lastMessage;
    }

    /**
     * @param chunkGroupId the chunkGroupId to set
     */
    public void setChunkGroupId(Long chunkGroupId) {
        this.chunkGroupId = chunkGroupId;
    }

    public void setCompressionMethod(String compressionMethod) {
        this.compressionMethod = compressionMethod;
    }

    /**
     * Stores the given array without copying it. Only the copy constructor makes a separate copy.
     */
    public void setContent(byte[] content) {
        this.content = content;
    }

    /**
     * @param lastMessage the lastMessage to set
     */
    public void setLastMessage(boolean lastMessage) {
        this.lastMessage = lastMessage;
    }

    /**
     * @param notCompressedFullFileSize the notCompressedFullFileSize to set
     */
    public void setNotCompressedFullFileSize(Long notCompressedFullFileSize) {
        this.notCompressedFullFileSize = notCompressedFullFileSize;
    }

    public void setSeqNum(Long seqNum) {
        this.seqNum = seqNum;
    }

    /**
     * Each entry is rendered as name=value through AbstractMessage.objectToString with the flag
     * set to false. Null values are skipped entirely and no length limit is applied, so the output
     * can grow with the field values.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<AbstractStorageChunkedContentRequestMessage(");
        if (seqNum != null) {
            buffer.append("seqNum");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(seqNum, false));
        }
        buffer.append(",");
        buffer.append("lastMessage");
        buffer.append("=");
        buffer.append(AbstractMessage.objectToString(lastMessage, false));
        if (chunkGroupId != null) {
            buffer.append(",");
            buffer.append("chunkGroupId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(chunkGroupId, false));
        }
        if (compressionMethod != null) {
            buffer.append(",");
            buffer.append("compressionMethod");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(compressionMethod, false));
        }
        if (notCompressedFullFileSize != null) {
            buffer.append(",");
            buffer.append("notCompressedFullFileSize");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(notCompressedFullFileSize, false));
        }
        // Inherited values are reached through the parent's getters, because those fields are not
        // visible here.
        if (this.getWlEnvironmentKey() != null) {
            buffer.append(",");
            buffer.append("wlEnvironmentKey");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getWlEnvironmentKey(), false));
        }
        if (this.getClientVersion() != null) {
            buffer.append(",");
            buffer.append("clientVersion");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getClientVersion(), false));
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
     * super(message) copies the inherited state first. The Long and String fields are shared with
     * the source, which is harmless because those types are immutable.
     */
    public AbstractStorageChunkedContentRequestMessage(AbstractStorageChunkedContentRequestMessage message) {
        super(message);
        seqNum = message.seqNum;
        lastMessage = message.lastMessage;
        chunkGroupId = message.chunkGroupId;
        compressionMethod = message.compressionMethod;
        notCompressedFullFileSize = message.notCompressedFullFileSize;
        // Gives the copy its own array of the same length holding the same bytes, so later changes
        // to either message's array do not affect the other. A null content stays null.
        if (message.content != null) {
            content = new byte[message.content.length];
            System.arraycopy(message.content, 0, content, 0, this.content.length);
        }
    }

    /**
     * Produces the same text as toString() while tracking budget, an estimate of the characters
     * still allowed, which is handed to each objectToString call. The final length check below,
     * not the budget, is what enforces maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // With maxLength below 3 there is no room for the "..." marker, and setLength(maxLength -
        // 3) would receive a negative length and throw. A maxLength of exactly 3 also returns an
        // empty string.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<AbstractStorageChunkedContentRequestMessage(");
        // 45 is the length of the opening marker: 1 for "<", 43 for the class name and 1 for "(".
        // The budget therefore starts at maxLength minus that prefix, plus one. For maxLength 100
        // the budget is 56.
        int budget = (maxLength + 1) - 45;
        if (seqNum != null) {
            buffer.append("seqNum");
            buffer.append("=");
            // 7 covers "seqNum=". Each later field subtracts its name length plus one for "=", for
            // example 26 for "notCompressedFullFileSize=", and a separate one for its comma.
            budget -= 7;
            String partial = AbstractMessage.objectToString(seqNum, budget, false);
            buffer.append(partial);
            // Charges the length objectToString actually returned, so the next field receives only
            // what remains.
            budget -= partial.length();
        }
        buffer.append(",");
        budget--;
        buffer.append("lastMessage");
        buffer.append("=");
        budget -= 12;
        String partial = AbstractMessage.objectToString(lastMessage, budget, false);
        buffer.append(partial);
        budget -= partial.length();
        if (chunkGroupId != null) {
            buffer.append(",");
            budget--;
            buffer.append("chunkGroupId");
            buffer.append("=");
            budget -= 13;
            partial = AbstractMessage.objectToString(chunkGroupId, budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (compressionMethod != null) {
            buffer.append(",");
            budget--;
            buffer.append("compressionMethod");
            buffer.append("=");
            budget -= 18;
            partial = AbstractMessage.objectToString(compressionMethod, budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (notCompressedFullFileSize != null) {
            buffer.append(",");
            budget--;
            buffer.append("notCompressedFullFileSize");
            buffer.append("=");
            budget -= 26;
            partial = AbstractMessage.objectToString(notCompressedFullFileSize, budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getWlEnvironmentKey() != null) {
            buffer.append(",");
            budget--;
            buffer.append("wlEnvironmentKey");
            buffer.append("=");
            budget -= 17;
            partial = AbstractMessage.objectToString(this.getWlEnvironmentKey(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getClientVersion() != null) {
            buffer.append(",");
            budget--;
            buffer.append("clientVersion");
            buffer.append("=");
            budget -= 14;
            partial = AbstractMessage.objectToString(this.getClientVersion(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getUserName() != null) {
            buffer.append(",");
            budget--;
            buffer.append("userName");
            buffer.append("=");
            budget -= 9;
            partial = AbstractMessage.objectToString(this.getUserName(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getSessionId() != null) {
            buffer.append(",");
            budget--;
            buffer.append("sessionId");
            buffer.append("=");
            budget -= 10;
            partial = AbstractMessage.objectToString(this.getSessionId(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getSynchRequestId() != null) {
            buffer.append(",");
            budget--;
            buffer.append("synchRequestId");
            buffer.append("=");
            budget -= 15;
            partial = AbstractMessage.objectToString(this.getSynchRequestId(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getUserId() != null) {
            buffer.append(",");
            budget--;
            buffer.append("userId");
            buffer.append("=");
            budget -= 7;
            partial = AbstractMessage.objectToString(this.getUserId(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getRequestId() != null) {
            buffer.append(",");
            budget--;
            buffer.append("requestId");
            buffer.append("=");
            budget -= 10;
            partial = AbstractMessage.objectToString(this.getRequestId(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getAccountLoginId() != null) {
            buffer.append(",");
            budget--;
            buffer.append("accountLoginId");
            buffer.append("=");
            budget -= 15;
            partial = AbstractMessage.objectToString(this.getAccountLoginId(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getSourceNode() != null) {
            buffer.append(",");
            budget--;
            buffer.append("sourceNode");
            buffer.append("=");
            budget -= 11;
            partial = AbstractMessage.objectToString(this.getSourceNode(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getSourceServiceType() != null) {
            buffer.append(",");
            budget--;
            buffer.append("sourceServiceType");
            buffer.append("=");
            budget -= 18;
            partial = AbstractMessage.objectToString(this.getSourceServiceType(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getTimestamp() != null) {
            buffer.append(",");
            budget--;
            buffer.append("timestamp");
            buffer.append("=");
            budget -= 10;
            partial = AbstractMessage.objectToString(this.getTimestamp(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        if (this.getCounter() != null) {
            buffer.append(",");
            budget--;
            buffer.append("counter");
            buffer.append("=");
            budget -= 8;
            partial = AbstractMessage.objectToString(this.getCounter(), budget, false);
            buffer.append(partial);
            budget -= partial.length();
        }
        buffer.append(")>");
        // Ensures the result never exceeds maxLength. For maxLength 100 and a 140-character
        // buffer, the buffer is cut to 97 characters and "..." is appended, giving exactly 100.
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
        }
        return buffer.toString();
    }
}
