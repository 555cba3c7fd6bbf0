/*
 * Supplies the PipsCalculator shared by the profit/loss classes. Each get() passes the pip-value
 * lookup from its provider to ProfitLossModule.provideCommon and rejects a null module result.
 */
package profitloss;

import com.android.common.util.functions.Function;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.math.BigDecimal;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class CommonFactory implements Factory<PipsCalculator> {
  public final ProfitLossModule module;

  public final Provider<Function<String, BigDecimal>> pipValueProvider;

  public CommonFactory(ProfitLossModule module, Provider<Function<String, BigDecimal>> getPipValueProvider) {
    this.module = module;
    this.pipValueProvider = getPipValueProvider;
  }

  @Override
  public PipsCalculator get() {
    return proxyProvideCommon(module, pipValueProvider.get());
  }

  /**
   * Stores the provider only; the lookup is resolved in get().
   */
  public static CommonFactory create(ProfitLossModule module, Provider<Function<String, BigDecimal>>  getPipValueProvider) {
    return new CommonFactory(module, getPipValueProvider);
  }

  public static PipsCalculator proxyProvideCommon(ProfitLossModule instance,  Function<String, BigDecimal>  getPipValue) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommon(getPipValue));
  }
}
