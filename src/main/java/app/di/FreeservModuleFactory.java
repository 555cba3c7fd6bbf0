/*
 * Dagger factory that builds the FreeservModule from three dependencies: the module delegate, the
 * request service and the repository. get() resolves all three through their providers and hands
 * them, through the static provideFreeservModule, to ApplicationModule, rejecting a null result.
 * The request service is itself a product of FreeservRequestServiceFactory, which needs the same
 * repository and delegate types.
 */
package app.di;

import com.android.common.freeserv.FreeservModule;
import com.android.common.freeserv.FreeservModuleDelegate;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.freeserv.service.FreeservRequestService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FreeservModuleFactory implements Factory<FreeservModule> {
  public final ApplicationModule module;

  /**
   * Providers are held instead of instances, so nothing is resolved when the factory is built,
   * only when get() runs.
   */
  public final Provider<FreeservModuleDelegate> delegateProvider;

  public final Provider<FreeservRequestService> serviceProvider;

  public final Provider<FreeservRepository> repositoryProvider;

  public FreeservModuleFactory(ApplicationModule module,
      Provider<FreeservModuleDelegate> delegateProvider,
      Provider<FreeservRequestService> serviceProvider,
      Provider<FreeservRepository> repositoryProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FreeservModule get() {
    // The three providers are called in the order delegate, service, repository, which matches the
    // module method's parameter order. A dependency that fails to resolve aborts the call before
    // the module is reached.
    return provideFreeservModule(module, delegateProvider.get(), serviceProvider.get(), repositoryProvider.get());
  }

  public static FreeservModuleFactory create(ApplicationModule module,
      Provider<FreeservModuleDelegate> delegateProvider,
      Provider<FreeservRequestService> serviceProvider,
      Provider<FreeservRepository> repositoryProvider) {
    return new FreeservModuleFactory(module, delegateProvider, serviceProvider, repositoryProvider);
  }

  public static FreeservModule provideFreeservModule(ApplicationModule instance,
      FreeservModuleDelegate delegate, FreeservRequestService service,
      FreeservRepository repository) {
    // Throws NullPointerException on a null result, so consumers of FreeservModule never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFreeservModule(delegate, service, repository));
  }
}
