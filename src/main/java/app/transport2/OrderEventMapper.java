/*
 * Builds a server order message from an application order event by copying fields one to one; each
 * call makes a new message and only reads the event.
 */
package app.transport2;

import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;

import orders.events.OrderEvent;

/**
 * Turns an order of the application back into the order message that names it on the server
 * (ids, instrument, side, direction, state, amount and prices).
 */
public class OrderEventMapper {

    public OrderMessage map(OrderEvent event) {
        // An OrderMessageExt is created and returned as its OrderMessage supertype; fields not set
        // below keep the message's own defaults.
        OrderMessageExt order = new OrderMessageExt();
        order.setOrderId(event.getOrderId());
        order.setOrderGroupId(event.getOrderGroupId());
        order.setParentOrderId(event.getParentOrderId());
        order.setIfdParentOrderId(event.getIfdParentOrderId());
        order.setInstrument(event.getInstrument());
        order.setAmount(event.getAmount());
        order.setSide(event.getSide());
        order.setDirection(event.getDirection());
        order.setState(event.getState());
        order.setPriceClient(event.getPriceClient());
        order.setPriceStop(event.getPriceStop());
        order.setStopDirection(event.getStopDirection());
        order.setPriceLimit(event.getPriceLimit());
        // Three getters map to setters with other names: the trailing limit goes to
        // priceTrailingLimit, the signal processor id to signalId, and isOffer to placeOffer.
        order.setPriceTrailingLimit(event.getTrailingLimit());
        order.setPriceOpen(event.getPriceOpen());
        order.setExternalSysId(event.getExternalSysId());
        order.setSignalId(event.getSignalProcessorId());
        order.setExecTimeoutMillis(event.getExecTimeoutMillis());
        order.setPlaceOffer(event.isOffer());
        order.setOco(event.isOco());
        return order;
    }
}
