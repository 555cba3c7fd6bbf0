/*
 * A test factory for OrderEvent objects. order fills the long constructor with an amount of 1000,
 * one price for three price fields, state CREATED, direction OPEN, and a pip value of 0.0001
 * whatever the instrument. entry narrows it to an EUR/USD order at 1.1000 with every flag off.
 */
package orders;

import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;

import java.math.BigDecimal;

import orders.events.OrderEvent;

/** Order events for the rule tests. */
public final class Orders {

    /**
     * Holds static factories only.
     */
    private Orders() {
    }

    /** A working order: id, group, instrument, side, condition, price; flags for OCO, stop loss and offer. */
    public static OrderEvent order(String id, String group, String instrument, OrderSide side, OrderCondition condition,
            String price, boolean oco, boolean stopLoss, boolean offer) {
        // The price string is parsed three times, so a malformed one throws NumberFormatException.
        return new OrderEvent(0L, id, group, null, null, instrument, new BigDecimal("1000"), new BigDecimal(price),
                new BigDecimal(price), new BigDecimal(price), null, null, null, OrderState.CREATED, side, condition,
                OrderDirection.OPEN, stopLoss, false, offer, false, oco, null, null, null, null, 0, null, null, null,
                null, null, instrumentName -> new BigDecimal("0.0001"), null);
    }

    public static OrderEvent entry(String id, OrderSide side, OrderCondition condition) {
        // The group id is "g" followed by the order id, so "7" gives "g7".
        return order(id, "g" + id, "EUR/USD", side, condition, "1.1000", false, false, false);
    }
}
