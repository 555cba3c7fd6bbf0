/*
 * Dagger factory for the PlayerModuleCache. get() resolves the application object and passes it
 * through the static providePlayerModuleCache to CacheModule.providePlayerModuleCache, rejecting a
 * null result.
 */
package app.di;

import app.core.BaseTradingApplication;

import com.android.common.exo_player.PlayerModuleCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayerModuleCacheFactory implements Factory<PlayerModuleCache> {
  public final CacheModule module;

  /**
   * Yields the application object, handed to CacheModule as the session argument.
   */
  public final Provider<BaseTradingApplication> sessionProvider;

  public PlayerModuleCacheFactory(CacheModule module,
      Provider<BaseTradingApplication> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PlayerModuleCache get() {
    // The application object is fetched anew on each call, and this class never stores the cache.
    return providePlayerModuleCache(module, sessionProvider.get());
  }

  public static PlayerModuleCacheFactory create(CacheModule module,
      Provider<BaseTradingApplication> sessionProvider) {
    return new PlayerModuleCacheFactory(module, sessionProvider);
  }

  public static PlayerModuleCache providePlayerModuleCache(CacheModule instance,
      BaseTradingApplication session) {
    // A null from CacheModule raises NullPointerException here, so PlayerModuleCache injection
    // sites never see null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerModuleCache(session));
  }
}
