/*
 * Dagger factory for the Supplier<DialogService> binding. get() takes the application and hands it
 * to AppModule.provideDialogServiceSupplier, and a null result throws NullPointerException.
 * Nothing is cached, so each get() calls the module method again.
 */
package app.di;

import app.core.BaseTradingApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.dialog.DialogService;

import java8.util.function.Supplier;

import javax.inject.Provider;

@DaggerGenerated
public final class ProvideDialogServiceSupplierFactory implements Factory<Supplier<DialogService>> {
  public final AppModule module;

  public final Provider<BaseTradingApplication> appProvider;

  public ProvideDialogServiceSupplierFactory(AppModule module, Provider<BaseTradingApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static ProvideDialogServiceSupplierFactory create(AppModule module,
      Provider<BaseTradingApplication> appProvider) {
    return new ProvideDialogServiceSupplierFactory(module, appProvider);
  }

  public static Supplier<DialogService> provideDialogServiceSupplier(AppModule instance,
      BaseTradingApplication app) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogServiceSupplier(app));
  }

  @Override
  public Supplier<DialogService> get() {
    // Returns the Supplier, not a DialogService; when the service itself is created is up to that
    // supplier.
    return provideDialogServiceSupplier(module, appProvider.get());
  }
}
