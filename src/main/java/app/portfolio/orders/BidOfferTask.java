/*
 * Builds and sends an order-group message for a bid/offer order, either creating it from a
 * conditional order or editing an existing order event. The mode given to the constructor selects
 * the path in execute: CREATE reads conditionalOrder and EDIT reads editParams, so each instance
 * holds only the input its mode needs. Both paths ask messageFactory for a message and fail early
 * when it returns null. They then send the message through messageSender and record an analytics
 * event only when the returned Event is not an error. The sender's Event becomes the task payload
 * either way.
 */
package app.portfolio.orders;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.types.OrderDirection;

import app.trading.group.OrderGroupTask;

import conditional.ConditionalOrder;

import java.io.Serializable;
import java.math.BigDecimal;

import orders.events.OrderEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BidOfferTask extends OrderGroupTask {

    public static final Logger LOGGER = LoggerFactory.getLogger(BidOfferTask.class);

    /**
     * Set only by the EDIT constructor and null for tasks built from a ConditionalOrder, so doEdit
     * relies on the EDIT constructor having been used.
     */
    public EditParams editParams;

    public static BidOfferTask createTask(ConditionalOrder dto) {
        return new BidOfferTask(Mode.CREATE, dto);
    }

    public BidOfferTask(Mode mode, ConditionalOrder dto) {
        super(mode);
        this.conditionalOrder = dto;
    }

    /**
     * oldGroupId is stored as EditParams.orderId and passed last to createOfferOrderGroup.
     */
    public static BidOfferTask editTask(OrderEvent item, BigDecimal price, BigDecimal stopPrice, Long oldGroupId) {
        EditParams editParams = new EditParams(item, price, stopPrice, oldGroupId);
        return new BidOfferTask(Mode.EDIT, editParams);

    }

    public BidOfferTask(Mode mode, EditParams editParams) {
        super(mode);
        this.editParams = editParams;
    }

    /**
     * Any mode other than EDIT or CREATE yields a failed result without building a message.
     */
    @Override
    public TaskResult<Event> execute(Mode mode) {
        switch (mode) {
            case EDIT:
                return doEdit();
            case CREATE:
                return doCreate();
            default:
                return TaskResult.failed();
        }
    }

    public final TaskResult<Event> doCreate() {
        OrderGroupMessage message = messageFactory.createMarketOrder(conditionalOrder);
        if (message == null) {
            LOGGER.error("Cannot create order group message. Critical Error. Terminating task");
            return TaskResult.failed();
        }

        // Marks the new group's direction as OPEN before it is sent.
        setDirection(message, OrderDirection.OPEN);

        Event result = messageSender.send(message);

        if (!result.isError()) {
            trackEvent("bid_offer_create");
        }

        return TaskResult.fromPayload(result);
    }

    public final TaskResult<Event> doEdit() {
        OrderEvent item = editParams.item;
        BigDecimal price = editParams.price;
        BigDecimal stopPrice = editParams.stopPrice;
        Long orderId = editParams.orderId;
        // Stop price is passed before price, and the group id, order id, instrument, side and
        // state all come from the edited event.
        OrderGroupMessage message = messageFactory.createOfferOrderGroup(item.getOrderGroupId(), item.getOrderId(), item.getInstrument(), item.getSide(), item.getState(), stopPrice, price, orderId);

        LOGGER.info("message to send: " + message);

        if (message == null) {
            LOGGER.error("Cannot create order group message. Critical Error. Terminating task");
            return TaskResult.failed();
        }

        // A failure to generate or set the OCO id goes to exceptionHandler and does not stop the
        // send below.
        try {
            String ocoId = orderRepository.generateOcoId(item.getOrderGroupId());
            setOcoId(ocoId, message);
        } catch (Exception e) {
            exceptionHandler.processException(e);
        }

        Event result = messageSender.send(message);
        if (!result.isError()) {
            trackEvent("bid_offer_edit");
        }

        return TaskResult.fromPayload(result);
    }

    /**
     * Serializable, immutable bundle carrying the edit inputs from editTask to doEdit.
     */
    public static class EditParams implements Serializable {

        public final OrderEvent item;
        public final BigDecimal price;
        public final BigDecimal stopPrice;
        public final Long orderId;

        public EditParams(OrderEvent item, BigDecimal price, BigDecimal stopPrice, Long orderId) {
            this.item = item;
            this.price = price;
            this.stopPrice = stopPrice;
            this.orderId = orderId;
        }
    }

}
