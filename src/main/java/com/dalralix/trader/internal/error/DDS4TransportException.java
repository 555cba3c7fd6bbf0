package com.dalralix.trader.internal.error;

/**
 * An error that the transport library reported in its log, recorded through the application's
 * error log.
 */
public class DDS4TransportException extends Exception {

    public DDS4TransportException(String message) {
        super(message);
    }
}
