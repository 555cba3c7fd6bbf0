/*
 * Lays the stop loss and the take profit out as the two edges of the bar, and places the market
 * and the open price between them through the base class's place.
 */
package com.dalralix.trader.internal.widgets.pl.calc;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.math.BigDecimal;

/**
 * Both levels are set: they are the two edges of the bar.
 */
public class SymmetricPercentCalculator extends PercentCalculator {

    public SymmetricPercentCalculator(OrderSide orderSide) {
        super(orderSide);
    }

    @Override
    public PercentCalculationHolder calculate(BigDecimal pipValue, BigDecimal quotePrice, BigDecimal openPrice,
            BigDecimal stopLossPrice, BigDecimal takeProfitPrice) {
        // The start and end markers are pinned at 0 and 1. For a buy with stop loss 1.1000 and
        // take profit 1.1100, low is 1.1000 and high is 1.1100, so an open of 1.1050 lands at 0.5.
        return place(pipValue, quotePrice, openPrice, startLevel(stopLossPrice, takeProfitPrice),
                endLevel(stopLossPrice, takeProfitPrice), 0f, 1f);
    }
}
