package orders;

import java.io.Serializable;

import orders.events.OrderEvent;

/**
 * An open position with the stop loss and take profit orders that protect it, as the order cache
 * collects them. Like OrderGroupDraft, its identity is the position's order group id.
 */
public final class PositionDraft implements Serializable {
    public final OrderEvent position;
    public OrderEvent stopLossOrder;
    public OrderEvent takeProfitOrder;

    public PositionDraft(OrderEvent position) {
        this.position = position;
    }

    public OrderEvent getPosition() {
        return position;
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
        if (!(obj instanceof PositionDraft)) {
            return false;
        }
        String id = position.getOrderGroupId();
        String other = ((PositionDraft) obj).position.getOrderGroupId();
        return id != null ? id.equals(other) : other == null;
    }

    @Override
    public int hashCode() {
        return position.getOrderGroupId() != null ? position.getOrderGroupId().hashCode() : 0;
    }
}
