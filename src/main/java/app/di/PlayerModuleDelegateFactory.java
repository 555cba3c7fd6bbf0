/*
 * Builds the PlayerModuleDelegate via AppDelegatesModule.providePlayerModuleDelegate from the
 * application, the user and a ServiceFactory. get() resolves the three providers eagerly and hands
 * them to the static method. That method forwards them unchanged and rejects a null result with
 * NullPointerException.
 */
package app.di;

import account.User;

import com.android.common.exo_player.PlayerModuleDelegate;

import app.core.BaseTradingApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import app.delegate.ServiceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayerModuleDelegateFactory implements Factory<PlayerModuleDelegate> {
  public final AppDelegatesModule module;

  public final Provider<BaseTradingApplication> applicationProvider;

  public final Provider<User> userProvider;

  public final Provider<ServiceFactory> serviceFactoryProvider;

  /**
   * The constructor only stores references; the providers are first asked inside get().
   */
  public PlayerModuleDelegateFactory(
      AppDelegatesModule module,
      Provider<BaseTradingApplication> applicationProvider,
      Provider<User> userProvider,
      Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userProvider = userProvider;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  /**
   * Nothing is cached. A second get() resolves the providers again and asks the module for a new
   * delegate, so any singleton behaviour must come from the module or from a wrapper around this
   * factory.
   */
  @Override
  public PlayerModuleDelegate get() {
    return providePlayerModuleDelegate(
        module, applicationProvider.get(), userProvider.get(), serviceFactoryProvider.get());
  }

  public static PlayerModuleDelegateFactory create(
      AppDelegatesModule module,
      Provider<BaseTradingApplication> applicationProvider,
      Provider<User> userProvider,
      Provider<ServiceFactory> serviceFactoryProvider) {
    return new PlayerModuleDelegateFactory(
        module, applicationProvider, userProvider, serviceFactoryProvider);
  }

  public static PlayerModuleDelegate providePlayerModuleDelegate(
      AppDelegatesModule instance,
      BaseTradingApplication application,
      User user,
      ServiceFactory serviceFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePlayerModuleDelegate(application, user, serviceFactory));
  }
}
