package app.di;

import account.User;

import app.core.BaseTradingApplication;
import app.repository.SettingsRepository;
import app.repository.TickRepository;

import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.market.MarketModuleCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MarketModuleCache from CacheModule using five dependencies. Every get() resolves all
 * five providers, so one call can reach several upstream bindings at once.
 */
@DaggerGenerated
public final class MarketCacheFactory implements Factory<MarketModuleCache> {
  public final CacheModule module;

  public final Provider<BaseTradingApplication> dataProvider;

  public final Provider<FreeservRepository> repositoryProvider;

  public final Provider<SettingsRepository> settingsProvider;

  public final Provider<TickRepository> storageProvider;

  public final Provider<User> serviceProvider;

  public MarketCacheFactory(
      CacheModule module,
      Provider<BaseTradingApplication> dataProvider,
      Provider<FreeservRepository> repositoryProvider,
      Provider<SettingsRepository> settingsProvider,
      Provider<TickRepository> storageProvider,
      Provider<User> serviceProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MarketModuleCache get() {
    // Java evaluates arguments left to right, so the providers are asked in exactly this order,
    // and a provider with side effects runs before the ones after it.
    return provideMarketModuleCache(module, dataProvider.get(), repositoryProvider.get(), settingsProvider.get(), storageProvider.get(), serviceProvider.get());
  }

  public static MarketCacheFactory create(
      CacheModule module,
      Provider<BaseTradingApplication> dataProvider,
      Provider<FreeservRepository> repositoryProvider,
      Provider<SettingsRepository> settingsProvider,
      Provider<TickRepository> storageProvider,
      Provider<User> serviceProvider) {
    return new MarketCacheFactory(module, dataProvider, repositoryProvider, settingsProvider, storageProvider, serviceProvider);
  }

  /**
   * Static entry point for callers that already hold all five dependencies and want to skip the
   * providers.
   */
  public static MarketModuleCache provideMarketModuleCache(CacheModule instance,
      BaseTradingApplication data, FreeservRepository repository, SettingsRepository settings,
      TickRepository storage, User service) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketModuleCache(data, repository, settings, storage, service));
  }
}
