package orders.events;

import java.math.BigDecimal;

/**
 * The duration limits of a binary option (by option type or by instrument).
 */
public class DurationEvent {

    public BigDecimal min;
    public BigDecimal max;

    public void setMin(BigDecimal min) {
        this.min = min;
    }

    public void setMax(BigDecimal max) {
        this.max = max;
    }

    public BigDecimal getMinDuration() {
        return min;
    }

    public BigDecimal getMaxDuration() {
        return max;
    }

    @Override
    public String toString() {
        return "DurationEvent{min=" + min + ", max=" + max + '}';
    }
}
