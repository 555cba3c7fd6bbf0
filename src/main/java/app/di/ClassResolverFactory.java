/*
 * Supplies a Class<?> binding by passing the BaseTradingApplication from its provider to
 * AppModule.provideAppLogClass. A null result is rejected through Dagger's
 * checkNotNullFromProvides.
 */
package app.di;

import app.core.BaseTradingApplication;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ClassResolverFactory implements Factory<Class<?>> {
    public final AppModule component;
    public final Provider<BaseTradingApplication> contextProvider;

    public ClassResolverFactory(AppModule component, Provider<BaseTradingApplication> contextProvider) {
        this.component = component;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public Class<?> get() {
        // Each call fetches the application again and asks the module anew. The factory holds no
        // result, so any reuse must come from the module or the component.
        return provideResolvedClass(this.component, this.contextProvider.get());
    }

    public static ClassResolverFactory create(AppModule component, Provider<BaseTradingApplication> contextProvider) {
        return new ClassResolverFactory(component, contextProvider);
    }

    public static Class<?> provideResolvedClass(AppModule component, BaseTradingApplication app) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideAppLogClass(app));
    }
}
