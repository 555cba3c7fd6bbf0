/*
 * Represents one storage response that carries a block of file bytes, together with a Boolean
 * flag, a Long hash value, a compression method name and a file name, on top of the inherited
 * storage response fields. Callers fill the fields through the setters and read them through
 * Lombok-generated getters. equals and hashCode check the parent's state first and then these five
 * fields in a fixed order, comparing the byte array by its contents. Both toString forms print the
 * non-null fields as name=value pairs but never the bytes. The bounded form keeps a running
 * character budget and cuts its result to maxSize. The copy constructor gives the copy its own
 * byte array.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;
import lombok.Getter;

import java.util.Arrays;

@ProtocolMessage2(DirectInvocationHandlerDownloadVersionContentChunkedResponseMessage.class)
public class DownloadVersionContentChunkedResponseMessage extends AbstractStorageResponseMessage {

    /**
     * Fixes the serialization version id, so Java does not compute one from the class layout;
     * changing this value stops previously serialized instances from being read back.
     */
    private static final long serialVersionUID = 110999999755653606L;

    /**
     * A Boolean wrapper rather than a primitive, so it has three states: true, false and null;
     * null is skipped by both toString forms.
     */
    @Getter
    private Boolean lastMessage;

    @Getter
    private Long securityHash;

    @Getter
    private String compressionMethod;

    /**
     * Holds the raw bytes by reference and is never printed, so toString output does not grow with
     * the size of the block.
     */
    @Getter
    private byte[] content;

    @Getter
    private String fileName;

    /**
     * Two messages are equal only if the parent's equals accepts them and all five fields here
     * match; the order of the checks only decides which mismatch returns false first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadVersionContentChunkedResponseMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        DownloadVersionContentChunkedResponseMessage that = (DownloadVersionContentChunkedResponseMessage) o;

        // Null-safe comparison: two nulls count as equal, and null against a value counts as
        // unequal.
        if (lastMessage != null ? !lastMessage.equals(that.lastMessage) : that.lastMessage != null) {
            return false;
        }
        if (securityHash != null ? !securityHash.equals(that.securityHash) : that.securityHash != null) {
            return false;
        }
        if (compressionMethod != null ? !compressionMethod.equals(that.compressionMethod) : that.compressionMethod != null) {
            return false;
        }
        // Arrays.equals compares the arrays element by element and treats two null arrays as
        // equal, so a copy made by the copy constructor still equals its source even though it
        // holds a different array object.
        if (!Arrays.equals(content, that.content)) {
            return false;
        }
        if (fileName != null ? !fileName.equals(that.fileName) : that.fileName != null) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the parent's hash and folds in each field with factor 31, in the same order as
     * equals, so equal messages get equal hashes; for example, a parent hash of 1 with all fields
     * null gives 31^5 = 28629151, and larger values wrap around silently in int arithmetic.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();

        int hashFactor = 31;
        hash = hash * hashFactor + (lastMessage != null ?lastMessage.hashCode() : 0);
        hash = hash * hashFactor + (securityHash != null ?securityHash.hashCode() : 0);
        hash = hash * hashFactor + (compressionMethod != null ?compressionMethod.hashCode() : 0);
        // Arrays.hashCode hashes the array's contents, which matches the content comparison in
        // equals.
        hash = hash * hashFactor + (content != null ? Arrays.hashCode(content) : 0);
        hash = hash * hashFactor + (fileName != null ? fileName.hashCode() : 0);
        return hash;
    }

    public void setCompressionMethod(String compressionMethod) {
        this.compressionMethod = compressionMethod;
    }

    /**
     * The caller's array is stored without copying, so later writes to it by the caller change
     * this message's equals and hashCode results.
     */
    public void setContent(byte[] content) {
        this.content = content;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setLastMessage(Boolean lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setSecurityHash(Long securityHash) {
        this.securityHash = securityHash;
    }

    /**
     * Writes each non-null field as name=value, first the fields declared here and then the
     * inherited ones, and closes with ")>"; in this method only lastMessage is written without a
     * leading comma.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadVersionContentChunkedResponseMessage(");
        if (lastMessage != null) {
            sb.append("lastMessage");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lastMessage, false));
        }
        if (securityHash != null) {
            sb.append(",");
            sb.append("securityHash");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(securityHash, false));
        }
        if (compressionMethod != null) {
            sb.append(",");
            sb.append("compressionMethod");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(compressionMethod, false));
        }
        if (fileName != null) {
            sb.append(",");
            sb.append("fileName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(fileName, false));
        }
        // Inherited values are read through the parent's getters rather than through its fields.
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
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Leaves every field here null until the setters are called.
     */
    public DownloadVersionContentChunkedResponseMessage() {
        super();
    }

    /**
     * Copies the inherited state through the parent's copy constructor and copies the fields
     * declared here; Boolean, Long and String are immutable, so sharing those references is
     * enough.
     */
    public DownloadVersionContentChunkedResponseMessage(DownloadVersionContentChunkedResponseMessage source) {
        super(source);
        this.lastMessage = source.lastMessage;
        this.securityHash = source.securityHash;
        this.compressionMethod = source.compressionMethod;
        // Gives the copy a new array of the same length filled by arraycopy, so changing one
        // message's bytes does not affect the other; a null source array stays null.
        if (source.content != null) {
            this.content = new byte[source.content.length];
            System.arraycopy(source.content, 0, this.content, 0, this.content.length);
        }
        this.fileName = source.fileName;
    }

    /**
     * Builds the same layout as toString() but keeps a running count of how much room is left for
     * field values, and returns at most maxSize characters.
     */
    @Override
    public String toString(int maxSize) {
        // Any larger maxSize keeps maxSize - 3 positive for the setLength call at the end; a
        // negative length there would throw StringIndexOutOfBoundsException.
        if (maxSize <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadVersionContentChunkedResponseMessage(");
        // budget left for field values; maxSize itself is kept for the final truncation
        int remaining = maxSize + 1 - 46;
        // The 46 subtracted above is the length of the opening
        // "<DownloadVersionContentChunkedResponseMessage(" text, so a maxSize of 100 starts this
        // budget at 55.
        String fld;
        if (lastMessage != null) {
            sb.append("lastMessage");
            sb.append("=");
            // 12 is the length of "lastMessage="; each later field also takes 1 for its comma plus
            // the length of its name and "=".
            remaining -= 12;
            // The current budget is passed to objectToString, and the length of whatever it
            // returns is then taken off the budget.
            fld = AbstractMessage.objectToString(lastMessage, remaining, false);
            sb.append(fld);
            remaining -= fld.length();
        }
        if (securityHash != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("securityHash");
            sb.append("=");
            remaining -= 13;
            fld = AbstractMessage.objectToString(securityHash, remaining, false);
            sb.append(fld);
            remaining -= fld.length();
        }
        if (compressionMethod != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("compressionMethod");
            sb.append("=");
            // 18 is the length of "compressionMethod=".
            remaining -= 18;
            fld = AbstractMessage.objectToString(compressionMethod, remaining, false);
            sb.append(fld);
            remaining -= fld.length();
        }
        if (fileName != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("fileName");
            sb.append("=");
            remaining -= 9;
            fld = AbstractMessage.objectToString(fileName, remaining, false);
            sb.append(fld);
            remaining -= fld.length();
        }
        // The inherited fields are charged against the same budget in the same way;
        // "serverVersion=" is 14 characters.
        if (getServerVersion() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("serverVersion");
            sb.append("=");
            remaining -= 14;
            fld = AbstractMessage.objectToString(getServerVersion(), remaining, false);
            sb.append(fld);
            remaining -= fld.length();
        }
        if (getUserName() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("userName");
            sb.append("=");
            remaining -= 9;
            fld = AbstractMessage.objectToString(getUserName(), remaining, false);
            sb.append(fld);
            remaining -= fld.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sessionId");
            sb.append("=");
            remaining -= 10;
            fld = AbstractMessage.objectToString(getSessionId(), remaining, false);
            sb.append(fld);
            remaining -= fld.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= 15;
            fld = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            sb.append(fld);
            remaining -= fld.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("userId");
            sb.append("=");
            remaining -= 7;
            fld = AbstractMessage.objectToString(getUserId(), remaining, false);
            sb.append(fld);
            remaining -= fld.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("requestId");
            sb.append("=");
            remaining -= 10;
            fld = AbstractMessage.objectToString(getRequestId(), remaining, false);
            sb.append(fld);
            remaining -= fld.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= 15;
            fld = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            sb.append(fld);
            remaining -= fld.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= 11;
            fld = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            sb.append(fld);
            remaining -= fld.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= 18;
            fld = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            sb.append(fld);
            remaining -= fld.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("timestamp");
            sb.append("=");
            remaining -= 10;
            fld = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            sb.append(fld);
            remaining -= fld.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("counter");
            sb.append("=");
            remaining -= 8;
            fld = AbstractMessage.objectToString(getCounter(), remaining, false);
            sb.append(fld);
            remaining -= fld.length();
        }
        // The closing ")>" is not taken off the budget, so the real length is checked again below.
        sb.append(")>");
        // Cuts the text so that it ends in "..." and is exactly maxSize long; for example, with
        // maxSize 60 and 75 characters built, the text is cut to 57 characters and "..." makes 60.
        if (sb.length() > maxSize) {
            sb.setLength(maxSize - 3);
            sb.append("...");
        }
        return sb.toString();
    }


}
