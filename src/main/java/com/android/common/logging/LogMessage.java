package com.android.common.logging;

import b.j0_2;

import com.android.common.application.Common;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All fields are final and fixed in the constructor. The class is Serializable, so the enum type
 * and the timestamp must serialize as well.
 */
public abstract class LogMessage<E extends Enum<E>> implements Serializable {

    private static final Logger LOGGER = LoggerFactory.getLogger(LogMessage.class);
    @j0_2
    public final E type;
    @j0_2
    public final MessageTimestamp messageTimestamp;
    @j0_2
    public final String login;
    @j0_2
    public final String sessionId;
    @j0_2
    public final String logPath;

    public LogMessage(@j0_2 E type,
                      @j0_2 String login,
                      @j0_2 String sessionId,
                      @j0_2 String logPath) {
        this.type = type;
        this.login = login;
        this.sessionId = sessionId;
        this.logPath = logPath;
        // The timestamp is captured when the message is built, not when it is sent.
        this.messageTimestamp = initMessageTimestamp();
    }

    @j0_2
    private MessageTimestamp initMessageTimestamp() {
        // If the module lookup or user id lookup throws, the error is logged and the timestamp
        // carries a null user id, so construction does not fail on this step.
        Long userId = null;
        try {
            LoggingModule loggingModule = (LoggingModule) Common.app().findModule(LoggingModule.class);
            userId = ((LoggingModuleDelegate) loggingModule.getDelegate()).getTransportDelegate().getUserId();
        } catch (Exception e) {
            LOGGER.error("Cannot calculate timestamp delta for sync: " + e);
        }
        return new MessageTimestamp(userId, System.currentTimeMillis());
    }

    @j0_2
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
