/*
 * Immutable bundle of the order details getOrderPipValue needs to compute a default stop loss or
 * take profit price: instrument, order label, side, trigger condition, whether default pips apply,
 * and an optional entry price.
 */
package profitloss;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import orders.OrderCondition;
import orders.OrderLabel;

import java.math.BigDecimal;

public class ProfitLossPriceHolder {
    /**
     * When null, getOrderPipValue bases the price on the latest tick's ask and bid; otherwise this
     * price stands in for both.
     */
    public final BigDecimal entryPrice;
    public final String instrument;
    public final OrderSide orderSide;
    public final OrderLabel orderType;
    public final OrderCondition stopDirection;
    /**
     * Makes getOrderPipValue read default stop loss and take profit pips from the price feed even
     * for users without a minimum-pips requirement.
     */
    public final boolean applyDefaultPips;

    public ProfitLossPriceHolder(String instrument, OrderLabel orderType, OrderSide orderSide, OrderCondition stopDirection, boolean applyDefaultPips, BigDecimal entryPrice) {
        this.instrument = instrument;
        this.orderType = orderType;
        this.orderSide = orderSide;
        this.stopDirection = stopDirection;
        this.applyDefaultPips = applyDefaultPips;
        this.entryPrice = entryPrice;
    }

    public BigDecimal getEntryPrice() {
        return this.entryPrice;
    }

    public String getInstrument() {
        return this.instrument;
    }

    public OrderSide getOrderSide() {
        return this.orderSide;
    }

    public OrderLabel getOrderType() {
        return this.orderType;
    }

    public OrderCondition getStopDirection() {
        return this.stopDirection;
    }

    public boolean isApplyDefaultPips() {
        return this.applyDefaultPips;
    }
}
