/*
 * Dagger factory for the fingerprint Authenticator. get() fetches the current User and hands it,
 * through the static provideDataSource, to ServicesModule.provideAuthenticator, and a null result
 * is rejected.
 */
package app.di;

import account.User;

import app.fingerprint.Authenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthenticatorFactory implements Factory<Authenticator> {
  public final ServicesModule module;

  public final Provider<User> userProvider;

  public AuthenticatorFactory(ServicesModule module, Provider<User> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  @Override
  public Authenticator get() {
    // The User is resolved anew on every call, and this class keeps no Authenticator of its own.
    return provideDataSource(module, userProvider.get());
  }

  public static AuthenticatorFactory create(ServicesModule module, Provider<User> userProvider) {
    return new AuthenticatorFactory(module, userProvider);
  }

  public static Authenticator provideDataSource(ServicesModule instance, User user) {
    // A null from provideAuthenticator raises NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator(user));
  }
}
