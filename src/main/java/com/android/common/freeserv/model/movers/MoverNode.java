package com.android.common.freeserv.model.movers;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One instrument's move over the day: its price now and its change since the previous day's close,
 * in percent.
 */
public class MoverNode implements Serializable {
    private final String instrument;
    private final double price;
    private final double percent;

    @JsonCreator
    public MoverNode(@JsonProperty("instrument") final String instrument,
                     @JsonProperty("price") final double price,
                     @JsonProperty("percent") final double percent) {
        this.instrument = instrument;
        this.price = price;
        this.percent = percent;
    }

    public String getInstrument() {
        return instrument;
    }

    public double getPrice() {
        return price;
    }

    public double getPercent() {
        return percent;
    }
}
