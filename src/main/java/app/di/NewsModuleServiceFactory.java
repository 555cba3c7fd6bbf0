/*
 * Dagger factory for the NewsModuleService. get() resolves an ExceptionService and passes it
 * through the static provideNewsModuleService to ServicesModule.provideNewsModuleService, with a
 * null check.
 */
package app.di;

import com.android.common.news.NewsModuleService;
import com.android.common.util.ExceptionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModuleServiceFactory implements Factory<NewsModuleService> {
  public final ServicesModule module;

  public final Provider<ExceptionService> exceptionServiceProvider;

  public NewsModuleServiceFactory(ServicesModule module,
      Provider<ExceptionService> exceptionServiceProvider) {
    this.module = module;
    this.exceptionServiceProvider = exceptionServiceProvider;
  }

  @Override
  public NewsModuleService get() {
    // The ExceptionService is fetched on every call, and this class keeps no service between
    // calls.
    return provideNewsModuleService(module, exceptionServiceProvider.get());
  }

  public static NewsModuleServiceFactory create(ServicesModule module,
      Provider<ExceptionService> exceptionServiceProvider) {
    return new NewsModuleServiceFactory(module, exceptionServiceProvider);
  }

  public static NewsModuleService provideNewsModuleService(ServicesModule instance,
      ExceptionService exceptionService) {
    // A null from ServicesModule raises NullPointerException here instead of at the consumer,
    // NewsModuleFactory among others.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsModuleService(exceptionService));
  }
}
