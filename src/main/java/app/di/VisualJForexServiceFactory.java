/*
 * Supplies a VisualJForexService through Dagger. get() takes the User, the StrategyRepository and
 * the ExceptionService from their providers and hands them to the static provideScreenState, which
 * calls ServicesModule.provideVisualJForexService and refuses a null result.
 */
package app.di;

import account.User;

import app.repository.StrategyRepository;

import com.android.common.util.ExceptionService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import visualjforex.VisualJForexService;

/**
 * Supplies the VisualJForexService from ServicesModule.provideVisualJForexService with the user,
 * the strategy repository and the exception service.
 */
@DaggerGenerated
public final class VisualJForexServiceFactory implements Factory<VisualJForexService> {
    /**
     * The ServicesModule whose provideVisualJForexService runs on every get().
     */
    public final ServicesModule component;
    /**
     * userProvider yields the User and strategyRepositoryProvider the StrategyRepository. They are
     * passed in that order.
     */
    public final Provider<User> userProvider;
    public final Provider<StrategyRepository> strategyRepositoryProvider;
    /**
     * Supplies the third argument of provideVisualJForexService, which comes after the user and
     * the strategy repository.
     */
    public final Provider<ExceptionService> exceptionServiceProvider;

    public VisualJForexServiceFactory(ServicesModule component, Provider<User> userProvider, Provider<StrategyRepository> strategyRepositoryProvider, Provider<ExceptionService> exceptionServiceProvider) {
        this.component = component;
        this.userProvider = userProvider;
        this.strategyRepositoryProvider = strategyRepositoryProvider;
        this.exceptionServiceProvider = exceptionServiceProvider;
    }

    @Override // javax.inject.Provider
    public VisualJForexService get() {
        // The three providers are read left to right before the module runs, so if any of them
        // throws, provideVisualJForexService is never called.
        return provideScreenState(this.component, this.userProvider.get(), this.strategyRepositoryProvider.get(), this.exceptionServiceProvider.get());
    }

    public static VisualJForexServiceFactory create(ServicesModule component, Provider<User> userProvider, Provider<StrategyRepository> strategyRepositoryProvider, Provider<ExceptionService> exceptionServiceProvider) {
        return new VisualJForexServiceFactory(component, userProvider, strategyRepositoryProvider, exceptionServiceProvider);
    }

    public static VisualJForexService provideScreenState(ServicesModule component, User user, StrategyRepository strategyRepository, ExceptionService exceptionService) {
        // Throws NullPointerException when provideVisualJForexService returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideVisualJForexService(user, strategyRepository, exceptionService));
    }
}
