/*
 * Supplies BusinessLogMessageHandler objects to a Dagger graph by delegating to
 * LogServiceDaggerModule.provideBusinessLogMessageHandler. The component builds one through
 * create, passing the module and providers for LogSendProcessor, ExceptionService and
 * InfoMessageRepository. Each get call resolves the processor and repository right away and wraps
 * the ExceptionService provider in a lazy handle. It then calls the static provide method, which
 * hands these to the module and rejects a null result. The factory keeps no instance of its own,
 * so the module method runs again on every get.
 */
package com.android.common.logging;

import com.android.common.logging.business.BusinessLogMessageHandler;
import com.android.common.logging.messagehistory.InfoMessageRepository;
import com.android.common.util.ExceptionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dagger.Lazy;

import javax.inject.Provider;

@DaggerGenerated
public final class LogServiceDaggerModule_ProvideBusinessLogMessageHandlerFactory implements Factory<BusinessLogMessageHandler> {
    /**
     * Module whose provide method actually constructs the handler.
     */
    private final LogServiceDaggerModule module;

    private final Provider<LogSendProcessor> logSendProcessorProvider;

    private final Provider<ExceptionService> exceptionServiceProvider;

    private final Provider<InfoMessageRepository> repositoryProvider;

    public LogServiceDaggerModule_ProvideBusinessLogMessageHandlerFactory(LogServiceDaggerModule module,
                                                                          Provider<LogSendProcessor> logSendProcessorProvider,
                                                                          Provider<ExceptionService> exceptionServiceProvider,
                                                                          Provider<InfoMessageRepository> repositoryProvider) {
        this.module = module;
        this.logSendProcessorProvider = logSendProcessorProvider;
        this.exceptionServiceProvider = exceptionServiceProvider;
        this.repositoryProvider = repositoryProvider;
    }


    @Override
    public BusinessLogMessageHandler get() {
        // ExceptionService is wrapped by DoubleCheck.lazy rather than resolved here, so it is
        // first requested only when the handler calls get on the Lazy, and that instance is then
        // cached for that Lazy; each factory get creates a new Lazy.
        return provideBusinessLogMessageHandler(module, logSendProcessorProvider.get(),
                DoubleCheck.lazy(exceptionServiceProvider), repositoryProvider.get());
    }

    public static LogServiceDaggerModule_ProvideBusinessLogMessageHandlerFactory create(LogServiceDaggerModule module,
                                                                                        Provider<LogSendProcessor> logSendProcessorProvider,
                                                                                        Provider<ExceptionService> exceptionServiceProvider,
                                                                                        Provider<InfoMessageRepository> repositoryProvider) {
        return new LogServiceDaggerModule_ProvideBusinessLogMessageHandlerFactory(module,
                logSendProcessorProvider,
                exceptionServiceProvider,
                repositoryProvider);
    }

    /**
     * Static so a component can call it directly with dependencies it has already resolved,
     * without an instance of this factory.
     */
    public static BusinessLogMessageHandler provideBusinessLogMessageHandler(LogServiceDaggerModule module,
                                                                             LogSendProcessor logSendProcessor, Lazy<ExceptionService> exceptionService, InfoMessageRepository repository) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // because the binding is not declared nullable.
        return Preconditions.checkNotNullFromProvides(module.provideBusinessLogMessageHandler(logSendProcessor, exceptionService, repository));
    }
}
