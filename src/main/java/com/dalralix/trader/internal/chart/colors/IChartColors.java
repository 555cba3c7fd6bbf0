package com.dalralix.trader.internal.chart.colors;

/**
 * The colours of a chart theme.
 */
public interface IChartColors {

    /**
     * The colour new drawings and indicators get, as "#RRGGBB".
     */
    String defaultColor();

    /**
     * The chart's background (ARGB).
     */
    int backgroundColor();
}
