/*
 * Holds an immutable snapshot of one order, built from a transport OrderMessage, from an
 * OrderGroup position, or field by field. The message constructor derives values the message does
 * not carry directly: an OrderCondition from the stop direction and stop kind, trailing step and
 * slippage in pips through the pip value function, an expiry and till-cancel flag for offers, and
 * currency codes that fall back to splitting the instrument on "/". The field-by-field constructor
 * stores everything as given and backs the with* methods, which copy every field into a new event
 * with one value replaced. The stored pip value function is reused later by
 * calculateDistanceInPips. Equality and hashing depend only on orderId.
 */
package orders.events;

import android.text.TextUtils;

import com.android.common.application.ApplicationFactory;
import com.android.common.model.MarketCurrency;
import com.android.common.model.ServerEvent;
import com.android.common.model.TickEvent;
import com.android.common.util.UIUtils;
import com.android.common.util.functions.Function;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.PositionSide;
import com.dalralix.dds3.transport.msg.types.StopDirection;

import app.orders.OrderHelper;
import androidx.annotation.Nullable;
import orders.OrderCondition;
import orders.StopDirectionMapper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

/**
 * Event that contains info about one order.
 */
public class OrderEvent extends ServerEvent {

    private static final long serialVersionUID = -651714652018578906L;
    /**
     * Sole key for equals and hashCode; for a position-built event it holds the position id, as do
     * the other three id fields below.
     */
    public final String orderId;
    public final String orderGroupId;
    public final String parentOrderId;
    public final String ifdParentOrderId;
    public final String instrument;
    public final BigDecimal amount;
    public final OrderState state;
    public final OrderSide side;
    /**
     * For message-built events this comes from OrderHelper.isSellCloseStop, and takeProfit from
     * isBuyCloseStop; position-built events set both to false.
     */
    public final boolean stopLoss;
    public final boolean takeProfit;
    public final BigDecimal priceClient;
    public final BigDecimal priceStop;
    /**
     * Position-built events always use OPEN here.
     */
    public final OrderDirection direction;
    public final OrderCondition orderCondition;
    /**
     * Kept as a price; trailingStep and slippage hold values converted into pips.
     */
    public final BigDecimal trailingLimit;
    public final BigDecimal trailingStep;
    public final BigDecimal priceLimit;
    public final boolean offer;
    public final boolean oco;
    public final String signalProcessorId;
    /**
     * The message constructor sets this only for offers and leaves it null otherwise.
     */
    public final Calendar ttl;
    public final boolean tillCancel;
    public final BigDecimal slippage;
    public final int groupColor;
    /**
     * Raw timeout from the message, kept alongside ttl, which is the Calendar built from it.
     */
    public final Long execTimeoutMillis;
    public final String primaryCurrency;
    public final String secondaryCurrency;
    public final String executionTime;
    public final String externalSysId;
    public final BigDecimal priceOpen;
    public final String parentSignalProcessorId;

    /**
     * Maps an instrument to the price size of one pip. When it is null, the message constructor
     * leaves trailingStep and slippage null, and calculateDistanceInPips ends in its exception
     * handler and returns null.
     */
    @Nullable
    public final Function<String, BigDecimal> pipValueFunction;
    @Nullable
    public final Function<String, MarketCurrency> marketCurrencyFunction;

