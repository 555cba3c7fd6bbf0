package com.dalralix.trader.internal.widgets.pl.calc;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.math.BigDecimal;

/**
 * Only one level is set, at the edge that the type names. The other edge lies as far beyond the
 * open price as the level lies before it, so the open price is in the middle of the bar.
 */
public class ASymmetricPercentCalculator extends PercentCalculator {

    public final AsymmetricType type;

    public ASymmetricPercentCalculator(AsymmetricType type, OrderSide orderSide) {
        super(orderSide);
        this.type = type;
    }

    @Override
    public PercentCalculationHolder calculate(BigDecimal pipValue, BigDecimal quotePrice, BigDecimal openPrice,
            BigDecimal stopLossPrice, BigDecimal takeProfitPrice) {
        if (openPrice == null) {
            return null;
        }
        if (type == AsymmetricType.START) {
            BigDecimal low = startLevel(stopLossPrice, takeProfitPrice);
            if (low == null) {
                return null;
            }
            BigDecimal high = openPrice.add(openPrice.subtract(low));
            return place(pipValue, quotePrice, openPrice, low, high, 0f, null);
        }
        BigDecimal high = endLevel(stopLossPrice, takeProfitPrice);
        if (high == null) {
            return null;
        }
        BigDecimal low = openPrice.subtract(high.subtract(openPrice));
        return place(pipValue, quotePrice, openPrice, low, high, null, 1f);
    }
}
