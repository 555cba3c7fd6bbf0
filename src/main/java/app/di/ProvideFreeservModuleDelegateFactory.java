/*
 * Dagger factory for FreeservModuleDelegate. get() resolves eight dependencies, one from each
 * provider, and passes them with the module to the static provideFreeservModuleDelegate. That
 * method forwards them to AppDelegatesModule.provideFreeservModuleDelegate and rejects null. The
 * module method constructs a new FreeservModuleDelegateImpl each time, so this class does not
 * enforce the @PerApplication scope itself.
 */
package app.di;

import com.android.common.framework.SceneManager;
import com.android.common.freeserv.FreeservModuleDelegate;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.model.InstrumentsManager;

import app.core.BaseTradingApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import datetime.TimeService;

import javax.inject.Provider;

import ticks.TickProcessor;

import account.User;
import account.WhiteLabelDescriptor;

@DaggerGenerated
public final class ProvideFreeservModuleDelegateFactory implements Factory<FreeservModuleDelegate> {
  public final AppDelegatesModule module;

  public final Provider<BaseTradingApplication> appProvider;

  public final Provider<FreeservRepository> repositoryProvider;

  public final Provider<InstrumentsManager> instrumentsProvider;

  public final Provider<TimeService> timeServiceProvider;

  public final Provider<TickProcessor> tickProcessorProvider;

  /**
   * The whole User is resolved here, though the module passes only user.getSettings() on to the
   * delegate.
   */
  public final Provider<User> userProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  public final Provider<WhiteLabelDescriptor> whiteLabelDescriptorProvider;

  public ProvideFreeservModuleDelegateFactory(AppDelegatesModule module,
      Provider<BaseTradingApplication> appProvider,
      Provider<FreeservRepository> repositoryProvider,
      Provider<InstrumentsManager> instrumentsProvider, Provider<TimeService> timeServiceProvider,
      Provider<TickProcessor> tickProcessorProvider, Provider<User> userProvider,
      Provider<SceneManager> sceneManagerProvider, Provider<WhiteLabelDescriptor> whiteLabelDescriptorProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.instrumentsProvider = instrumentsProvider;
    this.timeServiceProvider = timeServiceProvider;
    this.tickProcessorProvider = tickProcessorProvider;
    this.userProvider = userProvider;
    this.sceneManagerProvider = sceneManagerProvider;
    this.whiteLabelDescriptorProvider = whiteLabelDescriptorProvider;
  }

  public static ProvideFreeservModuleDelegateFactory create(AppDelegatesModule module,
      Provider<BaseTradingApplication> appProvider,
      Provider<FreeservRepository> repositoryProvider,
      Provider<InstrumentsManager> instrumentsProvider, Provider<TimeService> timeServiceProvider,
      Provider<TickProcessor> tickProcessorProvider, Provider<User> userProvider,
      Provider<SceneManager> sceneManagerProvider, Provider<WhiteLabelDescriptor> whiteLabelDescriptorProvider) {
    return new ProvideFreeservModuleDelegateFactory(module, appProvider, repositoryProvider, instrumentsProvider, timeServiceProvider, tickProcessorProvider, userProvider, sceneManagerProvider, whiteLabelDescriptorProvider);
  }

  /**
   * The parameters map one to one, in the same order, onto the module method's parameters. A
   * reordering with two parameters of the same type would compile and silently swap values.
   */
  public static FreeservModuleDelegate provideFreeservModuleDelegate(AppDelegatesModule instance,
      BaseTradingApplication app, FreeservRepository repository,
      InstrumentsManager instruments, TimeService timeService, TickProcessor tickProcessor, User user,
      SceneManager sceneManager, WhiteLabelDescriptor whiteLabelDescriptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFreeservModuleDelegate(app, repository, instruments, timeService, tickProcessor, user, sceneManager, whiteLabelDescriptor));
  }

  @Override
  public FreeservModuleDelegate get() {
    // The providers run left to right before the module method is called. If one throws, for
    // example the repository, the providers after it are not called.
    return provideFreeservModuleDelegate(module, appProvider.get(), repositoryProvider.get(), instrumentsProvider.get(), timeServiceProvider.get(), tickProcessorProvider.get(), userProvider.get(), sceneManagerProvider.get(), whiteLabelDescriptorProvider.get());
  }
}
