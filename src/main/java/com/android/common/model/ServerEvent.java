package com.android.common.model;

import java.io.Serializable;

/**
 * Something the server reported, with the time it happened.
 */
public abstract class ServerEvent implements Serializable {

    private static final long serialVersionUID = 1L;

    private final long timestamp;

    protected ServerEvent(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
