/*
 * Builds transport order messages, order groups, merge requests and tick subscription requests
 * from conditional orders, order events and plain parameters. Most order paths run through
 * buildOrderMessage, which checks the inputs, fills the order fields, turns pip counts into prices
 * using the instrument's pip value and stamps the latest platform quote through fillPlatformQuote.
 * buildCloseOrder is separate: it reads the latest tick itself and flips the side. The public
 * create methods put an opening order together with optional stop-loss and take-profit legs into
 * an OrderGroupMessage, and most of them finish with assignExternalSysIds. The class keeps no
 * mutable state; ticks, user id, user type and pip data are read from the three injected
 * collaborators at call time.
 */
package app.transport2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.api.InstrumentSubscriptionConfig;
import com.dalralix.dds3.transport.msg.api.InstrumentSubscriptionRequestMessage;
import com.dalralix.dds3.transport.msg.api.TicksSubscribeAction;
import com.dalralix.dds3.transport.msg.ord.MergePositionsMessage;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.StopDirection;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import account.User;

import app.orders.OrderHelper;

import conditional.ConditionalOrder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import java8.util.Optional;

import orders.OrderCondition;
import orders.StopDirectionMapper;
import orders.events.OrderEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.ClientDelegate;
import transport.OrderMessageFactory;

/**
 * Every call builds new message objects and reads quotes at that moment, so two calls for the same
 * instrument can carry different prices.
 */
public class OrderGroupFactory implements OrderMessageFactory {
    public static final Logger logger = LoggerFactory.getLogger(OrderGroupFactory.class);

    /**
     * Supplies the latest tick for an instrument and the user id that is used in contest signal
     * ids.
     */
    public final ClientDelegate transport;
    /**
     * Read for the user type in createCloseOrderGroup and for the contest signal id in
     * createContestOrderGroup.
     */
    public final User user;
    /**
     * Supplies the pip value that turns pip counts into prices, and the pip scale used to round
     * the stamped quotes.
     */
    public final InstrumentsManager instruments;

    public OrderGroupFactory(ClientDelegate transport, User user, InstrumentsManager instrumentManager) {
        this.transport = transport;
        this.user = user;
        this.instruments = instrumentManager;
    }

    /**
     * Converts a step in pips into a price limit, for example 5 pips times a pip value of 0.0001
     * gives 0.0005. It then sets priceClient to the current best ask for a BUY order and the best
     * bid for any other side. It reads the order's instrument and side, so both must be set first.
     * A null step leaves the order unchanged.
     */
    public final void applyTrailingStep(final OrderMessageExt order, final BigDecimal trailingStep){
        if(trailingStep != null) {
            order.setPriceLimit(trailingStep.multiply(instruments.getPipValue(order.getInstrument())));

            Optional<TickEvent> tick = transport.getLatestTickEvent(order.getInstrument());
            TickEvent tickEvent = tick.orElse(null);
            BigDecimal basePrice = null;
            if (tickEvent != null)
                basePrice = order.getSide().name().equals(OrderSide.BUY.name()) ? tickEvent.getBestAskPrice() : tickEvent.getBestBidPrice();

            // When there is no tick, basePrice stays null, and this replaces any priceClient the
            // order already had.
            order.setPriceClient(basePrice);
        }
    }

    @Override
    @Nullable
    public OrderGroupMessage createOrder(String orderId, String orderGroupId, String instrument, BigDecimal amount, BigDecimal priceClient, OrderSide orderSide, String parentOrderId) {
        // Builds a close order at the live quote with zero slippage, so it gets no trailing limit.
        // When the instrument has no tick, the result is null.
        OrderMessageExt order = buildCloseOrder(orderId, orderGroupId, instrument, amount, BigDecimal.ZERO, orderSide, parentOrderId);
        if (order == null) {
            return null;
        }

        return toOrderGroup(order);
    }

