package app.trade;

import android.content.Context;
import android.content.res.Resources;

import app.R;
import app.repository.TickRepository;

import com.android.common.NumberFormatter;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.StopDirection;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import orders.OrderCondition;
import orders.StopDirectionMapper;
import orders.events.OrderEvent;

/**
 * The execution risks of one order against the latest quote: a pending entry, or the stop loss or
 * take profit of a market order, whose price the market already reaches would be executed at once.
 * Each such level gives one line.
 */
public class MessageSummary {

    public final OrderValidationInput order;
    public final Context context;
    public final TickRepository tickRepository;
    public final NumberFormatter numberFormatter;

    public MessageSummary(OrderValidationInput order, Context context, TickRepository tickRepository,
            NumberFormatter numberFormatter) {
        this.order = order;
        this.context = context;
        this.tickRepository = tickRepository;
        this.numberFormatter = numberFormatter;
    }

    /**
     * Whether an order of that condition and side at that price is triggered by the quote: a
     * GREATER order when the quote is at or above the price, a LESS order at or below it. Limit
     * and MIT orders take their direction from the side (StopDirectionMapper).
     */
    public static boolean isTriggered(OrderCondition condition, OrderSide side, BigDecimal price, TickEvent tick) {
        StopDirection direction = StopDirectionMapper.toStopDirection(condition, side);
        if (direction == null || price == null) {
            return false;
        }
        switch (direction) {
            case GREATER_ASK:
                return tick.getBestAskPrice().compareTo(price) >= 0;
            case GREATER_BID:
                return tick.getBestBidPrice().compareTo(price) >= 0;
            case LESS_ASK:
                return tick.getBestAskPrice().compareTo(price) <= 0;
            case LESS_BID:
                return tick.getBestBidPrice().compareTo(price) <= 0;
            default:
                return false;
        }
    }

    public void collect(List<String> messages) {
        TickEvent tick = tickRepository.getLatestTickEvent(order.instrument).orElse(null);
        if (tick == null || order.side == null) {
            return;
        }
        if (order.entryType != null && order.entryType.isPending()) {
            if (isTriggered(order.entryType, order.side, order.entryPrice, tick)) {
                messages.add(line(R.string.label_entry, order.entryPrice, order.entryType, order.side, tick));
            }
            // Stop loss and take profit of a pending entry only work once the entry is filled.
            return;
        }
        // Stop loss and take profit close the position: they trade on the other side.
        OrderSide closeSide = order.side == OrderSide.BUY ? OrderSide.SELL : OrderSide.BUY;
        if (order.stopLossEnabled && isTriggered(order.stopLossType, closeSide, order.stopLossPrice, tick)) {
            messages.add(line(R.string.order_type_stop_loss, order.stopLossPrice, order.stopLossType, closeSide, tick));
        }
        if (order.takeProfitEnabled && isTriggered(order.takeProfitType, closeSide, order.takeProfitPrice, tick)) {
            messages.add(line(R.string.order_type_take_profit, order.takeProfitPrice, order.takeProfitType, closeSide, tick));
        }
    }

    public List<String> build() {
        List<String> messages = new ArrayList<>();
        collect(messages);
        return messages;
    }

    /**
     * The risks of this summary's order and of an order that is already placed (for example the
     * entry order that is being edited). The flags don't change these checks.
     */
    public List<String> buildFormatted(Resources resources, OrderEvent orderEvent, boolean firstFlag, boolean secondFlag) {
        List<String> messages = build();
        if (orderEvent != null) {
            TickEvent tick = tickRepository.getLatestTickEvent(orderEvent.getInstrument()).orElse(null);
            BigDecimal price = orderEvent.getPriceStop() != null ? orderEvent.getPriceStop() : orderEvent.getPriceClient();
            if (tick != null && isTriggered(orderEvent.getOrderCondition(), orderEvent.getSide(), price, tick)) {
                messages.add(line(R.string.label_entry, price, orderEvent.getOrderCondition(), orderEvent.getSide(), tick));
            }
        }
        return messages;
    }

    public final String line(int labelId, BigDecimal price, OrderCondition condition, OrderSide side, TickEvent tick) {
        StopDirection direction = StopDirectionMapper.toStopDirection(condition, side);
        BigDecimal quote = direction == StopDirection.GREATER_ASK || direction == StopDirection.LESS_ASK
                ? tick.getBestAskPrice() : tick.getBestBidPrice();
        return context.getString(R.string.warning_immediate_execution, context.getString(labelId),
                numberFormatter.formatPrice(tick.getInstrument(), price), numberFormatter.formatPrice(tick.getInstrument(), quote));
    }
}
