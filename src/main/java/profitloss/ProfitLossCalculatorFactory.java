/*
 * Supplies the ProfitLossCalculator implementation by resolving all its collaborators and passing
 * them to ProfitLossModule.provideProfitLossCalculator. Each get() resolves the pips calculator,
 * the three profit/loss helpers, the instruments manager and the user. The client delegate is
 * wrapped in a lazy, so it is looked up only when the calculator first uses it. A null result from
 * the module is rejected.
 */
package profitloss;

import account.User;

import com.android.common.model.InstrumentsManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import transport.ClientDelegate;

@dagger.internal.DaggerGenerated
public final class ProfitLossCalculatorFactory implements Factory<ProfitLossCalculator> {
  public final ProfitLossModule module;

  public final Provider<PipsCalculator> commonProvider;

  public final Provider<CalculateProfitLoss> calculateProfitLossProvider;

  public final Provider<CalculateProfitLossPrice> calculateProfitLossPriceProvider;

  public final Provider<CalculateProfitLossForPosition> calculateProfitLossForPositionProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  /**
   * This factory never resolves it directly; it is resolved only through the lazy built in get().
   */
  public final Provider<ClientDelegate> transportDelegateLazyProvider;

  public final Provider<User> userProvider;

  public ProfitLossCalculatorFactory(
      ProfitLossModule module,
      Provider<PipsCalculator> commonProvider,
      Provider<CalculateProfitLoss> calculateProfitLossProvider,
      Provider<CalculateProfitLossPrice> calculateProfitLossPriceProvider,
      Provider<CalculateProfitLossForPosition> calculateProfitLossForPositionProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ClientDelegate> transportDelegateLazyProvider,
      Provider<User> userProvider) {
    this.module = module;
    this.commonProvider = commonProvider;
    this.calculateProfitLossProvider = calculateProfitLossProvider;
    this.calculateProfitLossPriceProvider = calculateProfitLossPriceProvider;
    this.calculateProfitLossForPositionProvider = calculateProfitLossForPositionProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.transportDelegateLazyProvider = transportDelegateLazyProvider;
    this.userProvider = userProvider;
  }

  /**
   * Providers are resolved in parameter order. Each call yields a new calculator built from
   * whatever instances the providers return at that moment.
   */
  @Override
  public ProfitLossCalculator get() {
    return proxyProvideProfitLossCalculator(
        module,
        commonProvider.get(),
        calculateProfitLossProvider.get(),
        calculateProfitLossPriceProvider.get(),
        calculateProfitLossForPositionProvider.get(),
        instrumentsManagerProvider.get(),
        DoubleCheck.lazy(transportDelegateLazyProvider),
        userProvider.get());
  }

  /**
   * Stores providers only; no dependency is created here.
   */
  public static ProfitLossCalculatorFactory create(
      ProfitLossModule module,
      Provider<PipsCalculator> commonProvider,
      Provider<CalculateProfitLoss> calculateProfitLossProvider,
      Provider<CalculateProfitLossPrice> calculateProfitLossPriceProvider,
      Provider<CalculateProfitLossForPosition> calculateProfitLossForPositionProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ClientDelegate> transportDelegateLazyProvider,
      Provider<User> userProvider) {
    return new ProfitLossCalculatorFactory(
        module,
        commonProvider,
        calculateProfitLossProvider,
        calculateProfitLossPriceProvider,
        calculateProfitLossForPositionProvider,
        instrumentsManagerProvider,
        transportDelegateLazyProvider,
        userProvider);
  }

  /**
   * Four of the helpers arrive as Object and are cast back to their concrete types, so a mismatch
   * throws ClassCastException. A null from the module makes checkNotNullFromProvides throw.
   */
  public static ProfitLossCalculator proxyProvideProfitLossCalculator(
      ProfitLossModule instance,
      Object common,
      Object calculateProfitLoss,
      Object calculateProfitLossPrice,
      Object calculateProfitLossForPosition,
      InstrumentsManager instrumentsManager,
      dagger.Lazy<ClientDelegate> transportDelegateLazy,
      User user) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideProfitLossCalculator(
            (PipsCalculator) common,
            (CalculateProfitLoss) calculateProfitLoss,
            (CalculateProfitLossPrice) calculateProfitLossPrice,
            (CalculateProfitLossForPosition) calculateProfitLossForPosition,
            instrumentsManager,
            transportDelegateLazy,
            user));
  }
}
