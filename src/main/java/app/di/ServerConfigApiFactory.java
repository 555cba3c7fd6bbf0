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

  public final Provider<BaseTradingApplication> sessionProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public final Provider<MarketStoreProvider> hubProvider;

  public ServerConfigApiFactory(ServicesModule module,
      Provider<BaseTradingApplication> sessionProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<MarketStoreProvider> hubProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.hubProvider = hubProvider;
  }

  @Override
  public ServerConfigApi get() {
    // Evaluation is left to right, so the application is obtained before the exception service and
    // the store provider.
    return provideBridgeService(module, sessionProvider.get(), exceptionServiceProvider.get(), hubProvider.get());
  }

  public static ServerConfigApiFactory create(ServicesModule module,
      Provider<BaseTradingApplication> sessionProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<MarketStoreProvider> hubProvider) {
    return new ServerConfigApiFactory(module, sessionProvider, exceptionServiceProvider, hubProvider);
  }

  /**
   * Static form for callers that already hold all three arguments.
   */
  public static ServerConfigApi provideBridgeService(ServicesModule instance,
      BaseTradingApplication session, ExceptionService exceptionService,
      MarketStoreProvider hub) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerConfigApi(session, exceptionService, hub));
  }
}
