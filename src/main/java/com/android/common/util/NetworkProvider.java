package com.android.common.util;

/**
 * The state of the device's network connection.
 */
public interface NetworkProvider {

    boolean isOnline();

    boolean isWiFi();
}
