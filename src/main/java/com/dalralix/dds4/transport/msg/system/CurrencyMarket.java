/*
 * Holds one snapshot of a currency pair's market as a protocol message. It carries ordered ask and
 * bid offer lists, optional BigDecimal totals and average prices for each side, an indicative flag
 * and a creation time in milliseconds. Callers fill it through the constructors and setters and
 * read the front of each list as the best quote. getInstrument builds the pair name and caches it
 * until a setter changes either currency. equals and hashCode compare the BigDecimal figures by
 * numeric value, so 1.50 and 1.5 don't split otherwise equal markets; the two toString forms print
 * the non-null fields, the second within a length limit.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerCurrencyMarket;

import instrument.InstrumentMessage;
import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * e.g for EUR/USD {instrumentPrimary = EUR, instrumentSecondary = USD} - base
 * currency is EUR, counter currency is USD
 */
@ProtocolMessage2(DirectInvocationHandlerCurrencyMarket.class)
public class CurrencyMarket extends ProtocolMessage implements InstrumentMessage {

    /**
     * Fixed stream version for Java serialization, so recompiling the class doesn't by itself
     * change what serialized copies must match.
     */
    private static final long serialVersionUID = 110999998404569895L;

    /**
     * This and isDropOnTimeout both answer true for every instance, whatever its contents.
     */
    @Override
    public boolean getCouldBeSentViaUdp() {
        return true;
    }

    @Override
    public boolean isDropOnTimeout() {
        return true;
    }

    /**
     * Base currency code; it is public, so it can be written directly, but only
     * setInstrumentPrimary and setInstrumentSecondary clear the cached instrument name.
     */
    public String instrumentPrimary;
    public String instrumentSecondary;
    /**
     * Stamped when the object is built, so two markets with identical quotes made in different
     * milliseconds are not equal; setCreationTimestamp or the copy constructor overwrite it.
     */
    private long creationTimestamp = System.currentTimeMillis();
    /**
     * Starts empty rather than null for the no-argument constructor, but the setters accept any
     * list, including null, and keep the caller's reference.
     */
    private List<CurrencyOffer> asks = new ArrayList<CurrencyOffer>();
    private List<CurrencyOffer> bids = new ArrayList<CurrencyOffer>();
    private boolean indicative;
    private BigDecimal totalLiquidityAsk;
    private BigDecimal totalLiquidityBid;
    private BigDecimal averagePriceAsk;
    private BigDecimal averagePriceBid;
    /**
     * Cached "primary/secondary" text built by getInstrument; it is transient, so it is not
     * serialized and is rebuilt on first use after deserialization.
     */
    private transient String instrument;

    public CurrencyMarket() {
    }

    /**
     * Copies another market: the offer lists become new ArrayLists holding the same CurrencyOffer
     * objects, so adding or removing entries doesn't touch the source but changing an offer does.
     * Strings and BigDecimals are immutable and shared as they are. The creation time and cached
     * name carry over, so the copy equals the source. A null list in the source leaves the copy's
     * default empty list, not null, and then the two are not equal.
     */
    public CurrencyMarket(CurrencyMarket currencyMarket) {
        super(currencyMarket);
        this.instrument = currencyMarket.instrument;
        this.instrumentPrimary = currencyMarket.instrumentPrimary;
        this.instrumentSecondary = currencyMarket.instrumentSecondary;
        this.creationTimestamp = currencyMarket.creationTimestamp;
        if (currencyMarket.asks != null) {
            this.asks = new ArrayList<CurrencyOffer>(currencyMarket.asks);
        }
        if (currencyMarket.bids != null) {
            this.bids = new ArrayList<CurrencyOffer>(currencyMarket.bids);
        }
        this.indicative = currencyMarket.indicative;
        this.totalLiquidityAsk = currencyMarket.totalLiquidityAsk;
        this.totalLiquidityBid = currencyMarket.totalLiquidityBid;
        this.averagePriceAsk = currencyMarket.averagePriceAsk;
        this.averagePriceBid = currencyMarket.averagePriceBid;
    }

