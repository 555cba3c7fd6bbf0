/*
 * Response counterpart that adds one optional ticket to the state inherited from
 * TradingActionResponseMessage. Instances are filled through setTicket after the no-arg
 * constructor, or copied from another instance. equals and hashCode defer to the superclass first
 * and then add ticket, which keeps them consistent with each other. Both toString forms list
 * non-null fields as name=value: ticket first, then the inherited responseResult and message, then
 * the remaining inherited fields. The bounded form keeps a character budget and clips its output
 * to maxLength.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerConfirmFullCloseResponseMessage.class)
public class ConfirmFullCloseResponseMessage extends TradingActionResponseMessage {

    /**
     * Fixes the Java serialization version; changing it breaks reading instances written with the
     * previous value.
     */
    private static final long serialVersionUID = 110999999611509142L;
    /**
     * May be null; a null ticket is omitted from toString and hashes as 0.
     */
    private Long ticket;

    public ConfirmFullCloseResponseMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut, then instanceof, which also rejects null, so the cast below cannot
        // fail.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ConfirmFullCloseResponseMessage)) {
            return false;
        }
        // Inherited state, including anything TradingActionResponseMessage compares, must match
        // before ticket is looked at.
        if (!super.equals(obj)) {
            return false;
        }
        ConfirmFullCloseResponseMessage obj2 = ((ConfirmFullCloseResponseMessage) obj);
        // Two null tickets are equal, while a null and a non-null ticket are not.
        if (this.ticket != null ? !this.ticket.equals(obj2.ticket) : obj2.ticket != null) {
            return false;
        }
        return true;
    }

    public Long getTicket() {
        return ticket;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so that messages differing only in inherited fields
        // still tend to hash apart, and adds ticket with the usual multiplier of 31.
        int hash = super.hashCode();
        hash = hash * 31 + (ticket != null ? ticket.hashCode() : 0);
        return hash;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // ticket is written without a leading separator, and each later non-null field is preceded
        // by a comma.
        b.append("<ConfirmFullCloseResponseMessage(");
        if (ticket != null) {
            b.append("ticket");
            b.append("=");
            b.append(AbstractMessage.objectToString(ticket, false));
        }
        // The response-specific inherited values come before the common message fields such as
        // synchRequestId and userId.
        if (this.getResponseResult() != null) {
            b.append(",");
            b.append("responseResult");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getResponseResult(), false));
        }
        if (this.getMessage() != null) {
            b.append(",");
            b.append("message");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getMessage(), false));
        }
        if (this.getSynchRequestId() != null) {
            b.append(",");
            b.append("synchRequestId");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            b.append(",");
            b.append("userId");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            b.append(",");
            b.append("requestId");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            b.append(",");
            b.append("accountLoginId");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            b.append(",");
            b.append("sourceNode");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            b.append(",");
            b.append("sourceServiceType");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            b.append(",");
            b.append("timestamp");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            b.append(",");
            b.append("counter");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        b.append(")>");
        return b.toString();
    }

    /**
     * Copies inherited state through super(obj), then shares the ticket reference; Long is
     * immutable, so sharing it is harmless.
     */
    public ConfirmFullCloseResponseMessage(ConfirmFullCloseResponseMessage obj) {
        super(obj);
        ticket = obj.ticket;
    }

    @Override
    public String toString(int maxLength) {
        // Returns an empty string for limits of 3 or less, since "..." alone would fill the space,
        // and this keeps setLength(maxLength - 3) from going negative.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        b.append("<ConfirmFullCloseResponseMessage(");
        // 33 is the length of the prefix appended just above. For maxLength 100, l starts at 68,
        // and a non-null ticket leaves 61 for its value after "ticket=" takes 7.
        int l = maxLength + 1 - 33;
        if (ticket != null) {
            b.append("ticket");
            b.append("=");
            l -= 7;
            String str = AbstractMessage.objectToString(ticket, l, false);
            b.append(str);
            l -= str.length();
        }
        if (this.getResponseResult() != null) {
            b.append(",");
            // One character for the comma, then 15 for "responseResult" (14) plus "=".
            l--;
            b.append("responseResult");
            b.append("=");
            l -= 15;
            String str = AbstractMessage.objectToString(this.getResponseResult(), l, false);
            b.append(str);
            l -= str.length();
        }
        if (this.getMessage() != null) {
            b.append(",");
            l--;
            b.append("message");
            b.append("=");
            // "message" is 7 characters, plus 1 for "=".
            l -= 8;
            String str = AbstractMessage.objectToString(this.getMessage(), l, false);
            b.append(str);
            l -= str.length();
        }
        if (this.getSynchRequestId() != null) {
            b.append(",");
            l--;
            b.append("synchRequestId");
            b.append("=");
            // Same rule for each inherited field: the constant is the name length plus one, e.g.
            // "synchRequestId" gives 14 + 1 = 15.
            l -= 15;
            String str = AbstractMessage.objectToString(this.getSynchRequestId(), l, false);
            b.append(str);
            l -= str.length();
        }
        if (this.getUserId() != null) {
            b.append(",");
            l--;
            b.append("userId");
            b.append("=");
            l -= 7;
            String str = AbstractMessage.objectToString(this.getUserId(), l, false);
            b.append(str);
            l -= str.length();
        }
        if (this.getRequestId() != null) {
            b.append(",");
            l--;
            b.append("requestId");
            b.append("=");
            l -= 10;
            String str = AbstractMessage.objectToString(this.getRequestId(), l, false);
            b.append(str);
            l -= str.length();
        }
        if (this.getAccountLoginId() != null) {
            b.append(",");
            l--;
            b.append("accountLoginId");
            b.append("=");
            l -= 15;
            String str = AbstractMessage.objectToString(this.getAccountLoginId(), l, false);
            b.append(str);
            l -= str.length();
        }
        if (this.getSourceNode() != null) {
            b.append(",");
            l--;
            b.append("sourceNode");
            b.append("=");
            l -= 11;
            String str = AbstractMessage.objectToString(this.getSourceNode(), l, false);
            b.append(str);
            l -= str.length();
        }
        if (this.getSourceServiceType() != null) {
            b.append(",");
            l--;
            b.append("sourceServiceType");
            b.append("=");
            // "sourceServiceType" is 17 characters, plus 1 for "=".
            l -= 18;
            String str = AbstractMessage.objectToString(this.getSourceServiceType(), l, false);
            b.append(str);
            l -= str.length();
        }
        if (this.getTimestamp() != null) {
            b.append(",");
            l--;
            b.append("timestamp");
            b.append("=");
            l -= 10;
            String str = AbstractMessage.objectToString(this.getTimestamp(), l, false);
            b.append(str);
            l -= str.length();
        }
        if (this.getCounter() != null) {
            b.append(",");
            l--;
            b.append("counter");
            b.append("=");
            // "counter" is 7 characters plus "="; l is not read after this field, so its final
            // value plays no part in the result.
            l -= 8;
            String str = AbstractMessage.objectToString(this.getCounter(), l, false);
            b.append(str);
            l -= str.length();
        }
        b.append(")>");
        // The budget only shapes each rendered value, so the finished text is still checked here.
        // Output longer than maxLength is cut to maxLength - 3 characters and ends in "...", e.g.
        // 50 characters at maxLength 30 become 27 plus "...".
        if (b.length() > maxLength) {
            b.setLength(maxLength - 3);
            b.append("...");
        }
        return b.toString();
    }
}
