/*
 * Carries the result of a listing as three nullable lists (schemas, folders and file headers) plus
 * a useSchemaName flag, on top of the response fields inherited from
 * AbstractStorageResponseMessage. equals and hashCode combine the parent's result with these four
 * fields in the same order, useSchemaName first and then the three lists. The copy constructor
 * gives the copy its own list instances while the list elements stay shared. toString renders
 * every non-null field, and toString(int) renders the same fields against a character budget,
 * truncating to maxLength with "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerListLevelResponseMessage.class)
public class ListLevelResponseMessage extends AbstractStorageResponseMessage {

    /**
     * Fixed serialization id; a serialized stream carrying a different id is rejected on reading,
     * so changing it breaks reading instances stored earlier.
     */
    private static final long serialVersionUID = 111000002095396323L;

    /**
     * Null by default, meaning no list was set; a null list and an empty list are different values
     * for equals and hashCode, and toString prints only the empty one.
     */
    private List<StorageSchema> schemasSlice = null;

    private List<StorageFolder> foldersSlice = null;

    private List<StorageFileHeader> filesSlice = null;

    /**
     * Boxed flag, so null, TRUE and FALSE are three distinct states for equals.
     */
    private Boolean useSchemaName;

    public ListLevelResponseMessage() {}

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it show up
     * in this message, including in its equals and hashCode.
     */
    public List<StorageSchema> getSchemasSlice() {
        return schemasSlice;
    }

    /**
     * Keeps the caller's list by reference; later changes the caller makes to that list are seen
     * by this message.
     */
    public void setSchemasSlice(List<StorageSchema> schemasSlice) {
        this.schemasSlice = schemasSlice;
    }

    public List<StorageFolder> getFoldersSlice() {
        return foldersSlice;
    }

    public void setFoldersSlice(List<StorageFolder> foldersSlice) {
        this.foldersSlice = foldersSlice;
    }

    public List<StorageFileHeader> getFilesSlice() {
        return filesSlice;
    }

    public void setFilesSlice(List<StorageFileHeader> filesSlice) {
        this.filesSlice = filesSlice;
    }

    public Boolean getUseSchemaName() {
        return useSchemaName;
    }

    public void setUseSchemaName(Boolean useSchemaName) {
        this.useSchemaName = useSchemaName;
    }

    /**
     * Two responses are equal when the parent's equals accepts them and the flag and all three
     * lists match, with two nulls counting as a match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof returns false for a null obj and accepts subclasses of this message.
        if (!(obj instanceof ListLevelResponseMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        ListLevelResponseMessage that = (ListLevelResponseMessage) obj;

        // The flag is compared before the lists, so a differing flag ends the check without
        // walking any list.
        if (this.useSchemaName != null
                ? !this.useSchemaName.equals(that.useSchemaName)
                : that.useSchemaName != null) {
            return false;
        }
        // List.equals compares element by element in order, so two lists with the same elements in
        // a different order make the messages unequal.
        if (this.schemasSlice != null
                ? !this.schemasSlice.equals(that.schemasSlice)
                : that.schemasSlice != null) {
            return false;
        }
        if (this.foldersSlice != null
                ? !this.foldersSlice.equals(that.foldersSlice)
                : that.foldersSlice != null) {
            return false;
        }
        if (this.filesSlice != null
                ? !this.filesSlice.equals(that.filesSlice)
                : that.filesSlice != null) {
            return false;
        }

        return true;
    }

    /**
     * Mixes the parent's hash with the flag and the three lists, multiplying by 31 at each step
     * and adding 0 for a null field; a parent hash of 1 with all four fields null gives 31^4 =
     * 923521. List hashCode visits every element, so the cost grows with the size of all three
     * lists.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.useSchemaName != null ? this.useSchemaName.hashCode() : 0);
        result = 31 * result + (this.schemasSlice != null ? this.schemasSlice.hashCode() : 0);
        result = 31 * result + (this.foldersSlice != null ? this.foldersSlice.hashCode() : 0);
        result = 31 * result + (this.filesSlice != null ? this.filesSlice.hashCode() : 0);
        return result;
    }

    /**
     * Writes each non-null field as name=value between "<ListLevelResponseMessage(" and ")>", own
     * fields first, then the inherited ones through their getters.
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<ListLevelResponseMessage(");

        // Only this first field has no leading comma, so when useSchemaName is null the next
        // field's comma directly follows the opening parenthesis.
        if (this.useSchemaName != null) {
            buf.append("useSchemaName");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.useSchemaName, false));
        }
        // Whole lists are rendered here with no length limit, so large listings give long strings;
        // toString(int) bounds the length instead.
        if (this.schemasSlice != null) {
            buf.append(",");
            buf.append("schemasSlice");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.schemasSlice, false));
        }
        if (this.foldersSlice != null) {
            buf.append(",");
            buf.append("foldersSlice");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.foldersSlice, false));
        }
        if (this.filesSlice != null) {
            buf.append(",");
            buf.append("filesSlice");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.filesSlice, false));
        }
        // The inherited part begins with serverVersion and then runs through the same getters, in
        // the same order, as toString(int).
        if (this.getServerVersion() != null) {
            buf.append(",");
            buf.append("serverVersion");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getServerVersion(), false));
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
    public ListLevelResponseMessage(ListLevelResponseMessage src) {
        // The parent copies the inherited fields first; the flag is shared, which is harmless
        // because Boolean is immutable.
        super(src);
        this.useSchemaName = src.useSchemaName;
        // Each non-null list is copied into a new ArrayList, so adding or removing entries in the
        // copy leaves the source's list untouched, but both lists hold the same element objects; a
        // null list stays null through the field initializer.
        if (src.schemasSlice != null) {
            this.schemasSlice = new ArrayList<>(src.schemasSlice);
        }
        if (src.foldersSlice != null) {
            this.foldersSlice = new ArrayList<>(src.foldersSlice);
        }
        if (src.filesSlice != null) {
            this.filesSlice = new ArrayList<>(src.filesSlice);
        }
    }

    /**
     * Produces the toString() text under a budget held in left: each field's name, "=", comma and
     * rendered value are deducted as they are appended, and the finished text is cut to maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // Returns an empty string for a maxLength of 3 or less, which also keeps
        // setLength(maxLength - 3) below from getting a negative argument.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<ListLevelResponseMessage(");
        // The opening "<ListLevelResponseMessage(" is 26 characters, so left starts at maxLength +
        // 1 - 26; maxLength 100 gives 75.
        int left = maxLength + 1 - 26;
        if (this.useSchemaName != null) {
            buf.append("useSchemaName");
            // 14 is "useSchemaName" (13) plus the "=" that follows; the list fields deduct 13, 13
            // and 11 in the same way.
            left -= 14;
            buf.append("=");
            String objStr = AbstractMessage.objectToString(this.useSchemaName, left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        if (this.schemasSlice != null) {
            buf.append(",");
            left -= 1;
            buf.append("schemasSlice");
            left -= 13;
            buf.append("=");
            // The whole list is rendered against the remaining budget, and its actual length is
            // then subtracted, so left can fall to zero or below before the inherited fields are
            // reached.
            String objStr = AbstractMessage.objectToString(this.schemasSlice, left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        if (this.foldersSlice != null) {
            buf.append(",");
            left -= 1;
            buf.append("foldersSlice");
            left -= 13;
            buf.append("=");
            String objStr = AbstractMessage.objectToString(this.foldersSlice, left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        if (this.filesSlice != null) {
            buf.append(",");
            left -= 1;
            buf.append("filesSlice");
            left -= 11;
            buf.append("=");
            String objStr = AbstractMessage.objectToString(this.filesSlice, left, false);
            buf.append(objStr);
            left -= objStr.length();
        }
        // Inherited fields use the same bookkeeping: 1 for the comma, then name plus "=", 14 for
        // "serverVersion".
        if (this.getServerVersion() != null) {
            buf.append(",");
            left -= 1;
            buf.append("serverVersion");
            left -= 14;
            buf.append("=");
            String objStr = AbstractMessage.objectToString(this.getServerVersion(), left, false);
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
        // Oversized text is cut to maxLength - 3 characters and given "...", making it exactly
        // maxLength long; with maxLength 50 and a 120-character text, 47 characters remain before
        // the ellipsis.
        if (buf.length() > maxLength) {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
