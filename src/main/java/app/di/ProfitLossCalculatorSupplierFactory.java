package app.di;

import app.core.BaseTradingApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java8.util.function.Supplier;

import javax.inject.Provider;

import profitloss.ProfitLossCalculator;

/**
 * Factory for the Supplier<ProfitLossCalculator> binding. It keeps no instance, so each get()
 * calls AppModule.provideProfitLossCalculatorSupplier again.
 */
@DaggerGenerated
public final class ProfitLossCalculatorSupplierFactory implements Factory<Supplier<ProfitLossCalculator>> {
  public final AppModule module;

  public final Provider<BaseTradingApplication> appProvider;

  public ProfitLossCalculatorSupplierFactory(AppModule module, Provider<BaseTradingApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static ProfitLossCalculatorSupplierFactory create(AppModule module,
      Provider<BaseTradingApplication> appProvider) {
    return new ProfitLossCalculatorSupplierFactory(module, appProvider);
  }

  /**
   * Throws NullPointerException if provideProfitLossCalculatorSupplier returns null, so a null supplier never
   * reaches an injection site.
   */
  public static Supplier<ProfitLossCalculator> provideSupplier(AppModule instance,
      BaseTradingApplication app) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfitLossCalculatorSupplier(app));
  }

  @Override
  public Supplier<ProfitLossCalculator> get() {
    return provideSupplier(module, appProvider.get());
  }
}
