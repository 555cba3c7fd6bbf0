package com.android.common.mkt;

import com.android.common.model.TickEvent;

/**
 * A row of the market list: its instrument, its last tick and daily change, and whether it can
 * be traded now.
 */
public class QuoteListRowData {

    public final String instrument;
    public TickEvent tick;
    public DailyChangeInfo dailyChange;
    public boolean enabled = true;

    public QuoteListRowData(String instrument, TickEvent tick, DailyChangeInfo dailyChange) {
        this.instrument = instrument;
        this.tick = tick;
        this.dailyChange = dailyChange;
    }
}
