/*
 * Extends the trading-action response with one nullable ticket field. equals and hashCode first
 * defer to the superclass and then fold in the ticket, so the two stay consistent. toString()
 * writes the ticket and then the inherited fields in a fixed order, skipping nulls. toString(int)
 * builds the same text while tracking a character budget, then trims the result to the requested
 * length. The copy constructor lets the superclass copy its own fields before it copies the
 * ticket.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerModifyOpenResponseMessage.class)
public class ModifyOpenResponseMessage extends TradingActionResponseMessage {

    /**
     * Fixed serialization id, so Java serialization accepts streams written by other builds of
     * this class only while this value stays the same.
     */
    private static final long serialVersionUID = 111000001293579931L;

    /**
     * Nullable: equals, hashCode and both toString methods treat null as its own state (no match
     * with a value, hash 0, omitted from text), not as an error.
     */
    private Long ticket;

    public ModifyOpenResponseMessage() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModifyOpenResponseMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        final ModifyOpenResponseMessage that = (ModifyOpenResponseMessage) o;

        // Null-safe comparison: two null tickets match, null against a value does not, and
        // Long.equals compares values, so two separate Long objects holding 42 are equal.
        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) {
            return false;
        }

        return true;
    }

    public Long getTicket() {
        return ticket;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and applies the 31 multiplier used by equals-consistent
        // hashing; e.g. a superclass hash of 7 and ticket 42 give 7*31+42 = 259, and a null ticket
        // adds 0.
        int result = super.hashCode();
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        return result;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('<');
        sb.append("ModifyOpenResponseMessage");
        sb.append('(');
        if (ticket != null) {
            sb.append("ticket");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(ticket, false));
        }
        if (getResponseResult() != null) {
            sb.append(',');
            sb.append("responseResult");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getResponseResult(), false));
        }
        if (getMessage() != null) {
            sb.append(',');
            sb.append("message");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getMessage(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(',');
            sb.append("synchRequestId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(',');
            sb.append("userId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(',');
            sb.append("requestId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            sb.append("accountLoginId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(',');
            sb.append("sourceNode");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            sb.append("sourceServiceType");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(',');
            sb.append("timestamp");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(',');
            sb.append("counter");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(')');
        sb.append('>');
        return sb.toString();
    }

    public ModifyOpenResponseMessage(final ModifyOpenResponseMessage msg) {
        // The superclass copies inherited fields first; Long cannot change, so sharing the ticket
        // reference still gives an independent copy.
        super(msg);
        this.ticket = msg.ticket;
    }

    @Override
    public String toString(final int maxLength) {
        // Budgets of 3 or less return empty text before anything is built, because there would be
        // no room for content beside the three-dot suffix used below.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append('<');
        sb.append("ModifyOpenResponseMessage");
        sb.append('(');
        // 27 is the length of the '<ModifyOpenResponseMessage(' prefix already appended (25 name
        // chars plus '<' and '('); maxLength 100 gives a starting budget of 74.
        int lenLeft = maxLength + 1 - 27;
        if (ticket != null) {
            sb.append("ticket");
            sb.append('=');
            // 'ticket=' costs 7; each later field subtracts 1 for its comma and the length of its
            // 'name=' text, e.g. 15 for 'responseResult='.
            lenLeft -= 7;
            // objectToString receives the remaining budget, and then the length it actually
            // returned is subtracted, so each later field sees only what earlier ones left;
            // lenLeft can reach zero or below.
            final String s = AbstractMessage.objectToString(ticket, lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getResponseResult() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("responseResult");
            sb.append('=');
            lenLeft -= 15;
            final String s = AbstractMessage.objectToString(getResponseResult(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getMessage() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("message");
            sb.append('=');
            lenLeft -= 8;
            final String s = AbstractMessage.objectToString(getMessage(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("synchRequestId");
            sb.append('=');
            lenLeft -= 15;
            final String s = AbstractMessage.objectToString(getSynchRequestId(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getUserId() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("userId");
            sb.append('=');
            lenLeft -= 7;
            final String s = AbstractMessage.objectToString(getUserId(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getRequestId() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("requestId");
            sb.append('=');
            lenLeft -= 10;
            final String s = AbstractMessage.objectToString(getRequestId(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("accountLoginId");
            sb.append('=');
            lenLeft -= 15;
            final String s = AbstractMessage.objectToString(getAccountLoginId(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getSourceNode() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("sourceNode");
            sb.append('=');
            lenLeft -= 11;
            final String s = AbstractMessage.objectToString(getSourceNode(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("sourceServiceType");
            sb.append('=');
            lenLeft -= 18;
            final String s = AbstractMessage.objectToString(getSourceServiceType(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getTimestamp() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("timestamp");
            sb.append('=');
            lenLeft -= 10;
            final String s = AbstractMessage.objectToString(getTimestamp(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        if (getCounter() != null) {
            sb.append(',');
            lenLeft -= 1;
            sb.append("counter");
            sb.append('=');
            lenLeft -= 8;
            final String s = AbstractMessage.objectToString(getCounter(), lenLeft, false);
            sb.append(s);
            lenLeft -= s.length();
        }
        // The closing ')>' is not taken off lenLeft, so if the text runs over maxLength the trim
        // below can cut into these characters too.
        sb.append(')');
        sb.append('>');

        // This check enforces the limit whatever objectToString did with its budget: overlong text
        // is cut to maxLength-3 and '...' is added, giving exactly maxLength characters; e.g.
        // maxLength 20 yields '<ModifyOpenRespon...'.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
