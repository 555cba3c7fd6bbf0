/*
 * Dagger factory for the ServerConfigApi. get() passes the application object, an ExceptionService
 * and a MarketStoreProvider through the static provideBridgeService to
 * ServicesModule.provideServerConfigApi, with a null check on the result. The factory holds only
 * providers, so creating it resolves nothing.
 */
package app.di;

import app.core.BaseTradingApplication;

import com.android.common.util.ExceptionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kd.MarketStoreProvider;
import server.config.ServerConfigApi;

/**
 * Supplies ServerConfigApi through ServicesModule.provideServerConfigApi. The application object,
 * exception service and MarketStoreProvider are resolved on every get().
 */
@DaggerGenerated
public final class ServerConfigApiFactory implements Factory<ServerConfigApi> {
  public final ServicesModule module;

  public final Provider<BaseTradingApplication> applicationProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  /**
   * A Dagger Provider whose get() returns a MarketStoreProvider instance. That resolved instance,
   * not this provider, is what reaches the module.
   */
  public final Provider<MarketStoreProvider> marketStoreProviderProvider;

  public ServerConfigApiFactory(ServicesModule module,
      Provider<BaseTradingApplication> applicationProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<MarketStoreProvider> marketStoreProviderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.marketStoreProviderProvider = marketStoreProviderProvider;
  }

  @Override
  public ServerConfigApi get() {
    // Delegates to provideBridgeService, which forwards to provideServerConfigApi. The three
    // providers are called in that method's parameter order, and one that throws stops the call.
    return provideBridgeService(module, applicationProvider.get(), exceptionServiceProvider.get(), marketStoreProviderProvider.get());
  }

  public static ServerConfigApiFactory create(ServicesModule module,
      Provider<BaseTradingApplication> applicationProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<MarketStoreProvider> marketStoreProviderProvider) {
    return new ServerConfigApiFactory(module, applicationProvider, exceptionServiceProvider, marketStoreProviderProvider);
  }

  public static ServerConfigApi provideBridgeService(ServicesModule instance,
      BaseTradingApplication application, ExceptionService exceptionService,
      MarketStoreProvider marketStoreProvider) {
    // Argument order is application, exceptionService, marketStoreProvider. A null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServerConfigApi(application, exceptionService, marketStoreProvider));
  }
}
