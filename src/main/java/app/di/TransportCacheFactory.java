package app.di;

import account.TransportCache;
import account.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TransportCache through CacheModule.provideTransportCache, given the User. The User is
 * resolved on every get(), and this factory keeps no instance.
 */
@DaggerGenerated
public final class TransportCacheFactory implements Factory<TransportCache> {
  public final CacheModule module;

  public final Provider<User> appProvider;

  public TransportCacheFactory(CacheModule module, Provider<User> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public TransportCache get() {
    return provideConfigStore(module, appProvider.get());
  }

  public static TransportCacheFactory create(CacheModule module, Provider<User> appProvider) {
    return new TransportCacheFactory(module, appProvider);
  }

  public static TransportCache provideConfigStore(CacheModule instance, User app) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransportCache(app));
  }
}