    @Nullable
    @Override
    public OrderGroupMessage createOrderGroup(ConditionalOrder orderState) {
        // A null entry condition counts as MARKET. Any other condition is refused with an error
        // log and a null result.
        OrderCondition entryCondition = orderState.getEntryCondition() == null ?
                OrderCondition.MARKET :
                orderState.getEntryCondition();

        if(entryCondition != OrderCondition.MARKET) {
            logger.error("Cannot create at market order group message if entry condition is not MARKET");
            return null;
        }

        OrderGroupMessage orderGroupMessage = new OrderGroupMessage();

        orderGroupMessage.setInstrument(orderState.getInstrument());

        OrderDirection openDirection = OrderDirection.OPEN;
        OrderDirection closeDirection = OrderDirection.CLOSE;
        // The close legs take the opposite side. Any side other than BUY gives BUY.
        OrderSide closeSide = orderState.getSide() == OrderSide.BUY ? OrderSide.SELL : OrderSide.BUY;

        // The entry price becomes priceClient. The result is null when the instrument, amount,
        // side or direction is null, or when the amount is negative.
        OrderMessageExt openingOrder = buildOpenOrder(orderState.getInstrument(), orderState.getAmount(),
                orderState.getEntryPrice(), orderState.getSide(), openDirection, orderState.getSlippage());
        if (openingOrder == null) {
            return null;
        }
        openingOrder.setState(OrderState.CREATED);

        // Each close leg exists only when its price (stop or limit) is non-null. buildStopOrder
        // returns null otherwise, and the group is built without that leg.
        OrderMessageExt stopLossOrder = buildStopOrder(orderState.getInstrument(), orderState.getAmount(), orderState.getStopPrice(),
                null, closeSide,null, closeDirection, orderState.getStopCondition());

        OrderMessageExt takeProfitOrder = buildStopOrder(orderState.getInstrument(), orderState.getAmount(), orderState.getLimitPrice(),
                null, closeSide,null, closeDirection, orderState.getLimitCondition());

        // Legs are listed in a fixed order: opening order first, then stop-loss, then take-profit.
        List<OrderMessageExt> orders = new ArrayList<>();
        orders.add(openingOrder);

        if(stopLossOrder != null) {
            stopLossOrder.setState(OrderState.CREATED);
            orders.add(stopLossOrder);
        }

        if(takeProfitOrder != null) {
            orders.add(takeProfitOrder);
            takeProfitOrder.setState(OrderState.CREATED);
        }

        orderGroupMessage.setOrders(orders);
        orderGroupMessage.setAmount(openingOrder.getAmount());
        // This runs after the list is complete, so every leg, including the opening order, gets
        // its own new external id.
        assignExternalSysIds(orderGroupMessage);

        return orderGroupMessage;
    }

    @Override
    @NonNull
    public OrderGroupMessage toOrderGroup(@NonNull OrderMessageExt order){
        OrderGroupMessage orderGroupMessage = new OrderGroupMessage();
        List<OrderMessageExt> list = new ArrayList<>();
        list.add(order);
        orderGroupMessage.setOrders(list);
        orderGroupMessage.setInstrument(order.getInstrument());
        orderGroupMessage.setOrderGroupId(order.getOrderGroupId());
        orderGroupMessage.setAmount(order.getAmount());
        return orderGroupMessage;
    }

    @Override
    public String generateOrderId() {
        // Gives "a-" followed by a 36-character random UUID. assignExternalSysIds uses it for
        // external ids.
        return "a-" + UUID.randomUUID().toString();
    }

