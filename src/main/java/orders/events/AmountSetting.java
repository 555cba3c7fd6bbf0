/*
 * Holds the minimum, maximum and step of a binary option amount as three mutable fields, each with
 * a getter and setter. No value is checked or defaulted, so an unset limit stays null and toString
 * prints it as "null".
 */
package orders.events;

import java.math.BigDecimal;

/**
 * Amount limits of one binary trader setting, as the server sends them.
 */
public class AmountSetting {

    public BigDecimal min;
    public BigDecimal max;
    public BigDecimal increment;

    public BigDecimal getMin() {
        return min;
    }

    public void setMin(BigDecimal min) {
        this.min = min;
    }

    public BigDecimal getMax() {
        return max;
    }

    public void setMax(BigDecimal max) {
        this.max = max;
    }

    public BigDecimal getIncrement() {
        return increment;
    }

    public void setIncrement(BigDecimal increment) {
        this.increment = increment;
    }

    @Override
    public String toString() {
        return "AmountSetting{min=" + min + ", max=" + max + ", increment=" + increment + '}';
    }
}
