/*
 * Holds one trade-pattern record on top of the shared ProtocolMessage header fields: pattern and
 * instrument text, plus the numbers period, quality, magnitude, time and length. It gives that
 * record value semantics and two text forms. The annotation ties the class to
 * DirectInvocationHandlerTradePatternMessage. equals and hashCode read the same seven local fields
 * after the inherited state, so equal messages hash alike. toString prints every set field, and
 * toString(int) builds the same text but cuts it to a caller-given length.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerTradePatternMessage.class)
public class TradePatternMessage extends ProtocolMessage {

/**
 * Version stamp for Java serialization; changing it makes instances serialized with the old value
 * fail to deserialize with InvalidClassException.
 */
private static final long serialVersionUID = 111000001883033696L;

/**
 * Nullable; both toString forms leave it out when null, and equals treats two nulls as a match.
 */
private String pattern;

private String instrument;

/**
 * Primitive, so an unset message holds 0 here and both toString forms always print it.
 */
private long period;

private int quality;

private int magnitude;

private long time;

private int length;


    /**
     * Leaves every field at its default (null strings, zero numbers) for setters to fill.
     */
    public TradePatternMessage() {
    }

    /**
     * Copy constructor
     */
    public TradePatternMessage(TradePatternMessage copyFromMessage) {
        // Copies the inherited header fields first; the assignments below share the same String
        // references, which cannot change because String is immutable.
        super(copyFromMessage);
        this.pattern = copyFromMessage.pattern;
        this.instrument = copyFromMessage.instrument;
        this.period = copyFromMessage.period;
        this.quality = copyFromMessage.quality;
        this.magnitude = copyFromMessage.magnitude;
        this.time = copyFromMessage.time;
        this.length = copyFromMessage.length;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false; subclasses of this class
        // pass the check.
        if (false == (obj instanceof TradePatternMessage)) {
            return false;
        }

        // Inherited fields are compared before the local ones, so two messages with identical
        // trade data but different header values are unequal.
        if (false == super.equals(obj)) {
            return false;
        }

        final TradePatternMessage other = (TradePatternMessage) obj;

        // Null-tolerant comparison: two null patterns match, while one null and one set pattern do
        // not.
        if (pattern != null ? !pattern.equals(other.pattern) : other.pattern != null) {
            return false;
        }

        if (instrument != null ? !instrument.equals(other.instrument) : other.instrument != null) {
            return false;
        }

        // The numeric fields are compared directly, so an unset value and an explicit 0 cannot be
        // told apart.
        if (period != other.period) {
            return false;
        }

        if (quality != other.quality) {
            return false;
        }

        if (magnitude != other.magnitude) {
            return false;
        }

        if (time != other.time) {
            return false;
        }

        if (length != other.length) {
            return false;
        }

        return true;
    }

    public String getInstrument() {
        return instrument;
    }

    public int getLength() {
        return length;
    }

    public int getMagnitude() {
        return magnitude;
    }

    public String getPattern() {
        return pattern;
    }

    public long getPeriod() {
        return period;
    }

    public int getQuality() {
        return quality;
    }

    public long getTime() {
        return time;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in the same fields equals checks, using the
        // usual 31 multiplier, so messages equal under equals produce the same hash.
        int result = super.hashCode();

        result = 31 * result + ((this.pattern != null) ? this.pattern.hashCode() : 0);
        result = 31 * result + ((this.instrument != null) ? this.instrument.hashCode() : 0);
        // A long is folded to an int by XOR-ing its high 32 bits into its low 32 bits; for period
        // 1L << 32 this gives 0x100000001, which casts to 1.
        result = 31 * result + (int) (this.period ^ (this.period >>> 32));
        result = 31 * result + this.quality;
        result = 31 * result + this.magnitude;
        result = 31 * result + (int) (this.time ^ (this.time >>> 32));
        result = 31 * result + this.length;

        return result;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setMagnitude(int magnitude) {
        this.magnitude = magnitude;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("<TradePatternMessage(");

        // every field after the first is prefixed with a comma, even when earlier optional fields are absent
        if (pattern != null) {
            sb.append("pattern").append("=").append(AbstractMessage.objectToString(pattern, false));
        }
        if (instrument != null) {
            sb.append(",");
            sb.append("instrument").append("=").append(AbstractMessage.objectToString(instrument, false));
        }
        // The five numeric fields are written unconditionally because primitives cannot be null.
        sb.append(",");
        sb.append("period").append("=").append(AbstractMessage.objectToString(period, false));
        sb.append(",");
        sb.append("quality").append("=").append(AbstractMessage.objectToString(quality, false));
        sb.append(",");
        sb.append("magnitude").append("=").append(AbstractMessage.objectToString(magnitude, false));
        sb.append(",");
        sb.append("time").append("=").append(AbstractMessage.objectToString(time, false));
        sb.append(",");
        sb.append("length").append("=").append(AbstractMessage.objectToString(length, false));
        // Header values come from ProtocolMessage getters and appear only when non-null, in the
        // same order as in toString(int).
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

    @Override
    public String toString(int maxSize) {
        // Values of 3 or less return an empty string, which keeps the later setLength(maxSize - 3)
        // at a positive length.
        if (maxSize <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();

        sb.append("<TradePatternMessage(");
        // availableSize is a running estimate of the characters left and is passed to
        // objectToString as each value's limit; nothing clamps it, so it may go negative.
        String valueStr;
        // 21 is the length of the prefix above
        int availableSize = maxSize + 1 - 21;

        if (pattern != null) {
            sb.append("pattern").append("=");
            // Each label costs its name length plus one for '=', here 7 for "pattern"; each
            // separating comma costs one more.
            availableSize -= 7 + 1;
            valueStr = AbstractMessage.objectToString(pattern, availableSize, false);
            sb.append(valueStr);
            // Subtracting the text actually produced keeps the budget in step with the builder for
            // the fields that follow.
            availableSize -= valueStr.length();
        }
        if (instrument != null) {
            sb.append(",");
            availableSize--;
            sb.append("instrument").append("=");
            availableSize -= 10 + 1;
            valueStr = AbstractMessage.objectToString(instrument, availableSize, false);
            sb.append(valueStr);
            availableSize -= valueStr.length();
        }
        sb.append(",");
        availableSize--;
        sb.append("period").append("=");
        availableSize -= 6 + 1;
        valueStr = AbstractMessage.objectToString(period, availableSize, false);
        sb.append(valueStr);
        availableSize -= valueStr.length();
        sb.append(",");
        availableSize--;
        sb.append("quality").append("=");
        availableSize -= 7 + 1;
        valueStr = AbstractMessage.objectToString(quality, availableSize, false);
        sb.append(valueStr);
        availableSize -= valueStr.length();
        sb.append(",");
        availableSize--;
        sb.append("magnitude").append("=");
        availableSize -= 9 + 1;
        valueStr = AbstractMessage.objectToString(magnitude, availableSize, false);
        sb.append(valueStr);
        availableSize -= valueStr.length();
        sb.append(",");
        availableSize--;
        sb.append("time").append("=");
        availableSize -= 4 + 1;
        valueStr = AbstractMessage.objectToString(time, availableSize, false);
        sb.append(valueStr);
        availableSize -= valueStr.length();
        sb.append(",");
        availableSize--;
        sb.append("length").append("=");
        availableSize -= 6 + 1;
        valueStr = AbstractMessage.objectToString(length, availableSize, false);
        sb.append(valueStr);
        availableSize -= valueStr.length();
        if (getSynchRequestId() != null) {
            sb.append(",");
            availableSize--;
            sb.append("synchRequestId").append("=");
            // 14 is the length of "synchRequestId". For example, with maxSize 60 and only pattern
            // "X" set: 60 + 1 - 21 = 40, minus 8 for "pattern=" leaves 32, and minus 1 for the
            // value leaves 31 before period's comma.
            availableSize -= 14 + 1;
            valueStr = AbstractMessage.objectToString(getSynchRequestId(), availableSize, false);
            sb.append(valueStr);
            availableSize -= valueStr.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            availableSize--;
            sb.append("userId").append("=");
            availableSize -= 6 + 1;
            valueStr = AbstractMessage.objectToString(getUserId(), availableSize, false);
            sb.append(valueStr);
            availableSize -= valueStr.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            availableSize--;
            sb.append("requestId").append("=");
            availableSize -= 9 + 1;
            valueStr = AbstractMessage.objectToString(getRequestId(), availableSize, false);
            sb.append(valueStr);
            availableSize -= valueStr.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            availableSize--;
            sb.append("accountLoginId").append("=");
            availableSize -= 14 + 1;
            valueStr = AbstractMessage.objectToString(getAccountLoginId(), availableSize, false);
            sb.append(valueStr);
            availableSize -= valueStr.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            availableSize--;
            sb.append("sourceNode").append("=");
            availableSize -= 10 + 1;
            valueStr = AbstractMessage.objectToString(getSourceNode(), availableSize, false);
            sb.append(valueStr);
            availableSize -= valueStr.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            availableSize--;
            sb.append("sourceServiceType").append("=");
            availableSize -= 17 + 1;
            valueStr = AbstractMessage.objectToString(getSourceServiceType(), availableSize, false);
            sb.append(valueStr);
            availableSize -= valueStr.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            availableSize--;
            sb.append("timestamp").append("=");
            availableSize -= 9 + 1;
            valueStr = AbstractMessage.objectToString(getTimestamp(), availableSize, false);
            sb.append(valueStr);
            availableSize -= valueStr.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            availableSize--;
            sb.append("counter").append("=");
            availableSize -= 7 + 1;
            valueStr = AbstractMessage.objectToString(getCounter(), availableSize, false);
            sb.append(valueStr);
            availableSize -= valueStr.length();
        }

        sb.append(")>");
        // The budget limits only individual values, not labels and commas, so the builder can
        // still exceed maxSize. In that case it is cut to maxSize - 3 characters and "..." is
        // appended, making the result exactly maxSize long; for example, maxSize 40 gives 37
        // characters plus "...".
        if (sb.length() > maxSize) {
            sb.setLength(maxSize - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
