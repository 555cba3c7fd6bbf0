/*
 * Models a request to create a file header as a chunked storage message. It is a mutable bean that
 * holds the header's name, description, title, parent folder id, content type id, user version,
 * owner id and a platform-only access flag, on top of the chunk and request fields it inherits.
 * Callers fill it through the no-argument constructor and setters, or duplicate one with the copy
 * constructor. equals and hashCode both cover the same eight local fields after delegating to the
 * superclass. Two toString forms render local and inherited fields in a fixed order and skip
 * nulls; the sized form also cuts its result to a caller-given length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerCreateFileHeaderChunkedRequestMessage.class)
public class CreateFileHeaderChunkedRequestMessage extends AbstractStorageChunkedContentRequestMessage {
    /**
     * Fixes the Java serialization identity of this class. Changing it makes instances serialized
     * under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 111000001271709244L;

    /**
     * Every header field uses a wrapper or reference type, so null means not set. toString leaves
     * a null field out, and equals treats two nulls as equal.
     */
    private String name;
    private String description;
    private String title;
    private Long parentFolderId;
    private Long contentTypeId;
    private String userVersion;
    private Long ownerId;

    /**
     * Three states are possible: null, true and false. equals tells null apart from false, and
     * hashCode adds 0 for null, 1231 for true and 1237 for false, as Boolean defines them.
     */
    private Boolean grantAccessForCurrentPlatformOnly;

    /**
     * Leaves every local field null; the values are then filled in through the setters.
     */
    public CreateFileHeaderChunkedRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut, which skips the super call and the eight field comparisons when both
        // references are the same object.
        if (this == o)
            return true;
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // field access.
        if (!(o instanceof CreateFileHeaderChunkedRequestMessage))
            return false;
        // Inherited state must match before the local fields are checked. A difference in, say,
        // seqNum or chunkGroupId alone makes two messages unequal, provided the superclass
        // compares those fields.
        if (!super.equals(o))
            return false;

        CreateFileHeaderChunkedRequestMessage that = (CreateFileHeaderChunkedRequestMessage) o;

        // Each check follows the same null-safe pattern. When this side is null, the other must
        // also be null; otherwise String, Long or Boolean equals decides. A new field added to the
        // class needs a matching line here and in hashCode.
        if (name != null ? !name.equals(that.name) : that.name != null)
            return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (title != null ? !title.equals(that.title) : that.title != null)
            return false;
        if (parentFolderId != null ? !parentFolderId.equals(that.parentFolderId) : that.parentFolderId != null)
            return false;
        if (contentTypeId != null ? !contentTypeId.equals(that.contentTypeId) : that.contentTypeId != null)
            return false;
        if (userVersion != null ? !userVersion.equals(that.userVersion) : that.userVersion != null)
            return false;
        if (ownerId != null ? !ownerId.equals(that.ownerId) : that.ownerId != null)
            return false;
        if (grantAccessForCurrentPlatformOnly != null ? !grantAccessForCurrentPlatformOnly.equals(that.grantAccessForCurrentPlatformOnly) : that.grantAccessForCurrentPlatformOnly != null)
            return false;
        return true;
    }

    public Long getContentTypeId() {
        return contentTypeId;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getGrantAccessForCurrentPlatformOnly() {
        return grantAccessForCurrentPlatformOnly;
    }

    public String getName() {
        return name;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public Long getParentFolderId() {
        return parentFolderId;
    }

    public String getTitle() {
        return title;
    }

    public String getUserVersion() {
        return userVersion;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each local field in the same order as
        // equals, multiplying by 31 and adding the field hash, or 0 for null. When every local
        // field is null, the result is super.hashCode() multiplied by 31 eight times, wrapping on
        // int overflow. Equal messages therefore hash alike.
        int result = super.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (parentFolderId != null ? parentFolderId.hashCode() : 0);
        result = 31 * result + (contentTypeId != null ? contentTypeId.hashCode() : 0);
        result = 31 * result + (userVersion != null ? userVersion.hashCode() : 0);
        result = 31 * result + (ownerId != null ? ownerId.hashCode() : 0);
        result = 31 * result + (grantAccessForCurrentPlatformOnly != null ? grantAccessForCurrentPlatformOnly.hashCode() : 0);
        return result;
    }

    /**
     * Each setter stores the value as given, with no validation. Passing null clears the field,
     * which then drops out of both toString forms and compares equal only to another null.
     */
    public void setContentTypeId(Long contentTypeId) {
        this.contentTypeId = contentTypeId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGrantAccessForCurrentPlatformOnly(Boolean grantAccessForCurrentPlatformOnly) {
        this.grantAccessForCurrentPlatformOnly = grantAccessForCurrentPlatformOnly;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setParentFolderId(Long parentFolderId) {
        this.parentFolderId = parentFolderId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserVersion(String userVersion) {
        this.userVersion = userVersion;
    }

    @Override
    public String toString() {
        StringBuilder toStringValue = new StringBuilder();
        // The output opens with this marker and closes with ")>" below. Local fields come first,
        // then the inherited ones, each as name=value with the value rendered by objectToString.
        toStringValue.append("<CreateFileHeaderChunkedRequestMessage(");
        if (name != null) {
            // name is the only field written without a leading comma, since it sits directly after
            // the opening marker.
            toStringValue.append("name").append("=").append(AbstractMessage.objectToString(name, false));
        }
        if (description != null) {
            toStringValue.append(",").append("description").append("=").append(AbstractMessage.objectToString(description, false));
        }
        if (title != null) {
            toStringValue.append(",").append("title").append("=").append(AbstractMessage.objectToString(title, false));
        }
        if (parentFolderId != null) {
            toStringValue.append(",").append("parentFolderId").append("=").append(AbstractMessage.objectToString(parentFolderId, false));
        }
        if (contentTypeId != null) {
            toStringValue.append(",").append("contentTypeId").append("=").append(AbstractMessage.objectToString(contentTypeId, false));
        }
        if (userVersion != null) {
            toStringValue.append(",").append("userVersion").append("=").append(AbstractMessage.objectToString(userVersion, false));
        }
        if (ownerId != null) {
            toStringValue.append(",").append("ownerId").append("=").append(AbstractMessage.objectToString(ownerId, false));
        }
        if (grantAccessForCurrentPlatformOnly != null) {
            toStringValue.append(",").append("grantAccessForCurrentPlatformOnly").append("=").append(AbstractMessage.objectToString(grantAccessForCurrentPlatformOnly,
                    false));
        }
        // From here on the values come from inherited getters, in a fixed order that the sized
        // toString below repeats exactly.
        if (getSeqNum() != null) {
            toStringValue.append(",").append("seqNum").append("=").append(AbstractMessage.objectToString(getSeqNum(), false));
        }
        // lastMessage has no null check, because isLastMessage yields a primitive that is boxed
        // here. So "lastMessage=" appears in every result, even when it is false.
        toStringValue.append(",").append("lastMessage").append("=").append(AbstractMessage.objectToString(Boolean.valueOf(isLastMessage()), false));
        if (getChunkGroupId() != null) {
            toStringValue.append(",").append("chunkGroupId").append("=").append(AbstractMessage.objectToString(getChunkGroupId(), false));
        }
        if (getCompressionMethod() != null) {
            toStringValue.append(",").append("compressionMethod").append("=").append(AbstractMessage.objectToString(getCompressionMethod(), false));
        }
        if (getNotCompressedFullFileSize() != null) {
            toStringValue.append(",").append("notCompressedFullFileSize").append("=").append(AbstractMessage.objectToString(getNotCompressedFullFileSize(), false));
        }
        if (getWlEnvironmentKey() != null) {
            toStringValue.append(",").append("wlEnvironmentKey").append("=").append(AbstractMessage.objectToString(getWlEnvironmentKey(), false));
        }
        if (getClientVersion() != null) {
            toStringValue.append(",").append("clientVersion").append("=").append(AbstractMessage.objectToString(getClientVersion(), false));
        }
        if (getUserName() != null) {
            toStringValue.append(",").append("userName").append("=").append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId() != null) {
            toStringValue.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            toStringValue.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            toStringValue.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            toStringValue.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            toStringValue.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            toStringValue.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            toStringValue.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            toStringValue.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            toStringValue.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }

        toStringValue.append(")>");
        return toStringValue.toString();
    }

    /**
     * Copy constructor. A null source ends in a NullPointerException, at the latest when
     * source.name is read.
     */
    public CreateFileHeaderChunkedRequestMessage(CreateFileHeaderChunkedRequestMessage source) {
        // Lets the superclass copy the inherited chunk and request state before the local fields
        // are taken over.
        super(source);
        // References are shared rather than duplicated. String, Long and Boolean are immutable, so
        // later setter calls on either message do not affect the other.
        name = source.name;
        description = source.description;

        title = source.title;

        parentFolderId = source.parentFolderId;

        contentTypeId = source.contentTypeId;

        userVersion = source.userVersion;

        ownerId = source.ownerId;

        grantAccessForCurrentPlatformOnly = source.grantAccessForCurrentPlatformOnly;
    }

    @Override
    public String toString(int maxSize) {
        // A result of 3 or fewer characters cannot hold anything beyond the "..." marker, so empty
        // is returned. Without this guard, a maxSize below 3 would hand setLength a negative
        // length at the end and throw.
        if (maxSize <= 3) {
            return "";
        }
        StringBuilder toStringValue = new StringBuilder();

        toStringValue.append("<CreateFileHeaderChunkedRequestMessage(");
        // space left for field values; the result is cut to maxSize at the end
        int availableSize = maxSize + 1 - "<CreateFileHeaderChunkedRequestMessage(".length();
        // The prefix is 39 characters, so availableSize starts at maxSize minus 38. For maxSize
        // 100 it is 62, and after "name=" costs 5, 57 is the limit passed to objectToString for
        // the name value.
        if (name != null) {
            toStringValue.append("name").append("=");
            availableSize -= "name=".length();
            // availableSize is only the limit offered to objectToString for each value. Nothing
            // here stops it from reaching zero or below, so the hard bound on length is the final
            // cut at the end.
            String toString = AbstractMessage.objectToString(name, availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        // Every field after name also pays one character for its separating comma before its label
        // is subtracted.
        if (description != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("description").append("=");
            availableSize -= "description=".length();
            String toString = AbstractMessage.objectToString(description, availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        if (title != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("title").append("=");
            availableSize -= "title=".length();
            String toString = AbstractMessage.objectToString(title, availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        if (parentFolderId != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("parentFolderId").append("=");
            availableSize -= "parentFolderId=".length();
            String toString = AbstractMessage.objectToString(parentFolderId, availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        if (contentTypeId != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("contentTypeId").append("=");
            availableSize -= "contentTypeId=".length();
            String toString = AbstractMessage.objectToString(contentTypeId, availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        if (userVersion != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("userVersion").append("=");
            availableSize -= "userVersion=".length();
            String toString = AbstractMessage.objectToString(userVersion, availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        if (ownerId != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("ownerId").append("=");
            availableSize -= "ownerId=".length();
            String toString = AbstractMessage.objectToString(ownerId, availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        // The label alone costs 34 characters of the remaining budget before the flag value is
        // rendered.
        if (grantAccessForCurrentPlatformOnly != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("grantAccessForCurrentPlatformOnly").append("=");
            availableSize -= "grantAccessForCurrentPlatformOnly=".length();
            String toString = AbstractMessage.objectToString(grantAccessForCurrentPlatformOnly, availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        // Inherited fields follow in the same order and with the same null checks as the unsized
        // toString, so both forms list fields identically.
        if (getSeqNum() != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("seqNum").append("=");
            availableSize -= "seqNum=".length();
            String toString = AbstractMessage.objectToString(getSeqNum(), availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        // lastMessage is written unconditionally, just as in the unsized form. The toString
        // variable is declared here rather than inside a block, so every later inherited field
        // reuses it.
        toStringValue.append(",");
        availableSize -= ",".length();
        toStringValue.append("lastMessage").append("=");
        availableSize -= "lastMessage=".length();
        String toString = AbstractMessage.objectToString(Boolean.valueOf(isLastMessage()), availableSize, false);
        toStringValue.append(toString);
        availableSize -= toString.length();
        // From this point on each branch reassigns the shared toString variable and keeps
        // deducting from the same running availableSize.
        if (getChunkGroupId() != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("chunkGroupId").append("=");
            availableSize -= "chunkGroupId=".length();
            toString = AbstractMessage.objectToString(getChunkGroupId(), availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        if (getCompressionMethod() != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("compressionMethod").append("=");
            availableSize -= "compressionMethod=".length();
            toString = AbstractMessage.objectToString(getCompressionMethod(), availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        if (getNotCompressedFullFileSize() != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("notCompressedFullFileSize").append("=");
            availableSize -= "notCompressedFullFileSize=".length();
            toString = AbstractMessage.objectToString(getNotCompressedFullFileSize(), availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        if (getWlEnvironmentKey() != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("wlEnvironmentKey").append("=");
            availableSize -= "wlEnvironmentKey=".length();
            toString = AbstractMessage.objectToString(getWlEnvironmentKey(), availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        if (getClientVersion() != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("clientVersion").append("=");
            availableSize -= "clientVersion=".length();
            toString = AbstractMessage.objectToString(getClientVersion(), availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        if (getUserName() != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("userName").append("=");
            availableSize -= "userName=".length();
            toString = AbstractMessage.objectToString(getUserName(), availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        if (getSessionId() != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("sessionId").append("=");
            availableSize -= "sessionId=".length();
            toString = AbstractMessage.objectToString(getSessionId(), availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        if (getSynchRequestId() != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("synchRequestId").append("=");
            availableSize -= "synchRequestId=".length();
            toString = AbstractMessage.objectToString(getSynchRequestId(), availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        if (getUserId() != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("userId").append("=");
            availableSize -= "userId=".length();
            toString = AbstractMessage.objectToString(getUserId(), availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        if (getRequestId() != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("requestId").append("=");
            availableSize -= "requestId=".length();
            toString = AbstractMessage.objectToString(getRequestId(), availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        if (getAccountLoginId() != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("accountLoginId").append("=");
            availableSize -= "accountLoginId=".length();
            toString = AbstractMessage.objectToString(getAccountLoginId(), availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        if (getSourceNode() != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("sourceNode").append("=");
            availableSize -= "sourceNode=".length();
            toString = AbstractMessage.objectToString(getSourceNode(), availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        if (getSourceServiceType() != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("sourceServiceType").append("=");
            availableSize -= "sourceServiceType=".length();
            toString = AbstractMessage.objectToString(getSourceServiceType(), availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        if (getTimestamp() != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("timestamp").append("=");
            availableSize -= "timestamp=".length();
            toString = AbstractMessage.objectToString(getTimestamp(), availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }
        // counter is the last field rendered. Whatever budget remains after it is not used
        // further.
        if (getCounter() != null) {
            toStringValue.append(",");
            availableSize -= ",".length();
            toStringValue.append("counter").append("=");
            availableSize -= "counter=".length();
            toString = AbstractMessage.objectToString(getCounter(), availableSize, false);
            toStringValue.append(toString);
            availableSize -= toString.length();
        }

        // The closing ")>" is not deducted from availableSize; the length check right after it
        // still accounts for it.
        toStringValue.append(")>");
        // A result longer than maxSize is cut to maxSize minus 3 and then gets "...", so it ends
        // exactly maxSize long. For example, with maxSize 50 and an 80-character build, 47
        // characters are kept and the output is 50. Any maxSize up to 38 always takes this path,
        // because the prefix alone is 39 characters.
        if (toStringValue.length() > maxSize) {
            toStringValue.setLength(maxSize - 3);
            toStringValue.append("...");
        }
        return toStringValue.toString();
    }

}
