/*
 * Carries the response to a chunked storage-content operation, adding one nullable
 * StorageFileVersion, rewrittenVersion, to the state inherited from
 * AbstractStorageChunkedContentResponseMessage. equals and hashCode consult the superclass first
 * and then the single own field. The two toString variants print that field before the inherited
 * values, which are read through getters, and skip nulls. The bounded variant trims its output to
 * a given length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerRewriteVersionContentChunkedResponseMessage.class)
public class RewriteVersionContentChunkedResponseMessage extends AbstractStorageChunkedContentResponseMessage {

    /**
     * Fixed serialization version; altering it breaks deserialization of instances serialized with
     * the current value.
     */
    private static final long serialVersionUID = 111000001862644740l;
    /**
     * Null means "not set": it is skipped by both toString variants, contributes 0 to hashCode,
     * and equals treats it as equal only to another null.
     */
    private StorageFileVersion rewrittenVersion;

    /**
     * Leaves rewrittenVersion null until setRewrittenVersion is called.
     */
    public RewriteVersionContentChunkedResponseMessage() {
    }

    @Override
    public boolean equals(Object oo) {

        if (this == oo) {
            return true;
        }

        // Rejects null and foreign types before the cast; subclasses pass.
        if (oo instanceof RewriteVersionContentChunkedResponseMessage == false) {
            return false;
        }

        // Inherited state must match before the own field is examined.
        if (!super.equals(oo)) {
            return false;
        }

        RewriteVersionContentChunkedResponseMessage o = (RewriteVersionContentChunkedResponseMessage) oo;

        // Null-safe comparison, delegating to StorageFileVersion.equals when this side is
        // non-null.
        if (rewrittenVersion != null ? !rewrittenVersion.equals(o.rewrittenVersion) : o.rewrittenVersion != null) {
            return false;
        }

        return true;
    }

    public StorageFileVersion getRewrittenVersion() {
        return rewrittenVersion;
    }

    @Override
    public int hashCode() {
        // Builds on the superclass hash, so equal messages hash alike. With a super hash of 7 and
        // a null rewrittenVersion, the result is 7*31+0 = 217.
        int result = super.hashCode();
        result = result * 31 + (rewrittenVersion != null ? rewrittenVersion.hashCode() : 0);
        return result;
    }

    public void setRewrittenVersion(StorageFileVersion v) {
        this.rewrittenVersion = v;
    }

    @Override
    public String toString() {
        // Each present field is written as name=value. Only rewrittenVersion is written without a
        // leading comma, and the inherited fields follow in a fixed order.
        StringBuilder sb = new StringBuilder();
        sb.append("<RewriteVersionContentChunkedResponseMessage(");
        if (rewrittenVersion != null) {
            sb.append("rewrittenVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(rewrittenVersion, false));
        }
        // The inherited fields appear in a different set and order than in the request message,
        // for example serverVersion in place of seqNum and lastMessage.
        if (getChunkGroupId() != null) {
            sb.append(",");
            sb.append("chunkGroupId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getChunkGroupId(), false));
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
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor: the superclass copies the inherited state, and the copy then shares the
     * same StorageFileVersion reference with the original rather than a duplicate of it.
     */
    public RewriteVersionContentChunkedResponseMessage(RewriteVersionContentChunkedResponseMessage oo) {
        super(oo);
        this.rewrittenVersion = oo.rewrittenVersion;
    }

    @Override
    public String toString(int limit) {
        // An empty string is returned when the limit cannot hold the three-dot suffix plus
        // content.
        if (limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // The header "<RewriteVersionContentChunkedResponseMessage(" has 45 characters, so with
        // limit 60, tail starts at 60+1-45 = 16.
        int tail = limit + 1 - 45;
        sb.append("<RewriteVersionContentChunkedResponseMessage(");
        String s;
        if (rewrittenVersion != null) {
            sb.append("rewrittenVersion");
            sb.append("=");
            // 17 is the length of "rewrittenVersion="; each later subtraction is likewise the
            // label length plus one for "=".
            tail -= 17;
            // The remaining budget goes to objectToString, and the length actually produced is
            // then deducted. In the limit-60 example, tail is already -1 when it is passed here.
            s = AbstractMessage.objectToString(rewrittenVersion, tail, false);
            sb.append(s);
            tail -= s.length();
        }
        if (getChunkGroupId() != null) {
            // Every comma before a later field costs one character.
            sb.append(",");
            tail--;
            sb.append("chunkGroupId");
            sb.append("=");
            tail -= 13;
            s = AbstractMessage.objectToString(getChunkGroupId(), tail, false);
            sb.append(s);
            tail -= s.length();
        }
        if (getServerVersion() != null) {
            sb.append(",");
            tail--;
            sb.append("serverVersion");
            sb.append("=");
            tail -= 14;
            s = AbstractMessage.objectToString(getServerVersion(), tail, false);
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
        // This check is what bounds the length: an oversized result is cut to limit-3 characters
        // and "..." is appended, so it ends exactly at limit; shorter output is returned
        // unchanged.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
