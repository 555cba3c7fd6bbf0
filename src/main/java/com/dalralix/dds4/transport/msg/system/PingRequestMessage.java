/*
 * A ping request carrying a long request time and an optional byte payload, on top of the
 * inherited ProtocolMessage fields. The copy constructor clones the payload array, but the getter
 * and setter hand the array over by reference. equals and hashCode compare and hash the payload by
 * content, so equal bytes in separate arrays match. Both toString forms print requestTime first
 * and then each non-null field in a fixed order. The bounded form also keeps a shrinking character
 * budget and cuts the result to the limit.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerPingRequestMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;

@ProtocolMessage2(value = DirectInvocationHandlerPingRequestMessage.class)
public class PingRequestMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999999810294532L;

    /**
     * Primitive, so it defaults to 0 and is always printed.
     */
    private long requestTime;
    /**
     * Optional payload; null is allowed and leaves the field out of toString.
     */
    private byte[] pingData;

    public PingRequestMessage() {
    }

    public PingRequestMessage(PingRequestMessage p) {
        super(p);

        this.requestTime = p.requestTime;
        // A fresh array with the same bytes is made, so later writes into either message's payload
        // do not show up in the other; a null payload stays null.
        if (p.pingData != null) {
            this.pingData = new byte[p.pingData.length];
            System.arraycopy(p.pingData, 0, this.pingData, 0, this.pingData.length);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PingRequestMessage)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        PingRequestMessage p = (PingRequestMessage) o;

        if (this.requestTime != p.requestTime) {
            return false;
        }

        // Arrays.equals compares contents and treats two null arrays as equal, while a null array
        // and a non-null array differ.
        if (!Arrays.equals(this.pingData, p.pingData)) {
            return false;
        }

        return true;
    }

    /**
     * Returns the stored array itself, so a caller who changes it alters this message, including
     * its equals and hashCode.
     */
    public byte[] getPingData() {
        return this.pingData;
    }

    public long getRequestTime() {
        return this.requestTime;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        final int multiplier = 31;

        // Folds the long into an int by XOR of its high and low halves, the same result as
        // Long.hashCode. For example, requestTime 5 gives 5 and -1 gives 0.
        result = result * multiplier + (int)(this.requestTime ^ (this.requestTime >>> 32));
        // Content-based hash that matches the Arrays.equals test, so equal payloads held in
        // different arrays hash alike.
        result = result * multiplier + (this.pingData != null ? Arrays.hashCode(this.pingData) : 0);

        return result;
    }

    /**
     * Stores the caller's array without copying it, unlike the copy constructor.
     */
    public void setPingData(byte[] pingData) {
        this.pingData = pingData;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    @Override
    public String toString() {
        final StringBuilder b = new StringBuilder();

        b.append("<PingRequestMessage(");
        b.append("requestTime").append("=").append(AbstractMessage.objectToString(Long.valueOf(this.requestTime), false));

        if (this.pingData != null) {
            b.append(",");
            b.append("pingData").append("=").append(AbstractMessage.objectToString(this.pingData, false));
        }

        if (this.getSynchRequestId() != null) {
            b.append(",");
            b.append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }

        if (this.getUserId() != null) {
            b.append(",");
            b.append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }

        if (this.getRequestId() != null) {
            b.append(",");
            b.append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }

        if (this.getAccountLoginId() != null) {
            b.append(",");
            b.append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }

        if (this.getSourceNode() != null) {
            b.append(",");
            b.append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }

        if (this.getSourceServiceType() != null) {
            b.append(",");
            b.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }

        if (this.getTimestamp() != null) {
            b.append(",");
            b.append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }

        b.append(")>");

        return b.toString();
    }

    @Override
    public String toString(int limit) {
        // A limit of 3 or less returns an empty string.
        if (limit <= 3) {
            return "";
        }

        int l = limit;
        final StringBuilder b = new StringBuilder();

        b.append("<PingRequestMessage(");

        // 20 is the length of "<PingRequestMessage(" and 12 below is "requestTime=". For limit 50,
        // l becomes 31 and 19 is passed for the time value.
        l = l + 1 - 20;

        l = l - 12;
        String x = AbstractMessage.objectToString(Long.valueOf(this.requestTime), l, false);

        b.append("requestTime").append("=").append(x);

        l = l - x.length();

        if (this.pingData != null) {
            b.append(",");
            // The comma takes one character and "pingData=" takes 9 before the byte array is
            // formatted with what remains.
            l--;

            l = l - 9;
            x = AbstractMessage.objectToString(this.pingData, l, false);

            b.append("pingData").append("=").append(x);

            l = l - x.length();
        }

        if (this.getSynchRequestId() != null) {
            b.append(",");
            // 15 below is "synchRequestId="; the inherited fields that follow use the same pattern
            // with their own label lengths.
            l--;

            l = l - 15;
            x = AbstractMessage.objectToString(this.getSynchRequestId(), l, false);

            b.append("synchRequestId").append("=").append(x);

            l = l - x.length();
        }

        if (this.getUserId() != null) {
            b.append(",");
            l--;

            l = l - 7;
            x = AbstractMessage.objectToString(this.getUserId(), l, false);

            b.append("userId").append("=").append(x);

            l = l - x.length();
        }

        if (this.getRequestId() != null) {
            b.append(",");
            l--;

            l = l - 10;
            x = AbstractMessage.objectToString(this.getRequestId(), l, false);

            b.append("requestId").append("=").append(x);

            l = l - x.length();
        }

        if (this.getAccountLoginId() != null) {
            b.append(",");
            l--;

            l = l - 15;
            x = AbstractMessage.objectToString(this.getAccountLoginId(), l, false);

            b.append("accountLoginId").append("=").append(x);

            l = l - x.length();
        }

        if (this.getSourceNode() != null) {
            b.append(",");
            l--;

            l = l - 11;
            x = AbstractMessage.objectToString(this.getSourceNode(), l, false);

            b.append("sourceNode").append("=").append(x);

            l = l - x.length();
        }

        if (this.getSourceServiceType() != null) {
            b.append(",");
            l--;

            // 18 is the length of "sourceServiceType=".
            l = l - 18;
            x = AbstractMessage.objectToString(this.getSourceServiceType(), l, false);

            b.append("sourceServiceType").append("=").append(x);

            l = l - x.length();
        }

        if (this.getTimestamp() != null) {
            b.append(",");
            l--;

            l = l - 10;
            x = AbstractMessage.objectToString(this.getTimestamp(), l, false);

            b.append("timestamp").append("=").append(x);

            l = l - x.length();
        }

        b.append(")>");

        // Final cap: longer output is cut to limit - 3 characters plus "...", giving exactly limit
        // characters. For example, limit 20 with 60 characters of output yields 17 characters plus
        // "...".
        if (b.length() > limit) {
            b.setLength(limit - 3);
            b.append("...");
        }

        return b.toString();
    }
}
