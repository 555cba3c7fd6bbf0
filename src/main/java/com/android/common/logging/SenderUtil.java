package com.android.common.logging;

import com.android.common.application.Common;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends the buffered log messages with the application's send processor, on the calling thread.
 */
public final class SenderUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(SenderUtil.class);

    private SenderUtil() {
    }

    public static void sendBuffer(String tag) {
        LOGGER.info("sendBuffer() from {}", tag);
        logSendProcessor().sendBufferedMessagesToServer();
    }

    static LogSendProcessor logSendProcessor() {
        return Common.app().findModule(LoggingModule.class).getDelegate().getLogSendProcessor();
    }
}
