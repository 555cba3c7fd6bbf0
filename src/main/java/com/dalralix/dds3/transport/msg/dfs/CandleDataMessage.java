/*
 * Holds a long time value and five doubles named open, high, low, close and volume, plus an
 * optional boxed previousClose, on top of the session fields inherited from
 * SessionProtocolMessage. The six primitive fields are always present, and both toString forms
 * always print them, while previousClose and the inherited fields appear only when non-null.
 * equals compares the doubles with Double.compare and hashCode folds the same values through
 * Double.doubleToLongBits. As a result, NaN matches NaN and 0.0 differs from -0.0 in both methods,
 * which keeps them consistent. The bounded toString charges each label and value against a running
 * budget before cutting the result to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The ProtocolMessage2 annotation binds this type to DirectInvocationHandlerCandleDataMessage;
 * fields are set one at a time through the setters or all at once through the copy constructor.
 */
@ProtocolMessage2(DirectInvocationHandlerCandleDataMessage.class)
public class CandleDataMessage extends SessionProtocolMessage {

    /**
     * Serialization identifier for standard Java serialization; changing it makes previously
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 110999998083741005L;

    /**
     * Stored as a raw long; neither this class nor its setter checks or converts its unit or
     * range.
     */
    private long time;
    /**
     * Primitive doubles default to 0.0, so a newly constructed message prints and compares these
     * fields as zeros rather than omitting them.
     */
    private double open;
    private double high;
    private double low;
    private double close;
    private double volume;
    /**
     * Boxed so that it can be absent: null omits it from both toString forms, contributes 0 to the
     * hash and is equal only to another null.
     */
    private Double previousClose;

    
    public CandleDataMessage() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CandleDataMessage)) return false;
        // Inherited session fields must match before this class's own fields are compared.
        if (!super.equals(obj)) return false;
        CandleDataMessage other = (CandleDataMessage) obj;
        if (time != other.time) return false;
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0,
        // which matches the bit-based hashing below.
        if (Double.compare(other.open, open) != 0) return false;
        if (Double.compare(other.high, high) != 0) return false;
        if (Double.compare(other.low, low) != 0) return false;
        if (Double.compare(other.close, close) != 0) return false;
        if (Double.compare(other.volume, volume) != 0) return false;
        // Double.equals treats NaN and signed zero the same way as Double.compare above, so the
        // boxed field follows the same rules as the primitive ones.
        if (previousClose != null ? !previousClose.equals(other.previousClose) : other.previousClose != null) return false;
        return true;
    }
    public double getClose() {
        return close;
    }
    public double getHigh() {
        return high;
    }
    public double getLow() {
        return low;
    }
    public double getOpen() {
        return open;
    }
    public Double getPreviousClose() {
        return previousClose;
    }
    public long getTime() {
        return time;
    }
    public double getVolume() {
        return volume;
    }
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the 64-bit time into 32 bits by XOR-ing its high and low halves, which gives the
        // same result as Long.hashCode. For example, (1L << 32) | 1 folds to 0.
        result = result * 31 + (int) (time ^ (time >>> 32));
        long temp;
        // Each double is turned into its raw IEEE bits and folded in the same way, so values that
        // Double.compare treats as equal always hash alike.
        temp = Double.doubleToLongBits(open);
        result = result * 31 + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(high);
        result = result * 31 + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(low);
        result = result * 31 + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(close);
        result = result * 31 + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(volume);
        result = result * 31 + (int) (temp ^ (temp >>> 32));
        // The boxed previousClose adds its own hash, or 0 when null, as the last term.
        result = result * 31 + (previousClose != null ? previousClose.hashCode() : 0);
        return result;
    }
    public void setClose(double close) {
        this.close = close;
    }
    public void setHigh(double high) {
        this.high = high;
    }
    public void setLow(double low) {
        this.low = low;
    }
    public void setOpen(double open) {
        this.open = open;
    }
    public void setPreviousClose(Double previousClose) {
        this.previousClose = previousClose;
    }
    public void setTime(long time) {
        this.time = time;
    }
    public void setVolume(double volume) {
        this.volume = volume;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<CandleDataMessage(");
        // The six primitive fields are written unconditionally because they cannot be null; only
        // previousClose and the inherited fields after it are guarded.
        sb.append("time");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(time, false));
        sb.append(",");
        sb.append("open");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(open, false));
        sb.append(",");
        sb.append("high");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(high, false));
        sb.append(",");
        sb.append("low");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(low, false));
        sb.append(",");
        sb.append("close");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(close, false));
        sb.append(",");
        sb.append("volume");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(volume, false));
        if (previousClose != null) {
            sb.append(",");
            sb.append("previousClose");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(previousClose, false));
        }
        {
            // Inherited fields follow in fixed order from sessionId to counter, each written only
            // when non-null.
            if (getSessionId() != null) {
                sb.append(",");
                sb.append("sessionId");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getSessionId(), false));
            }
        }
        {
            if (getSynchRequestId() != null) {
                sb.append(",");
                sb.append("synchRequestId");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
            }
        }
        {
            if (getUserId() != null) {
                sb.append(",");
                sb.append("userId");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getUserId(), false));
            }
        }
        {
            if (getRequestId() != null) {
                sb.append(",");
                sb.append("requestId");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getRequestId(), false));
            }
        }
        {
            if (getAccountLoginId() != null) {
                sb.append(",");
                sb.append("accountLoginId");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
            }
        }
        {
            if (getSourceNode() != null) {
                sb.append(",");
                sb.append("sourceNode");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getSourceNode(), false));
            }
        }
        {
            if (getSourceServiceType() != null) {
                sb.append(",");
                sb.append("sourceServiceType");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
            }
        }
        {
            if (getTimestamp() != null) {
                sb.append(",");
                sb.append("timestamp");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getTimestamp(), false));
            }
        }
        {
            if (getCounter() != null) {
                sb.append(",");
                sb.append("counter");
                sb.append("=");
                sb.append(AbstractMessage.objectToString(getCounter(), false));
            }
        }
        // The closing marker is always added, so the primitive section alone still yields a
        // well-formed <...()> wrapper.
        sb.append(")>");
        return sb.toString();
    }
    /**
     * Copies every field after the superclass state; previousClose shares the same Double, which
     * is immutable, so setter calls on either message do not affect the other.
     */
    public CandleDataMessage(CandleDataMessage source) {
        super(source);
        this.time = source.time;
        this.open = source.open;
        this.high = source.high;
        this.low = source.low;
        this.close = source.close;
        this.volume = source.volume;
        this.previousClose = source.previousClose;
    }
    @Override
    public String toString(int maxLength) {
        // A maxLength of 3 or less returns an empty string; above that, the result is at most
        // maxLength characters long.
        if (maxLength <= 3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<CandleDataMessage(");
        // 19 is the length of the header just appended and 5 is the length of time=, so for
        // maxLength 100 the time value gets a budget of 77.
        int currentSize = maxLength + 1 - 19 - 5;
        sb.append("time");
        sb.append("=");
        // tmpString is declared once here and reused by every later field, including those inside
        // the guarded blocks.
        String tmpString = AbstractMessage.objectToString(time, currentSize, false);
        sb.append(tmpString);
        currentSize = currentSize - tmpString.length();
        // Each primitive field's cost is charged before it is written: 1 for the comma plus the
        // label and its equals sign, which is 5 here for open=. For example, if time renders in 13
        // characters out of its 77 budget, open receives 77 - 13 - 6 = 58.
        currentSize = currentSize - 1 - 5;
        sb.append(",");
        sb.append("open");
        sb.append("=");
        tmpString = AbstractMessage.objectToString(open, currentSize, false);
        sb.append(tmpString);
        currentSize = currentSize - tmpString.length();
        currentSize = currentSize - 1 - 5;
        sb.append(",");
        sb.append("high");
        sb.append("=");
        tmpString = AbstractMessage.objectToString(high, currentSize, false);
        sb.append(tmpString);
        currentSize = currentSize - tmpString.length();
        // The charge tracks the label length: 4 for low=, then 6 for close= and 7 for volume=.
        currentSize = currentSize - 1 - 4;
        sb.append(",");
        sb.append("low");
        sb.append("=");
        tmpString = AbstractMessage.objectToString(low, currentSize, false);
        sb.append(tmpString);
        currentSize = currentSize - tmpString.length();
        currentSize = currentSize - 1 - 6;
        sb.append(",");
        sb.append("close");
        sb.append("=");
        tmpString = AbstractMessage.objectToString(close, currentSize, false);
        sb.append(tmpString);
        currentSize = currentSize - tmpString.length();
        currentSize = currentSize - 1 - 7;
        sb.append(",");
        sb.append("volume");
        sb.append("=");
        tmpString = AbstractMessage.objectToString(volume, currentSize, false);
        sb.append(tmpString);
        currentSize = currentSize - tmpString.length();
        {
            if (previousClose != null) {
                sb.append(",");
                // Optional fields charge the comma and the label separately: 1 here, then 14 for
                // previousClose=.
                currentSize = currentSize - 1;
                sb.append("previousClose");
                sb.append("=");
                currentSize = currentSize - 14;
                // The budget handed over is whatever is left after the primitives. It is not
                // clamped, so it can be zero or negative when earlier values were long.
                tmpString = AbstractMessage.objectToString(previousClose, currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        {
            if (getSessionId() != null) {
                sb.append(",");
                currentSize = currentSize - 1;
                sb.append("sessionId");
                sb.append("=");
                currentSize = currentSize - 10;
                tmpString = AbstractMessage.objectToString(getSessionId(), currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        {
            if (getSynchRequestId() != null) {
                sb.append(",");
                currentSize = currentSize - 1;
                sb.append("synchRequestId");
                sb.append("=");
                currentSize = currentSize - 15;
                tmpString = AbstractMessage.objectToString(getSynchRequestId(), currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        {
            if (getUserId() != null) {
                sb.append(",");
                currentSize = currentSize - 1;
                sb.append("userId");
                sb.append("=");
                currentSize = currentSize - 7;
                tmpString = AbstractMessage.objectToString(getUserId(), currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        {
            if (getRequestId() != null) {
                sb.append(",");
                currentSize = currentSize - 1;
                sb.append("requestId");
                sb.append("=");
                currentSize = currentSize - 10;
                tmpString = AbstractMessage.objectToString(getRequestId(), currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        {
            if (getAccountLoginId() != null) {
                sb.append(",");
                currentSize = currentSize - 1;
                sb.append("accountLoginId");
                sb.append("=");
                currentSize = currentSize - 15;
                tmpString = AbstractMessage.objectToString(getAccountLoginId(), currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        {
            if (getSourceNode() != null) {
                sb.append(",");
                currentSize = currentSize - 1;
                sb.append("sourceNode");
                sb.append("=");
                currentSize = currentSize - 11;
                tmpString = AbstractMessage.objectToString(getSourceNode(), currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        {
            if (getSourceServiceType() != null) {
                sb.append(",");
                currentSize = currentSize - 1;
                sb.append("sourceServiceType");
                sb.append("=");
                currentSize = currentSize - 18;
                tmpString = AbstractMessage.objectToString(getSourceServiceType(), currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        {
            if (getTimestamp() != null) {
                sb.append(",");
                currentSize = currentSize - 1;
                sb.append("timestamp");
                sb.append("=");
                currentSize = currentSize - 10;
                tmpString = AbstractMessage.objectToString(getTimestamp(), currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        {
            if (getCounter() != null) {
                sb.append(",");
                currentSize = currentSize - 1;
                sb.append("counter");
                sb.append("=");
                currentSize = currentSize - 8;
                tmpString = AbstractMessage.objectToString(getCounter(), currentSize, false);
                sb.append(tmpString);
                currentSize = currentSize - tmpString.length();
            }
        }
        sb.append(")>");
        // This final cap holds whatever objectToString returned. A build longer than maxLength is
        // cut to maxLength - 3 characters plus ..., which can drop the closing )>. For example, a
        // 120-character build with maxLength 80 keeps 77 characters and then the three dots.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
