/*
 * Builds a row of two equal buttons, sell and buy, pinned to the bottom of the given container,
 * and keeps the latest bid and ask of one instrument. onTick takes prices only from ticks of that
 * instrument. setInstrument clears both prices, so the buttons show just their labels, and clicks
 * are ignored until a matching tick arrives. A click hands the shown price to the trade listener,
 * if one is set.
 */
package com.dalralix.trader.internal.chart;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.common.model.TickEvent;
import com.android.common.opengl.chart.R;

import java.math.BigDecimal;

/**
 * The trading panel of the forex platform: a sell button with the bid and a buy button with the
 * ask, at the bottom of the chart's container. A button does nothing until a price is known.
 */
public class JForexTradingPanel implements TradingPanel {

    private final Context context;
    private final Button sellButton;
    private final Button buyButton;
    private String instrument;
    private BigDecimal bid;
    private BigDecimal ask;
    private OnTradeListener listener;

    public JForexTradingPanel(Context context, RelativeLayout container) {
        this.context = context;
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        sellButton = new Button(context);
        sellButton.setId(R.id.chart_sell_button);
        buyButton = new Button(context);
        buyButton.setId(R.id.chart_buy_button);
        // Width 0 with weight 1 on both buttons splits the row into two equal halves.
        panel.addView(sellButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        panel.addView(buyButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        container.addView(panel, params);
        // Sets the labels at once, so both buttons read sell and buy before any price is known.
        showPrices();

        sellButton.setOnClickListener(v -> {
            if (listener != null && bid != null) {
                listener.onSell(bid);
            }
        });
        buyButton.setOnClickListener(v -> {
            if (listener != null && ask != null) {
                listener.onBuy(ask);
            }
        });
    }

    @Override
    public void setInstrument(String instrument) {
        this.instrument = instrument;
        bid = null;
        ask = null;
        showPrices();
    }

    @Override
    public void setOnTradeListener(OnTradeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTick(TickEvent tick) {
        // While no instrument is set, equals(null) is false, so every tick is dropped.
        if (tick == null || !tick.getInstrument().equals(instrument)) {
            return;
        }
        bid = tick.getBestBidPrice();
        ask = tick.getBestAskPrice();
        showPrices();
    }

    private void showPrices() {
        // The price goes on a second line, e.g. "Sell" then "1.08523". toPlainString keeps small
        // values out of exponent form, such as 0.00001 rather than 1E-5.
        sellButton.setText(context.getString(R.string.sell) + (bid != null ? "\n" + bid.toPlainString() : ""));
        buyButton.setText(context.getString(R.string.buy) + (ask != null ? "\n" + ask.toPlainString() : ""));
    }
}
