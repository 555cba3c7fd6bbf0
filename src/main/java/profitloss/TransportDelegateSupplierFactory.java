/*
 * Dagger factory for the Supplier<Boolean> that the module builds from the transport delegate in
 * provideIsUseHomeCurrencyForProfitLoss. Each get() takes a delegate from its provider and passes
 * it, with the stored module, to the static provide method.
 */
package profitloss;

import dagger.internal.Factory;

import java8.util.function.Supplier;

import javax.inject.Provider;

import transport.ClientDelegate;

@dagger.internal.DaggerGenerated
public final class TransportDelegateSupplierFactory implements Factory<Supplier<Boolean>> {
    public final ProfitLossModule module;
    public final Provider<ClientDelegate> transportDelegateProvider;

    public TransportDelegateSupplierFactory(ProfitLossModule module, Provider<ClientDelegate> transportDelegateProvider) {
        this.module = module;
        this.transportDelegateProvider = transportDelegateProvider;
    }

    @Override
    public Supplier<Boolean> get() {
        return provideIsUseHomeCurrencyForProfitLoss(this.module, this.transportDelegateProvider.get());
    }

    public static TransportDelegateSupplierFactory create(ProfitLossModule module, Provider<ClientDelegate> transportDelegateProvider) {
        return new TransportDelegateSupplierFactory(module, transportDelegateProvider);
    }

    public static Supplier<Boolean> provideIsUseHomeCurrencyForProfitLoss(ProfitLossModule instance, ClientDelegate transportDelegate) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // the supplier handed out is never null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIsUseHomeCurrencyForProfitLoss(transportDelegate));
    }
}
