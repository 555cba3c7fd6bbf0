package com.dalralix.trader.internal.chart;

import android.content.SharedPreferences;

import com.dalralix.trader.internal.chart.chartobject.ChartObjectType;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Shows the orders of the chart's instrument as price levels, when the chart settings ask for it; with "show order id" each
 * order also gets a price label. An order is drawn once.
 */
public class JForexChartOrderManager implements IChartOrderManager {

    public static final String SHOW_ORDERS_KEY = "chart_show_orders";
    public static final String SHOW_ORDER_ID_KEY = "chart_show_order_id";

    private final SharedPreferences preferences;
    private final IChart chart;
    private final Set<String> drawn = new HashSet<>();

    public JForexChartOrderManager(SharedPreferences preferences, IChart chart, String instrument) {
        this.preferences = preferences;
        this.chart = chart;
    }

    @Override
    public void showOrders(Map<String, BigDecimal> pricesByOrderId) {
        if (!preferences.getBoolean(SHOW_ORDERS_KEY, true)) {
            return;
        }
        boolean showIds = preferences.getBoolean(SHOW_ORDER_ID_KEY, false);
        long[] now = {System.currentTimeMillis()};
        for (Map.Entry<String, BigDecimal> order : pricesByOrderId.entrySet()) {
            if (drawn.add(order.getKey())) {
                float[] price = {order.getValue().floatValue()};
                chart.addChartObject(ChartObjectType.PRICELEVEL.getName(), now, price);
                if (showIds) {
                    chart.addChartObject(ChartObjectType.PRICELABEL.getName(), now, price);
                }
            }
        }
    }
}
