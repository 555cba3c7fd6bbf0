package com.android.common.logging;

/**
 * A failure while sending buffered log messages, reported to the exception service.
 */
public class LogException extends Exception {

    public LogException(Throwable cause) {
        super(cause);
    }
}
