package com.android.common.model;

/**
 * An instrument as the trading server describes it: its pip value and its price scale.
 */
public class ServerInstrument {

    private final String instrument;
    private final double pipValue;
    private final int scale;

    public ServerInstrument(String instrument, double pipValue, int scale) {
        this.instrument = instrument;
        this.pipValue = pipValue;
        this.scale = scale;
    }

    public String getInstrument() {
        return instrument;
    }

    public double getPipValue() {
        return pipValue;
    }

    public int getScale() {
        return scale;
    }
}
