/*
 * Runs one order action chosen at construction: creating an entry order, creating a contest order,
 * or editing an existing order. The create paths fill defaults on the ConditionalOrder, build an
 * OrderGroupMessage with orderFactory, mark it OPEN, send it through messageSender and record an
 * analytics event only when the reply is not an error. The edit path builds its message from an
 * EditParams snapshot, logs the change against the cached order group, then sends. Each
 * constructor sets only one of order and editParams, so the action and its data must match.
 */
package trading;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.types.OrderDirection;

import java.io.Serializable;
import java.math.BigDecimal;

import conditional.ConditionalOrder;

import orders.OrderCondition;
import orders.events.OrderEvent;

import ordertasks.ActionTask;

public class CreateOrderTask extends ActionTask {

    /**
     * Set only by the create constructor; the create paths modify it in place.
     */
    public ConditionalOrder order;

    public EditParams editParams;

    public CreateOrderTask(Action action, ConditionalOrder conditionalOrder) {
        super(action);
        this.order = conditionalOrder;
    }

    public CreateOrderTask(Action action, EditParams editParams) {
        super(action);
        this.editParams = editParams;
    }

    public static CreateOrderTask createContest(ConditionalOrder order) {
        return new CreateOrderTask(Action.CREATE_CONTEST, order);
    }

    public static CreateOrderTask create(ConditionalOrder order) {
        return new CreateOrderTask(Action.CREATE, order);
    }

    /**
     * Arguments are stored by position: price, amount, trailingStep, orderCondition and slippage become
     * price, amount, trailingStep, orderCondition and slippage.
     */
    public static CreateOrderTask edit(OrderEvent order, BigDecimal price, BigDecimal amount,
            BigDecimal trailingStep, OrderCondition orderCondition, BigDecimal slippage) {
        EditParams editParams =
                new EditParams(order, price, amount, trailingStep, orderCondition, slippage);
        return new CreateOrderTask(Action.EDIT, editParams);
    }

    @Override
    public TaskResult<Event> executeAction(Action action) {
        // Starting as failed means an action outside the three cases returns failure.
        TaskResult<Event> result = TaskResult.failed();
        switch (action) {
            case EDIT:
                result = editEntryOrder();
                break;
            case CREATE:
                result = createEntryOrder();
                break;
            case CREATE_CONTEST:
                result = createContestOrder();
                break;
        }
        return result;
    }

    /**
     * Runs before the message is built, so the factory sees a filled amount and nulls for unset
     * levels.
     */
    public final void prepareOrder() {
        applyDefaultPrice(order);
        clearUnsetLevels(order);
    }

    public final void applyDefaultPrice(ConditionalOrder order) {
        // A null amount becomes the instrument's raw minimum amount; an amount that is already set
        // is kept.
        BigDecimal defaultQty = amountCalculator.rawMinAmount(order.getInstrument());
        order.setAmount(
                order.getAmount() != null ? order.getAmount() : defaultQty);
    }

    public final TaskResult<Event> createContestOrder() {
        prepareOrder();
        // The true flag selects the contest variant; a null group ends the task as failed without
        // sending.
        OrderGroupMessage orderGroup = orderFactory.createContestOrderGroup(order, true);
        if (orderGroup == null) {
            return TaskResult.failed();
        }
        applyDirection(orderGroup, OrderDirection.OPEN);
        Event event = messageSender.send(orderGroup);
        if (!event.isError()) {
            trackEvent("contest_entry_create");
        }
        return TaskResult.fromPayload(event);
    }

    public final TaskResult<Event> createEntryOrder() {
        prepareOrder();
        // The same flow as the contest path, with the flag false and a different event name.
        OrderGroupMessage orderGroup = orderFactory.createContestOrderGroup(order, false);
        if (orderGroup == null) {
            return TaskResult.failed();
        }
        applyDirection(orderGroup, OrderDirection.OPEN);
        Event event = messageSender.send(orderGroup);
        if (!event.isError()) {
            trackEvent("entry_order_create");
        }
        return TaskResult.fromPayload(event);
    }

    public final TaskResult<Event> editEntryOrder() {
        OrderEvent order = editParams.position;
        BigDecimal price = editParams.price;
        BigDecimal amount = editParams.amount;
        OrderCondition priceCondition = editParams.orderCondition;
        BigDecimal slippage = editParams.slippage;
        BigDecimal trailingStep = editParams.trailingStep;

        // No prepareOrder here: amount, price and the levels go in exactly as stored in
        // editParams, and the IDs, instrument, side and state come from the OrderEvent.
        OrderGroupMessage orderGroup = orderFactory.createPositionOrderGroup(order.getParentOrderId(),
                order.getOrderGroupId(), order.getOrderId(), order.getInstrument(),
                order.getSide(), order.getState(), amount, price, priceCondition,
                slippage, trailingStep);
        try {
            // A logging failure is only reported, so the edit is still sent.
            logModifyOrder(orderGroupCache.getOrderGroup(order.getOrderGroupId()), orderGroup);
        } catch (Exception e) {
            exceptionService.processException(e);
        }
        Event event = messageSender.send(orderGroup);
        if (!event.isError()) {
            trackEvent("entry_order_edit");
        }
        return TaskResult.fromPayload(event);
    }

    public final void clearUnsetLevels(ConditionalOrder conditionalOrder) {
        // Levels whose has-flag is false are set to null, which clears any leftover value before
        // sending.
        if (!conditionalOrder.hasStopLoss()) {
            conditionalOrder.setStopLoss(null);
        }
        if (!conditionalOrder.hasTakeProfit()) {
            conditionalOrder.setTakeProfit(null);
        }
        if (!conditionalOrder.hasTrailingStep()) {
            conditionalOrder.setTrailingStep(null);
        }
    }

    /**
     * Immutable, serializable snapshot of one edit request, kept with the task until
     * editEntryOrder reads it.
     */
    public static class EditParams implements Serializable {

        public final OrderEvent position;
        public final BigDecimal price;
        public final BigDecimal amount;
        public final BigDecimal trailingStep;
        public final OrderCondition orderCondition;
        public final BigDecimal slippage;

        public EditParams(OrderEvent position, BigDecimal price,
                BigDecimal amount, BigDecimal trailingStep,
                OrderCondition orderCondition, BigDecimal slippage) {
            this.position = position;
            this.price = price;
            this.amount = amount;
            this.trailingStep = trailingStep;
            this.orderCondition = orderCondition;
            this.slippage = slippage;
        }
    }

}
