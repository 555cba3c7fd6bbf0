/*
 * Mutable bean filled through setters. Its fields stay null or 0 until set, and the Date is stored
 * by reference, so later changes to that Date object show through.
 */
package com.android.common.console;

import java.util.Date;

/**
 * A message shown to the user, kept for the message history.
 */
public class LogRecord {

    private String message;
    private Date when;
    private long timeSync;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Date getWhen() {
        return when;
    }

    public void setWhen(Date when) {
        this.when = when;
    }

    public long getTimeSync() {
        return timeSync;
    }

    public void setTimeSync(long timeSync) {
        this.timeSync = timeSync;
    }
}
