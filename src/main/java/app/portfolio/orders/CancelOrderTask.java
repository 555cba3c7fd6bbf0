/*
 * Sends a cancel request for a single conditional order, built either from a CancelOrderHolder
 * filled field by field or from an existing OrderEvent. doInBackground picks the source by
 * checking orderEvent, which is null when the holder constructor was used. Each branch builds the
 * message through createConditionOrderGroup and attaches extra text fields when the platform
 * enables comments. Both branches then share the tail that logs the orders, sends the message and
 * tracks the event. A null message from the factory ends the task with a failed result before
 * anything is logged or sent.
 */
package app.portfolio.orders;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.io.Serializable;
import java.math.BigDecimal;

import orders.OrderCondition;

import orders.events.OrderEvent;

import app.trading.TradingBaseTask;

public class CancelOrderTask extends TradingBaseTask {

    /**
     * Only one of holder and orderEvent is set, depending on the constructor used; the other stays
     * null.
     */
    public CancelOrderHolder holder;
    public OrderEvent orderEvent;

    public CancelOrderTask(CancelOrderHolder holder) {
        this.holder = holder;
    }

    /**
     * Used when cancelling an order already known as an OrderEvent, whose getters then supply
     * every value.
     */
    public CancelOrderTask(OrderEvent orderEvent) {
        this.orderEvent = orderEvent;
    }

    /**
     * Mutable, serializable carrier for the cancel fields. Each setter returns this so calls
     * chain, e.g. new CancelOrderHolder().setInstrument(i).setAmount(a).
     */
    public static class CancelOrderHolder implements Serializable {
        public String instrument;
        public BigDecimal amount;
        public boolean offer;
        public OrderCondition condition;
        public String orderGroupId;
        public String orderId;
        public String parentOrderId;

        public OrderSide side;
        public BigDecimal openPrice;
        public BigDecimal stopPrice;
        public String comment;
        public String label;

        public CancelOrderHolder setAmount(BigDecimal amount) {
            this.amount = amount;
            return this;
        }

        public CancelOrderHolder setInstrument(String instrument) {
            this.instrument = instrument;
            return this;
        }

        public CancelOrderHolder setOffer(boolean offer) {
            this.offer = offer;
            return this;
        }

        public CancelOrderHolder setCondition(OrderCondition condition) {
            this.condition = condition;
            return this;
        }

        public CancelOrderHolder setOrderGroupId(String orderGroupId) {
            this.orderGroupId = orderGroupId;
            return this;
        }

        public CancelOrderHolder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public CancelOrderHolder setParentOrderId(String parentOrderId) {
            this.parentOrderId = parentOrderId;
            return this;
        }

        public CancelOrderHolder setSide(OrderSide side) {
            this.side = side;
            return this;
        }

        public CancelOrderHolder setOpenPrice(BigDecimal openPrice) {
            this.openPrice = openPrice;
            return this;
        }

        public CancelOrderHolder setStopPrice(BigDecimal stopPrice) {
            this.stopPrice = stopPrice;
            return this;
        }

        public CancelOrderHolder setComment(String comment) {
            this.comment = comment;
            return this;
        }

        public CancelOrderHolder setLabel(String label) {
            this.label = label;
            return this;
        }

        /**
         * The static accessors take the holder as an argument, so passing a null holder throws
         * NullPointerException on the field access.
         */
        public static BigDecimal getAmount(CancelOrderHolder holder) {
            return holder.amount;
        }

        public static String getInstrument(CancelOrderHolder holder) {
            return holder.instrument;
        }

        public static boolean isOffer(CancelOrderHolder holder) {
            return holder.offer;
        }

        public static OrderCondition getCondition(CancelOrderHolder holder) {
            return holder.condition;
        }

        public static String getOrderGroupId(CancelOrderHolder holder) {
            return holder.orderGroupId;
        }

        public static String getOrderId(CancelOrderHolder holder) {
            return holder.orderId;
        }

        public static String getParentOrderId(CancelOrderHolder holder) {
            return holder.parentOrderId;
        }

        public static OrderSide getSide(CancelOrderHolder holder) {
            return holder.side;
        }

        public static BigDecimal getOpenPrice(CancelOrderHolder holder) {
            return holder.openPrice;
        }

        public static BigDecimal getStopPrice(CancelOrderHolder holder) {
            return holder.stopPrice;
        }

        public static String getComment(CancelOrderHolder holder) {
            return holder.comment;
        }

        public static String getLabel(CancelOrderHolder holder) {
            return holder.label;
        }
    }

    @Override
    public TaskResult<Event> doInBackground() throws Exception {
        OrderGroupMessage message;
        // A null orderEvent means this task came from the holder constructor, so the holder
        // supplies every value.
        if (orderEvent == null) {
            BigDecimal openPrice = CancelOrderHolder.getOpenPrice(holder);
            BigDecimal stopPrice = CancelOrderHolder.getStopPrice(holder);

            // Same argument order as the OrderEvent branch below.
            message = messageFactory.createConditionOrderGroup(CancelOrderHolder.getOrderGroupId(holder),
                    CancelOrderHolder.getOrderId(holder),
                    CancelOrderHolder.getInstrument(holder),
                    CancelOrderHolder.getCondition(holder),
                    CancelOrderHolder.getSide(holder),
                    CancelOrderHolder.getAmount(holder),
                    CancelOrderHolder.getParentOrderId(holder),
                    CancelOrderHolder.isOffer(holder),
                    openPrice,
                    stopPrice);

            // Returning here keeps a null message away from updateOrderGroup and the send.
            if (message == null) {
                return TaskResult.failed();
            }

            // With comments enabled, the holder's comment and label are attached; otherwise the
            // message goes out without them.
            if (application.getPlatformProvider().isCommentsEnabled()) {
                messageFactory.updateOrderGroup(message, CancelOrderHolder.getComment(holder), CancelOrderHolder.getLabel(holder));
            }
        } else {
            // The event's client price and stop price fill the openPrice and stopPrice slots.
            BigDecimal openPrice = orderEvent.getPriceClient();
            BigDecimal stopPrice = orderEvent.getPriceStop();
            // Parent order id and isOffer fill the slots the holder branch fills with parentOrderId and
            // offer.
            message = messageFactory.createConditionOrderGroup(orderEvent.getOrderGroupId(),
                    orderEvent.getOrderId(),
                    orderEvent.getInstrument(),
                    orderEvent.getOrderCondition(),
                    orderEvent.getSide(),
                    orderEvent.getAmount(),
                    orderEvent.getParentOrderId(),
                    orderEvent.isOffer(),
                    openPrice,
                    stopPrice);


            if (message == null) {
                return TaskResult.failed();
            }


            // In this branch the comment slots receive the event's signal processor id and parent
            // signal processor id instead of a comment and label.
            if (application.getPlatformProvider().isCommentsEnabled()) {
                messageFactory.updateOrderGroup(message, orderEvent.getSignalProcessorId(), orderEvent.getParentSignalProcessorId());
            }
        }

        // The business log is optional; with no logger set, the cancel is still sent.
        if (businessLogger != null) {
            businessLogger.logCancelOrder(message.getOrders());
        }
        Event result = messageSender.send(message);

        // Only a non-error Event triggers the cancel_order analytics event; the payload is
        // returned either way.
        if (!result.isError()) {
            trackEvent("cancel_order");
        }

        return TaskResult.fromPayload(result);
    }

    /**
     * Prints both sources; the one this task does not use shows as null.
     */
    @Override
    public String toString() {
        return "CancelOrderTask{" +
                "orderEvent=" + orderEvent +
                ", holder=" + holder +
                '}';
    }
}
