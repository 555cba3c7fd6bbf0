package position;

import java.math.BigDecimal;

import orders.OrderCondition;

/**
 * The changes of a pending entry order that its edit screen collects: amount, slippage, trailing
 * step, entry condition and price (null: unchanged), for the instrument of the order.
 */
public interface OrderPositionData {

    String getClientLabel();

    BigDecimal getAmount();

    BigDecimal getSlippage();

    BigDecimal getTrailingStep();

    OrderCondition getOrderCondition();

    BigDecimal getPrice();

    /** The order's instrument, which the edit screen keeps as the client label. */
    default String getInstrument() {
        return getClientLabel();
    }
}
