/*
 * Holds one tick as a protocol message built on ProtocolMessage: a long time, ask and bid values,
 * and their two volumes. equals and hashCode first take the inherited ProtocolMessage result and
 * then add the five own fields, so two ticks match only when their base state matches too. Two
 * text forms exist. toString() writes every own field and then each inherited field that is
 * non-null. toString(int) writes the same content under a length cap and ends in "..." when the
 * text is cut. A copy constructor and plain setters let callers clone a tick and change it later.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerTickMessage.class)
public class TickMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value when it reads an object back, so changing it makes
     * streams written with the old value unreadable.
     */
    private static final long serialVersionUID = 111000000228861195L;
    private long time;
    private double ask;
    private double bid;
    private double askVolume;
    private double bidVolume;

    /**
     * Stores all five values through the setters. The setters only assign, so zero, negative and
     * NaN values are kept as given.
     */
    public TickMessage(long time, double ask, double bid, double askVolume, double bidVolume) {
        setTime(time);
        setAsk(ask);
        setBid(bid);
        setAskVolume(askVolume);
        setBidVolume(bidVolume);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching the
        // cast.
        if (!(obj instanceof TickMessage)) {
            return false;
        }
        // Inherited state is compared before the own fields, so a tick with identical values but
        // different base fields is not equal.
        if (!super.equals(obj)) {
            return false;
        }
        TickMessage another = (TickMessage) obj;
        if (time != another.time) {
            return false;
        }
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // This matches hashCode, which hashes the same doubleToLongBits patterns.
        if (Double.compare(another.ask, ask) != 0) {
            return false;
        }
        if (Double.compare(another.bid, bid) != 0) {
            return false;
        }
        if (Double.compare(another.askVolume, askVolume) != 0) {
            return false;
        }
        return Double.compare(another.bidVolume, bidVolume) == 0;
    }

    public double getAsk() {
        return ask;
    }

    public double getAskVolume() {
        return askVolume;
    }

    public double getBid() {
        return bid;
    }

    public double getBidVolume() {
        return bidVolume;
    }

    public long getTime() {
        return time;
    }

    @Override
    public int hashCode() {
        // The base hash is multiplied by 31 here, so the time term below is added without another
        // multiply. After that, each field xors its high and low 32 bits, the same fold that
        // Long.hashCode and Double.hashCode use. The running hash is multiplied by 31 between
        // fields, so swapping two field values changes the result. Example: time 4294967301 has
        // high half 1 and low half 5, so it contributes 5 ^ 1 = 4.
        int parentHash = super.hashCode();
        int hash = parentHash*31;
        long bits = time;
        hash += (int)(bits ^ (bits >>> 32));
        bits = Double.doubleToLongBits(ask);
        hash = hash * 31 + (int)(bits ^ (bits >>> 32));
        bits = Double.doubleToLongBits(bid);
        hash = hash * 31 + (int)(bits ^ (bits >>> 32));
        bits = Double.doubleToLongBits(askVolume);
        hash = hash * 31 + (int)(bits ^ (bits >>> 32));
        bits = Double.doubleToLongBits(bidVolume);
        hash = hash * 31 + (int)(bits ^ (bits >>> 32));
        return hash;
    }

    public void setAsk(double ask) {
        this.ask = ask;
    }

    public void setAskVolume(double askVolume) {
        this.askVolume = askVolume;
    }

    public void setBid(double bid) {
        this.bid = bid;
    }

    public void setBidVolume(double bidVolume) {
        this.bidVolume = bidVolume;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Own fields are always written, in declaration order and separated by commas. Inherited
        // fields follow only when their getters return non-null, so a freshly built tick prints
        // just its five values.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<TickMessage(");
        stringBuilder.append("time").append("=");
        stringBuilder.append(protocol.codec.AbstractMessage.objectToString(time, false));
        stringBuilder.append(",");
        stringBuilder.append("ask").append("=");
        stringBuilder.append(protocol.codec.AbstractMessage.objectToString(ask, false));
        stringBuilder.append(",");
        stringBuilder.append("bid").append("=");
        stringBuilder.append(protocol.codec.AbstractMessage.objectToString(bid, false));
        stringBuilder.append(",");
        stringBuilder.append("askVolume").append("=");
        stringBuilder.append(protocol.codec.AbstractMessage.objectToString(askVolume, false));
        stringBuilder.append(",");
        stringBuilder.append("bidVolume").append("=");
        stringBuilder.append(protocol.codec.AbstractMessage.objectToString(bidVolume, false));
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
     * Leaves time at 0 and all four doubles at 0.0 until the setters fill them.
     */
    public TickMessage() {
    }

    /**
     * Lets the ProtocolMessage copy constructor handle inherited state, then copies the five
     * primitives. Changing the copy afterwards never affects the original's own fields.
     */
    public TickMessage(TickMessage original) {
        super(original);
        this.time = original.time;
        this.ask = original.ask;
        this.bid = original.bid;
        this.askVolume = original.askVolume;
        this.bidVolume = original.bidVolume;
    }

    @Override
    public String toString(int maxSize) {
        // Caps of 3 or less give an empty string. Larger caps keep maxSize - 3 at 1 or more, so
        // the truncation at the end can always fit "..." after some text.
        if (maxSize <= 3) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<TickMessage(");
        String str;
        // length budget left for the values, after the header
        int remaining = maxSize + 1 - 13;
        str = "time".toString();
        // Each label costs its length plus one for "=", and each later field costs one more for
        // its leading comma. With maxSize 100 the budget before the time value is 100 + 1 - 13 - 5
        // = 83.
        remaining -= 5;
        stringBuilder.append(str).append("=");
        // The current budget is passed to the formatter as this value's limit, and the actual
        // length returned is then subtracted. Later fields therefore see only what earlier ones
        // left, and the budget can go negative.
        str = protocol.codec.AbstractMessage.objectToString(time, remaining, false);
        stringBuilder.append(str); remaining -= str.length();
        str = "ask".toString();
        remaining--;
        remaining -= 4;
        stringBuilder.append(",").append(str).append("=");
        str = protocol.codec.AbstractMessage.objectToString(ask, remaining, false);
        stringBuilder.append(str); remaining -= str.length();
        str = "bid".toString();
        remaining--;
        remaining -= 4;
        stringBuilder.append(",").append(str).append("=");
        str = protocol.codec.AbstractMessage.objectToString(bid, remaining, false);
        stringBuilder.append(str); remaining -= str.length();
        str = "askVolume".toString();
        remaining--;
        remaining -= 10;
        stringBuilder.append(",").append(str).append("=");
        str = protocol.codec.AbstractMessage.objectToString(askVolume, remaining, false);
        stringBuilder.append(str); remaining -= str.length();
        str = "bidVolume".toString();
        remaining--;
        remaining -= 10;
        stringBuilder.append(",").append(str).append("=");
        str = protocol.codec.AbstractMessage.objectToString(bidVolume, remaining, false);
        stringBuilder.append(str); remaining -= str.length();
        // Inherited fields follow the same order as in toString(). A null field is skipped
        // entirely and spends no budget.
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
        // Whatever the per-value limits produced, the result is cut here to exactly maxSize.
        // Example: with maxSize 20 and a 50-character build, 17 characters are kept and "..." is
        // appended, for 20 in total. Text that fits, including the closing ")>", is returned
        // unchanged.
        if (stringBuilder.length() > maxSize) {
            stringBuilder.setLength(maxSize - 3);
            stringBuilder.append("...");
        }
        return stringBuilder.toString();
    }

}
