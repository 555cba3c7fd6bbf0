/*
 * Dagger factory for the MarketModuleService. get() resolves the application object and the
 * FreeservRequestService, then passes both through the static provideMarketModuleService to
 * ServicesModule.provideMarketModuleService, rejecting null.
 */
package app.di;

import app.core.BaseTradingApplication;

import com.android.common.freeserv.service.FreeservRequestService;
import com.android.common.market.MarketModuleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketModuleServiceFactory implements Factory<MarketModuleService> {
  public final ServicesModule module;

  /**
   * Yields the application object, handed to the module as the session argument.
   */
  public final Provider<BaseTradingApplication> sessionProvider;

  /**
   * Supplies the request service, which is itself built from the Freeserv repository, delegate and
   * ExceptionService.
   */
  public final Provider<FreeservRequestService> freeservServiceProvider;

  public MarketModuleServiceFactory(ServicesModule module,
      Provider<BaseTradingApplication> sessionProvider,
      Provider<FreeservRequestService> freeservServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.freeservServiceProvider = freeservServiceProvider;
  }

  @Override
  public MarketModuleService get() {
    // Both dependencies are resolved on each call, and this class keeps no instance between calls.
    return provideMarketModuleService(module, sessionProvider.get(), freeservServiceProvider.get());
  }

  public static MarketModuleServiceFactory create(ServicesModule module,
      Provider<BaseTradingApplication> sessionProvider,
      Provider<FreeservRequestService> freeservServiceProvider) {
    return new MarketModuleServiceFactory(module, sessionProvider, freeservServiceProvider);
  }

  public static MarketModuleService provideMarketModuleService(ServicesModule instance,
      BaseTradingApplication session, FreeservRequestService freeservService) {
    // A null result throws NullPointerException here, not later at a use site.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketModuleService(session, freeservService));
  }
}
