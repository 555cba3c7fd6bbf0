/*
 * Defines a request message that asks for the rollback of a pending open, identified by an
 * optional ticket number, on top of the protocol fields it inherits. The class is a plain data
 * holder. Equality and hashing combine the superclass result with the ticket, and a copy
 * constructor duplicates an instance. Two text forms are offered: a full one and a length-capped
 * one. Both list the non-null fields in a fixed order, ticket first and then the inherited request
 * metadata, rendered through AbstractMessage.objectToString.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Holds a ticket number on top of the inherited request metadata; unlike the response classes, it
 * carries no response result or message text.
 */
@ProtocolMessage2(DirectInvocationHandlerRollbackPendingOpenRequestMessage.class)
public class RollbackPendingOpenRequestMessage
    extends ProtocolMessage
{

    /**
     * Fixed serialization id; keeping it unchanged keeps already serialized request instances
     * readable.
     */
    private final static long serialVersionUID = 110999999422863022L;
    /**
     * Optional ticket; a null value is left out of both toString forms and counts as equal to
     * another null.
     */
    private Long ticket;

    /**
     * Creates an empty request; the ticket and the inherited fields are set afterwards through
     * setters.
     */
    public RollbackPendingOpenRequestMessage() {
    }

    /**
     * The superclass check runs before the ticket comparison, so differing inherited fields decide
     * the result without the ticket being read.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RollbackPendingOpenRequestMessage)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        RollbackPendingOpenRequestMessage rollbackPendingOpenRequestMessage = ((RollbackPendingOpenRequestMessage) other);
        Long ticket1 = this.ticket;
        Long ticket2 = rollbackPendingOpenRequestMessage.ticket;
        // Null-safe: both null means equal, while one null or two different values means not
        // equal.
        if (ticket1 == null ? ticket2!= null: !ticket1 .equals(ticket2)) {
            return false;
        }
        return true;
    }

    public Long getTicket() {
        return this.ticket;
    }

    /**
     * Multiplies the inherited hash by 31 and adds the ticket hash, or 0 for null, which keeps
     * hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = ((result* 31)+((this.ticket == null)? 0 :this.ticket.hashCode()));
        return result;
    }

    public void setTicket(Long value) {
        this.ticket = value;
    }

    /**
     * Unbounded text form; fields that are null are skipped, so a message with only a ticket set
     * prints just that one pair.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<RollbackPendingOpenRequestMessage");
        sb.append("(");
        // The ticket is the only field written without a preceding comma; each later field writes
        // its own comma first.
        if (ticket!= null) {
            sb.append("ticket");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(ticket, false));
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }

    /**
     * Copies the inherited state first and then the ticket reference, which is safe to share
     * because Long is immutable.
     */
    public RollbackPendingOpenRequestMessage(RollbackPendingOpenRequestMessage source) {
        super(source);
        this.ticket = source.ticket;
    }

    /**
     * Builds the same text as toString() while tracking how much of maxLength remains, and hands
     * that remainder to objectToString for each value.
     */
    @Override
    public String toString(int maxLength) {
        // Any maxLength of 3 or less gives an empty string, since the "..." marker alone would
        // fill it.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<RollbackPendingOpenRequestMessage");
        sb.append("(");
        // The prefix is 34 characters, so maxLength 120 starts the budget at 86; "ticket=" then
        // takes 7 more, leaving 79 for the ticket value.
        int thisMaxLength = ((maxLength + 1)-("<RollbackPendingOpenRequestMessage".length()+1));
        if (ticket!= null) {
            sb.append("ticket");
            sb.append("=");
            thisMaxLength -= ("ticket".length()+1);
            String s = AbstractMessage.objectToString(ticket, thisMaxLength, false);
            sb.append(s);
            // The rendered value's length is taken off, so each later field sees a smaller budget.
            thisMaxLength -= s.length();
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            thisMaxLength -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            thisMaxLength -= ("synchRequestId".length()+1);
            String s = AbstractMessage.objectToString(getSynchRequestId(), thisMaxLength, false);
            sb.append(s);
            thisMaxLength -= s.length();
        }
        if (getUserId()!= null) {
            sb.append(",");
            thisMaxLength -= 1;
            sb.append("userId");
            sb.append("=");
            thisMaxLength -= ("userId".length()+1);
            String s = AbstractMessage.objectToString(getUserId(), thisMaxLength, false);
            sb.append(s);
            thisMaxLength -= s.length();
        }
        if (getRequestId()!= null) {
            sb.append(",");
            thisMaxLength -= 1;
            sb.append("requestId");
            sb.append("=");
            thisMaxLength -= ("requestId".length()+1);
            String s = AbstractMessage.objectToString(getRequestId(), thisMaxLength, false);
            sb.append(s);
            thisMaxLength -= s.length();
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            thisMaxLength -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            thisMaxLength -= ("accountLoginId".length()+1);
            String s = AbstractMessage.objectToString(getAccountLoginId(), thisMaxLength, false);
            sb.append(s);
            thisMaxLength -= s.length();
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            thisMaxLength -= 1;
            sb.append("sourceNode");
            sb.append("=");
            thisMaxLength -= ("sourceNode".length()+1);
            String s = AbstractMessage.objectToString(getSourceNode(), thisMaxLength, false);
            sb.append(s);
            thisMaxLength -= s.length();
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            thisMaxLength -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            thisMaxLength -= ("sourceServiceType".length()+1);
            String s = AbstractMessage.objectToString(getSourceServiceType(), thisMaxLength, false);
            sb.append(s);
            thisMaxLength -= s.length();
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            thisMaxLength -= 1;
            sb.append("timestamp");
            sb.append("=");
            thisMaxLength -= ("timestamp".length()+1);
            String s = AbstractMessage.objectToString(getTimestamp(), thisMaxLength, false);
            sb.append(s);
            thisMaxLength -= s.length();
        }
        if (getCounter()!= null) {
            sb.append(",");
            thisMaxLength -= 1;
            sb.append("counter");
            sb.append("=");
            thisMaxLength -= ("counter".length()+1);
            String s = AbstractMessage.objectToString(getCounter(), thisMaxLength, false);
            sb.append(s);
            thisMaxLength -= s.length();
        }
        sb.append(")");
        sb.append(">");
        // Final cap: text longer than maxLength is cut to maxLength minus 3 and ends in "...", so
        // with maxLength 40 a 70-character text becomes 37 characters plus the marker.
        if (sb.length()> maxLength) {
            sb.setLength((maxLength -3));
            sb.append("...");
        }
        return sb.toString();
    }

}
