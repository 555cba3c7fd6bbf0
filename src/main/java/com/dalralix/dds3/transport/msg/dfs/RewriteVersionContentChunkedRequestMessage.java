/*
 * Carries a chunked storage-content request that adds three nullable values, versionId, fileName
 * and grantAccessForCurrentPlatformOnly, to the state inherited from
 * AbstractStorageChunkedContentRequestMessage. Callers fill and read these values through plain
 * setters and getters. equals and hashCode first defer to the superclass and then fold in the
 * three own fields, so two messages match only when both the inherited state and all three values
 * match. Both toString variants print the own fields first and then the inherited ones, which are
 * read through getters, and they skip any value that is null. The bounded variant keeps a running
 * length budget and cuts its result to the given limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerRewriteVersionContentChunkedRequestMessage.class)
public class RewriteVersionContentChunkedRequestMessage extends AbstractStorageChunkedContentRequestMessage {

    /**
     * Fixed Java serialization version; changing it makes previously serialized instances of this
     * class fail to deserialize.
     */
    private static final long serialVersionUID = 111000001464255290l;
    /**
     * All three own fields are wrapper types, and null means "not set": equals treats two nulls as
     * equal, hashCode counts null as 0, and both toString variants leave a null field out.
     */
    private Long versionId;
    private String fileName;
    private Boolean grantAccessForCurrentPlatformOnly;

    /**
     * Leaves all three own fields null; they are filled afterwards through the setters.
     */
    public RewriteVersionContentChunkedRequestMessage() {
    }

    @Override
    public boolean equals(Object oo) {

        if (this == oo) {
            return true;
        }

        // instanceof is false for null and for unrelated types, so both return false here before
        // any cast, while subclass instances pass on to the field checks.
        if (oo instanceof RewriteVersionContentChunkedRequestMessage == false) {
            return false;
        }

        // The inherited fields are compared before the cast and the own fields, so two messages
        // with equal own fields but different inherited state still differ.
        if (!super.equals(oo)) {
            return false;
        }

        RewriteVersionContentChunkedRequestMessage o = (RewriteVersionContentChunkedRequestMessage) oo;

        // Null-safe comparison: both null counts as equal, one null against a value counts as
        // unequal, and otherwise the wrapper's equals decides; the next two checks follow the same
        // pattern.
        if (versionId != null ? !versionId.equals(o.versionId) : o.versionId != null) {
            return false;
        }
        if (fileName != null ? !fileName.equals(o.fileName) : o.fileName != null) {
            return false;
        }
        if (grantAccessForCurrentPlatformOnly != null ? !grantAccessForCurrentPlatformOnly.equals(o.grantAccessForCurrentPlatformOnly) : o.grantAccessForCurrentPlatformOnly != null) {
            return false;
        }

        return true;
    }

    public String getFileName() {
        return fileName;
    }

    public Boolean getGrantAccessForCurrentPlatformOnly() {
        return grantAccessForCurrentPlatformOnly;
    }

    public Long getVersionId() {
        return versionId;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so that it agrees with equals, then multiplies by 31 and
        // adds each field's hash in turn. For example, with a super hash of 1, versionId and
        // fileName null and the flag Boolean.TRUE (hash 1231), the result is
        // ((1*31+0)*31+0)*31+1231 = 31022.
        int result = super.hashCode();
        result = result * 31 + (versionId != null ? versionId.hashCode() : 0);
        result = result * 31 + (fileName != null ? fileName.hashCode() : 0);
        result = result * 31 + (grantAccessForCurrentPlatformOnly != null ? grantAccessForCurrentPlatformOnly.hashCode() : 0);
        return result;
    }

    public void setFileName(String v) {
        this.fileName = v;
    }

    public void setGrantAccessForCurrentPlatformOnly(Boolean v) {
        this.grantAccessForCurrentPlatformOnly = v;
    }

    public void setVersionId(Long v) {
        this.versionId = v;
    }

    @Override
    public String toString() {
        // Unbounded form: each set field is written as name=value, using objectToString with false
        // as its second argument, and each field after versionId is preceded by a comma.
        StringBuilder sb = new StringBuilder();
        sb.append("<RewriteVersionContentChunkedRequestMessage(");
        if (versionId != null) {
            sb.append("versionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(versionId, false));
        }
        if (fileName != null) {
            sb.append(",");
            sb.append("fileName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(fileName, false));
        }
        if (grantAccessForCurrentPlatformOnly != null) {
            sb.append(",");
            sb.append("grantAccessForCurrentPlatformOnly");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(grantAccessForCurrentPlatformOnly, false));
        }
        // From here on, the inherited fields are read through their getters in a fixed order,
        // after the three own fields.
        if (getSeqNum() != null) {
            sb.append(",");
            sb.append("seqNum");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSeqNum(), false));
        }
        // lastMessage has no null check, so it appears in every output.
        sb.append(",");
        sb.append("lastMessage");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(isLastMessage(), false));
        if (getChunkGroupId() != null) {
            sb.append(",");
            sb.append("chunkGroupId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getChunkGroupId(), false));
        }
        if (getCompressionMethod() != null) {
            sb.append(",");
            sb.append("compressionMethod");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCompressionMethod(), false));
        }
        if (getNotCompressedFullFileSize() != null) {
            sb.append(",");
            sb.append("notCompressedFullFileSize");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getNotCompressedFullFileSize(), false));
        }
        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            sb.append("wlEnvironmentKey");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getWlEnvironmentKey(), false));
        }
        if (getClientVersion() != null) {
            sb.append(",");
            sb.append("clientVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getClientVersion(), false));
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
     * Copy constructor: lets the superclass copy the inherited state, then takes over the three
     * own values by reference, which is safe to share because Long, String and Boolean are
     * immutable.
     */
    public RewriteVersionContentChunkedRequestMessage(RewriteVersionContentChunkedRequestMessage oo) {
        super(oo);
        this.versionId = oo.versionId;
        this.fileName = oo.fileName;
        this.grantAccessForCurrentPlatformOnly = oo.grantAccessForCurrentPlatformOnly;
    }

    @Override
    public String toString(int limit) {
        // When the limit is 3 or less there is no room for the "..." suffix plus any content, so
        // an empty string is returned.
        if (limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // The header "<RewriteVersionContentChunkedRequestMessage(" is 44 characters long, so tail
        // starts as the limit minus the header, plus one; with limit 50, tail starts at 7.
        int tail = limit + 1 - 44;
        sb.append("<RewriteVersionContentChunkedRequestMessage(");
        String s;
        if (versionId != null) {
            sb.append("versionId");
            sb.append("=");
            // Each fixed subtraction equals the length of the label plus "=", here "versionId=" at
            // 10 characters. The other fields follow the same rule, for example 34 for
            // grantAccessForCurrentPlatformOnly= and 26 for notCompressedFullFileSize=.
            tail -= 10;
            // Whatever budget remains is passed to objectToString, and the real length of the
            // returned text is then taken off tail. With limit 50, tail is already -3 at this
            // point, so later fields receive a negative budget.
            s = AbstractMessage.objectToString(versionId, tail, false);
            sb.append(s);
            tail -= s.length();
        }
        if (fileName != null) {
            sb.append(",");
            // Each separating comma costs one character of budget.
            tail--;
            sb.append("fileName");
            sb.append("=");
            tail -= 9;
            s = AbstractMessage.objectToString(fileName, tail, false);
            sb.append(s);
            tail -= s.length();
        }
        if (grantAccessForCurrentPlatformOnly != null) {
            sb.append(",");
            tail--;
            sb.append("grantAccessForCurrentPlatformOnly");
            sb.append("=");
            tail -= 34;
            s = AbstractMessage.objectToString(grantAccessForCurrentPlatformOnly, tail, false);
            sb.append(s);
            tail -= s.length();
        }
        if (getSeqNum() != null) {
            sb.append(",");
            tail--;
            sb.append("seqNum");
            sb.append("=");
            tail -= 7;
            s = AbstractMessage.objectToString(getSeqNum(), tail, false);
            sb.append(s);
            tail -= s.length();
        }
        // Because lastMessage is always written, its comma and 12-character label always reduce
        // the budget.
        sb.append(",");
        tail--;
        sb.append("lastMessage");
        sb.append("=");
        tail -= 12;
        s = AbstractMessage.objectToString(isLastMessage(), tail, false);
        sb.append(s);
        tail -= s.length();
        if (getChunkGroupId() != null) {
            sb.append(",");
            tail--;
            sb.append("chunkGroupId");
            sb.append("=");
            tail -= 13;
            s = AbstractMessage.objectToString(getChunkGroupId(), tail, false);
            sb.append(s);
            tail -= s.length();
        }
        if (getCompressionMethod() != null) {
            sb.append(",");
            tail--;
            sb.append("compressionMethod");
            sb.append("=");
            tail -= 18;
            s = AbstractMessage.objectToString(getCompressionMethod(), tail, false);
            sb.append(s);
            tail -= s.length();
        }
        if (getNotCompressedFullFileSize() != null) {
            sb.append(",");
            tail--;
            sb.append("notCompressedFullFileSize");
            sb.append("=");
            tail -= 26;
            s = AbstractMessage.objectToString(getNotCompressedFullFileSize(), tail, false);
            sb.append(s);
            tail -= s.length();
        }
        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            tail--;
            sb.append("wlEnvironmentKey");
            sb.append("=");
            tail -= 17;
            s = AbstractMessage.objectToString(getWlEnvironmentKey(), tail, false);
            sb.append(s);
            tail -= s.length();
        }
        if (getClientVersion() != null) {
            sb.append(",");
            tail--;
            sb.append("clientVersion");
            sb.append("=");
            tail -= 14;
            s = AbstractMessage.objectToString(getClientVersion(), tail, false);
            sb.append(s);
            tail -= s.length();
        }
        if (getUserName() != null) {
            sb.append(",");
            tail--;
            sb.append("userName");
            sb.append("=");
            tail -= 9;
            s = AbstractMessage.objectToString(getUserName(), tail, false);
            sb.append(s);
            tail -= s.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            tail--;
            sb.append("sessionId");
            sb.append("=");
            tail -= 10;
            s = AbstractMessage.objectToString(getSessionId(), tail, false);
            sb.append(s);
            tail -= s.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            tail--;
            sb.append("synchRequestId");
            sb.append("=");
            tail -= 15;
            s = AbstractMessage.objectToString(getSynchRequestId(), tail, false);
            sb.append(s);
            tail -= s.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            tail--;
            sb.append("userId");
            sb.append("=");
            tail -= 7;
            s = AbstractMessage.objectToString(getUserId(), tail, false);
            sb.append(s);
            tail -= s.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            tail--;
            sb.append("requestId");
            sb.append("=");
            tail -= 10;
            s = AbstractMessage.objectToString(getRequestId(), tail, false);
            sb.append(s);
            tail -= s.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            tail--;
            sb.append("accountLoginId");
            sb.append("=");
            tail -= 15;
            s = AbstractMessage.objectToString(getAccountLoginId(), tail, false);
            sb.append(s);
            tail -= s.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            tail--;
            sb.append("sourceNode");
            sb.append("=");
            tail -= 11;
            s = AbstractMessage.objectToString(getSourceNode(), tail, false);
            sb.append(s);
            tail -= s.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            tail--;
            sb.append("sourceServiceType");
            sb.append("=");
            tail -= 18;
            s = AbstractMessage.objectToString(getSourceServiceType(), tail, false);
            sb.append(s);
            tail -= s.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            tail--;
            sb.append("timestamp");
            sb.append("=");
            tail -= 10;
            s = AbstractMessage.objectToString(getTimestamp(), tail, false);
            sb.append(s);
            tail -= s.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            tail--;
            sb.append("counter");
            sb.append("=");
            tail -= 8;
            s = AbstractMessage.objectToString(getCounter(), tail, false);
            sb.append(s);
            tail -= s.length();
        }
        sb.append(")>");
        // The per-field budgets do not bound the final length, so this step enforces it: anything
        // longer than limit is cut to limit-3 characters and "..." is appended. With limit 50, the
        // result is exactly 50 characters, the last three being dots.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
