/*
 * Exposes AppModule.provideConfigurationSupplier through Dagger's Factory interface, producing a
 * Supplier of GlobalParameters. Nothing is resolved at construction. get() fetches the application
 * and delegates to the static method.
 */
package app.di;

import app.core.BaseTradingApplication;
import app.core.GlobalParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java8.util.function.Supplier;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfigurationSupplierFactory implements Factory<Supplier<GlobalParameters>> {
    public final AppModule module;

    public final Provider<BaseTradingApplication> applicationProvider;

    public ConfigurationSupplierFactory(
            AppModule module, Provider<BaseTradingApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Supplier<GlobalParameters> get() {
        return provideConfigurationSupplier(module, applicationProvider.get());
    }

    public static ConfigurationSupplierFactory create(
            AppModule module, Provider<BaseTradingApplication> applicationProvider) {
        return new ConfigurationSupplierFactory(module, applicationProvider);
    }

    /**
     * This method is static so it can be invoked without building a factory. A null result from
     * the module raises NullPointerException through checkNotNullFromProvides.
     */
    public static Supplier<GlobalParameters> provideConfigurationSupplier(
            AppModule instance, BaseTradingApplication application) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideConfigurationSupplier(application));
    }
}