    /**
     * Stores every argument unchanged, with no derivation or checks; the with* methods call it to
     * copy an event.
     */
    public OrderEvent(Long timeSync, String orderId, String orderGroupId, String parentOrderId,
            String ifdParentOrderId, String instrument, BigDecimal amount, BigDecimal priceClient,
            BigDecimal priceStop, BigDecimal priceOpen, BigDecimal priceLimit, String primaryCurrency,
            String secondaryCurrency, OrderState state, OrderSide side, OrderCondition orderCondition,
            OrderDirection orderDirection, boolean stopLoss, boolean takeProfit, boolean offer, boolean tillCancel,
            boolean oco, BigDecimal trailingStep, BigDecimal trailingLimit, BigDecimal slippage, Calendar ttl,
            int groupColor, String signalProcessorId, String parentSignalProcessorId, Long execTimeoutMillis,
            String executionTime, String externalSysId,
            @Nullable Function<String, BigDecimal> getPipValue,
            @Nullable Function<String, MarketCurrency> getMarketCurrency) {
        super(timeSync);
        this.orderId = orderId;
        this.orderGroupId = orderGroupId;
        this.parentOrderId = parentOrderId;
        this.ifdParentOrderId = ifdParentOrderId;
        this.instrument = instrument;
        this.amount = amount;
        this.priceClient = priceClient;
        this.priceStop = priceStop;
        this.priceOpen = priceOpen;
        this.priceLimit = priceLimit;
        this.primaryCurrency = primaryCurrency;
        this.secondaryCurrency = secondaryCurrency;
        this.state = state;
        this.side = side;
        this.orderCondition = orderCondition;
        this.direction = orderDirection;
        this.stopLoss = stopLoss;
        this.takeProfit = takeProfit;
        this.offer = offer;
        this.tillCancel = tillCancel;
        this.oco = oco;
        this.trailingStep = trailingStep;
        this.trailingLimit = trailingLimit;
        this.slippage = slippage;
        this.ttl = ttl;
        this.groupColor = groupColor;
        this.signalProcessorId = signalProcessorId;
        this.parentSignalProcessorId = parentSignalProcessorId;
        this.execTimeoutMillis = execTimeoutMillis;
        this.executionTime = executionTime;
        this.externalSysId = externalSysId;
        this.pipValueFunction = getPipValue;
        this.marketCurrencyFunction = getMarketCurrency;
    }

    /**
     * Builds the event from a server message and takes the timestamp from it. Derived values are
     * computed here, while priceOpen and parentSignalProcessorId start null and can be set later
     * through withPriceOpen and withParentSignalProcessorId.
     */
    public OrderEvent(@Nullable OrderMessage orderMessage,
            @Nullable Function<String, BigDecimal> getPipValue,
            @Nullable Function<String, MarketCurrency> getMarketCurrency) {
        super(orderMessage.getTimestamp());
        this.orderId = orderMessage.getOrderId();
        this.orderGroupId = orderMessage.getOrderGroupId();
        this.parentOrderId = orderMessage.getParentOrderId();
        this.ifdParentOrderId = orderMessage.getIfdParentOrderId();
        this.instrument = orderMessage.getInstrument();
        this.amount = orderMessage.getAmount();
        this.state = orderMessage.getState();
        this.side = orderMessage.getSide();
        this.stopLoss = OrderHelper.isSellCloseStop(orderMessage);
        this.takeProfit = OrderHelper.isBuyCloseStop(orderMessage);
        this.priceClient = orderMessage.getPriceClient();
        this.priceStop = orderMessage.getPriceStop();
        this.direction = orderMessage.getDirection();

        // The condition depends on the stop direction, on whether the order is a fixed or a
        // trailing stop, and on the side, so side must be assigned before this line.
        this.orderCondition = StopDirectionMapper.fromStopDirection(orderMessage.getStopDirection(),
                OrderHelper.isFixedStopOrder(orderMessage), OrderHelper.isTrailingStopOrder(orderMessage), side);
        this.trailingLimit = orderMessage.getPriceTrailingLimit();
        // The trailing step is the raw limit price converted into pips, keeping the scale of the
        // limit price. For example, a limit of 0.0020 with a pip value of 0.0001 gives 20.0000.
        // Without a pip value function it stays null.
        this.trailingStep = orderMessage.getPriceLimit() == null || getPipValue == null ? null : orderMessage.getPriceLimit()
                .divide(getPipValue.apply(orderMessage.getInstrument()), RoundingMode.HALF_EVEN);
        this.priceLimit = orderMessage.getPriceLimit();
        this.offer = orderMessage.isPlaceOffer();
        this.oco = orderMessage.isOco();
        this.signalProcessorId = orderMessage.getSignalId();
        // For offers, ttl starts at the current time, and ttl and tll name the same Calendar, so a
        // change through either name shows in both. With a null timeout, ttl stays at the current
        // time and the offer is till cancel. A timeout 60 years ahead has its year set to 2050 and
        // counts as till cancel, while one 2 years ahead keeps its time and is not till cancel.
        if (orderMessage.isPlaceOffer()) {
            final Long execTimeoutMillis = orderMessage.getExecTimeoutMillis();
            Calendar now = Calendar.getInstance();
            Calendar tll = Calendar.getInstance();
            ttl = tll;
            if (execTimeoutMillis != null) {
                ttl.setTimeInMillis(execTimeoutMillis);
                // an expiry 50 or more years ahead means till cancel; it is capped at the year 2050
                if (tll.get(Calendar.YEAR) - now.get(Calendar.YEAR) >= 50) {
                    tll.set(Calendar.YEAR, 2050);
                    tillCancel = true;
                } else {
                    tillCancel = false;
                }
            } else {
                tillCancel = true;
            }
        } else {
            ttl = null;
            tillCancel = false;
        }
        if (this.trailingLimit != null && getPipValue != null) {
            // Slippage is the trailing limit in pips, using the same scale rule as the trailing
            // step. It is set only when a trailing limit and a pip value function exist.
            this.slippage = trailingLimit.divide(getPipValue.apply(instrument), RoundingMode.HALF_EVEN);
        } else {
            this.slippage = null;
        }
        // The colour is computed from the order group id alone.
        this.groupColor = UIUtils.randomColorForOrderGroupId(orderMessage.getOrderGroupId());
        this.execTimeoutMillis = orderMessage.getExecTimeoutMillis();
        // A non-empty base currency from the message wins. Otherwise the text before the first "/"
        // is used, so "EUR/USD" gives "EUR", an instrument with no slash is used whole, and a null
        // instrument gives null.
        final String baseCurrency = OrderHelper.getBaseCurrency(orderMessage);
        if (!TextUtils.isEmpty(baseCurrency)) {
            this.primaryCurrency = baseCurrency;
        } else {
            this.primaryCurrency = instrument != null ? instrument.split("/")[0] : null;
        }
        // The quote currency falls back in the same way to the text after the first "/": "EUR/USD"
        // gives "USD", and an instrument with no slash gives null.
        final String quoteCurrency = OrderHelper.getQuoteCurrency(orderMessage);
        if (!TextUtils.isEmpty(quoteCurrency)) {
            this.secondaryCurrency = quoteCurrency;
        } else {
            this.secondaryCurrency = instrument != null && instrument.split("/").length > 1
                    ? instrument.split("/")[1] : null;
        }

        this.executionTime = orderMessage.getExecutionSeqTime();
        this.externalSysId = orderMessage.getExternalSysId();
        // The message carries neither value, so both start null.
        this.priceOpen = null;
        this.parentSignalProcessorId = null;
        this.pipValueFunction = getPipValue;
        this.marketCurrencyFunction = getMarketCurrency;
    }

