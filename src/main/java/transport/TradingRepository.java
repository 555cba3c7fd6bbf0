/*
 * Stores trading state: orders and order groups in concurrent maps keyed by string, request
 * objects keyed by message UUID, subscribed and active ids, and drafts for order groups and
 * positions. ReconnectManager calls clear when a session drops. There are two getOrderGroup
 * overloads with different result types: the id form returns orders.events.OrderGroup through
 * getOrderGroupById, and the OrderEvent form returns orders.OrderGroup.
 */
package transport;

import com.android.common.model.Repository;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import orders.OrderGroupDraft;
import orders.PositionDraft;
import orders.events.OrderEvent;
import orders.events.OrderGroup;

public interface TradingRepository extends Repository {
    Map<UUID, Object> getPendingRequests();

    Set<String> getActiveOrderIds();

    void clearRepository();

    Set<String> getSubscribedIds();

    OrderEvent getOrderById(String id);

    ConcurrentHashMap<String, OrderEvent> getOrdersMap();

    void addOrder(OrderEvent order);

    /**
     * getObjectById reads back objects stored here under their message UUID.
     */
    void putObject(UUID messageId, Object event);

    List<OrderGroupDraft> getOrderEntries();

    void removeOrder(OrderEvent order);

    void clear();

    Object getObjectById(UUID requestId);

    OrderGroupDraft createOrderEntry(OrderEvent order);

    OrderGroup getOrderGroupById(String id);

    ConcurrentHashMap<String, OrderEvent> getOrdersSnapshot();

    PositionDraft createPositionEntry(OrderEvent order);

    void addOrderGroup(OrderGroup orderGroup);

    OrderEvent getOrderByKey(String key);

    ConcurrentHashMap<String, OrderGroup> getGroupsMap();
    /**
     * Forwards to getOrderGroupById.
     */
    default OrderGroup getOrderGroup(String id) {
        return getOrderGroupById(id);
    }
    OrderGroupDraft getOrderGroupDraft(OrderEvent order);
    String generateOcoId(String orderGroupId);
    Map<String, OrderEvent> getActiveOrders();
    Map<String, OrderEvent> getPendingOrders();
    /**
     * The position of an order with its stop-loss and take-profit.
     */
    orders.OrderGroup findOrderGroup(OrderEvent order);
    /**
     * The entry order of an order with its stop-loss and take-profit.
     */
    orders.OrderGroup getOrderGroup(OrderEvent order);
}
