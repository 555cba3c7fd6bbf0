/*
 * Defines the response to a pending-open rollback: a trading-action response that carries back an
 * optional ticket number along with the inherited response result, message text and request
 * metadata. Equality and hashing combine the superclass result with the ticket. A copy constructor
 * duplicates an instance. Two text forms are offered, one full and one length-capped, and both
 * list the non-null fields in a fixed order through AbstractMessage.objectToString. The structure
 * mirrors the market-open rollback response, with a ticket in place of a transaction id.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Extends the trading-action response with one ticket field; the inherited responseResult and
 * message appear right after it in both text forms.
 */
@ProtocolMessage2(DirectInvocationHandlerRollbackPendingOpenResponseMessage.class)
public class RollbackPendingOpenResponseMessage
    extends TradingActionResponseMessage
{

    /**
     * Fixed serialization id; changing it makes existing serialized response instances fail to
     * deserialize.
     */
    private final static long serialVersionUID = 110999998709026576L;
    /**
     * Optional ticket; null is skipped by both toString forms and counts as equal to another null
     * in equals.
     */
    private Long ticket;

    /**
     * Builds an empty response whose fields are filled in through setters.
     */
    public RollbackPendingOpenResponseMessage() {
    }

    /**
     * Identity, then type, then inherited state, then the ticket; the first mismatch found returns
     * false.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RollbackPendingOpenResponseMessage)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        RollbackPendingOpenResponseMessage rollbackPendingOpenResponseMessage = ((RollbackPendingOpenResponseMessage) other);
        Long ticket1 = this.ticket;
        Long ticket2 = rollbackPendingOpenResponseMessage.ticket;
        // Two nulls compare equal; a null against a value, or two unequal values, makes the
        // messages unequal.
        if (ticket1 == null ? ticket2!= null: !ticket1 .equals(ticket2)) {
            return false;
        }
        return true;
    }

    public Long getTicket() {
        return this.ticket;
    }

    /**
     * Adds the ticket hash, or 0 when null, to 31 times the inherited hash, so equal messages give
     * equal hashes.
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
     * Unbounded form "<RollbackPendingOpenResponseMessage(name=value,...)>" listing only fields
     * that are not null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<RollbackPendingOpenResponseMessage");
        sb.append("(");
        // Written with no leading comma, unlike the later fields, each of which writes its own
        // comma before its name.
        if (ticket!= null) {
            sb.append("ticket");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(ticket, false));
        }
        // The response-specific fields come next, ahead of the inherited request metadata.
        if (getResponseResult()!= null) {
            sb.append(",");
            sb.append("responseResult");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getResponseResult(), false));
        }
        if (getMessage()!= null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getMessage(), false));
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
     * Runs the superclass copy constructor for the inherited fields and then copies the ticket,
     * whose reference can be shared because Long is immutable.
     */
    public RollbackPendingOpenResponseMessage(RollbackPendingOpenResponseMessage source) {
        super(source);
        this.ticket = source.ticket;
    }

    /**
     * Bounded text form; a shrinking budget taken from maxLength is passed to objectToString for
     * each field, and a final cut enforces the limit.
     */
    @Override
    public String toString(int maxLength) {
        // For maxLength of 3 or less there is no space for text plus "...", so an empty string
        // comes back.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<RollbackPendingOpenResponseMessage");
        sb.append("(");
        // The prefix is 35 characters here, so maxLength 100 starts the budget at 65; "ticket="
        // takes 7, leaving 58 for the ticket value.
        int thisMaxLength = ((maxLength + 1)-("<RollbackPendingOpenResponseMessage".length()+1));
        if (ticket!= null) {
            sb.append("ticket");
            sb.append("=");
            thisMaxLength -= ("ticket".length()+1);
            String s = AbstractMessage.objectToString(ticket, thisMaxLength, false);
            sb.append(s);
            thisMaxLength -= s.length();
        }
        if (getResponseResult()!= null) {
            sb.append(",");
            // Each comma takes one character off the budget before the field name and "=" are
            // subtracted.
            thisMaxLength -= 1;
            sb.append("responseResult");
            sb.append("=");
            thisMaxLength -= ("responseResult".length()+1);
            String s = AbstractMessage.objectToString(getResponseResult(), thisMaxLength, false);
            sb.append(s);
            thisMaxLength -= s.length();
        }
        if (getMessage()!= null) {
            sb.append(",");
            thisMaxLength -= 1;
            sb.append("message");
            sb.append("=");
            thisMaxLength -= ("message".length()+1);
            String s = AbstractMessage.objectToString(getMessage(), thisMaxLength, false);
            sb.append(s);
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
        // If the text still runs past maxLength, it is cut to maxLength minus 3 and ends in "...":
        // maxLength 50 with 80 characters built gives 47 characters plus the marker.
        if (sb.length()> maxLength) {
            sb.setLength((maxLength -3));
            sb.append("...");
        }
        return sb.toString();
    }

}
