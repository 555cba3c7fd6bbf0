package app.portfolio.orders;

import app.trading.TradingBaseTask;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.types.OrderDirection;

import java.math.BigDecimal;

import orders.events.OrderEvent;

/**
 * The commands that act on an open position.
 */
public final class OrderCommands {

    private OrderCommands() {
    }

    /**
     * Closes the amount of the position (all of it, or a part) at market, with the slippage in
     * pips (null: none). A comment category other than 0 tags the close with the category and the
     * comment, as hedging accounts do.
     */
    public static CloseCommand createCloseCommand(OrderEvent position, BigDecimal amount, String instrument,
            BigDecimal slippage, int commentCategory, String comment) {
        return new CloseCommand(position, amount, instrument, slippage, commentCategory, comment);
    }

    public static class CloseCommand extends TradingBaseTask {
        public final OrderEvent position;
        public final BigDecimal amount;
        public final String instrument;
        public final BigDecimal slippage;
        public final int commentCategory;
        public final String comment;

        public CloseCommand(OrderEvent position, BigDecimal amount, String instrument, BigDecimal slippage,
                int commentCategory, String comment) {
            this.position = position;
            this.amount = amount;
            this.instrument = instrument;
            this.slippage = slippage;
            this.commentCategory = commentCategory;
            this.comment = comment;
        }

        @Override
        public TaskResult<Event> doInBackground() {
            // The close order trades on the other side of the position, at the quote that closes it.
            OrderGroupMessage message = messageFactory.createSlippageOrderGroup(position.getOrderId(),
                    position.getOrderGroupId(), instrument, amount, slippage, position.getSide(), position.getParentOrderId());
            if (message == null) {
                return TaskResult.failed();
            }
            if (commentCategory != 0) {
                messageFactory.setOrderState(message, commentCategory, comment);
            }
            logTradeOrder(message, OrderDirection.CLOSE);
            Event result = messageSender.send(message);
            if (!result.isError()) {
                trackEvent(amount.compareTo(position.getAmount()) >= 0 ? "position_close" : "position_partial_close");
            }
            return TaskResult.fromPayload(result);
        }
    }
}
