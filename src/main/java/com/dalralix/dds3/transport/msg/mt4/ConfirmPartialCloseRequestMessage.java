/*
 * Holds a request to confirm a partial close as a protocol message, with six nullable fields (two
 * Long and four Double) on top of the state inherited from ProtocolMessage. An instance is filled
 * either through the no-argument constructor and the setters, or copied through the copy
 * constructor. equals and hashCode first defer to the superclass and then fold in each field in
 * the same fixed order, so equal messages hash alike. Both toString forms build the same
 * "<Name(field=value,...)>" text from the non-null own fields followed by inherited header fields.
 * The bounded form also tracks a remaining character budget and cuts the result to maxSize, ending
 * it with "...".
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The handler class is named without a package or import, so it must live in this same package for
 * the annotation to compile.
 */
@ProtocolMessage2(value=DirectInvocationHandlerConfirmPartialCloseRequestMessage.class)
public class ConfirmPartialCloseRequestMessage extends ProtocolMessage {
    
    /**
     * Java serialization checks this value when reading a stream, so changing it makes previously
     * serialized instances of this class unreadable.
     */
    private static final long serialVersionUID = 110999998930019848L;
    /**
     * All six fields are boxed and start as null, where null means "not set": toString leaves such
     * a field out and equals treats two nulls as a match.
     */
    private Long ticket;
    private Long newTicket;    
    private Double profitLoss;
    private Double profitLossPrice;    
    private Double swap;
    private Double commission;
    
    /**
     * Leaves every field null; values are then supplied one at a time through the setters.
     */
    public ConfirmPartialCloseRequestMessage() {
    }
    