    /**
     * Builds a filled, opening event for a position. The position id fills all four id fields, and
     * most order-only fields are null, false or zero.
     */
    public OrderEvent(final OrderGroup position,
            @Nullable Function<String, BigDecimal> getPipValue,
            @Nullable Function<String, MarketCurrency> getMarketCurrency) {
        this.orderId = position.getId();
        this.orderGroupId = position.getId();
        this.parentOrderId = position.getId();
        this.ifdParentOrderId = position.getId();
        this.instrument = position.getInstrument();
        this.amount = position.getAmount();
        this.state = OrderState.FILLED;
        this.stopLoss = false;
        this.takeProfit = false;
        this.oco = false;
        this.priceOpen = position.getPriceOpen();
        this.direction = OrderDirection.OPEN;
        this.signalProcessorId = null;
        // LONG maps to BUY and any other non-null side to SELL. A missing side stays null, which
        // makes calculateDistanceInPips return null.
        if (position.getPositionSide() != null) {
            this.side = position.getPositionSide().equals(PositionSide.LONG) ? OrderSide.BUY : OrderSide.SELL;
        } else {
            this.side = null;
        }
        this.priceClient = null;
        this.priceStop = null;
        this.priceLimit = null;
        // Only the quote side is derived from the instrument here; the primary currency is left
        // null.
        this.primaryCurrency = null;
        this.secondaryCurrency = instrument != null && instrument.split("/").length > 1
                ? instrument.split("/")[1] : null;
        this.orderCondition = null;
        this.offer = false;
        this.ttl = null;
        this.tillCancel = false;
        this.trailingStep = null;
        this.trailingLimit = null;
        this.slippage = null;
        this.groupColor = 0;
        this.parentSignalProcessorId = null;
        this.execTimeoutMillis = null;
        this.executionTime = null;
        this.externalSysId = null;
        this.pipValueFunction = getPipValue;
        this.marketCurrencyFunction = getMarketCurrency;
    }

