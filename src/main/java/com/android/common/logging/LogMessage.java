/*
 * Base class for typed log events. Each event carries its type, login, session id, log path and a
 * timestamp fixed at construction. The timestamp pairs the current wall-clock time with the user
 * id taken from the transport delegate. If that lookup throws an Exception, the error is logged
 * and the user id stays null, so the constructor does not fail because of it.
 */
package com.android.common.logging;

import androidx.annotation.NonNull;

import com.android.common.application.Common;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class LogMessage<E extends Enum<E>> implements Serializable {

    private static final Logger LOGGER = LoggerFactory.getLogger(LogMessage.class);
    @NonNull
    public final E type;
    @NonNull
    public final MessageTimestamp messageTimestamp;
    @NonNull
    public final String login;
    @NonNull
    public final String sessionId;
    @NonNull
    public final String logPath;

    public LogMessage(@NonNull E type,
                      @NonNull String login,
                      @NonNull String sessionId,
                      @NonNull String logPath) {
        this.type = type;
        this.login = login;
        this.sessionId = sessionId;
        this.logPath = logPath;
        // Computed inside the constructor, so each message records when it was created, not when
        // it is later mapped or sent.
        this.messageTimestamp = initMessageTimestamp();
    }

    @NonNull
    private MessageTimestamp initMessageTimestamp() {
        // Stays null if the module lookup or the delegate call fails, or if the delegate itself
        // returns null.
        Long userId = null;
        try {
            LoggingModule loggingModule = Common.app().findModule(LoggingModule.class);
            userId = loggingModule.getDelegate().getTransportDelegate().getUserId();
        } catch (Exception e) {
            // The exception's text is logged without a stack trace.
            LOGGER.error("Cannot calculate timestamp delta for sync: " + e);
        }
        return new MessageTimestamp(userId, System.currentTimeMillis());
    }

    @NonNull
    public MessageTimestamp messageTimestamp() {
        return messageTimestamp;
    }

    @Override
    public String toString() {
        return "LogMessage{" +
                "type=" + type +
                ", messageTimestamp=" + messageTimestamp +
                ", login='" + login + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", logPath='" + logPath + '\'' +
                '}';
    }
}
