package xe;

import app.transport2.OrderEventMapper;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.util.ArrayList;
import java.util.List;

import orders.events.OrderEvent;

/**
 * The server takes orders only inside an order group: a single order, or an order event of the
 * application, is sent as a group of its own (the order's group id and instrument). Anything else
 * has no conversion.
 */
public class DefaultMessageConverter implements MessageConverter {

    @Override
    public ProtocolMessage convert(Object message) {
        OrderMessageExt ext;
        if (message instanceof OrderMessageExt) {
            ext = (OrderMessageExt) message;
        } else if (message instanceof OrderEvent) {
            ext = (OrderMessageExt) new OrderEventMapper().map((OrderEvent) message);
        } else {
            return null;
        }
        OrderGroupMessage group = new OrderGroupMessage();
        group.setOrderGroupId(ext.getOrderGroupId());
        group.setInstrument(ext.getInstrument());
        List<OrderMessageExt> orders = new ArrayList<>();
        orders.add(ext);
        group.setOrders(orders);
        return group;
    }
}
