package converters;

import com.android.common.application.Common;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;

import orders.events.OrderEvent;

import transport.ClientDelegate;
import transport.ClientModule;

/**
 * An order message of the server as the app's order event, with pip values from the session.
 */
public class OrderMessageConverter {

    public OrderEvent convert(OrderMessage message) {
        ClientDelegate delegate = Common.app().findModule(ClientModule.class).getDelegate();
        return new OrderEvent(message, delegate::getPipValue, null);
    }
}
