/*
 * Pairs an instrument name with whether it may be traded now, as an unchanging value with no logic
 * of its own.
 */
package com.android.common.model;

/**
 * Whether an instrument may be traded now.
 */
public class TradeAbilityUpdateEvent {

    public enum Status {
        TRADING_ALLOWED,
        TRADING_NOT_ALLOWED
    }

    private final String instrument;
    private final Status status;

    public TradeAbilityUpdateEvent(String instrument, Status status) {
        this.instrument = instrument;
        this.status = status;
    }

    public String getInstrument() {
        return instrument;
    }

    public Status getStatus() {
        return status;
    }
}
