/*
 * Turns the move between an opening price and the current tick into a signed pip count, dividing
 * the price difference by the pip value the injected function returns for the tick's instrument.
 */
package profitloss;

import androidx.annotation.Nullable;

import com.android.common.model.TickEvent;
import com.android.common.util.functions.Function;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.math.BigDecimal;

public class PipsCalculator {
    @Nullable
    public final Function<String, BigDecimal> pipValueFunction;

    public PipsCalculator(@Nullable Function<String, BigDecimal> pipValueFunction) {
        this.pipValueFunction = pipValueFunction;
    }

    public BigDecimal getPriceDifference(TickEvent tick, BigDecimal priceOpen, OrderSide side) {
        OrderSide orderSide = OrderSide.SELL;
        // BUY compares the bid to the open price; SELL takes ask minus open and negates it, so a
        // gain is positive, e.g. open 1.1000 and ask 1.0980 give 0.0020.
        BigDecimal diff = (side.equals(orderSide) ? tick.getBestAskPrice() : tick.getBestBidPrice()).subtract(priceOpen);
        if (side.equals(orderSide)) {
            diff = diff.negate();
        }
        return diff;
    }

    public BigDecimal getPipsDifference(TickEvent tickEvent, BigDecimal priceOpen, OrderSide side) {
        if (tickEvent == null) {
            return null;
        }
        // A null tick gives null. Legacy mode 6 is HALF_EVEN: a 0.0020 move over pip value 0.0001
        // yields 20.000000, then 20.0 at one decimal.
        return getPriceDifference(tickEvent, priceOpen, side).divide(this.pipValueFunction.apply(tickEvent.getInstrument()), 6).setScale(1, 6);
    }
}
