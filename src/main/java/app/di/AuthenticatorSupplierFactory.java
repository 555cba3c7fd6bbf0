/*
 * Wraps AppModule.provideAuthenticatorSupplier as a Dagger Factory that yields a Supplier of
 * Authenticator. Each get() asks applicationProvider for the application and calls the module
 * again. Any caching therefore has to come from whatever wraps this factory.
 */
package app.di;

import app.core.BaseTradingApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import app.fingerprint.Authenticator;

import java8.util.function.Supplier;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthenticatorSupplierFactory implements Factory<Supplier<Authenticator>> {
  public final AppModule module;

  public final Provider<BaseTradingApplication> applicationProvider;

  public AuthenticatorSupplierFactory(AppModule module,
      Provider<BaseTradingApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Supplier<Authenticator> get() {
    return provideAuthenticatorSupplier(module, applicationProvider.get());
  }

  public static AuthenticatorSupplierFactory create(AppModule module,
      Provider<BaseTradingApplication> applicationProvider) {
    return new AuthenticatorSupplierFactory(module, applicationProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException here, so a
   * null never reaches the injected Supplier.
   */
  public static Supplier<Authenticator> provideAuthenticatorSupplier(AppModule instance,
      BaseTradingApplication application) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAuthenticatorSupplier(application));
  }
}
