/*
 * Holds five nullable listing parameters (parent folder id, parent folder content type id, a
 * keyed-files flag, a filter mask and an owner id) next to the request fields inherited from
 * AbstractStorageRequestMessage, and adds value semantics and text output over them. equals and
 * hashCode first defer to the parent class and then fold in the same five fields, so the two stay
 * consistent with each other. The copy constructor lets the parent copy its part before it copies
 * the own fields. toString lists every non-null field, own fields first and inherited ones after,
 * while toString(int) builds the same text against a character budget and cuts it to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerListLevelRequestMessage.class)
public class ListLevelRequestMessage extends AbstractStorageRequestMessage {

    /**
     * Fixed serialization id; Java serialization rejects a stream whose stored id differs from
     * this value, so changing it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 110999998700816763L;

    /**
     * All parameters are boxed types, so null stands for "not set"; equals, hashCode and both
     * toString methods test for null explicitly instead of unboxing.
     */
    private Long parentFolderId;

    private Long parentFolderContentTypeId;

    /**
     * Being a Boolean rather than a boolean, this has three states, and equals treats null, TRUE
     * and FALSE as three different values.
     */
    private Boolean loadKeyedFiles;

    private String filterMask;

    private Long ownerId;

    /**
     * Leaves every own field null until a setter or the copy constructor assigns it.
     */
    public ListLevelRequestMessage() {}

    public Long getParentFolderId() {
        return parentFolderId;
    }

    public void setParentFolderId(Long parentFolderId) {
        this.parentFolderId = parentFolderId;
    }

    public Long getParentFolderContentTypeId() {
        return parentFolderContentTypeId;
    }

    public void setParentFolderContentTypeId(Long parentFolderContentTypeId) {
        this.parentFolderContentTypeId = parentFolderContentTypeId;
    }

    public Boolean getLoadKeyedFiles() {
        return loadKeyedFiles;
    }

    public void setLoadKeyedFiles(Boolean loadKeyedFiles) {
        this.loadKeyedFiles = loadKeyedFiles;
    }

    public String getFilterMask() {
        return filterMask;
    }

    public void setFilterMask(String filterMask) {
        this.filterMask = filterMask;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * Two messages are equal when the parent's equals accepts them and all five own fields match
     * pairwise, with two nulls counting as a match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof yields false for a null argument, so a null obj returns false here without a
        // separate null check; it also admits subclasses of this message.
        if (!(obj instanceof ListLevelRequestMessage)) {
            return false;
        }
        // Inherited fields are compared by the parent class before the own fields, so a difference
        // there ends the check early.
        if (!super.equals(obj)) {
            return false;
        }

        ListLevelRequestMessage that = (ListLevelRequestMessage) obj;

        // Null-safe comparison: if this side is non-null its equals decides, otherwise the other
        // side must be null as well; the same pattern repeats for each field below.
        if (this.parentFolderId != null
                ? !this.parentFolderId.equals(that.parentFolderId)
                : that.parentFolderId != null) {
            return false;
        }
        if (this.parentFolderContentTypeId != null
                ? !this.parentFolderContentTypeId.equals(that.parentFolderContentTypeId)
                : that.parentFolderContentTypeId != null) {
            return false;
        }
        if (this.loadKeyedFiles != null
                ? !this.loadKeyedFiles.equals(that.loadKeyedFiles)
                : that.loadKeyedFiles != null) {
            return false;
        }
        if (this.filterMask != null
                ? !this.filterMask.equals(that.filterMask)
                : that.filterMask != null) {
            return false;
        }
        if (this.ownerId != null
                ? !this.ownerId.equals(that.ownerId)
                : that.ownerId != null) {
            return false;
        }

        return true;
    }

    /**
     * Combines the parent's hash with the same five fields that equals compares, so equal messages
     * get equal hashes; each step multiplies by 31 and adds the field's hash, with a null field
     * adding 0. With a parent hash of 1 and all own fields null the result is 1 × 31^5 = 28629151;
     * larger values wrap around in int arithmetic.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.parentFolderId != null ? this.parentFolderId.hashCode() : 0);
        result = 31 * result + (this.parentFolderContentTypeId != null ? this.parentFolderContentTypeId.hashCode() : 0);
        result = 31 * result + (this.loadKeyedFiles != null ? this.loadKeyedFiles.hashCode() : 0);
        result = 31 * result + (this.filterMask != null ? this.filterMask.hashCode() : 0);
        result = 31 * result + (this.ownerId != null ? this.ownerId.hashCode() : 0);
        return result;
    }

    /**
     * Writes every non-null field as name=value between "<ListLevelRequestMessage(" and ")>", own
     * fields first, then the inherited ones read through their getters; null fields are left out
     * entirely.
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<ListLevelRequestMessage(");

        // Only this first field is written without a leading comma, so when parentFolderId is null
        // the text continues with a comma directly after the opening parenthesis.
        if (this.parentFolderId != null) {
            buf.append("parentFolderId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.parentFolderId, false));
        }
        if (this.parentFolderContentTypeId != null) {
            buf.append(",");
            buf.append("parentFolderContentTypeId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.parentFolderContentTypeId, false));
        }
        if (this.loadKeyedFiles != null) {
            buf.append(",");
            buf.append("loadKeyedFiles");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.loadKeyedFiles, false));
        }
        if (this.filterMask != null) {
            buf.append(",");
            buf.append("filterMask");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.filterMask, false));
        }
        if (this.ownerId != null) {
            buf.append(",");
            buf.append("ownerId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.ownerId, false));
        }
        // From here the fields come from the parent classes through getters, in a fixed order
        // ending with timestamp and counter; toString(int) uses the same order.
        if (this.getWlEnvironmentKey() != null) {
            buf.append(",");
            buf.append("wlEnvironmentKey");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getWlEnvironmentKey(), false));
        }
        if (this.getClientVersion() != null) {
            buf.append(",");
            buf.append("clientVersion");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getClientVersion(), false));
        }
        if (this.getUserName() != null) {
            buf.append(",");
            buf.append("userName");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getUserName(), false));
        }
        if (this.getSessionId() != null) {
            buf.append(",");
            buf.append("sessionId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getSessionId(), false));
        }
        if (this.getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * Constructs object copy
     */
    public ListLevelRequestMessage(ListLevelRequestMessage src) {
        // The parent copy constructor copies the inherited fields first; the five own fields are
        // then copied by reference, which shares no mutable state because Long, Boolean and String
        // are immutable.
        super(src);
        this.parentFolderId = src.parentFolderId;
        this.parentFolderContentTypeId = src.parentFolderContentTypeId;
        this.loadKeyedFiles = src.loadKeyedFiles;
        this.filterMask = src.filterMask;
        this.ownerId = src.ownerId;
    }

    /**
     * Builds the same text as toString() but keeps in left the number of characters still
     * available, passes that budget to each objectToString call, and finally bounds the whole
     * string to maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // A maxLength of 3 or less yields an empty string, which also keeps the later
        // setLength(maxLength - 3) from receiving a negative length.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<ListLevelRequestMessage(");
        // The opening "<ListLevelRequestMessage(" is 25 characters, so left starts at maxLength +
        // 1 - 25; for maxLength 100 that is 76.
        int left = maxLength + 1 - 25;
        if (this.parentFolderId != null) {
            buf.append("parentFolderId");
            // 15 is the length of "parentFolderId" plus the "=" appended next; every later field
            // deducts its name length plus one in the same way, for example 26 for
            // "parentFolderContentTypeId".
            left -= 15;
            buf.append("=");
            // The value is rendered with the current budget and its actual length is subtracted
            // afterwards, so left can fall to zero or below on long values; later fields are still
            // appended, and only the final length check bounds the output.
            String objStr = AbstractMessage.objectToString(this.parentFolderId, left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        if (this.parentFolderContentTypeId != null) {
            buf.append(",");
            // The comma written before every field after the first costs one more character of
            // budget, deducted apart from the name.
            left -= 1;
            buf.append("parentFolderContentTypeId");
            left -= 26;
            buf.append("=");
            String objStr = AbstractMessage.objectToString(this.parentFolderContentTypeId, left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        if (this.loadKeyedFiles != null) {
            buf.append(",");
            left -= 1;
            buf.append("loadKeyedFiles");
            left -= 15;
            buf.append("=");
            String objStr = AbstractMessage.objectToString(this.loadKeyedFiles, left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        if (this.filterMask != null) {
            buf.append(",");
            left -= 1;
            buf.append("filterMask");
            left -= 11;
            buf.append("=");
            String objStr = AbstractMessage.objectToString(this.filterMask, left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        if (this.ownerId != null) {
            buf.append(",");
            left -= 1;
            buf.append("ownerId");
            left -= 8;
            buf.append("=");
            String objStr = AbstractMessage.objectToString(this.ownerId, left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        // Inherited fields follow the same bookkeeping: 1 for the comma, the name plus "=" (17 for
        // "wlEnvironmentKey"), then the rendered value's length.
        if (this.getWlEnvironmentKey() != null) {
            buf.append(",");
            left -= 1;
            buf.append("wlEnvironmentKey");
            left -= 17;
            buf.append("=");
            String objStr = AbstractMessage.objectToString(this.getWlEnvironmentKey(), left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        if (this.getClientVersion() != null) {
            buf.append(",");
            left -= 1;
            buf.append("clientVersion");
            left -= 14;
            buf.append("=");
            String objStr = AbstractMessage.objectToString(this.getClientVersion(), left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        if (this.getUserName() != null) {
            buf.append(",");
            left -= 1;
            buf.append("userName");
            left -= 9;
            buf.append("=");
            String objStr = AbstractMessage.objectToString(this.getUserName(), left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        if (this.getSessionId() != null) {
            buf.append(",");
            left -= 1;
            buf.append("sessionId");
            left -= 10;
            buf.append("=");
            String objStr = AbstractMessage.objectToString(this.getSessionId(), left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        if (this.getSynchRequestId() != null) {
            buf.append(",");
            left -= 1;
            buf.append("synchRequestId");
            left -= 15;
            buf.append("=");
            String objStr = AbstractMessage.objectToString(this.getSynchRequestId(), left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        if (this.getUserId() != null) {
            buf.append(",");
            left -= 1;
            buf.append("userId");
            left -= 7;
            buf.append("=");
            String objStr = AbstractMessage.objectToString(this.getUserId(), left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        if (this.getRequestId() != null) {
            buf.append(",");
            left -= 1;
            buf.append("requestId");
            left -= 10;
            buf.append("=");
            String objStr = AbstractMessage.objectToString(this.getRequestId(), left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        if (this.getAccountLoginId() != null) {
            buf.append(",");
            left -= 1;
            buf.append("accountLoginId");
            left -= 15;
            buf.append("=");
            String objStr = AbstractMessage.objectToString(this.getAccountLoginId(), left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        if (this.getSourceNode() != null) {
            buf.append(",");
            left -= 1;
            buf.append("sourceNode");
            left -= 11;
            buf.append("=");
            String objStr = AbstractMessage.objectToString(this.getSourceNode(), left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        if (this.getSourceServiceType() != null) {
            buf.append(",");
            left -= 1;
            buf.append("sourceServiceType");
            left -= 18;
            buf.append("=");
            String objStr = AbstractMessage.objectToString(this.getSourceServiceType(), left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        if (this.getTimestamp() != null) {
            buf.append(",");
            left -= 1;
            buf.append("timestamp");
            left -= 10;
            buf.append("=");
            String objStr = AbstractMessage.objectToString(this.getTimestamp(), left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        if (this.getCounter() != null) {
            buf.append(",");
            left -= 1;
            buf.append("counter");
            left -= 8;
            buf.append("=");
            String objStr = AbstractMessage.objectToString(this.getCounter(), left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        buf.append(")>");
        // If the text still exceeds maxLength it is cut to maxLength - 3 characters and "..." is
        // appended, so the result is exactly maxLength long; with maxLength 40 and an 80-character
        // text, 37 characters are kept plus the ellipsis.
        if (buf.length() > maxLength) {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
