/*
 * Carries the reply to a pending-order modify request, adding a ticket to the result, message and
 * routing fields inherited from TradingActionResponseMessage. equals and hashCode both fold in the
 * superclass result first and then the ticket, so the two stay consistent. toString lists every
 * non-null field in a fixed order, and toString(int) produces the same text under a character
 * budget and clips the result to the limit. The copy constructor copies the ticket after the
 * superclass copy.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Ties this type to DirectInvocationHandlerMonitorPendingModifyResponseMessage; renaming either
 * side means updating this reference.
 */
@ProtocolMessage2(value = DirectInvocationHandlerMonitorPendingModifyResponseMessage.class)
public class MonitorPendingModifyResponseMessage extends TradingActionResponseMessage {

    /**
     * Only matters under Java serialization, where changing it rejects instances serialized with
     * the old value.
     */
    private static final long serialVersionUID = 111000001044810536L;

    /**
     * Boxed so null means "not set"; a null ticket is omitted from both toString forms and in
     * equals matches only another null.
     */
    private Long ticket;

    public MonitorPendingModifyResponseMessage() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is also false for null, so equals(null) returns false.
        if(!(o instanceof MonitorPendingModifyResponseMessage)) return false;
        // Inherited fields are compared before the ticket, so a mismatch there returns early.
        if(!super.equals(o)) return false;
        MonitorPendingModifyResponseMessage that = (MonitorPendingModifyResponseMessage) o;
        if(ticket != null? !ticket.equals(that.ticket) : that.ticket != null) return false;
        return true;
    }

    public Long getTicket() {
        return ticket;
    }

    @Override
    public int hashCode() {
        // Starts from super.hashCode so inherited fields count, as they do in equals; with super
        // giving 1, a null ticket yields 31 and ticket 7L yields 31 + 7 = 38.
        int result = super.hashCode();
        result = 31 * result + (ticket != null? ticket.hashCode() : 0);
        return result;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("MonitorPendingModifyResponseMessage");
        sb.append("(");
        // ticket has no leading comma as the first entry; every later entry writes its own comma.
        if(ticket != null) {
            sb.append("ticket");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.ticket, false));
        }
        // Inherited fields follow in a fixed order, each printed only when its getter returns
        // non-null.
        if(this.getResponseResult() != null) {
            sb.append(",");
            sb.append("responseResult");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getResponseResult(), false));
        }
        if(this.getMessage() != null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getMessage(), false));
        }
        if(this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if(this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if(this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if(this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if(this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if(this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if(this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if(this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor: inherited state is left to the superclass constructor, and the immutable
     * Long reference is shared.
     */
    public MonitorPendingModifyResponseMessage(MonitorPendingModifyResponseMessage src) {
        super(src);
        this.ticket = src.ticket;
    }

    @Override
    public String toString(int limit) {
        // A limit of 3 or less yields an empty string and keeps setLength(limit - 3) from
        // receiving a negative length.
        if(limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("MonitorPendingModifyResponseMessage");
        sb.append("(");
        // The header "<MonitorPendingModifyResponseMessage(" is 37 characters, one more than the
        // request's because "Response" is one letter longer than "Request"; with limit 100, sz
        // starts at 64.
        int sz = limit + 1 - 37;
        if(ticket != null) {
            sb.append("ticket");
            sb.append("=");
            // "ticket=" costs 7 characters, charged before the value is formatted so the value is
            // offered only the remaining budget.
            sz = sz - 7;
            String fieldString = AbstractMessage.objectToString(this.ticket, sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(this.getResponseResult() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("responseResult");
            sb.append("=");
            // Each later field charges 1 for its comma plus its name and "=" ("responseResult=" is
            // 15), then its formatted length.
            sz = sz - 15;
            String fieldString = AbstractMessage.objectToString(this.getResponseResult(), sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(this.getMessage() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("message");
            sb.append("=");
            sz = sz - 8;
            String fieldString = AbstractMessage.objectToString(this.getMessage(), sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(this.getSynchRequestId() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("synchRequestId");
            sb.append("=");
            sz = sz - 15;
            String fieldString = AbstractMessage.objectToString(this.getSynchRequestId(), sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(this.getUserId() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("userId");
            sb.append("=");
            sz = sz - 7;
            String fieldString = AbstractMessage.objectToString(this.getUserId(), sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(this.getRequestId() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("requestId");
            sb.append("=");
            sz = sz - 10;
            String fieldString = AbstractMessage.objectToString(this.getRequestId(), sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(this.getAccountLoginId() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("accountLoginId");
            sb.append("=");
            sz = sz - 15;
            String fieldString = AbstractMessage.objectToString(this.getAccountLoginId(), sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(this.getSourceNode() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("sourceNode");
            sb.append("=");
            sz = sz - 11;
            String fieldString = AbstractMessage.objectToString(this.getSourceNode(), sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(this.getSourceServiceType() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("sourceServiceType");
            sb.append("=");
            sz = sz - 18;
            String fieldString = AbstractMessage.objectToString(this.getSourceServiceType(), sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(this.getTimestamp() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("timestamp");
            sb.append("=");
            sz = sz - 10;
            String fieldString = AbstractMessage.objectToString(this.getTimestamp(), sz, false);
            sb.append(fieldString);
            sz = sz - fieldString.length();
        }
        if(this.getCounter() != null) {
            sb.append(",");
            sz = sz - 1;
            sb.append("counter");
            sb.append("=");
            sz = sz - 8;
            // counter is last, so its length is not charged; nothing after it reads the budget.
            String fieldString = AbstractMessage.objectToString(this.getCounter(), sz, false);
            sb.append(fieldString);
        }
        sb.append(")>");
        // Enforces the limit on the whole text, whatever the per-field budgets allowed. With limit
        // 40 and a ticket set, the text is cut to its first 37 characters, which is exactly the
        // header, followed by "...".
        if(sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
