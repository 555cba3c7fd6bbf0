package com.dalralix.trader.internal.chart;

import com.android.common.model.TickEvent;

import java.math.BigDecimal;

/**
 * The sell and buy buttons over the chart, showing the instrument's live prices.
 */
public interface TradingPanel {

    /**
     * Told which side was tapped and at what price.
     */
    interface OnTradeListener {
        void onSell(BigDecimal bid);

        void onBuy(BigDecimal ask);
    }

    void setOnTradeListener(OnTradeListener listener);

    /**
     * The instrument whose prices the panel shows; its prices are unknown until its next tick.
     */
    void setInstrument(String instrument);

    /**
     * Shows the prices of a tick of the panel's instrument; ticks of other instruments are
     * ignored.
     */
    void onTick(TickEvent tick);
}
