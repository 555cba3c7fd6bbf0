/*
 * Sends a request to add one or two order events to an OCO group, or to remove them from one. Null
 * orders are left out of the set handed to createCloseMessage. The grouped flag decides both the
 * validity check made beforehand and the analytics event name. A failed canGroup or canUngroup
 * check is reported as an OcoGroupingException and ends the task without sending.
 */
package app.portfolio.orders;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.trader.forex.portfolio.OcoGroupingException;

import java.util.HashSet;
import java.util.Set;

import app.trade.OcoValidator;

import app.trading.TradingBaseTask;

import orders.events.OrderEvent;

public class OcoGroupTask extends TradingBaseTask {

    public final OrderEvent firstOrder;
    public final OrderEvent secondOrder;
    public final boolean grouped;
    public final OcoValidator ocoService;

    public OcoGroupTask(OcoValidator ocoService,
                        OrderEvent firstOrder,
                        OrderEvent secondOrder,
                        boolean grouped) {
        this.ocoService = ocoService;
        this.firstOrder = firstOrder;
        this.secondOrder = secondOrder;
        this.grouped = grouped;
    }

    /**
     * Single-order form: grouped is false and secondOrder is null, so no ungroup check runs and
     * only firstOrder goes into the message.
     */
    public OcoGroupTask(OcoValidator ocoService, OrderEvent firstOrder) {
        this.ocoService = ocoService;
        this.firstOrder = firstOrder;
        this.secondOrder = null;
        this.grouped = false;
    }

    @Override
    public TaskResult<Event> doInBackground() throws Exception {
        // A HashSet, so passing the same event twice puts it in the message once, judged by its
        // equals and hashCode.
        Set<OrderEvent> orders = new HashSet<>();

        if (firstOrder != null) {
            orders.add(firstOrder);
        }

        if (secondOrder != null) {
            orders.add(secondOrder);
        }

        // Grouping is always checked with canGroup; ungrouping is checked only when both orders
        // are present.
        if (grouped) {
            if (!ocoService.canGroup(firstOrder, secondOrder)) {
                exceptionHandler.processException(new OcoGroupingException("Cannot create oco group for items"));
                return TaskResult.failed();
            }
        } else if (firstOrder != null && secondOrder != null) {
            if (!ocoService.canUngroup(firstOrder, secondOrder)) {
                exceptionHandler.processException(new OcoGroupingException("Cannot create oco ungroup for items"));
                return TaskResult.failed();
            }
        }

        OrderGroupMessage message = messageFactory.createCloseMessage(orders, grouped);

        Event result = messageSender.send(message);

        if (!result.isError()) {
            trackEvent(grouped ? "add_to_oco_group" : "remove_from_oco_group");
        }

        return TaskResult.fromPayload(result);
    }
}
