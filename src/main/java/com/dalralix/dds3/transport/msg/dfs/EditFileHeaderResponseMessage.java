/*
 * Carries the result of a file-header edit back to a caller as one StorageFileHeader field on top
 * of the response fields inherited from AbstractStorageResponseMessage. equals and hashCode both
 * start from the superclass result and then fold in updatedFile, so the two stay consistent. Both
 * toString forms walk the same fixed field list, the local field first and the inherited getters
 * after it. The bounded form also tracks a remaining-character budget that it passes to
 * AbstractMessage.objectToString for each value. A copy constructor duplicates the state by
 * handing the inherited fields to super(other).
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerEditFileHeaderResponseMessage.class)
public class EditFileHeaderResponseMessage extends AbstractStorageResponseMessage
{
    private static final long serialVersionUID = 110999998777959760L;
    /**
     * Header carried by the response; may be null, in which case both toString forms leave it out
     * and hashCode counts it as 0.
     */
    private StorageFileHeader updatedFile;

    /**
     * No-argument constructor leaves updatedFile null until setUpdatedFile is called.
     */
    public EditFileHeaderResponseMessage()
    {

    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        // Because the check uses instanceof rather than comparing classes, an instance of a
        // subclass can pass it; the inherited fields are then compared through super.equals and
        // the header through its own equals.
        if (!(obj instanceof EditFileHeaderResponseMessage))
            return false;
        if (!super.equals(obj))
            return false;
        EditFileHeaderResponseMessage other = (EditFileHeaderResponseMessage) obj;
        // Null-safe comparison: two null headers count as equal, a null and a non-null header do
        // not, and otherwise StorageFileHeader.equals decides.
        if (updatedFile == null ? other.updatedFile != null : !updatedFile.equals(other.updatedFile))
            return false;

        return true;
    }

    public StorageFileHeader getUpdatedFile()
    {
        return updatedFile;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Mixes the superclass hash with the header's hash using multiplier 31, with null mapping
        // to 0, so messages that are equal under equals produce equal hashes.
        hash = hash * 31 + (updatedFile == null ? 0 : updatedFile.hashCode());
        return hash;
    }

    public void setUpdatedFile(StorageFileHeader updatedFile)
    {
        this.updatedFile = updatedFile;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("<EditFileHeaderResponseMessage(");
        // Each field is written only when non-null; this first block writes no leading comma,
        // while every later block prefixes its field with ",".
        if (updatedFile != null) {
            builder.append("updatedFile");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(updatedFile, false));
        }
        // Inherited fields are read through getters in a fixed order, and toString(int) repeats
        // the same order, so both forms list the fields alike.
        if (getServerVersion() != null) {
            builder.append(",");
            builder.append("serverVersion");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getServerVersion(), false));
        }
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
     * Inherited state is copied by the superclass constructor, and updatedFile is assigned by
     * reference, so the copy and the original share one StorageFileHeader object.
     */
    public EditFileHeaderResponseMessage(EditFileHeaderResponseMessage other) {
        super(other);
        this.updatedFile = other.updatedFile;
    }

    @Override
    public String toString(int limit)
    {
        // Limits of 3 or less return an empty string; the trimming step at the end calls
        // setLength(limit - 3), which needs a non-negative length.
        if (limit <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<EditFileHeaderResponseMessage(");
        // l is the budget left for values: the 31-character prefix
        // "<EditFileHeaderResponseMessage(" is taken off limit plus one, so for limit 100 l starts
        // at 70.
        int l = (limit+1-31);
        String vStr;
        if (updatedFile != null) {
            builder.append("updatedFile");
            builder.append("=");
            // 12 is the length of "updatedFile="; each later block likewise subtracts 1 for its
            // comma, then the length of its name plus "=", and then the length of the value
            // actually written. With limit 100, l drops from 70 to 58 before this value is
            // rendered.
            l -= 12;
            vStr = AbstractMessage.objectToString(updatedFile, l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getServerVersion() != null) {
            builder.append(",");
            l -= 1;
            builder.append("serverVersion");
            builder.append("=");
            l -= 14;
            vStr = AbstractMessage.objectToString(getServerVersion(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getUserName() != null) {
            builder.append(",");
            l -= 1;
            builder.append("userName");
            builder.append("=");
            l -= 9;
            vStr = AbstractMessage.objectToString(getUserName(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getSessionId() != null) {
            builder.append(",");
            l -= 1;
            builder.append("sessionId");
            builder.append("=");
            l -= 10;
            vStr = AbstractMessage.objectToString(getSessionId(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            l -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            l -= 15;
            vStr = AbstractMessage.objectToString(getSynchRequestId(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            l -= 1;
            builder.append("userId");
            builder.append("=");
            l -= 7;
            vStr = AbstractMessage.objectToString(getUserId(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            l -= 1;
            builder.append("requestId");
            builder.append("=");
            l -= 10;
            vStr = AbstractMessage.objectToString(getRequestId(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            l -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            l -= 15;
            vStr = AbstractMessage.objectToString(getAccountLoginId(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            l -= 1;
            builder.append("sourceNode");
            builder.append("=");
            l -= 11;
            vStr = AbstractMessage.objectToString(getSourceNode(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            l -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            l -= 18;
            vStr = AbstractMessage.objectToString(getSourceServiceType(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            l -= 1;
            builder.append("timestamp");
            builder.append("=");
            l -= 10;
            vStr = AbstractMessage.objectToString(getTimestamp(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            l -= 1;
            builder.append("counter");
            builder.append("=");
            // Here the 8 characters of "counter=" are taken off only in the argument, not from l
            // itself; l is not read again after this block.
            vStr = AbstractMessage.objectToString(getCounter(), l-8, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        builder.append(")>");
        // The per-value budgets bound each value, but labels and separators can still push the
        // text past limit, so it is cut to limit - 3 characters and "..." is appended, giving
        // exactly limit characters. For limit 20 the 31-character prefix alone is too long, and
        // the result is "<EditFileHeaderRe...".
        if (builder.length() > limit) {
            builder.setLength(limit - 3);
            builder.append("...");
        }
        return builder.toString();    }
}
