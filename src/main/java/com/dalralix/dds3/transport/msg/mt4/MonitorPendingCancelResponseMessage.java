/*
 * Holds the response to a pending-cancel action as a message that adds one optional Long ticket to
 * the fields inherited from TradingActionResponseMessage, which it reads only through getters.
 * equals and hashCode extend the parent's versions with the ticket, so equality needs both the
 * inherited fields and the tickets to match. toString writes each non-null field as name=value in
 * a fixed order. toString(int) produces the same text under a shrinking budget handed to nested
 * value formatting, then cuts it to the limit. The copy constructor duplicates an instance.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation ties this response class to the named DirectInvocationHandler class for the
 * protocol codec.
 */
@ProtocolMessage2(DirectInvocationHandlerMonitorPendingCancelResponseMessage.class)

public class MonitorPendingCancelResponseMessage extends TradingActionResponseMessage {


    /**
     * Java serialization compares this value with the stream, so changing it makes previously
     * serialized responses unreadable.
     */
    private static final long serialVersionUID = 110999998886255976L;

    /**
     * Optional; a null ticket is omitted from toString and equals only another null ticket.
     */
    private Long ticket;

    public MonitorPendingCancelResponseMessage() {
        super();
    }

    /**
     * These methods have Object's signatures, so they override equals, hashCode and toString even
     * without the annotation.
     */
    public boolean equals(Object rvalue) {
        if (this == rvalue) return true;
        // instanceof rejects null and lets subclass instances through.
        if (!(rvalue instanceof MonitorPendingCancelResponseMessage)) return false;
        // The inherited fields decide first; ticket is checked only when they agree.
        if (!super.equals(rvalue)) return false;
        MonitorPendingCancelResponseMessage _another = (MonitorPendingCancelResponseMessage) rvalue;
        // Null-safe comparison, so two null tickets count as equal.
        if (ticket != null ? !ticket.equals(_another.ticket) : _another.ticket != null) return false;
        return true;
    }

    public Long getTicket() {
        return ticket;
    }

    public int hashCode() {
        int _hash = super.hashCode();
        // Example: parent hash 3 and ticket 4L give 3 * 31 + 4 = 97; a null ticket adds 0.
        _hash = _hash * 31 + (ticket != null ? ticket.hashCode() : 0);
        return _hash;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields follow in a fixed order; ticket has no leading comma, and every other field is
        // preceded by one.
        sb.append("<MonitorPendingCancelResponseMessage(");
        if (null != ticket) {
            sb.append("ticket");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(ticket, false));
        }
        if (null != getResponseResult()) {
            sb.append(",");
            sb.append("responseResult");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getResponseResult(), false));
        }
        if (null != getMessage()) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getMessage(), false));
        }
        if (null != getSynchRequestId()) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (null != getUserId()) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (null != getRequestId()) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (null != getAccountLoginId()) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (null != getSourceNode()) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (null != getSourceServiceType()) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (null != getTimestamp()) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (null != getCounter()) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor: the parent copies inherited fields, and the immutable Long ticket is
     * shared.
     */
    public MonitorPendingCancelResponseMessage(MonitorPendingCancelResponseMessage source) {
        super(source);
        this.ticket = source.ticket;
    }

    // Representation cut to at most limit characters, ending in "..." when truncated
    public String toString(int limit) {
        // An empty result for 3 or less, because the cut to limit - 3 characters plus "..." needs
        // a limit of at least 4.
        if (limit <= 3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<MonitorPendingCancelResponseMessage(");
        // The budget starts at limit + 1 minus 37, the length of
        // "<MonitorPendingCancelResponseMessage(".
        int remaining = limit;
        remaining += 1;
        remaining -= 37;
        if (null != ticket) {
            sb.append("ticket");
            sb.append("=");
            // 7 is the length of "ticket=".
            remaining -= 7;
            String _objString = AbstractMessage.objectToString(ticket, remaining, false);
            sb.append(_objString);
            // The real written length is deducted, so later fields see a smaller budget that may
            // drop below zero.
            remaining -= _objString.length();
        }
        if (null != getResponseResult()) {
            sb.append(",");
            remaining -= 1;
            sb.append("responseResult");
            sb.append("=");
            // 15 is "responseResult="; the decrement before it accounts for the comma.
            remaining -= 15;
            String _objString = AbstractMessage.objectToString(getResponseResult(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (null != getMessage()) {
            sb.append(",");
            remaining -= 1;
            sb.append("message");
            sb.append("=");
            remaining -= 8;
            String _objString = AbstractMessage.objectToString(getMessage(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (null != getSynchRequestId()) {
            sb.append(",");
            remaining -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= 15;
            String _objString = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (null != getUserId()) {
            sb.append(",");
            remaining -= 1;
            sb.append("userId");
            sb.append("=");
            remaining -= 7;
            String _objString = AbstractMessage.objectToString(getUserId(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (null != getRequestId()) {
            sb.append(",");
            remaining -= 1;
            sb.append("requestId");
            sb.append("=");
            remaining -= 10;
            String _objString = AbstractMessage.objectToString(getRequestId(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (null != getAccountLoginId()) {
            sb.append(",");
            remaining -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= 15;
            String _objString = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (null != getSourceNode()) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= 11;
            String _objString = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (null != getSourceServiceType()) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            // 18 is the length of "sourceServiceType=".
            remaining -= 18;
            String _objString = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (null != getTimestamp()) {
            sb.append(",");
            remaining -= 1;
            sb.append("timestamp");
            sb.append("=");
            remaining -= 10;
            String _objString = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (null != getCounter()) {
            sb.append(",");
            remaining -= 1;
            sb.append("counter");
            sb.append("=");
            remaining -= 8;
            String _objString = AbstractMessage.objectToString(getCounter(), remaining, false);
            // counter is the last field, so no further deduction is needed.
            sb.append(_objString);
        }
        sb.append(")>");
        // The budget only guides nested values; this step enforces the limit. The header alone is
        // 37 characters, so any limit below 39 always ends in "...", as with limit 8 giving
        // "<Mon...".
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }



}
