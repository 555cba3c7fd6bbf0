package com.android.common;

/**
 * A request that was not sent because the device is offline.
 */
public class NoNetworkException extends Exception {

    public NoNetworkException() {
        super("No network connection");
    }
}
