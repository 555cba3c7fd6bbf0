/*
 * Exposes AppModule.provideActivitySupplier as a Dagger Factory that yields a Supplier of
 * TradingActivity. Each get() resolves the application anew and calls the static helper. The
 * helper passes the application to the module and throws NullPointerException if the module
 * returns null.
 */
package app.di;

import app.core.BaseTradingApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.screen.TradingActivity;

@DaggerGenerated
public final class TradingActivitySupplierFactory implements Factory<Supplier<TradingActivity>> {
  public final AppModule module;

  public final Provider<BaseTradingApplication> applicationProvider;

  public TradingActivitySupplierFactory(AppModule module,
      Provider<BaseTradingApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The factory caches nothing, so repeated get() calls return whatever the module produces on
   * each call.
   */
  @Override
  public Supplier<TradingActivity> get() {
    return provideActivitySupplier(module, applicationProvider.get());
  }

  public static TradingActivitySupplierFactory create(AppModule module,
      Provider<BaseTradingApplication> applicationProvider) {
    return new TradingActivitySupplierFactory(module, applicationProvider);
  }

  public static Supplier<TradingActivity> provideActivitySupplier(AppModule instance,
      BaseTradingApplication application) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideActivitySupplier(application));
  }
}
