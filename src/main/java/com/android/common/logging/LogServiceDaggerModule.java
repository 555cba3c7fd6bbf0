/*
 * Wires LogService with a single-thread executor and a map from log type class to handler. The
 * business and developer handlers are both built around the same per-application LogSendProcessor,
 * so their messages share one buffer and one alarm. Only the business handler also receives an
 * InfoMessageRepository.
 */
package com.android.common.logging;

import com.android.common.di.PerApplication;
import com.android.common.logging.business.BusinessLogMessageHandler;
import com.android.common.logging.business.BusinessLogType;
import com.android.common.logging.developer.DeveloperLogMessageHandler;
import com.android.common.logging.developer.DeveloperLogType;
import com.android.common.logging.messagehistory.InfoMessageRepository;
import com.android.common.util.ExceptionService;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Named;

@Module
public class LogServiceDaggerModule {

    @PerApplication
    @Provides
    public BusinessLogMessageHandler provideBusinessLogMessageHandler(
            LogSendProcessor logSendProcessor,
            Lazy<ExceptionService> exceptionService,
            InfoMessageRepository infoMessageRepository) {
        return new BusinessLogMessageHandler(
                logSendProcessor,
                exceptionService,
                infoMessageRepository
        );
    }

    @PerApplication
    @Provides
    public DeveloperLogMessageHandler provideDeveloperLogMessageHandler(
            LogSendProcessor logSendProcessor,
            Lazy<ExceptionService> exceptionService) {
        return new DeveloperLogMessageHandler(
                logSendProcessor,
                exceptionService
        );
    }

    @PerApplication
    @Provides
    public LogService provideLogService(
            @Named("logServiceExecutorService")
            ExecutorService executorService,
            @Named("logServiceLogMessageHandlers")
            Map<Class<?>, LogMessageHandler> logMessageHandlers) {
        return new LogService(executorService, logMessageHandlers);
    }

    @PerApplication
    @Provides
    @Named("logServiceExecutorService")
    public ExecutorService provideLogServiceExecutorService() {
        // A single thread runs submitted tasks one at a time in submission order, so tasks given
        // to this executor never overlap.
        return Executors.newSingleThreadExecutor();
    }

    @PerApplication
    @Provides
    @Named("logServiceLogMessageHandlers")
    public Map<Class<?>, LogMessageHandler> provideLogServiceLogMessageHandlers(
            BusinessLogMessageHandler businessLogMessageHandler,
            DeveloperLogMessageHandler developerLogMessageHandler) {
        // Keys are the classes BusinessLogType and DeveloperLogType, each mapped to its own
        // handler; no other class has an entry.
        Map<Class<?>, LogMessageHandler> handlersMap = new HashMap<>();

        handlersMap.put(BusinessLogType.class, businessLogMessageHandler);
        handlersMap.put(DeveloperLogType.class, developerLogMessageHandler);

        return handlersMap;
    }

}
