/*
 * Dagger factory for LogSendProcessor, holding one Provider per argument of the module's
 * provideLogSendProcessor. create and the constructor only store the providers. get resolves them
 * at call time and passes the results to the static provideLogSendProcessor, which calls the
 * module and rejects a null result. ExceptionService and ClientDelegate are passed as Lazy
 * wrappers, so they are fetched only when the processor first uses them.
 */
package com.android.common.logging;

import android.content.SharedPreferences;

import com.android.common.util.ExceptionService;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dagger.Lazy;

import java.util.Map;

import javax.inject.Provider;

import androidx.work.WorkManager;

import transport.ClientDelegate;

@DaggerGenerated
public final class LogSendProcessorDaggerModule_ProvideLogSendProcessorFactory
        implements Factory<LogSendProcessor> {
    /**
     * Module instance whose provides method actually builds the processor.
     */
    private final LogSendProcessorDaggerModule module;
    /**
     * Supplies the preferences that become the processor's buffer store.
     */
    private final Provider<SharedPreferences> defaultSharedPreferencesProvider;
    /**
     * Not called directly; get wraps it with DoubleCheck.lazy.
     */
    private final Provider<ExceptionService> exceptionServiceProvider;
    private final Provider<WorkManager> workManagerProvider;
    private final Provider<ObjectMapper> objectMapperProvider;
    /**
     * Also wrapped with DoubleCheck.lazy in get, so the ClientDelegate is fetched only when the
     * processor first needs a time difference.
     */
    private final Provider<ClientDelegate> transportDelegateProvider;
    private final Provider<LogSendProcessorHelper> logSendProcessorHelperProvider;
    /**
     * Supplies the type-to-sender map the processor uses to pick a sender per group.
     */
    private final Provider<Map<LogSenderMessageType, LogSender>> messageTypeToLogSenderProvider;

    public LogSendProcessorDaggerModule_ProvideLogSendProcessorFactory(LogSendProcessorDaggerModule module,
                                                                       Provider<SharedPreferences>
                                                        defaultSharedPreferencesProvider,
                                                                       Provider<ExceptionService> exceptionServiceProvider,
                                                                       Provider<WorkManager> workManagerProvider,
                                                                       Provider<ObjectMapper> objectMapperProvider,
                                                                       Provider<ClientDelegate> transportDelegateProvider,
                                                                       Provider<LogSendProcessorHelper>
                                                        logSendProcessorHelperProvider,
                                                                       Provider<Map<LogSenderMessageType, LogSender>>
                                                                               messageTypeToLogSenderProvider) {
        this.module = module;
        this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
        this.exceptionServiceProvider = exceptionServiceProvider;
        this.workManagerProvider = workManagerProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.transportDelegateProvider = transportDelegateProvider;
        this.logSendProcessorHelperProvider = logSendProcessorHelperProvider;
        this.messageTypeToLogSenderProvider = messageTypeToLogSenderProvider;
    }

    /**
     * Static counterpart of the constructor; it builds the factory without resolving any provider.
     */
    public static LogSendProcessorDaggerModule_ProvideLogSendProcessorFactory create(LogSendProcessorDaggerModule module,
                                        Provider<SharedPreferences> defaultSharedPreferencesProvider,
                                                                                     Provider<ExceptionService> exceptionServiceProvider,
                                                                                     Provider<WorkManager> workManagerProvider,
                                                                                     Provider<ObjectMapper> objectMapperProvider,
                                                                                     Provider<ClientDelegate> transportDelegateProvider,
                                                                                     Provider<LogSendProcessorHelper>
                                        logSendProcessorHelperProvider,
                                                                                     Provider<Map<LogSenderMessageType, LogSender>>
                                        messageTypeToLogSenderProvider) {
        return new LogSendProcessorDaggerModule_ProvideLogSendProcessorFactory(module,
                defaultSharedPreferencesProvider, exceptionServiceProvider,
                workManagerProvider, objectMapperProvider, transportDelegateProvider,
                logSendProcessorHelperProvider, messageTypeToLogSenderProvider);
    }

    /**
     * Builds the processor from already resolved arguments without a factory;
     * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
     * returns null.
     */
    public static LogSendProcessor provideLogSendProcessor(LogSendProcessorDaggerModule instance,
                                                           SharedPreferences defaultSharedPreferences,
                                                           Lazy<ExceptionService> exceptionService,
                                                           WorkManager workManager,
                                                           ObjectMapper objectMapper,
                                                           Lazy<ClientDelegate> transportDelegate,
                                                           LogSendProcessorHelper logSendProcessorHelper,
                                                           Map<LogSenderMessageType, LogSender> messageTypeToLogSender) {
        return Preconditions.checkNotNullFromProvides(instance.provideLogSendProcessor(defaultSharedPreferences,
                exceptionService, workManager, objectMapper, transportDelegate, logSendProcessorHelper,
                messageTypeToLogSender));
    }

    @Override
    public LogSendProcessor get() {
        // Each call resolves the providers again and builds a new LogSendProcessor.
        // DoubleCheck.lazy returns a Lazy that calls its provider on the first get() and caches
        // the result, so each processor fetches those two dependencies at most once.
        return provideLogSendProcessor(module, defaultSharedPreferencesProvider.get(),
                DoubleCheck.lazy(exceptionServiceProvider),
                workManagerProvider.get(), objectMapperProvider.get(),
                DoubleCheck.lazy(transportDelegateProvider),
                logSendProcessorHelperProvider.get(), messageTypeToLogSenderProvider.get());
    }
}
