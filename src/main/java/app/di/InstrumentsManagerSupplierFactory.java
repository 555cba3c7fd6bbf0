/*
 * Turns AppModule.provideInstrumentsManagerSupplier into a Dagger Factory that yields a Supplier
 * of InstrumentsManager. get() resolves the application on every call and hands it to the static
 * helper, which forwards it to the module.
 */
package app.di;

import com.android.common.model.InstrumentsManager;

import app.core.BaseTradingApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java8.util.function.Supplier;

import javax.inject.Provider;

@DaggerGenerated
public final class InstrumentsManagerSupplierFactory
    implements Factory<Supplier<InstrumentsManager>> {
  public final AppModule module;

  public final Provider<BaseTradingApplication> applicationProvider;

  public InstrumentsManagerSupplierFactory(AppModule module,
      Provider<BaseTradingApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Supplier<InstrumentsManager> get() {
    return provideInstrumentsManagerSupplier(module, applicationProvider.get());
  }

  public static InstrumentsManagerSupplierFactory create(AppModule module,
      Provider<BaseTradingApplication> applicationProvider) {
    return new InstrumentsManagerSupplierFactory(module, applicationProvider);
  }

  /**
   * Only the application is passed to the module. A null return from the module is rejected with
   * NullPointerException, so callers never receive a null Supplier.
   */
  public static Supplier<InstrumentsManager> provideInstrumentsManagerSupplier(AppModule instance,
      BaseTradingApplication application) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInstrumentsManagerSupplier(application));
  }
}
