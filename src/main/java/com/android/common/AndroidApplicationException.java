package com.android.common;

/**
 * An error of the application that is reported to the user and to the logs.
 */
public class AndroidApplicationException extends Exception {

    public AndroidApplicationException(String message) {
        super(message);
    }

    public AndroidApplicationException(String message, Throwable cause) {
        super(message, cause);
    }
}
