/*
 * Dagger factory that stores only the module and the application provider. Each get() resolves the
 * application and calls the module again. checkNotNullFromProvides turns a null result into a
 * NullPointerException.
 */
package app.di;

import app.core.BaseTradingApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kd.MarketStoreProvider;

/**
 * MarketStoreProvider is obtained from NetworkModule.provideMarketStoreProvider, using the application.
 */
@DaggerGenerated
public final class ProvideMarketStoreProviderFactory implements Factory<MarketStoreProvider> {
  public final NetworkModule module;

  public final Provider<BaseTradingApplication> appProvider;

  public ProvideMarketStoreProviderFactory(NetworkModule module,
      Provider<BaseTradingApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static ProvideMarketStoreProviderFactory create(NetworkModule module,
      Provider<BaseTradingApplication> appProvider) {
    return new ProvideMarketStoreProviderFactory(module, appProvider);
  }

  public static MarketStoreProvider provideMarketStoreProvider(NetworkModule instance,
      BaseTradingApplication app) {
    // This static form takes an already resolved application, so code holding one can build the
    // provider without a Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketStoreProvider(app));
  }

  @Override
  public MarketStoreProvider get() {
    // Nothing is cached, so two get() calls make two module calls and, unless the module reuses an
    // object, two providers.
    return provideMarketStoreProvider(module, appProvider.get());
  }
}
