/*
 * Keeps a destination string and a long time in a ProtocolMessage subclass and supplies value
 * equality, hashing and two string forms. Values arrive through the two-argument constructor, the
 * setters or the copy constructor, none of which checks them. equals and hashCode each combine the
 * superclass result with destination and then time, so objects that compare equal share a hash.
 * toString() prints all present fields; toString(int) prints the same sequence while subtracting
 * each appended piece from a budget, then trims the result to the limit with "...".
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerBloombergStockDividendExecutedMessage.class)
public class BloombergStockDividendExecutedMessage extends ProtocolMessage {

    /**
     * Checked by Java serialization on read; altering it breaks reading instances serialized
     * earlier.
     */
    private static final long serialVersionUID = 111000000761214863L;

    /**
     * Can be null; then it is left out of the text and contributes 0 to the hash.
     */
    private String destination;
    /**
     * A primitive, so it is printed every time and starts at 0.
     */
    private long time;
    
    /**
     * Any destination, null included, and any time are stored as given.
     */
    public BloombergStockDividendExecutedMessage(String destination, long time) {
        setDestination(destination);
        setTime(time);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // A null or foreign-typed argument fails here, before the cast below.
        if (!(obj instanceof BloombergStockDividendExecutedMessage)) return false;
        if (!super.equals(obj)) return false;
        BloombergStockDividendExecutedMessage other = (BloombergStockDividendExecutedMessage) obj;
        // Equal when both are null or String.equals agrees; null versus non-null is unequal.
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
        // Mixes both 32-bit halves of time by XOR: for time 8589934594 (2^33+2), time>>>32 is 2,
        // the XOR gives 2^33, and the int cast leaves 0.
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
        sb.append("<BloombergStockDividendExecutedMessage");
        sb.append("(");
        // When destination is null the rendering starts "(,time=" because the comma ahead of time
        // is unconditional.
        if (destination != null) {
            sb.append("destination").append("=").append(AbstractMessage.objectToString(destination, false));
        }
        sb.append(",").append("time").append("=").append(AbstractMessage.objectToString(time, false));
        // Inherited values follow only when their getters return non-null.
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
    
    public BloombergStockDividendExecutedMessage() {
    }

    /**
     * Delegates the superclass part, then copies destination and time; String immutability makes
     * sharing the destination reference sufficient.
     */
    public BloombergStockDividendExecutedMessage(BloombergStockDividendExecutedMessage source) {
        super(source);
        this.destination = source.destination;
        this.time = source.time;
    }
    
    @Override
    public String toString(int limit) {
        // With limit 3 or less the method gives back an empty string.
        if (limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<BloombergStockDividendExecutedMessage");
        sb.append("(");
        // Deducts the 39-character prefix "<BloombergStockDividendExecutedMessage(" and adds one;
        // limit 100 leaves 62.
        int limit1 = limit + 1 - 39;
        if (destination != null) {
            sb.append("destination").append("=");
            // Deducts the 12 characters of "destination=", then the value's length, so every later
            // value is formatted against what is left.
            limit1 -= 12;
            String val1 = AbstractMessage.objectToString(destination, limit1, false);
            sb.append(val1);
            limit1 -= val1.length();
        }
        sb.append(",");
        limit1 -= 1;
        sb.append("time").append("=");
        // Always charged, because the comma and "time=" are written even when destination is
        // absent.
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
            // "counter=" is charged only in this argument and never taken from limit1.
            String val10 = AbstractMessage.objectToString(getCounter(), limit1-8, false);
            sb.append(val10);
            limit1 -= val10.length();
        }
        sb.append(")>");
        // Caps the length: longer text keeps limit-3 characters plus "...", so limit 60 gives 57
        // characters and the ellipsis, 60 in total.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
    
}
