/*
 * Dagger factory for the FreeservRequestService. get() resolves the Freeserv repository, the
 * module delegate and the ExceptionService, then passes them through the static
 * provideFreeservRequestService to ServicesModule. This service feeds both FreeservModuleFactory
 * and MarketModuleServiceFactory in this package, so a failure here surfaces when either of those
 * is built.
 */
package app.di;

import com.android.common.freeserv.FreeservModuleDelegate;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.freeserv.service.FreeservRequestService;
import com.android.common.util.ExceptionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FreeservRequestServiceFactory implements Factory<FreeservRequestService> {
  public final ServicesModule module;

  public final Provider<FreeservRepository> repositoryProvider;

  public final Provider<FreeservModuleDelegate> delegateProvider;

  /**
   * Supplies the ExceptionService given to the request service. NewsModuleServiceFactory and
   * ServerConfigApiFactory draw on the same type.
   */
  public final Provider<ExceptionService> exceptionServiceProvider;

  public FreeservRequestServiceFactory(ServicesModule module,
      Provider<FreeservRepository> repositoryProvider,
      Provider<FreeservModuleDelegate> delegateProvider,
      Provider<ExceptionService> exceptionServiceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.delegateProvider = delegateProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
  }

  @Override
  public FreeservRequestService get() {
    // Every call resolves all three dependencies afresh and calls the module again. This class
    // holds no built service.
    return provideFreeservRequestService(module, repositoryProvider.get(), delegateProvider.get(), exceptionServiceProvider.get());
  }

  public static FreeservRequestServiceFactory create(ServicesModule module,
      Provider<FreeservRepository> repositoryProvider,
      Provider<FreeservModuleDelegate> delegateProvider,
      Provider<ExceptionService> exceptionServiceProvider) {
    return new FreeservRequestServiceFactory(module, repositoryProvider, delegateProvider, exceptionServiceProvider);
  }

  public static FreeservRequestService provideFreeservRequestService(ServicesModule instance,
      FreeservRepository repository, FreeservModuleDelegate delegate,
      ExceptionService exceptionService) {
    // Arguments reach the module in the order repository, delegate, exceptionService. A null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFreeservRequestService(repository, delegate, exceptionService));
  }
}
