package com.android.common.model;

/**
 * What the trading server answered to a request.
 */
public interface Event {

    /**
     * True when the request failed.
     */
    boolean isError();
}
