/*
 * Immutable holder pairing a stop or limit price with its order condition and display label; any
 * field may be null.
 */
package app.order2;

import java.math.BigDecimal;

import orders.OrderCondition;

public class OrderPriceInfo {
    public final BigDecimal price;
    public final OrderCondition type;
    public final String label;

    public OrderPriceInfo(BigDecimal price, OrderCondition type, String label) {
        this.price = price;
        this.type = type;
        this.label = label;
    }
}