    @Override
    public void updateOrderGroup(OrderGroupMessage orderGroup, String signalId, String signalParentId) {
        try {
            if(signalParentId == null) {
                // The group's signal id is the first order's signal id up to the first underscore
                String firstSignalId = orderGroup.getOrders().get(0).getSignalId();
                firstSignalId = firstSignalId.substring(0, firstSignalId.indexOf('_'));
                orderGroup.setSignalId(firstSignalId);
            } else {
                orderGroup.setSignalId(signalParentId);
            }
            // This runs after the derivation because the derivation reads the first order's old
            // signal id, which this line replaces.
            if(signalId != null && orderGroup.getOrders().size() > 0) {
                orderGroup.getOrders().get(0).setSignalId(signalId);
            }
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
    }

    @Override
    @Nullable
    public OrderGroupMessage createConditionOrderGroup(String orderGroupId, String orderId, String instrument, OrderCondition condition, OrderSide side, BigDecimal amount, String parentOrderId, boolean isOffer, BigDecimal priceClient, BigDecimal priceStop) {
        // buildConditionalOrder always returns an order, so the group always holds exactly one
        // order.
        OrderMessageExt order = buildConditionalOrder(orderGroupId, orderId, instrument, condition, side, amount, parentOrderId, isOffer, priceClient, priceStop);
        return toOrderGroup(order);
    }

    @Override
    public OrderGroupMessage createContestOrderGroup(ConditionalOrder conditionalOrder, final boolean contest) {
        OrderGroupMessage orderGroupMessage = new OrderGroupMessage();

        OrderDirection openDirection = OrderDirection.OPEN;
        OrderDirection closeDirection = OrderDirection.CLOSE;
        OrderSide closeSide = conditionalOrder.getSide() == OrderSide.BUY ? OrderSide.SELL : OrderSide.BUY;

        orderGroupMessage.setInstrument(conditionalOrder.getInstrument());

        OrderMessageExt openingOrder;
        OrderCondition orderCondition = conditionalOrder.getEntryCondition();
        // A null or MARKET condition opens at the entry price. Any other condition builds a stop
        // order on the entry side at the entry price, and that gives null when the entry price is
        // null.
        if(orderCondition == null || orderCondition == OrderCondition.MARKET)
            openingOrder = buildOpenOrder(conditionalOrder.getInstrument(), conditionalOrder.getAmount(), conditionalOrder.getEntryPrice(), conditionalOrder.getSide(), openDirection, conditionalOrder.getSlippage());
        else // Stop entry condition
            openingOrder = buildStopOrder(conditionalOrder.getInstrument(), conditionalOrder.getAmount(), conditionalOrder.getEntryPrice(), conditionalOrder.getSlippage(), conditionalOrder.getSide(), null, openDirection, orderCondition);
        if (openingOrder == null) {
            return null;
        }
        openingOrder.setState(OrderState.CREATED);

        // The trailing step reaches only the stop-loss. Through applyTrailingStep it also resets
        // that leg's priceClient to the current quote.
        OrderMessageExt stopLossOrder = buildStopOrder(conditionalOrder.getInstrument(), conditionalOrder.getAmount(), conditionalOrder.getStopPrice(), null, closeSide, conditionalOrder.getTrailingStep(), closeDirection, conditionalOrder.getStopCondition());
        OrderMessageExt takeProfitOrder = buildStopOrder(conditionalOrder.getInstrument(), conditionalOrder.getAmount(), conditionalOrder.getLimitPrice(), null, closeSide, null, closeDirection, conditionalOrder.getLimitCondition());

        List<OrderMessageExt> orders = new ArrayList<>();
        orders.add(openingOrder);

        if(stopLossOrder != null) {
            stopLossOrder.setState(OrderState.CREATED);
            orders.add(stopLossOrder);
        }

        if(takeProfitOrder != null) {
            takeProfitOrder.setState(OrderState.CREATED);
            orders.add(takeProfitOrder);
        }

        orderGroupMessage.setOrders(orders);
        orderGroupMessage.setAmount(openingOrder.getAmount());

        // Each leg gets the execution tag "2" followed by fifteen colons and the comment; a null
        // comment becomes "". With signal id "s" and user 7, a sell close stop leg gets "s@7_2", a
        // buy close stop leg gets "s@7_3", and any other leg gets "s@7_1". The group gets "s@7"
        // with no suffix.
        if (contest) {
            Long userId = transport.getUserId();

            List<OrderMessageExt> list = orderGroupMessage.getOrders();
            for (int i = 0; i < list.size(); i++) {
                String desc = conditionalOrder.getComment();
                if (desc == null) desc = "";
                (list.get(i)).setExecutionSeqTime("2:::::::::::::::" + desc);

                // The provider is asked again for every leg and once more for the group, so each
                // call must return the same id for the tags to match.
                String signalId = user.getSignalProvider().getSignalIdForCopyContest();
                if (signalId != null) {
                    OrderMessageExt m = list.get(i);
                    String postfix;
                    if (OrderHelper.isSellCloseStop(m))
                        postfix = "_2";
                    else if (OrderHelper.isBuyCloseStop(m))
                        postfix = "_3";
                    else
                        postfix = "_1";
                    list.get(i).setSignalId(signalId + "@" + userId + postfix);
                }

            }
            orderGroupMessage.setOrders(list);
            String signalId = user.getSignalProvider().getSignalIdForCopyContest();
            if (signalId != null)
                orderGroupMessage.setSignalId(signalId + "@" + userId);
        }

        // This runs after the contest tagging and gives every leg a new external id.
        assignExternalSysIds(orderGroupMessage);
        return orderGroupMessage;
    }

    @Override
    public ProtocolMessage createMergePositionsRequest(List<String> ordersIds) {
        // Going through a HashSet removes duplicate ids and drops the caller's order.
        MergePositionsMessage m = new MergePositionsMessage();
        Set<String> set = new HashSet<>(ordersIds);
        m.setPositionList(set);
        return m;
    }


    @Override
    public @NonNull
    List<OrderMessageExt> toOrderMessages(Collection<OrderEvent> orderEvents) {
        Iterator<OrderEvent> iterator = orderEvents.iterator();
        List<OrderMessageExt> list = new ArrayList<>();
        // The loop counts to the collection's size and moves the iterator once per pass, so each
        // event is visited exactly once.
        for (int i = 0; i < orderEvents.size(); i++) {
            OrderEvent event = iterator.next();
            if (event == null) {
                logger.info("Event is null");
                continue;
            }

            OrderMessageExt order =  buildConditionalOrder(event.getOrderGroupId(), event.getOrderId(), event.getInstrument(),
                    event.getOrderCondition(), event.getSide(), event.getAmount(), event.getParentOrderId(),
                    event.isOffer(), event.getPriceClient(), event.getPriceStop());

            order.setSignalId(event.getSignalProcessorId());

            list.add(order);
        }

        return list;
    }

    /**
     * Returns an order in every case. Side must be non-null because its name is read. When
     * priceStop is null, the stop price falls back to priceClient. If setting the stop price
     * throws, the exception goes to processException and the rest of the order is still built.
     */
    @NonNull
    public final OrderMessageExt buildConditionalOrder(final String orderGroupId, final String orderId, final String instrument,
                                                  final OrderCondition condition, final OrderSide side, final BigDecimal amount,
                                                  final String parentOrderId, final boolean isOffer, final BigDecimal priceClient, final BigDecimal priceStop) {
        OrderMessageExt order = new OrderMessageExt();
        if(priceStop != null) {
            try {
                order.setPriceStop(priceStop);
            } catch (Exception e) {
                ApplicationFactory.processException(e);
            }
        } else {
            order.setPriceStop(priceClient);
        }
        order.setOrderId(orderId);
        order.setOrderGroupId(orderGroupId);
        order.setInstrument(instrument);
        // Unlike the other builders, which set CREATED or a state supplied by the caller, this
        // builder gives the order the state CANCELLED.
        order.setState(OrderState.CANCELLED);
        StopDirection stopDirection = StopDirectionMapper.toStopDirection(condition, side);
        // The mapper can return null for some condition and side pairs. In that case the order
        // keeps no stop direction.
        if(stopDirection != null) order.setStopDirection(stopDirection);
        order.setSide(OrderSide.fromString(side.name()));
        order.setAmount(amount);
        order.setParentOrderId(parentOrderId);
        order.setPlaceOffer(isOffer);
        order.setPriceClient(priceClient);
        order.setExternalSysId(null);
        return order;
    }

    @Override
    @NonNull
    public OrderGroupMessage createOrderGroupFromOrders(Collection<OrderEvent> selectedPositions) {

        if(selectedPositions == null || selectedPositions.isEmpty()) {
            logger.warn("No selected positions.");
        }

        OrderGroupMessage orderGroup = new OrderGroupMessage();
        List<OrderMessageExt> orders = new ArrayList<>();

        if(selectedPositions != null) {
            for (OrderEvent selectedEvent: selectedPositions) {

                if (selectedEvent == null) {
                    continue;
                }

                String orderGroupId = selectedEvent.getOrderGroupId();
                String instrument = selectedEvent.getInstrument();
                BigDecimal amount = selectedEvent.getAmount();
                OrderSide orderSide = selectedEvent.getSide();
                String parentOrderId = selectedEvent.getParentOrderId();

                // The event's position side is passed here, and buildCloseOrder flips it, so a BUY
                // position yields a SELL close.
                OrderMessageExt plat = buildCloseOrder(selectedEvent.getOrderId(), orderGroupId, instrument, amount, BigDecimal.ZERO, orderSide, parentOrderId);

                if (plat == null) {
                    continue;
                }

                plat.setSignalId(selectedEvent.getSignalProcessorId());
                orders.add(plat);
            }
        }

        orderGroup.setOrders(orders);
        return orderGroup;
    }

    @Nullable
    @Override
    public OrderGroupMessage createCloseOrderGroup(String orderGroupId, String orderId, String instrument,
                                                   OrderSide orderSide, OrderState orderState, BigDecimal amount,
                                                   BigDecimal priceStop, OrderCondition condition, BigDecimal trailingStep,
                                                   String ifdParentId, String parentOrderId, String parentSignalId, String signalId, String externalSysId) {
        // Unlike buildCloseOrder, the side is used as given. The result is null when priceStop is
        // null or the builder's checks fail.
        OrderMessageExt order = buildStopOrder(instrument, amount, priceStop, null, orderSide, null, OrderDirection.CLOSE, condition);

        if(order == null) {
            return null;
        }

        // The builder leaves the order id and parent id unset, so these are written only when the
        // caller supplies values.
        if (orderId != null) {
            order.setOrderId(orderId);
        }
        if(parentOrderId != null) {
            order.setParentOrderId(parentOrderId);
        }
        order.setExternalSysId(null);
        order.setOrderGroupId(orderGroupId);
        // This runs after the group id is set and before the state. With a step, it sets the price
        // limit and replaces priceClient with the live quote.
        applyTrailingStep(order, trailingStep);
        order.setState(orderState);
        order.setIfdParentOrderId(ifdParentId);

        OrderGroupMessage orderGroupMessage = toOrderGroup(order);

        try {
            // Signal ids are written only for signal-provider users. The group id is set only when
            // signalId is non-null, but the order's id is set even to null. A failure from the
            // user type goes to processException, and the group is still returned.
            if(user.getType().isSignalProvider()) {
                if(signalId != null) {
                    orderGroupMessage.setSignalId(signalId);
                }
                orderGroupMessage.getOrders().get(0).setSignalId(signalId);
            }
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }

        return orderGroupMessage;
    }

    @Override
    public void setOrderState(OrderGroupMessage orderGroupMessage, int contestType, String contestComment) {
        List<OrderMessageExt> list = orderGroupMessage.getOrders();
        for (OrderMessageExt order : list) {
            order.setExecutionSeqTime(contestType + ":::::::::::::::" + contestComment);
        }
    }

    @Override
    @NonNull
    public OrderGroupMessage createCloseMessage(Set<OrderEvent> orderEvents, boolean group) {

        OrderEventMapper mapper = new OrderEventMapper();
        final OrderGroupMessage newOrderGroup = new OrderGroupMessage();
        newOrderGroup.setOcoMerge(true);
        List<OrderMessageExt> newOrders = new ArrayList<OrderMessageExt>();

        for (OrderEvent orderEvent : orderEvents) {
            newOrders.add((OrderMessageExt) mapper.map(orderEvent));

            if (!group) {
                break;
            }
        }

        OrderMessageExt firstOrder = newOrders.get(0);
        newOrderGroup.setInstrument(firstOrder.getInstrument());
        newOrderGroup.setOrders(newOrders);
        assignExternalSysIds(newOrderGroup);
        return newOrderGroup;
    }

    @Override
    @Nullable
    public OrderGroupMessage createOfferOrderGroup(String orderGroupId, String orderId, String instrument,
                                                   OrderSide side, OrderState orderState, BigDecimal amount,
                                                   BigDecimal price, Long ttl) {
        // Builds an open order priced at price, with no stop price, slippage or condition. The
        // result is null when the inputs fail the builder's checks. A null ttl leaves the
        // execution timeout unset.
        OrderMessageExt order = buildOrderMessage(orderGroupId, orderId, instrument, amount, null, price, null, null, side, OrderDirection.OPEN, null);
        if(order == null) {
            return null;
        }
        order.setState(orderState);
        order.setPlaceOffer(true);

        logger.info("TTL: " + ttl);

        if (ttl != null) {
            order.setExecTimeoutMillis(ttl);
        }
        return toOrderGroup(order);
    }

    @Override
    public ProtocolMessage createUnsubscribeRequest(Set<String> instruments) {
        InstrumentSubscriptionRequestMessage message = new InstrumentSubscriptionRequestMessage();
        InstrumentSubscriptionConfig config = new InstrumentSubscriptionConfig();
        config.setSubscribeToTicksAction(TicksSubscribeAction.UNSUBSCRIBE_COMPLETELY);
        config.setInstruments(instruments);
        message.setGroupedInstrumentSubscriptionConfig(Collections.singleton(config));
        return message;
    }

    @Override
    public ProtocolMessage createSubscribeRequest(boolean quotesOnly, Set<String> instruments) {
        InstrumentSubscriptionRequestMessage message = new InstrumentSubscriptionRequestMessage();
        InstrumentSubscriptionConfig config = new InstrumentSubscriptionConfig();
        if (quotesOnly) {
            config.setSubscribeToTicksAction((TicksSubscribeAction.SUBSCRIBE_TO_BEST_OFFER));
        }
        else {
            config.setSubscribeToTicksAction(TicksSubscribeAction.SUBSCRIBE_TO_FULL_DEPTH);
        }
        config.setNeedLastTick(true);
        config.setNeedInstrumentStatus(true);
        config.setInstruments(instruments);
        message.setGroupedInstrumentSubscriptionConfig(Collections.singleton(config));
        return message;
    }

    @Override
    public OrderGroupMessage createMarketOrder(ConditionalOrder orderState) {

        OrderMessageExt openingOrder = buildOrderMessage(null, null, orderState.getInstrument(), orderState.getAmount(), null, orderState.getPriceClient(), null, null, orderState.getSide(), OrderDirection.OPEN, null);
        if (openingOrder == null) {
            return null;
        }
        openingOrder.setState(OrderState.CREATED);
        openingOrder.setPlaceOffer(true);

        if(orderState.getExecTimeoutMillis() != null) {
            openingOrder.setExecTimeoutMillis(orderState.getExecTimeoutMillis());
        }

        List<OrderMessageExt> orders = new ArrayList<>();
        orders.add(openingOrder);

        OrderGroupMessage orderGroupMessage = new OrderGroupMessage();
        orderGroupMessage.setInstrument(orderState.getInstrument());

        OrderSide closeSide = orderState.getSide() == OrderSide.BUY ? OrderSide.SELL : OrderSide.BUY;

        if(orderState.hasStopOrder()) {
            OrderMessageExt stopOrder = buildStopOrder(orderState.getInstrument(), orderState.getAmount(), orderState.getStopPrice(), null, closeSide, null, OrderDirection.CLOSE, orderState.getStopCondition());
            if(stopOrder != null) {
                stopOrder.setState(OrderState.CREATED);
                orders.add(stopOrder);
            }
        }

        if(orderState.hasLimitOrder()) {
            OrderMessageExt limitOrder = buildStopOrder(orderState.getInstrument(), orderState.getAmount(), orderState.getLimitPrice(), null, closeSide, null, OrderDirection.CLOSE, orderState.getLimitCondition());
            if(limitOrder != null) {
                limitOrder.setState(OrderState.CREATED);
                orders.add(limitOrder);
            }
        }

        orderGroupMessage.setOrders(orders);
        orderGroupMessage.setAmount(orderState.getAmount());
        assignExternalSysIds(orderGroupMessage);

        return orderGroupMessage;
    }

    @Nullable
    @Override
    public OrderGroupMessage createPositionOrderGroup(String parentOrderId, String orderGroupId, String orderId,
                                                      String instrument, OrderSide side, OrderState orderState,
                                                      BigDecimal amount, BigDecimal priceStop, OrderCondition condition,
                                                      BigDecimal slippage, BigDecimal trailingStep) {
        // Builds an OPEN stop order on the given side. The slippage is used twice: converted
        // through the pip value into the trailing limit inside the builder, and below as the raw
        // trailing stop.
        OrderMessageExt order = buildStopOrder(instrument, amount, priceStop, slippage, side, null, OrderDirection.OPEN, condition);
        if(order == null) {
            return null;
        }
        order.setParentOrderId(parentOrderId);
        order.setOrderGroupId(orderGroupId);
        order.setOrderId(orderId);
        if(trailingStep != null) {
            // The step is applied here, after the ids are set, and not passed to the builder. It
            // writes the price limit and priceClient, not the trailing limit that comes from the
            // slippage.
            applyTrailingStep(order, trailingStep);
        }

        if(slippage != null) {
            order.setTrailingStop(slippage);
        }
        order.setExternalSysId(null);
        order.setState(orderState);

        return toOrderGroup(order);
    }

    @Nullable
    @Override
    public OrderGroupMessage createSlippageOrderGroup(String orderId, String orderGroupId, String instrument, BigDecimal amount, BigDecimal slippage, OrderSide orderSide, String parentOrderId) {
        // The slippage in pips becomes a trailing limit on the close order. A null or zero
        // slippage adds none.
        OrderMessageExt slippageOrder = buildCloseOrder(orderId, orderGroupId, instrument, amount, slippage, orderSide, parentOrderId);
        if (slippageOrder == null) {
            return null;
        }

        return toOrderGroup(slippageOrder);
    }

    /**
     * Needs a tick: without one the result is null. The side is flipped, and priceClient comes
     * from the flipped side, so closing a BUY position sells at the best bid, and closing a SELL
     * position buys at the best ask. Amount is not checked here, unlike in buildOrderMessage.
     */
    @Nullable
    public final OrderMessageExt buildCloseOrder(final String orderId, final String orderGroupId, final String instrument,
                                           final BigDecimal amount, final BigDecimal slippage, final OrderSide orderSide,
                                           final String parentOrderId) {
        OrderMessageExt orderMessage = new OrderMessageExt();
        BigDecimal priceClient;
        Optional<TickEvent> platformQuote = transport.getLatestTickEvent(instrument);
        TickEvent tickEvent = platformQuote.orElse(null);

        if (tickEvent != null) {
            priceClient = orderSide == OrderSide.SELL ? tickEvent.getBestAskPrice() : tickEvent.getBestBidPrice();
        } else {
            return null;
        }


        orderMessage.setAmount(amount);
        orderMessage.setInstrument(instrument);
        orderMessage.setDirection(OrderDirection.CLOSE);
        orderMessage.setOrderGroupId(orderGroupId);
        orderMessage.setState(OrderState.CREATED);
        orderMessage.setSide(OrderSide.fromString(orderSide == OrderSide.BUY ? OrderSide.SELL.name() : OrderSide.BUY.name()));
        orderMessage.setPriceClient(priceClient);
        orderMessage.setOrderId(orderId);
        orderMessage.setParentOrderId(parentOrderId);
        // A zero slippage at any scale, such as 0.00, sets no trailing limit. A slippage of 3 pips
        // with a pip value of 0.0001 gives 0.0003.
        if(slippage != null && slippage.compareTo(BigDecimal.ZERO) != 0) {
            orderMessage.setPriceTrailingLimit(slippage.multiply(instruments.getPipValue(instrument)));
        }
        // The quote is read a second time, so the stamped platform ask and bid can come from a
        // newer tick than priceClient.
        fillPlatformQuote(orderMessage, instrument);
        orderMessage.setExternalSysId(null);
        return orderMessage;
    }

    @Nullable
    public final OrderMessageExt buildStopOrder(final String instrument, final BigDecimal amount, final BigDecimal priceStop,
                                          final BigDecimal slippage, final OrderSide orderSide, BigDecimal trailingStep,
                                          final OrderDirection orderDirection, final OrderCondition orderCondition) {
        // Without a stop price there is no order. The order gets no priceClient unless a trailing
        // step sets one.
        OrderMessageExt orderMessage = null;
        if (priceStop != null) {
            orderMessage = buildOrderMessage(null, null, instrument, amount, priceStop, null, slippage, trailingStep, orderSide, orderDirection, orderCondition);
        }
        return orderMessage;
    }

    @Nullable
    public final OrderMessageExt buildOpenOrder(final String instrument, final BigDecimal amount, final BigDecimal entryPrice,
                                          final OrderSide orderSide, final OrderDirection orderDirection, final BigDecimal slippage) {
        // The entry price is used as priceClient. The order has no stop price, no condition and no
        // trailing step.
        return buildOrderMessage(null, null, instrument, amount, null, entryPrice, slippage, null, orderSide, orderDirection, null);
    }

    @Nullable
    public final OrderMessageExt buildOrderMessage(final String orderGroupId, final String orderId, final String instrument, final BigDecimal amount,
                                          final BigDecimal priceStop, final BigDecimal priceClient, final BigDecimal slippage, BigDecimal trailingStep,
                                          final OrderSide side, final OrderDirection orderDirection, final OrderCondition orderCondition) {
        // A null instrument, side or direction, or a null or negative amount, gives null. Zero
        // passes: ZERO.compareTo(amount) is positive only when the amount is below zero, for
        // example -1.
        if(instrument == null) {
            return null;
        }
        if(amount == null || BigDecimal.ZERO.compareTo(amount) > 0) {
            return null;
        }
        if(side == null || orderDirection == null) {
            return null;
        }
        // The stop direction is computed even for a null condition, and it is written only when
        // the mapper returns a value.
        StopDirection stopDirection = StopDirectionMapper.toStopDirection(orderCondition, side);
        OrderMessageExt order = new OrderMessageExt();

        // Trailing conditions start with a zero trailing limit. A non-null slippage below then
        // replaces it.
        if(orderCondition != null && (orderCondition.isTrailingStop() || orderCondition.isTrailingLimit())) {
            order.setPriceTrailingLimit(BigDecimal.ZERO);
        }

        if(orderGroupId != null)
            order.setOrderGroupId(orderGroupId);

        if(orderId != null)
            order.setOrderId(orderId);

        order.setInstrument(instrument);
        order.setAmount(amount);
        order.setDirection(orderDirection);
        order.setSide(OrderSide.fromString(side.name()));
        // The trailing step reads the order's instrument and side.
        if(trailingStep != null) {
            applyTrailingStep(order, trailingStep);
        }
        if(priceClient != null)
            order.setPriceClient(priceClient);
        if(priceStop != null) {
            order.setPriceStop(priceStop);
        }
        if(stopDirection != null) {
            order.setStopDirection(stopDirection);
        }
        // For example, a slippage of 2 with a pip value of 0.01 gives 0.02. A zero slippage still
        // writes 0 here, while buildCloseOrder skips zero.
        if(slippage != null){
            order.setPriceTrailingLimit(slippage.multiply(instruments.getPipValue(instrument)));
        }
        // The quote is stamped last, after all price fields are set.
        fillPlatformQuote(order, instrument);

        return order;
    }

    /**
     * Stamps the current best ask and bid, rounded half-up to the instrument's pip scale; with
     * scale 4, 1.23456 becomes 1.2346. If rounding throws, the unrounded price is kept. Without a
     * tick, ask and bid are null, but the time is still set to now.
     */
    public final void fillPlatformQuote(final OrderMessageExt orderMessage, final String instrument) {
        Optional<TickEvent> platQuote = transport.getLatestTickEvent(instrument);
        TickEvent tickEvent = platQuote.orElse(null);
        BigDecimal ask = null;
        BigDecimal bid = null;

        if(tickEvent != null) {
            ask = tickEvent.getBestAskPrice();
            try {
                ask = ask.setScale(instruments.getPipScale(instrument), RoundingMode.HALF_UP);
            } catch (Exception e) {
            }
            bid = tickEvent.getBestBidPrice();
            try {
                bid = bid.setScale(instruments.getPipScale(instrument), RoundingMode.HALF_UP);
            } catch (Exception e) {
            }
        }
        Date time = new Date();
        orderMessage.setPlatfAsk(ask);
        orderMessage.setPlatfBid(bid);
        orderMessage.setPlatfTime(time);
    }

    /**
     * A null group or a null order list does nothing. Otherwise every order gets a new id,
     * including orders whose builders set the external id to null.
     */
    public final void assignExternalSysIds(OrderGroupMessage orderGroupMessage) {
        if(orderGroupMessage == null || orderGroupMessage.getOrders() == null) {
            return;
        }
        for (OrderMessage orderMessage : orderGroupMessage.getOrders()) {
            orderMessage.setExternalSysId(generateOrderId());
        }
    }
}
