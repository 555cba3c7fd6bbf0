/*
 * Adapts AppModule's provideCompatActivitySupplier to Dagger's Factory interface, yielding a
 * Supplier of AppCompatActivity. The constructor only stores the module and the application
 * provider. get() resolves the application and passes it, with the module, to the static
 * provideAppCompatSupplier. Because that method is static, generated code can call it without a
 * factory instance.
 */
package app.di;

import app.core.BaseTradingApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java8.util.function.Supplier;

import javax.inject.Provider;

/**
 * Builds the supplier of androidx.appcompat.app.AppCompatActivity from AppModule. The application is fetched
 * again on every get(), and nothing is cached here.
 */
@DaggerGenerated
public final class AppCompatSupplierFactory implements Factory<Supplier<androidx.appcompat.app.AppCompatActivity>> {
  public final AppModule module;

  public final Provider<BaseTradingApplication> applicationProvider;

  public AppCompatSupplierFactory(AppModule module,
      Provider<BaseTradingApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Supplier<androidx.appcompat.app.AppCompatActivity> get() {
    return provideAppCompatSupplier(module, applicationProvider.get());
  }

  public static AppCompatSupplierFactory create(AppModule module,
      Provider<BaseTradingApplication> applicationProvider) {
    return new AppCompatSupplierFactory(module, applicationProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   * Otherwise the module's supplier is returned as the same reference, unwrapped.
   */
  public static Supplier<androidx.appcompat.app.AppCompatActivity> provideAppCompatSupplier(AppModule instance,
      BaseTradingApplication application) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCompatActivitySupplier(application));
  }
}
