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
    public final ServicesModule component;
    /**
     * sessionProvider yields the User and formatterProvider the StrategyRepository. They are
     * passed in that order.
     */
    public final Provider<User> sessionProvider;
    public final Provider<StrategyRepository> formatterProvider;
    public final Provider<ExceptionService> exceptionServiceProvider;

    public VisualJForexServiceFactory(ServicesModule component, Provider<User> sessionProvider, Provider<StrategyRepository> formatterProvider, Provider<ExceptionService> exceptionServiceProvider) {
        this.component = component;
        this.sessionProvider = sessionProvider;
        this.formatterProvider = formatterProvider;
        this.exceptionServiceProvider = exceptionServiceProvider;
    }

    @Override // javax.inject.Provider
    public VisualJForexService get() {
        return provideScreenState(this.component, this.sessionProvider.get(), this.formatterProvider.get(), this.exceptionServiceProvider.get());
    }

    public static VisualJForexServiceFactory create(ServicesModule component, Provider<User> sessionProvider, Provider<StrategyRepository> formatterProvider, Provider<ExceptionService> exceptionServiceProvider) {
        return new VisualJForexServiceFactory(component, sessionProvider, formatterProvider, exceptionServiceProvider);
    }

    public static VisualJForexService provideScreenState(ServicesModule component, User config, StrategyRepository strategyRepository, ExceptionService exceptionService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideVisualJForexService(config, strategyRepository, exceptionService));
    }
}
