package orders.events;

import java.math.BigDecimal;

import trading.BinaryOptionType;

/**
 * The amount limits of a binary option (by option type or by instrument): minimum, maximum and
 * step, as the trader account settings give them.
 */
public class AmountEvent {

    public BigDecimal min;
    public BigDecimal max;
    public BigDecimal increment;
    public BinaryOptionType orderType;

    public void setMin(BigDecimal min) {
        this.min = min;
    }

    public void setMax(BigDecimal max) {
        this.max = max;
    }

    public void setIncrement(BigDecimal increment) {
        this.increment = increment;
    }

    public void setOrderType(BinaryOptionType orderType) {
        this.orderType = orderType;
    }

    public BigDecimal getMinAmount() {
        return min;
    }

    public BigDecimal getMaxAmount() {
        return max;
    }

    public BigDecimal getStep() {
        return increment;
    }

    @Override
    public String toString() {
        return "AmountEvent{min=" + min + ", max=" + max + ", increment=" + increment + ", orderType=" + orderType + '}';
    }
}
