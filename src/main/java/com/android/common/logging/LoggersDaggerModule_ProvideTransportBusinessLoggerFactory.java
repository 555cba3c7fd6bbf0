/*
 * Dagger factory for TransportBusinessLogger. Each get resolves a BusinessLoggerImpl from its
 * provider and passes it to the module. The module returns that object unchanged, typed as the
 * transport interface. The result is therefore exactly the instance the BusinessLoggerImpl
 * provider yields, shared with the BusinessLogger binding when that provider is scoped.
 */
package com.android.common.logging;

import com.android.common.logging.business.BusinessLoggerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ze.TransportBusinessLogger;

@DaggerGenerated
public final class LoggersDaggerModule_ProvideTransportBusinessLoggerFactory implements Factory<TransportBusinessLogger> {
    private final LoggersDaggerModule module;

    private final Provider<BusinessLoggerImpl> businessLoggerImplProvider;

    public LoggersDaggerModule_ProvideTransportBusinessLoggerFactory(LoggersDaggerModule module,
                                                                     Provider<BusinessLoggerImpl> businessLoggerImplProvider) {
        this.module = module;
        this.businessLoggerImplProvider = businessLoggerImplProvider;
    }

    @Override
    public TransportBusinessLogger get() {
        return provideTransportBusinessLogger(module, businessLoggerImplProvider.get());
    }

    public static LoggersDaggerModule_ProvideTransportBusinessLoggerFactory create(LoggersDaggerModule module,
                                                                                   Provider<BusinessLoggerImpl> businessLoggerImplProvider) {
        return new LoggersDaggerModule_ProvideTransportBusinessLoggerFactory(module, businessLoggerImplProvider);
    }

    public static TransportBusinessLogger provideTransportBusinessLogger(LoggersDaggerModule module,
                                                                         BusinessLoggerImpl businessLoggerImpl) {
        // The module method only returns its argument, so this null check fails only if the
        // provider itself produced null.
        return Preconditions.checkNotNullFromProvides(module.provideTransportBusinessLogger(businessLoggerImpl));
    }
}
