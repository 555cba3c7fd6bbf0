/*
 * Builds transport order messages from raw order details, conditional orders or existing
 * OrderEvents, and converts between OrderEvent collections, OrderMessageExt and OrderGroupMessage.
 * Most builders are @Nullable, so callers check for null before sending. The close-all builder,
 * the group-from-orders builder and the conversions are @NonNull. Subscription and merge requests
 * are typed only as ProtocolMessage. updateOrderGroup and setOrderState return nothing and act on
 * the group passed in.
 */
package transport;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import conditional.ConditionalOrder;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import orders.OrderCondition;
import orders.events.OrderEvent;

public interface OrderMessageFactory {
    /**
     * Takes orderId before orderGroupId; createConditionOrderGroup and createOfferOrderGroup take
     * the group id first, so the argument order must be checked per method.
     */
    @Nullable
    OrderGroupMessage createOrder(String orderId, String orderGroupId, String instrument, BigDecimal amount, BigDecimal priceClient,
                               OrderSide orderSide, String parentOrderId);

    /**
     * Produces the order id passed to the builders.
     */
    String generateOrderId();

    @Nullable
    OrderGroupMessage createSlippageOrderGroup(String orderId, String orderGroupId, String instrument, BigDecimal amount, BigDecimal slippage,
                               OrderSide orderSide, String parentOrderId);

    @Nullable
    OrderGroupMessage createConditionOrderGroup(String orderGroupId, String orderId, String instrument,
                               OrderCondition condition, OrderSide side,
                               BigDecimal amount, String parentOrderId, boolean isOffer,
                               BigDecimal priceClient, BigDecimal priceStop);

    @Nullable
    OrderGroupMessage createContestOrderGroup(ConditionalOrder order,
                        boolean contest);

    /**
     * Never null; builds one group covering the given set of active orders.
     */
    @NonNull
    OrderGroupMessage createCloseMessage(Set<OrderEvent> activeOrders,
                                         boolean accessible);

    @Nullable
    OrderGroupMessage createMarketOrder(ConditionalOrder order);

    OrderGroupMessage createOrderGroup(ConditionalOrder order);

    /**
     * Merge-positions requests return the base ProtocolMessage type, not an order group.
     */
    ProtocolMessage createMergePositionsRequest(List<String> orderIds);

    @Nullable
    OrderGroupMessage createOfferOrderGroup(String orderGroupId, String orderId, String instrument,
                               OrderSide side, OrderState orderState,
                               BigDecimal amount, BigDecimal price, Long ttl);

    @Nullable
    OrderGroupMessage createPositionOrderGroup(String parentOrderId, String orderGroupId, String orderId,
                               String instrument, OrderSide side, OrderState orderState,
                               BigDecimal amount, BigDecimal priceStop, OrderCondition condition,
                               BigDecimal slippage, BigDecimal trailingStep);

    /**
     * quotesOnly and the instrument set go into one subscribe request; unsubscribing needs only
     * the instruments.
     */
    ProtocolMessage createSubscribeRequest(boolean quotesOnly, Set<String> instruments);

    ProtocolMessage createUnsubscribeRequest(Set<String> instruments);

    void updateOrderGroup(OrderGroupMessage orderGroupMessage, String instrumentId,
                          String labelId);

    /**
     * Here the order state is an int, while the builders use the OrderState type.
     */
    void setOrderState(OrderGroupMessage orderGroupMessage, int orderState, String orderId);

    @NonNull
    OrderGroupMessage createOrderGroupFromOrders(Collection<OrderEvent> orders);

    /**
     * The argument must not be null, and neither is the result.
     */
    @NonNull
    OrderGroupMessage toOrderGroup(@NonNull OrderMessageExt orderMessage);

    @NonNull
    List<OrderMessageExt> toOrderMessages(Collection<OrderEvent> orders);

    /**
     * The close builder carries the most links: the ifd parent, parent order, parent signal,
     * signal and external-system ids.
     */
    @Nullable
    OrderGroupMessage createCloseOrderGroup(String orderGroupId, String orderId, String instrument,
                               OrderSide orderSide, OrderState orderState,
                               BigDecimal amount, BigDecimal priceStop, OrderCondition condition,
                               BigDecimal trailingStep, String ifdParentId, String parentOrderId,
                               String parentSignalId, String signalId, String externalSysId);
}
