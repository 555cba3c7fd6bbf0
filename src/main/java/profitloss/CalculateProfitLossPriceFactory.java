/*
 * Supplies CalculateProfitLossPrice instances for injection. Each get() resolves the instruments
 * manager, the pips calculator and the home-currency supplier, then hands them to
 * ProfitLossModule.provideCalculateProfitLossPrice, whose result must not be null. The supplier
 * itself is passed rather than its value, so the setting is still read at calculation time.
 */
package profitloss;

import com.android.common.model.InstrumentsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java8.util.function.Supplier;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class CalculateProfitLossPriceFactory implements Factory<CalculateProfitLossPrice> {
  public final ProfitLossModule module;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<PipsCalculator> commonProvider;

  public final Provider<Supplier<Boolean>> useHomeCurrencyProvider;

  public CalculateProfitLossPriceFactory(
      ProfitLossModule module,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<PipsCalculator> commonProvider,
      Provider<Supplier<Boolean>> getIsUseHomeCurrencyForProfitLossProvider) {
    this.module = module;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.commonProvider = commonProvider;
    this.useHomeCurrencyProvider = getIsUseHomeCurrencyForProfitLossProvider;
  }

  @Override
  public CalculateProfitLossPrice get() {
    return proxyProvideCalculateProfitLossPrice(
        module,
        instrumentsManagerProvider.get(),
        commonProvider.get(),
        useHomeCurrencyProvider.get());
  }

  /**
   * Only keeps the providers; resolution waits until get() is called.
   */
  public static CalculateProfitLossPriceFactory create(
      ProfitLossModule module,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<PipsCalculator> commonProvider,
      Provider<Supplier<Boolean>> getIsUseHomeCurrencyForProfitLossProvider) {
    return new CalculateProfitLossPriceFactory(
        module, instrumentsManagerProvider, commonProvider, getIsUseHomeCurrencyForProfitLossProvider);
  }

  /**
   * The pips calculator arrives as Object and is cast back. If the module returns null,
   * checkNotNullFromProvides throws.
   */
  public static CalculateProfitLossPrice proxyProvideCalculateProfitLossPrice(
      ProfitLossModule instance,
      InstrumentsManager instrumentsManager,
      Object common,
      Supplier<Boolean> getIsUseHomeCurrencyForProfitLoss) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCalculateProfitLossPrice(
            instrumentsManager, (PipsCalculator) common, getIsUseHomeCurrencyForProfitLoss));
  }
}
