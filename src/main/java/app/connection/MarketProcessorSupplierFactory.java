/*
 * Builds the order processor supplier by calling ConnectionModule.provideMarketProcessorSupplier
 * with the binary-options flag and the application. get() resolves both providers and then calls
 * the static provideSupplier, which throws if the module returns null. The flag's value at that
 * moment decides which kind of processor the returned supplier builds.
 */
package app.connection;

import app.core.BaseTradingApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import transport.OrderMessageFactory;

@DaggerGenerated
public final class MarketProcessorSupplierFactory implements Factory<Supplier<OrderMessageFactory>> {
    public final ConnectionModule module;

    public final Provider<Boolean> isBinaryOptionsProvider;

    public final Provider<BaseTradingApplication> applicationProvider;

    public MarketProcessorSupplierFactory(ConnectionModule module, Provider<Boolean> isBinaryOptionsProvider, Provider<BaseTradingApplication> applicationProvider) {
        this.module = module;
        this.isBinaryOptionsProvider = isBinaryOptionsProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MarketProcessorSupplierFactory create(ConnectionModule module, Provider<Boolean> isBinaryOptionsProvider, Provider<BaseTradingApplication> applicationProvider) {
        return new MarketProcessorSupplierFactory(module, isBinaryOptionsProvider, applicationProvider);
    }

    public static Supplier<OrderMessageFactory> provideSupplier(ConnectionModule module, boolean isBinaryOptions, BaseTradingApplication application) {
        return Preconditions.checkNotNullFromProvides(module.provideMarketProcessorSupplier(isBinaryOptions, application));
    }

    @Override
    public Supplier<OrderMessageFactory> get() {
        // The Boolean is unboxed here, so the isBinaryOptions provider must not return null.
        return provideSupplier(module, isBinaryOptionsProvider.get().booleanValue(), applicationProvider.get());
    }
}
