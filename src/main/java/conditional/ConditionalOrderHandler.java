package conditional;

import account.TransportCache;
import account.User;

import androidx.appcompat.app.AppCompatActivity;

import app.R;
import app.dialog.DialogBuilder;
import app.dialog.DialogService;
import app.repository.TickRepository;

import com.android.common.NumberFormatter;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import java.math.BigDecimal;

import orders.OrderCondition;

import profitloss.ProfitLossCalculator;

import trading.CreateOrderTask;

import transport.ClientDelegate;

/**
 * A price level that the chart hands on (a buy or a sell at that price) becomes an entry order:
 * a stop when the price lies beyond the market on the order's side, a limit otherwise. The user
 * confirms it and the order is sent; its amount is the instrument's minimum unless the event has
 * one.
 */
public final class ConditionalOrderHandler {

    private ConditionalOrderHandler() {
    }

    public static void handle(AppCompatActivity activity, ClientDelegate clientDelegate, DialogService dialogService,
            NumberFormatter numberFormatter, TickRepository tickRepository, ProfitLossCalculator profitLossCalculator,
            User user, TransportCache transportCache, ConditionalOrder event) {
        TickEvent tick = tickRepository.getLatestTickEvent(event.getInstrument()).orElse(null);
        BigDecimal price = event.getPriceClient();
        if (activity == null || tick == null || price == null || event.getSide() == null) {
            return;
        }
        event.setEntryPrice(price);
        event.setEntryType(entryCondition(event.getSide(), price, tick));
        DialogBuilder dialog = dialogService.createDialogBuilder(activity);
        dialog.append(event.getSide() == OrderSide.BUY ? R.string.buy : R.string.sell)
                .append(" " + event.getInstrument() + " ")
                .append(event.getEntryType().isTrailingLimit() ? R.string.order_entry_limit : R.string.order_entry_stop)
                .append(" " + numberFormatter.formatPrice(event.getInstrument(), price))
                .setPositiveButton(R.string.send, (d, which) -> CreateOrderTask.create(event).execute())
                .setNegativeButton(android.R.string.cancel, (d, which) -> d.dismiss());
        dialog.show();
    }

    /**
     * A buy above the ask waits for the ask to rise to it (stop), a buy at or below the ask is a
     * limit; a sell below the bid is a stop, at or above the bid a limit.
     */
    public static OrderCondition entryCondition(OrderSide side, BigDecimal price, TickEvent tick) {
        if (side == OrderSide.BUY) {
            return price.compareTo(tick.getBestAskPrice()) > 0 ? OrderCondition.GREATER_ASK : OrderCondition.LIMIT_ASK;
        }
        return price.compareTo(tick.getBestBidPrice()) < 0 ? OrderCondition.LESS_BID : OrderCondition.LIMIT_BID;
    }
}
