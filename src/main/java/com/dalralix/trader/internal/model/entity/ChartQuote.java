/*
 * Serializable quote snapshot for one instrument, mapped to and from JSON through public fields
 * that Jackson reads by annotation. Raw best prices and the timestamp are stored as given, while
 * the formatted price setters parse their string argument and reformat it with the shared
 * PRICE_FORMAT. Ask and bid depth levels live in lists that addLevel and its two helpers create on
 * first use. equals and hashCode cover all ten fields, so two quotes match only when every price
 * string, the timestamp and both level lists agree.
 */
package com.dalralix.trader.internal.model.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import quotes.PriceLevel;

public class ChartQuote implements Serializable {
    /**
     * At least two and at most six decimals, with a dot separator whatever the device locale: 1.5
     * gives "1.50", and 1.23456789 gives "1.234568" under DecimalFormat's default half-even
     * rounding.
     */
    public final static transient DecimalFormat PRICE_FORMAT = new DecimalFormat("#0.00####", new DecimalFormatSymbols(Locale.ENGLISH));
    /**
     * Side codes accepted by addLevel.
     */
    public final static int SIDE_ASK = 0;
    public final static int SIDE_BID = 1;

    @JsonProperty
    public String instrument;
    @JsonProperty
    public String bestAsk;
    @JsonProperty
    public String formattedAsk;
    @JsonProperty
    public String bestBid;
    @JsonProperty
    public String formattedBid;
    @JsonProperty
    public String formattedMid;
    @JsonProperty
    public String formattedSpread;
    @JsonProperty
    public String timestamp;
    @JsonProperty
    public ArrayList<PriceLevel> bidLevels;
    @JsonProperty
    public ArrayList<PriceLevel> askLevels;


    /**
     * The list is created with the first level, so a quote with no ask levels keeps null, which
     * equals() treats as different from an empty list.
     */
    public void addAskLevel(String amount, String price) {
        if (askLevels == null) {
            askLevels = new ArrayList<>(3);
        }
        askLevels.add(new PriceLevel(amount, price));
    }

    public void addBidLevel(String amount, String price) {
        if (bidLevels == null) {
            bidLevels = new ArrayList<>(3);
        }
        bidLevels.add(new PriceLevel(amount, price));
    }

    /**
     * Side values other than SIDE_ASK and SIDE_BID are ignored without error.
     */
    public void addLevel(int side, String amount, String price) {
        switch (side) {
            case SIDE_ASK:
                addAskLevel(amount, price);
                break;
            case SIDE_BID:
                addBidLevel(amount, price);
                break;
        }
    }

    /**
     * Returns the stored list itself, so changes made through it alter this quote's equality and
     * hash.
     */
    public List<PriceLevel> getAskLevels() {
        return askLevels;
    }

    public String getBestAsk() {
        return bestAsk;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChartQuote)) return false;

        ChartQuote that = (ChartQuote) o;

        if (instrument != null ? !instrument.equals(that.instrument) : that.instrument != null)
            return false;
        // Lists compare element by element in order, so the result depends on PriceLevel's own
        // equals.
        if (bidLevels != null ? !bidLevels.equals(that.bidLevels) : that.bidLevels != null)
            return false;
        if (bestBid != null ? !bestBid.equals(that.bestBid) : that.bestBid != null) return false;
        if (formattedAsk != null ? !formattedAsk.equals(that.formattedAsk) : that.formattedAsk != null)
            return false;
        if (formattedSpread != null ? !formattedSpread.equals(that.formattedSpread) : that.formattedSpread != null)
            return false;
        if (askLevels != null ? !askLevels.equals(that.askLevels) : that.askLevels != null)
            return false;
        if (bestAsk != null ? !bestAsk.equals(that.bestAsk) : that.bestAsk != null) return false;
        if (formattedBid != null ? !formattedBid.equals(that.formattedBid) : that.formattedBid != null)
            return false;
        if (formattedMid != null ? !formattedMid.equals(that.formattedMid) : that.formattedMid != null)
            return false;
        return timestamp != null ? timestamp.equals(that.timestamp) : that.timestamp == null;
    }

    public String getFormattedBid() {
        return formattedBid;
    }

    public String getBestBid() {
        return bestBid;
    }

    public String getInstrument() {
        return instrument;
    }

    public String getFormattedAsk() {
        return formattedAsk;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields as equals, using the usual 31 multiplier and counting null as
        // 0, so equal quotes get equal hashes.
        int result = instrument != null ? instrument.hashCode() : 0;
        result = 31 * result + (bidLevels != null ? bidLevels.hashCode() : 0);
        result = 31 * result + (bestBid != null ? bestBid.hashCode() : 0);
        result = 31 * result + (formattedAsk != null ? formattedAsk.hashCode() : 0);
        result = 31 * result + (formattedSpread != null ? formattedSpread.hashCode() : 0);
        result = 31 * result + (askLevels != null ? askLevels.hashCode() : 0);
        result = 31 * result + (bestAsk != null ? bestAsk.hashCode() : 0);
        result = 31 * result + (formattedBid != null ? formattedBid.hashCode() : 0);
        result = 31 * result + (formattedMid != null ? formattedMid.hashCode() : 0);
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        return result;
    }

    public List<PriceLevel> getBidLevels() {
        return bidLevels;
    }

    public String getFormattedMid() {
        return formattedMid;
    }

    public String getFormattedSpread() {
        return formattedSpread;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAskLevels(ArrayList<PriceLevel> askLevels) {
        this.askLevels = askLevels;
    }

    public void setBestAsk(String bestAsk) {
        this.bestAsk = bestAsk;
    }

    public void setFormattedBid(String bid) {
        // Double.valueOf throws NumberFormatException for a non-numeric string and
        // NullPointerException for null, and the field is then left unchanged.
        this.formattedBid = PRICE_FORMAT.format(Double.valueOf(bid));
    }

    public void setBestBid(String bestBid) {
        this.bestBid = bestBid;
    }

    public void setFormattedAsk(String ask) {
        this.formattedAsk = PRICE_FORMAT.format(Double.valueOf(ask));
    }

    public void setBidLevels(ArrayList<PriceLevel> bidLevels) {
        this.bidLevels = bidLevels;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setFormattedMid(String mid) {
        this.formattedMid = PRICE_FORMAT.format(Double.valueOf(mid));
    }

    @Override
    public String toString() {
        // Only the instrument and the best prices are printed; levels and formatted values are
        // left out.
        return "ChartQuote{" +
                "instrument='" + instrument + '\'' +
                ", bestBid='" + bestBid + '\'' +
                ", bestAsk='" + bestAsk + '\'' +
                '}';
    }

    public void setFormattedSpread(String spread) {
        this.formattedSpread = PRICE_FORMAT.format(Double.valueOf(spread));
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
