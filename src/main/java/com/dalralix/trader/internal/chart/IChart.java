package com.dalralix.trader.internal.chart;

import com.android.common.model.PatternNode;
import com.dalralix.trader.internal.chart.indicator.Indicator;

import java.util.List;

/**
 * One chart of the chart engine: the bars of an instrument for a period, its indicators and the
 * objects drawn on it.
 */
public interface IChart {

    /**
     * Told when the history has been loaded, and when the user picks a price on the chart.
     */
    interface Listener {
        void onHistoryLoaded(IChart chart);

        void onPriceSelected(IChart chart, float price);
    }

    void setListener(Listener listener);

    void setSettings(Settings settings);

    Settings getSettings();

    /**
     * Whether the user may move the chart and it follows new bars; off for a fixed window (a
     * pattern or a market signal).
     */
    void setManualUpdates(boolean manualUpdates);

    /**
     * Whether live prices are added to the chart.
     */
    void setLive(boolean live);

    boolean isLive();

    /**
     * How many bars are shown at first, as text ("50").
     */
    void setInitialZoom(String bars);

    /**
     * The time window (ms) whose history is shown, instead of the latest bars.
     */
    void setTimeRange(long from, long to);

    /**
     * Asks for the history of the settings' instrument, period and side; the listener hears when
     * it is in. The window is the time range if one is set, else the given number of bars up to
     * the end time.
     */
    void loadHistory(String historyUrl, long endTime, int barCount);

    int getBarCount();

    /**
     * A live price: it updates the last bar or starts a new one.
     */
    void addTick(long time, double bid, double ask);

    void setIndicators(List<Indicator> activeIndicators);

    List<Indicator> getIndicators();

    void addChartObject(String type, long[] times, float[] prices);

    void addPattern(PatternNode pattern);

    /**
     * The price at a height of the chart's view (0 = top).
     */
    float getPriceAt(float y);
}
