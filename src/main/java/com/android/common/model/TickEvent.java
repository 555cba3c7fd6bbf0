/*
 * A price update for one instrument, built in one of three ways. The price-only constructor stamps
 * the current time, splits the pair name and leaves all offers and depth lists null. The full
 * constructor takes the best bid and best ask offers plus the depth lists and copies the prices
 * from those offers. The copy constructor keeps every value and the original timestamp and swaps
 * only the view. All three replace a null view with an empty one.
 */
package com.android.common.model;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.List;

public class TickEvent extends ServerEvent
{
    private static final long serialVersionUID = -8913345847205424502L;

    /**
     * Divisor for the volume getters. Dividing by a power of ten always terminates, so the plain
     * divide never throws for a non-terminating result: an amount of 2500000 gives 2.5.
     */
    private static final BigDecimal MILLION = BigDecimal.valueOf(1000000);

    private final String           instrument;
	private final String           instrumentPrimary;
	private final String           instrumentSecondary;

    private final BigDecimal       bestBidPrice;
    private final BigDecimal       bestAskPrice;

    private final List<CurrencyOfferEvent> bids;
    private final List<CurrencyOfferEvent> asks;
    private final CurrencyOfferEvent       bestBidOffer;
    private final CurrencyOfferEvent       bestAskOffer;

	@Nullable
	private final TickEventView view;

    public TickEvent(final String instrument,
                     final BigDecimal bestBidPrice,
                     final BigDecimal bestAskPrice,
                     final TickEventView view)
    {
		super(System.currentTimeMillis());
		this.instrument = instrument;
		// The name must contain "/": "EUR/USD" gives primary "EUR" and secondary "USD"; a name
		// without it throws ArrayIndexOutOfBoundsException on index 1.
		final String[] instrumentParts = instrument.split("/");
		this.instrumentPrimary = instrumentParts[0];
		this.instrumentSecondary = instrumentParts[1];
		this.bestBidPrice = bestBidPrice;
		this.bestAskPrice = bestAskPrice;
		// Price-only events carry no depth, so getBids, getAsks and the offer getters return null
		// and the volume getters take their zero branch.
		this.bids = null;
		this.asks = null;
		this.bestBidOffer = null;
		this.bestAskOffer = null;

		this.view = view == null ? TickEventView.createEmptyView() : view;
    }

    public List<CurrencyOfferEvent> getAsks()
    {
        return asks;
    }

    public CurrencyOfferEvent getBestAskOffer()
    {
        return bestAskOffer;
    }

    public BigDecimal getBestAskPrice()
    {
		return bestAskPrice;
	}

    public BigDecimal getBestAskVolume()
    {
        // Returns zero for events built by the price-only constructor, where no offers exist.
        if (bestAskOffer == null) return BigDecimal.ZERO;

        return bestAskOffer.getAmount().divide(MILLION);
    }

    public CurrencyOfferEvent getBestBidOffer()
    {
        return bestBidOffer;
    }

    public BigDecimal getBestBidPrice()
    {
		return bestBidPrice;
	}

    public BigDecimal getBestBidVolume()
    {
        if (bestAskOffer == null) return BigDecimal.ZERO;

        return bestBidOffer.getAmount().divide(MILLION);
    }

    public List<CurrencyOfferEvent> getBids()
    {
        return bids;
    }

    public String getInstrument()
    {
		return this.instrument;
	}

	public String getInstrumentPrimary() {
		return this.instrumentPrimary;
	}

	public String getInstrumentSecondary() {
		return this.instrumentSecondary;
	}

	@Nullable
	public TickEventView getView() {
		return this.view;
	}

    @Override
    public String toString()
    {
        return "TickEvent{" +
               "timestamp=" + getTimestamp() +
               ", instrument='" +
               instrument +
               '\'' +
               ", bestBidPrice=" +
               bestBidPrice +
               ", bestAskPrice=" +
               bestAskPrice +
               '}';
    }


    /**
     * Copies the given event, replacing its view.
     */
	public TickEvent(final TickEvent copyFrom, final TickEventView view)
    {
		// Keeps the source event's timestamp rather than the current time, so a copy orders the
		// same as the original.
		super(copyFrom.getTimestamp());
		this.instrument = copyFrom.getInstrument();
		this.instrumentPrimary = copyFrom.instrumentPrimary;
		this.instrumentSecondary = copyFrom.instrumentSecondary;
		this.bestBidPrice = copyFrom.getBestBidPrice();
		this.bestAskPrice = copyFrom.getBestAskPrice();
		// The lists and offer objects are shared by reference, so changes to them show in both
		// events.
		this.bids = copyFrom.bids;
		this.asks = copyFrom.asks;
		this.bestBidOffer = copyFrom.bestBidOffer;
		this.bestAskOffer = copyFrom.bestAskOffer;

		this.view = view == null ? TickEventView.createEmptyView() : view;
	}

    public TickEvent(final Long timeSyncMs,
                     final String instrument,
                     final String instrumentPrimary,
                     final String instrumentSecondary,
                     final CurrencyOfferEvent bestBid,
                     final CurrencyOfferEvent bestAsk,
                     final List<CurrencyOfferEvent> bids,
                     final List<CurrencyOfferEvent> asks,
					final TickEventView view)
    {
		super(timeSyncMs);
		this.instrument = instrument;
		this.instrumentPrimary = instrumentPrimary;
		this.instrumentSecondary = instrumentSecondary;
		this.bestBidOffer = bestBid;
		this.bestAskOffer = bestAsk;
		// Both offers must be non-null here, because their prices are read immediately.
		this.bestBidPrice = bestBid.getPrice();
		this.bestAskPrice = bestAsk.getPrice();
		this.bids = bids;
		this.asks = asks;

		this.view = view == null ? TickEventView.createEmptyView() : view;
    }
}
