/*
 * Derives the Context binding by passing the Application from its provider to
 * AppModule.provideAppContext. A Context request therefore first resolves an Application, which
 * ApplicationFactory2 can supply from the BaseTradingApplication.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ContextFactory2 implements Factory<Context> {
    public final AppModule component;
    public final Provider<Application> applicationProvider;

    public ContextFactory2(AppModule component, Provider<Application> applicationProvider) {
        this.component = component;
        this.applicationProvider = applicationProvider;
    }

    @Override // javax.inject.Provider
    public Context get() {
        // If provideAppContext returns null, checkNotNullFromProvides throws a
        // NullPointerException instead of injecting null.
        return provideContext(this.component, this.applicationProvider.get());
    }

    public static ContextFactory2 create(AppModule component, Provider<Application> applicationProvider) {
        return new ContextFactory2(component, applicationProvider);
    }

    public static Context provideContext(AppModule component, Application application) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideAppContext(application));
    }
}
