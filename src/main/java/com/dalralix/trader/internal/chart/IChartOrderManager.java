package com.dalralix.trader.internal.chart;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Draws the account's orders of the chart's instrument on the chart.
 */
public interface IChartOrderManager {

    /**
     * The orders to show, as price by order id.
     */
    void showOrders(Map<String, BigDecimal> pricesByOrderId);
}
