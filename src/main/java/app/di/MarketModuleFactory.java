/*
 * Dagger factory that builds the MarketModule from a delegate, a MarketModuleService and a
 * MarketModuleCache. get() resolves each one through its provider, then calls
 * ApplicationModule.provideMarketModule through the static provideMarketModule. The service and
 * cache types are the outputs of MarketModuleServiceFactory and MarketCacheFactory in this
 * package.
 */
package app.di;

import com.android.common.market.MarketModule;
import com.android.common.market.MarketModuleCache;
import com.android.common.market.MarketModuleDelegate;
import com.android.common.market.MarketModuleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketModuleFactory implements Factory<MarketModule> {
  public final ApplicationModule module;

  public final Provider<MarketModuleDelegate> delegateProvider;

  public final Provider<MarketModuleService> serviceProvider;

  /**
   * Supplies the MarketModuleCache. Calling it may build the cache, with its five dependencies,
   * unless the graph scopes that binding.
   */
  public final Provider<MarketModuleCache> cacheProvider;

  public MarketModuleFactory(ApplicationModule module,
      Provider<MarketModuleDelegate> delegateProvider,
      Provider<MarketModuleService> serviceProvider, Provider<MarketModuleCache> cacheProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MarketModule get() {
    // Resolution runs in the order delegate, service, cache, and a failure at any step stops the
    // call before ApplicationModule is reached.
    return provideMarketModule(module, delegateProvider.get(), serviceProvider.get(), cacheProvider.get());
  }

  public static MarketModuleFactory create(ApplicationModule module,
      Provider<MarketModuleDelegate> delegateProvider,
      Provider<MarketModuleService> serviceProvider, Provider<MarketModuleCache> cacheProvider) {
    return new MarketModuleFactory(module, delegateProvider, serviceProvider, cacheProvider);
  }

  public static MarketModule provideMarketModule(ApplicationModule instance,
      MarketModuleDelegate delegate, MarketModuleService service, MarketModuleCache cache) {
    // Throws NullPointerException if the module returns null, so MarketModule injection sites
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketModule(delegate, service, cache));
  }
}