    /**
     * In pips rather than price units; getPriceLimit returns the raw value it was derived from in
     * the message constructor.
     */
    public BigDecimal getTrailingStep() {
        return trailingStep;
    }

    /**
     * Returns the stored Calendar object itself, so a caller that changes it also changes this
     * event's expiry.
     */
    public Calendar getTtl() {
        return ttl;
    }

    /**
     * An offer never counts as executing, whatever its state.
     */
    public boolean isExecuting() {
        return !isOffer() && getState() == OrderState.EXECUTING;
    }

    public boolean isOco() {
        return oco;
    }

    public boolean isOffer() {
        return offer;
    }

    /**
     * Always true for position-built events, whose state is fixed to FILLED.
     */
    public boolean isFilled() {
        return state == OrderState.FILLED;
    }

    public boolean isStopLoss() {
        return stopLoss;
    }

    public boolean isTakeProfit() {
        return takeProfit;
    }

    /**
     * For message-built offers this is true when there is no timeout or when the expiry lies 50 or
     * more years ahead.
     */
    public boolean isTillCancel() {
        return tillCancel;
    }

    /**
     * Returns a copy with only parentSignalProcessorId replaced; the parameter shadows the field,
     * so the new event gets the value passed in. The timestamp and every other value, including
     * the same ttl Calendar and function objects, are carried over.
     */
    public OrderEvent withParentSignalProcessorId(String parentSignalProcessorId) {
        return new OrderEvent(getTimestamp(), this.orderId, this.orderGroupId, this.parentOrderId, this.ifdParentOrderId, this.instrument,
                amount, priceClient, priceStop, priceOpen, priceLimit, primaryCurrency, secondaryCurrency, state, side,
                orderCondition, direction, stopLoss, takeProfit, offer, tillCancel, oco, trailingStep, trailingLimit,
                slippage, ttl, groupColor, signalProcessorId, parentSignalProcessorId, execTimeoutMillis,
                executionTime, externalSysId, pipValueFunction, marketCurrencyFunction);
    }

    /**
     * Returns a copy that differs only in priceOpen, which is taken from the shadowing parameter;
     * everything else, the timestamp included, comes from this event.
     */
    public OrderEvent withPriceOpen(final BigDecimal priceOpen) {
        return new OrderEvent(getTimestamp(), this.orderId, this.orderGroupId, this.parentOrderId, this.ifdParentOrderId, this.instrument,
                amount, priceClient, priceStop, priceOpen, priceLimit, primaryCurrency, secondaryCurrency, state, side,
                orderCondition, direction, stopLoss, takeProfit, offer, tillCancel, oco, trailingStep, trailingLimit,
                slippage, ttl, groupColor, signalProcessorId, parentSignalProcessorId, execTimeoutMillis,
                executionTime, externalSysId, pipValueFunction, marketCurrencyFunction);
    }

