package com.dalralix.trader.internal.error;

/**
 * Reported when the app's fonts could not be set up at the start; the cause is the failure.
 */
public class TypekitInitException extends Exception {

    public TypekitInitException(Throwable cause) {
        super("Typekit initialisation failed", cause);
    }
}
