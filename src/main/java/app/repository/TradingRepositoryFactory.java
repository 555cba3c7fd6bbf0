package app.repository;

import com.android.common.util.ExceptionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import transport.TradingRepository;

/**
 * Dagger factory for the trading repository. The exception service is resolved on every get().
 */
@DaggerGenerated
public final class TradingRepositoryFactory implements Factory<TradingRepository> {
    public final RepositoryModule module;

    public final Provider<ExceptionService> exceptionServiceProvider;

    public TradingRepositoryFactory(RepositoryModule module, Provider<ExceptionService> exceptionServiceProvider) {
        this.module = module;
        this.exceptionServiceProvider = exceptionServiceProvider;
    }

    @Override
    public TradingRepository get() {
        // Each call builds a new TradingRepositoryImpl. Single-instance behavior has to come from
        // whatever wraps this factory.
        return provideInstance(module, exceptionServiceProvider.get());
    }

    public static TradingRepositoryFactory create(RepositoryModule module, Provider<ExceptionService> exceptionServiceProvider) {
        return new TradingRepositoryFactory(module, exceptionServiceProvider);
    }

    public static TradingRepository provideInstance(RepositoryModule module, ExceptionService exceptionService) {
        return Preconditions.checkNotNullFromProvides(module.provideTradingRepository(exceptionService));
    }
}
