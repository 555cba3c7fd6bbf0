package com.dalralix.trader.internal.chart.panel.controls;

import android.view.View;

/**
 * A control of the chart that the host shows in its own bar (the period and template selector).
 */
public interface ChartControl {

    View getView();
}
