package app.trading.group;

import app.trading.TradingBaseTask;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.types.OrderDirection;

import conditional.ConditionalOrder;

/**
 * An order-group task that creates a group or edits one, as its mode says.
 */
public abstract class OrderGroupTask extends TradingBaseTask {

    public enum Mode {
        CREATE,
        EDIT
    }

    public final Mode mode;
    public ConditionalOrder conditionalOrder;

    public OrderGroupTask(Mode mode) {
        this.mode = mode;
    }

    public abstract TaskResult<Event> execute(Mode mode);

    @Override
    public TaskResult<Event> doInBackground() {
        return execute(mode);
    }

    /**
     * Records the group that is about to be sent as a trade in that direction (business log).
     */
    public void setDirection(OrderGroupMessage message, OrderDirection direction) {
        logTradeOrder(message, direction);
    }

    /** Puts every order of the group into the OCO group with that id. */
    public void setOcoId(String ocoId, OrderGroupMessage message) {
        Long id = Long.valueOf(ocoId);
        for (OrderMessage order : message.getOrders()) {
            order.setOco(true);
            order.setOcoGroupId(id);
        }
    }
}
