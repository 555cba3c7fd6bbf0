/*
 * Declares the application-scoped logging bindings and pulls in the LogSendProcessor and
 * LogService modules. One BusinessLoggerImpl is built from the user, LogService and
 * ExceptionService. It is then exposed under both the BusinessLogger and TransportBusinessLogger
 * types, so both share one object per application scope.
 */
package com.android.common.logging;

import account.User;

import com.android.common.di.PerApplication;
import com.android.common.logging.business.BusinessLogger;
import com.android.common.logging.business.BusinessLoggerImpl;
import com.android.common.logging.developer.DeveloperLogger;
import com.android.common.logging.developer.DeveloperLoggerImpl;
import com.android.common.logging.messagehistory.InfoMessageRepository;
import com.android.common.util.ExceptionService;

import dagger.Module;
import dagger.Provides;

import ze.TransportBusinessLogger;

@Module(includes = {
        LogSendProcessorDaggerModule.class,
        LogServiceDaggerModule.class})
public class LoggersDaggerModule {
    @PerApplication
    @Provides
    public InfoMessageRepository InfoMessageRepository() {
        return new InfoMessageRepository();
    }

    @PerApplication
    @Provides
    public BusinessLoggerImpl provideBusinessLoggerImpl(User user, LogService logService, ExceptionService exceptionService) {
        return new BusinessLoggerImpl(user, logService, exceptionService);
    }

    @PerApplication
    @Provides
    public DeveloperLogger provideDeveloperLogger(LogService logService) {
        return new DeveloperLoggerImpl(logService);
    }

    @PerApplication
    @Provides
    public BusinessLogger provideBusinessLogger(BusinessLoggerImpl businessLoggerImpl) {
        // Returns the scoped BusinessLoggerImpl unchanged, so callers of BusinessLogger and
        // TransportBusinessLogger see the same object.
        return businessLoggerImpl;
    }

    @PerApplication
    @Provides
    public TransportBusinessLogger provideTransportBusinessLogger(
            BusinessLoggerImpl businessLoggerImpl) {
        return businessLoggerImpl;
    }
}
