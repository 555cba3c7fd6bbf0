/*
 * Wraps one signal node and binds its currency, event, time and price into the row_market_signals
 * layout. Equality and hash are delegated to the node, so items over equal signals match.
 */
package com.android.common.freeserv.ui.signals;

import android.view.View;
import android.widget.TextView;

import buildinfo.R;

import com.android.common.freeserv.model.signals.SignalsNode;

import items.AuthListItem;

import java.text.DateFormat;
import java.util.Date;

/**
 * A market-signal row: instrument, event, time and price. The instrument view carries the signal
 * as its tag, for the chart that a tap opens.
 */
public class MarketSignalItem extends AuthListItem {

    private final SignalsNode signal;

    public MarketSignalItem(SignalsNode signal) {
        this.signal = signal;
    }

    public SignalsNode getSignal() {
        return signal;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_market_signals;
    }

    /**
     * The signal time is read as epoch milliseconds and shown as a short time with no date.
     */
    @Override
    public void bind(View view) {
        TextView currency = view.findViewById(R.id.currency);
        currency.setText(signal.getCurrency());
        // The signal is stored as the currency view's tag, so a handler holding only that view can
        // get the node back without the item.
        currency.setTag(signal);
        ((TextView) view.findViewById(R.id.event)).setText(signal.getEvent());
        ((TextView) view.findViewById(R.id.time)).setText(
                DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(signal.getTime())));
        ((TextView) view.findViewById(R.id.price)).setText(String.valueOf(signal.getPrice()));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MarketSignalItem && ((MarketSignalItem) o).signal.equals(signal);
    }

    @Override
    public int hashCode() {
        return signal.hashCode();
    }
}
