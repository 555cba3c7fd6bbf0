package com.dalralix.trader.internal.error;

/**
 * An error that the transport library reported in its log, recorded through the application's
 * error log.
 */
public class ClientConnectorException extends Exception {

    public ClientConnectorException(String message) {
        super(message);
    }
}
