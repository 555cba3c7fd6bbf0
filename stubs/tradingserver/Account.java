// Stand-in trading server (the maker's server is not available): one trading account, its order
// groups (positions with their pending entry, stop-loss and take-profit orders, OCO groups, bids and offers), the balance,
// equity and margin computed from them at the market's current prices, the trades it closed, and its
// subscriptions (price alerts).
package tradingserver;

import com.dalralix.dds3.transport.msg.acc.AccountInfoMessage;
import com.dalralix.dds3.transport.msg.acc.AccountInfoMessageInit;
import com.dalralix.dds3.transport.msg.ord.MergePositionsMessage;
import com.dalralix.dds3.transport.msg.ord.NotificationMessage;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.ord.TradeMessage;
import com.dalralix.dds3.transport.msg.sms.SubscriptionData;
import com.dalralix.dds3.transport.msg.sms.SubscriptionOperationRequest;
import com.dalralix.dds3.transport.msg.sms.SubscriptionType;
import com.dalralix.dds3.transport.msg.types.AccountState;
import com.dalralix.dds3.transport.msg.types.NotificationLevel;
import com.dalralix.dds3.transport.msg.types.NotificationMessageCode;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.PositionSide;
import com.dalralix.dds3.transport.msg.types.PositionStatus;
import com.dalralix.dds3.transport.msg.types.StopDirection;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public class Account {

    /**
     * A request the server turns down; its text goes back in an ErrorResponseMessage.
     */
    public static final class Refused extends Exception {
        public final NotificationMessageCode code;

        public Refused(String reason) {
            this(reason, NotificationMessageCode.REJECT_INVALID_ORDER);
        }

        public Refused(String reason, NotificationMessageCode code) {
            super(reason);
            this.code = code;
        }
    }

    /**
     * An order group: the open position (side, amount, average open price; amount 0 while only
     * entry orders wait) and the orders of the group that are still pending.
     */
    public static final class Group {
        public final String id;
        public final String instrument;
        public PositionSide side;
        public BigDecimal amount = BigDecimal.ZERO;
        public BigDecimal priceOpen;
        public boolean closed;
        public final List<OrderMessageExt> pending = new ArrayList<>();
        /**
         * Orders filled or cancelled since the group was last reported.
         */
        public final List<OrderMessageExt> done = new ArrayList<>();

        public Group(String id, String instrument) {
            this.id = id;
            this.instrument = instrument;
        }

        public boolean isOpen() {
            return amount.signum() > 0;
        }

        public OrderMessageExt find(String orderId) {
            for (OrderMessageExt order : pending) {
                if (order.getOrderId().equals(orderId)) {
                    return order;
                }
            }
            return null;
        }
    }

    public static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis() % 1_000_000L * 1000L);

    public final String username;
    public final String currency;
    public final int leverage;
    public final Market market;
    public BigDecimal balance;
    public final Map<String, Group> groups = new LinkedHashMap<>();
    /**
     * The account's subscriptions (price alerts) by id.
     */
    public final Map<Long, SubscriptionData> subscriptions = new LinkedHashMap<>();
    /**
     * The push tokens that the account's devices registered.
     */
    public final List<String> pushTokens = new ArrayList<>();
    /**
     * What happened to the account's orders since the last report, for its sessions.
     */
    public final List<NotificationMessage> notices = new ArrayList<>();

    public Account(String username, BigDecimal balance, String currency, int leverage, Market market) {
        this.username = username;
        this.balance = balance;
        this.currency = currency;
        this.leverage = leverage;
        this.market = market;
    }

    public static String nextId(String prefix) {
        return prefix + IDS.incrementAndGet();
    }

    // ---- orders ----

    /**
     * Applies the orders of a client's OrderGroupMessage and returns the groups that changed.
     * Orders without a group id go to the group of the request (a new one if it names none), so
     * an opening order and its stop-loss and take-profit stay together.
     */
    public synchronized Set<Group> apply(OrderGroupMessage request) throws Refused {
        Set<Group> changed = new LinkedHashSet<>();
        Group requestGroup = request.getOrderGroupId() == null ? null : groups.get(request.getOrderGroupId());
        if (request.getOrders() == null || request.getOrders().isEmpty()) {
            throw new Refused("No orders");
        }
        if (request.isOcoMerge()) {
            return ocoMerge(request);
        }
        for (OrderMessageExt order : request.getOrders()) {
            Group group = order.getOrderGroupId() == null ? requestGroup : groups.get(order.getOrderGroupId());
            OrderMessageExt existing = order.getOrderId() == null ? null : findOrder(order.getOrderId());
            if (existing != null) {
                group = groups.get(existing.getOrderGroupId());
            }
            if (order.getState() == OrderState.CANCELLED) {
                if (existing == null) {
                    throw new Refused("Order not found: " + order.getOrderId());
                }
                group.pending.remove(existing);
                existing.setState(OrderState.CANCELLED);
                group.done.add(existing);
                notice(NotificationLevel.INFO, NotificationMessageCode.ORDER_CANCELED, existing, "cancelled");
                for (OrderMessageExt conditional : conditionalsOf(group, existing)) {
                    group.pending.remove(conditional);
                    conditional.setState(OrderState.CANCELLED);
                    group.done.add(conditional);
                    notice(NotificationLevel.INFO, NotificationMessageCode.ORDER_CANCELED, conditional, "cancelled");
                }
                changed.add(group);
                continue;
            }
            if (existing != null) {
                modify(existing, order);
                for (OrderMessageExt conditional : conditionalsOf(group, existing)) {
                    conditional.setAmount(existing.getAmount());
                }
                changed.add(group);
                continue;
            }
            if (group == null) {
                String instrument = order.getInstrument() != null ? order.getInstrument() : request.getInstrument();
                if (instrument == null || !market.has(instrument)) {
                    throw new Refused("Unknown instrument: " + instrument);
                }
                String id = order.getOrderGroupId() != null ? order.getOrderGroupId()
                        : request.getOrderGroupId() != null ? request.getOrderGroupId() : nextId("G");
                group = new Group(id, instrument);
                if (order.getOrderGroupId() == null) {
                    requestGroup = group;
                }
            }
            place(group, order);
            // A new group is kept only once its order is placed: a refused one leaves none.
            groups.put(group.id, group);
            changed.add(group);
        }
        return changed;
    }

    /**
     * OCO grouping: two or more pending orders move into the first one's group and are marked
     * OCO, so that the fill of one cancels the others; a single order leaves its OCO group for a
     * group of its own. An order left alone in an OCO group is OCO no more.
     */
    public final Set<Group> ocoMerge(OrderGroupMessage request) throws Refused {
        List<OrderMessageExt> orders = new ArrayList<>();
        for (OrderMessageExt named : request.getOrders()) {
            OrderMessageExt order = named.getOrderId() == null ? null : findOrder(named.getOrderId());
            if (order == null || !order.getInstrument().equals(request.getOrders().get(0).getInstrument())) {
                throw new Refused("No pending order " + named.getOrderId() + " of " + request.getOrders().get(0).getInstrument());
            }
            orders.add(order);
        }
        boolean grouped = orders.size() > 1;
        Group target = grouped ? groups.get(orders.get(0).getOrderGroupId()) : new Group(nextId("G"), orders.get(0).getInstrument());
        groups.put(target.id, target);
        Set<Group> changed = new LinkedHashSet<>();
        for (OrderMessageExt order : orders) {
            Group from = groups.get(order.getOrderGroupId());
            from.pending.remove(order);
            changed.add(from);
            order.setOrderGroupId(target.id);
            order.setOco(grouped);
            target.pending.add(order);
        }
        changed.add(target);
        for (Group group : changed) {
            List<OrderMessageExt> oco = new ArrayList<>();
            for (OrderMessageExt order : group.pending) {
                if (order.isOco()) {
                    oco.add(order);
                }
            }
            if (oco.size() == 1) {
                oco.get(0).setOco(false);
            }
        }
        return changed;
    }

    /**
     * The conditional orders (stop loss, take profit: the close orders) that belong to an entry
     * order: those of its group while the entry is the group's only one and no position is open.
     * They go with the entry when it is cancelled and take its amount when it changes; none when
     * the group holds other entries (OCO) or a position.
     */
    public static List<OrderMessageExt> conditionalsOf(Group group, OrderMessageExt entry) {
        List<OrderMessageExt> conditionals = new ArrayList<>();
        if (entry.getDirection() == OrderDirection.CLOSE || group.isOpen()) {
            return conditionals;
        }
        for (OrderMessageExt order : group.pending) {
            if (order.getDirection() == OrderDirection.CLOSE) {
                conditionals.add(order);
            } else if (order != entry) {
                return new ArrayList<>();
            }
        }
        return conditionals;
    }

    public final OrderMessageExt findOrder(String orderId) {
        for (Group group : groups.values()) {
            OrderMessageExt order = group.find(orderId);
            if (order != null) {
                return order;
            }
        }
        return null;
    }

    public final void modify(OrderMessageExt existing, OrderMessageExt change) throws Refused {
        if (change.getAmount() != null) {
            if (change.getAmount().signum() <= 0) {
                throw new Refused("Bad amount: " + change.getAmount());
            }
            existing.setAmount(change.getAmount());
        }
        if (change.getPriceStop() != null) {
            existing.setPriceStop(change.getPriceStop());
            existing.setStopDirection(change.getStopDirection() != null ? change.getStopDirection()
                    : stopDirection(existing.getInstrument(), existing.getSide(), change.getPriceStop()));
        }
        if (change.getPriceClient() != null) {
            existing.setPriceClient(change.getPriceClient());
        }
        if (change.getPriceLimit() != null) {
            existing.setPriceLimit(change.getPriceLimit());
        }
    }

    public final void place(Group group, OrderMessageExt order) throws Refused {
        if (order.getSide() == null) {
            throw new Refused("No side");
        }
        OrderDirection direction = order.getDirection() == null ? OrderDirection.OPEN : order.getDirection();
        order.setDirection(direction);
        if (order.getOrderId() == null) {
            order.setOrderId(nextId("O"));
        }
        order.setOrderGroupId(group.id);
        order.setInstrument(group.instrument);
        order.setCreatedDate(new Date());
        if (order.getAmount() == null || order.getAmount().signum() <= 0) {
            if (direction == OrderDirection.CLOSE && group.isOpen()) {
                order.setAmount(group.amount);
            } else {
                throw new Refused("Bad amount: " + order.getAmount());
            }
        }
        if (order.isPlaceOffer()) {
            // A bid or offer waits in the market at its client price.
            if (order.getPriceClient() == null) {
                throw new Refused("No price");
            }
            order.setState(OrderState.CREATED);
            group.pending.add(order);
            notice(NotificationLevel.INFO, NotificationMessageCode.ORDER_ACCEPTED, order, "accepted at " + order.getPriceClient());
        } else if (order.getPriceStop() == null) {
            order.setState(OrderState.EXECUTING);
            execute(group, order);
        } else {
            if (order.getStopDirection() == null) {
                order.setStopDirection(stopDirection(group.instrument, order.getSide(), order.getPriceStop()));
            }
            order.setState(OrderState.CREATED);
            group.pending.add(order);
            notice(NotificationLevel.INFO, NotificationMessageCode.ORDER_ACCEPTED, order, "accepted at " + order.getPriceStop());
        }
    }

    /**
     * A buy above the market waits for the ask to rise to it, a buy below for the ask to fall;
     * a sell above for the bid to rise, a sell below for the bid to fall.
     */
    public final StopDirection stopDirection(String instrument, OrderSide side, BigDecimal price) {
        Market.Quote quote = market.quote(instrument);
        if (side == OrderSide.BUY) {
            return price.compareTo(quote.ask) >= 0 ? StopDirection.GREATER_ASK : StopDirection.LESS_ASK;
        }
        return price.compareTo(quote.bid) >= 0 ? StopDirection.GREATER_BID : StopDirection.LESS_BID;
    }

    public static boolean touched(OrderMessageExt order, Market.Quote quote) {
        if (order.isPlaceOffer()) {
            // A bid fills when the ask comes down to it, an offer when the bid comes up to it.
            return order.getSide() == OrderSide.BUY ? quote.ask.compareTo(order.getPriceClient()) <= 0
                    : quote.bid.compareTo(order.getPriceClient()) >= 0;
        }
        BigDecimal price = order.getPriceStop();
        switch (order.getStopDirection()) {
            case GREATER_ASK:
                return quote.ask.compareTo(price) >= 0;
            case GREATER_BID:
                return quote.bid.compareTo(price) >= 0;
            case LESS_ASK:
                return quote.ask.compareTo(price) <= 0;
            case LESS_BID:
                return quote.bid.compareTo(price) <= 0;
            default:
                return false;
        }
    }

    /**
     * Fills an order at the market: buys at the ask, sells at the bid. An order with a client
     * price and a slippage (priceTrailingLimit) is refused when the market has moved further.
     */
    public final void execute(Group group, OrderMessageExt order) throws Refused {
        Market.Quote quote = market.quote(group.instrument);
        BigDecimal price = order.getSide() == OrderSide.BUY ? quote.ask : quote.bid;
        BigDecimal slippage = order.getPriceTrailingLimit();
        if (order.getPriceClient() != null && slippage != null && slippage.signum() > 0
                && price.subtract(order.getPriceClient()).abs().compareTo(slippage) > 0) {
            throw new Refused("Price moved: " + price + " vs " + order.getPriceClient());
        }
        PositionSide side = order.getSide() == OrderSide.BUY ? PositionSide.LONG : PositionSide.SHORT;
        BigDecimal amount = order.getAmount();
        boolean adds = order.getDirection() != OrderDirection.CLOSE && (!group.isOpen() || group.side == side);
        if (adds && margin(group.instrument, amount).compareTo(usableMargin()) > 0) {
            throw new Refused("Not enough margin for " + amount + " " + group.instrument, NotificationMessageCode.REJECT_NO_MARGIN);
        }
        if (order.getDirection() == OrderDirection.CLOSE) {
            if (!group.isOpen() || group.side == side) {
                throw new Refused("Nothing to close in " + group.id);
            }
            amount = amount.min(group.amount);
            reduce(group, amount, price);
        } else if (!group.isOpen()) {
            group.side = side;
            group.amount = amount;
            group.priceOpen = price;
        } else if (group.side == side) {
            BigDecimal total = group.amount.add(amount);
            group.priceOpen = group.priceOpen.multiply(group.amount).add(price.multiply(amount))
                    .divide(total, price.scale() + 2, RoundingMode.HALF_EVEN);
            group.amount = total;
        } else {
            BigDecimal closing = amount.min(group.amount);
            reduce(group, closing, price);
            BigDecimal rest = amount.subtract(closing);
            if (rest.signum() > 0) {
                group.side = side;
                group.amount = rest;
                group.priceOpen = price;
            }
        }
        order.setState(OrderState.FILLED);
        order.setExecAmount(amount);
        order.setExecPrice(price);
        notice(NotificationLevel.INFO, NotificationMessageCode.ORDER_FILLED, order, "filled at " + price);
        order.setPriceOpen(group.priceOpen);
        TradeMessage trade = new TradeMessage();
        trade.setTradeId(IDS.incrementAndGet());
        trade.setOrderId(order.getOrderId());
        trade.setOrderGroupId(group.id);
        trade.setInstrument(group.instrument);
        trade.setSide(order.getSide());
        trade.setAmountPrimary(amount);
        trade.setAmountSecondary(amount.multiply(price));
        trade.setPrice(price);
        List<TradeMessage> trades = new ArrayList<>();
        trades.add(trade);
        order.setTrades(trades);
        group.pending.remove(order);
        group.done.add(order);
        for (Iterator<OrderMessageExt> it = group.pending.iterator(); order.isOco() && it.hasNext(); ) {
            // One cancels the other: the rest of its OCO group goes.
            OrderMessageExt other = it.next();
            if (other.isOco()) {
                other.setState(OrderState.CANCELLED);
                group.done.add(other);
                it.remove();
            }
        }
        if (group.closed) {
            // The position is gone, so are its stop-loss and take-profit.
            for (OrderMessageExt rest : group.pending) {
                rest.setState(OrderState.CANCELLED);
                group.done.add(rest);
            }
            group.pending.clear();
        }
    }

    /**
     * Closes part of a position at a price and books the profit or loss in the balance. The
     * position's waiting stop loss and take profit take the amount left open.
     */
    public final void reduce(Group group, BigDecimal amount, BigDecimal price) {
        book(group, amount, price);
        group.amount = group.amount.subtract(amount);
        if (group.amount.signum() == 0) {
            group.closed = true;
        }
        for (OrderMessageExt order : group.pending) {
            if (group.isOpen() && order.getDirection() == OrderDirection.CLOSE && order.getState() == OrderState.CREATED) {
                order.setAmount(group.amount);
            }
        }
    }

    /**
     * In the instrument's second currency: (close - open) x amount for a long, the reverse for
     * a short.
     */
    public static BigDecimal profit(Group group, BigDecimal amount, BigDecimal price) {
        BigDecimal difference = price.subtract(group.priceOpen);
        if (group.side == PositionSide.SHORT) {
            difference = difference.negate();
        }
        return difference.multiply(amount);
    }

    public final BigDecimal toAccountCurrency(Group group, BigDecimal value) {
        String secondary = group.instrument.substring(group.instrument.indexOf('/') + 1);
        BigDecimal rate = market.rate(secondary, currency, value.signum() >= 0);
        return value.multiply(rate == null ? BigDecimal.ONE : rate).setScale(2, RoundingMode.HALF_EVEN);
    }

    /**
     * Merges open positions of one instrument into one group: longs and shorts offset each other,
     * and the offset part is booked at the difference of their average prices.
     */
    public synchronized Set<Group> merge(MergePositionsMessage request) throws Refused {
        Set<String> ids = request.getPositionList();
        if (ids == null || ids.size() < 2) {
            throw new Refused("At least two positions are merged");
        }
        List<Group> merged = new ArrayList<>();
        for (String id : ids) {
            Group group = groups.get(id);
            if (group == null || !group.isOpen()) {
                throw new Refused("No open position " + id);
            }
            if (!merged.isEmpty() && !merged.get(0).instrument.equals(group.instrument)) {
                throw new Refused("Positions of different instruments");
            }
            merged.add(group);
        }
        BigDecimal longAmount = BigDecimal.ZERO;
        BigDecimal longValue = BigDecimal.ZERO;
        BigDecimal shortAmount = BigDecimal.ZERO;
        BigDecimal shortValue = BigDecimal.ZERO;
        for (Group group : merged) {
            if (group.side == PositionSide.LONG) {
                longAmount = longAmount.add(group.amount);
                longValue = longValue.add(group.amount.multiply(group.priceOpen));
            } else {
                shortAmount = shortAmount.add(group.amount);
                shortValue = shortValue.add(group.amount.multiply(group.priceOpen));
            }
        }
        Group first = merged.get(0);
        int scale = first.priceOpen.scale() + 2;
        BigDecimal longPrice = longAmount.signum() > 0 ? longValue.divide(longAmount, scale, RoundingMode.HALF_EVEN) : null;
        BigDecimal shortPrice = shortAmount.signum() > 0 ? shortValue.divide(shortAmount, scale, RoundingMode.HALF_EVEN) : null;
        BigDecimal offset = longAmount.min(shortAmount);
        if (offset.signum() > 0) {
            Group booked = new Group(first.id, first.instrument);
            booked.side = PositionSide.LONG;
            booked.priceOpen = longPrice;
            book(booked, offset, shortPrice);
        }
        String id = request.getNewOrdGrId() != null ? request.getNewOrdGrId() : nextId("G");
        Group result = new Group(id, first.instrument);
        if (longAmount.compareTo(shortAmount) > 0) {
            result.side = PositionSide.LONG;
            result.amount = longAmount.subtract(offset);
            result.priceOpen = longPrice;
        } else if (shortAmount.compareTo(longAmount) > 0) {
            result.side = PositionSide.SHORT;
            result.amount = shortAmount.subtract(offset);
            result.priceOpen = shortPrice;
        } else {
            result.closed = true;
        }
        Set<Group> changed = new LinkedHashSet<>();
        for (Group group : merged) {
            group.amount = BigDecimal.ZERO;
            group.closed = true;
            for (OrderMessageExt order : group.pending) {
                order.setState(OrderState.CANCELLED);
                group.done.add(order);
            }
            group.pending.clear();
            changed.add(group);
        }
        if (!result.closed) {
            groups.put(result.id, result);
            changed.add(result);
        }
        return changed;
    }

    /**
     * Fills the pending orders whose price the market has touched; returns the groups changed.
     */
    public synchronized Set<Group> onQuotes() {
        Set<Group> changed = new LinkedHashSet<>();
        for (Group group : new ArrayList<>(groups.values())) {
            for (OrderMessageExt order : new ArrayList<>(group.pending)) {
                if (!group.pending.contains(order)) {
                    continue;
                }
                if (order.getDirection() == OrderDirection.CLOSE && !group.isOpen()) {
                    // An entry's stop loss and take profit wait for the entry to open the position.
                    continue;
                }
                Market.Quote quote = market.quote(group.instrument);
                if (touched(order, quote)) {
                    try {
                        order.setState(OrderState.EXECUTING);
                        execute(group, order);
                    } catch (Refused e) {
                        group.pending.remove(order);
                        order.setState(OrderState.CANCELLED);
                        order.setNotes(e.getMessage());
                        group.done.add(order);
                        notice(NotificationLevel.ERROR, e.code, order, "rejected: " + e.getMessage());
                    }
                    changed.add(group);
                }
            }
        }
        return changed;
    }

    /**
     * The account currency value of an amount of the instrument's first currency, divided by the
     * leverage.
     */
    public final BigDecimal margin(String instrument, BigDecimal amount) {
        BigDecimal rate = market.rate(instrument.substring(0, instrument.indexOf('/')), currency, true);
        return amount.multiply(rate == null ? BigDecimal.ONE : rate).divide(BigDecimal.valueOf(leverage), 2, RoundingMode.HALF_UP);
    }

    public final BigDecimal usableMargin() {
        return info(new AccountInfoMessage()).getUsableMargin();
    }

    /**
     * E.g. "Order O12 BUY 1000 EUR/USD filled at 1.10234".
     */
    public final void notice(NotificationLevel level, NotificationMessageCode code, OrderMessageExt order, String what) {
        NotificationMessage notice = new NotificationMessage();
        notice.setLevel(level);
        notice.setCode(code);
        notice.setOrderId(order.getOrderId());
        notice.setOrderGroupId(order.getOrderGroupId());
        notice.setText("Order " + order.getOrderId() + " " + order.getSide() + " " + order.getAmount() + " "
                + order.getInstrument() + " " + what);
        notice.setTimestamp(System.currentTimeMillis());
        notices.add(notice);
    }

    public synchronized List<NotificationMessage> takeNotices() {
        List<NotificationMessage> taken = new ArrayList<>(notices);
        notices.clear();
        return taken;
    }

    // ---- subscriptions (price alerts) ----

    /**
     * Removes the subscriptions named in toRemove, adds those of toAdd (a new id and creation
     * date for each without an id; one with an id replaces that subscription) and returns all.
     */
    public synchronized List<SubscriptionData> subscribe(SubscriptionOperationRequest request) {
        if (request.getToRemove() != null) {
            for (SubscriptionData removed : request.getToRemove()) {
                subscriptions.remove(removed.getId());
            }
        }
        if (request.getToAdd() != null) {
            for (SubscriptionData added : request.getToAdd()) {
                if (added.getId() == null) {
                    added.setId(IDS.incrementAndGet());
                    added.setCreationDate(System.currentTimeMillis());
                }
                subscriptions.put(added.getId(), added);
            }
        }
        return new ArrayList<>(subscriptions.values());
    }

    /**
     * The working price alerts whose level the bid has reached: a parameter "> 1.10500" goes off
     * at or above the level, "< 1.10500" at or below it (other parameters name no side and wait).
     * Each one is marked COMPLETED with its trigger date, and they are returned.
     */
    public synchronized List<SubscriptionData> matchAlerts() {
        List<SubscriptionData> matched = new ArrayList<>();
        for (SubscriptionData alert : subscriptions.values()) {
            String parameter = alert.getParameter() == null ? "" : alert.getParameter().trim();
            Market.Quote quote = alert.getInstrument() == null ? null : market.quote(alert.getInstrument());
            if (alert.getSubscriptionType() != SubscriptionType.PRICE_ALERT || "DISABLED".equals(alert.getStatus())
                    || "COMPLETED".equals(alert.getStatus()) || quote == null || parameter.length() < 2) {
                continue;
            }
            BigDecimal level;
            try {
                level = new BigDecimal(parameter.substring(1).trim());
            } catch (NumberFormatException e) {
                continue;
            }
            int side = quote.bid.compareTo(level);
            if (parameter.charAt(0) == '>' && side >= 0 || parameter.charAt(0) == '<' && side <= 0) {
                alert.setStatus("COMPLETED");
                alert.setLastTriggerDate(quote.time);
                matched.add(alert);
            }
        }
        return matched;
    }

    // ---- what the client is told ----

    /**
     * The group as the client sees it: position, pending orders and the orders filled or
     * cancelled since the last report. Closed groups are dropped once reported.
     */
    public synchronized OrderGroupMessage report(Group group) {
        OrderGroupMessage message = describe(group);
        for (OrderMessageExt order : group.done) {
            message.getOrders().add(new OrderMessageExt(order));
        }
        group.done.clear();
        if (!group.isOpen() && group.pending.isEmpty()) {
            // Nothing is left in the group: it is reported closed once and forgotten.
            group.closed = true;
            message.setStatus(PositionStatus.fromString("CLOSED"));
            groups.remove(group.id);
        }
        return message;
    }

    public final OrderGroupMessage describe(Group group) {
        OrderGroupMessage message = new OrderGroupMessage();
        message.setOrderGroupId(group.id);
        message.setInstrument(group.instrument);
        message.setAmount(group.amount);
        message.setPriceOpen(group.priceOpen);
        message.setPricePosOpen(group.priceOpen);
        message.setSide(group.side);
        message.setStatus(PositionStatus.fromString(group.closed ? "CLOSED" : "OPEN"));
        message.setAccCcy(currency);
        List<OrderMessageExt> orders = new ArrayList<>();
        for (OrderMessageExt order : group.pending) {
            orders.add(new OrderMessageExt(order));
        }
        message.setOrders(orders);
        message.setTimestamp(System.currentTimeMillis());
        return message;
    }

    public synchronized List<OrderGroupMessage> snapshot() {
        List<OrderGroupMessage> result = new ArrayList<>();
        for (Group group : groups.values()) {
            if (!group.closed) {
                result.add(describe(group));
            }
        }
        return result;
    }

    public synchronized boolean hasOpenPositions() {
        for (Group group : groups.values()) {
            if (group.isOpen()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Equity = balance + open profit at the current prices; margin = position value / leverage.
     */
    public synchronized AccountInfoMessage info(AccountInfoMessage message) {
        BigDecimal equity = balance;
        BigDecimal used = BigDecimal.ZERO;
        for (Group group : groups.values()) {
            if (!group.isOpen()) {
                continue;
            }
            Market.Quote quote = market.quote(group.instrument);
            BigDecimal close = group.side == PositionSide.LONG ? quote.bid : quote.ask;
            equity = equity.add(toAccountCurrency(group, profit(group, group.amount, close)));
            String primary = group.instrument.substring(0, group.instrument.indexOf('/'));
            BigDecimal rate = market.rate(primary, currency, true);
            BigDecimal value = group.amount.multiply(rate == null ? BigDecimal.ONE : rate);
            used = used.add(value.divide(BigDecimal.valueOf(leverage), 2, RoundingMode.HALF_UP));
        }
        message.setBalance(balance.setScale(2, RoundingMode.HALF_EVEN));
        message.setEquity(equity.setScale(2, RoundingMode.HALF_EVEN));
        message.setBaseEquity(equity.setScale(2, RoundingMode.HALF_EVEN));
        message.setUsableMargin(equity.subtract(used).setScale(2, RoundingMode.HALF_EVEN));
        message.setLeverage(leverage);
        message.setCurrency(currency);
        message.setState(AccountState.fromString(equity.signum() > 0 ? "OK" : "MARGIN_CALL"));
        message.setInstrQuote(market.conversionRates(currency));
        message.setTimestamp(System.currentTimeMillis());
        return message;
    }

    public synchronized AccountInfoMessageInit init(String sessionId) {
        AccountInfoMessageInit message = (AccountInfoMessageInit) info(new AccountInfoMessageInit());
        Set<String> positions = new HashSet<>();
        for (Iterator<Group> it = groups.values().iterator(); it.hasNext(); ) {
            Group group = it.next();
            if (group.isOpen()) {
                positions.add(group.id);
            }
        }
        message.setPositionIds(positions);
        message.setSessionId(sessionId);
        message.setOrderGroupIdPrefix("G");
        return message;
    }

    // ---- closed trades (the account report) ----

    /**
     * A closed (part of a) position: its side, amount, open and close price and the profit booked in the
     * balance, in the account currency.
     */
    public static final class ClosedTrade {
        public final String instrument;
        public final PositionSide side;
        public final BigDecimal amount;
        public final BigDecimal priceOpen;
        public final BigDecimal priceClose;
        public final BigDecimal profit;
        public final long time;

        ClosedTrade(Group group, BigDecimal amount, BigDecimal priceClose, BigDecimal profit) {
            this.instrument = group.instrument;
            this.side = group.side;
            this.amount = amount;
            this.priceOpen = group.priceOpen;
            this.priceClose = priceClose;
            this.profit = profit;
            this.time = System.currentTimeMillis();
        }
    }

    /**
     * The trades closed so far, oldest first.
     */
    public final List<ClosedTrade> closedTrades = new ArrayList<>();

    /**
     * Books the profit of closing an amount of the position at a price in the balance, and keeps the trade.
     */
    public final void book(Group group, BigDecimal amount, BigDecimal price) {
        BigDecimal profit = toAccountCurrency(group, profit(group, amount, price));
        balance = balance.add(profit);
        closedTrades.add(new ClosedTrade(group, amount, price, profit));
    }
}
