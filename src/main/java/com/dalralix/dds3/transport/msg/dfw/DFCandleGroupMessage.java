/*
 * Holds a time value and an array of DFCandleMessage objects as one ProtocolMessage, on top of the
 * header fields the superclass carries. The copy constructor, equals and hashCode all handle the
 * candles array element by element, so equality of two groups rests on DFCandleMessage.equals for
 * each entry. Two text forms share one field order. toString prints every field that is present,
 * while toString(int) spends a shrinking character budget and at the end cuts the result to at
 * most capacity characters. Setters store values as given with no checks, and the candles array is
 * shared with whoever passed it in or reads it out.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;

@ProtocolMessage2(value = DirectInvocationHandlerDFCandleGroupMessage.class)
public class DFCandleGroupMessage extends ProtocolMessage {

    /**
     * Fixed serialization version; changing it makes previously serialized instances of this class
     * fail to deserialize.
     */
    private static final long serialVersionUID = 111000001382168566L;

    private long time;

    /**
     * May be null, and null is not the same as an empty array: toString omits the candles entry
     * only for null, and Arrays.equals treats null and an empty array as different.
     */
    private DFCandleMessage[] candles;

    /**
     * Leaves time at 0 and candles null until the setters are called.
     */
    public DFCandleGroupMessage() {
    }

    /**
     * The array is new but its slots point at the same DFCandleMessage objects as in src, so
     * changing a candle through either message is seen by both, while replacing a slot in one
     * array is not. A null array in src stays null here.
     */
    public DFCandleGroupMessage(DFCandleGroupMessage src) {
        super(src);
        this.time = src.time;
        if (src.candles != null) {
            this.candles = new DFCandleMessage[src.candles.length];
            System.arraycopy(src.candles, 0, this.candles, 0, this.candles.length);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {return true;}
        // instanceof rather than an exact class check, so a subclass instance can pass this test;
        // super.equals then compares the inherited fields.
        if (!(o instanceof DFCandleGroupMessage)) {return false;}
        if (!super.equals(o)) {return false;}

        DFCandleGroupMessage that = (DFCandleGroupMessage) o;

        if (this.time != that.time) {
            return false;
        }
        // Arrays.equals is true for two null arrays; otherwise it needs the same length and equal
        // elements at each index, each compared with DFCandleMessage.equals.
        if (!Arrays.equals(this.candles, that.candles)) {
            return false;
        }

        return true;
    }

    /**
     * Returns the stored array itself, not a copy, so writes into it change this message, its
     * equals result and its hashCode.
     */
    public DFCandleMessage [] getCandles() {
        return this.candles;
    }

    public long getTime() {
        return this.time;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the 64-bit time into an int by XORing its high and low halves, as Long.hashCode
        // does; for time = 2^32 + 5 the halves are 1 and 5, giving 4.
        result = 31 * result + (int) (this.time ^ (this.time >>> 32));
        // Arrays.hashCode would also return 0 for null; either way the hash follows the same
        // element-wise rule as equals, so equal groups hash equally.
        result = 31 * result + (this.candles != null ? Arrays.hashCode(this.candles) : 0);
        return result;
    }

    /**
     * Stores the caller's array without copying; later changes the caller makes to it show up in
     * this message.
     */
    public void setCandles(DFCandleMessage [] candles) {
        this.candles = candles;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Output is <DFCandleGroupMessage( then time, which is always written, then candles only
        // when non-null, then each inherited header field only when non-null, separated by commas
        // and closed with )>.
        StringBuilder b = new StringBuilder();
        b.append("<DFCandleGroupMessage(");
        b.append("time");
        b.append("=");
        b.append(AbstractMessage.objectToString(Long.valueOf(this.time), false));
        if (this.candles != null) {
            b.append(",");
            b.append("candles");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.candles, false));
        }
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
        // At a capacity of 3 or less there is no room for any text before the trailing "...", so
        // an empty string is returned; this also keeps capacity - 3 in setLength below from going
        // negative, which would throw.
        if (capacity <= 3) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        b.append("<DFCandleGroupMessage(");
        b.append("time");
        b.append("=");
        // The budget starts at capacity + 1 minus the 22-character prefix; with capacity 100 that
        // is 79, and after the 5 characters of "time=" the value is offered 74.
        int freeSpace = (capacity + 1) - "<DFCandleGroupMessage(".length();
        int remainingSpace = freeSpace - "time=".length();
        String str = AbstractMessage.objectToString(Long.valueOf(this.time), remainingSpace, false);
        b.append(str);
        // Each step charges the budget for what was actually appended (the comma, the field name
        // with '=', and the value text), so later fields are offered less room; the budget can
        // reach zero or below and is still passed on unchanged.
        remainingSpace -= str.length();
        if (this.candles != null) {
            b.append(",");
            remainingSpace -= 1;
            b.append("candles");
            b.append("=");
            freeSpace = remainingSpace;
            remainingSpace = freeSpace - "candles=".length();
            str = AbstractMessage.objectToString(this.candles, remainingSpace, false);
            b.append(str);
            remainingSpace -= str.length();
        }
        // Inherited header fields follow in the same order and with the same null rule as in
        // toString().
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
        // This step alone enforces the limit, whatever length each value came back with: a
        // 120-character result with capacity 50 keeps its first 47 characters and gains "...",
        // making exactly 50.
        if (b.length() > capacity) {
            b.setLength(capacity - 3);
            b.append("...");
        }
        return b.toString();
    }
}
