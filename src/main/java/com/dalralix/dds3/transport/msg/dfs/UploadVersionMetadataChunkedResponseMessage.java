/*
 * Carries a StorageFileVersion on top of the chunked storage response fields inherited from
 * AbstractStorageChunkedContentResponseMessage, with a copy constructor, value equality and two
 * text renderings. equals and hashCode defer to the superclass first and then fold in version, so
 * two messages match only when both the inherited state and the version match. toString prints
 * version and then the inherited chunk, session, request and source fields, and skips any field
 * that is null. toString(int) writes the same fields in the same order, passes a shrinking
 * character budget to each value, and finally cuts the whole string to the limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerUploadVersionMetadataChunkedResponseMessage.class)
public class UploadVersionMetadataChunkedResponseMessage extends AbstractStorageChunkedContentResponseMessage {

    private static final long serialVersionUID = 110999998873303549L;
    /**
     * Null is allowed. equals treats two null versions as equal, hashCode adds 0 for a null
     * version, and both toString forms leave it out.
     */
    private StorageFileVersion version;

    public UploadVersionMetadataChunkedResponseMessage() {
    }

    /**
     * Inherited state is copied through the superclass copy constructor, then the version
     * reference is assigned, so both messages hold the same StorageFileVersion instance rather
     * than separate copies.
     */
    public UploadVersionMetadataChunkedResponseMessage(final UploadVersionMetadataChunkedResponseMessage other) {
        super(other);
        this.version = other.version;
    }

    @Override
    public boolean equals(final Object o) {
        // This identity shortcut skips the superclass and field comparisons when a message is
        // compared with itself.
        if (this == o)
            return true;
        // The check uses instanceof rather than an exact class match, so a subclass instance can
        // compare equal. A null argument also fails here.
        if (!(o instanceof UploadVersionMetadataChunkedResponseMessage))
            return false;
        // Inherited fields are compared first, and version is examined only when they already
        // match.
        if (!super.equals(o))
            return false;

        final UploadVersionMetadataChunkedResponseMessage other = (UploadVersionMetadataChunkedResponseMessage)o;
        // The comparison is null-safe: two nulls count as equal, one null counts as unequal, and
        // otherwise StorageFileVersion.equals decides.
        if (this.version != null ? !this.version.equals(other.version) : other.version != null)
            return false;
        return true;
    }

    public StorageFileVersion getVersion() {
        return version;
    }

    @Override
    public int hashCode() {
        // Combines the same two parts that equals compares. With a null version the hash is just
        // 31 times the superclass hash.
        int hash = super.hashCode() * 31;
        hash += version != null ? version.hashCode() : 0;
        return hash;
    }

    public void setVersion(final StorageFileVersion version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Builds the text with no length cap: the header
        // '<UploadVersionMetadataChunkedResponseMessage(', then name=value pairs, then ')>'.
        final StringBuilder sb = new StringBuilder();

        sb.append("<UploadVersionMetadataChunkedResponseMessage");
        sb.append("(");

        // Version is written without a leading comma, while every later field adds its own comma.
        // So if version is null and any later field is present, the text after '(' starts with
        // ','.
        if(this.version != null) {
            sb.append("version");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.version, false));
        }

        if (this.getChunkGroupId() != null) {
            sb.append(",");
            sb.append("chunkGroupId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getChunkGroupId(), false));
        }

        if (this.getServerVersion() != null) {
            sb.append(",");
            sb.append("serverVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getServerVersion(), false));
        }

        if (this.getUserName() != null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserName(), false));
        }

        if (this.getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSessionId(), false));
        }

        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }

        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }

        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }

        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }

        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }

        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }

        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }

        // Counter is the last field, and the closing ')>' follows it directly.
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }


        sb.append(")>");
        return sb.toString();
    }

    @Override
    public String toString(int limit) {
        // A limit of 3 or less leaves no room even for the '...' marker, so an empty string is
        // returned instead of a truncated one.
        if (limit <= 3) {
            return "";
        }

        final StringBuilder sb = new StringBuilder();
        String objectString;

        sb.append("<UploadVersionMetadataChunkedResponseMessage");
        sb.append("(");

        // remaining budget for field values; the final truncation still uses limit
        int remaining = limit;
        // These two steps together leave limit minus 44, which is the 45-character header plus
        // one. For limit 100 the budget starts at 56.
        remaining++;
        remaining = remaining - 45;

        if(this.version != null) {
            sb.append("version");
            sb.append("=");
            // Each deduction before a value equals the length of the field name plus '=', here 8
            // for 'version='. The value's own length is deducted after it is rendered.
            remaining = remaining - 8;
            // The current budget is passed as it stands and may already be zero or negative after
            // long earlier values. The final cut at the end is what enforces limit.
            objectString = AbstractMessage.objectToString(this.version, remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        if(this.getChunkGroupId() != null) {
            sb.append(",");
            // The comma costs one character of budget, charged separately from the 13 for
            // 'chunkGroupId='.
            remaining--;

            sb.append("chunkGroupId");
            sb.append("=");
            remaining = remaining - 13;
            // Worked case: with limit 100 and a 20-character version rendering, the budget is 56,
            // then 48 before the version value, then 28 after it. The comma takes it to 27, and 14
            // is left when this value is rendered.
            objectString = AbstractMessage.objectToString(this.getChunkGroupId(), remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        if(this.getServerVersion() != null) {
            sb.append(",");
            remaining--;

            sb.append("serverVersion");
            sb.append("=");
            remaining = remaining - 14;
            objectString = AbstractMessage.objectToString(this.getServerVersion(), remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        if(this.getUserName() != null) {
            sb.append(",");
            remaining--;

            sb.append("userName");
            sb.append("=");
            remaining = remaining - 9;
            objectString = AbstractMessage.objectToString(this.getUserName(), remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        if(this.getSessionId() != null) {
            sb.append(",");
            remaining--;

            sb.append("sessionId");
            sb.append("=");
            remaining = remaining - 10;
            objectString = AbstractMessage.objectToString(this.getSessionId(), remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        if(this.getSynchRequestId() != null) {
            sb.append(",");
            remaining--;

            sb.append("synchRequestId");
            sb.append("=");
            remaining = remaining - 15;
            objectString = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        if(this.getUserId() != null) {
            sb.append(",");
            remaining--;

            sb.append("userId");
            sb.append("=");
            remaining = remaining - 7;
            objectString = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        if(this.getRequestId() != null) {
            sb.append(",");
            remaining--;

            sb.append("requestId");
            sb.append("=");
            remaining = remaining - 10;
            objectString = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        if(this.getAccountLoginId() != null) {
            sb.append(",");
            remaining--;

            sb.append("accountLoginId");
            sb.append("=");
            remaining = remaining - 15;
            objectString = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        if(this.getSourceNode() != null) {
            sb.append(",");
            remaining--;

            sb.append("sourceNode");
            sb.append("=");
            remaining = remaining - 11;
            objectString = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        if(this.getSourceServiceType() != null) {
            sb.append(",");
            remaining--;

            sb.append("sourceServiceType");
            sb.append("=");
            remaining = remaining - 18;
            objectString = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        if(this.getTimestamp() != null) {
            sb.append(",");
            remaining--;

            sb.append("timestamp");
            sb.append("=");
            remaining = remaining - 10;
            objectString = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        if(this.getCounter() != null) {
            sb.append(",");
            remaining--;

            sb.append("counter");
            sb.append("=");
            remaining = remaining - 8;
            // Counter is the last field, so its rendered length is never deducted; nothing after
            // this reads the budget.
            objectString = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            sb.append(objectString);
        }

        // The closing ')>' is never charged to the budget, so the assembled text can exceed limit
        // even when every value stayed within its share.
        sb.append(")>");
        // Over-long text is cut to limit-3 characters and '...' is appended, giving exactly limit
        // characters. For limit 10 the result is '<Upload...'.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }

        return sb.toString();
    }
}
