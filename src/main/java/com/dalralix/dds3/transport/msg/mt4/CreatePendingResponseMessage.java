/*
 * Carries a response message holding one optional Long ticket on top of the result, message and
 * request fields inherited from TradingActionResponseMessage. equals and hashCode extend the
 * superclass versions with the ticket. Both toString forms render the ticket first, then the
 * inherited values read through getters. The bounded form tracks a character budget and truncates
 * with "..." when the text exceeds the limit.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Inherited values such as responseResult, message and requestId appear in toString only through
 * the getter blocks below, so both forms need a new block whenever an inherited field should be
 * shown.
 */
@ProtocolMessage2(DirectInvocationHandlerCreatePendingResponseMessage.class)
public class CreatePendingResponseMessage extends TradingActionResponseMessage {
    /**
     * Fixed Java serialization id; changing it stops earlier serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 110999999452977810L;
    /**
     * Null when unset; a null ticket is left out of both toString forms and matches only another
     * null ticket in equals.
     */
    private Long ticket;

    /**
     * Copies inherited state via super(src) and then the ticket reference; src must be non-null.
     */
    public CreatePendingResponseMessage(CreatePendingResponseMessage src) {
        super(src);
        this.ticket = src.ticket;
    }

    /**
     * Starts with a null ticket.
     */
    public CreatePendingResponseMessage() {
    }

    /**
     * Equal only when the argument is this type or a subclass, the superclass comparison passes,
     * and the tickets match with null equal only to null. Long.equals compares values, so 7L
     * equals another boxed 7L even when they are different objects.
     */
    @Override
    public boolean equals(Object v) {
        if (this == v)
            return true;
        if (!(v instanceof CreatePendingResponseMessage))
            return false;
        if (!super.equals(v))
            return false;
        CreatePendingResponseMessage other = (CreatePendingResponseMessage)v;
        if ((this.ticket != null) ? !this.ticket.equals(other.ticket) : (other.ticket != null))
            return false; 
        return true;
    }

    public Long getTicket() {
        return this.ticket;
    }

    /**
     * Folds the ticket into the superclass hash as 31*result plus the ticket hash, or 0 when null;
     * with a superclass hash of 2 and ticket 9L the result is 31*2+9=71.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + ((this.ticket != null) ? this.ticket.hashCode() : 0);
        return result;
    }

    public void setTicket(Long value) {
        this.ticket = value;
    }

    /**
     * Renders the ticket and then each non-null inherited value as name=value separated by commas,
     * with no length limit, inside "<CreatePendingResponseMessage(" and ")>".
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<").append("CreatePendingResponseMessage(");
        if (this.ticket != null) {
            result.append("ticket").append("=").append(AbstractMessage.objectToString(this.ticket, false));
        } 
        if (getResponseResult() != null) {
            result.append(","); 
            result.append("responseResult").append("=").append(AbstractMessage.objectToString(getResponseResult(), false));
        } 
        if (getMessage() != null) {
            result.append(","); 
            result.append("message").append("=").append(AbstractMessage.objectToString(getMessage(), false));
        } 
        if (getSynchRequestId() != null) {
            result.append(","); 
            result.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        } 
        if (getUserId() != null) {
            result.append(","); 
            result.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        } 
        if (getRequestId() != null) {
            result.append(","); 
            result.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        } 
        if (getAccountLoginId() != null) {
            result.append(","); 
            result.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        } 
        if (getSourceNode() != null) {
            result.append(","); 
            result.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        } 
        if (getSourceServiceType() != null) {
            result.append(","); 
            result.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        } 
        if (getTimestamp() != null) {
            result.append(","); 
            result.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        } 
        if (getCounter() != null) {
            result.append(","); 
            result.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        } 
        result.append(")").append(">");
        return result.toString();
    }

    /**
     * Same text as toString(), capped at maxLength characters. The running budget estimatedLength
     * shrinks by each comma, label and appended value, and it is passed to objectToString as its
     * length argument.
     */
    @Override
    public String toString(int maxLength) {
        // The three-character "..." suffix needs room, so limits of 3 or less return an empty
        // string.
        if (maxLength <= 3)
            return ""; 
        StringBuilder result = new StringBuilder();
        result.append("<").append("CreatePendingResponseMessage(");
        // 30 is the length of "<CreatePendingResponseMessage(", so with maxLength 60 the field
        // budget starts at 60+1-30=31.
        int estimatedLength = maxLength + 1 - 30;
        if (this.ticket != null) {
            result.append("ticket").append("=");
            // 7 covers "ticket="; each later block subtracts 1 for the comma and the length of its
            // label plus "=", for instance 15 for "responseResult=".
            estimatedLength -= 7;
            String s = AbstractMessage.objectToString(this.ticket, estimatedLength, false);
            result.append(s);
            // Subtracting the real appended length keeps the budget exact for the following value.
            estimatedLength -= s.length();
        } 
        if (getResponseResult() != null) {
            result.append(",");
            estimatedLength--;
            result.append("responseResult").append("=");
            estimatedLength -= 15;
            String s = AbstractMessage.objectToString(getResponseResult(), estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (getMessage() != null) {
            result.append(",");
            estimatedLength--;
            result.append("message").append("=");
            estimatedLength -= 8;
            String s = AbstractMessage.objectToString(getMessage(), estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (getSynchRequestId() != null) {
            result.append(",");
            estimatedLength--;
            result.append("synchRequestId").append("=");
            estimatedLength -= 15;
            String s = AbstractMessage.objectToString(getSynchRequestId(), estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (getUserId() != null) {
            result.append(",");
            estimatedLength--;
            result.append("userId").append("=");
            estimatedLength -= 7;
            String s = AbstractMessage.objectToString(getUserId(), estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (getRequestId() != null) {
            result.append(",");
            estimatedLength--;
            result.append("requestId").append("=");
            estimatedLength -= 10;
            String s = AbstractMessage.objectToString(getRequestId(), estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (getAccountLoginId() != null) {
            result.append(",");
            estimatedLength--;
            result.append("accountLoginId").append("=");
            estimatedLength -= 15;
            String s = AbstractMessage.objectToString(getAccountLoginId(), estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (getSourceNode() != null) {
            result.append(",");
            estimatedLength--;
            result.append("sourceNode").append("=");
            estimatedLength -= 11;
            String s = AbstractMessage.objectToString(getSourceNode(), estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (getSourceServiceType() != null) {
            result.append(",");
            estimatedLength--;
            result.append("sourceServiceType").append("=");
            estimatedLength -= 18;
            String s = AbstractMessage.objectToString(getSourceServiceType(), estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        if (getTimestamp() != null) {
            result.append(",");
            estimatedLength--;
            result.append("timestamp").append("=");
            estimatedLength -= 10;
            String s = AbstractMessage.objectToString(getTimestamp(), estimatedLength, false);
            result.append(s);
            estimatedLength -= s.length();
        } 
        // counter is last, so its appended length is not taken off the budget.
        if (getCounter() != null) {
            result.append(",");
            estimatedLength--;
            result.append("counter").append("=");
            estimatedLength -= 8;
            String s = AbstractMessage.objectToString(getCounter(), estimatedLength, false);
            result.append(s);
        } 
        result.append(")").append(">");
        // The final check is what enforces the limit: longer text is cut to maxLength-3 characters
        // and "..." is appended. For example, maxLength 40 with 55 characters of output returns 37
        // characters plus "...", 40 in all.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        } 
        return result.toString();
    }
}
