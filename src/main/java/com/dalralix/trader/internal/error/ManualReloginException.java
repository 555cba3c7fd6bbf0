package com.dalralix.trader.internal.error;

/**
 * Reported as the cause of a failed connection when the user asks to log in again.
 */
public class ManualReloginException extends Exception {

    public ManualReloginException() {
        super("Relogin requested by the user");
    }
}
