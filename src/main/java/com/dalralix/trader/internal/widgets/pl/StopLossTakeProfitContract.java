package com.dalralix.trader.internal.widgets.pl;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.internal.widgets.pl.calc.PercentCalculationHolder;

import java.math.BigDecimal;

/**
 * The stop loss / take profit bar of a position row: the controller computes where the open
 * price, the market and the two levels sit on the bar, the view draws it.
 */
public interface StopLossTakeProfitContract {

    interface View {
        void applyDistanceStart(BigDecimal startDistance, String format);

        void applyDistanceEnd(BigDecimal endDistance, String format);

        void applyPercentHolder(PercentCalculationHolder percentCalculationHolder);

        void setIndicatorVisibility(int start, int end);
    }

    interface Controller {
        void initialize(BigDecimal stopLoss, BigDecimal takeProfit, BigDecimal openPrice, OrderSide orderSide);

        boolean isReady();

        void calculate(BigDecimal bestBid, BigDecimal bestAsk, BigDecimal pipValue, BigDecimal stopLossDistance,
                BigDecimal takeProfitDistance);
    }
}
