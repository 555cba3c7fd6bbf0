/*
 * Builds the InstrumentsManager through AppModule.provideInstrumentsManager for Dagger. The
 * application, the instruments factory, the exception service and the user are resolved when get()
 * runs. The client delegate, the tick repository and a provider of InstrumentsManager itself are
 * passed only as Lazy handles. Resolving the self provider eagerly inside get() would ask for the
 * very type being built, so it is handed over unresolved.
 */
package app.di;

import account.User;

import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;

import app.core.BaseTradingApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.instruments.InstrumentsFactory;

import javax.inject.Provider;

import app.repository.TickRepository;

import transport.ClientDelegate;

@DaggerGenerated
public final class InstrumentsManagerFactory implements Factory<InstrumentsManager> {
    public final AppModule module;

    public final Provider<BaseTradingApplication> applicationProvider;

    public final Provider<InstrumentsFactory> instrumentsFactoryProvider;

    public final Provider<ExceptionService> exceptionServiceProvider;

    public final Provider<ClientDelegate> clientProvider;

    /**
     * Provides the same InstrumentsManager type this factory builds. get() only wraps it lazily,
     * so nothing calls it while the manager is being constructed.
     */
    public final Provider<InstrumentsManager> instrumentsManagerSelfProvider;

    public final Provider<TickRepository> tickRepositoryProvider;

    public final Provider<User> userProvider;

    public InstrumentsManagerFactory(
            AppModule module,
            Provider<BaseTradingApplication> applicationProvider,
            Provider<InstrumentsFactory> instrumentsFactoryProvider,
            Provider<ExceptionService> exceptionServiceProvider,
            Provider<ClientDelegate> clientProvider,
            Provider<InstrumentsManager> instrumentsManagerSelfProvider,
            Provider<TickRepository> tickRepositoryProvider,
            Provider<User> userProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.instrumentsFactoryProvider = instrumentsFactoryProvider;
        this.exceptionServiceProvider = exceptionServiceProvider;
        this.clientProvider = clientProvider;
        this.instrumentsManagerSelfProvider = instrumentsManagerSelfProvider;
        this.tickRepositoryProvider = tickRepositoryProvider;
        this.userProvider = userProvider;
    }

    /**
     * Arguments follow the module method's parameter order. Each call creates new DoubleCheck.lazy
     * wrappers, so each Lazy asks its provider at most once, and only when the manager first calls
     * get() on it. Two managers built by two get() calls do not share those Lazy instances.
     */
    @Override
    public InstrumentsManager get() {
        return provideInstrumentsManager(
                module,
                applicationProvider.get(),
                instrumentsFactoryProvider.get(),
                exceptionServiceProvider.get(),
                DoubleCheck.lazy(clientProvider),
                DoubleCheck.lazy(instrumentsManagerSelfProvider),
                DoubleCheck.lazy(tickRepositoryProvider),
                userProvider.get());
    }

    public static InstrumentsManagerFactory create(
            AppModule module,
            Provider<BaseTradingApplication> applicationProvider,
            Provider<InstrumentsFactory> instrumentsFactoryProvider,
            Provider<ExceptionService> exceptionServiceProvider,
            Provider<ClientDelegate> clientProvider,
            Provider<InstrumentsManager> instrumentsManagerSelfProvider,
            Provider<TickRepository> tickRepositoryProvider,
            Provider<User> userProvider) {
        return new InstrumentsManagerFactory(
                module,
                applicationProvider,
                instrumentsFactoryProvider,
                exceptionServiceProvider,
                clientProvider,
                instrumentsManagerSelfProvider,
                tickRepositoryProvider,
                userProvider);
    }

    /**
     * Resolved values and the three Lazy handles are forwarded unchanged. A null manager from the
     * module becomes a NullPointerException through checkNotNullFromProvides.
     */
    public static InstrumentsManager provideInstrumentsManager(
            AppModule instance,
            BaseTradingApplication application,
            InstrumentsFactory instrumentsFactory,
            ExceptionService exceptionService,
            dagger.Lazy<ClientDelegate> clientDelegateLazy,
            dagger.Lazy<InstrumentsManager> instrumentsManagerLazy,
            dagger.Lazy<TickRepository> tickRepositoryLazy,
            User user) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInstrumentsManager(
                application,
                instrumentsFactory,
                exceptionService,
                clientDelegateLazy,
                instrumentsManagerLazy,
                tickRepositoryLazy,
                user));
    }
}
