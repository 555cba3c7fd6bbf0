/*
 * Sends one stop-loss or take-profit modification: doInBackground turns the ModifyParams snapshot
 * into an OrderGroupMessage with orderFactory, records an analytics event, logs the change against
 * the cached order group, sends the message and returns the reply as the task result.
 */
package trading;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;

import java.io.Serializable;
import java.math.BigDecimal;

import orders.OrderCondition;

import app.trading.TradingBaseTask;

public class SlTpEditTask extends TradingBaseTask {
    /**
     * Immutable input, set once in the constructor.
     */
    public final ModifyParams params;

    public SlTpEditTask(ModifyParams params) {
        this.params = params;
    }

    @Override
    public TaskResult<Event> doInBackground() {
        // createCloseOrderGroup receives parentSignalProcessorId before signalProcessorId, the
        // reverse of the ModifyParams constructor's parameter order.
        OrderGroupMessage message = orderFactory.createCloseOrderGroup(
                params.orderGroupId,
                params.orderId,
                params.instrument,
                params.side,
                params.state,
                params.amount,
                params.price,
                params.condition,
                params.trailingStep,
                params.ifdParentOrderId,
                params.parentOrderId,
                params.parentSignalProcessorId,
                params.signalProcessorId,
                params.externalSysId
        );
        // Recorded before sending and whatever the reply, unlike CreateOrderTask, which records
        // events only for non-error replies.
        trackEvent("edit_sl_tp");
        try {
            // The order group is looked up by orderGroupId. A failure here is reported and the
            // message is still sent.
            logModifyOrder(orderGroupCache.getOrderGroup(params.orderGroupId), message);
        } catch (Exception e) {
            exceptionService.processException(e);
        }
        Event event = messageSender.send(message);
        // The reply is wrapped with fromPayload whether or not it is an error.
        return TaskResult.fromPayload(event);
    }

    /**
     * Serializable, field-by-field snapshot of the order being modified, including its parent,
     * ifdParentOrderId, signal-processor and external-system IDs.
     */
    public static class ModifyParams implements Serializable {
        /**
         * Used both to build the message and to look up the cached group before logging.
         */
        public final String orderGroupId;
        public final String orderId;
        public final String instrument;
        public final OrderSide side;
        public final OrderState state;
        public final BigDecimal amount;
        public final BigDecimal price;
        public final OrderCondition condition;
        public final BigDecimal trailingStep;
        public final String ifdParentOrderId;
        public final String parentOrderId;
        public final String parentSignalProcessorId;
        public final String signalProcessorId;
        public final String externalSysId;

        /**
         * Note the order of the parameters: signalProcessorId comes before parentSignalProcessorId. Fields are assigned by name,
         * so callers must pass signalProcessorId before parentSignalProcessorId.
         */
        public ModifyParams(String orderGroupId, String orderId, String instrument, OrderSide side,
                OrderState state, BigDecimal amount, BigDecimal price, OrderCondition condition,
                BigDecimal trailingStep, String ifdParentOrderId, String parentOrderId, String signalProcessorId,
                String parentSignalProcessorId, String externalSysId) {
            this.orderGroupId = orderGroupId;
            this.orderId = orderId;
            this.instrument = instrument;
            this.side = side;
            this.state = state;
            this.amount = amount;
            this.price = price;
            this.condition = condition;
            this.trailingStep = trailingStep;
            this.ifdParentOrderId = ifdParentOrderId;
            this.parentOrderId = parentOrderId;
            this.parentSignalProcessorId = parentSignalProcessorId;
            this.signalProcessorId = signalProcessorId;
            this.externalSysId = externalSysId;
        }
    }
}
