package com.android.common.logging;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hands each log message, on the service's executor, to the handler registered for the enum class
 * of its type (BusinessLogType, DeveloperLogType).
 */
public class LogService {

    private static final Logger LOGGER = LoggerFactory.getLogger(LogService.class);

    private final ExecutorService executorService;
    private final Map<Class<?>, LogMessageHandler> logMessageHandlers;

    public LogService(ExecutorService executorService, Map<Class<?>, LogMessageHandler> logMessageHandlers) {
        this.executorService = executorService;
        this.logMessageHandlers = logMessageHandlers;
    }

    public void logMessage(LogMessage<?> message) {
        LogMessageHandler handler = logMessageHandlers.get(message.type.getDeclaringClass());
        if (handler == null) {
            LOGGER.error("No log message handler for {}", message.type);
            return;
        }
        executorService.execute(() -> handler.process(message));
    }
}
