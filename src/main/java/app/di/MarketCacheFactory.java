/*
 * Dagger factory for the MarketModuleCache. get() resolves five dependencies: the application
 * object, the Freeserv repository, settings, tick repository and current User. It passes them
 * through the static provideMarketModuleCache to CacheModule, rejecting a null result.
 * MarketModuleFactory consumes the resulting cache together with the market service and delegate.
 */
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

@DaggerGenerated
public final class MarketCacheFactory implements Factory<MarketModuleCache> {
  public final CacheModule module;

  /**
   * Yields the application object, which the module receives as its context parameter.
   */
  public final Provider<BaseTradingApplication> contextProvider;

  public final Provider<FreeservRepository> repositoryProvider;

  public final Provider<SettingsRepository> settingsProvider;

  public final Provider<TickRepository> tickRepositoryProvider;

  /**
   * Resolved on each get(), so a cache built after the user changes receives the User current at
   * that time.
   */
  public final Provider<User> userProvider;

  public MarketCacheFactory(
      CacheModule module,
      Provider<BaseTradingApplication> contextProvider,
      Provider<FreeservRepository> repositoryProvider,
      Provider<SettingsRepository> settingsProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<User> userProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.tickRepositoryProvider = tickRepositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public MarketModuleCache get() {
    // All five providers are called on every invocation, in the order of the module method's
    // parameters. If any one of them throws, no cache is built.
    return provideMarketModuleCache(module, contextProvider.get(), repositoryProvider.get(), settingsProvider.get(), tickRepositoryProvider.get(), userProvider.get());
  }

  public static MarketCacheFactory create(
      CacheModule module,
      Provider<BaseTradingApplication> contextProvider,
      Provider<FreeservRepository> repositoryProvider,
      Provider<SettingsRepository> settingsProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<User> userProvider) {
    return new MarketCacheFactory(module, contextProvider, repositoryProvider, settingsProvider, tickRepositoryProvider, userProvider);
  }

  public static MarketModuleCache provideMarketModuleCache(CacheModule instance,
      BaseTradingApplication context, FreeservRepository repository, SettingsRepository settings,
      TickRepository tickRepository, User user) {
    // Argument order is context, repository, settings, tickRepository, user. A null from
    // CacheModule raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketModuleCache(context, repository, settings, tickRepository, user));
  }
}
