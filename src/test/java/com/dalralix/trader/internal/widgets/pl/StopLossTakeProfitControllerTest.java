/*
 * Drives StopLossTakeProfitController with fixed prices and reads back what it hands to a
 * recording view. Each case opens at 1.1000 and calculates with bid 1.1050, ask 1.1052 and a
 * 0.0001 step, so every expected percentage is plain arithmetic on those numbers.
 */
package com.dalralix.trader.internal.widgets.pl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.internal.widgets.pl.calc.PercentCalculationHolder;

import java.math.BigDecimal;

import org.junit.Test;

public class StopLossTakeProfitControllerTest {

    /**
     * Keeps only the percent holder and the indicator visibilities; -1 marks a visibility that was
     * never set, and the distance callbacks are ignored.
     */
    static class Bar implements StopLossTakeProfitContract.View {
        PercentCalculationHolder holder;
        int start = -1;
        int end = -1;

        @Override public void applyDistanceStart(BigDecimal startDistance, String format) { }
        @Override public void applyDistanceEnd(BigDecimal endDistance, String format) { }
        @Override public void applyPercentHolder(PercentCalculationHolder holder) { this.holder = holder; }
        @Override public void setIndicatorVisibility(int start, int end) { this.start = start; this.end = end; }
    }

    /**
     * A null level string passes through as a null BigDecimal, so a position with only one level
     * can be drawn.
     */
    private static Bar draw(String stopLoss, String takeProfit, OrderSide side) {
        Bar bar = new Bar();
        StopLossTakeProfitController controller = new StopLossTakeProfitController(bar, "SL %s", "TP %s");
        controller.initialize(stopLoss == null ? null : new BigDecimal(stopLoss),
                takeProfit == null ? null : new BigDecimal(takeProfit), new BigDecimal("1.1000"), side);
        controller.calculate(new BigDecimal("1.1050"), new BigDecimal("1.1052"), new BigDecimal("0.0001"), null, null);
        return bar;
    }

    @Test
    public void bothLevelsAreTheEdgesAndTheQuoteOfTheSideIsPlacedBetween() {
        Bar longBar = draw("1.0950", "1.1100", OrderSide.BUY);
        // Long: the bar runs from 1.0950 to 1.1100, a 0.0150 span; the open lies (1.1000 - 1.0950)
        // / 0.0150 = 0.3333 along it and the bid 1.1050 lies 0.0100 / 0.0150 = 0.6667.
        assertEquals(0.3333f, longBar.holder.getOpenPercent(), 0.0001f);
        assertEquals(0.6667f, longBar.holder.getMarketPercent(), 0.0001f);
        assertEquals(View.VISIBLE, longBar.end);
        // A short position is valued at the ask; its take profit is the lower (start) edge.
        Bar shortBar = draw("1.1100", "1.0950", OrderSide.SELL);
        // The ask 1.1052 measured from the 1.0950 start edge: 0.0102 / 0.0150 = 0.68.
        assertEquals(0.68f, shortBar.holder.getMarketPercent(), 0.0001f);
    }

    @Test
    public void oneLevelMirrorsAroundTheOpenPriceAndTheMarketStaysOnTheBar() {
        Bar bar = draw("1.0980", null, OrderSide.BUY);
        // The stop 0.0020 below the open mirrors to 1.1020 above it, so the open sits at 0.5; the
        // bid 1.1050 lies past that end and is held at 1.
        assertEquals(0.5f, bar.holder.getOpenPercent(), 0.0001f);
        assertEquals(1f, bar.holder.getMarketPercent(), 0.0001f);
        assertEquals(View.INVISIBLE, bar.end);
        assertNull(bar.holder.getEndPercent());
    }
}
