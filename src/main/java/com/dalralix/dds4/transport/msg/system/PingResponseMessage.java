/*
 * Carries the reply to a ping: a request time and a receive time as longs, plus an optional byte
 * payload, on top of the header fields inherited from ProtocolMessage. Instances are filled
 * through the setters after the no-arg constructor, or duplicated with the copy constructor, which
 * clones the payload array. equals and hashCode first defer to the superclass and then fold in the
 * three local fields, so both cover header and body alike. toString prints the local fields and
 * the non-null header fields except counter, and toString(int) walks the same fields against a
 * character budget, ending with "..." when the text would be longer.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerPingResponseMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;

@ProtocolMessage2(DirectInvocationHandlerPingResponseMessage.class)
public class PingResponseMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000002129468794l;

    /**
     * Both times default to 0 until set, and nothing here requires the receive time to be at or
     * after the request time.
     */
    private long requestTime;
    private long receiveTime;
    /**
     * Null means no payload; both toString forms then skip the field and hashCode adds 0 for it.
     */
    private byte[] pingData;

    public PingResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof PingResponseMessage))
            return false;
        if (!super.equals(o))
            return false;

        PingResponseMessage that = (PingResponseMessage) o;

        if (requestTime != that.requestTime)
            return false;
        if (receiveTime != that.receiveTime)
            return false;
        // Arrays.equals compares contents, so two distinct arrays holding the same bytes match,
        // and two null payloads match as well.
        if (!Arrays.equals(pingData, that.pingData))
            return false;

        return true;
    }

    /**
     * Returns the stored array itself, so a caller that writes into it changes this message's
     * content and its hashCode.
     */
    public byte[] getPingData() {
        return pingData;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public long getRequestTime() {
        return requestTime;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the 64-bit value into 32 bits by XOR of its high and low halves, the same mixing
        // Long.hashCode uses; 0x0000000100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (requestTime ^ (requestTime >>> 32));
        result = 31 * result + (int) (receiveTime ^ (receiveTime >>> 32));
        // A null payload adds 0, otherwise the content hash, which keeps hashCode in step with the
        // content comparison in equals.
        result = 31 * result + ((pingData != null) ? Arrays.hashCode(pingData) : 0);
        return result;
    }

    /**
     * Keeps the caller's array by reference, unlike the copy constructor, which allocates a new
     * one.
     */
    public void setPingData(byte[] pingData) {
        this.pingData = pingData;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<PingResponseMessage(");
        sb.append("requestTime");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(requestTime, false));
        sb.append(",");
        sb.append("receiveTime");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(receiveTime, false));
        // The payload is printed only when non-null, while the two times are always printed.
        if (pingData != null) {
            sb.append(",");
            sb.append("pingData");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(pingData, false));
        }
        // Header fields are read through the inherited getters and printed only when non-null;
        // counter is never printed here.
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
     * The header goes through the superclass copy constructor; the payload gets a fresh array, so
     * later writes to either message's bytes leave the other unchanged.
     */
    public PingResponseMessage(PingResponseMessage source) {
        super(source);
        requestTime = source.requestTime;
        receiveTime = source.receiveTime;
        if (source.pingData != null) {
            pingData = new byte[source.pingData.length];
            System.arraycopy(source.pingData, 0, pingData, 0, pingData.length);
        }
    }

    @Override
    public String toString( int maxLength) {
        // A budget of 3 or less leaves no room beyond the ellipsis, so the result is empty.
        if( maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<PingResponseMessage(");
        // l tracks the characters still available, and 21 is the length of
        // "<PingResponseMessage("; with maxLength 40, l starts at 20.
        int l = maxLength + 1-21;
        int fieldLimit;
        sb.append("requestTime");
        sb.append("=");
        // 12 covers "requestTime="; with maxLength 40 the value gets a limit of 8, and l then
        // becomes 8 minus the printed length.
        fieldLimit = l-12;
        String requestTimeStr = AbstractMessage.objectToString(requestTime, fieldLimit, false);
        sb.append(requestTimeStr);
        l = fieldLimit - requestTimeStr.length();
        sb.append(",");
        sb.append("receiveTime");
        sb.append("=");
        // The extra 1 pays for the comma, which is always written here because the receive time is
        // never optional.
        fieldLimit = l-1-12;
        String receiveTimeStr = AbstractMessage.objectToString(receiveTime, fieldLimit, false);
        sb.append(receiveTimeStr);
        l = fieldLimit - receiveTimeStr.length();
        if (pingData != null) {
            sb.append(",");
            // Each optional field first charges 1 for its comma, then its name plus '=' (9 for
            // "pingData=") before its value is printed.
            l--;
            sb.append("pingData");
            sb.append("=");
            fieldLimit = l-9;
            String pingDataStr = AbstractMessage.objectToString(pingData, fieldLimit, false);
            sb.append(pingDataStr);
            l = fieldLimit - pingDataStr.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            l--;
            sb.append("synchRequestId");
            sb.append("=");
            fieldLimit = l-15;
            String synchRequestIdStr = AbstractMessage.objectToString(getSynchRequestId(), fieldLimit, false);
            sb.append(synchRequestIdStr);
            l = fieldLimit - synchRequestIdStr.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            l--;
            sb.append("userId");
            sb.append("=");
            fieldLimit = l-7;
            String userIdStr = AbstractMessage.objectToString(getUserId(), fieldLimit, false);
            sb.append(userIdStr);
            l = fieldLimit - userIdStr.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            l--;
            sb.append("requestId");
            sb.append("=");
            fieldLimit = l-10;
            String requestIdStr = AbstractMessage.objectToString(getRequestId(), fieldLimit, false);
            sb.append(requestIdStr);
            l = fieldLimit - requestIdStr.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            l--;
            sb.append("accountLoginId");
            sb.append("=");
            fieldLimit = l-15;
            String accountLoginIdStr = AbstractMessage.objectToString(getAccountLoginId(), fieldLimit, false);
            sb.append(accountLoginIdStr);
            l = fieldLimit - accountLoginIdStr.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            l--;
            sb.append("sourceNode");
            sb.append("=");
            fieldLimit = l-11;
            String sourceNodeStr = AbstractMessage.objectToString(getSourceNode(), fieldLimit, false);
            sb.append(sourceNodeStr);
            l = fieldLimit - sourceNodeStr.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            l--;
            sb.append("sourceServiceType");
            sb.append("=");
            fieldLimit = l-18;
            String sourceServiceTypeStr = AbstractMessage.objectToString(getSourceServiceType(), fieldLimit, false);
            sb.append(sourceServiceTypeStr);
            l = fieldLimit - sourceServiceTypeStr.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            l--;
            sb.append("timestamp");
            sb.append("=");
            fieldLimit = l-10;
            String timestampStr = AbstractMessage.objectToString(getTimestamp(), fieldLimit, false);
            sb.append(timestampStr);
            l = fieldLimit - timestampStr.length();
        }
        sb.append(")>");
        // The budget only steers the per-field limits, and this final check is what enforces the
        // length: a 60-character result with maxLength 40 is cut to 37 characters plus "...",
        // exactly 40.
        if( sb.length() > maxLength) {
          sb.setLength(maxLength - 3);
          sb.append( "...");
        }
        return sb.toString();
    }
}
