package com.dalralix.trader.internal.chart.panel.controls;

/**
 * Opens the host's instrument selector when the chart's instrument title is tapped.
 */
public interface QuoteSelectorForwarder {

    void openQuoteSelector();
}
