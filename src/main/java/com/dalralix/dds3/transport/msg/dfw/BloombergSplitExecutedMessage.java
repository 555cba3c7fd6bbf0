/*
 * Wraps a destination string and a long time in a ProtocolMessage subclass with value equality,
 * hashing and two text renderings. The setters and constructors store values unchecked, leaving
 * null handling to equals, hashCode and the text methods. equals requires the superclass to agree
 * before comparing destination and time, and hashCode mixes the same values in the same order.
 * toString() lists every present field, while toString(int) lists the same ones but spends a
 * character budget as it goes and trims the final text to the limit.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerBloombergSplitExecutedMessage.class)
public class BloombergSplitExecutedMessage extends ProtocolMessage {

    /**
     * Read back by Java serialization to match streams to this class; a changed value rejects
     * previously written instances.
     */
    private static final long serialVersionUID = 111000001558103290L;

    /**
     * Nullable; omitted from the text forms when null and hashed as 0.
     */
    private String destination;
    /**
     * Always present in the output since a primitive cannot be null; 0 until set.
     */
    private long time;
    
    /**
     * Stores both arguments through the setters without any validation.
     */
    public BloombergSplitExecutedMessage(String destination, long time) {
        setDestination(destination);
        setTime(time);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Rejects null and other types before the cast; subclasses still pass this check.
        if (!(obj instanceof BloombergSplitExecutedMessage)) return false;
        if (!super.equals(obj)) return false;
        BloombergSplitExecutedMessage other = (BloombergSplitExecutedMessage) obj;
        // Null-safe comparison: null equals only null.
        if (this.destination == null ? other.destination != null : !this.destination.equals(other.destination)) return false;
        if (this.time != other.time) return false;
        return true;
    }
    
    public String getDestination() {
        return destination;
    }

    public long getTime() {
        return time;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode *= 31;
        hashCode += (destination != null ? destination.hashCode() : 0);
        hashCode *= 31;
        // XOR of the upper and lower 32 bits of time; time 4294967297 (2^32+1) gives 1 XOR
        // (2^32+1) = 2^32, which the int cast turns into 0.
        hashCode += (int) (time ^ (time >>> 32));
        return hashCode;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<BloombergSplitExecutedMessage");
        sb.append("(");
        // A null destination leaves "(" directly followed by ",time=" since that comma is always
        // written.
        if (destination != null) {
            sb.append("destination").append("=").append(AbstractMessage.objectToString(destination, false));
        }
        sb.append(",").append("time").append("=").append(AbstractMessage.objectToString(time, false));
        // Inherited values are printed only when non-null, in the same order toString(int) uses.
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }
    
    /**
     * Leaves destination null and time 0 until the setters fill them.
     */
    public BloombergSplitExecutedMessage() {
    }

    /**
     * The superclass copy runs first; both local fields are then copied directly, bypassing the
     * setters.
     */
    public BloombergSplitExecutedMessage(BloombergSplitExecutedMessage source) {
        super(source);
        this.destination = source.destination;
        this.time = source.time;
    }
    
    @Override
    public String toString(int limit) {
        // Too small for any text plus "...", so limits up to 3 produce an empty string.
        if (limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<BloombergSplitExecutedMessage");
        sb.append("(");
        // Subtracts the 31 characters of "<BloombergSplitExecutedMessage(" and adds one, so limit
        // 100 leaves 70 for the fields.
        int limit1 = limit + 1 - 31;
        if (destination != null) {
            sb.append("destination").append("=");
            // Each deduction equals the length of the name and "=" just appended, 12 for
            // "destination=", and the value's length is deducted right after, keeping limit1 equal
            // to the budget still unspent.
            limit1 -= 12;
            String val1 = AbstractMessage.objectToString(destination, limit1, false);
            sb.append(val1);
            limit1 -= val1.length();
        }
        sb.append(",");
        limit1 -= 1;
        sb.append("time").append("=");
        // The comma and "time=" are always deducted because time is printed in every case.
        limit1 -= 5;
        String val2 = AbstractMessage.objectToString(time, limit1, false);
        sb.append(val2);
        limit1 -= val2.length();
        if (getSynchRequestId() != null) {
            sb.append(",");
            limit1 -= 1;
            sb.append("synchRequestId").append("=");
            limit1 -= 15;
            String val3 = AbstractMessage.objectToString(getSynchRequestId(), limit1, false);
            sb.append(val3);
            limit1 -= val3.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            limit1 -= 1;
            sb.append("userId").append("=");
            limit1 -= 7;
            String val4 = AbstractMessage.objectToString(getUserId(), limit1, false);
            sb.append(val4);
            limit1 -= val4.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            limit1 -= 1;
            sb.append("requestId").append("=");
            limit1 -= 10;
            String val5 = AbstractMessage.objectToString(getRequestId(), limit1, false);
            sb.append(val5);
            limit1 -= val5.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            limit1 -= 1;
            sb.append("accountLoginId").append("=");
            limit1 -= 15;
            String val6 = AbstractMessage.objectToString(getAccountLoginId(), limit1, false);
            sb.append(val6);
            limit1 -= val6.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            limit1 -= 1;
            sb.append("sourceNode").append("=");
            limit1 -= 11;
            String val7 = AbstractMessage.objectToString(getSourceNode(), limit1, false);
            sb.append(val7);
            limit1 -= val7.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            limit1 -= 1;
            sb.append("sourceServiceType").append("=");
            limit1 -= 18;
            String val8 = AbstractMessage.objectToString(getSourceServiceType(), limit1, false);
            sb.append(val8);
            limit1 -= val8.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            limit1 -= 1;
            sb.append("timestamp").append("=");
            limit1 -= 10;
            String val9 = AbstractMessage.objectToString(getTimestamp(), limit1, false);
            sb.append(val9);
            limit1 -= val9.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            limit1 -= 1;
            sb.append("counter").append("=");
            // Unlike the other fields, "counter=" is taken off only in the argument, not from
            // limit1 itself.
            String val10 = AbstractMessage.objectToString(getCounter(), limit1-8, false);
            sb.append(val10);
            limit1 -= val10.length();
        }
        sb.append(")>");
        // Trims overlong text to exactly limit characters: with limit 50, 47 characters are kept
        // and "..." appended.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
    
}