    /**
     * Checks run in this order: the identity shortcut, then instanceof (which also rejects null
     * and lets subclasses through), then the superclass comparison, and only then the six fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConfirmPartialCloseRequestMessage)) {
            return false;
        } else if (!super.equals(obj)) {
            return false;
        } else {
            ConfirmPartialCloseRequestMessage msg = (ConfirmPartialCloseRequestMessage)obj;
            // Each field is compared null-safely with equals rather than ==, so boxed values
            // compare by content. Double.equals compares bit patterns, which makes NaN equal to
            // NaN but 0.0 unequal to -0.0.
            return ((ticket == null) ? (msg.ticket == null) : (ticket.equals(msg.ticket))) 
                && ((newTicket == null) ? (msg.newTicket == null) : (newTicket.equals(msg.newTicket))) 
                && ((profitLoss == null) ? (msg.profitLoss == null) : (profitLoss.equals(msg.profitLoss))) 
                && ((profitLossPrice == null) ? (msg.profitLossPrice == null) : (profitLossPrice.equals(msg.profitLossPrice))) 
                && ((swap == null) ? (msg.swap == null) : (swap.equals(msg.swap))) 
                && ((commission == null) ? (msg.commission == null) : (commission.equals(msg.commission)));    
        }
    }
    /**
     * Getters return the stored reference and setters store the argument as given, with no
     * validation; passing null to a setter clears that field.
     */
    public Double getCommission() {
        return commission;
    }
    public Long getNewTicket() {
        return newTicket;
    }
    public Double getProfitLoss() {
        return profitLoss;
    }
    public Double getProfitLossPrice() {
        return profitLossPrice;
    }
    public Double getSwap() {
        return swap;
    }
    public Long getTicket() {
        return ticket;
    }
    /**
     * Starts from the superclass hash and folds in every field with the multiplier 31, in the same
     * order equals compares them, with 0 for a null field. For example, with superclass hash h and
     * only ticket = 5L set, Long.hashCode gives 5, so the result is (h*31+5)*31^5, since the five
     * null fields each multiply by 31 and add 0.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + ((ticket == null) ? 0 : ticket.hashCode());
        hash = hash * 31 + ((newTicket == null) ? 0 : newTicket.hashCode());
        hash = hash * 31 + ((profitLoss == null) ? 0 : profitLoss.hashCode());
        hash = hash * 31 + ((profitLossPrice == null) ? 0 : profitLossPrice.hashCode());
        hash = hash * 31 + ((swap == null) ? 0 : swap.hashCode());
        hash = hash * 31 + ((commission == null) ? 0 : commission.hashCode());
        return hash;
    }
    public void setCommission(Double commission) {
        this.commission = commission;
    }
    public void setNewTicket(Long newTicket) {
        this.newTicket = newTicket;
    }
    public void setProfitLoss(Double profitLoss) {
        this.profitLoss = profitLoss;
    }
    public void setProfitLossPrice(Double profitLossPrice) {
        this.profitLossPrice = profitLossPrice;
    }
    public void setSwap(Double swap) {
        this.swap = swap;
    }
    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }
    /**
     * Fields appear in a fixed order, own fields first and then the inherited header values, each
     * written only when non-null. Only ticket is written without a leading comma; each later field
     * that is present puts a comma before its name.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("<");
        s.append("ConfirmPartialCloseRequestMessage");
        s.append("(");
        if (ticket != null) {        
            s.append("ticket");
            s.append("=");        
            s.append(AbstractMessage.objectToString(ticket, false));            
        }
        if (newTicket != null) {        
            s.append(",");        
            s.append("newTicket");
            s.append("=");        
            s.append(AbstractMessage.objectToString(newTicket, false));            
        }
        if (profitLoss != null) {        
            s.append(",");        
            s.append("profitLoss");
            s.append("=");        
            s.append(AbstractMessage.objectToString(profitLoss, false));            
        }
        if (profitLossPrice != null) {        
            s.append(",");        
            s.append("profitLossPrice");
            s.append("=");        
            s.append(AbstractMessage.objectToString(profitLossPrice, false));            
        }
        if (swap != null) {        
            s.append(",");        
            s.append("swap");
            s.append("=");        
            s.append(AbstractMessage.objectToString(swap, false));            
        }
        if (commission != null) {        
            s.append(",");        
            s.append("commission");
            s.append("=");        
            s.append(AbstractMessage.objectToString(commission, false));            
        }
        // From here on the values come from inherited getters, in the same order as in the bounded
        // toString below.
        if (getSynchRequestId() != null) {        
            s.append(",");        
            s.append("synchRequestId");
            s.append("=");        
            s.append(AbstractMessage.objectToString(getSynchRequestId(), false));            
        }
        if (getUserId() != null) {        
            s.append(",");        
            s.append("userId");
            s.append("=");        
            s.append(AbstractMessage.objectToString(getUserId(), false));            
        }
        if (getRequestId() != null) {        
            s.append(",");        
            s.append("requestId");
            s.append("=");        
            s.append(AbstractMessage.objectToString(getRequestId(), false));            
        }
        if (getAccountLoginId() != null) {        
            s.append(",");        
            s.append("accountLoginId");
            s.append("=");        
            s.append(AbstractMessage.objectToString(getAccountLoginId(), false));            
        }
        if (getSourceNode() != null) {        
            s.append(",");        
            s.append("sourceNode");
            s.append("=");        
            s.append(AbstractMessage.objectToString(getSourceNode(), false));            
        }
        if (getSourceServiceType() != null) {        
            s.append(",");        
            s.append("sourceServiceType");
            s.append("=");        
            s.append(AbstractMessage.objectToString(getSourceServiceType(), false));            
        }
        if (getTimestamp() != null) {        
            s.append(",");        
            s.append("timestamp");
            s.append("=");        
            s.append(AbstractMessage.objectToString(getTimestamp(), false));            
        }
        if (getCounter() != null) {        
            s.append(",");        
            s.append("counter");
            s.append("=");        
            s.append(AbstractMessage.objectToString(getCounter(), false));            
        }
        s.append(")>");
        return s.toString();
    }
    
    /**
     * super(obj) copies the inherited state first, and obj must not be null. The six fields are
     * copied by reference, which is enough here because Long and Double are immutable.
     */
    public ConfirmPartialCloseRequestMessage(ConfirmPartialCloseRequestMessage obj) {
        super(obj);
        this.ticket = obj.ticket;
        this.newTicket = obj.newTicket;
        this.profitLoss = obj.profitLoss;
        this.profitLossPrice = obj.profitLossPrice;
        this.swap = obj.swap;
        this.commission = obj.commission;
    }
    
