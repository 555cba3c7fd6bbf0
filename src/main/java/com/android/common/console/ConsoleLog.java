/*
 * Immutable record of one console line: tag, message, level, thread name and a timestamp whose
 * unit the caller chooses. It is Serializable, and every field type (String, long and the enum) is
 * too, so default Java serialization covers the whole record.
 */
package com.android.common.console;

import java.io.Serializable;

/**
 * One line of the in-app log console.
 */
public class ConsoleLog implements Serializable {

    public enum Level {
        DEBUG,
        INFO,
        WARN,
        ERROR
    }

    private final String tag;
    private final String message;
    private final long timestamp;
    private final Level level;
    private final String threadName;

    public ConsoleLog(String tag, String message, long timestamp, Level level, String threadName) {
        this.tag = tag;
        this.message = message;
        this.timestamp = timestamp;
        this.level = level;
        this.threadName = threadName;
    }

    public String getTag() {
        return tag;
    }

    public String getMessage() {
        return message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Level getLevel() {
        return level;
    }

    public String getThreadName() {
        return threadName;
    }
}
