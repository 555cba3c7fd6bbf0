package com.android.common.model;

import java.io.Serializable;

/**
 * Something the server reported, with the time it happened.
 */
public abstract class ServerEvent implements Serializable {

    private static final long serialVersionUID = 1L;

    private final long timestamp;

    /**
     * An event of now.
     */
    protected ServerEvent() {
        this(null);
    }

    /**
     * No timestamp means now.
     */
    protected ServerEvent(Long timestamp) {
        this.timestamp = timestamp != null ? timestamp : System.currentTimeMillis();
    }

    public long getTimestamp() {
        return timestamp;
    }
}
