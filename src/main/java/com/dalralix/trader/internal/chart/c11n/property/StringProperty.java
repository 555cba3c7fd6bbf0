/*
 * A free text indicator setting whose text is its value text and counts as a parameter, so RSI's
 * levels appear as "14, 30, 70".
 */
package com.dalralix.trader.internal.chart.c11n.property;

import com.dalralix.trader.internal.chart.c11n.Property;

/**
 * A free text setting, such as the levels of an oscillator ("30, 70").
 */
public class StringProperty extends Property {

    private static final long serialVersionUID = 1L;

    private String value;

    public StringProperty(String name, String value) {
        super(name);
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Null becomes the empty string, so a value set here never reads back as null.
     */
    public void setValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public String getValueText() {
        return value;
    }
}
