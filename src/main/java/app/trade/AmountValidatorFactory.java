/*
 * Supplies AmountValidator instances for dependency injection by passing the application,
 * instruments manager and resource-id mapping to the module's provide method. The constructor and
 * create only store the module and providers. Nothing is resolved until get is called.
 */
package app.trade;

import app.core.BaseTradingApplication;

import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRelToResId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory of TradeModule.provideAmountValidator.
 */
@DaggerGenerated
public final class AmountValidatorFactory implements Factory<AmountValidator> {
    public final TradeModule module;
    public final Provider<BaseTradingApplication> applicationProvider;
    public final Provider<InstrumentsManager> instrumentsManagerProvider;
    public final Provider<VelvaRelToResId> velvaRelToResIdProvider;

    public AmountValidatorFactory(TradeModule module, Provider<BaseTradingApplication> applicationProvider, Provider<InstrumentsManager> instrumentsManagerProvider,
            Provider<VelvaRelToResId> velvaRelToResIdProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.instrumentsManagerProvider = instrumentsManagerProvider;
        this.velvaRelToResIdProvider = velvaRelToResIdProvider;
    }

    @Override
    public AmountValidator get() {
        // Each call resolves all three providers again, in argument order, and calls the module
        // method anew. checkNotNullFromProvides throws if that method returns null, so callers
        // never receive null.
        return Preconditions.checkNotNullFromProvides(module.provideAmountValidator(applicationProvider.get(), instrumentsManagerProvider.get(), velvaRelToResIdProvider.get()));
    }

    /**
     * Same as the constructor. Arguments are stored unchecked, so a null provider only fails once
     * get dereferences it.
     */
    public static AmountValidatorFactory create(TradeModule module, Provider<BaseTradingApplication> applicationProvider, Provider<InstrumentsManager> instrumentsManagerProvider,
            Provider<VelvaRelToResId> velvaRelToResIdProvider) {
        return new AmountValidatorFactory(module, applicationProvider, instrumentsManagerProvider, velvaRelToResIdProvider);
    }
}
