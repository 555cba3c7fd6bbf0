/*
 * Cancels a batch of order events, first dropping any stop-loss and take-profit order that belongs
 * to a master order in the same batch. splitOrders converts both the reduced list and the full
 * list into order messages. The full list goes to the business logger, and the reduced list is
 * sent as one group message per order. A null split, list or order yields a failed result before
 * anything is logged or sent. Once the sends start, the task returns success without looking at
 * the sender's results.
 */
package app.portfolio.orders;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;

import java.util.ArrayList;
import java.util.List;

import orders.OrderGroupDraft;

import orders.events.OrderEvent;

import app.trading.TradingBaseTask;

public class CancelOrdersTask extends TradingBaseTask {

    public List<OrderEvent> orders;

    public CancelOrdersTask(List<OrderEvent> orders) {
        this.orders = orders;
    }

    /**
     * Pairs the order messages to send (remaining) with the messages for every order in the
     * request (all).
     */
    public static class OrderSplit {
        public final List<OrderMessageExt> remaining;
        public final List<OrderMessageExt> all;

        public OrderSplit(List<OrderMessageExt> remaining, List<OrderMessageExt> all) {
            this.remaining = remaining;
            this.all = all;
        }
    }

    @Override
    public TaskResult<Event> doInBackground() {
        OrderSplit orderSplit = splitOrders();

        if (orderSplit == null) {
            return TaskResult.failed();
        }

        List<OrderMessageExt> orders = orderSplit.remaining;

        List<OrderMessageExt> allCancelledOrders = orderSplit.all;

        if (orders == null || allCancelledOrders == null) {
            return TaskResult.failed();
        }

        // Checked over the whole list before the send loop, so a single null entry stops the batch
        // before any logging or sending.
        for (OrderMessageExt order : orders) {
            if (order == null) {
                return TaskResult.failed();
            }
        }

        if (businessLogger != null) {
            businessLogger.logCancelOrder(allCancelledOrders);
        }

        for (OrderMessageExt order : orders) {
            OrderGroupMessage message = messageFactory.toOrderGroup(order);

            applyOptions(message);

            messageSender.send(message);
        }

        return TaskResult.success();
    }

    public OrderSplit splitOrders() {
        List<OrderEvent> remaining = new ArrayList<>(this.orders);
        for (OrderEvent order : orders) {
            // Any order that is not an offer, stop loss or take profit counts as a master.
            // Example: a batch of master M, its stop loss S and an unrelated offer O leaves
            // remaining as M and O.
            boolean isMaster = !(order.isOffer() || order.isStopLoss() || order.isTakeProfit());
            if (isMaster) {
                // Master order: its stop loss and take profit orders are left out of the list
                OrderGroupDraft draft = orderRepository.getOrderGroupDraft(order);

                OrderEvent stopLossOrder = draft.getStopLossOrder();
                if (stopLossOrder != null) {
                    // List.remove drops the first equal element of the copy; if the stop loss is
                    // not in the batch, the list is unchanged.
                    remaining.remove(stopLossOrder);
                }

                OrderEvent takeProfitOrder = draft.getTakeProfitOrder();
                if (takeProfitOrder != null) {
                    remaining.remove(takeProfitOrder);
                }
            }
        }
        List<OrderMessageExt> ordersMap = messageFactory.toOrderMessages(remaining);
        List<OrderMessageExt> fullOrdersList = messageFactory.toOrderMessages(this.orders);
        return new OrderSplit(ordersMap, fullOrdersList);
    }


    /**
     * Errors while updating comment options go to exceptionHandler, so the send in the loop still
     * happens.
     */
    public void applyOptions(OrderGroupMessage message) {
        try {
            if (application.getPlatformProvider().isCommentsEnabled()) {
                messageFactory.updateOrderGroup(message, null, null);
            }
        } catch (Exception e) {
            exceptionHandler.processException(e);
        }
    }
}
