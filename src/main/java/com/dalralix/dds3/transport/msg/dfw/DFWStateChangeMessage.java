/*
 * Holds a DFWState value and two int priorities as a ProtocolMessage subtype, and names
 * DirectInvocationHandlerDFWStateChangeMessage in its ProtocolMessage2 annotation. Setters and
 * getters read and write the three fields directly. equals and hashCode first apply the inherited
 * versions and then fold in the same three fields in the same order. toString and toString(int)
 * both print this class's fields first, then the inherited header fields that are non-null. The
 * int version builds the same text while counting down a character budget, and ends with "..." if
 * the result would still exceed the requested length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDFWStateChangeMessage.class)
public class DFWStateChangeMessage extends ProtocolMessage {
    /**
     * The explicit id keeps Java serialization from computing one from the class shape, so senders
     * and receivers holding this class agree on it.
     */
    private static final long serialVersionUID = 110999999884495452L;
    /**
     * May be null; equals, hashCode and both toString methods each test for null before using it.
     */
    private DFWState state;
    /**
     * Primitive, so it defaults to 0 and is always printed, unlike the nullable fields.
     */
    private int writerPriority;
    private int highestPriority;
    /**
     * The no-arg constructor leaves state null and both priorities 0 until the setters run.
     */
    public DFWStateChangeMessage() {
    }
    
    /**
     * Two messages are equal only if the inherited fields match (super.equals) and state,
     * writerPriority and highestPriority all match.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof DFWStateChangeMessage))
            return false;
        if (!super.equals(o))
            return false;
        DFWStateChangeMessage r = (DFWStateChangeMessage) o;
        // Null-safe comparison: two null states count as equal, and a null state never equals a
        // non-null one.
        if (state != null ? !state.equals(r.state) : r.state != null)
            return false;
        if (writerPriority != r.writerPriority)
            return false;
        if (highestPriority != r.highestPriority)
            return false;
        return true;
    }
    
    public int getHighestPriority() {
        return highestPriority;
    }
    
    public DFWState getState() {
        return state;
    }
    
    public int getWriterPriority() {
        return writerPriority;
    }
    
    /**
     * Combines the parent hash with the three fields in the same order equals checks them, so
     * equal messages hash equally. Example: super hash 1, null state, writerPriority 2,
     * highestPriority 3 gives 1*31+0=31, then 31*31+2=963, then 963*31+3=29856. Int arithmetic
     * wraps silently on overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        {
            hash *= 31;
            hash += state != null ? state.hashCode() : 0;
        }
        {
            hash *= 31;
            hash += writerPriority;
        }
        {
            hash *= 31;
            hash += highestPriority;
        }
        return hash;
    }
    
    public void setHighestPriority(int highestPriority) {
        this.highestPriority = highestPriority;
    }
    
    public void setState(DFWState state) {
        this.state = state;
    }
    
    public void setWriterPriority(int writerPriority) {
        this.writerPriority = writerPriority;
    }
    
    /**
     * Prints the two priorities every time, but prints state and each inherited field only when it
     * is non-null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DFWStateChangeMessage");
        sb.append('(');
        if (state != null) {
            sb.append("state");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(state, false));
        }
        sb.append(',');
        sb.append("writerPriority");
        sb.append('=');
        sb.append(AbstractMessage.objectToString(writerPriority, false));
        sb.append(',');
        sb.append("highestPriority");
        sb.append('=');
        sb.append(AbstractMessage.objectToString(highestPriority, false));
        // Inherited fields are read through getters and printed in a fixed order.
        if (getSynchRequestId() != null) {
            sb.append(',');
            sb.append("synchRequestId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(',');
            sb.append("userId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(',');
            sb.append("requestId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            sb.append("accountLoginId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(',');
            sb.append("sourceNode");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            sb.append("sourceServiceType");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(',');
            sb.append("timestamp");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(',');
            sb.append("counter");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(')');
        sb.append('>');
        return sb.toString();
    }
    
    /**
     * The copy constructor lets super copy the inherited fields, then assigns the three own
     * fields; the state reference is shared with m, not cloned.
     */
    public DFWStateChangeMessage(DFWStateChangeMessage m) {
        super(m);
        this.state = m.state;
        this.writerPriority = m.writerPriority;
        this.highestPriority = m.highestPriority;
    }
    
    /**
     * Builds the same text as toString() but tracks a budget, lengthLimit, and passes the
     * remaining amount to each objectToString call.
     */
    public String toString(int length) {
        // Nothing fits when there is no room beyond the three characters of "...", so an empty
        // string is returned.
        if (length <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DFWStateChangeMessage");
        sb.append('(');
        // 22 is the length of "<DFWStateChangeMessage" and 1 is the '('. The net start is length -
        // 22, and the closing ")>" is never charged.
        int lengthLimit = (length + 1) - 22 - 1;
        if (state != null) {
            sb.append("state");
            sb.append('=');
            // 6 covers "state=". This is the only block here that writes no leading comma.
            lengthLimit -= 6;
            String value = AbstractMessage.objectToString(state, lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        sb.append(',');
        // Charges the comma. Every later block does the same before charging its label.
        lengthLimit--;
        sb.append("writerPriority");
        sb.append('=');
        // 15 covers "writerPriority=", and the 16 further down covers "highestPriority=".
        lengthLimit -= 15;
        String value = AbstractMessage.objectToString(writerPriority, lengthLimit, false);
        sb.append(value);
        // Subtracts the length objectToString actually returned, so each later field sees only
        // what is left.
        lengthLimit -= value.length();
        sb.append(',');
        lengthLimit--;
        sb.append("highestPriority");
        sb.append('=');
        lengthLimit -= 16;
        value = AbstractMessage.objectToString(highestPriority, lengthLimit, false);
        sb.append(value);
        lengthLimit -= value.length();
        if (getSynchRequestId() != null) {
            sb.append(',');
            lengthLimit--;
            sb.append("synchRequestId");
            sb.append('=');
            lengthLimit -= 15;
            value = AbstractMessage.objectToString(getSynchRequestId(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getUserId() != null) {
            sb.append(',');
            lengthLimit--;
            sb.append("userId");
            sb.append('=');
            lengthLimit -= 7;
            value = AbstractMessage.objectToString(getUserId(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getRequestId() != null) {
            sb.append(',');
            lengthLimit--;
            sb.append("requestId");
            sb.append('=');
            lengthLimit -= 10;
            value = AbstractMessage.objectToString(getRequestId(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            lengthLimit--;
            sb.append("accountLoginId");
            sb.append('=');
            lengthLimit -= 15;
            value = AbstractMessage.objectToString(getAccountLoginId(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getSourceNode() != null) {
            sb.append(',');
            lengthLimit--;
            sb.append("sourceNode");
            sb.append('=');
            lengthLimit -= 11;
            value = AbstractMessage.objectToString(getSourceNode(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            lengthLimit--;
            sb.append("sourceServiceType");
            sb.append('=');
            lengthLimit -= 18;
            value = AbstractMessage.objectToString(getSourceServiceType(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getTimestamp() != null) {
            sb.append(',');
            lengthLimit--;
            sb.append("timestamp");
            sb.append('=');
            lengthLimit -= 10;
            value = AbstractMessage.objectToString(getTimestamp(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        if (getCounter() != null) {
            sb.append(',');
            lengthLimit--;
            sb.append("counter");
            sb.append('=');
            lengthLimit -= 8;
            value = AbstractMessage.objectToString(getCounter(), lengthLimit, false);
            sb.append(value);
            lengthLimit -= value.length();
        }
        sb.append(')');
        sb.append('>');
        // The budget alone does not bound the result, so this final cut enforces it. Example:
        // length 10 keeps "<DFWSta" and adds "...", giving exactly 10 characters.
        if (sb.length() > length) {
            sb.setLength(length - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
