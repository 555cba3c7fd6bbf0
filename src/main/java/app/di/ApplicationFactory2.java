/*
 * Turns the BaseTradingApplication from its provider into an android Application by passing it to
 * AppModule.provideApplication. ContextFactory2 and SharedPreferencesFactory both take a
 * Provider<Application>, which is the type this factory supplies.
 */
package app.di;

import android.app.Application;

import app.core.BaseTradingApplication;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationFactory2 implements Factory<Application> {
    public final AppModule component;
    public final Provider<BaseTradingApplication> contextProvider;

    public ApplicationFactory2(AppModule component, Provider<BaseTradingApplication> contextProvider) {
        this.component = component;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public Application get() {
        // The application provider is asked again on every call and nothing is cached here. If the
        // module returns null, checkNotNullFromProvides throws a NullPointerException.
        return provideApplication(this.component, this.contextProvider.get());
    }

    public static ApplicationFactory2 create(AppModule component, Provider<BaseTradingApplication> contextProvider) {
        return new ApplicationFactory2(component, contextProvider);
    }

    public static Application provideApplication(AppModule component, BaseTradingApplication app) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideApplication(app));
    }
}
