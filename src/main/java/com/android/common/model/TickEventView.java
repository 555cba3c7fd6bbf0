/*
 * Holds what the market list shows for one tick: daily change, spread and formatted bid and ask
 * prices. The shared EMPTY instance is the only one that isEmpty reports as empty. The daily
 * change and formatted prices are transient, so only the spread fields survive serialization, and
 * readResolve uses them to decide whether a restored view is empty.
 */
package com.android.common.model;

import com.android.common.mkt.DailyChangeInfo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A tick as the market list shows it: daily change, spread and the formatted prices. The empty
 * view has none of them.
 */
public class TickEventView implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * isEmpty compares against this instance by identity, so a view from createView whose
     * arguments are all null is still not empty.
     */
    private static final TickEventView EMPTY = new TickEventView(null, null, null, null, null);

    /**
     * Transient fields come back null after deserialization, even when the serialized view had
     * values.
     */
    private final transient DailyChangeInfo dailyChange;
    private final BigDecimal spread;
    private final String formattedSpread;
    private final transient CharSequence formattedBid;
    private final transient CharSequence formattedAsk;

    private TickEventView(DailyChangeInfo dailyChange, BigDecimal spread, String formattedSpread,
                          CharSequence formattedBid, CharSequence formattedAsk) {
        this.dailyChange = dailyChange;
        this.spread = spread;
        this.formattedSpread = formattedSpread;
        this.formattedBid = formattedBid;
        this.formattedAsk = formattedAsk;
    }

    public static TickEventView createEmptyView() {
        return EMPTY;
    }

    public static TickEventView createView(DailyChangeInfo dailyChange, BigDecimal spread, String formattedSpread,
                                           CharSequence formattedBid, CharSequence formattedAsk) {
        return new TickEventView(dailyChange, spread, formattedSpread, formattedBid, formattedAsk);
    }

    public boolean isEmpty() {
        return this == EMPTY;
    }

    private Object readResolve() {
        // If both serialized fields are null, deserialization returns EMPTY so the identity check
        // still holds after a round trip. For example, createView(change, null, null, bid, ask) is
        // not empty, but once serialized and read back it becomes EMPTY.
        return spread == null && formattedSpread == null ? EMPTY : this;
    }

    public DailyChangeInfo getDailyChange() {
        return dailyChange;
    }

    public BigDecimal getSpread() {
        return spread;
    }

    public String getFormattedSpread() {
        return formattedSpread;
    }

    public CharSequence getFormattedBid() {
        return formattedBid;
    }

    public CharSequence getFormattedAsk() {
        return formattedAsk;
    }
}
