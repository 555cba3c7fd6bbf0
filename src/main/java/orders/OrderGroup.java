/*
 * Immutable, serializable bundle of a main order with its stop-loss and take-profit orders under
 * one group id. Equality and hashing look only at orderGroupId, so two groups with the same id but
 * different orders are equal and collapse to a single set entry or map key. Two null ids also
 * count as equal and hash to 0.
 */
package orders;

import java.io.Serializable;

import orders.events.OrderEvent;

public final class OrderGroup implements Serializable {
    public final String orderGroupId;
    public final OrderEvent mainOrder;
    public final OrderEvent stopLossOrder;
    public final OrderEvent takeProfitOrder;

    /**
     * Any of the four values may be null; nothing here checks them.
     */
    public OrderGroup(String orderGroupId, OrderEvent mainOrder, OrderEvent stopLossOrder, OrderEvent takeProfitOrder) {
        this.orderGroupId = orderGroupId;
        this.mainOrder = mainOrder;
        this.stopLossOrder = stopLossOrder;
        this.takeProfitOrder = takeProfitOrder;
    }

    public OrderEvent getMainOrder() {
        return mainOrder;
    }

    public String getOrderGroupId() {
        return orderGroupId;
    }

    public OrderEvent getStopLossOrder() {
        return stopLossOrder;
    }

    public OrderEvent getTakeProfitOrder() {
        return takeProfitOrder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OrderGroup)) {
            return false;
        }

        OrderGroup newOrderGroup = (OrderGroup) obj;
        return orderGroupId != null ? orderGroupId.equals(newOrderGroup.orderGroupId) : newOrderGroup.orderGroupId == null;

    }

    @Override
    public int hashCode() {
        return orderGroupId != null ? orderGroupId.hashCode() : 0;
    }
}
