/*
 * Carries a heartbeat request that adds a sid string to the fields inherited from
 * HeartbeatRequestMessage, and keeps sid part of equality, hashing, copying and both text forms.
 * The annotation binds the type to a direct invocation handler class from the codec library.
 * equals and hashCode each defer to the superclass first and then fold in sid, so the two stay
 * consistent. Both toString methods write the same labels in the same order; the bounded one also
 * tracks a remaining-length budget and cuts its result to at most maxLength characters.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerUdpHeartbeatRequestMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerUdpHeartbeatRequestMessage.class)
public class UdpHeartbeatRequestMessage extends HeartbeatRequestMessage {

    /**
     * Fixed serialization version; Java serialization rejects a stream whose class version
     * differs, so changing this number makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 111000001767545357L;

    /**
     * The only state this subclass adds; it may be null, and equals and hashCode handle null
     * explicitly.
     */
    private String sid;

    /**
     * Leaves sid null until setSid is called.
     */
    public UdpHeartbeatRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null before the cast below.
        if (!(o instanceof UdpHeartbeatRequestMessage)) return false;
        // Inherited fields are compared first, so two requests with the same sid but different
        // base fields are unequal.
        if (!super.equals(o)) return false;

        UdpHeartbeatRequestMessage that = (UdpHeartbeatRequestMessage) o;

        // Null-safe comparison: two null sids match, while a null and a non-null sid do not.
        if (sid != null ? !sid.equals(that.sid) : that.sid != null) return false;

        return true;
    }

    public String getSid() {
        return sid;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Usual multiply-by-31 combine; a null sid contributes 0, which keeps the hash in line
        // with equals treating two null sids as equal.
        result = 31 * result + (sid != null ? sid.hashCode() : 0);
        return result;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<UdpHeartbeatRequestMessage(");
        // Fields are written in a fixed order, each only when non-null; sid comes first and is the
        // only one written without a leading comma.
        if (this.sid != null) {
            sb.append("sid");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.sid, false));
        }
        if (getRequestTime() != null) {
            sb.append(",");
            sb.append("requestTime");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestTime(), false));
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
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor: the superclass copies the inherited fields, then sid is shared by
     * reference, which is sound because String is immutable.
     */
    public UdpHeartbeatRequestMessage(UdpHeartbeatRequestMessage argObj) {
        super(argObj);
        this.sid = argObj.sid;
    }

    @Override
    public String toString(int maxLength) {
        // A maxLength of 3 or less returns the empty string rather than a bare ellipsis.
        if (maxLength <= 3) return "";
        int remainingLen = maxLength + 1;

        StringBuilder sb = new StringBuilder();
        sb.append("<UdpHeartbeatRequestMessage(");
        // 28 is the length of "<UdpHeartbeatRequestMessage(". Each later subtraction is a label
        // plus "=" (4 for "sid=", 12 for "requestTime=", 15 for "synchRequestId=" and
        // "accountLoginId="), with each comma taken off separately by remainingLen--.
        remainingLen -= 28;
        if (this.sid != null) {
            sb.append("sid");
            sb.append("=");
            remainingLen -= 4;
            // The current budget goes to objectToString and the returned length is deducted, so
            // each later field sees only what earlier ones left. Example: maxLength 50 starts at
            // 51, the header leaves 23, "sid=" leaves 19, and a sid of "abc" leaves 16.
            String sidStr = AbstractMessage.objectToString(this.sid, remainingLen, false);
            sb.append(sidStr);
            remainingLen -= sidStr.length();
        }
        if (getRequestTime() != null) {
            sb.append(",");
            remainingLen--;
            sb.append("requestTime");
            sb.append("=");
            remainingLen -= 12;
            String requestTimeStr = AbstractMessage.objectToString(getRequestTime(), remainingLen, false);
            sb.append(requestTimeStr);
            remainingLen -= requestTimeStr.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remainingLen--;
            sb.append("synchRequestId");
            sb.append("=");
            remainingLen -= 15;
            String synchRequestIdStr = AbstractMessage.objectToString(getSynchRequestId(), remainingLen, false);
            sb.append(synchRequestIdStr);
            remainingLen -= synchRequestIdStr.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remainingLen--;
            sb.append("userId");
            sb.append("=");
            remainingLen -= 7;
            String userIdStr = AbstractMessage.objectToString(getUserId(), remainingLen, false);
            sb.append(userIdStr);
            remainingLen -= userIdStr.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remainingLen--;
            sb.append("requestId");
            sb.append("=");
            remainingLen -= 10;
            String requestIdStr = AbstractMessage.objectToString(getRequestId(), remainingLen, false);
            sb.append(requestIdStr);
            remainingLen -= requestIdStr.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remainingLen--;
            sb.append("accountLoginId");
            sb.append("=");
            remainingLen -= 15;
            String accountLoginIdStr = AbstractMessage.objectToString(getAccountLoginId(), remainingLen, false);
            sb.append(accountLoginIdStr);
            remainingLen -= accountLoginIdStr.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remainingLen--;
            sb.append("sourceNode");
            sb.append("=");
            remainingLen -= 11;
            String sourceNodeStr = AbstractMessage.objectToString(getSourceNode(), remainingLen, false);
            sb.append(sourceNodeStr);
            remainingLen -= sourceNodeStr.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remainingLen--;
            sb.append("sourceServiceType");
            sb.append("=");
            remainingLen -= 18;
            String sourceServiceTypeStr = AbstractMessage.objectToString(getSourceServiceType(), remainingLen, false);
            sb.append(sourceServiceTypeStr);
            remainingLen -= sourceServiceTypeStr.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remainingLen--;
            sb.append("timestamp");
            sb.append("=");
            remainingLen -= 10;
            String timestampStr = AbstractMessage.objectToString(getTimestamp(), remainingLen, false);
            sb.append(timestampStr);
            remainingLen -= timestampStr.length();
        }
        sb.append(")>");
        // This cut applies whatever the budget did: the text becomes its first maxLength - 3
        // characters plus "...", so it never exceeds maxLength. Example: maxLength 10 yields
        // "<UdpHea..." because the header alone is 28 characters.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
