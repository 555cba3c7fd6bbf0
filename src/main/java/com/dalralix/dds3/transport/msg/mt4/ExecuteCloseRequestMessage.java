/*
 * Holds a close request for one ticket, with a requested price, a requested amount and a close
 * mode, on top of the fields inherited from TradingActionMessage. The annotation names the
 * serializer class the codec pairs with this type. equals and hashCode compare these four fields
 * after delegating to the superclass, so two requests match only if their inherited state matches
 * too. toString prints every non-null field plus mode. toString(int) builds the same text while
 * tracking a shrinking character budget, then cuts the result to the requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerExecuteCloseRequestMessage.class)
public class ExecuteCloseRequestMessage extends TradingActionMessage {

    private static final long serialVersionUID = 110999998359620386L;
    
    /**
     * Each field is a nullable reference where null means not set; equals, hashCode and both
     * toString methods handle null explicitly for every one of them.
     */
    private Long ticket;
    private Double priceRequested;
    private Double amountRequested;
    private CloseMode closeMode;
    
    public ExecuteCloseRequestMessage() {
    }
    
    /**
     * Constructs new instance of ExecuteCloseRequestMessage as copy of given one
     *
     * @param template message template
     */
    public ExecuteCloseRequestMessage(ExecuteCloseRequestMessage template) {
        // Passes template to the superclass for the inherited fields, then copies the four
        // references held here, so the new message refers to the same field objects as the
        // template.
        super(template);
        ticket = template.ticket;
        priceRequested = template.priceRequested;
        amountRequested = template.amountRequested;
        closeMode = template.closeMode;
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
     * @return the priceRequested
     */
    public Double getPriceRequested() {
        return priceRequested;
    }
    /**
     * @param priceRequested the priceRequested to set
     */
    public void setPriceRequested(Double priceRequested) {
        this.priceRequested = priceRequested;
    }
    /**
     * @return the amountRequested
     */
    public Double getAmountRequested() {
        return amountRequested;
    }
    /**
     * @param amountRequested the amountRequested to set
     */
    public void setAmountRequested(Double amountRequested) {
        this.amountRequested = amountRequested;
    }

    /**
     * @return the closeMode
     */
    public CloseMode getCloseMode() {
        return closeMode;
    }

    /**
     * @param closeMode the closeMode to set
     */
    public void setCloseMode(CloseMode closeMode) {
        this.closeMode = closeMode;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with multiplier 31, using 0 for
        // null. It covers exactly the four fields equals compares, and the two lists must stay
        // identical when a field is added, or equal messages could hash differently.
        int hash = super.hashCode();
        hash = hash * 31 + (ticket != null ? ticket.hashCode() : 0);
        hash = hash * 31 + (priceRequested != null ? priceRequested.hashCode() : 0);
        hash = hash * 31 + (amountRequested != null ? amountRequested.hashCode() : 0);
        hash = hash * 31 + (closeMode != null ? closeMode.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Using instanceof rather than comparing classes lets a subclass instance pass this check.
        // The superclass comparison runs before any local field is read, so inherited differences
        // end the test early.
        if (!(obj instanceof ExecuteCloseRequestMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }        
        ExecuteCloseRequestMessage other = (ExecuteCloseRequestMessage) obj;
        // A field matches when both sides are null, or when both are non-null and equal; a null on
        // only one side fails. The same pattern repeats for each of the four fields.
        if (ticket != null && !ticket.equals(other.ticket) || ticket == null && other.ticket != null) {
            return false;
        }
        if (priceRequested != null && !priceRequested.equals(other.priceRequested) || priceRequested == null && other.priceRequested != null) {
            return false;
        }
        if (amountRequested != null && !amountRequested.equals(other.amountRequested) || amountRequested == null && other.amountRequested != null) {
            return false;
        }
        if (closeMode != null && !closeMode.equals(other.closeMode) || closeMode == null && other.closeMode != null) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Produces text such as <ExecuteCloseRequestMessage(ticket=7,closeMode=...,mode=...)>,
        // with each value rendered by AbstractMessage.objectToString. The fields of this class
        // come first, followed by the inherited ones in a fixed order.
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("ExecuteCloseRequestMessage");
        builder.append("(");
        
        // ticket is printed first, so it is the only field written without a leading comma.
        if (ticket != null) {
            builder.append("ticket");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(ticket, false));
        }
        if (priceRequested != null) {
            builder.append(",");
            builder.append("priceRequested");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(priceRequested, false));
        }
        if (amountRequested != null) {
            builder.append(",");
            builder.append("amountRequested");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(amountRequested, false));
        }
        if (closeMode != null) {
            builder.append(",");
            builder.append("closeMode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(closeMode, false));
        }
        // The inherited fields follow, read through superclass getters in this order: notes, mode,
        // managerId, platform, then the request and source identifiers, timestamp and counter.
        if (getNotes() != null) {
            builder.append(",");
            builder.append("notes");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getNotes(), false));
        }
        // mode is appended unconditionally, even when getMode returns null; every other field here
        // is skipped when null.
        builder.append(",");
        builder.append("mode");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(getMode(), false));
        if (getManagerId() != null) {
            builder.append(",");
            builder.append("managerId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getManagerId(), false));
        }
        if (getPlatform() != null) {
            builder.append(",");
            builder.append("platform");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getPlatform(), false));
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
        // A cap of 3 or less returns an empty string, since the final cut needs room for the
        // three-character "..." marker.
        if (maxLength <= 3) {
            return "";
        }
        
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("ExecuteCloseRequestMessage");
        builder.append("(");
        
        // limit keeps the caller's cap for the final cut, while maxLength is reused from here on
        // as a running budget for the values.
        int limit = maxLength;
        // The prefix "<ExecuteCloseRequestMessage(" is 28 characters, and the budget starts 27
        // below the cap. For a cap of 100 the budget is 73.
        maxLength = maxLength - 28 + 1;
        if (ticket != null) {
            builder.append("ticket");
            builder.append("=");
            // Subtracts the 7 characters of "ticket=". Each later block subtracts 1 for its comma
            // and then the length of its name plus "=", for example 15 for "priceRequested=".
            maxLength -= 7;
            // The remaining budget is passed to objectToString as the length bound for this value,
            // and its actual length is then deducted. Continuing the example, a ticket rendered as
            // 5 characters leaves 73 - 7 - 5 = 61.
            String strValue = AbstractMessage.objectToString(ticket, maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (priceRequested != null) {
            builder.append(",");
            maxLength--;
            builder.append("priceRequested");
            builder.append("=");
            maxLength -= 15;
            String strValue = AbstractMessage.objectToString(priceRequested, maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (amountRequested != null) {
            builder.append(",");
            maxLength--;
            builder.append("amountRequested");
            builder.append("=");
            maxLength -= 16;
            String strValue = AbstractMessage.objectToString(amountRequested, maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (closeMode != null) {
            builder.append(",");
            maxLength--;
            builder.append("closeMode");
            builder.append("=");
            maxLength -= 10;
            String strValue = AbstractMessage.objectToString(closeMode, maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (getNotes() != null) {
            builder.append(",");
            maxLength--;
            builder.append("notes");
            builder.append("=");
            maxLength -= 6;
            String strValue = AbstractMessage.objectToString(getNotes(), maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        builder.append(",");
        maxLength--;
        builder.append("mode");
        builder.append("=");
        maxLength -= 5;
        // mode is rendered here whether or not it is null, matching toString. strValue is declared
        // outside any block so that the inherited-field blocks below can reuse it.
        String strValue = AbstractMessage.objectToString(getMode(), maxLength, false); 
        builder.append(strValue);
        maxLength -= strValue.length();
        if (getManagerId() != null) {
            builder.append(",");
            maxLength--;
            builder.append("managerId");
            builder.append("=");
            maxLength -= 10;
            strValue = AbstractMessage.objectToString(getManagerId(), maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (getPlatform() != null) {
            builder.append(",");
            maxLength--;
            builder.append("platform");
            builder.append("=");
            maxLength -= 9;
            strValue = AbstractMessage.objectToString(getPlatform(), maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            maxLength--;
            builder.append("synchRequestId");
            builder.append("=");
            maxLength -= 15;
            strValue = AbstractMessage.objectToString(getSynchRequestId(), maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            maxLength--;
            builder.append("userId");
            builder.append("=");
            maxLength -= 7;
            strValue = AbstractMessage.objectToString(getUserId(), maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            maxLength--;
            builder.append("requestId");
            builder.append("=");
            maxLength -= 10;
            strValue = AbstractMessage.objectToString(getRequestId(), maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            maxLength--;
            builder.append("accountLoginId");
            builder.append("=");
            maxLength -= 15;
            strValue = AbstractMessage.objectToString(getAccountLoginId(), maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            maxLength--;
            builder.append("sourceNode");
            builder.append("=");
            maxLength -= 11;
            strValue = AbstractMessage.objectToString(getSourceNode(), maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            maxLength--;
            builder.append("sourceServiceType");
            builder.append("=");
            maxLength -= 18;
            strValue = AbstractMessage.objectToString(getSourceServiceType(), maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            maxLength--;
            builder.append("timestamp");
            builder.append("=");
            maxLength -= 10;
            strValue = AbstractMessage.objectToString(getTimestamp(), maxLength, false); 
            builder.append(strValue);
            maxLength -= strValue.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            maxLength--;
            builder.append("counter");
            builder.append("=");
            maxLength -= 8;
            // The counter block comes last, so the budget is not reduced after it.
            strValue = AbstractMessage.objectToString(getCounter(), maxLength, false); 
            builder.append(strValue);
        }
        
        builder.append(")>");
        // The budget only bounds each value, and the label text is written in full regardless. The
        // hard cap is applied here: an overlong result is cut to limit - 3 characters and "..." is
        // appended, so it comes out exactly limit characters long, for example 100. Output that
        // already fits is returned unchanged.
        if (builder.length() > limit) {
            builder.setLength(limit - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
