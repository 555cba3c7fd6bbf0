/*
 * Defines the storage response message that carries one StorageFileHeader, file, on top of the
 * values it inherits from AbstractStorageResponseMessage. It is filled with setFile after the
 * no-argument constructor, or copied from another instance by the copy constructor. The two
 * toString forms list file and the inherited getter values as name=value pairs in a fixed order,
 * the int form cutting the text to a length budget. equals and hashCode combine the superclass
 * result with file, so two responses match only when both agree.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * A response whose only own payload is the file header; its other values come from the storage
 * response superclass through getters.
 */
@ProtocolMessage2(DirectInvocationHandlerLoadKeyFileHeaderByKeyHashResponseMessage.class)
public class LoadKeyFileHeaderByKeyHashResponseMessage
    extends AbstractStorageResponseMessage
{

    /**
     * Leaves file null, which toString skips, equals treats as equal to another null file and
     * hashCode counts as 0.
     */
    public LoadKeyFileHeaderByKeyHashResponseMessage() {
    }

    /**
     * Java serialization checks this value when reading a serialized instance; changing it makes
     * earlier serialized forms of this class unreadable.
     */
    private static final long serialVersionUID = 111000000075364943L;
    private StorageFileHeader file;

    public StorageFileHeader getFile() {
        return file;
    }

    /**
     * Stores the given header reference as is; null is accepted and marks the header as absent.
     */
    public void setFile(StorageFileHeader file) {
        this.file = file;
    }



    @Override
    public String toString() {
        // file comes first with no leading comma, then the inherited values, each added only when
        // non-null and after a comma.
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadKeyFileHeaderByKeyHashResponseMessage(");
        if (file != null) {
            sb.append("file");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(file, false));
        }
        if (getServerVersion() != null) {
            sb.append(",");
            sb.append("serverVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getServerVersion(), false));
        }
        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        // The closing ")>" is written even when no field was set, giving just the prefix and this
        // suffix.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Passes other to the superclass constructor for inherited state; a null other fails at the
     * latest when other.file is read.
     */
    public LoadKeyFileHeaderByKeyHashResponseMessage(LoadKeyFileHeaderByKeyHashResponseMessage other) {
        super(other);
        // Only the reference is copied, so the copy and other share one StorageFileHeader object
        // rather than separate ones.
        this.file = other.file;
    }

    // Same as toString(), but cut to at most limit characters, ending in "..." when cut.
    @Override
    public String toString(int limit) {
        // A limit of 3 or below returns an empty string, which keeps setLength(limit - 3) below
        // from getting a negative length.
        if (limit <= 3) {
            return "";
        }
        final StringBuilder xresult = new StringBuilder();
        xresult.append("<LoadKeyFileHeaderByKeyHashResponseMessage(");
        // The budget starts at limit minus the 43-character prefix, plus one; for limit 100 it is
        // 58.
        int xlimit = limit + 1 - 43;
        if (file != null) {
            xresult.append("file");
            xresult.append("=");
            // 5 is the length of "file=", so with limit 100 the header is rendered with a budget
            // of 53.
            xlimit -= 5;
            // Each later value gets only the budget the earlier pairs left, which can fall below
            // zero when the header text is long.
            final String xstr_file = AbstractMessage.objectToString(file, xlimit, false);
            xresult.append(xstr_file);
            xlimit -= xstr_file.length();
        }
        if (getServerVersion() != null) {
            xresult.append(",");
            // Each comma costs 1, and each name with "=" costs its length, here 14 for
            // "serverVersion=".
            xlimit -= 1;
            xresult.append("serverVersion");
            xresult.append("=");
            xlimit -= 14;
            final String xstr_serverVersion = AbstractMessage.objectToString(getServerVersion(), xlimit, false);
            xresult.append(xstr_serverVersion);
            xlimit -= xstr_serverVersion.length();
        }
        if (getUserName() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("userName");
            xresult.append("=");
            xlimit -= 9;
            final String xstr_userName = AbstractMessage.objectToString(getUserName(), xlimit, false);
            xresult.append(xstr_userName);
            xlimit -= xstr_userName.length();
        }
        if (getSessionId() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("sessionId");
            xresult.append("=");
            xlimit -= 10;
            final String xstr_sessionId = AbstractMessage.objectToString(getSessionId(), xlimit, false);
            xresult.append(xstr_sessionId);
            xlimit -= xstr_sessionId.length();
        }
        if (getSynchRequestId() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("synchRequestId");
            xresult.append("=");
            xlimit -= 15;
            final String xstr_synchRequestId = AbstractMessage.objectToString(getSynchRequestId(), xlimit, false);
            xresult.append(xstr_synchRequestId);
            xlimit -= xstr_synchRequestId.length();
        }
        if (getUserId() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("userId");
            xresult.append("=");
            xlimit -= 7;
            final String xstr_userId = AbstractMessage.objectToString(getUserId(), xlimit, false);
            xresult.append(xstr_userId);
            xlimit -= xstr_userId.length();
        }
        if (getRequestId() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("requestId");
            xresult.append("=");
            xlimit -= 10;
            final String xstr_requestId = AbstractMessage.objectToString(getRequestId(), xlimit, false);
            xresult.append(xstr_requestId);
            xlimit -= xstr_requestId.length();
        }
        if (getAccountLoginId() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("accountLoginId");
            xresult.append("=");
            xlimit -= 15;
            final String xstr_accountLoginId = AbstractMessage.objectToString(getAccountLoginId(), xlimit, false);
            xresult.append(xstr_accountLoginId);
            xlimit -= xstr_accountLoginId.length();
        }
        if (getSourceNode() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("sourceNode");
            xresult.append("=");
            xlimit -= 11;
            final String xstr_sourceNode = AbstractMessage.objectToString(getSourceNode(), xlimit, false);
            xresult.append(xstr_sourceNode);
            xlimit -= xstr_sourceNode.length();
        }
        if (getSourceServiceType() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("sourceServiceType");
            xresult.append("=");
            xlimit -= 18;
            final String xstr_sourceServiceType = AbstractMessage.objectToString(getSourceServiceType(), xlimit, false);
            xresult.append(xstr_sourceServiceType);
            xlimit -= xstr_sourceServiceType.length();
        }
        if (getTimestamp() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("timestamp");
            xresult.append("=");
            xlimit -= 10;
            final String xstr_timestamp = AbstractMessage.objectToString(getTimestamp(), xlimit, false);
            xresult.append(xstr_timestamp);
            xlimit -= xstr_timestamp.length();
        }
        if (getCounter() != null) {
            xresult.append(",");
            xlimit -= 1;
            xresult.append("counter");
            xresult.append("=");
            xlimit -= 8;
            final String xstr_counter = AbstractMessage.objectToString(getCounter(), xlimit, false);
            xresult.append(xstr_counter);
            xlimit -= xstr_counter.length();
        }
        xresult.append(")>");
        // This cut is what bounds the result: text longer than limit keeps limit - 3 characters
        // and gains "...", e.g. 80 characters with limit 40 become 37 plus "...".
        if (xresult.length() > limit) {
            xresult.setLength(limit - 3);
            xresult.append("...");
        }
        return xresult.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and other types but admits subclass instances.
        if (!(other instanceof LoadKeyFileHeaderByKeyHashResponseMessage)) {
            return false;
        }
        // The inherited state must match before the file header is compared.
        if (!super.equals(other)) {
            return false;
        }
        final LoadKeyFileHeaderByKeyHashResponseMessage that = ((LoadKeyFileHeaderByKeyHashResponseMessage) other);
        // Unequal when both headers are non-null and StorageFileHeader.equals reports a
        // difference, or when exactly one is null; two null headers count as equal.
        if((((this.file!= null)&&(that.file!= null))&&(!this.file.equals(that.file)))||((this.file == null)^(that.file == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the same factor 31 and 0 for a null file as the request message, keeping equal
        // responses on equal hash codes.
        result = ((31*result)+((this.file == null)? 0 : this.file.hashCode()));
        return result;
    }

}
