/*
 * Supplies CalculateProfitLoss instances for dependency injection by passing provider results to
 * ProfitLossModule.provideCalculateProfitLoss. Each get() resolves the pips calculator, the price
 * calculator, the home-currency supplier and the price formatter immediately. The client delegate
 * provider is wrapped in a lazy, so the delegate is resolved only when the calculator first
 * formats pip text. The module's return value is checked for null before it is handed out.
 */
package profitloss;

import com.android.common.util.functions.Function3;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.math.BigDecimal;

import java8.util.function.Supplier;

import javax.inject.Provider;

import transport.ClientDelegate;

@dagger.internal.DaggerGenerated
public final class CalculateProfitLossFactory implements Factory<CalculateProfitLoss> {
  /**
   * The module whose provide method builds each instance; kept so that every get() can call it.
   */
  public final ProfitLossModule module;

  public final Provider<ClientDelegate> transportDelegateLazyProvider;

  public final Provider<PipsCalculator> commonProvider;

  public final Provider<CalculateProfitLossPrice> calculateProfitLossPriceProvider;

  public final Provider<Supplier<Boolean>> useHomeCurrencyProvider;

  public final Provider<Function3<String, BigDecimal, Integer, String>> formatPriceProvider;

  public CalculateProfitLossFactory(
      ProfitLossModule module,
      Provider<ClientDelegate> transportDelegateLazyProvider,
      Provider<PipsCalculator> commonProvider,
      Provider<CalculateProfitLossPrice> calculateProfitLossPriceProvider,
      Provider<Supplier<Boolean>> getIsUseHomeCurrencyForProfitLossProvider,
      Provider<Function3<String, BigDecimal, Integer, String>> getFormatPriceProvider) {
    this.module = module;
    this.transportDelegateLazyProvider = transportDelegateLazyProvider;
    this.commonProvider = commonProvider;
    this.calculateProfitLossPriceProvider = calculateProfitLossPriceProvider;
    this.useHomeCurrencyProvider = getIsUseHomeCurrencyForProfitLossProvider;
    this.formatPriceProvider = getFormatPriceProvider;
  }

  /**
   * Builds a new CalculateProfitLoss on every call; the delegate lookup is the only dependency
   * that is deferred.
   */
  @Override
  public CalculateProfitLoss get() {
    return proxyProvideCalculateProfitLoss(
        module,
        DoubleCheck.lazy(transportDelegateLazyProvider),
        commonProvider.get(),
        calculateProfitLossPriceProvider.get(),
        useHomeCurrencyProvider.get(),
        formatPriceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static CalculateProfitLossFactory create(
      ProfitLossModule module,
      Provider<ClientDelegate> transportDelegateLazyProvider,
      Provider<PipsCalculator> commonProvider,
      Provider<CalculateProfitLossPrice> calculateProfitLossPriceProvider,
      Provider<Supplier<Boolean>> getIsUseHomeCurrencyForProfitLossProvider,
      Provider<Function3<String, BigDecimal, Integer, String>> getFormatPriceProvider) {
    return new CalculateProfitLossFactory(
        module,
        transportDelegateLazyProvider,
        commonProvider,
        calculateProfitLossPriceProvider,
        getIsUseHomeCurrencyForProfitLossProvider,
        getFormatPriceProvider);
  }

  /**
   * The pips and price calculators arrive as Object and are cast back before the module call, so a
   * wrong type fails with ClassCastException. checkNotNullFromProvides throws if the module
   * returns null.
   */
  public static CalculateProfitLoss proxyProvideCalculateProfitLoss(
      ProfitLossModule instance,
      dagger.Lazy<ClientDelegate> transportDelegateLazy,
      Object common,
      Object calculateProfitLossPrice,
      Supplier<Boolean> getIsUseHomeCurrencyForProfitLoss,
      Function3<String, BigDecimal, Integer, String> getFormatPrice) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCalculateProfitLoss(
            transportDelegateLazy,
            (PipsCalculator) common,
            (CalculateProfitLossPrice) calculateProfitLossPrice,
            getIsUseHomeCurrencyForProfitLoss,
            getFormatPrice));
  }
}