    /**
     * Calls this() first so the creation time is stamped, then goes through the setters, so the
     * given lists are stored by reference, not copied.
     */
    public CurrencyMarket(String instrumentPrimary, String instrumentSecondary, List<CurrencyOffer> asks, List<CurrencyOffer> bids) {
        this();
        setInstrumentPrimary(instrumentPrimary);
        setInstrumentSecondary(instrumentSecondary);
        setAsks(asks);
        setBids(bids);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CurrencyMarket)) {
            return false;
        }
        CurrencyMarket currencyMarket = (CurrencyMarket) object;
        if (this.instrumentPrimary != null ? !this.instrumentPrimary.equals(currencyMarket.instrumentPrimary) : currencyMarket.instrumentPrimary != null) {
            return false;
        }
        if (this.instrumentSecondary != null ? !this.instrumentSecondary.equals(currencyMarket.instrumentSecondary) : currencyMarket.instrumentSecondary != null) {
            return false;
        }
        if (this.creationTimestamp != currencyMarket.creationTimestamp) {
            return false;
        }
        // List.equals compares entries in order using CurrencyOffer.equals, so the same offers in
        // a different order make the markets unequal.
        if (this.asks != null ? !this.asks.equals(currencyMarket.asks) : currencyMarket.asks != null) {
            return false;
        }
        if (this.bids != null ? !this.bids.equals(currencyMarket.bids) : currencyMarket.bids != null) {
            return false;
        }
        if (this.indicative != currencyMarket.indicative) {
            return false;
        }
        // BigDecimal figures use compareTo rather than equals, so scale is ignored: 2.0 and 2.00
        // match where BigDecimal.equals would reject them. Null matches only null.
        if (this.totalLiquidityAsk != null && currencyMarket.totalLiquidityAsk != null) {
            if (this.totalLiquidityAsk.compareTo(currencyMarket.totalLiquidityAsk) != 0) {
                return false;
            }
        } else if (this.totalLiquidityAsk != null || currencyMarket.totalLiquidityAsk != null) {
            return false;
        }
        if (this.totalLiquidityBid != null && currencyMarket.totalLiquidityBid != null) {
            if (this.totalLiquidityBid.compareTo(currencyMarket.totalLiquidityBid) != 0) {
                return false;
            }
        } else if (this.totalLiquidityBid != null || currencyMarket.totalLiquidityBid != null) {
            return false;
        }
        if (this.averagePriceAsk != null && currencyMarket.averagePriceAsk != null) {
            if (this.averagePriceAsk.compareTo(currencyMarket.averagePriceAsk) != 0) {
                return false;
            }
        } else if (this.averagePriceAsk != null || currencyMarket.averagePriceAsk != null) {
            return false;
        }
        // Same null-or-compareTo rule as above, written as one expression.
        if (this.averagePriceBid != null ? currencyMarket.averagePriceBid == null || this.averagePriceBid.compareTo(currencyMarket.averagePriceBid) != 0 : currencyMarket.averagePriceBid != null) {
            return false;
        }
        return true;
    }

    public List<CurrencyOffer> getAsks() {
        return this.asks;
    }

    public BigDecimal getAveragePriceAsk() {
        return this.averagePriceAsk;
    }

    public BigDecimal getAveragePriceBid() {
        return this.averagePriceBid;
    }

    /**
     * Returns index 0, so whoever fills the list decides which offer counts as best; a null or
     * empty list gives null rather than an exception.
     */
    public CurrencyOffer getBestAsk() {
        return this.asks == null || this.asks.size() <= 0 ? null : this.asks.get(0);
    }

    /**
     * Same rule for bids: index 0 is taken as best, null when there is none.
     */
    public CurrencyOffer getBestBid() {
        return this.bids == null || this.bids.size() <= 0 ? null : this.bids.get(0);
    }

    public List<CurrencyOffer> getBids() {
        return this.bids;
    }

    public long getCreationTimestamp() {
        return this.creationTimestamp;
    }

    @Override
    public String getInstrument() {
        // Built once and kept: EUR and USD give "EUR/USD". With a null currency the concatenation
        // yields text such as "null/USD" instead of failing, and that text stays cached until a
        // setter clears it.
        if (this.instrument == null) {
            this.instrument = this.instrumentPrimary + "/" + this.instrumentSecondary;
        }
        return instrument;
    }

    public String getInstrumentPrimary() {
        return this.instrumentPrimary;
    }

    public String getInstrumentSecondary() {
        return this.instrumentSecondary;
    }

    public BigDecimal getTotalLiquidityAsk() {
        return this.totalLiquidityAsk;
    }

    public BigDecimal getTotalLiquidityBid() {
        return this.totalLiquidityBid;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = (this.instrumentPrimary != null ? this.instrumentPrimary.hashCode() : 0);
        result = 31 * result + (this.instrumentSecondary != null ? this.instrumentSecondary.hashCode() : 0);
        // Folds the 64-bit timestamp into an int by XOR of its high and low halves, as
        // Long.hashCode does.
        result = 31 * result + (int) (this.creationTimestamp ^ (this.creationTimestamp >>> 32));
        result = 31 * result + (this.asks != null ? this.asks.hashCode() : 0);
        result = 31 * result + (this.bids != null ? this.bids.hashCode() : 0);
        result = 31 * result + (this.indicative ? 1 : 0);
        // Hashing must agree with the compareTo-based equals. stripTrailingZeros maps 1.50 and 1.5
        // to the same 1.5 before hashing, and the signum check hashes every zero, whatever its
        // scale, as 0, so 0.00 and 0 match as equals requires.
        result = 31 * result + (this.totalLiquidityAsk != null ? (this.totalLiquidityAsk.signum() == 0 ? 0 : this.totalLiquidityAsk.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.totalLiquidityBid != null ? (this.totalLiquidityBid.signum() == 0 ? 0 : this.totalLiquidityBid.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.averagePriceAsk != null ? (this.averagePriceAsk.signum() == 0 ? 0 : this.averagePriceAsk.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.averagePriceBid != null ? (this.averagePriceBid.signum() == 0 ? 0 : this.averagePriceBid.stripTrailingZeros().hashCode()) : 0);
        return result;
    }

    public boolean isIndicative() {
        return this.indicative;
    }

    public void setAsks(List<CurrencyOffer> asks) {
        this.asks = asks;
    }

    public void setAveragePriceAsk(BigDecimal averagePriceAsk) {
        this.averagePriceAsk = averagePriceAsk;
    }

    public void setAveragePriceBid(BigDecimal averagePriceBid) {
        this.averagePriceBid = averagePriceBid;
    }

    public void setBids(List<CurrencyOffer> bids) {
        this.bids = bids;
    }

    public void setCreationTimestamp(long creationTimestamp) {
        this.creationTimestamp = creationTimestamp;
    }

    public void setIndicative(boolean indicative) {
        this.indicative = indicative;
    }

    public void setInstrumentPrimary(String instrumentPrimary) {
        this.instrumentPrimary = instrumentPrimary;
        // Clears the cached name so the next getInstrument rebuilds it from the new value.
        instrument = null;
    }

    public void setInstrumentSecondary(String instrumentSecondary) {
        this.instrumentSecondary = instrumentSecondary;
        // Same cache reset for the counter currency.
        instrument = null;
    }

    public void setTotalLiquidityAsk(BigDecimal totalLiquidityAsk) {
        this.totalLiquidityAsk = totalLiquidityAsk;
    }

    public void setTotalLiquidityBid(BigDecimal totalLiquidityBid) {
        this.totalLiquidityBid = totalLiquidityBid;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Null fields are left out; creationTimestamp and indicative are primitives and always
        // appear.
        sb.append("<CurrencyMarket(");
        if (instrumentPrimary != null) {
            sb.append("instrumentPrimary").append("=").append(AbstractMessage.objectToString(instrumentPrimary, false));
        }
        if (instrumentSecondary != null) {
            sb.append(",").append("instrumentSecondary").append("=").append(AbstractMessage.objectToString(instrumentSecondary, false));
        }
        sb.append(",").append("creationTimestamp").append("=").append(AbstractMessage.objectToString(creationTimestamp, false));
        if (asks != null) {
            sb.append(",").append("asks").append("=").append(AbstractMessage.objectToString(asks, false));
        }
        if (bids != null) {
            sb.append(",").append("bids").append("=").append(AbstractMessage.objectToString(bids, false));
        }
        sb.append(",").append("indicative").append("=").append(AbstractMessage.objectToString(indicative, false));
        if (totalLiquidityAsk != null) {
            sb.append(",").append("totalLiquidityAsk").append("=").append(AbstractMessage.objectToString(totalLiquidityAsk, false));
        }
        if (totalLiquidityBid != null) {
            sb.append(",").append("totalLiquidityBid").append("=").append(AbstractMessage.objectToString(totalLiquidityBid, false));
        }
        if (averagePriceAsk != null) {
            sb.append(",").append("averagePriceAsk").append("=").append(AbstractMessage.objectToString(averagePriceAsk, false));
        }
        if (averagePriceBid != null) {
            sb.append(",").append("averagePriceBid").append("=").append(AbstractMessage.objectToString(averagePriceBid, false));
        }
        sb.append(")>");
        return sb.toString();
    }

    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less gives an empty string rather than a truncated one.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // leftLength is the budget handed to objectToString for each value. Every literal appended
        // is subtracted by its exact length, such as 16 for "<CurrencyMarket(" and 18 for
        // "instrumentPrimary=", so editing a label means changing its number too.
        int leftLength = maxLength + 1;
        sb.append("<CurrencyMarket(");
        leftLength -= 16;
        if (instrumentPrimary != null) {
            sb.append("instrumentPrimary").append("=");
            {
                leftLength -= 18;
                String str = AbstractMessage.objectToString(instrumentPrimary, leftLength, false);
                sb.append(str);
                leftLength -= str.length();
            }
        }
        if (instrumentSecondary != null) {
            sb.append(",");
            leftLength -= 1;
            sb.append("instrumentSecondary").append("=");
            {
                leftLength -= 20;
                String str = AbstractMessage.objectToString(instrumentSecondary, leftLength, false);
                sb.append(str);
                leftLength -= str.length();
            }
        }
        sb.append(",");
        leftLength -= 1;
        sb.append("creationTimestamp").append("=");
        {
            leftLength -= 18;
            String str = AbstractMessage.objectToString(creationTimestamp, leftLength, false);
            sb.append(str);
            leftLength -= str.length();
        }
        if (asks != null) {
            sb.append(",");
            leftLength -= 1;
            sb.append("asks").append("=");
            {
                leftLength -= 5;
                String str = AbstractMessage.objectToString(asks, leftLength, false);
                sb.append(str);
                leftLength -= str.length();
            }
        }
        if (bids != null) {
            sb.append(",");
            leftLength -= 1;
            sb.append("bids").append("=");
            {
                leftLength -= 5;
                String str = AbstractMessage.objectToString(bids, leftLength, false);
                sb.append(str);
                leftLength -= str.length();
            }
        }
        sb.append(",");
        leftLength -= 1;
        sb.append("indicative").append("=");
        {
            leftLength -= 11;
            String str = AbstractMessage.objectToString(indicative, leftLength, false);
            sb.append(str);
            leftLength -= str.length();
        }
        if (totalLiquidityAsk != null) {
            sb.append(",");
            leftLength -= 1;
            sb.append("totalLiquidityAsk").append("=");
            {
                leftLength -= 18;
                String str = AbstractMessage.objectToString(totalLiquidityAsk, leftLength, false);
                sb.append(str);
                leftLength -= str.length();
            }
        }
        if (totalLiquidityBid != null) {
            sb.append(",");
            leftLength -= 1;
            sb.append("totalLiquidityBid").append("=");
            {
                leftLength -= 18;
                String str = AbstractMessage.objectToString(totalLiquidityBid, leftLength, false);
                sb.append(str);
                leftLength -= str.length();
            }
        }
        if (averagePriceAsk != null) {
            sb.append(",");
            leftLength -= 1;
            sb.append("averagePriceAsk").append("=");
            {
                leftLength -= 16;
                String str = AbstractMessage.objectToString(averagePriceAsk, leftLength, false);
                sb.append(str);
                leftLength -= str.length();
            }
        }
        if (averagePriceBid != null) {
            sb.append(",");
            leftLength -= 1;
            sb.append("averagePriceBid").append("=");
            {
                leftLength -= 16;
                String str = AbstractMessage.objectToString(averagePriceBid, leftLength, false);
                sb.append(str);
                leftLength -= str.length();
            }
        }
        sb.append(")>");
        // Final guard: the text is cut to maxLength - 3 and "..." is added, giving exactly
        // maxLength characters. With maxLength 10 the 16-character prefix alone overflows, so the
        // result is "<Curren...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
