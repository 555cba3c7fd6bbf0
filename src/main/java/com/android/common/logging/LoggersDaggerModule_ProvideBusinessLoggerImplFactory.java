/*
 * Dagger factory for BusinessLoggerImpl that forwards to
 * LoggersDaggerModule.provideBusinessLoggerImpl. The component calls create with the module and
 * providers for User, LogService and ExceptionService. Each get resolves all three eagerly, in
 * that order, and passes them to the static provide method, which null-checks the module's result.
 * The factory itself does no caching; each get calls the module method anew.
 */
package com.android.common.logging;

import account.User;

import com.android.common.logging.business.BusinessLoggerImpl;
import com.android.common.util.ExceptionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LoggersDaggerModule_ProvideBusinessLoggerImplFactory implements Factory<BusinessLoggerImpl> {
    private final LoggersDaggerModule module;

    private final Provider<User> userProvider;

    private final Provider<LogService> logServiceProvider;

    private final Provider<ExceptionService> exceptionServiceProvider;

    public LoggersDaggerModule_ProvideBusinessLoggerImplFactory(LoggersDaggerModule module,
                                                                Provider<User> userProvider,
                                                                Provider<LogService> logServiceProvider,
                                                                Provider<ExceptionService> exceptionServiceProvider) {
        this.module = module;
        this.userProvider = userProvider;
        this.logServiceProvider = logServiceProvider;
        this.exceptionServiceProvider = exceptionServiceProvider;
    }

    @Override
    public BusinessLoggerImpl get() {
        // Unlike the handler factories, ExceptionService is resolved immediately here rather than
        // wrapped in a Lazy, so any failure creating it surfaces during this call.
        return provideBusinessLoggerImpl(module, userProvider.get(), logServiceProvider.get(), exceptionServiceProvider.get());
    }

    public static LoggersDaggerModule_ProvideBusinessLoggerImplFactory create(LoggersDaggerModule module,
                                                                             Provider<User> userProvider,
                                                                             Provider<LogService> logServiceProvider,
                                                                             Provider<ExceptionService> exceptionServiceProvider) {
        return new LoggersDaggerModule_ProvideBusinessLoggerImplFactory(module,
                userProvider, logServiceProvider, exceptionServiceProvider);
    }

    public static BusinessLoggerImpl provideBusinessLoggerImpl(LoggersDaggerModule module,
                                                               User user, LogService logService, ExceptionService exceptionService) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideBusinessLoggerImpl(user, logService, exceptionService));
    }
}
