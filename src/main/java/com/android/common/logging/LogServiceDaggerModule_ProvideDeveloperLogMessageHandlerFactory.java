/*
 * Supplies DeveloperLogMessageHandler objects by delegating to
 * LogServiceDaggerModule.provideDeveloperLogMessageHandler. It is built through create with the
 * module and providers for LogSendProcessor and ExceptionService. On each get it resolves the
 * processor immediately, passes ExceptionService as a lazy handle, and returns the module's result
 * after a null check. The factory caches nothing itself.
 */
package com.android.common.logging;

import com.android.common.logging.developer.DeveloperLogMessageHandler;
import com.android.common.util.ExceptionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dagger.Lazy;

import javax.inject.Provider;

@DaggerGenerated
public final class LogServiceDaggerModule_ProvideDeveloperLogMessageHandlerFactory implements Factory<DeveloperLogMessageHandler> {
    private final LogServiceDaggerModule module;

    private final Provider<LogSendProcessor> logSendProcessorProvider;

    private final Provider<ExceptionService> exceptionServiceProvider;

    public LogServiceDaggerModule_ProvideDeveloperLogMessageHandlerFactory(LogServiceDaggerModule module,
                                                                           Provider<LogSendProcessor> logSendProcessorProvider,
                                                                           Provider<ExceptionService> exceptionServiceProvider) {
        this.module = module;
        this.logSendProcessorProvider = logSendProcessorProvider;
        this.exceptionServiceProvider = exceptionServiceProvider;
    }


    @Override
    public DeveloperLogMessageHandler get() {
        // The processor is fetched eagerly, but ExceptionService is only requested when the
        // handler first calls get on the Lazy, which then keeps that one instance.
        return provideDeveloperLogMessageHandler(module, logSendProcessorProvider.get(),
                DoubleCheck.lazy(exceptionServiceProvider));
    }

    public static LogServiceDaggerModule_ProvideDeveloperLogMessageHandlerFactory create(LogServiceDaggerModule module,
                                                                                         Provider<LogSendProcessor> logSendProcessorProvider,
                                                                                         Provider<ExceptionService> exceptionServiceProvider) {
        return new LogServiceDaggerModule_ProvideDeveloperLogMessageHandlerFactory(module,
                logSendProcessorProvider,
                exceptionServiceProvider);
    }

    /**
     * Throws NullPointerException if the module returns null, since the binding is not nullable.
     */
    public static DeveloperLogMessageHandler provideDeveloperLogMessageHandler(LogServiceDaggerModule module,
                                                                               LogSendProcessor logSendProcessor, Lazy<ExceptionService> exceptionService) {
        return Preconditions.checkNotNullFromProvides(module.provideDeveloperLogMessageHandler(logSendProcessor, exceptionService));
    }
}
