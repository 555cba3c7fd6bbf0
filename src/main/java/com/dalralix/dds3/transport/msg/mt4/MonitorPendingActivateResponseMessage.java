/*
 * Holds the response to a pending-activate action as a message that adds one optional Long ticket
 * to the fields inherited from TradingActionResponseMessage, which it reads only through the
 * parent's getters. equals and hashCode first defer to the parent and then fold in the ticket, so
 * two responses match only when both the inherited fields and the tickets agree. toString lists
 * every non-null field as name=value in a fixed order. toString(int) builds the same text while
 * tracking a shrinking character budget, then cuts the result to the limit. The copy constructor
 * duplicates an instance field by field.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation ties this message class to the named DirectInvocationHandler class for the
 * protocol codec.
 */
@ProtocolMessage2(DirectInvocationHandlerMonitorPendingActivateResponseMessage.class)
public class MonitorPendingActivateResponseMessage extends TradingActionResponseMessage {

    /**
     * Java serialization checks this value when reading a stream, so changing it makes previously
     * serialized instances of this class unreadable.
     */
    private static final long serialVersionUID = 110999998910289615L;

    /**
     * Optional; null means no ticket, which toString skips and equals treats as matching only
     * another null ticket.
     */
    private Long ticket;

    /**
     * Leaves ticket null; inherited fields start however the parent's no-arg constructor sets
     * them.
     */
    public MonitorPendingActivateResponseMessage() {
        super();
    }

    @Override
    public boolean equals(Object rvalue) {
        if (this == rvalue)
            return true;
        // instanceof also rejects null, and it accepts subclasses, so a subclass instance can
        // compare equal here.
        if (!(rvalue instanceof MonitorPendingActivateResponseMessage))
            return false;
        // Inherited fields are compared first, so a mismatch there returns false before ticket is
        // examined.
        if (!super.equals(rvalue))
            return false;
        MonitorPendingActivateResponseMessage _another = (MonitorPendingActivateResponseMessage) rvalue;
        // Null-safe comparison: two null tickets are equal, while null against a value is unequal
        // in either direction.
        if (ticket != null ? !ticket.equals(_another.ticket) : _another.ticket != null)
            return false;
        return true;
    }

    public Long getTicket() {
        return ticket;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash so that inherited fields affect the result, which keeps it
        // consistent with equals.
        int _hash = super.hashCode();
        // Example: a parent hash of 5 and ticket 7L give 5 * 31 + 7 = 162; a null ticket adds 0,
        // and int overflow simply wraps.
        _hash = _hash * 31 + (ticket != null ? ticket.hashCode() : 0);
        return _hash;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The ticket is written without a leading comma, while every later field brings its own
        // comma; any null field is left out.
        sb.append("<MonitorPendingActivateResponseMessage(");
        if (ticket != null) {
            sb.append("ticket");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(ticket, false));
        }
        if (getResponseResult() != null) {
            sb.append(",");
            sb.append("responseResult");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getResponseResult(), false));
        }
        if (getMessage() != null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getMessage(), false));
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
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor: the parent copies the inherited fields, and ticket shares the same
     * immutable Long.
     */
    public MonitorPendingActivateResponseMessage(MonitorPendingActivateResponseMessage source) {
        super(source);
        ticket = source.ticket;
    }

    // Representation cut to at most limit characters, ending in "..." when truncated
    @Override
    public String toString(int limit) {
        // Anything at or below 3 returns empty, because the cut below calls setLength(limit - 3),
        // which needs room for at least one character before the "...".
        if (limit <= 3)
            return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<MonitorPendingActivateResponseMessage(");
        // remaining is the budget passed to each objectToString call so that long values can
        // shorten themselves; it starts at limit + 1 minus the 39-character header.
        int remaining = limit;
        remaining++;
        remaining -= 39;
        if (ticket != null) {
            sb.append("ticket");
            sb.append("=");
            // 7 is the length of "ticket=".
            remaining -= 7;
            String _objString = AbstractMessage.objectToString(ticket, remaining, false);
            sb.append(_objString);
            // Subtracts the length actually written, so later fields receive only what is left of
            // the budget.
            remaining -= _objString.length();
        }
        if (getResponseResult() != null) {
            sb.append(",");
            remaining--;
            sb.append("responseResult");
            sb.append("=");
            // 15 is the length of "responseResult="; each label deduction equals the name plus
            // "=", and the separate decrement covers the comma.
            remaining -= 15;
            String _objString = AbstractMessage.objectToString(getResponseResult(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (getMessage() != null) {
            sb.append(",");
            remaining--;
            sb.append("message");
            sb.append("=");
            remaining -= 8;
            String _objString = AbstractMessage.objectToString(getMessage(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= 15;
            String _objString = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining--;
            sb.append("userId");
            sb.append("=");
            remaining -= 7;
            String _objString = AbstractMessage.objectToString(getUserId(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("requestId");
            sb.append("=");
            remaining -= 10;
            String _objString = AbstractMessage.objectToString(getRequestId(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining--;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= 15;
            String _objString = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= 11;
            String _objString = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceServiceType");
            sb.append("=");
            // 18 is the length of "sourceServiceType=".
            remaining -= 18;
            String _objString = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining--;
            sb.append("timestamp");
            sb.append("=");
            remaining -= 10;
            String _objString = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining--;
            sb.append("counter");
            sb.append("=");
            remaining -= 8;
            String _objString = AbstractMessage.objectToString(getCounter(), remaining, false);
            // counter is the last field, so its length is not deducted from the budget.
            sb.append(_objString);
        }
        sb.append(")>");
        // The budget alone does not bound the output; this cut does. Example: limit 20 gives the
        // first 17 characters, "<MonitorPendingAc", plus "...".
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
