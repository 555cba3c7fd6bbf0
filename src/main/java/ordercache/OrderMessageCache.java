/*
 * Keeps the latest message for each id in two concurrent maps, shared through one static instance.
 * A newer message for the same id replaces the older one, and a message without an id is not
 * stored.
 */
package ordercache;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The last order group and order messages that the server sent, by group id and by order id.
 */
public class OrderMessageCache {

    public static final OrderMessageCache INSTANCE = new OrderMessageCache();

    public final Map<String, OrderGroupMessage> groups = new ConcurrentHashMap<>();
    public final Map<String, OrderMessage> orders = new ConcurrentHashMap<>();

    public static OrderMessageCache getInstance() {
        return INSTANCE;
    }

    public void addGroup(OrderGroupMessage group) {
        // ConcurrentHashMap throws on a null key, so this check keeps an id-less message from
        // failing the call.
        if (group.getOrderGroupId() != null) {
            groups.put(group.getOrderGroupId(), group);
        }
    }

    public void addOrder(OrderMessage order) {
        if (order.getOrderId() != null) {
            orders.put(order.getOrderId(), order);
        }
    }
}
