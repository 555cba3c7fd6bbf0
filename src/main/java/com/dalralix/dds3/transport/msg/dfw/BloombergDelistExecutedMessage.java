/*
 * Pairs a destination string with a long time value on top of the state inherited from
 * ProtocolMessage, and adds a copy constructor, value equality and two text renderings. equals and
 * hashCode start from the superclass result and then add destination and time, so matching
 * messages must agree on both layers. toString writes destination only when it is non-null but
 * always writes time, then the non-null inherited request, user, source, timestamp and counter
 * fields. toString(int) follows the same order under a character budget and trims the result to
 * the limit.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerBloombergDelistExecutedMessage.class)
public class BloombergDelistExecutedMessage extends ProtocolMessage {
    
    private static final long serialVersionUID = 110999998250308701L;
    /**
     * May be null. equals, hashCode and both toString forms each handle the null case explicitly.
     */
    private String destination;
    /**
     * This is a primitive, so it is 0 in a message built with the no-argument constructor, and it
     * is always printed.
     */
    private long time;

    public BloombergDelistExecutedMessage() {}
    
    /**
     * Both values go through the setters, so an override of setDestination or setTime in a
     * subclass also runs during construction.
     */
    public BloombergDelistExecutedMessage(final String destination,
                                      final long time) {
        this.setDestination(destination);
        
        this.setTime(time);
    }

    /**
     * Superclass state is copied first. Destination is an immutable String and time is a
     * primitive, so these two fields leave nothing mutable shared between the copies.
     */
    public BloombergDelistExecutedMessage(final BloombergDelistExecutedMessage other) {
        super(other);
        this.destination = other.destination;
        this.time = other.time;
    }
    
    @Override
    public boolean equals(final Object o) {
        if(this == o) {
            return true;
        }
        
        // instanceof also rejects null and lets a subclass instance compare equal.
        if(!(o instanceof BloombergDelistExecutedMessage)) {
            return false;
        }
        
        if (!super.equals(o)) {
            return false;
        }

        final BloombergDelistExecutedMessage other = (BloombergDelistExecutedMessage)o;
        
        // The comparison is null-safe: two null destinations are equal, and one null destination
        // makes the messages unequal.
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
        // Chains with the multiplier 31: superclass hash first, then destination (0 when null),
        // then time.
        int hash = super.hashCode() * 31;
        hash += this.destination != null ? this.destination.hashCode() : 0;
        hash *= 31;
        // Folds the 64-bit time into 32 bits by XOR-ing its high half into its low half, the same
        // mixing Long.hashCode uses. For time = 1L << 32 the XOR gives 0x100000001, and the cast
        // keeps 1.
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

        sb.append("<BloombergDelistExecutedMessage");
        sb.append("(");

        // Destination has no leading comma while every later field does, so a null destination
        // leaves ',' directly after '('.
        if(this.destination != null) {
            sb.append("destination");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.destination, false));
        }

        // Time has no null check because a long always has a value, so 'time=' appears in every
        // rendering.
        sb.append(",");
        sb.append("time");
        sb.append("=");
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

        // Counter is the last field; only ')>' follows it.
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
        // Limits of 3 or less cannot hold the '...' marker, so the method returns an empty string
        // at once.
        if (limit <= 3) {
            return "";
        }

        final StringBuilder sb = new StringBuilder();
        String objectString;

        sb.append("<BloombergDelistExecutedMessage");
        sb.append("(");

        // remaining budget for field values; the final truncation still uses limit
        int remaining = limit;
        // The budget starts at limit minus 31, because the header
        // '<BloombergDelistExecutedMessage(' is 32 characters and one is added back. Limit 80
        // leaves 49.
        remaining++;
        remaining = remaining - 32;

        if(this.destination != null) {
            sb.append("destination");
            sb.append("=");
            // 12 is the length of 'destination='.
            remaining = remaining - 12;
            // The budget handed over can already be negative for small limits. For example, limit
            // 40 starts at 9 and drops to -3 here, and the final cut still bounds the output.
            objectString = AbstractMessage.objectToString(this.destination, remaining, false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }

        sb.append(",");
        // Time is always appended, so its comma and the 5 characters of 'time=' are always
        // charged, even when destination was skipped.
        remaining--;
        sb.append("time");
        sb.append("=");
        remaining = remaining - 5;
        objectString = AbstractMessage.objectToString(this.time, remaining, false);
        sb.append(objectString);
        // Whatever the time value rendered as is charged in full before the optional inherited
        // fields get their share.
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
            // 7 is the length of 'userId='. Every optional field pays its comma and its name plus
            // '=' before its value is rendered.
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
            // No field follows counter, so its length is not deducted from the budget.
            objectString = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            sb.append(objectString);
        }

        // The closing ')>' is not budgeted, which is one way the text can reach the cut below even
        // when every value kept within budget.
        sb.append(")>");
        // Cutting to limit-3 characters and appending '...' yields exactly limit characters. For
        // limit 12 the text becomes '<Bloomber...'.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }

        return sb.toString();
    }
}
