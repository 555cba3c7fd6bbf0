/*
 * Holds a destination string and a long time alongside the state inherited from ProtocolMessage,
 * and supports copying, value equality, hashing and text output. equals checks the superclass
 * first and then destination and time, and hashCode chains the same three parts with the
 * multiplier 31, keeping the two in step. toString emits destination when it is present, always
 * emits time, and then emits any non-null inherited identifiers. toString(int) renders that same
 * sequence while subtracting each name, comma and value from a character budget, and then trims
 * the final string to the requested limit.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerBloombergIndexDividendExecutedMessage.class)
public class BloombergIndexDividendExecutedMessage extends ProtocolMessage {
    
    private static final long serialVersionUID = 111000000762106451L;
    /**
     * Nullable. Every comparison, hash and rendering below checks it for null before use.
     */
    private String destination;
    /**
     * A primitive long, so it defaults to 0 when the no-argument constructor is used, and it takes
     * part in equality and output unconditionally.
     */
    private long time;

    public BloombergIndexDividendExecutedMessage() {
    }

    /**
     * Assigns through the setters rather than the fields, so subclass overrides of those setters
     * take effect here too.
     */
    public BloombergIndexDividendExecutedMessage(final String destination,
                                      final long time) {
        this.setDestination(destination);
        
        this.setTime(time);
    }

    /**
     * The superclass copy constructor runs first. The two local fields are an immutable String and
     * a primitive, so the copy shares nothing mutable through them.
     */
    public BloombergIndexDividendExecutedMessage(final BloombergIndexDividendExecutedMessage other) {
        super(other);
        this.destination = other.destination;
        this.time = other.time;
    }
    
    @Override
    public boolean equals(final Object o) {
        if(this == o) {
            return true;
        }
        
        // A null argument or an unrelated type fails here. Subclass instances pass because the
        // test is instanceof.
        if(!(o instanceof BloombergIndexDividendExecutedMessage)) {
            return false;
        }
        
        // Inherited state must match before destination and time are looked at.
        if (!super.equals(o)) {
            return false;
        }

        final BloombergIndexDividendExecutedMessage other = (BloombergIndexDividendExecutedMessage)o;
        
        // Null-safe check: two null destinations match, while a null on only one side does not.
        if(this.destination != null ? !this.destination.equals(other.destination) : other.destination != null) {
            return false;
        }
        
        if(this.time != other.time) {
            return false;
        }
        
        return true;
    }

    public String getDestination() {
        return this.destination;
    }

    public long getTime() {
        return this.time;
    }
    
    @Override
    public int hashCode() {
        // The multiplier 31 is applied between parts so that swapping destination and time values
        // changes the hash.
        int hash = super.hashCode() * 31;
        hash += this.destination != null ? this.destination.hashCode() : 0;
        hash *= 31;
        // Mixes the upper 32 bits of time into the lower 32 before truncating. For time = -1L the
        // XOR gives 0xFFFFFFFF00000000, which casts to 0.
        hash += (int)(this.time ^ (this.time >>> 32));
        return hash;
    }

    public void setDestination(final String destination) {
        this.destination = destination;
    }

    public void setTime(final long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append("<BloombergIndexDividendExecutedMessage");
        sb.append("(");

        // Only destination lacks a leading comma, so when it is null the text reads '(,time='
        // because time is always written.
        if(this.destination != null) {
            sb.append("destination");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.destination, false));
        }

        sb.append(",");
        sb.append("time");
        sb.append("=");
        // Written without a null check since a long is never null, so every rendering contains
        // this pair.
        sb.append(AbstractMessage.objectToString(this.time, false));

        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }

        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }

        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }

        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }

        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }

        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }

        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }

        // Counter is the last optional field before the closing ')>'.
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        sb.append(")>");
        return sb.toString();
    }

    @Override
    public String toString(int limit) {
        // With a limit of 3 or less, not even the '...' marker fits, so an empty string is
        // returned.
        if (limit <= 3) {
            return "";
        }

        final StringBuilder sb = new StringBuilder();
        String objectString;

        sb.append("<BloombergIndexDividendExecutedMessage");
        sb.append("(");

        // remaining budget for field values; the final truncation still uses limit
        int remaining = limit;
        remaining++;
        // The header '<BloombergIndexDividendExecutedMessage(' is 39 characters, and one is added
        // back, so the budget starts at limit minus 38. For limit 100 it is 62.
        remaining = remaining - 39;

        if(this.destination != null) {
            sb.append("destination");
            sb.append("=");
            // 12 covers 'destination='. Continuing the limit-100 case, 50 is left before the
            // destination value is rendered.
            remaining = remaining - 12;
            // The budget can already be negative for short limits and is handed over unchanged.
            // Only the final trim guarantees the length bound.
            objectString = AbstractMessage.objectToString(this.destination, remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        sb.append(",");
        // The comma and 'time=' are charged unconditionally, matching the unconditional output of
        // time.
        remaining--;
        sb.append("time");
        sb.append("=");
        remaining = remaining - 5;
        objectString = AbstractMessage.objectToString(this.time, remaining, false);
        sb.append(objectString);
        // The rendered time length is charged in full before any optional inherited field is
        // considered.
        remaining = remaining - objectString.length();

        if(this.getSynchRequestId() != null) {
            sb.append(",");
            remaining--;

            sb.append("synchRequestId");
            sb.append("=");
            remaining = remaining - 15;
            objectString = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        if(this.getUserId() != null) {
            sb.append(",");
            remaining--;

            sb.append("userId");
            sb.append("=");
            remaining = remaining - 7;
            objectString = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        if(this.getRequestId() != null) {
            sb.append(",");
            remaining--;

            sb.append("requestId");
            sb.append("=");
            remaining = remaining - 10;
            objectString = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        if(this.getAccountLoginId() != null) {
            sb.append(",");
            remaining--;

            sb.append("accountLoginId");
            sb.append("=");
            // 15 is the length of 'accountLoginId='. The comma was charged on its own just above.
            remaining = remaining - 15;
            objectString = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        if(this.getSourceNode() != null) {
            sb.append(",");
            remaining--;

            sb.append("sourceNode");
            sb.append("=");
            remaining = remaining - 11;
            objectString = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        if(this.getSourceServiceType() != null) {
            sb.append(",");
            remaining--;

            sb.append("sourceServiceType");
            sb.append("=");
            remaining = remaining - 18;
            objectString = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        if(this.getTimestamp() != null) {
            sb.append(",");
            remaining--;

            sb.append("timestamp");
            sb.append("=");
            remaining = remaining - 10;
            objectString = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        if(this.getCounter() != null) {
            sb.append(",");
            remaining--;

            sb.append("counter");
            sb.append("=");
            remaining = remaining - 8;
            // As the last field, counter's rendered length is never subtracted, because nothing
            // reads the budget afterwards.
            objectString = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            sb.append(objectString);
        }

        // The closing ')>' is outside the budget, so the text can still be longer than limit at
        // this point.
        sb.append(")>");
        // When too long, the text is cut to limit-3 characters and '...' is appended, for exactly
        // limit characters. For limit 20 the result is '<BloombergIndexDi...'.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }

        return sb.toString();
    }
}
