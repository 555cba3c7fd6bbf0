/*
 * Dagger factory for the NewsModuleCache, with no dependencies: get() calls
 * CacheModule.provideNewsModuleCache through the static provideNewsModuleCache and rejects null.
 */
package app.di;

import com.android.common.news.NewsModuleCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewsModuleCacheFactory implements Factory<NewsModuleCache> {
  public final CacheModule module;

  public NewsModuleCacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public NewsModuleCache get() {
    return provideNewsModuleCache(module);
  }

  public static NewsModuleCacheFactory create(CacheModule module) {
    return new NewsModuleCacheFactory(module);
  }

  public static NewsModuleCache provideNewsModuleCache(CacheModule instance) {
    // Throws NullPointerException if CacheModule returns null. This class never stores the cache
    // it returns.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsModuleCache());
  }
}
