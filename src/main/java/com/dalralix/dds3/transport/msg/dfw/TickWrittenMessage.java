/*
 * Carries a destination string and a long time as a protocol message built on ProtocolMessage.
 * equals and hashCode take the inherited result first, then fold in destination, treating null as
 * a valid value, and then time. toString() writes destination only when it is set, then time, then
 * each non-null inherited field. toString(int) builds the same text under a length budget and
 * trims the result to maxSize with a trailing "..." when it is too long. A copy constructor and
 * setters support cloning and later changes.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerTickWrittenMessage.class)
public class TickWrittenMessage extends ProtocolMessage {

    /**
     * May be null. Every method that reads it checks for null first, and null counts as a distinct
     * value in equals and hashes as 0.
     */
    private String destination;

    /**
     * Java serialization checks this value when it reads an object back, so changing it makes
     * streams written with the old value unreadable.
     */
    private static final long serialVersionUID = 110999997974367596L;
    private long time;

    /**
     * Stores both values through the setters, which do no checks, so a null destination is
     * accepted.
     */
    public TickWrittenMessage(String destination, long time) {
        this.setDestination(destination);
        this.setTime(time);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before the cast.
        if (!(obj instanceof TickWrittenMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TickWrittenMessage another = (TickWrittenMessage) obj;
        // Two null destinations match, a null and a non-null do not, and otherwise String.equals
        // decides, case-sensitively.
        if (destination != null ? !destination.equals(another.destination) : another.destination!= null) {
            return false;
        }
        if (time != another.time) {
            return false;
        }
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
        // Uses the base hash, then destination's String hash (or 0 when it is null), then time
        // with its two 32-bit halves xored, multiplying by 31 between steps. The += with a long
        // right side narrows to int implicitly, because a compound assignment includes the cast.
        // The result equals adding Long.hashCode(time). Example: a null destination and time 7
        // give parent * 961 + 7.
        int parentHash = super.hashCode();
        int hash = parentHash*31;
        hash += (destination != null ? destination.hashCode() : 0) ;
        hash *= 31;
        hash += (time ^ (time >>> 32));
        return hash;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // destination appears only when non-null. time and then the non-null inherited fields
        // always follow in fixed order.
        stringBuilder.append("<TickWrittenMessage(");
        if (destination!=null) {
            stringBuilder.append("destination").append("=");
            stringBuilder.append(protocol.codec.AbstractMessage.objectToString(destination, false));
        }
        stringBuilder.append(",");
        stringBuilder.append("time").append("=");
        stringBuilder.append(protocol.codec.AbstractMessage.objectToString(time, false));
        if (getSynchRequestId()!=null) {
            stringBuilder.append(",");
            stringBuilder.append("synchRequestId").append("=");
            stringBuilder.append(protocol.codec.AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!=null) {
            stringBuilder.append(",");
            stringBuilder.append("userId").append("=");
            stringBuilder.append(protocol.codec.AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!=null) {
            stringBuilder.append(",");
            stringBuilder.append("requestId").append("=");
            stringBuilder.append(protocol.codec.AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!=null) {
            stringBuilder.append(",");
            stringBuilder.append("accountLoginId").append("=");
            stringBuilder.append(protocol.codec.AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!=null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceNode").append("=");
            stringBuilder.append(protocol.codec.AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!=null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceServiceType").append("=");
            stringBuilder.append(protocol.codec.AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!=null) {
            stringBuilder.append(",");
            stringBuilder.append("timestamp").append("=");
            stringBuilder.append(protocol.codec.AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!=null) {
            stringBuilder.append(",");
            stringBuilder.append("counter").append("=");
            stringBuilder.append(protocol.codec.AbstractMessage.objectToString(getCounter(), false));
        }
        stringBuilder.append(")>");
        return stringBuilder.toString();
    }

    /**
     * Leaves destination null and time 0 until the setters fill them.
     */
    public TickWrittenMessage() {
    }

    /**
     * Lets the ProtocolMessage copy constructor handle inherited state, then copies both fields.
     * The destination reference is shared, but String is immutable, so neither copy can change the
     * other's text.
     */
    public TickWrittenMessage(TickWrittenMessage original) {
        super(original);
        this.destination = original.destination;
        this.time = original.time;
    }

    @Override
    public String toString(int maxSize) {
        // Caps of 3 or less give an empty string. Larger caps keep maxSize - 3 at 1 or more for
        // the truncation at the end.
        if (maxSize <= 3) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<TickWrittenMessage(");
        String str;
        // length budget left for the values, after the header
        int remaining = maxSize + 1 - 20;
        if (destination!=null) {
            str = "destination".toString();
            // The destination label costs 12: eleven letters plus "=". It takes no comma because
            // it is written first. With maxSize 100 this leaves 100 + 1 - 20 - 12 = 69 for its
            // value.
            remaining -= 12;
            stringBuilder.append(str).append("=");
            str = protocol.codec.AbstractMessage.objectToString(destination, remaining, false);
            stringBuilder.append(str); remaining -= str.length();
        }
        str = "time".toString();
        // time costs one for the comma plus 5 for "time=".
        remaining--;
        remaining -= 5;
        stringBuilder.append(",").append(str).append("=");
        // The current budget is passed to the formatter as this value's limit, and the returned
        // length is then subtracted. Later fields get only what remains, which can go negative.
        str = protocol.codec.AbstractMessage.objectToString(time, remaining, false);
        stringBuilder.append(str); remaining -= str.length();
        // Inherited fields are appended in the same order as in toString(). A null field is
        // skipped and spends no budget.
        if (getSynchRequestId()!=null) {
            str = "synchRequestId".toString();
            remaining--;
            remaining -= 15;
            stringBuilder.append(",").append(str).append("=");
            str = protocol.codec.AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            stringBuilder.append(str); remaining -= str.length();
        }
        if (getUserId()!=null) {
            str = "userId".toString();
            remaining--;
            remaining -= 7;
            stringBuilder.append(",").append(str).append("=");
            str = protocol.codec.AbstractMessage.objectToString(getUserId(), remaining, false);
            stringBuilder.append(str); remaining -= str.length();
        }
        if (getRequestId()!=null) {
            str = "requestId".toString();
            remaining--;
            remaining -= 10;
            stringBuilder.append(",").append(str).append("=");
            str = protocol.codec.AbstractMessage.objectToString(getRequestId(), remaining, false);
            stringBuilder.append(str); remaining -= str.length();
        }
        if (getAccountLoginId()!=null) {
            str = "accountLoginId".toString();
            remaining--;
            remaining -= 15;
            stringBuilder.append(",").append(str).append("=");
            str = protocol.codec.AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            stringBuilder.append(str); remaining -= str.length();
        }
        if (getSourceNode()!=null) {
            str = "sourceNode".toString();
            remaining--;
            remaining -= 11;
            stringBuilder.append(",").append(str).append("=");
            str = protocol.codec.AbstractMessage.objectToString(getSourceNode(), remaining, false);
            stringBuilder.append(str); remaining -= str.length();
        }
        if (getSourceServiceType()!=null) {
            str = "sourceServiceType".toString();
            remaining--;
            remaining -= 18;
            stringBuilder.append(",").append(str).append("=");
            str = protocol.codec.AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            stringBuilder.append(str); remaining -= str.length();
        }
        if (getTimestamp()!=null) {
            str = "timestamp".toString();
            remaining--;
            remaining -= 10;
            stringBuilder.append(",").append(str).append("=");
            str = protocol.codec.AbstractMessage.objectToString(getTimestamp(), remaining, false);
            stringBuilder.append(str); remaining -= str.length();
        }
        if (getCounter()!=null) {
            str = "counter".toString();
            remaining--;
            remaining -= 8;
            stringBuilder.append(",").append(str).append("=");
            str = protocol.codec.AbstractMessage.objectToString(getCounter(), remaining, false);
            stringBuilder.append(str); remaining -= str.length();
        }
        stringBuilder.append(")>");
        // The final text is cut to exactly maxSize when it runs over. Example: with maxSize 30 and
        // a 45-character build, 27 characters are kept and "..." is appended. Shorter output is
        // returned as built.
        if (stringBuilder.length() > maxSize) {
            stringBuilder.setLength(maxSize - 3);
            stringBuilder.append("...");
        }
        return stringBuilder.toString();
    }

}
