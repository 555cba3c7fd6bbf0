/*
 * Dagger factory for NetworkProvider. get() takes the Application and calls
 * NetworkModule.provideNetworkProvider, rejecting a null result. No instance is kept between
 * calls.
 */
package app.di;

import android.app.Application;

import com.android.common.util.NetworkProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProvideNetworkProviderFactory implements Factory<NetworkProvider> {
  public final NetworkModule module;

  /**
   * Typed as android.app.Application. To Dagger that is a different key from
   * BaseTradingApplication, so it needs its own binding in the graph.
   */
  public final Provider<Application> applicationProvider;

  public ProvideNetworkProviderFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ProvideNetworkProviderFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new ProvideNetworkProviderFactory(module, applicationProvider);
  }

  public static NetworkProvider provideNetworkProvider(NetworkModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkProvider(application));
  }

  @Override
  public NetworkProvider get() {
    return provideNetworkProvider(module, applicationProvider.get());
  }
}
