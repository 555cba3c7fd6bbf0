/*
 * Adapts AppModule.provideNetworkStatus to the Dagger Provider contract so the graph can ask for a
 * NetworkStatus on demand. The instance get() delegates to the static provideService, which
 * callers holding a module and a Context can also call directly.
 */
package app.di;

import android.content.Context;

import alerts.NetworkStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NetworkStatus through AppModule.provideNetworkStatus. Each get() pulls the Context from
 * its provider first, and this class keeps no result between calls.
 */
@DaggerGenerated
public final class NetworkStatusFactory implements Factory<NetworkStatus> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public NetworkStatusFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStatus get() {
    return provideService(module, contextProvider.get());
  }

  public static NetworkStatusFactory create(AppModule module, Provider<Context> contextProvider) {
    return new NetworkStatusFactory(module, contextProvider);
  }

  public static NetworkStatus provideService(AppModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // NetworkStatus is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkStatus(context));
  }
}
