package com.dalralix.trader.internal.chart.c11n.property;

import com.dalralix.trader.internal.chart.c11n.Property;

import java.math.BigDecimal;

/**
 * A number between a minimum and a maximum, changed in steps (a period, a deviation, a factor).
 */
public class RangeProperty extends Property {

    private static final long serialVersionUID = 1L;

    private final BigDecimal min;
    private final BigDecimal max;
    private final BigDecimal step;
    private BigDecimal value;

    public RangeProperty(String name, String value, String min, String max, String step) {
        super(name);
        this.value = new BigDecimal(value);
        this.min = new BigDecimal(min);
        this.max = new BigDecimal(max);
        this.step = new BigDecimal(step);
    }

    public BigDecimal getValue() {
        return value;
    }

    /**
     * The value is kept within the minimum and the maximum; null is ignored.
     */
    public void setValue(BigDecimal value) {
        if (value != null) {
            this.value = value.max(min).min(max);
        }
    }

    public BigDecimal getMin() {
        return min;
    }

    public BigDecimal getMax() {
        return max;
    }

    public BigDecimal getStep() {
        return step;
    }

    @Override
    public String getValueText() {
        return value.stripTrailingZeros().toPlainString();
    }
}
