/*
 * Implements the order message factory as a lazily created singleton. toOrderGroup,
 * createOrderGroupFromOrders and createCloseMessage return a new, empty OrderGroupMessage and
 * ignore their arguments. toOrderMessages returns a new empty list. The other creators return
 * null, and updateOrderGroup and setOrderState do nothing, so callers of those must handle a null
 * result or no effect.
 */
package app.orders2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import conditional.ConditionalOrder;

import orders.OrderCondition;
import orders.events.OrderEvent;

import transport.OrderMessageFactory;

/**
 * Each builder call creates its own message object, so no message is shared between callers.
 */
public class BinaryOrderGroupFactory implements OrderMessageFactory {

    /**
     * The field is volatile, so threads that read it directly see the instance that getInstance
     * published.
     */
    public static volatile BinaryOrderGroupFactory instance;

    /**
     * Lazy creation inside a synchronized method means concurrent first calls still produce
     * exactly one factory.
     */
    public static synchronized BinaryOrderGroupFactory getInstance() {
        // Once set, instance is not replaced here, so every later call returns that first object.
        if (instance == null) {
            instance = new BinaryOrderGroupFactory();
        }
        return instance;
    }

    @NonNull
    @Override
    public OrderGroupMessage toOrderGroup(@NonNull OrderMessageExt orderMessage) {
        // The argument is not read; the result is always a fresh, empty group.
        return new OrderGroupMessage();
    }

    @NonNull
    @Override
    public List<OrderMessageExt> toOrderMessages(Collection<OrderEvent> collection) {
        // The result is a new mutable list with no entries, whatever the collection holds.
        return new ArrayList<>();
    }

    @NonNull
    @Override
    public OrderGroupMessage createOrderGroupFromOrders(Collection<OrderEvent> positions) {
        return new OrderGroupMessage();
    }

    @NonNull
    @Override
    public OrderGroupMessage createCloseMessage(Set<OrderEvent> orderEvents, boolean group) {
        // Neither the set nor the group flag is read; the message is returned unpopulated.
        OrderGroupMessage message = new OrderGroupMessage();

        return message;
    }

    @Override
    public OrderGroupMessage createOrder(String orderId, String groupId, String instrument, BigDecimal amount, BigDecimal priceClient, OrderSide side, String parentOrderId) {
        // Callers get null here for any arguments.
        return null;
    }

    @Override
    public OrderGroupMessage createOrderGroup(ConditionalOrder orderState) {
        return null;
    }

    @Override
    public String generateOrderId() {
        // No id is produced; the result is null.
        return null;
    }

    @Override
    public void updateOrderGroup(OrderGroupMessage orderGroup, String signalId, String signalParentId) {
    }

    @Override
    public OrderGroupMessage createConditionOrderGroup(String orderGroupId, String orderId, String instrument, OrderCondition condition, OrderSide side, BigDecimal amount, String parentOrderId, boolean isOffer, BigDecimal priceClient, BigDecimal priceStop) {
        return null;
    }

    @Override
    public OrderGroupMessage createContestOrderGroup(ConditionalOrder conditionalOrder, boolean contest) {
        return null;
    }

    @Override
    public ProtocolMessage createMergePositionsRequest(List<String> ordersIds) {
        return null;
    }

    @Override
    public OrderGroupMessage createCloseOrderGroup(String orderGroupId, String orderId, String instrument, OrderSide side, OrderState state, BigDecimal amount, BigDecimal priceStop, OrderCondition orderCondition, BigDecimal trailingStep, String ifdParentId, String parentOrderId, String parentSignalId, String signalId, String externalSysId) {
        return null;
    }

    @Override
    public void setOrderState(OrderGroupMessage group, int contestType, String contestComment) {

    }

    @Nullable
    @Override
    public OrderGroupMessage createOfferOrderGroup(String orderGroupId, String orderId, String instrument, OrderSide side, OrderState state, BigDecimal amount, BigDecimal price, Long ttl) {
        // The @Nullable annotation matches the null this method returns.
        return null;
    }

    @Override
    public ProtocolMessage createUnsubscribeRequest(Set<String> instruments) {
        return null;
    }

    @Override
    public ProtocolMessage createSubscribeRequest(boolean quotesOnly, Set<String> instruments) {
        return null;
    }

    @Override
    public OrderGroupMessage createMarketOrder(ConditionalOrder orderState) {
        return null;
    }

    @Override
    public OrderGroupMessage createPositionOrderGroup(String parentOrderId, String orderGroupId, String orderId, String instrument, OrderSide side, OrderState state, BigDecimal amount, BigDecimal priceStop, OrderCondition condition, BigDecimal slippage, BigDecimal trailingStep) {
        return null;
    }

    @Override
    public OrderGroupMessage createSlippageOrderGroup(String orderId, String groupId, String instrument, BigDecimal amount, BigDecimal slippage, OrderSide side, String parentOrderId) {
        return null;
    }
}
