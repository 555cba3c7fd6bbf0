/*
 * A reply with no fields of its own, so all of its state comes from ProtocolMessage. equals and
 * hashCode add only a type check to the superclass behaviour. Both toString forms list the
 * inherited fields that are non-null in a fixed order. The bounded form also tracks a character
 * budget and cuts the result to the limit.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerOkResponseMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerOkResponseMessage.class)
public class OkResponseMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000002099734864L;

    public OkResponseMessage() {
    }

    /**
     * Everything is copied by the superclass, since this class adds no fields.
     */
    public OkResponseMessage(OkResponseMessage p) {
        super(p);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof OkResponseMessage)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Equal to the superclass hash, which stays consistent with equals because no fields are
        // added.
        int result = super.hashCode();

        return result;
    }

    @Override
    public String toString() {
        final StringBuilder b = new StringBuilder();

        b.append("<OkResponseMessage(");

        if (this.getSynchRequestId() != null) {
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
        if (limit <= 3) {
            return "";
        }

        int l = limit;
        final StringBuilder b = new StringBuilder();

        b.append("<OkResponseMessage(");
        // "<OkResponseMessage(" is 19 characters. Each later subtraction is a label length with
        // its "=", e.g. 15 for "synchRequestId=", and one more for the comma before every field
        // after the first. For limit 50, l starts at 50 + 1 - 19 = 32 and the first value gets 17.
        l = l + 1 - 19;

        if (this.getSynchRequestId() != null) {
            l = l - 15;
            String x = AbstractMessage.objectToString(this.getSynchRequestId(), l, false);
            b.append("synchRequestId").append("=").append(x);
            l = l - x.length();
        }

        if (this.getUserId() != null) {
            // Here the comma is folded into the label cost: 8 is "," plus the 7 characters of
            // "userId=".
            l = l - 8;
            String x = AbstractMessage.objectToString(this.getUserId(), l, false);
            b.append(",").append("userId").append("=").append(x);
            l = l - x.length();
        }

        if (this.getRequestId() != null) {
            // 11 is "," plus the 10 characters of "requestId=".
            l = l - 11;
            String x = AbstractMessage.objectToString(this.getRequestId(), l, false);
            b.append(",").append("requestId").append("=").append(x);
            l = l - x.length();
        }

        if (this.getAccountLoginId() != null) {
            // 16 covers "," plus the 15-character "accountLoginId=".
            l = l - 16;
            String x = AbstractMessage.objectToString(this.getAccountLoginId(), l, false);
            b.append(",").append("accountLoginId").append("=").append(x);
            l = l - x.length();
        }

        if (this.getSourceNode() != null) {
            // 12 is "," plus "sourceNode=" (11).
            l = l - 12;
            String x = AbstractMessage.objectToString(this.getSourceNode(), l, false);
            b.append(",").append("sourceNode").append("=").append(x);
            l = l - x.length();
        }

        if (this.getSourceServiceType() != null) {
            // 19 is "," plus "sourceServiceType=" (18).
            l = l - 19;
            String x = AbstractMessage.objectToString(this.getSourceServiceType(), l, false);
            b.append(",").append("sourceServiceType").append("=").append(x);
            l = l - x.length();
        }

        if (this.getTimestamp() != null) {
            // 11 is "," plus "timestamp=" (10).
            l = l - 11;
            String x = AbstractMessage.objectToString(this.getTimestamp(), l, false);
            b.append(",").append("timestamp").append("=").append(x);
            l = l - x.length();
        }

        b.append(")>");

        // Hard cap: output longer than limit is cut to limit - 3 characters and ends in "...", so
        // it never exceeds limit. For example, limit 40 with a 52-character result keeps 37
        // characters plus "...".
        if (b.length() > limit) {
            b.setLength(limit - 3);
            b.append("...");
        }

        return b.toString();
    }
}
