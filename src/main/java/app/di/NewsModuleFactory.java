/*
 * Dagger factory that builds the NewsModule from a delegate, a NewsModuleService and a
 * NewsModuleCache. get() resolves each one through its provider and calls
 * ApplicationModule.provideNewsModule through the static provideNewsModule, rejecting null. The
 * service and cache types come from NewsModuleServiceFactory and NewsModuleCacheFactory in this
 * package.
 */
package app.di;

import com.android.common.news.NewsModule;
import com.android.common.news.NewsModuleCache;
import com.android.common.news.NewsModuleDelegate;
import com.android.common.news.NewsModuleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModuleFactory implements Factory<NewsModule> {
  public final ApplicationModule module;

  public final Provider<NewsModuleDelegate> delegateProvider;

  /**
   * Supplies the NewsModuleService, which needs only an ExceptionService to build.
   */
  public final Provider<NewsModuleService> serviceProvider;

  public final Provider<NewsModuleCache> cacheProvider;

  public NewsModuleFactory(ApplicationModule module,
      Provider<NewsModuleDelegate> delegateProvider, Provider<NewsModuleService> serviceProvider,
      Provider<NewsModuleCache> cacheProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NewsModule get() {
    // Resolution runs in the order delegate, service, cache on every call. A dependency that
    // throws stops the call before ApplicationModule runs.
    return provideNewsModule(module, delegateProvider.get(), serviceProvider.get(), cacheProvider.get());
  }

  public static NewsModuleFactory create(ApplicationModule module,
      Provider<NewsModuleDelegate> delegateProvider, Provider<NewsModuleService> serviceProvider,
      Provider<NewsModuleCache> cacheProvider) {
    return new NewsModuleFactory(module, delegateProvider, serviceProvider, cacheProvider);
  }

  public static NewsModule provideNewsModule(ApplicationModule instance,
      NewsModuleDelegate delegate, NewsModuleService service, NewsModuleCache cache) {
    // Throws NullPointerException on a null result, so NewsModule injection sites never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsModule(delegate, service, cache));
  }
}
