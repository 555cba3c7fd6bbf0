/*
 * Holds the outcome of a close for one ticket, with the executed price and the executed amount, on
 * top of the response fields inherited from TradingActionResponseMessage, such as responseResult
 * and message. The annotation names the serializer class the codec pairs with this type. equals
 * and hashCode extend the superclass comparison with these three fields. toString prints each
 * non-null field, and toString(int) builds the same text against a shrinking budget before cutting
 * it to the requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerExecuteCloseResponseMessage.class)
public class ExecuteCloseResponseMessage extends TradingActionResponseMessage {

    private static final long serialVersionUID = 111000000108243228L;
    
    /**
     * All three fields are nullable, with null meaning not set, and every method below handles
     * that case explicitly.
     */
    private Long ticket;
    private Double priceExecuted;
    private Double amountExecuted;
    
    public ExecuteCloseResponseMessage() {
    }
    
    /**
     * Constructs new instance of ExecuteCloseResponseMessage as copy of given one
     *
     * @param template message template
     */
    public ExecuteCloseResponseMessage(ExecuteCloseResponseMessage template) {
        // Lets the superclass copy the inherited response fields from template, then copies the
        // three references held here, so the copy refers to the same Long and Double objects.
        super(template);
        ticket = template.ticket;
        priceExecuted = template.priceExecuted;
        amountExecuted = template.amountExecuted;
    }    
    
    /**
     * @return the ticket
     */
    public Long getTicket() {
        return ticket;
    }
    /**
     * @param ticket the ticket to set
     */
    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }
    /**
     * @return the priceExecuted
     */
    public Double getPriceExecuted() {
        return priceExecuted;
    }
    /**
     * @param priceExecuted the priceExecuted to set
     */
    public void setPriceExecuted(Double priceExecuted) {
        this.priceExecuted = priceExecuted;
    }
    /**
     * @return the amountExecuted
     */
    public Double getAmountExecuted() {
        return amountExecuted;
    }
    /**
     * @param amountExecuted the amountExecuted to set
     */
    public void setAmountExecuted(Double amountExecuted) {
        this.amountExecuted = amountExecuted;
    }

    @Override
    public int hashCode() {
        // Folds the three fields into the superclass hash with multiplier 31, using 0 for null. It
        // covers the same fields equals compares, which keeps equal messages hashing alike; update
        // both together.
        int hash = super.hashCode();
        hash = hash * 31 + (ticket != null ? ticket.hashCode() : 0);
        hash = hash * 31 + (priceExecuted != null ? priceExecuted.hashCode() : 0);
        hash = hash * 31 + (amountExecuted != null ? amountExecuted.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test admits subclass instances. The superclass comparison runs first, so
        // two responses with different inherited fields such as responseResult are unequal before
        // ticket is examined.
        if (!(obj instanceof ExecuteCloseResponseMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }        
        ExecuteCloseResponseMessage other = (ExecuteCloseResponseMessage) obj;
        // Equal only if both sides are null or both are equal non-null values; this holds for each
        // of the three fields.
        if (ticket != null && !ticket.equals(other.ticket) || ticket == null && other.ticket != null) {
            return false;
        }
        if (priceExecuted != null && !priceExecuted.equals(other.priceExecuted) || priceExecuted == null && other.priceExecuted != null) {
            return false;
        }
        if (amountExecuted != null && !amountExecuted.equals(other.amountExecuted) || amountExecuted == null && other.amountExecuted != null) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Renders, for example,
        // <ExecuteCloseResponseMessage(ticket=42,priceExecuted=...,responseResult=...)>. The
        // fields of this class come first, then the inherited response fields. Unlike the request
        // message, there is no field printed unconditionally: each one is skipped when null.
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("ExecuteCloseResponseMessage");
        builder.append("(");
        
        // ticket is first and so carries no leading comma; each later field prefixes one.
        if (ticket != null) {
            builder.append("ticket");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(ticket, false));
        }
        if (priceExecuted != null) {
            builder.append(",");
            builder.append("priceExecuted");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(priceExecuted, false));
        }
        if (amountExecuted != null) {
            builder.append(",");
            builder.append("amountExecuted");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(amountExecuted, false));
        }
        if (getResponseResult() != null) {
            builder.append(",");
            builder.append("responseResult");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getResponseResult(), false));
        }
        if (getMessage() != null) {
            builder.append(",");
            builder.append("message");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getMessage(), false));
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        
        builder.append(")>");
        return builder.toString();
    }

    @Override
    public String toString(int maxLength) {
        // Caps of 3 or less give an empty string, leaving room for nothing beyond the "..." marker
        // used in the final cut.
        if (maxLength <= 3) {
            return "";
        }
        
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("ExecuteCloseResponseMessage");
        builder.append("(");
        
        // limit holds the caller's cap for the final cut; from here on maxLength is a running
        // budget.
        int limit = maxLength;
        // The prefix "<ExecuteCloseResponseMessage(" is 29 characters, and the budget starts 28
        // below the cap. For a cap of 80 the budget is 52.
        maxLength = maxLength - 29 + 1;
        if (ticket != null) {
            builder.append("ticket");
            builder.append("=");
            // Deducts the 7 characters of "ticket="; each later block also deducts 1 for its
            // comma. Continuing the example, a ticket rendered as "42" leaves 52 - 7 - 2 = 43.
            maxLength -= 7;
            String strValue = AbstractMessage.objectToString(ticket, maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (priceExecuted != null) {
            builder.append(",");
            maxLength--;
            builder.append("priceExecuted");
            builder.append("=");
            // 14 is the length of "priceExecuted=", and the comma was deducted just above, so this
            // field costs 15 before its value.
            maxLength -= 14;
            String strValue = AbstractMessage.objectToString(priceExecuted, maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (amountExecuted != null) {
            builder.append(",");
            maxLength--;
            builder.append("amountExecuted");
            builder.append("=");
            maxLength -= 15;
            String strValue = AbstractMessage.objectToString(amountExecuted, maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (getResponseResult() != null) {
            builder.append(",");
            maxLength--;
            builder.append("responseResult");
            builder.append("=");
            maxLength -= 15;
            // The inherited fields are read through superclass getters. Each value receives
            // whatever budget remains as its length bound in objectToString, and its actual length
            // is then deducted.
            String strValue = AbstractMessage.objectToString(getResponseResult(), maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (getMessage() != null) {
            builder.append(",");
            maxLength--;
            builder.append("message");
            builder.append("=");
            maxLength -= 8;
            String strValue = AbstractMessage.objectToString(getMessage(), maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            maxLength--;
            builder.append("synchRequestId");
            builder.append("=");
            maxLength -= 15;
            String strValue = AbstractMessage.objectToString(getSynchRequestId(), maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            maxLength--;
            builder.append("userId");
            builder.append("=");
            maxLength -= 7;
            String strValue = AbstractMessage.objectToString(getUserId(), maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            maxLength--;
            builder.append("requestId");
            builder.append("=");
            maxLength -= 10;
            String strValue = AbstractMessage.objectToString(getRequestId(), maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            maxLength--;
            builder.append("accountLoginId");
            builder.append("=");
            maxLength -= 15;
            String strValue = AbstractMessage.objectToString(getAccountLoginId(), maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            maxLength--;
            builder.append("sourceNode");
            builder.append("=");
            maxLength -= 11;
            String strValue = AbstractMessage.objectToString(getSourceNode(), maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            maxLength--;
            builder.append("sourceServiceType");
            builder.append("=");
            maxLength -= 18;
            String strValue = AbstractMessage.objectToString(getSourceServiceType(), maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            maxLength--;
            builder.append("timestamp");
            builder.append("=");
            maxLength -= 10;
            String strValue = AbstractMessage.objectToString(getTimestamp(), maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            maxLength--;
            builder.append("counter");
            builder.append("=");
            maxLength -= 8;
            String strValue = AbstractMessage.objectToString(getCounter(), maxLength, false); 
            // As the last field, counter needs no deduction afterwards.
            builder.append(strValue);
        }
        
        builder.append(")>");
        // The hard cap is applied here: text longer than limit is cut to limit - 3 characters and
        // "..." is appended, giving exactly limit characters, for example 80. Shorter text is
        // returned as built.
        if (builder.length() > limit) {
            builder.setLength(limit - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
