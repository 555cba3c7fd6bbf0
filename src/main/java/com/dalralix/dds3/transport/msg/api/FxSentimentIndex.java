/*
 * Holds one reading made of a primary and a secondary currency string, a Long time and Double
 * shorts and longs values, on top of the inherited ProtocolMessage fields. The instrument text is
 * derived rather than set: getInstrument joins the two currencies with "/" on first use and caches
 * the result in a transient field, and the two currency setters clear that cache. equals and
 * hashCode go through getInstrument, so calling either one fills the cache. Both toString forms
 * read the cached field directly, and the bounded form also trims its output to a requested
 * length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerFxSentimentIndex.class)
public class FxSentimentIndex
extends ProtocolMessage {
    private static final long serialVersionUID = 110999998861218511L;
    /**
     * Cache of primaryCurrency + "/" + secondaryCurrency. Because it is transient, Java
     * serialization skips it, and a deserialized instance rebuilds it on the next getInstrument
     * call. Only the two currency setters clear it; assigning the public currency fields directly
     * leaves the cached text as it was.
     */
    private transient String instrument;
    public String primaryCurrency;
    public String secondaryCurrency;
    private Long time;
    private Double shorts;
    private Double longs;

    public FxSentimentIndex() {
    }

    @Override
    public boolean equals(Object other) {
        Long rhs;
        Long lhs;
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, and it lets a subclass instance match when its
        // fields are equal.
        if (!(other instanceof FxSentimentIndex)) {
            return false;
        }
        // Inherited fields must match before any field of this class is compared.
        if (!super.equals(other)) {
            return false;
        }
        FxSentimentIndex that = (FxSentimentIndex)other;
        // Uses getInstrument rather than the field on both sides, so comparing two objects fills
        // the instrument cache of each as a side effect.
        String lhs2 = this.getInstrument();
        String rhs2 = that.getInstrument();
        if (lhs2 != null ? !lhs2.equals(rhs2) : rhs2 != null) {
            return false;
        }
        lhs2 = this.primaryCurrency;
        rhs2 = that.primaryCurrency;
        if (lhs2 != null ? !lhs2.equals(rhs2) : rhs2 != null) {
            return false;
        }
        lhs2 = this.secondaryCurrency;
        rhs2 = that.secondaryCurrency;
        if (lhs2 != null ? !lhs2.equals(rhs2) : rhs2 != null) {
            return false;
        }
        lhs = this.time;
        rhs = that.time;
        if (lhs != null ? !lhs.equals(rhs) : rhs != null) {
            return false;
        }
        Double lhs3 = this.shorts;
        Double rhs3 = that.shorts;
        // Double.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0 count as
        // different.
        if (lhs3 != null ? !lhs3.equals(rhs3) : rhs3 != null) {
            return false;
        }
        Double lhs4 = this.longs;
        Double rhs4 = that.longs;
        if (lhs4 != null ? !lhs4.equals(rhs4) : rhs4 != null) {
            return false;
        }
        return true;
    }

    /**
     * Builds the text on the first call and reuses it after that. String concatenation turns a
     * null currency into the text "null", so with only primaryCurrency "EUR" set the result is
     * "EUR/null", and the method never returns null.
     */
    public String getInstrument() {
        if (this.instrument == null) {
            this.instrument = this.primaryCurrency + "/" + this.secondaryCurrency;
        }
        return this.instrument;
    }

    public Double getLongs() {
        return this.longs;
    }

    public String getPrimaryCurrency() {
        return this.primaryCurrency;
    }

    public String getSecondaryCurrency() {
        return this.secondaryCurrency;
    }

    public Double getShorts() {
        return this.shorts;
    }

    public Long getTime() {
        return this.time;
    }

    @Override
    public int hashCode() {
        int total = super.hashCode();
        total *= 31;
        // getInstrument() never returns null, so no null check is needed, but like equals this
        // fills the cache. Multiplying by 31 after each term gives the same result as the usual
        // total = total * 31 + field chain seeded with super.hashCode(), with null fields adding
        // 0.
        total = (total += this.getInstrument().hashCode()) * 31;
        total = (total += this.primaryCurrency != null ? this.primaryCurrency.hashCode() : 0) * 31;
        total = (total += this.secondaryCurrency != null ? this.secondaryCurrency.hashCode() : 0) * 31;
        total = (total += this.time != null ? this.time.hashCode() : 0) * 31;
        total = (total += this.shorts != null ? this.shorts.hashCode() : 0) * 31;
        total += this.longs != null ? this.longs.hashCode() : 0;
        return total;
    }

    public void setLongs(Double longs) {
        this.longs = longs;
    }

    public void setPrimaryCurrency(String primaryCurrency) {
        this.primaryCurrency = primaryCurrency;
        // Clearing the cache makes the next getInstrument call rebuild the text from the new
        // currency instead of returning the old pair.
        this.instrument = null;
    }

    public void setSecondaryCurrency(String secondaryCurrency) {
        this.secondaryCurrency = secondaryCurrency;
        this.instrument = null;
    }

    public void setShorts(Double shorts) {
        this.shorts = shorts;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    /**
     * Reads the instrument field, not getInstrument, so the instrument is listed only once
     * getInstrument, equals or hashCode has run on this object or on the source of a copy. A
     * freshly built object lists just the currencies and its other non-null fields, each after the
     * first preceded by a comma.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("FxSentimentIndex");
        builder.append("(");
        if (this.instrument != null) {
            builder.append("instrument");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.instrument, false));
        }
        // From here on, each field is appended only when it is non-null, with a leading comma.
        if (this.primaryCurrency != null) {
            builder.append(",");
            builder.append("primaryCurrency");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.primaryCurrency, false));
        }
        if (this.secondaryCurrency != null) {
            builder.append(",");
            builder.append("secondaryCurrency");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.secondaryCurrency, false));
        }
        if (this.time != null) {
            builder.append(",");
            builder.append("time");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.time, false));
        }
        if (this.shorts != null) {
            builder.append(",");
            builder.append("shorts");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.shorts, false));
        }
        if (this.longs != null) {
            builder.append(",");
            builder.append("longs");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.longs, false));
        }
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * super(other) copies the inherited state, then every field is copied, including the cached
     * instrument, which matches the copied currencies; the Long and Double references are shared
     * with the source.
     */
    public FxSentimentIndex(FxSentimentIndex other) {
        super(other);
        this.instrument = other.instrument;
        this.primaryCurrency = other.primaryCurrency;
        this.secondaryCurrency = other.secondaryCurrency;
        this.time = other.time;
        this.shorts = other.shorts;
        this.longs = other.longs;
    }

    /**
     * Same output as toString(), cut to at most maxLength characters. remaining starts at
     * maxLength + 1 minus the 18-character prefix "<FxSentimentIndex(", then drops by each comma,
     * each label with its '=', and each value's text; its current value is the limit passed to
     * objectToString for the next value.
     */
    public String toString(int maxLength) {
        // Returns empty for maxLength 3 or less; below 3, the setLength(maxLength - 3) at the end
        // would get a negative length.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("FxSentimentIndex");
        builder.append("(");
        int remaining = maxLength + 1 - builder.length();
        if (this.instrument != null) {
            builder.append("instrument");
            builder.append("=");
            String tmp;
            // The subtraction inside the argument runs before the call, so the limit passed
            // already excludes "instrument=" (11 characters): for maxLength 100, remaining is 83
            // before this line and 72 is passed.
            builder.append(tmp = AbstractMessage.objectToString(this.instrument, remaining -= 11, false));
            remaining -= tmp.length();
        }
        if (this.primaryCurrency != null) {
            builder.append(",");
            // Each later field takes one for its comma and then its label length plus one, for
            // example 16 for "primaryCurrency=".
            --remaining;
            builder.append("primaryCurrency");
            builder.append("=");
            String tmp;
            builder.append(tmp = AbstractMessage.objectToString(this.primaryCurrency, remaining -= 16, false));
            remaining -= tmp.length();
        }
        if (this.secondaryCurrency != null) {
            builder.append(",");
            --remaining;
            builder.append("secondaryCurrency");
            builder.append("=");
            String tmp;
            builder.append(tmp = AbstractMessage.objectToString(this.secondaryCurrency, remaining -= 18, false));
            remaining -= tmp.length();
        }
        if (this.time != null) {
            builder.append(",");
            --remaining;
            builder.append("time");
            builder.append("=");
            String tmp;
            builder.append(tmp = AbstractMessage.objectToString(this.time, remaining -= 5, false));
            remaining -= tmp.length();
        }
        if (this.shorts != null) {
            builder.append(",");
            --remaining;
            builder.append("shorts");
            builder.append("=");
            String tmp;
            builder.append(tmp = AbstractMessage.objectToString(this.shorts, remaining -= 7, false));
            remaining -= tmp.length();
        }
        if (this.longs != null) {
            builder.append(",");
            --remaining;
            builder.append("longs");
            builder.append("=");
            String tmp;
            builder.append(tmp = AbstractMessage.objectToString(this.longs, remaining -= 6, false));
            remaining -= tmp.length();
        }
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            --remaining;
            builder.append("synchRequestId");
            builder.append("=");
            String tmp;
            builder.append(tmp = AbstractMessage.objectToString(this.getSynchRequestId(), remaining -= 15, false));
            remaining -= tmp.length();
        }
        if (this.getUserId() != null) {
            builder.append(",");
            --remaining;
            builder.append("userId");
            builder.append("=");
            String tmp;
            builder.append(tmp = AbstractMessage.objectToString(this.getUserId(), remaining -= 7, false));
            remaining -= tmp.length();
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            --remaining;
            builder.append("requestId");
            builder.append("=");
            String tmp;
            builder.append(tmp = AbstractMessage.objectToString(this.getRequestId(), remaining -= 10, false));
            remaining -= tmp.length();
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            --remaining;
            builder.append("accountLoginId");
            builder.append("=");
            String tmp;
            builder.append(tmp = AbstractMessage.objectToString(this.getAccountLoginId(), remaining -= 15, false));
            remaining -= tmp.length();
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            --remaining;
            builder.append("sourceNode");
            builder.append("=");
            String tmp;
            builder.append(tmp = AbstractMessage.objectToString(this.getSourceNode(), remaining -= 11, false));
            remaining -= tmp.length();
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            --remaining;
            builder.append("sourceServiceType");
            builder.append("=");
            String tmp;
            builder.append(tmp = AbstractMessage.objectToString(this.getSourceServiceType(), remaining -= 18, false));
            remaining -= tmp.length();
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            --remaining;
            builder.append("timestamp");
            builder.append("=");
            String tmp;
            builder.append(tmp = AbstractMessage.objectToString(this.getTimestamp(), remaining -= 10, false));
            remaining -= tmp.length();
        }
        if (this.getCounter() != null) {
            builder.append(",");
            --remaining;
            builder.append("counter");
            builder.append("=");
            String tmp;
            builder.append(tmp = AbstractMessage.objectToString(this.getCounter(), remaining -= 8, false));
            remaining -= tmp.length();
        }
        builder.append(")>");
        // The prefix and labels are appended whatever the budget, so this check enforces the cap:
        // for maxLength 10 the prefix alone is 18 characters, and the result becomes its first 7
        // characters plus "...", that is "<FxSent...", exactly 10 characters.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
