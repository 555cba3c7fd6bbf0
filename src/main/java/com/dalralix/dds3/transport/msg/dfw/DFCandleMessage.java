/*
 * Holds one candle as a ProtocolMessage: an instrument id, a period, a time, a bid flag, and open,
 * high, low, close and volume values, plus the header fields inherited from the superclass.
 * Instances are filled through setters or copied with the copy constructor. They are compared and
 * hashed on all nine own fields, together with whatever the superclass compares.
 * DFCandleGroupMessage relies on equals and hashCode here when it compares or hashes its candle
 * arrays. Both toString forms always write the own fields in one fixed order, followed by the
 * non-null header fields. toString(int) also keeps the result within a character capacity.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerDFCandleMessage.class)
public class DFCandleMessage extends ProtocolMessage {

    /**
     * Fixed serialization version; changing it makes previously serialized instances of this class
     * fail to deserialize.
     */
    private static final long serialVersionUID = 111000001709244377L;

    /**
     * Prices and volume are plain doubles with no range checks in this class; NaN, infinities and
     * negative values are stored, compared and printed as given.
     */
    private double close;

    private double high;

    /**
     * Compared and hashed directly as an int; 0 after the no-argument constructor.
     */
    private int instrumentId;

    private double low;

    private double open;

    /**
     * period and time are plain longs, compared, hashed and printed as raw numbers; no unit or
     * conversion is applied anywhere in this class.
     */
    private long period;

    private long time;

    private double volume;
    /**
     * Defaults to false. Although declared last, it is handled right after time in the copy
     * constructor, equals, hashCode and both toString forms.
     */
    private boolean bid;

    /**
     * Leaves every number at zero and bid false; callers fill the fields through the setters.
     */
    public DFCandleMessage() {
    }

    /**
     * Copies every own field one by one. All of them are primitives, so the copy shares nothing
     * with src beyond what super(src) keeps. A field added to this class needs matching lines
     * here, in equals, hashCode and both toString methods, or copies and comparisons will silently
     * ignore it.
     */
    public DFCandleMessage(DFCandleMessage src) {
        super(src);
        this.instrumentId = src.instrumentId;
        this.period = src.period;
        this.time = src.time;
        this.bid = src.bid;
        this.open = src.open;
        this.high = src.high;
        this.low = src.low;
        this.close = src.close;
        this.volume = src.volume;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {return true;}
        // instanceof rather than an exact class check, so a subclass instance can pass this test;
        // super.equals then compares the inherited header fields.
        if (!(o instanceof DFCandleMessage)) {return false;}
        if (!super.equals(o)) {return false;}

        DFCandleMessage that = (DFCandleMessage) o;

        // Whole-number and boolean fields compare with ==; the first mismatch returns false
        // without checking the rest.
        if (this.instrumentId != that.instrumentId) {
            return false;
        }
        if (this.period != that.period) {
            return false;
        }
        if (this.time != that.time) {
            return false;
        }
        if (this.bid != that.bid) {
            return false;
        }
        // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This matches
        // the doubleToLongBits patterns used in hashCode. With ==, a message holding a NaN price
        // would not equal itself.
        if (Double.compare(that.open, this.open) != 0) {
            return false;
        }
        if (Double.compare(that.high, this.high) != 0) {
            return false;
        }
        if (Double.compare(that.low, this.low) != 0) {
            return false;
        }
        if (Double.compare(that.close, this.close) != 0) {
            return false;
        }
        if (Double.compare(that.volume, this.volume) != 0) {
            return false;
        }

        return true;
    }

    public double getClose() {
        return this.close;
    }

    public double getHigh() {
        return this.high;
    }

    public int getInstrumentId() {
        return this.instrumentId;
    }

    public double getLow() {
        return this.low;
    }

    public double getOpen() {
        return this.open;
    }

    public long getPeriod() {
        return this.period;
    }

    public long getTime() {
        return this.time;
    }

    public double getVolume() {
        return this.volume;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order as equals, multiplying by 31 at each step, so any two
        // messages that are equal by equals get the same value.
        int result = super.hashCode();
        long tmp;
        // The int id is added as is; the longs below are folded by XORing their high and low
        // 32-bit halves.
        result = 31 * result + this.instrumentId;
        result = 31 * result + (int) (this.period ^ (this.period >>> 32));
        result = 31 * result + (int) (this.time ^ (this.time >>> 32));
        // bid contributes 1 when true and 0 when false.
        result = 31 * result + (this.bid ? 1 : 0);
        // tmp is reused for each double's bit pattern, which is then folded like a long; 1.0 has
        // the bits 0x3FF0000000000000, whose halves 0x3FF00000 and 0 XOR to 0x3FF00000.
        tmp = Double.doubleToLongBits(this.open);
        result = 31 * result + (int) (tmp ^ (tmp >>> 32));
        tmp = Double.doubleToLongBits(this.high);
        result = 31 * result + (int) (tmp ^ (tmp >>> 32));
        tmp = Double.doubleToLongBits(this.low);
        result = 31 * result + (int) (tmp ^ (tmp >>> 32));
        tmp = Double.doubleToLongBits(this.close);
        result = 31 * result + (int) (tmp ^ (tmp >>> 32));
        tmp = Double.doubleToLongBits(this.volume);
        result = 31 * result + (int) (tmp ^ (tmp >>> 32));
        return result;
    }

    public boolean isBid() {
        return bid;
    }

    public void setBid(boolean bid) {
        this.bid = bid;
    }

    public void setClose(double close) {
        this.close = close;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public void setInstrumentId(int instrumentId) {
        this.instrumentId = instrumentId;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public void setOpen(double open) {
        this.open = open;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    @Override
    public String toString() {
        // Every own field is written every time, in the order instrumentId, period, time, bid,
        // open, high, low, close, volume; only the inherited header fields after them are skipped
        // when null.
        StringBuilder b = new StringBuilder();
        b.append("<DFCandleMessage(");
        b.append("instrumentId");
        b.append("=");
        b.append(AbstractMessage.objectToString(Integer.valueOf(this.instrumentId), false));
        b.append(",");
        b.append("period");
        b.append("=");
        b.append(AbstractMessage.objectToString(Long.valueOf(this.period), false));
        b.append(",");
        b.append("time");
        b.append("=");
        b.append(AbstractMessage.objectToString(Long.valueOf(this.time), false));
        b.append(",");
        b.append("bid");
        b.append("=");
        b.append(AbstractMessage.objectToString(Boolean.valueOf(this.bid), false));
        b.append(",");
        b.append("open");
        b.append("=");
        b.append(AbstractMessage.objectToString(Double.valueOf(this.open), false));
        b.append(",");
        b.append("high");
        b.append("=");
        b.append(AbstractMessage.objectToString(Double.valueOf(this.high), false));
        b.append(",");
        b.append("low");
        b.append("=");
        b.append(AbstractMessage.objectToString(Double.valueOf(this.low), false));
        b.append(",");
        b.append("close");
        b.append("=");
        b.append(AbstractMessage.objectToString(Double.valueOf(this.close), false));
        b.append(",");
        b.append("volume");
        b.append("=");
        b.append(AbstractMessage.objectToString(Double.valueOf(this.volume), false));
        // Inherited header fields follow in a fixed order, each written only when its getter
        // returns non-null.
        if (getSynchRequestId() != null) {
            b.append(",");
            b.append("synchRequestId");
            b.append("=");
            b.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            b.append(",");
            b.append("userId");
            b.append("=");
            b.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            b.append(",");
            b.append("requestId");
            b.append("=");
            b.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            b.append(",");
            b.append("accountLoginId");
            b.append("=");
            b.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            b.append(",");
            b.append("sourceNode");
            b.append("=");
            b.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            b.append(",");
            b.append("sourceServiceType");
            b.append("=");
            b.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            b.append(",");
            b.append("timestamp");
            b.append("=");
            b.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            b.append(",");
            b.append("counter");
            b.append("=");
            b.append(AbstractMessage.objectToString(getCounter(), false));
        }
        b.append(")>");
        return b.toString();
    }

    @Override
    public String toString(int capacity) {
        // At a capacity of 3 or less no text fits before "...", so an empty string is returned;
        // this also keeps capacity - 3 in setLength below from going negative, which would throw.
        if (capacity <= 3) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        b.append("<DFCandleMessage(");
        b.append("instrumentId");
        b.append("=");
        // The budget starts at capacity + 1 minus the 17-character prefix; for capacity 100 that
        // is 84, leaving 71 for the value after the 13-character "instrumentId=".
        int freeSpace = (capacity + 1) - "<DFCandleMessage(".length();
        int remainingSpace = freeSpace - "instrumentId=".length();
        String str = AbstractMessage.objectToString(Integer.valueOf(this.instrumentId), remainingSpace, false);
        b.append(str);
        // The budget is charged for the text actually returned, not for what was offered, so a
        // longer value leaves less room for every later field.
        remainingSpace -= str.length();
        b.append(",");
        remainingSpace -= 1;
        b.append("period");
        b.append("=");
        // freeSpace only carries the budget into the next subtraction; each remaining field
        // repeats this sequence of comma, name with '=', value and charge.
        freeSpace = remainingSpace;
        remainingSpace = freeSpace - "period=".length();
        str = AbstractMessage.objectToString(Long.valueOf(this.period), remainingSpace, false);
        b.append(str);
        remainingSpace -= str.length();
        b.append(",");
        remainingSpace -= 1;
        b.append("time");
        b.append("=");
        freeSpace = remainingSpace;
        remainingSpace = freeSpace - "time=".length();
        str = AbstractMessage.objectToString(Long.valueOf(this.time), remainingSpace, false);
        b.append(str);
        remainingSpace -= str.length();
        b.append(",");
        remainingSpace -= 1;
        b.append("bid");
        b.append("=");
        freeSpace = remainingSpace;
        remainingSpace = freeSpace - "bid=".length();
        str = AbstractMessage.objectToString(Boolean.valueOf(this.bid), remainingSpace, false);
        b.append(str);
        remainingSpace -= str.length();
        b.append(",");
        remainingSpace -= 1;
        b.append("open");
        b.append("=");
        freeSpace = remainingSpace;
        remainingSpace = freeSpace - "open=".length();
        str = AbstractMessage.objectToString(Double.valueOf(this.open), remainingSpace, false);
        b.append(str);
        remainingSpace -= str.length();
        b.append(",");
        remainingSpace -= 1;
        b.append("high");
        b.append("=");
        freeSpace = remainingSpace;
        remainingSpace = freeSpace - "high=".length();
        str = AbstractMessage.objectToString(Double.valueOf(this.high), remainingSpace, false);
        b.append(str);
        remainingSpace -= str.length();
        b.append(",");
        remainingSpace -= 1;
        b.append("low");
        b.append("=");
        freeSpace = remainingSpace;
        remainingSpace = freeSpace - "low=".length();
        str = AbstractMessage.objectToString(Double.valueOf(this.low), remainingSpace, false);
        b.append(str);
        remainingSpace -= str.length();
        b.append(",");
        remainingSpace -= 1;
        b.append("close");
        b.append("=");
        freeSpace = remainingSpace;
        remainingSpace = freeSpace - "close=".length();
        str = AbstractMessage.objectToString(Double.valueOf(this.close), remainingSpace, false);
        b.append(str);
        remainingSpace -= str.length();
        b.append(",");
        remainingSpace -= 1;
        b.append("volume");
        b.append("=");
        freeSpace = remainingSpace;
        remainingSpace = freeSpace - "volume=".length();
        str = AbstractMessage.objectToString(Double.valueOf(this.volume), remainingSpace, false);
        b.append(str);
        // By now nine values and eight commas have been charged; with a small capacity
        // remainingSpace can already be zero or negative here, and it is still passed to
        // objectToString unchanged.
        remainingSpace -= str.length();
        // Inherited header fields use the same null rule and order as in toString(), and each is
        // charged against the budget in the same way.
        if (getSynchRequestId() != null) {
            b.append(",");
            remainingSpace -= 1;
            b.append("synchRequestId");
            b.append("=");
            freeSpace = remainingSpace;
            remainingSpace = freeSpace - "synchRequestId=".length();
            str = AbstractMessage.objectToString(getSynchRequestId(), remainingSpace, false);
            b.append(str);
            remainingSpace -= str.length();
        }
        if (getUserId() != null) {
            b.append(",");
            remainingSpace -= 1;
            b.append("userId");
            b.append("=");
            freeSpace = remainingSpace;
            remainingSpace = freeSpace - "userId=".length();
            str = AbstractMessage.objectToString(getUserId(), remainingSpace, false);
            b.append(str);
            remainingSpace -= str.length();
        }
        if (getRequestId() != null) {
            b.append(",");
            remainingSpace -= 1;
            b.append("requestId");
            b.append("=");
            freeSpace = remainingSpace;
            remainingSpace = freeSpace - "requestId=".length();
            str = AbstractMessage.objectToString(getRequestId(), remainingSpace, false);
            b.append(str);
            remainingSpace -= str.length();
        }
        if (getAccountLoginId() != null) {
            b.append(",");
            remainingSpace -= 1;
            b.append("accountLoginId");
            b.append("=");
            freeSpace = remainingSpace;
            remainingSpace = freeSpace - "accountLoginId=".length();
            str = AbstractMessage.objectToString(getAccountLoginId(), remainingSpace, false);
            b.append(str);
            remainingSpace -= str.length();
        }
        if (getSourceNode() != null) {
            b.append(",");
            remainingSpace -= 1;
            b.append("sourceNode");
            b.append("=");
            freeSpace = remainingSpace;
            remainingSpace = freeSpace - "sourceNode=".length();
            str = AbstractMessage.objectToString(getSourceNode(), remainingSpace, false);
            b.append(str);
            remainingSpace -= str.length();
        }
        if (getSourceServiceType() != null) {
            b.append(",");
            remainingSpace -= 1;
            b.append("sourceServiceType");
            b.append("=");
            freeSpace = remainingSpace;
            remainingSpace = freeSpace - "sourceServiceType=".length();
            str = AbstractMessage.objectToString(getSourceServiceType(), remainingSpace, false);
            b.append(str);
            remainingSpace -= str.length();
        }
        if (getTimestamp() != null) {
            b.append(",");
            remainingSpace -= 1;
            b.append("timestamp");
            b.append("=");
            freeSpace = remainingSpace;
            remainingSpace = freeSpace - "timestamp=".length();
            str = AbstractMessage.objectToString(getTimestamp(), remainingSpace, false);
            b.append(str);
            remainingSpace -= str.length();
        }
        if (getCounter() != null) {
            b.append(",");
            remainingSpace -= 1;
            b.append("counter");
            b.append("=");
            freeSpace = remainingSpace;
            remainingSpace = freeSpace - "counter=".length();
            str = AbstractMessage.objectToString(getCounter(), remainingSpace, false);
            b.append(str);
            remainingSpace -= str.length();
        }
        b.append(")>");
        // This step alone enforces the limit: a 95-character result with capacity 40 keeps its
        // first 37 characters and gains "...", making exactly 40; results within capacity are
        // returned whole.
        if (b.length() > capacity) {
            b.setLength(capacity - 3);
            b.append("...");
        }
        return b.toString();
    }
}
