/*
 * Callback for order actions by label: submitOrder and updateOrder carry a condition and price,
 * while removeOrder takes only the label.
 */
package app.forex.widgets;

import orders.OrderCondition;
import orders.OrderLabel;

import java.math.BigDecimal;

public interface OrderListener {

    public void submitOrder(OrderLabel orderLabel, OrderCondition condition, BigDecimal price);

    public void updateOrder(OrderLabel orderLabel, OrderCondition condition, BigDecimal price);

    public void removeOrder(OrderLabel orderLabel);
}