    /**
     * Builds the same text as toString() while keeping limit as the remaining character budget,
     * which each bounded objectToString call receives. The budget only guides each value's
     * rendering; the hard cap is applied once, at the end.
     */
    @Override
    public String toString(int maxSize) {
        // At most three characters leaves no room for "..." after some content, and for maxSize
        // below 3 the setLength(maxSize - 3) call at the end would be given a negative length and
        // throw, so an empty string is returned instead.
        if (maxSize <= 3) {
            return "";
        } else {
            StringBuilder s = new StringBuilder();
            s.append("<");
            s.append("ConfirmPartialCloseRequestMessage");
            s.append("(");
            // The prefix "<ConfirmPartialCloseRequestMessage(" is 35 characters long, so limit
            // starts at maxSize - 34. For example, maxSize 100 gives a budget of 66.
            int limit = maxSize + 1 - "<ConfirmPartialCloseRequestMessage(".length();
            String valueStr = null;
            if (ticket != null) {        
                s.append("ticket");
                s.append("=");
                // 7 is the length of "ticket=". Each later block subtracts 1 for its comma plus
                // the length of its "name=" text, for example 16 for "profitLossPrice=".
                limit -= 7;
                // The budget is saved before the call so that limit then drops by the length of
                // the text actually returned, not by any assumed size.
                int prevLimit = limit;            
                valueStr = AbstractMessage.objectToString(ticket, limit, false);
                s.append(valueStr);
                limit = prevLimit - valueStr.length();            
            }
            if (newTicket != null) {        
                s.append(",");
                limit -= 1;
                s.append("newTicket");
                s.append("=");
                limit -= 10;
                int prevLimit = limit;            
                valueStr = AbstractMessage.objectToString(newTicket, limit, false);
                s.append(valueStr);
                limit = prevLimit - valueStr.length();            
            }
            if (profitLoss != null) {        
                s.append(",");
                limit -= 1;
                s.append("profitLoss");
                s.append("=");
                limit -= 11;
                int prevLimit = limit;            
                valueStr = AbstractMessage.objectToString(profitLoss, limit, false);
                s.append(valueStr);
                limit = prevLimit - valueStr.length();            
            }
            if (profitLossPrice != null) {        
                s.append(",");
                limit -= 1;
                s.append("profitLossPrice");
                s.append("=");
                limit -= 16;
                int prevLimit = limit;            
                valueStr = AbstractMessage.objectToString(profitLossPrice, limit, false);
                s.append(valueStr);
                limit = prevLimit - valueStr.length();            
            }
            if (swap != null) {        
                s.append(",");
                limit -= 1;
                s.append("swap");
                s.append("=");
                limit -= 5;
                int prevLimit = limit;            
                valueStr = AbstractMessage.objectToString(swap, limit, false);
                s.append(valueStr);
                limit = prevLimit - valueStr.length();            
            }
            if (commission != null) {        
                s.append(",");
                limit -= 1;
                s.append("commission");
                s.append("=");
                limit -= 11;
                int prevLimit = limit;            
                valueStr = AbstractMessage.objectToString(commission, limit, false);
                s.append(valueStr);
                limit = prevLimit - valueStr.length();            
            }
            // The inherited header values draw on the same shrinking budget. limit can reach zero
            // or below by this point, and it is still passed on as it is.
            if (getSynchRequestId() != null) {        
                s.append(",");
                limit -= 1;
                s.append("synchRequestId");
                s.append("=");
                limit -= 15;
                int prevLimit = limit;            
                valueStr = AbstractMessage.objectToString(getSynchRequestId(), limit, false);
                s.append(valueStr);
                limit = prevLimit - valueStr.length();            
            }
            if (getUserId() != null) {        
                s.append(",");
                limit -= 1;
                s.append("userId");
                s.append("=");
                limit -= 7;
                int prevLimit = limit;            
                valueStr = AbstractMessage.objectToString(getUserId(), limit, false);
                s.append(valueStr);
                limit = prevLimit - valueStr.length();            
            }
            if (getRequestId() != null) {        
                s.append(",");
                limit -= 1;
                s.append("requestId");
                s.append("=");
                limit -= 10;
                int prevLimit = limit;            
                valueStr = AbstractMessage.objectToString(getRequestId(), limit, false);
                s.append(valueStr);
                limit = prevLimit - valueStr.length();            
            }
            if (getAccountLoginId() != null) {        
                s.append(",");
                limit -= 1;
                s.append("accountLoginId");
                s.append("=");
                limit -= 15;
                int prevLimit = limit;            
                valueStr = AbstractMessage.objectToString(getAccountLoginId(), limit, false);
                s.append(valueStr);
                limit = prevLimit - valueStr.length();            
            }
            if (getSourceNode() != null) {        
                s.append(",");
                limit -= 1;
                s.append("sourceNode");
                s.append("=");
                limit -= 11;
                int prevLimit = limit;            
                valueStr = AbstractMessage.objectToString(getSourceNode(), limit, false);
                s.append(valueStr);
                limit = prevLimit - valueStr.length();            
            }
            if (getSourceServiceType() != null) {        
                s.append(",");
                limit -= 1;
                s.append("sourceServiceType");
                s.append("=");
                limit -= 18;
                int prevLimit = limit;            
                valueStr = AbstractMessage.objectToString(getSourceServiceType(), limit, false);
                s.append(valueStr);
                limit = prevLimit - valueStr.length();            
            }
            if (getTimestamp() != null) {        
                s.append(",");
                limit -= 1;
                s.append("timestamp");
                s.append("=");
                limit -= 10;
                int prevLimit = limit;            
                valueStr = AbstractMessage.objectToString(getTimestamp(), limit, false);
                s.append(valueStr);
                limit = prevLimit - valueStr.length();            
            }
            if (getCounter() != null) {        
                s.append(",");
                limit -= 1;
                s.append("counter");
                s.append("=");
                limit -= 8;
                int prevLimit = limit;            
                valueStr = AbstractMessage.objectToString(getCounter(), limit, false);
                s.append(valueStr);
                limit = prevLimit - valueStr.length();            
            }
            // The closing ")>" is appended before the length check, so it is lost whenever the
            // text is cut.
            s.append(")>");
            // When the text is too long it is cut to exactly maxSize characters. For example, with
            // maxSize 50 and an 80-character text, setLength(47) plus "..." gives 50 characters.
            if (s.length() > maxSize) {
                s.setLength(maxSize - 3);
                s.append("...");
            }
            return s.toString();
        }
    }    
}
