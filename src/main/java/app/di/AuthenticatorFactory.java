package app.di;

import account.User;

import app.fingerprint.Authenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Authenticator through ServicesModule. Nothing is cached here, so every get() resolves a
 * new User from the provider and calls the module again.
 */
@DaggerGenerated
public final class AuthenticatorFactory implements Factory<Authenticator> {
  public final ServicesModule module;

  public final Provider<User> sourceProvider;

  public AuthenticatorFactory(ServicesModule module, Provider<User> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Authenticator get() {
    return provideDataSource(module, sourceProvider.get());
  }

  public static AuthenticatorFactory create(ServicesModule module, Provider<User> sourceProvider) {
    return new AuthenticatorFactory(module, sourceProvider);
  }

  /**
   * Static so a caller that already holds a User can build the Authenticator without a factory
   * instance.
   */
  public static Authenticator provideDataSource(ServicesModule instance, User source) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator(source));
  }
}
