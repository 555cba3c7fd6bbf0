package orderflow;

import account.User;

import com.android.common.VoidEvent;
import com.dalralix.dds3.transport.msg.types.OrderState;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

import orders.events.OrderEvent;
import orders.events.OrderGroup;

import transport.ClientDelegate;
import transport.TradingRepository;

/**
 * Puts what the server said about an order or a position into the session's order cache
 * (TradingRepository) and, when asked, tells the screens: the event itself and
 * VoidEvent.CACHE_CHANGED on the event bus.
 */
public final class OrderEventDispatcher {

    private OrderEventDispatcher() {
    }

    public static void dispatch(OrderEvent order, boolean notify, User user, ClientDelegate transportDelegate, EventBus listener) {
        if (order == null || order.getOrderId() == null) {
            return;
        }
        TradingRepository repository = transportDelegate.getTradingRepository();
        // A cancelled order and a filled opening order leave the list of orders: the filled one
        // lives on as its position. Close orders are done once filled as well.
        if (order.getState() == OrderState.CANCELLED || order.isFilled()) {
            repository.removeOrder(order);
        } else {
            repository.addOrder(order);
        }
        post(order, notify, listener);
    }

    public static void dispatch(OrderGroup position, boolean notify, User user, ClientDelegate transportDelegate, EventBus listener) {
        if (position == null || position.getId() == null) {
            return;
        }
        TradingRepository repository = transportDelegate.getTradingRepository();
        if (position.getPositionSide() == null || position.getAmount() == null
                || position.getAmount().compareTo(BigDecimal.ZERO) == 0) {
            // No side or no amount: the group is pending or the position was closed.
            repository.getGroupsMap().remove(position.getId());
        } else {
            repository.addOrderGroup(position);
        }
        post(position, notify, listener);
    }

    public static void post(Object event, boolean notify, EventBus listener) {
        if (notify) {
            listener.post(event);
            listener.post(VoidEvent.CACHE_CHANGED);
        }
    }
}
