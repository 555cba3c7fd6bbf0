package com.android.common.logging;

/**
 * Handles the log messages of one log type: maps them to sender messages and buffers them.
 */
public interface LogMessageHandler {

    void process(LogMessage<?> message);
}
