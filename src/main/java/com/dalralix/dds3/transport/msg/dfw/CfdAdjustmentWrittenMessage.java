/*
 * Carries a String destination and a primitive long time on top of the header state inherited from
 * ProtocolMessage, with value equality, hashing, copying and two text forms. equals and hashCode
 * both defer to the superclass before adding these two fields in the same order. Unlike
 * destination, time cannot be null, so it is always compared, hashed and printed. toString(int)
 * produces the toString() text under a length cap, deducting each appended part from a running
 * budget and ending with "..." when the text still exceeds the cap.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(com.dalralix.dds3.transport.msg.dfw.
                     DirectInvocationHandlerCfdAdjustmentWrittenMessage.class)
public class CfdAdjustmentWrittenMessage  extends ProtocolMessage {
    private static final long serialVersionUID = 110999998135041695L;

    private String destination;

    /**
     * Primitive, so it is 0 after the no-argument constructor and is never missing from either
     * text form.
     */
    private long time;
    
    /**
     * Assigns through the setters rather than the fields, so a subclass that overrides
     * setDestination or setTime has its override run during construction.
     */
    public CfdAdjustmentWrittenMessage(String destination, long time) {
        super();
        setDestination(destination);
        setTime(time);
    }

    
    /**
     * instanceof admits subclasses and the superclass comparison runs first; destination is
     * compared null-safely, while time is compared as a primitive with !=.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CfdAdjustmentWrittenMessage))
            return false;
        if (!super.equals(other))
            return false;
        CfdAdjustmentWrittenMessage that = (CfdAdjustmentWrittenMessage)other;
        if (this.destination != null ? !this.destination.equals(that.destination) :
            that.destination != null)
            return false;
        if(this.time != that.time)
            return false;
        return true;
    }

    public String getDestination() {
        return destination;
    }

    public long getTime() {
        return time;
    }

    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (destination != null ? destination.hashCode() : 0);
        // Folds the 64-bit time into an int by XORing its high and low halves, the same value
        // Long.hashCode gives. Example: time 2^32 + 1 has high half 1, XOR gives 2^32, and its low
        // 32 bits are 0, so time contributes 0.
        result = 31 * result + (int)(time ^ (time >>> 32));
        return result;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }
    
    public void setTime(long time) {
        this.time = time;
    }
    
    /**
     * destination is the only optional own field; time is always written with a leading comma, so
     * a null destination yields text that begins "<CfdAdjustmentWrittenMessage(,time=".
     * Long.valueOf boxes time for objectToString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<CfdAdjustmentWrittenMessage(");
        if (destination != null) {
            sb.append("destination");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(destination, false));
        }
        sb.append(",");
        sb.append("time");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(Long.valueOf(time), false));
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
     * Leaves destination null and time at 0.
     */
    public CfdAdjustmentWrittenMessage() {
        super();
    }

    /**
     * Copies the inherited header through super(source), then both fields; the destination String
     * is shared by reference.
     */
    public CfdAdjustmentWrittenMessage(CfdAdjustmentWrittenMessage source) {
        super(source);
        this.destination = source.destination;
        this.time = source.time;
    }

    /**
     * Uses the same budget scheme as toString(): each value gets whatever remains after the prefix
     * and earlier parts, and the final check trims the text to exactly messageLength. A cap of 3
     * or less gives an empty string.
     */
    public String toString(int messageLength) {
        if (messageLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<CfdAdjustmentWrittenMessage(");
        // 29 is the length of "<CfdAdjustmentWrittenMessage("; with messageLength 60 the budget
        // starts at 32.
        int remainingLen = messageLength +1- 29;
        if (destination != null) {
            sb.append("destination");
            sb.append("=");
            remainingLen -= 12;
            String val = AbstractMessage.objectToString(destination, remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        sb.append(",");
        remainingLen -= 1;
        sb.append("time");
        sb.append("=");
        // 5 covers "time="; time is formatted unconditionally, whatever budget is left at this
        // point.
        remainingLen -= 5;
        // val is declared here at method level and reassigned by each later block.
        String val = AbstractMessage.objectToString(Long.valueOf(time), remainingLen, false);
        sb.append(val);
        remainingLen -= val.length();
        if (getSynchRequestId() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remainingLen -= 15;
            val = AbstractMessage.objectToString(getSynchRequestId(), remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("userId");
            sb.append("=");
            remainingLen -= 7;
            val = AbstractMessage.objectToString(getUserId(), remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("requestId");
            sb.append("=");
            remainingLen -= 10;
            val = AbstractMessage.objectToString(getRequestId(), remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remainingLen -= 15;
            val = AbstractMessage.objectToString(getAccountLoginId(), remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remainingLen -= 11;
            val = AbstractMessage.objectToString(getSourceNode(), remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remainingLen -= 18;
            val = AbstractMessage.objectToString(getSourceServiceType(), remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("timestamp");
            sb.append("=");
            remainingLen -= 10;
            val = AbstractMessage.objectToString(getTimestamp(), remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("counter");
            sb.append("=");
            remainingLen -= 8;
            val = AbstractMessage.objectToString(getCounter(), remainingLen, false);
            sb.append(val);
            remainingLen -= val.length();
        }
        sb.append(")>");
        // Example: messageLength 50 and a 70-character result keep 47 characters and add "...",
        // giving 50.
        if (sb.length() > messageLength) {
            sb.setLength(messageLength-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
