/*
 * Carries a destination string and a primitive long time, and is tied to
 * DirectInvocationHandlerTimezoneCandleWrittenMessage by its ProtocolMessage2 annotation. It
 * follows the same pattern as the other message types: equals and hashCode build on the
 * superclass's state, and toString() and toString(int) list the fields and then the inherited
 * header getters. Because time is primitive it is never null, defaults to 0, and is always
 * compared and printed. The destination is compared and printed only when it is non-null.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerTimezoneCandleWrittenMessage.class)
public class TimezoneCandleWrittenMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value when it reads a stream, so changing it breaks the
     * reading of instances written with the old value.
     */
    private static final long serialVersionUID = 110999999637822901L;

    private String destination;
    /**
     * A primitive, so equals compares it with != and both toString forms print it with no null
     * check.
     */
    private long time;

    public TimezoneCandleWrittenMessage() {
    }

    /**
     * Goes through the setters, which store the values without checking; a null destination is
     * accepted.
     */
    public TimezoneCandleWrittenMessage(String destination, long time) {
        setDestination(destination);
        setTime(time);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimezoneCandleWrittenMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        TimezoneCandleWrittenMessage that = (TimezoneCandleWrittenMessage) o;

        if (destination != null ? !destination.equals(that.destination) : that.destination != null) {
            return false;
        }
        if (time != that.time) {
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
        int result = super.hashCode();
        result = 31 * result + (destination != null ? destination.hashCode() : 0);
        // Folds the long into an int by XORing its high and low halves, as Long.hashCode does; for
        // time = 2^32 + 5 the halves are 1 and 5, which gives 4.
        result = 31 * result + (int) (time ^ (time >>> 32));
        return result;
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
        sb.append("<TimezoneCandleWrittenMessage(");
        if (destination != null) {
            sb.append("destination").append("=").append(AbstractMessage.objectToString(destination, false));
        }
        // The comma before time is always written, because time is printed whether or not
        // destination is present.
        sb.append(",");
        sb.append("time").append("=").append(AbstractMessage.objectToString(time, false));
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }
    
    /**
     * Copies both fields directly and passes the inherited state to the superclass copy
     * constructor; the destination string object is shared with the template.
     */
    public TimezoneCandleWrittenMessage(TimezoneCandleWrittenMessage template) {
        super(template);
        this.destination = template.destination;
        this.time = template.time;
    }
    
    @Override
    public String toString(int maxlen) {
        // Returns an empty string for maxlen of 3 or less; the cut at the end needs maxlen - 3
        // characters plus "...".
        if (maxlen <= 3) {
            return "";
        }
    	StringBuilder sb = new StringBuilder();
        // remaining length budget passed on to each field's value
        int count2 = maxlen + 1;
        String msgClassName = "<TimezoneCandleWrittenMessage(";
        sb.append(msgClassName);
        // The 30-character prefix leaves maxlen + 1 - 30 in the budget; for maxlen 100 that is 71,
        // and "destination=" then takes 12, leaving 59 for the destination value.
        count2 -= msgClassName.length();
        if (destination != null) {
            sb.append("destination").append("=");
            String value = AbstractMessage.objectToString(destination, (count2 -= 12), false);
            sb.append(value);
            count2 -= value.length();
        }
        sb.append(",");
        count2--;
        sb.append("time").append("=");
        // value is declared here, outside any if block, because time is always written; the blocks
        // below reassign it, since declaring it again in the same scope would not compile. 5 is
        // the length of "time=".
        String value = AbstractMessage.objectToString(time, (count2 -= 5), false);
        sb.append(value);
        count2 -= value.length();
        // Each header block takes 1 for its comma and then its label length, counted the same way
        // as in the sibling message types.
        if (getSynchRequestId() != null) {
            sb.append(",");
            count2--;
            sb.append("synchRequestId").append("=");
            value = AbstractMessage.objectToString(getSynchRequestId(), (count2 -= 15), false);
            sb.append(value);
            count2 -= value.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            count2--;
            sb.append("userId").append("=");
            value = AbstractMessage.objectToString(getUserId(), (count2 -= 7), false);
            sb.append(value);
            count2 -= value.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            count2--;
            sb.append("requestId").append("=");
            value = AbstractMessage.objectToString(getRequestId(), (count2 -= 10), false);
            sb.append(value);
            count2 -= value.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            count2--;
            sb.append("accountLoginId").append("=");
            value = AbstractMessage.objectToString(getAccountLoginId(), (count2 -= 15), false);
            sb.append(value);
            count2 -= value.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            count2--;
            sb.append("sourceNode").append("=");
            value = AbstractMessage.objectToString(getSourceNode(), (count2 -= 11), false);
            sb.append(value);
            count2 -= value.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            count2--;
            sb.append("sourceServiceType").append("=");
            value = AbstractMessage.objectToString(getSourceServiceType(), (count2 -= 18), false);
            sb.append(value);
            count2 -= value.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            count2--;
            sb.append("timestamp").append("=");
            value = AbstractMessage.objectToString(getTimestamp(), (count2 -= 10), false);
            sb.append(value);
            count2 -= value.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            count2--;
            sb.append("counter").append("=");
            value = AbstractMessage.objectToString(getCounter(), (count2 -= 8), false);
            sb.append(value);
            count2 -= value.length();
        }
        sb.append(")>");
        // The per-value budgets do not bound the whole string, so it is cut to maxlen - 3
        // characters plus "...", which makes it exactly maxlen long.
        if (sb.length() > maxlen) {
            sb.setLength(maxlen - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
