package profitloss;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds CalculateProfitLossForPosition through the module. Every get() resolves both providers
 * and creates a new instance.
 */
@dagger.internal.DaggerGenerated
public final class CalculateProfitLossForPositionFactory
    implements Factory<CalculateProfitLossForPosition> {
  public final ProfitLossModule module;

  public final Provider<PipsCalculator> commonProvider;

  public final Provider<CalculateProfitLossPrice> calculateProfitLossPriceProvider;

  public CalculateProfitLossForPositionFactory(
      ProfitLossModule module,
      Provider<PipsCalculator> commonProvider,
      Provider<CalculateProfitLossPrice> calculateProfitLossPriceProvider) {
    this.module = module;
    this.commonProvider = commonProvider;
    this.calculateProfitLossPriceProvider = calculateProfitLossPriceProvider;
  }

  @Override
  public CalculateProfitLossForPosition get() {
    return proxyProvideCalculateProfitLossForPosition(
        module, commonProvider.get(), calculateProfitLossPriceProvider.get());
  }

  public static CalculateProfitLossForPositionFactory create(
      ProfitLossModule module,
      Provider<PipsCalculator> commonProvider,
      Provider<CalculateProfitLossPrice> calculateProfitLossPriceProvider) {
    return new CalculateProfitLossForPositionFactory(
        module, commonProvider, calculateProfitLossPriceProvider);
  }

  /**
   * The Object parameters are cast to PipsCalculator and CalculateProfitLossPrice, in that order,
   * so swapping them compiles but fails at the cast.
   */
  public static CalculateProfitLossForPosition proxyProvideCalculateProfitLossForPosition(
      ProfitLossModule instance,
      Object common,
      Object calculateProfitLossPrice) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalculateProfitLossForPosition(
        (PipsCalculator) common, (CalculateProfitLossPrice) calculateProfitLossPrice));
  }
}
