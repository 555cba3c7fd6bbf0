/*
 * Supplies the price-formatting function that is injected into CalculateProfitLoss. Each get()
 * resolves the client delegate and lets ProfitLossModule wrap it in a three-argument formatter.
 * Fails if the module returns null.
 */
package profitloss;

import com.android.common.util.functions.Function3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.math.BigDecimal;

import javax.inject.Provider;

import transport.ClientDelegate;

@dagger.internal.DaggerGenerated
public final class FormatPriceFactory
    implements Factory<Function3<String, BigDecimal, Integer, String>>  {
  public final ProfitLossModule module;

  public final Provider<ClientDelegate> transportDelegateProvider;

  public FormatPriceFactory(
      ProfitLossModule module, Provider<ClientDelegate> transportDelegateProvider) {
    this.module = module;
    this.transportDelegateProvider = transportDelegateProvider;
  }

  @Override
  public Function3<String, BigDecimal, Integer, String> get() {
    // The delegate is resolved here at once, not lazily, so the returned function captures this
    // particular delegate instance.
    return proxyProvideFormatPrice(module, transportDelegateProvider.get());
  }

  public static FormatPriceFactory create(
      ProfitLossModule module, Provider<ClientDelegate> transportDelegateProvider) {
    return new FormatPriceFactory(module, transportDelegateProvider);
  }

  public static Function3<String, BigDecimal, Integer, String> proxyProvideFormatPrice(
      ProfitLossModule instance, ClientDelegate transportDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideFormatPrice(transportDelegate));
  }
}
