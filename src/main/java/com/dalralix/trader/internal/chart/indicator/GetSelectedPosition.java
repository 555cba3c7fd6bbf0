package com.dalralix.trader.internal.chart.indicator;

/**
 * Gives the adapter the position of the selected row in the shown list, -1 for none.
 */
public interface GetSelectedPosition {

    int selectedPosition();
}
