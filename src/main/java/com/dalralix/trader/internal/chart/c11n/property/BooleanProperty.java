/*
 * An on/off indicator setting whose value shows as "true" or "false" and which is kept out of the
 * parameter text.
 */
package com.dalralix.trader.internal.chart.c11n.property;

import com.dalralix.trader.internal.chart.c11n.Property;

/**
 * An on/off setting, such as "show historical".
 */
public class BooleanProperty extends Property {

    private static final long serialVersionUID = 1L;

    private boolean value;

    public BooleanProperty(String name, boolean value) {
        super(name);
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public String getValueText() {
        return Boolean.toString(value);
    }

    /**
     * Kept out of PropertySet.parameterText, so ZigZag's show_historical never appears among its
     * numbers.
     */
    @Override
    public boolean isParameter() {
        return false;
    }
}
