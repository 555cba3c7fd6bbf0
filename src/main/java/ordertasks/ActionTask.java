package ordertasks;

import app.trading.TradingBaseTask;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.types.OrderDirection;

import trading.Action;

/**
 * An order task that runs one action, chosen when it is built.
 */
public abstract class ActionTask extends TradingBaseTask {

    public final Action action;

    public ActionTask(Action action) {
        this.action = action;
    }

    public abstract TaskResult<Event> executeAction(Action action);

    @Override
    public TaskResult<Event> doInBackground() {
        return executeAction(action);
    }

    /**
     * Records the order group that is about to be sent as a trade in that direction (business
     * log).
     */
    public void applyDirection(OrderGroupMessage orderGroup, OrderDirection direction) {
        logTradeOrder(orderGroup, direction);
    }
}
