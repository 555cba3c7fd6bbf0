/*
 * Holds the response to a partial-close confirmation, adding one nullable Long, ticket, to the
 * state of TradingActionResponseMessage. The class follows the same pattern as its request
 * counterpart. equals and hashCode combine the superclass result with ticket. toString and
 * toString(int) render ticket first, then the inherited responseResult and message, then the
 * inherited header fields, each only when non-null. The bounded form keeps a running character
 * budget for the values and cuts the final text to maxSize with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The handler class is referenced without an import, so it must sit in this package.
 */
@ProtocolMessage2(value=DirectInvocationHandlerConfirmPartialCloseResponseMessage.class)
public class ConfirmPartialCloseResponseMessage extends TradingActionResponseMessage {
    
    /**
     * Java serialization compares this value on read, so changing it makes previously serialized
     * instances of this class unreadable.
     */
    private static final long serialVersionUID = 111000000610757366L;
    /**
     * Starts as null. A null ticket is omitted from toString and matches only another null in
     * equals.
     */
    private Long ticket;
    
    /**
     * Leaves ticket null until setTicket is called.
     */
    public ConfirmPartialCloseResponseMessage() {
    }
    
    /**
     * The identity check comes first, then instanceof (which also rejects null), then the
     * superclass comparison, and ticket last.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConfirmPartialCloseResponseMessage)) {
            return false;
        } else if (!super.equals(obj)) {
            return false;
        } else {
            ConfirmPartialCloseResponseMessage msg = (ConfirmPartialCloseResponseMessage)obj;
            // A null-safe content comparison: two equal Long values from different boxes still
            // match, which == would not guarantee.
            return ((ticket == null) ? (msg.ticket == null) : (ticket.equals(msg.ticket)));    
        }
    }
    public Long getTicket() {
        return ticket;
    }
    /**
     * Matches equals: the superclass hash times 31, plus Long.hashCode(ticket), or plus 0 when
     * ticket is null. For example, superclass hash 7 and ticket 2 give 7*31+2 = 219.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + ((ticket == null) ? 0 : ticket.hashCode());
        return hash;
    }
    /**
     * Stores the value as given with no check; null clears the ticket.
     */
    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }
    /**
     * Only ticket is written without a leading comma; each later field that is present adds one
     * before its name.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("<");
        s.append("ConfirmPartialCloseResponseMessage");
        s.append("(");
        if (ticket != null) {        
            s.append("ticket");
            s.append("=");        
            s.append(AbstractMessage.objectToString(ticket, false));            
        }
        // responseResult and message come from the superclass getters and are printed before the
        // common header fields.
        if (getResponseResult() != null) {        
            s.append(",");        
            s.append("responseResult");
            s.append("=");        
            s.append(AbstractMessage.objectToString(getResponseResult(), false));            
        }
        if (getMessage() != null) {        
            s.append(",");        
            s.append("message");
            s.append("=");        
            s.append(AbstractMessage.objectToString(getMessage(), false));            
        }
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
     * super(obj) copies the inherited response and header state first, and obj must not be null.
     * Sharing the Long reference is enough because Long is immutable.
     */
    public ConfirmPartialCloseResponseMessage(ConfirmPartialCloseResponseMessage obj) {
        super(obj);
        this.ticket = obj.ticket;
    }
    
    /**
     * Renders the same text as toString() while passing a shrinking budget, limit, to each bounded
     * objectToString call. The exact maxSize cap is enforced only by the final length check.
     */
    @Override
    public String toString(int maxSize) {
        // This guard keeps the final setLength(maxSize - 3) call from receiving a negative length,
        // which would throw. For maxSize of 3 or less the result is empty.
        if (maxSize <= 3) {
            return "";
        } else {
            StringBuilder s = new StringBuilder();
            s.append("<");
            s.append("ConfirmPartialCloseResponseMessage");
            s.append("(");
            // The prefix "<ConfirmPartialCloseResponseMessage(" is 36 characters, so limit starts
            // at maxSize - 35. For example, maxSize 60 leaves 25.
            int limit = maxSize + 1 - "<ConfirmPartialCloseResponseMessage(".length();
            String valueStr = null;
            if (ticket != null) {        
                s.append("ticket");
                s.append("=");
                // This subtracts 7 for "ticket="; continuing the example, the budget drops from 25
                // to 18 before the value is rendered.
                limit -= 7;
                // The budget is saved so that limit afterwards falls by the real length of the
                // returned value, for example from 18 to 16 for the text "42".
                int prevLimit = limit;            
                valueStr = AbstractMessage.objectToString(ticket, limit, false);
                s.append(valueStr);
                limit = prevLimit - valueStr.length();            
            }
            // Each later block charges 1 for its comma plus the length of "name=", here 15 for
            // "responseResult=".
            if (getResponseResult() != null) {        
                s.append(",");
                limit -= 1;
                s.append("responseResult");
                s.append("=");
                limit -= 15;
                int prevLimit = limit;            
                valueStr = AbstractMessage.objectToString(getResponseResult(), limit, false);
                s.append(valueStr);
                limit = prevLimit - valueStr.length();            
            }
            if (getMessage() != null) {        
                s.append(",");
                limit -= 1;
                s.append("message");
                s.append("=");
                limit -= 8;
                int prevLimit = limit;            
                valueStr = AbstractMessage.objectToString(getMessage(), limit, false);
                s.append(valueStr);
                limit = prevLimit - valueStr.length();            
            }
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
            s.append(")>");
            // When the text is too long it is cut to exactly maxSize characters, including the
            // dropped ")>". For example, with maxSize 40 the first 37 characters are kept and
            // "..." is added.
            if (s.length() > maxSize) {
                s.setLength(maxSize - 3);
                s.append("...");
            }
            return s.toString();
        }
    }    
}
