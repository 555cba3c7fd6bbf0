package com.android.common.model;

/**
 * The selected instrument has changed; sender is who changed it.
 */
public class InstrumentChangedEvent {

    private final Object sender;
    private final String instrument;

    public InstrumentChangedEvent(Object sender, String instrument) {
        this.sender = sender;
        this.instrument = instrument;
    }

    public Object getSender() {
        return sender;
    }

    public String getInstrument() {
        return instrument;
    }
}
