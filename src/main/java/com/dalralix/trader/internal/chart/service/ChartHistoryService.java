package com.dalralix.trader.internal.chart.service;

/**
 * Fetches the price history the chart engine asks for.
 */
public interface ChartHistoryService {

    /**
     * The body of the answer to a GET of the url, or "" when none came.
     */
    String retrieveTicks(String url, String[] params);
}
