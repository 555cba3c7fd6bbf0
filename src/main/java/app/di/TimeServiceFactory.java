/*
 * Supplies a TimeService by passing an ExceptionService, a WhiteLabelDescriptor, a
 * ServerTimeService, BinaryLimits, a BinaryOrderRepository and an InstrumentsManager to
 * ServiceModule.provideTimeService. The constructor and create store one Provider per dependency
 * without calling any of them. get() resolves them and hands them to the static
 * provideExchangeService, which calls the module and turns a null result into
 * NullPointerException. The fields, the constructor, create, provideExchangeService and get()
 * share one argument order, so adding or reordering a dependency means editing all of them.
 */
package app.di;

import account.WhiteLabelDescriptor;

import app.binary.BinaryLimits;

import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;
import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import datetime.TimeService;

import javax.inject.Provider;

import servertime.ServerTimeService;

/**
 * Supplies the TimeService from ServiceModule.provideTimeService, which builds a
 * DefaultTimeService from six dependencies.
 */
@DaggerGenerated
public final class TimeServiceFactory implements Factory<TimeService> {
    /**
     * The module that supplies provideTimeService. It is held only to be passed to the static
     * method.
     */
    public final ServiceModule module;
    /**
     * sessionProvider yields the WhiteLabelDescriptor, sourceProvider the ServerTimeService,
     * formatterProvider the BinaryLimits, repositoryProvider the BinaryOrderRepository and
     * managerProvider the InstrumentsManager.
     */
    public final Provider<ExceptionService> exceptionServiceProvider;
    public final Provider<WhiteLabelDescriptor> sessionProvider;
    public final Provider<ServerTimeService> sourceProvider;
    public final Provider<BinaryLimits> formatterProvider;
    public final Provider<BinaryOrderRepository> repositoryProvider;
    /**
     * Yields the InstrumentsManager, which is the last argument to provideTimeService.
     */
    public final Provider<InstrumentsManager> managerProvider;

    /**
     * Stores each provider unchanged and calls none of them, so no dependency is built until
     * get().
     */
    public TimeServiceFactory(ServiceModule module, Provider<ExceptionService> exceptionServiceProvider, Provider<WhiteLabelDescriptor> sessionProvider, Provider<ServerTimeService> sourceProvider, Provider<BinaryLimits> formatterProvider, Provider<BinaryOrderRepository> repositoryProvider, Provider<InstrumentsManager> managerProvider) {
        this.module = module;
        this.exceptionServiceProvider = exceptionServiceProvider;
        this.sessionProvider = sessionProvider;
        this.sourceProvider = sourceProvider;
        this.formatterProvider = formatterProvider;
        this.repositoryProvider = repositoryProvider;
        this.managerProvider = managerProvider;
    }

    @Override // javax.inject.Provider
    public TimeService get() {
        // Providers are read in the order provideTimeService takes them. Each call resolves all
        // six again and keeps nothing.
        return provideExchangeService(this.module, this.exceptionServiceProvider.get(), this.sessionProvider.get(), this.sourceProvider.get(), this.formatterProvider.get(), this.repositoryProvider.get(), this.managerProvider.get());
    }

    public static TimeServiceFactory create(ServiceModule module, Provider<ExceptionService> exceptionServiceProvider, Provider<WhiteLabelDescriptor> sessionProvider, Provider<ServerTimeService> sourceProvider, Provider<BinaryLimits> formatterProvider, Provider<BinaryOrderRepository> repositoryProvider, Provider<InstrumentsManager> managerProvider) {
        // Takes the same argument order as the constructor.
        return new TimeServiceFactory(module, exceptionServiceProvider, sessionProvider, sourceProvider, formatterProvider, repositoryProvider, managerProvider);
    }

    public static TimeService provideExchangeService(ServiceModule module, ExceptionService mExceptionService, WhiteLabelDescriptor whiteLabelDescriptor, ServerTimeService serverTimeService, BinaryLimits binaryLimits, BinaryOrderRepository binaryOrderRepository, InstrumentsManager instrumentsManager) {
        // The six values reach provideTimeService in the order received. A null result throws
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTimeService(mExceptionService, whiteLabelDescriptor, serverTimeService, binaryLimits, binaryOrderRepository, instrumentsManager));
    }
}
