/*
 * Holds a long and a short swap rate coefficient on top of the request and source fields of
 * ProtocolMessage. The coefficients are primitive doubles, so they default to 0.0, are never null
 * and are written every time by both toString forms, while inherited fields appear only when
 * non-null. equals and hashCode defer to ProtocolMessage first and then compare or fold in the two
 * coefficients by their bit patterns. The bounded toString keeps a character budget for
 * AbstractMessage.objectToString and trims the result to maxSize with "..." if it is too long.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerRolloverDetails.class)
public class RolloverDetails extends ProtocolMessage {
	/**
	 * Fixed stream id for Java serialization; changing it makes instances written under the
	 * current value fail to deserialize.
	 */
	private static final long serialVersionUID = 110999999966094071L;
	/**
	 * Both coefficients start at 0.0 and are stored by the setters as given, with no range check.
	 */
	private double longSwapRateCoefficient;
    private double shortSwapRateCoefficient;
    public RolloverDetails() {
    }
    public double getLongSwapRateCoefficient() {
        return this.longSwapRateCoefficient;
    }
    public double getShortSwapRateCoefficient() {
        return this.shortSwapRateCoefficient;
    }
    public void setLongSwapRateCoefficient(double longSwapRateCoefficient) {
        this.longSwapRateCoefficient = longSwapRateCoefficient;
    }
    public void setShortSwapRateCoefficient(double shortSwapRateCoefficient) {
        this.shortSwapRateCoefficient = shortSwapRateCoefficient;
    }
    /**
     * Superclass equality is checked before the coefficients, so equal coefficients never outweigh
     * a difference in inherited fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RolloverDetails)) return false;
        if (!super.equals(o)) return false;
        RolloverDetails other = (RolloverDetails) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the bit-based hashCode below.
        if (Double.compare(other.longSwapRateCoefficient, longSwapRateCoefficient) != 0) return false;
        if (Double.compare(other.shortSwapRateCoefficient, shortSwapRateCoefficient) != 0) return false;
        return true;
    }
    /**
     * Starts from the superclass hash, then folds in each coefficient with the 31 multiplier; the
     * order matters, so swapping the two values usually changes the hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        long temp;
            temp = Double.doubleToLongBits(longSwapRateCoefficient);
            // The 64-bit pattern is reduced to an int by XOR-ing its high 32 bits into its low 32
            // bits, so both halves affect the hash.
            result = 31 * result + (int) (temp ^ (temp >>> 32));
            temp = Double.doubleToLongBits(shortSwapRateCoefficient);
            result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }
    /**
     * Unbounded form: both coefficients come first with no null check and no leading comma, then
     * each non-null inherited field, in a fixed order, each preceded by a comma.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<RolloverDetails");
		sb.append("(");
		sb.append("longSwapRateCoefficient");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(longSwapRateCoefficient, false));
		sb.append(",");
		sb.append("shortSwapRateCoefficient");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(shortSwapRateCoefficient, false));
		// The inherited pairs start here; each is written only when its getter returns non-null.
		if (getSynchRequestId() != null) {
			sb.append(",");
			sb.append("synchRequestId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
		}
		if (getUserId() != null) {
			sb.append(",");
			sb.append("userId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getUserId(), false));
		}
		if (getRequestId() != null) {
			sb.append(",");
			sb.append("requestId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getRequestId(), false));
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			sb.append("accountLoginId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
		}
		if (getSourceNode() != null) {
			sb.append(",");
			sb.append("sourceNode");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getSourceNode(), false));
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			sb.append("sourceServiceType");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
		}
		if (getTimestamp() != null) {
			sb.append(",");
			sb.append("timestamp");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getTimestamp(), false));
		}
		if (getCounter() != null) {
			sb.append(",");
			sb.append("counter");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(getCounter(), false));
		}
		sb.append(")");
		sb.append(">");
        return sb.toString();
    }
    /**
     * Copy constructor: the superclass copies the inherited fields, then the two primitive doubles
     * are copied by value.
     */
    public RolloverDetails(RolloverDetails orig) {
        super(orig);
            this.longSwapRateCoefficient = orig.longSwapRateCoefficient;
            this.shortSwapRateCoefficient = orig.shortSwapRateCoefficient;
    }
	/**
	 * Bounded form: uses the same order as toString() and returns "" for a maxSize of 3 or less;
	 * otherwise the result is at most maxSize characters.
	 */
	@Override
	public String toString(int maxSize) {
	    if (maxSize <= 3) return "";
	    StringBuilder sb = new StringBuilder();
	    int maxSizeMinusThreeDots = maxSize - 3;
	    sb.append("<RolloverDetails");
		sb.append("(");
		// room left for field values after the header
		int emptySize = maxSize + 1 - 17;
		sb.append("longSwapRateCoefficient");
		sb.append("=");
		// 24 is the length of "longSwapRateCoefficient="; with the 64 above, objectToString
		// receives 40 for the value.
		emptySize -= 24;
		String str = AbstractMessage.objectToString(longSwapRateCoefficient, emptySize, false);
		sb.append(str);
		emptySize -= str.length();
		sb.append(",");
		emptySize--;
		sb.append("shortSwapRateCoefficient");
		sb.append("=");
		// 25 is the length of "shortSwapRateCoefficient="; the comma before it was already taken
		// from the budget.
		emptySize -= 25;
		str = AbstractMessage.objectToString(shortSwapRateCoefficient, emptySize, false);
		sb.append(str);
		emptySize -= str.length();
		if (getSynchRequestId() != null) {
			sb.append(",");
			emptySize--;
			sb.append("synchRequestId");
			sb.append("=");
			emptySize -= 15;
			// The single str variable is reused for every field; each result length is subtracted,
			// even when the budget is already zero or negative.
			str = AbstractMessage.objectToString(getSynchRequestId(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getUserId() != null) {
			sb.append(",");
			emptySize--;
			sb.append("userId");
			sb.append("=");
			emptySize -= 7;
			str = AbstractMessage.objectToString(getUserId(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getRequestId() != null) {
			sb.append(",");
			emptySize--;
			sb.append("requestId");
			sb.append("=");
			emptySize -= 10;
			str = AbstractMessage.objectToString(getRequestId(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			emptySize--;
			sb.append("accountLoginId");
			sb.append("=");
			emptySize -= 15;
			str = AbstractMessage.objectToString(getAccountLoginId(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getSourceNode() != null) {
			sb.append(",");
			emptySize--;
			sb.append("sourceNode");
			sb.append("=");
			emptySize -= 11;
			str = AbstractMessage.objectToString(getSourceNode(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			emptySize--;
			sb.append("sourceServiceType");
			sb.append("=");
			emptySize -= 18;
			str = AbstractMessage.objectToString(getSourceServiceType(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getTimestamp() != null) {
			sb.append(",");
			emptySize--;
			sb.append("timestamp");
			sb.append("=");
			emptySize -= 10;
			str = AbstractMessage.objectToString(getTimestamp(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		if (getCounter() != null) {
			sb.append(",");
			emptySize--;
			sb.append("counter");
			sb.append("=");
			emptySize -= 8;
			str = AbstractMessage.objectToString(getCounter(), emptySize, false);
			sb.append(str);
			emptySize -= str.length();
		}
		sb.append(")");
		sb.append(">");
        str = sb.toString();
        // The budget limits only each value, so the whole text is checked here. Example: maxSize
        // 40 and a 90-character result keep 37 characters plus "...", exactly 40.
        if (str.length() > maxSize) {
            sb.setLength(maxSizeMinusThreeDots);
            sb.append("...");
            return sb.toString();
        }
        else {
            return str;
        }
    }
}
