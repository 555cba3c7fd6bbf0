/*
 * Holds a request to cancel a pending action as a message that adds one optional Long ticket to
 * the fields inherited from TradingActionMessage, including notes, mode, managerId and platform,
 * which it reads only through getters. equals and hashCode first defer to the parent and then fold
 * in the ticket. toString lists non-null fields as name=value in a fixed order but always writes
 * mode. toString(int) builds the same text while deducting each piece from a character budget
 * passed to nested value formatting, and finally cuts the result to the limit. The copy
 * constructor duplicates an instance.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation ties this request class to the named DirectInvocationHandler class for the
 * protocol codec.
 */
@ProtocolMessage2(DirectInvocationHandlerMonitorPendingCancelRequestMessage.class)
public class MonitorPendingCancelRequestMessage extends TradingActionMessage {

    /**
     * Java serialization checks this value against the stream, so changing it breaks reading of
     * previously serialized requests.
     */
    private static final long serialVersionUID = 110999997904559446L;

    /**
     * Optional ticket of the entry the request refers to; null is allowed and is skipped in
     * toString.
     */
    private Long ticket;

    /**
     * Leaves ticket null; inherited state depends on the parent's no-arg constructor.
     */
    public MonitorPendingCancelRequestMessage() {
        super();
    }

    @Override
    public boolean equals(Object rvalue) {
        if (this == rvalue)
            return true;
        // instanceof also filters out null and admits subclasses.
        if (!(rvalue instanceof MonitorPendingCancelRequestMessage))
            return false;
        // The parent's fields must match first; only then is ticket compared.
        if (!super.equals(rvalue))
            return false;
        MonitorPendingCancelRequestMessage _another = (MonitorPendingCancelRequestMessage) rvalue;
        // Two null tickets are equal, and null against a value is unequal either way.
        if (ticket != null ? !ticket.equals(_another.ticket) : _another.ticket != null)
            return false;
        return true;
    }

    public Long getTicket() {
        return ticket;
    }

    @Override
    public int hashCode() {
        // Begins with the parent's hash so that objects that are equal here also hash alike.
        int _hash = super.hashCode();
        // Example: parent hash 2 and ticket 10L give 2 * 31 + 10 = 72; a null ticket contributes
        // 0.
        _hash = _hash * 31 + (ticket != null ? ticket.hashCode() : 0);
        return _hash;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The ticket is written without a leading comma, while every later field carries one.
        sb.append("<MonitorPendingCancelRequestMessage(");
        if (ticket != null) {
            sb.append("ticket");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(ticket, false));
        }
        if (getNotes() != null) {
            sb.append(",");
            sb.append("notes");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getNotes(), false));
        }
        // mode has no null check here, so "mode=" appears even when every other field is absent.
        sb.append(",");
        sb.append("mode");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(getMode(), false));
        if (getManagerId() != null) {
            sb.append(",");
            sb.append("managerId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getManagerId(), false));
        }
        if (getPlatform() != null) {
            sb.append(",");
            sb.append("platform");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getPlatform(), false));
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
     * Copy constructor: the parent copies inherited fields, and ticket shares the immutable Long.
     */
    public MonitorPendingCancelRequestMessage(MonitorPendingCancelRequestMessage source) {
        super(source);
        ticket = source.ticket;
    }

    // Representation cut to at most limit characters, ending in "..." when truncated
    @Override
    public String toString(int limit) {
        // At or below 3 there is no room for a character plus "...", and setLength(limit - 3)
        // would need a non-negative length, so an empty string is returned.
        if (limit <= 3)
            return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<MonitorPendingCancelRequestMessage(");
        // The budget starts at limit + 1 minus 36, the length of
        // "<MonitorPendingCancelRequestMessage(".
        int remaining = limit;
        remaining++;
        remaining -= 36;
        if (ticket != null) {
            sb.append("ticket");
            sb.append("=");
            // 7 is the length of "ticket=".
            remaining -= 7;
            String _objString = AbstractMessage.objectToString(ticket, remaining, false);
            sb.append(_objString);
            // Deducts what was actually written, so later fields get only the remaining budget,
            // which may go below zero.
            remaining -= _objString.length();
        }
        if (getNotes() != null) {
            sb.append(",");
            remaining--;
            sb.append("notes");
            sb.append("=");
            // 6 is "notes="; each deduction is the label plus "=", and the decrement before it
            // covers the comma.
            remaining -= 6;
            String _objString = AbstractMessage.objectToString(getNotes(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        // Like toString, mode is written without a null check, with its comma and its 5-character
        // label "mode=".
        sb.append(",");
        remaining--;
        sb.append("mode");
        sb.append("=");
        remaining -= 5;
        // Declared outside any block so that every following field reuses the same variable.
        String _objString = AbstractMessage.objectToString(getMode(), remaining, false);
        sb.append(_objString);
        remaining -= _objString.length();
        if (getManagerId() != null) {
            sb.append(",");
            remaining--;
            sb.append("managerId");
            sb.append("=");
            // 10 is the length of "managerId=".
            remaining -= 10;
            _objString = AbstractMessage.objectToString(getManagerId(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (getPlatform() != null) {
            sb.append(",");
            remaining--;
            sb.append("platform");
            sb.append("=");
            // 9 is the length of "platform=".
            remaining -= 9;
            _objString = AbstractMessage.objectToString(getPlatform(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= 15;
            _objString = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining--;
            sb.append("userId");
            sb.append("=");
            remaining -= 7;
            _objString = AbstractMessage.objectToString(getUserId(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("requestId");
            sb.append("=");
            remaining -= 10;
            _objString = AbstractMessage.objectToString(getRequestId(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining--;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= 15;
            _objString = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= 11;
            _objString = AbstractMessage.objectToString(getSourceNode(), remaining, false);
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
            _objString = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining--;
            sb.append("timestamp");
            sb.append("=");
            remaining -= 10;
            _objString = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            sb.append(_objString);
            remaining -= _objString.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining--;
            sb.append("counter");
            sb.append("=");
            remaining -= 8;
            _objString = AbstractMessage.objectToString(getCounter(), remaining, false);
            // counter comes last, so nothing further is deducted from the budget.
            sb.append(_objString);
        }
        sb.append(")>");
        // The final guarantee of the limit: longer output is cut to limit - 3 characters plus
        // "...". Example: limit 10 yields "<Monito...".
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
