/*
 * Represents one storage request that names a version by a Long versionId and carries a Long
 * seqNum, on top of the inherited storage request fields. Callers fill the two fields through the
 * setters and read them through Lombok-generated getters. equals and hashCode first check the
 * parent's state, then versionId and then seqNum. toString() prints the non-null fields as
 * name=value pairs, and toString(int) does the same within a character budget and cuts the result
 * to maxSize. The copy constructor copies both fields after the parent's copy constructor has
 * copied the inherited state.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;
import lombok.Getter;

@ProtocolMessage2(DirectInvocationHandlerDownloadVersionMetadataChunkedRequestMessage.class)
public class DownloadVersionMetadataChunkedRequestMessage extends AbstractStorageRequestMessage {

    /**
     * Fixes the serialization version id, so Java does not compute one from the class layout;
     * changing this value stops previously serialized requests from being read back.
     */
    private static final long serialVersionUID = 111000001939892328L;

    /**
     * A nullable Long: null is skipped by both toString forms and equals another null in equals.
     */
    @Getter
    private Long versionId;

    /**
     * Also a nullable Long; nothing in this class checks its value or its order against other
     * requests.
     */
    @Getter
    private Long seqNum;

    /**
     * Equal only when the parent's equals accepts the other object and both versionId and seqNum
     * match, with each null check done null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadVersionMetadataChunkedRequestMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        DownloadVersionMetadataChunkedRequestMessage that = (DownloadVersionMetadataChunkedRequestMessage) o;

        // Two nulls count as equal here, while null against a value counts as unequal.
        if (versionId != null ? !versionId.equals(that.versionId) : that.versionId != null) {
            return false;
        }
        if (seqNum != null ? !seqNum.equals(that.seqNum) : that.seqNum != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds versionId and then seqNum into the parent's hash with factor 31, in the same order as
     * equals; for example, a parent hash of 1 with versionId 7 and seqNum null gives (1*31+7)*31+0
     * = 1178, because Long.hashCode(7) is 7.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();

        int hashFactor = 31;
        hash = hash * hashFactor + (versionId != null ? versionId.hashCode() : 0);
        hash = hash * hashFactor + (seqNum != null ? seqNum.hashCode() : 0);
        return hash;
    }

    /**
     * A plain assignment: it does no validation and accepts null, which clears the field from the
     * printed output.
     */
    public void setSeqNum(Long seqNum) {
        this.seqNum = seqNum;
    }

    public void setVersionId(Long versionId) {
        this.versionId = versionId;
    }

    /**
     * Writes versionId and seqNum first, then the inherited request fields through their getters,
     * and closes with ")>"; a null field is left out entirely.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadVersionMetadataChunkedRequestMessage(");
        if (versionId != null) {
            sb.append("versionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(versionId, false));
        }
        if (seqNum != null) {
            sb.append(",");
            sb.append("seqNum");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(seqNum, false));
        }
        // wlEnvironmentKey and clientVersion are inherited values printed right after the fields
        // declared here.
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
     * Leaves versionId and seqNum null until the setters are called.
     */
    public DownloadVersionMetadataChunkedRequestMessage() {
        super();
    }

    /**
     * Long values are immutable, so copying the references gives the same result as copying the
     * values.
     */
    public DownloadVersionMetadataChunkedRequestMessage(DownloadVersionMetadataChunkedRequestMessage source) {
        super(source);
        this.versionId = source.versionId;
        this.seqNum = source.seqNum;
    }

    /**
     * Builds the same layout as toString() while taking the length of each piece off a budget, and
     * returns at most maxSize characters.
     */
    @Override
    public String toString(int maxSize) {
        // A larger maxSize keeps maxSize - 3 positive for the setLength call at the end; a
        // negative length there would throw StringIndexOutOfBoundsException.
        if (maxSize <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadVersionMetadataChunkedRequestMessage(");
        // budget left for field values; maxSize itself is kept for the final truncation
        int remaining = maxSize + 1 - 46;
        // The 46 subtracted above is the length of
        // "<DownloadVersionMetadataChunkedRequestMessage(", so a maxSize of 80 starts this budget
        // at 35.
        String fld;
        if (versionId != null) {
            sb.append("versionId");
            sb.append("=");
            // 10 is the length of "versionId="; the budget passed next is what is left after that
            // name.
            remaining -= 10;
            fld = AbstractMessage.objectToString(versionId, remaining, false);
            sb.append(fld);
            remaining -= fld.length();
        }
        if (seqNum != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("seqNum");
            sb.append("=");
            // 7 for "seqNum=", taken after the 1 for the comma; if versionId printed as "7", a
            // starting budget of 35 is 24 by the time seqNum's value is rendered.
            remaining -= 7;
            fld = AbstractMessage.objectToString(seqNum, remaining, false);
            sb.append(fld);
            remaining -= fld.length();
        }
        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("wlEnvironmentKey");
            sb.append("=");
            // 17 is the length of "wlEnvironmentKey=".
            remaining -= 17;
            fld = AbstractMessage.objectToString(getWlEnvironmentKey(), remaining, false);
            sb.append(fld);
            remaining -= fld.length();
        }
        if (getClientVersion() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("clientVersion");
            sb.append("=");
            // 14 is the length of "clientVersion="; the remaining inherited fields are charged the
            // same way.
            remaining -= 14;
            fld = AbstractMessage.objectToString(getClientVersion(), remaining, false);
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
        // The closing ")>" is not taken off the budget, so the final length check below measures
        // the text that was actually built.
        sb.append(")>");
        // For example, with maxSize 80 and 95 characters built, the text is cut to 77 characters
        // and "..." makes it exactly 80; text already within maxSize is returned unchanged.
        if (sb.length() > maxSize) {
            sb.setLength(maxSize - 3);
            sb.append("...");
        }
        return sb.toString();
    }


}
