package com.android.common.freeserv.model.pivots;

import java.io.Serializable;

/**
 * The pivot points of one instrument as stored: the instrument and the body that the server sent.
 */
public class PivotPointEntity implements Serializable {

    private final String instrument;
    private final String data;

    public PivotPointEntity(String instrument, String data) {
        this.instrument = instrument;
        this.data = data;
    }

    public String getInstrument() {
        return instrument;
    }

    public String getData() {
        return data;
    }
}
