package converters;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;

import orders.events.OrderGroup;

/**
 * An order group message of the server as a position: its id, instrument, amount, open price and
 * side. A group that is no open position (pending, or closed) has no side or no amount.
 */
public class OrderGroupConverter {

    public OrderGroup convert(OrderGroupMessage message) {
        return new OrderGroup(message.getOrderGroupId(), message.getInstrument(), message.getAmount(),
                message.getPriceOpen(), message.getSide());
    }
}
