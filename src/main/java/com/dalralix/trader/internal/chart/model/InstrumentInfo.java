package com.dalralix.trader.internal.chart.model;

import java.math.BigDecimal;

/**
 * What the chart needs to know of its instrument to place and round prices.
 */
public class InstrumentInfo {

    private String instrument;
    private BigDecimal pipValue;
    private int scale;

    public String getInstrument() {
        return instrument;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public BigDecimal getPipValue() {
        return pipValue;
    }

    public void setPipValue(BigDecimal pipValue) {
        this.pipValue = pipValue;
    }

    /**
     * Decimals of the instrument's pip.
     */
    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }
}
