/*
 * Dagger factory that supplies the function mapping an instrument name to its pip value as a
 * BigDecimal. Each get() pulls an InstrumentsManager from its provider and hands it, with the
 * stored module, to provideFunction, which calls the module's providePipValue.
 */
package profitloss;

import com.android.common.model.InstrumentsManager;
import com.android.common.util.functions.Function;

import dagger.internal.Factory;

import java.math.BigDecimal;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class PipValueFunctionFactory implements Factory<Function<String, BigDecimal>> {
    public final Provider<InstrumentsManager> instrumentsManagerProvider;
    public final ProfitLossModule module;

    public PipValueFunctionFactory(ProfitLossModule module, Provider<InstrumentsManager> instrumentsManagerProvider) {
        this.module = module;
        this.instrumentsManagerProvider = instrumentsManagerProvider;
    }

    @Override
    public Function<String, BigDecimal> get() {
        return provideFunction(this.module, this.instrumentsManagerProvider.get());
    }

    public static PipValueFunctionFactory create(ProfitLossModule module, Provider<InstrumentsManager> instrumentsManagerProvider) {
        return new PipValueFunctionFactory(module, instrumentsManagerProvider);
    }

    public static Function<String, BigDecimal> provideFunction(ProfitLossModule instance, InstrumentsManager instrumentsManager) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // consumers of this factory never receive a null function.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePipValue(instrumentsManager));
    }
}
