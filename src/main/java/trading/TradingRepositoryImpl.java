package trading;

import com.android.common.util.ExceptionService;
import com.dalralix.dds3.transport.msg.types.OrderDirection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import orders.OrderGroup;
import orders.OrderGroupDraft;
import orders.PositionDraft;
import orders.events.OrderEvent;

import transport.TradingRepository;

/**
 * The session's order cache: the live orders by order id (pending entries and the stop loss and
 * take profit orders), the open positions by order group id, and the requests that wait for an
 * answer. The screens read the groups from it: a position or an entry order with its stop loss and
 * take profit.
 */
public class TradingRepositoryImpl implements TradingRepository {

    public final ExceptionService exceptionService;
    public final ConcurrentHashMap<String, OrderEvent> orders = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, orders.events.OrderGroup> groups = new ConcurrentHashMap<>();
    public final Map<UUID, Object> pendingRequests = new ConcurrentHashMap<>();
    public final Set<String> activeOrderIds = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public final Set<String> subscribedIds = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public final AtomicLong ocoIds = new AtomicLong(System.currentTimeMillis());

    public TradingRepositoryImpl(ExceptionService exceptionService) {
        this.exceptionService = exceptionService;
    }

    @Override
    public Map<UUID, Object> getPendingRequests() {
        return pendingRequests;
    }

    @Override
    public Set<String> getActiveOrderIds() {
        return activeOrderIds;
    }

    @Override
    public void clearRepository() {
        clear();
    }

    @Override
    public Set<String> getSubscribedIds() {
        return subscribedIds;
    }

    @Override
    public OrderEvent getOrderById(String id) {
        return id == null ? null : orders.get(id);
    }

    @Override
    public ConcurrentHashMap<String, OrderEvent> getOrdersMap() {
        return orders;
    }

    @Override
    public void addOrder(OrderEvent order) {
        orders.put(order.getOrderId(), order);
        activeOrderIds.add(order.getOrderId());
    }

    @Override
    public void putObject(UUID messageId, Object event) {
        pendingRequests.put(messageId, event);
    }

    /** Every pending entry order with its stop loss and take profit. */
    @Override
    public List<OrderGroupDraft> getOrderEntries() {
        List<OrderGroupDraft> entries = new ArrayList<>();
        for (OrderEvent order : orders.values()) {
            if (isEntry(order)) {
                entries.add(createOrderEntry(order));
            }
        }
        return entries;
    }

    @Override
    public void removeOrder(OrderEvent order) {
        orders.remove(order.getOrderId());
        activeOrderIds.remove(order.getOrderId());
    }

    @Override
    public void clear() {
        orders.clear();
        groups.clear();
        pendingRequests.clear();
        activeOrderIds.clear();
        subscribedIds.clear();
    }

    @Override
    public Object getObjectById(UUID requestId) {
        return pendingRequests.get(requestId);
    }

    /** The entry order with the stop loss and take profit orders of its group. */
    @Override
    public OrderGroupDraft createOrderEntry(OrderEvent order) {
        OrderGroupDraft draft = new OrderGroupDraft(order.getOrderGroupId());
        draft.setMarketOrder(order);
        draft.setStopLossOrder(findProtection(order.getOrderGroupId(), true));
        draft.setTakeProfitOrder(findProtection(order.getOrderGroupId(), false));
        return draft;
    }

    @Override
    public orders.events.OrderGroup getOrderGroupById(String id) {
        return id == null ? null : groups.get(id);
    }

    @Override
    public ConcurrentHashMap<String, OrderEvent> getOrdersSnapshot() {
        return new ConcurrentHashMap<>(orders);
    }

    /** The position with the stop loss and take profit orders of its group. */
    @Override
    public PositionDraft createPositionEntry(OrderEvent position) {
        PositionDraft draft = new PositionDraft(position);
        draft.stopLossOrder = findProtection(position.getOrderGroupId(), true);
        draft.takeProfitOrder = findProtection(position.getOrderGroupId(), false);
        return draft;
    }

    @Override
    public void addOrderGroup(orders.events.OrderGroup orderGroup) {
        groups.put(orderGroup.getId(), orderGroup);
    }

    @Override
    public OrderEvent getOrderByKey(String key) {
        return getOrderById(key);
    }

    @Override
    public ConcurrentHashMap<String, orders.events.OrderGroup> getGroupsMap() {
        return groups;
    }

    public orders.events.OrderGroup getOrderGroup(String id) {
        return getOrderGroupById(id);
    }

    public OrderGroupDraft getOrderGroupDraft(OrderEvent order) {
        return createOrderEntry(order);
    }

    /** A new id for an OCO group: all its orders carry it. */
    public String generateOcoId(String orderGroupId) {
        return String.valueOf(ocoIds.incrementAndGet());
    }

    /** The open positions, each as the order event that stands for it, by order group id. */
    public Map<String, OrderEvent> getActiveOrders() {
        Map<String, OrderEvent> positions = new ConcurrentHashMap<>();
        for (orders.events.OrderGroup group : groups.values()) {
            positions.put(group.getId(), new OrderEvent(group, null, null));
        }
        return positions;
    }

    /** The pending entry orders by order id. */
    public Map<String, OrderEvent> getPendingOrders() {
        Map<String, OrderEvent> entries = new ConcurrentHashMap<>();
        for (OrderEvent order : orders.values()) {
            if (isEntry(order)) {
                entries.put(order.getOrderId(), order);
            }
        }
        return entries;
    }

    /** The position of the event's order group with its stop loss and take profit; null once it is closed. */
    public OrderGroup findOrderGroup(OrderEvent event) {
        orders.events.OrderGroup group = event == null ? null : groups.get(event.getOrderGroupId());
        if (group == null) {
            return null;
        }
        return new OrderGroup(group.getId(), new OrderEvent(group, null, null),
                findProtection(group.getId(), true), findProtection(group.getId(), false));
    }

    /** The entry order as it is now, with its stop loss and take profit; null once it is gone. */
    public OrderGroup getOrderGroup(OrderEvent entry) {
        OrderEvent order = entry == null ? null : orders.get(entry.getOrderId());
        if (order == null) {
            return null;
        }
        return new OrderGroup(order.getOrderGroupId(), order,
                findProtection(order.getOrderGroupId(), true), findProtection(order.getOrderGroupId(), false));
    }

    /** A pending order that opens a position (not a stop loss or take profit). */
    public static boolean isEntry(OrderEvent order) {
        return order.getDirection() == OrderDirection.OPEN && !order.isStopLoss() && !order.isTakeProfit();
    }

    public final OrderEvent findProtection(String orderGroupId, boolean stopLoss) {
        if (orderGroupId == null) {
            return null;
        }
        for (OrderEvent order : orders.values()) {
            if (orderGroupId.equals(order.getOrderGroupId()) && (stopLoss ? order.isStopLoss() : order.isTakeProfit())) {
                return order;
            }
        }
        return null;
    }
}
