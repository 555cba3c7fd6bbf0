/*
 * Declares three application-scoped service bindings: an AuthErrorMapper as the AuthErrorResolver,
 * a DefaultTimeService and a DefaultTickProcessor, each built from injected collaborators.
 */
package app.di;

import app.repository.SettingsRepository;
import app.repository.TickRepository;

import app.core.AuthErrorMapper;

import auth.AuthErrorResolver;

import com.android.common.NumberFormatter;
import com.android.common.di.PerApplication;
import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;
import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;

import datetime.DefaultTimeService;
import datetime.TimeService;

import dagger.Module;
import dagger.Provides;

import java8.util.function.Supplier;

import account.WhiteLabelDescriptor;

import servertime.ServerTimeService;

import md.DefaultTickProcessor;
import ticks.TickProcessor;

import app.binary.BinaryLimits;

import transport.ClientDelegate;

@Module
public class ServiceModule {
    @PerApplication
    @Provides
    public AuthErrorResolver provideAuthErrorResolver() {
        return new AuthErrorMapper();
    }

    @PerApplication
    @Provides
    public TimeService provideTimeService(ExceptionService mExceptionService, WhiteLabelDescriptor whiteLabelDescriptor, ServerTimeService serverTimeService, BinaryLimits binaryLimits, BinaryOrderRepository binaryOrderRepository, InstrumentsManager instrumentsManager) {
        // BinaryLimits is the type that NetworkModule.provideBinaryLimits supplies, and that
        // method returns an EmptyBinaryOrderPricing when isBinaryOptions is false. With that
        // binding, the time service receives that object rather than real limits.
        return new DefaultTimeService(mExceptionService, whiteLabelDescriptor, serverTimeService, binaryLimits, binaryOrderRepository, instrumentsManager);
    }

    @PerApplication
    @Provides
    public TickProcessor provideTickProcessor(SettingsRepository mSettingsRepository, NumberFormatter numberFormatter, TickRepository mTickRepository, Supplier<ClientDelegate> clientDelegateSupplier) {
        // The tick processor receives a Supplier of ClientDelegate rather than a delegate, so no
        // delegate is handed to it at construction.
        return new DefaultTickProcessor(mSettingsRepository, numberFormatter, mTickRepository, clientDelegateSupplier);
    }
}
