package com.dalralix.trader.internal.widgets.pl.calc;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Places the open price and the market on the stop loss / take profit bar. The bar runs from the
 * lower price (start edge) to the higher one (end edge): for a long position the stop loss is at
 * the start and the take profit at the end, for a short one the other way round.
 */
public abstract class PercentCalculator {

    public final OrderSide orderSide;

    public PercentCalculator(OrderSide orderSide) {
        this.orderSide = orderSide;
    }

    /**
     * Null when the levels that the bar needs are missing or lie less than a pip apart.
     */
    public abstract PercentCalculationHolder calculate(BigDecimal pipValue, BigDecimal quotePrice, BigDecimal openPrice,
            BigDecimal stopLossPrice, BigDecimal takeProfitPrice);

    /** The level at the start edge (the lower one). */
    public final BigDecimal startLevel(BigDecimal stopLossPrice, BigDecimal takeProfitPrice) {
        return orderSide == OrderSide.BUY ? stopLossPrice : takeProfitPrice;
    }

    /** The level at the end edge (the higher one). */
    public final BigDecimal endLevel(BigDecimal stopLossPrice, BigDecimal takeProfitPrice) {
        return orderSide == OrderSide.BUY ? takeProfitPrice : stopLossPrice;
    }

    /**
     * The price's place between low and high, kept on the bar: 0 at low, 1 at high. For example
     * 1.1050 between 1.1000 and 1.1100 gives 0.5.
     */
    public static Float percent(BigDecimal price, BigDecimal low, BigDecimal high) {
        if (price == null) {
            return null;
        }
        float value = price.subtract(low).divide(high.subtract(low), 6, RoundingMode.HALF_UP).floatValue();
        return Math.max(0f, Math.min(1f, value));
    }

    public static PercentCalculationHolder place(BigDecimal pipValue, BigDecimal quotePrice, BigDecimal openPrice,
            BigDecimal low, BigDecimal high, Float startPercent, Float endPercent) {
        if (low == null || high == null || openPrice == null) {
            return null;
        }
        BigDecimal width = high.subtract(low);
        if (width.signum() <= 0 || (pipValue != null && width.compareTo(pipValue) < 0)) {
            return null;
        }
        return new PercentCalculationHolder(percent(quotePrice, low, high), startPercent, endPercent,
                percent(openPrice, low, high));
    }
}
