/*
 * Carries a login reply: an authorized flag and an optional reason, on top of the routing and
 * identity fields inherited from ProtocolMessage. Equality and hashing combine the superclass
 * result with both fields, so two replies match only when super.equals agrees and the flag and
 * reason also match. Both toString forms print the class tag, then the flag, then each non-null
 * field in a fixed order. The bounded form also shrinks a running character budget as it goes and
 * cuts the result to the given length.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerLoginResponseMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerLoginResponseMessage.class)
public class LoginResponseMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999999599942103L;

    /**
     * Left false by the no-argument constructor, and always printed by toString because a
     * primitive is never null.
     */
    private boolean authorized;
    /**
     * May stay null: equals treats two nulls as equal, hashCode counts null as 0, and toString
     * then leaves the field out.
     */
    private String reason;

    public LoginResponseMessage() {
    }

    /**
     * The superclass copies its own fields first, then the flag and reason are taken over; the
     * reason String is shared, which needs no copy since strings are immutable.
     */
    public LoginResponseMessage(LoginResponseMessage p) {
        super(p);

        this.authorized = p.authorized;
        this.reason = p.reason;
    }

    public LoginResponseMessage(boolean authorized) {
        this.setAuthorized(authorized);
    }

    public LoginResponseMessage(boolean authorized, String reason) {
        this.setAuthorized(authorized);
        this.setReason(reason);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof LoginResponseMessage)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        LoginResponseMessage p = (LoginResponseMessage) o;

        if (this.authorized != p.authorized) {
            return false;
        }

        // Null-safe comparison: null matches only null, otherwise String.equals decides.
        if (this.reason != null ? !this.reason.equals(p.reason) : p.reason != null) {
            return false;
        }

        return true;
    }

    public String getReason() {
        return this.reason;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the same fields equals compares, with
        // multiplier 31. For example, authorized true and reason null give (s*31 + 1)*31 + 0,
        // where s is the superclass hash.
        int result = super.hashCode();
        final int multiplier = 31;

        result = result * multiplier + (this.authorized ? 1 : 0);
        result = result * multiplier + (this.reason != null ? this.reason.hashCode() : 0);

        return result;
    }

    public boolean isAuthorized() {
        return this.authorized;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        // authorized is written unconditionally and first, so every later non-null field is
        // prefixed with a comma and null fields are skipped.
        final StringBuilder b = new StringBuilder();

        b.append("<LoginResponseMessage(");
        b.append("authorized").append("=").append(AbstractMessage.objectToString(Boolean.valueOf(this.authorized), false));

        if (this.reason != null) {
            b.append(",");
            b.append("reason").append("=").append(AbstractMessage.objectToString(this.reason, false));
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
        // A limit of 3 or less returns an empty string rather than an ellipsis.
        if (limit <= 3) {
            return "";
        }

        int l = limit;
        final StringBuilder b = new StringBuilder();

        b.append("<LoginResponseMessage(");
        // 22 is the length of "<LoginResponseMessage(" and 11 below is "authorized=". For limit
        // 60, l becomes 39 and then 28 is passed for the flag's value.
        l = l + 1 - 22;

        l = l - 11;
        String x = AbstractMessage.objectToString(Boolean.valueOf(this.authorized), l, false);

        b.append("authorized").append("=").append(x);

        // If the value comes back as 4 characters, the example budget drops from 28 to 24.
        l = l - x.length();

        // Here the comma takes one character and "reason=" takes 7 before the reason text is
        // formatted.
        if (this.reason != null) {
            b.append(",");
            l--;

            l = l - 7;
            x = AbstractMessage.objectToString(this.reason, l, false);

            b.append("reason").append("=").append(x);

            l = l - x.length();
        }

        if (this.getSynchRequestId() != null) {
            b.append(",");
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

        // Hard cap: a result longer than limit is cut to limit - 3 characters and ends in "...",
        // so it is exactly limit long. For example, 45 characters with limit 30 become 27 plus
        // "...".
        if (b.length() > limit) {
            b.setLength(limit - 3);
            b.append("...");
        }

        return b.toString();
    }
}
