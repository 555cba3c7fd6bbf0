/*
 * Holds the data of a storage request: an array of file header ids plus nullable source and target
 * folder ids, on top of the fields inherited from AbstractStorageRequestMessage, which are reached
 * only through its getters. Equality and hashing combine the inherited state with these three
 * fields, and compare and hash the id array by content. The copy constructor duplicates the id
 * array, so a copy and its source never share one. Both toString forms print the non-null fields
 * as "<MoveFileHeaderRequestMessage(name=value,...)>"; the int form also caps the result at buflen
 * characters, ending with "..." when it cuts.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;

/**
 * Mutable holder: every field starts null and no setter checks or copies its argument, so callers
 * own the values they pass in.
 */
@ProtocolMessage2(DirectInvocationHandlerMoveFileHeaderRequestMessage.class)
public class MoveFileHeaderRequestMessage extends AbstractStorageRequestMessage {
    /**
     * Fixes the serialization stream version; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 111000001841471797L;

    /**
     * May be null or empty; equals and hashCode read it by content, not by reference.
     */
    private long[] fileHeaderIds;
    
    /**
     * Null is a legal value: equals treats two nulls as equal and both toString forms skip a null
     * field.
     */
    private Long sourceFolderId;
    
    private Long targetFolderId;

    /**
     * Leaves all three fields null; they are filled afterwards through the setters.
     */
    public MoveFileHeaderRequestMessage() {
    }

    /**
     * Checks run from cheapest to costliest: identity, then type, then inherited state, then the
     * three local fields; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) { 
        if (this == obj) { 
            return true; 
        } 
        
        if (!(obj instanceof MoveFileHeaderRequestMessage)) { 
            return false; 
        } 
        
        if (!super.equals(obj)) { 
            return false; 
        }
        
        MoveFileHeaderRequestMessage other = (MoveFileHeaderRequestMessage)obj;
        // Arrays.equals is null-safe and compares element by element, so two distinct arrays {4,
        // 9} are equal, {4, 9} and {9, 4} are not, and null matches only null.
        if (!Arrays.equals(this.fileHeaderIds, other.fileHeaderIds)) {
            return false;
        }
        
        // Null-safe value comparison: both null is equal, one null is not, and two separately
        // boxed Long values of 5 are equal because Long.equals compares values.
        if (this.sourceFolderId != null ? !this.sourceFolderId.equals(other.sourceFolderId) : other.sourceFolderId != null) {
            return false;
        }
        
        if (this.targetFolderId != null ? !this.targetFolderId.equals(other.targetFolderId) : other.targetFolderId != null) {
            return false;
        }
        
        return true; 
    } 
    
    /**
     * Returns the stored array itself, so writes to it change this message and its hashCode.
     */
    public long[] getFileHeaderIds() {
        return this.fileHeaderIds;
    }
    
    public Long getSourceFolderId() {
        return this.sourceFolderId;
    }
    
    public Long getTargetFolderId() {
        return this.targetFolderId;
    }
    
    /**
     * Folds the same fields that equals compares, in the same order, with multiplier 31; content
     * hashing of the array keeps equal messages at equal hashes. Example: with super.hashCode() =
     * 7 and all three fields null, h goes 7, 217, 6727, 208537.
     */
    @Override
    public int hashCode() {
        int h = 0; 
        h = 31 * h + super.hashCode();
        h = 31 * h + (this.fileHeaderIds != null ? java.util.Arrays.hashCode(this.fileHeaderIds) : 0);
        h = 31 * h + (this.sourceFolderId != null ? this.sourceFolderId.hashCode() : 0);
        h = 31 * h + (this.targetFolderId != null ? this.targetFolderId.hashCode() : 0);
        return h; 
    } 
    
    /**
     * Stores the reference as given; later writes by the caller to that array show up in this
     * message.
     */
    public void setFileHeaderIds(long[] fileHeaderIds) {
        this.fileHeaderIds = fileHeaderIds;
    }
    
    public void setSourceFolderId(Long sourceFolderId) {
        this.sourceFolderId = sourceFolderId;
    }
    
    public void setTargetFolderId(Long targetFolderId) {
        this.targetFolderId = targetFolderId;
    }
    
