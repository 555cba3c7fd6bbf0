/*
 * Supplies a TransportCache through Dagger. Each get() takes a User from userProvider and passes
 * it, with the module, to the static provideConfigStore, which calls
 * CacheModule.provideTransportCache and refuses a null result.
 */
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

  public final Provider<User> userProvider;

  public TransportCacheFactory(CacheModule module, Provider<User> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  @Override
  public TransportCache get() {
    return provideConfigStore(module, userProvider.get());
  }

  public static TransportCacheFactory create(CacheModule module, Provider<User> userProvider) {
    return new TransportCacheFactory(module, userProvider);
  }

  public static TransportCache provideConfigStore(CacheModule instance, User user) {
    // checkNotNullFromProvides throws NullPointerException when provideTransportCache returns
    // null, so a null module result fails here and not later where the cache is used.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportCache(user));
  }
}