    /**
     * Measures the gap between the order's price and the market in pips, rounded to one decimal. A
     * buy order is compared with the best ask and any other side with the best bid. For example, a
     * buy stop at 1.1050 against an ask of 1.1020 with a pip value of 0.0001 gives 0.0030 / 0.0001
     * = 30.0000 and then 30.0. A null tick returns null, and any exception, such as one from a
     * null side, null prices, a null or zero pip value, is passed to
     * ApplicationFactory.processException before null is returned.
     */
    public BigDecimal calculateDistanceInPips(TickEvent tickEvent) {
        if (tickEvent == null) {
            return null;
        }
        try {
            // current market price on the order's side
            BigDecimal bid = getSide().equals(OrderSide.BUY) ? tickEvent.getBestAskPrice() : tickEvent.getBestBidPrice();
            // stop price if set, otherwise the client price
            BigDecimal executedPos = getPriceStop() == null ? getPriceClient() : getPriceStop();
            BigDecimal differenceInPriceNumbers = executedPos.subtract(bid).abs();
            // rounding mode 4 is HALF_UP
            BigDecimal distance = differenceInPriceNumbers.divide(pipValueFunction.apply(instrument), 4);
            //round to 1
           return  distance.setScale(1, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
        return null;
    }


    public Long getExecTimeoutMillis() {
        return execTimeoutMillis;
    }


    public String getExecutionTime() {
        return executionTime;
    }

    public String getExternalSysId() {
        return externalSysId;
    }

    public int getGroupColor() {
        return groupColor;
    }

    /**
     * Two events are equal when their orderIds match or are both null, regardless of state, prices
     * or timestamp. The classes must match exactly, so a subclass instance never equals a plain
     * OrderEvent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrderEvent that = (OrderEvent) o;
        return orderId != null ? orderId.equals(that.orderId) : that.orderId == null;
    }

    public String getIfdParentOrderId() {
        return ifdParentOrderId;
    }

    public OrderCondition getOrderCondition() {
        return orderCondition;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getInstrument() {
        return instrument;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    /**
     * Agrees with equals by hashing orderId alone, with 0 for a null id.
     */
    @Override
    public int hashCode() {
        return orderId != null ? orderId.hashCode() : 0;
    }

    public String getOrderGroupId() {
        return orderGroupId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getParentOrderId() {
        return parentOrderId;
    }

    public String getParentSignalProcessorId() {
        return parentSignalProcessorId;
    }

    public BigDecimal getPriceClient() {
        return priceClient;
    }

    public BigDecimal getPriceLimit() {
        return priceLimit;
    }

    public BigDecimal getPriceOpen() {
        return priceOpen;
    }

    public BigDecimal getPriceStop() {
        return priceStop;
    }

    public String getPrimaryCurrency() {
        return primaryCurrency;
    }

    public String getSecondaryCurrency() {
        return secondaryCurrency;
    }

    public OrderSide getSide() {
        return side;
    }


    /**
     * Lists every field and then appends the ServerEvent text; the two functions print through
     * their own toString.
     */
    @Override
    public String toString() {
        return "OrderEvent{" +
                "orderId='" + orderId + '\'' +
                ", orderGroupId='" + orderGroupId + '\'' +
                ", parentOrderId='" + parentOrderId + '\'' +
                ", ifdParentOrderId='" + ifdParentOrderId + '\'' +
                ", instrument='" + instrument + '\'' +
                ", amount=" + amount +
                ", priceClient=" + priceClient +
                ", priceStop=" + priceStop +
                ", priceOpen=" + priceOpen +
                ", priceLimit=" + priceLimit +
                ", primaryCurrency='" + primaryCurrency + '\'' +
                ", secondaryCurrency='" + secondaryCurrency + '\'' +
                ", state=" + state +
                ", side=" + side +
                ", orderCondition=" + orderCondition +
                ", orderDirection=" + direction +
                ", stopLoss=" + stopLoss +
                ", takeProfit=" + takeProfit +
                ", offer=" + offer +
                ", tillCancel=" + tillCancel +
                ", oco=" + oco +
                ", trailingStep=" + trailingStep +
                ", trailingLimit=" + trailingLimit +
                ", slippage=" + slippage +
                ", ttl=" + ttl +
                ", groupColor=" + groupColor +
                ", signalProcessorId='" + signalProcessorId + '\'' +
                ", parentSignalProcessorId='" + parentSignalProcessorId + '\'' +
                ", execTimeoutMillis=" + execTimeoutMillis +
                ", executionTime='" + executionTime + '\'' +
                ", externalSysId='" + externalSysId + '\'' +
                ", getPipValue=" + pipValueFunction +
                ", getMarketCurrency=" + marketCurrencyFunction +
                "} " + super.toString();
    }

    public String getSignalProcessorId() {
        return signalProcessorId;
    }

    /**
     * In pips, derived in the message constructor from the trailing limit; it is null there when
     * the trailing limit or the pip value function was missing.
     */
    public BigDecimal getSlippage() {
        return slippage;
    }

    public OrderState getState() {
        return state;
    }

    /**
     * Computed on each call from orderCondition and side through StopDirectionMapper rather than
     * stored in a field.
     */
    public StopDirection getStopDirection() {
        return StopDirectionMapper.toStopDirection(getOrderCondition(), getSide());
    }

    public BigDecimal getTrailingLimit() {
        return trailingLimit;
    }

    /**
     * Exposes the serialization version constant through a static accessor.
     */
    public static long getSerialVersionUid() {
        return serialVersionUID;
    }
}
