/*
 * Represents the answer to a folder lookup as a response message: one StorageFolder payload on top
 * of the state inherited from AbstractStorageResponseMessage. equals and hashCode combine the
 * superclass result with the folder, so they stay consistent only while the superclass's equals
 * and hashCode agree with each other. toString lists every non-null field as name=value.
 * toString(int) builds the same text while counting down a character budget, then cuts the result
 * to maxSize characters ending in "...", and returns an empty string when maxSize is 3 or less.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerLoadFolderByIdResponseMessage.class)
public class LoadFolderByIdResponseMessage extends AbstractStorageResponseMessage {

    /**
     * Java serialization compares this value when reading an instance back, so changing it makes
     * previously serialized instances of this class fail to load.
     */
    private static final long serialVersionUID = 110999999648504541L;
    /**
     * The only state this class adds. It may be null, and every method treats null as a value of
     * its own: it equals only another null, hashes to 0, and is left out of both string forms.
     */
    private StorageFolder folder;

    /**
     * Leaves folder null until setFolder is called.
     */
    public LoadFolderByIdResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so no separate null check is needed; it also lets subclass
        // instances through to the field comparison.
        if (!(o instanceof LoadFolderByIdResponseMessage)) {
            return false;
        }
        // Inherited state is compared first, so two responses carrying the same folder are still
        // unequal when their superclass fields differ.
        if (!super.equals(o)) {
            return false;
        }
        LoadFolderByIdResponseMessage that = (LoadFolderByIdResponseMessage)o;
        // Null-safe comparison: both null counts as equal, exactly one null as unequal, and
        // otherwise StorageFolder.equals decides.
        if (folder != null ? !folder.equals(that.folder) : that.folder != null) {
            return false;
        }
        return true;
    }

    public StorageFolder getFolder() {
        return folder;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the folder hash into the superclass hash with the usual multiplier of 31, using 0
        // for a null folder. For example, a super hash of 5 and a folder hash of 2 give 31*5+2 =
        // 157. It reads the same state as equals, so equal messages hash alike.
        result = 31 * result + (folder != null ? folder.hashCode() : 0);
        return result;
    }

    public void setFolder(StorageFolder folder) {
        this.folder = folder;
    }

    /**
     * Each field is written only when non-null: folder first, then the inherited fields in a fixed
     * order. Every value is rendered by objectToString with no size limit, so the result can be as
     * long as the data makes it.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<LoadFolderByIdResponseMessage(");
        if (folder != null) {
            builder.append("folder").append("=").append(AbstractMessage.objectToString(folder, false));
        }
        if (this.getServerVersion() != null) {
            builder.append(",").append("serverVersion").append("=")
                .append(AbstractMessage.objectToString(this.getServerVersion(), false));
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
     * Copy constructor. The superclass copies its own part, and the folder reference is shared
     * with otherMessage, not cloned, so changes made to that StorageFolder show in both messages.
     * otherMessage must not be null because its field is read directly.
     */
    public LoadFolderByIdResponseMessage(LoadFolderByIdResponseMessage otherMessage) {
        super(otherMessage);
        this.folder = otherMessage.folder;
    }

    /**
     * Builds the same text as toString() while tracking the budget left in remaining. Each value
     * is rendered with that count passed to objectToString, and the length actually returned is
     * then subtracted, so later fields see what is really left.
     */
    @Override
    public String toString(int maxSize) {
        // With 3 or fewer characters there is no room for anything beyond the ellipsis added
        // below. This guard also keeps setLength(maxSize - 3) from receiving a negative length.
        if (maxSize <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<LoadFolderByIdResponseMessage(");
        // 31 is the length of the prefix just appended, so the count starts at maxSize - 30. For
        // maxSize 100, it starts at 70.
        int remaining = maxSize + 1 - 31;
        if (folder != null) {
            builder.append("folder").append("=");
            // 7 is the length of "folder=".
            remaining -= 7;
            String value = AbstractMessage.objectToString(folder, remaining, false);
            builder.append(value);
            // The real length is subtracted rather than the budget that was offered. The count is
            // never clamped and can drop below zero.
            remaining -= value.length();
        }
        if (this.getServerVersion() != null) {
            builder.append(",");
            // Each inherited field costs 1 for its comma, then the length of its name plus "=" (14
            // for "serverVersion="), then the length of its value.
            remaining -= 1;
            builder.append("serverVersion").append("=");
            remaining -= 14;
            String value = AbstractMessage.objectToString(this.getServerVersion(), remaining, false);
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

        builder.append(")>");
        // The cap is enforced here on the finished text. For example, maxSize 40 and a
        // 55-character text keep the first 37 characters and add "...", which gives exactly 40.
        if (builder.length() > maxSize) {
            builder.setLength(maxSize - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
