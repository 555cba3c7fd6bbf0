/*
 * Mutable counterpart of OrderGroup. The id is given at construction, and the market, stop-loss
 * and take-profit orders start as null and are set one at a time through the setters.
 */
package orders;

import java.io.Serializable;

import orders.events.OrderEvent;

public final class OrderGroupDraft implements Serializable {
    public String orderGroupId;
    public OrderEvent marketOrder;
    public OrderEvent stopLossOrder;
    public OrderEvent takeProfitOrder;

    public OrderGroupDraft(final String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public OrderEvent getMarketOrder() {
        return marketOrder;
    }

    public OrderEvent getStopLossOrder() {
        return stopLossOrder;
    }

    public OrderEvent getTakeProfitOrder() {
        return takeProfitOrder;
    }

    /**
     * As in OrderGroup, only orderGroupId counts, so setting orders never changes equality or
     * hash. The id field is public and writable, though, and changing it while the draft sits in a
     * hash set or map leaves it filed under its old hash.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OrderGroupDraft)) {
            return false;
        }

        OrderGroupDraft newOrderGroup = (OrderGroupDraft) obj;
        return orderGroupId != null ? orderGroupId.equals(newOrderGroup.orderGroupId) : newOrderGroup.orderGroupId == null;
    }

    @Override
    public int hashCode() {
        return orderGroupId != null ? orderGroupId.hashCode() : 0;
    }

    public void setMarketOrder(final OrderEvent marketOrder) {
        this.marketOrder = marketOrder;
    }

    public void setStopLossOrder(final OrderEvent stopLossOrder) {
        this.stopLossOrder = stopLossOrder;
    }

    public void setTakeProfitOrder(final OrderEvent takeProfitOrder) {
        this.takeProfitOrder = takeProfitOrder;
    }
}
