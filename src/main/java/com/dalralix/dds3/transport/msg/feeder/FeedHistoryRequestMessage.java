/*
 * Carries a request for historical feed data as a serializable protocol message: a data format, a
 * market data type, lists of instrument and source names, an offer side, a BigDecimal step, from
 * and to dates and an indicative-feed flag, on top of the fields inherited from ProtocolMessage.
 * Callers fill it through the setters or clone another request with the copy constructor. equals
 * and hashCode both start from the base class result and then fold in every local field, treating
 * the BigDecimal step the same way in both. Two renderings exist: an unbounded toString, and a
 * toString(int) that budgets characters field by field and cuts the result to a maximum length.
 */
package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds3.transport.msg.types.DataFormat;
import com.dalralix.dds3.transport.msg.types.OfferSide;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Names the handler class tied to this message type in the protocol codec annotation.
 */
@ProtocolMessage2(DirectInvocationHandlerFeedHistoryRequestMessage.class)
public class FeedHistoryRequestMessage
        extends ProtocolMessage {

    /**
     * Fixed serialization version; a class whose value differs cannot deserialize instances
     * written with this one.
     */
    private static final long serialVersionUID = 110999998319465777L;

    private DataFormat format;
    private String marketDataType;
    /**
     * Starts as an empty list rather than null, so a freshly built request can be filled through
     * getInstruments without a setter call; setInstruments may still replace it with null.
     */
    private List<String> instruments = new ArrayList<>();

    private OfferSide side;
    private BigDecimal step;
    private Date fromDate;
    private Date toDate;
    /**
     * Same empty-list default as instruments; the copy constructor keeps this default when the
     * original's list is null.
     */
    private List<String> sources = new ArrayList<>();
    /**
     * Primitive flag, so it defaults to false and is compared, hashed and printed unconditionally,
     * unlike the nullable fields.
     */
    private boolean includeIndicativeFeed;

    public FeedHistoryRequestMessage() {
        super();
    }

    /**
     * Equality first requires the base message fields to match, then compares each local field
     * null-safely; because the type test uses instanceof rather than a class comparison, a
     * subclass instance can compare equal when those checks pass.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedHistoryRequestMessage)) return false;
        if (!super.equals(o)) return false;

        FeedHistoryRequestMessage that = (FeedHistoryRequestMessage) o;

        if (format != null ? !format.equals(that.format) : that.format != null) return false;
        if (marketDataType != null ? !marketDataType.equals(that.marketDataType) : that.marketDataType != null) return false;
        // List equality is order-sensitive, so the same instruments in another order make two
        // requests unequal.
        if (instruments != null ? !instruments.equals(that.instruments) : that.instruments != null) return false;
        if (side != null ? !side.equals(that.side) : that.side != null) return false;
        // step is compared with compareTo rather than equals, so scale is ignored: 1.5 and 1.50
        // count as equal, while BigDecimal.equals would reject them; a null step equals only
        // another null step.
        if (step != null ? that.step != null ? 0 != step.compareTo(that.step) : true : that.step != null) return false;
        if (fromDate != null ? !fromDate.equals(that.fromDate) : that.fromDate != null) return false;
        if (toDate != null ? !toDate.equals(that.toDate) : that.toDate != null) return false;
        if (sources != null ? !sources.equals(that.sources) : that.sources != null) return false;
        return includeIndicativeFeed == that.includeIndicativeFeed;

    }

    public DataFormat getFormat() {
        return this.format;
    }

    public Date getFromDate() {
        return this.fromDate;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this message
     * and its hash.
     */
    public List<String> getInstruments() {
        return this.instruments;
    }

    public String getMarketDataType() {
        return this.marketDataType;
    }

    public OfferSide getSide() {
        return this.side;
    }

    public List<String> getSources() {
        return this.sources;
    }

    public BigDecimal getStep() {
        return this.step;
    }

    public Date getToDate() {
        return this.toDate;
    }

    /**
     * Mixes the base hash with each field through the multiply-by-31 chain, in the same field
     * order as equals; null fields contribute 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (format != null ? format.hashCode() : 0);
        result = 31 * result + (marketDataType != null ? marketDataType.hashCode() : 0);
        result = 31 * result + (instruments != null ? instruments.hashCode() : 0);
        result = 31 * result + (side != null ? side.hashCode() : 0);
        // Must agree with the compareTo test in equals: stripTrailingZeros maps 1.50 and 1.5 to
        // the same value and hash, and a zero of any scale contributes 0 directly, so 0 and 0.00,
        // which compare equal, also hash equal.
        result = 31 * result + (step != null && step.signum() != 0 ? step.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + (fromDate != null ? fromDate.hashCode() : 0);
        result = 31 * result + (toDate != null ? toDate.hashCode() : 0);
        result = 31 * result + (sources != null ? sources.hashCode() : 0);
        result = 31 * result + (includeIndicativeFeed ? 1 : 0);
        return result;
    }

    public boolean isIncludeIndicativeFeed() {
        return includeIndicativeFeed;
    }

    public void setFormat(DataFormat dataFormat) {
        this.format = dataFormat;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public void setIncludeIndicativeFeed(boolean includeIndicativeFeed) {
        this.includeIndicativeFeed = includeIndicativeFeed;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up in
     * this message.
     */
    public void setInstruments(List<String> instruments) {
        this.instruments = instruments;
    }

    public void setMarketDataType(String marketDataType) {
        this.marketDataType = marketDataType;
    }

    public void setSide(OfferSide offerSide) {
        this.side = offerSide;
    }

    public void setSources(List<String> sources) {
        this.sources = sources;
    }

    public void setStep(BigDecimal step) {
        this.step = step;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    /**
     * Builds "<FeedHistoryRequestMessage(name=value,...)>" with each value rendered by
     * AbstractMessage.objectToString; null fields are left out entirely, and local fields come
     * before the inherited ones, which are read through their getters.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("FeedHistoryRequestMessage");
        sb.append("(");
        // format is written without a leading comma; every later field starts with one.
        if (format != null) {
            sb.append("format");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(format, false));
        }
        if (marketDataType != null) {
            sb.append(",");
            sb.append("marketDataType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(marketDataType, false));
        }
        if (instruments != null) {
            sb.append(",");
            sb.append("instruments");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(instruments, false));
        }
        if (side != null) {
            sb.append(",");
            sb.append("side");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(side, false));
        }
        if (step != null) {
            sb.append(",");
            sb.append("step");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(step, false));
        }
        if (fromDate != null) {
            sb.append(",");
            sb.append("fromDate");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(fromDate, false));
        }
        if (toDate != null) {
            sb.append(",");
            sb.append("toDate");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(toDate, false));
        }
        if (sources != null) {
            sb.append(",");
            sb.append("sources");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(sources, false));
        }
        // The primitive flag has no null check and is always appended.
        sb.append(",");
        sb.append("includeIndicativeFeed");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(includeIndicativeFeed, false));
        // Inherited base-class fields follow, each again skipped when null.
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
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies a request field by field after the base constructor copies the inherited part. Both
     * lists get new ArrayList copies, so adding to or removing from one message's list leaves the
     * other's alone, though the strings inside are shared; format, side, step and the two Date
     * objects are shared by reference. A null list in the original is not copied, so this instance
     * keeps its own empty default list instead of null.
     */
    public FeedHistoryRequestMessage(FeedHistoryRequestMessage originalMessage) {
        super(originalMessage);
        this.format = originalMessage.format;
        this.marketDataType = originalMessage.marketDataType;
        if (originalMessage.instruments != null) {
            this.instruments = new ArrayList<String>(originalMessage.instruments);
        }
        this.side = originalMessage.side;
        this.step = originalMessage.step;
        this.fromDate = originalMessage.fromDate;
        this.toDate = originalMessage.toDate;
        if (originalMessage.sources != null) {
            this.sources = new ArrayList<String>(originalMessage.sources);
        }
        this.includeIndicativeFeed = originalMessage.includeIndicativeFeed;
    }

    /**
     * Produces the same text as toString but limited to maxStrLength characters. A running budget,
     * allottedLength, starts at maxStrLength + 1 and drops by the exact number of characters
     * written before each value and then by that value's length; the remaining budget is handed to
     * objectToString for the value being written, and the finished text is cut at the end if it is
     * still too long.
     */
    @Override
    public String toString(int maxStrLength) {
        // Any shortened result needs room for the three-character "..." marker, so a limit of 3 or
        // less yields an empty string.
        if (maxStrLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        int allottedLength = maxStrLength + 1;
        // 27 is "<" plus the 25-character class name plus "(". For maxStrLength 100 the budget
        // becomes 101 - 27 = 74 before the first field.
        int occupiedLength = 27;
        allottedLength -= occupiedLength;
        sb.append("FeedHistoryRequestMessage");
        sb.append("(");
        if (format != null) {
            // 7 covers "format="; continuing the example, 74 - 7 = 67 is the budget passed for the
            // format value, and the value's own length is subtracted afterwards.
            occupiedLength = 7;
            sb.append("format");
            sb.append("=");
            allottedLength -= occupiedLength;
            String val = AbstractMessage.objectToString(format, allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (marketDataType != null) {
            // Each later constant is 1 for the comma plus the name and "=", here 14 + 1 for
            // marketDataType; a constant that does not match the appended text would skew every
            // later budget.
            occupiedLength = 1 + 15;
            sb.append(",");
            sb.append("marketDataType");
            sb.append("=");
            allottedLength -= occupiedLength;
            String val = AbstractMessage.objectToString(marketDataType, allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (instruments != null) {
            occupiedLength = 1 + 12;
            sb.append(",");
            sb.append("instruments");
            sb.append("=");
            allottedLength -= occupiedLength;
            String val = AbstractMessage.objectToString(instruments, allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (side != null) {
            occupiedLength = 1 + 5;
            sb.append(",");
            sb.append("side");
            sb.append("=");
            allottedLength -= occupiedLength;
            String val = AbstractMessage.objectToString(side, allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (step != null) {
            occupiedLength = 1 + 5;
            sb.append(",");
            sb.append("step");
            sb.append("=");
            allottedLength -= occupiedLength;
            String val = AbstractMessage.objectToString(step, allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (fromDate != null) {
            occupiedLength = 1 + 9;
            sb.append(",");
            sb.append("fromDate");
            sb.append("=");
            allottedLength -= occupiedLength;
            String val = AbstractMessage.objectToString(fromDate, allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (toDate != null) {
            occupiedLength = 1 + 7;
            sb.append(",");
            sb.append("toDate");
            sb.append("=");
            allottedLength -= occupiedLength;
            String val = AbstractMessage.objectToString(toDate, allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (sources != null) {
            occupiedLength = 1 + 8;
            sb.append(",");
            sb.append("sources");
            sb.append("=");
            allottedLength -= occupiedLength;
            String val = AbstractMessage.objectToString(sources, allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        // includeIndicativeFeed is always written, so its 1 + 22 characters are always charged
        // against the budget.
        occupiedLength = 1 + 22;
        sb.append(",");
        sb.append("includeIndicativeFeed");
        sb.append("=");
        allottedLength -= occupiedLength;
        String val = AbstractMessage.objectToString(includeIndicativeFeed, allottedLength, false);
        sb.append(val);
        allottedLength -= val.length();
        // Inherited fields use the same charge-then-render steps, with constants matching their
        // names, such as 1 + 15 for ",synchRequestId=".
        if (getSynchRequestId() != null) {
            occupiedLength = 1 + 15;
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            allottedLength -= occupiedLength;
            val = AbstractMessage.objectToString(getSynchRequestId(), allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (getUserId() != null) {
            occupiedLength = 1 + 7;
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            allottedLength -= occupiedLength;
            val = AbstractMessage.objectToString(getUserId(), allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (getRequestId() != null) {
            occupiedLength = 1 + 10;
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            allottedLength -= occupiedLength;
            val = AbstractMessage.objectToString(getRequestId(), allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (getAccountLoginId() != null) {
            occupiedLength = 1 + 15;
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            allottedLength -= occupiedLength;
            val = AbstractMessage.objectToString(getAccountLoginId(), allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (getSourceNode() != null) {
            occupiedLength = 1 + 11;
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            allottedLength -= occupiedLength;
            val = AbstractMessage.objectToString(getSourceNode(), allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (getSourceServiceType() != null) {
            occupiedLength = 1 + 18;
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            allottedLength -= occupiedLength;
            val = AbstractMessage.objectToString(getSourceServiceType(), allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (getTimestamp() != null) {
            occupiedLength = 1 + 10;
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            allottedLength -= occupiedLength;
            val = AbstractMessage.objectToString(getTimestamp(), allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        if (getCounter() != null) {
            occupiedLength = 1 + 8;
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            allottedLength -= occupiedLength;
            val = AbstractMessage.objectToString(getCounter(), allottedLength, false);
            sb.append(val);
            allottedLength -= val.length();
        }
        sb.append(")>");
        // Final cut: if the per-field budgets still let the text run past maxStrLength, it is
        // trimmed to maxStrLength - 3 and "..." is appended, so the result is exactly maxStrLength
        // long; with a limit of 40 and 60 characters built, 37 are kept plus the marker.
        if (sb.length() > maxStrLength) {
            sb.setLength(maxStrLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
