/*
 * Describes a storage request carrying four nullable values (versionId, keyHash, seqNum,
 * securityHash) on top of the request and message fields inherited from
 * AbstractStorageRequestMessage and its supertypes. Plain getters and setters give access to these
 * values. equals, hashCode and the copying constructor cover all four after delegating to the
 * superclass, so adding a field means updating each of them together with both toString forms.
 * toString renders non-null fields unbounded, while toString(int) renders them against a character
 * budget and then truncates the result to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDownloadVersionContentChunkedRequestMessage.class) 
public class DownloadVersionContentChunkedRequestMessage extends AbstractStorageRequestMessage  {
    /**
     * Stream identifier for Java serialization; altering it breaks reading of previously
     * serialized instances.
     */
    private static final long serialVersionUID = 110999999179530520L;
    /**
     * All four fields default to null and stay null until set; every method below treats null as
     * absent rather than as an error.
     */
    private Long versionId;
    private String keyHash;
    private Long seqNum;
    private Long securityHash;

    public DownloadVersionContentChunkedRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadVersionContentChunkedRequestMessage)) return false;
        // Superclass fields are compared first, so the four local checks below only run when the
        // inherited state already matches.
        if (!super.equals(o)) return false;
        DownloadVersionContentChunkedRequestMessage that = (DownloadVersionContentChunkedRequestMessage) o;

        // Each field uses the same null-safe pattern: both null counts as equal, one null as
        // unequal, otherwise the wrapper's equals decides.
        if (versionId != null ? !versionId.equals(that.versionId) : that.versionId != null) return false;
        if (keyHash != null ? !keyHash.equals(that.keyHash) : that.keyHash != null) return false;
        if (seqNum != null ? !seqNum.equals(that.seqNum) : that.seqNum != null) return false;
        if (securityHash != null ? !securityHash.equals(that.securityHash) : that.securityHash != null) return false;
        return true;
    }

    public String getKeyHash() {
        return keyHash;
    }

    public Long getSecurityHash() {
        return securityHash;
    }

    public Long getSeqNum() {
        return seqNum;
    }

    public Long getVersionId() {
        return this.versionId;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals checks them, each step multiplying by 31,
        // so equal messages get equal hashes; a null field adds 0 at its step.
        int result = super.hashCode();
        result = 31 * result + (versionId != null ? versionId.hashCode() : 0);
        result = 31 * result + (keyHash != null ? keyHash.hashCode() : 0);
        result = 31 * result + (seqNum != null ? seqNum.hashCode() : 0);
        result = 31 * result + (securityHash != null ? securityHash.hashCode() : 0);
        return result;
    }

    /**
     * Setters store the value with no validation, so null or any string or number is accepted.
     */
    public void setKeyHash(String keyHash) {
        this.keyHash = keyHash;
    }

    public void setSecurityHash(Long securityHash) {
        this.securityHash = securityHash;
    }

    public void setSeqNum(Long seqNum) {
        this.seqNum = seqNum;
    }

    public void setVersionId(Long versionId) {
        this.versionId = versionId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output order is the four local fields, then inherited request fields (wlEnvironmentKey
        // through sessionId), then the base message fields; fields holding null are omitted.
        sb.append("<DownloadVersionContentChunkedRequestMessage(");

        if (this.versionId != null) {
            sb.append("versionId").append("=").append(AbstractMessage.objectToString(this.versionId, false));
        }

        if (this.keyHash != null) {
            sb.append(",").append("keyHash").append("=").append(AbstractMessage.objectToString(this.keyHash, false));
        }

        if (this.seqNum != null) {
            sb.append(",").append("seqNum").append("=").append(AbstractMessage.objectToString(this.seqNum, false));
        }

        if (this.securityHash != null) {
            sb.append(",").append("securityHash").append("=").append(AbstractMessage.objectToString(this.securityHash, false));
        }

        // From here the getters are inherited rather than declared in this class, and their values
        // are only read here.
        if (this.getWlEnvironmentKey() != null) {
            sb.append(",").append("wlEnvironmentKey").append("=").append(AbstractMessage.objectToString(this.getWlEnvironmentKey(), false));
        }

        if (this.getClientVersion() != null) {
            sb.append(",").append("clientVersion").append("=").append(AbstractMessage.objectToString(this.getClientVersion(), false));
        }

        if (this.getUserName() != null) {
            sb.append(",").append("userName").append("=").append(AbstractMessage.objectToString(this.getUserName(), false));
        }

        if (this.getSessionId() != null) {
            sb.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(this.getSessionId(), false));
        }

        if (this.getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }

        if (this.getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }

        if (this.getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }

        if (this.getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }

        if (this.getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }

        if (this.getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }

        if (this.getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }

        if (this.getCounter() != null) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        sb.append(")>");
        return sb.toString();
    }

    public DownloadVersionContentChunkedRequestMessage(final DownloadVersionContentChunkedRequestMessage source) {
        // The superclass copies the inherited state first; the four fields then share the source's
        // Long and String objects, which are immutable, so later changes to either message do not
        // affect the other.
        super(source);
        this.versionId = source.versionId;
        this.keyHash = source.keyHash;
        this.seqNum = source.seqNum;
        this.securityHash = source.securityHash;
    }

    @Override
    public String toString(int maxLength) {
        // Truncation keeps maxLength-3 characters before "...", so a limit of 3 or less leaves no
        // room and an empty string is returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadVersionContentChunkedRequestMessage(");
        // 45 is the length of "<DownloadVersionContentChunkedRequestMessage("; maxLength 200
        // starts the budget at 200 + 1 - 45 = 156.
        int totalLength = maxLength + 1 - 45;
        if (this.versionId != null) {
            sb.append("versionId").append("=");
            // 10 is "versionId=". If versionId is 42 and objectToString yields "42", the budget
            // drops from 156 to 146 and then to 144.
            totalLength = totalLength-10;
            String _tmp = AbstractMessage.objectToString(this.versionId, totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.keyHash != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("keyHash").append("=");
            // After 1 for the comma, 8 covers "keyHash=", so each present field costs its name
            // length plus 2 before its value.
            totalLength = totalLength-8;
            String _tmp = AbstractMessage.objectToString(this.keyHash, totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.seqNum != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("seqNum").append("=");
            // 7 is "seqNum=", charged after the comma.
            totalLength = totalLength-7;
            String _tmp = AbstractMessage.objectToString(this.seqNum, totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.securityHash != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("securityHash").append("=");
            // 13 is "securityHash=".
            totalLength = totalLength-13;
            String _tmp = AbstractMessage.objectToString(this.securityHash, totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.getWlEnvironmentKey() != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("wlEnvironmentKey").append("=");
            // 17 is "wlEnvironmentKey=", the first of the inherited request fields.
            totalLength = totalLength-17;
            String _tmp = AbstractMessage.objectToString(this.getWlEnvironmentKey(), totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.getClientVersion() != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("clientVersion").append("=");
            // 14 is "clientVersion=".
            totalLength = totalLength-14;
            String _tmp = AbstractMessage.objectToString(this.getClientVersion(), totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.getUserName() != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("userName").append("=");
            // 9 is "userName=".
            totalLength = totalLength-9;
            String _tmp = AbstractMessage.objectToString(this.getUserName(), totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.getSessionId() != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("sessionId").append("=");
            // 10 is "sessionId=".
            totalLength = totalLength-10;
            String _tmp = AbstractMessage.objectToString(this.getSessionId(), totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.getSynchRequestId() != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("synchRequestId").append("=");
            // 15 is "synchRequestId="; from here the base message fields follow with the same
            // per-field charges as in other message types.
            totalLength = totalLength-15;
            String _tmp = AbstractMessage.objectToString(this.getSynchRequestId(), totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.getUserId() != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("userId").append("=");
            totalLength = totalLength-7;
            String _tmp = AbstractMessage.objectToString(this.getUserId(), totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.getRequestId() != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("requestId").append("=");
            totalLength = totalLength-10;
            String _tmp = AbstractMessage.objectToString(this.getRequestId(), totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.getAccountLoginId() != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("accountLoginId").append("=");
            totalLength = totalLength-15;
            String _tmp = AbstractMessage.objectToString(this.getAccountLoginId(), totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.getSourceNode() != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("sourceNode").append("=");
            totalLength = totalLength-11;
            String _tmp = AbstractMessage.objectToString(this.getSourceNode(), totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.getSourceServiceType() != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("sourceServiceType").append("=");
            // 18 is "sourceServiceType=".
            totalLength = totalLength-18;
            String _tmp = AbstractMessage.objectToString(this.getSourceServiceType(), totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.getTimestamp() != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("timestamp").append("=");
            totalLength = totalLength-10;
            String _tmp = AbstractMessage.objectToString(this.getTimestamp(), totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        if (this.getCounter() != null) {
            sb.append(",");
            totalLength = totalLength-1;
            sb.append("counter").append("=");
            // 8 is "counter=". The budget left after this point is not used further.
            totalLength = totalLength-8;
            String _tmp = AbstractMessage.objectToString(this.getCounter(), totalLength, false);
            sb.append(_tmp);
            totalLength = totalLength-_tmp.length();
        }

        sb.append(")>");
        // The budget only bounds each value, so the assembled text can still exceed maxLength.
        // With maxLength 60 and 90 built characters, the first 57 are kept and "..." makes exactly
        // 60.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength-3);
            sb.append("...");
        }
        return sb.toString();
    }

}