    /**
     * Lists local fields first, then the inherited ones in a fixed order, each rendered through
     * AbstractMessage.objectToString with false as its second argument.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("<MoveFileHeaderRequestMessage(");
        // The first entry is written without a leading comma.
        if (this.sourceFolderId != null) {
            s.append("sourceFolderId").append("=").append(AbstractMessage.objectToString(this.sourceFolderId, false));
        }
    
        // Every later entry is preceded by a comma.
        if (this.targetFolderId != null) {
            s.append(",");
            s.append("targetFolderId").append("=").append(AbstractMessage.objectToString(this.targetFolderId, false));
        }
        
        if (getWlEnvironmentKey() != null) { 
            s.append(",");
            s.append("wlEnvironmentKey").append("=").append(AbstractMessage.objectToString(getWlEnvironmentKey(), false));
        }
        
        if (getClientVersion() != null) { 
            s.append(",");
            s.append("clientVersion").append("=").append(AbstractMessage.objectToString(getClientVersion(), false));
        }
        
        if (getUserName() != null) { 
            s.append(",");
            s.append("userName").append("=").append(AbstractMessage.objectToString(getUserName(), false));
        }
        
        if (getSessionId() != null) { 
            s.append(",");
            s.append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false));
        }
        
        if (getSynchRequestId() != null) { 
            s.append(",");
            s.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        
        if (getUserId() != null) { 
            s.append(",");
            s.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        
        if (getRequestId() != null) { 
            s.append(",");
            s.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        
        if (getAccountLoginId() != null) { 
            s.append(",");
            s.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        
        if (getSourceNode() != null) { 
            s.append(",");
            s.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        
        if (getSourceServiceType() != null) { 
            s.append(",");
            s.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        
        if (getTimestamp() != null) { 
            s.append(",");
            s.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        
        if (getCounter() != null) { 
            s.append(",");
            s.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        
        return s.append(")>").toString();
    }
    
    /**
     * super(msg) must come first in a constructor; the local fields are copied after it. The id
     * array gets a fresh copy, so writing to either message's array leaves the other unchanged.
     * Long values cannot be changed in place, so the two messages may share them. A null msg ends
     * in NullPointerException once its fields are read, if not earlier.
     */
    public MoveFileHeaderRequestMessage(MoveFileHeaderRequestMessage msg) {
        super(msg);
        
        if (msg.fileHeaderIds != null) {
            this.fileHeaderIds = new long[msg.fileHeaderIds.length];
            System.arraycopy(msg.fileHeaderIds, 0, this.fileHeaderIds, 0, this.fileHeaderIds.length);
        }
        
        this.sourceFolderId = msg.sourceFolderId;
        
        this.targetFolderId = msg.targetFolderId;
    }    
    
    /**
     * Builds the same text as toString(), passing the remaining character budget to each value's
     * formatting, then cuts the whole result to at most buflen characters.
     */
    @Override
    public String toString(int buflen) {
        // Lengths of 3 or less yield an empty string, so setLength(buflen - 3) below always gets a
        // positive length.
        if (buflen <= 3) {
            return "";
        }
        
        StringBuilder s = new StringBuilder();
        s.append("<MoveFileHeaderRequestMessage(");
        
        // Budget left after the 30-character prefix; for buflen = 100 this gives 100 + 1 - 30 =
        // 71. It can start negative: buflen = 20 gives -9.
        int miscLen = buflen + 1 - ("<MoveFileHeaderRequestMessage(").length();
        if (this.sourceFolderId != null) {
            s.append("sourceFolderId").append("=");
            // Each entry costs its name plus one for "=" before the value is formatted.
            miscLen -= ("sourceFolderId").length() + 1; // +1 stands for "="
            // The value is formatted with the current budget, and then its actual length is
            // charged, so later fields see a smaller budget.
            String fieldVal = AbstractMessage.objectToString(this.sourceFolderId, miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
    
        if (this.targetFolderId != null) {
            s.append(",");
            // The separating comma costs one character of the budget.
            miscLen--;
            s.append("targetFolderId").append("=");
            miscLen -= ("targetFolderId").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(this.targetFolderId, miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        // Inherited fields follow the same steps as the local ones: comma, name, "=", then the
        // value formatted with the budget that is left.
        if (getWlEnvironmentKey() != null) { 
            s.append(",");
            miscLen--;
            s.append("wlEnvironmentKey").append("=");
            miscLen -= ("wlEnvironmentKey").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getWlEnvironmentKey(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getClientVersion() != null) { 
            s.append(",");
            miscLen--;
            s.append("clientVersion").append("=");
            miscLen -= ("clientVersion").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getClientVersion(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getUserName() != null) { 
            s.append(",");
            miscLen--;
            s.append("userName").append("=");
            miscLen -= ("userName").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getUserName(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getSessionId() != null) { 
            s.append(",");
            miscLen--;
            s.append("sessionId").append("=");
            miscLen -= ("sessionId").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getSessionId(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getSynchRequestId() != null) { 
            s.append(",");
            miscLen--;
            s.append("synchRequestId").append("=");
            miscLen -= ("synchRequestId").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getSynchRequestId(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getUserId() != null) { 
            s.append(",");
            miscLen--;
            s.append("userId").append("=");
            miscLen -= ("userId").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getUserId(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getRequestId() != null) { 
            s.append(",");
            miscLen--;
            s.append("requestId").append("=");
            miscLen -= ("requestId").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getRequestId(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getAccountLoginId() != null) { 
            s.append(",");
            miscLen--;
            s.append("accountLoginId").append("=");
            miscLen -= ("accountLoginId").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getAccountLoginId(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getSourceNode() != null) { 
            s.append(",");
            miscLen--;
            s.append("sourceNode").append("=");
            miscLen -= ("sourceNode").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getSourceNode(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getSourceServiceType() != null) { 
            s.append(",");
            miscLen--;
            s.append("sourceServiceType").append("=");
            miscLen -= ("sourceServiceType").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getSourceServiceType(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getTimestamp() != null) { 
            s.append(",");
            miscLen--;
            s.append("timestamp").append("=");
            miscLen -= ("timestamp").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getTimestamp(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        if (getCounter() != null) { 
            s.append(",");
            miscLen--;
            s.append("counter").append("=");
            miscLen -= ("counter").length() + 1; // +1 stands for "="
            String fieldVal = AbstractMessage.objectToString(getCounter(), miscLen, false);
            s.append(fieldVal);
            miscLen -= fieldVal.length();
        }
        
        // The closing ")>" is not charged to the budget, so the check below is what enforces
        // buflen. Example: with buflen = 20 the 30-character prefix alone is too long, so the text
        // is cut to 17 characters plus "...", exactly 20.
        s.append(")>");
        if (s.length() > buflen) {
            s.setLength(buflen - 3);
            s.append("...");
        }
        
        return s.toString();
    }
}
