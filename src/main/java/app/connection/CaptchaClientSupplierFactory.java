/*
 * Builds the authentication client supplier by passing the current application and user agent
 * getter to ConnectionModule.provideCaptchaClientSupplier. get() resolves both providers and then
 * calls the static provideCaptchaClientSupplier, which callers that already hold the two values
 * can also use directly. A null result from the module is rejected with an exception instead of
 * being passed on.
 */
package app.connection;

import app.core.BaseTradingApplication;

import auth.AuthenticationClient;

import com.android.common.network.useragent.UserAgentGetter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

/**
 * Dagger factory for the Supplier<AuthenticationClient> binding. Nothing is cached: each get() resolves
 * the application and user agent getter again.
 */
@DaggerGenerated
public final class CaptchaClientSupplierFactory implements Factory<Supplier<AuthenticationClient>> {
  public final ConnectionModule module;

  public final Provider<BaseTradingApplication> applicationProvider;

  public final Provider<UserAgentGetter> userAgentGetterProvider;

  public CaptchaClientSupplierFactory(
      ConnectionModule module,
      Provider<BaseTradingApplication> applicationProvider,
      Provider<UserAgentGetter> userAgentGetterProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userAgentGetterProvider = userAgentGetterProvider;
  }

  @Override
  public Supplier<AuthenticationClient> get() {
    return provideCaptchaClientSupplier(module, applicationProvider.get(), userAgentGetterProvider.get());
  }

  public static CaptchaClientSupplierFactory create(
      ConnectionModule module,
      Provider<BaseTradingApplication> applicationProvider,
      Provider<UserAgentGetter> userAgentGetterProvider) {
    return new CaptchaClientSupplierFactory(module, applicationProvider, userAgentGetterProvider);
  }

  public static Supplier<AuthenticationClient> provideCaptchaClientSupplier(
      ConnectionModule instance,
      BaseTradingApplication application,
      UserAgentGetter userAgentGetter) {
    // The module's supplier builds a new CaptchaAuthenticationClient on every get(), so anything
    // that needs one shared client must hold on to it, as TransportConnection.getCaptchaClient
    // does.
    return Preconditions.checkNotNullFromProvides(instance.provideCaptchaClientSupplier(application, userAgentGetter));
  }
}
