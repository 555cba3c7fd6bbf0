package com.dalralix.trader.internal.error;

/**
 * Reported when the device has less memory than the app needs; the message gives the amount.
 */
public class LowMemoryException extends Exception {

    public LowMemoryException(String message) {
        super(message);
    }
}
