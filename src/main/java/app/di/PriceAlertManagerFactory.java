/*
 * Supplies a PriceAlertManager: get() fetches the ClientDelegate and then the NetworkStatus from
 * their providers and calls AppModule.providePriceAlertManager, which constructs a new
 * PriceAlertManager from them. On its own, this factory therefore yields a new manager on each
 * get().
 */
package app.di;

import alerts.NetworkStatus;
import alerts.PriceAlertManager;

import transport.ClientDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PriceAlertManagerFactory implements Factory<PriceAlertManager> {
    public final AppModule module;
    public final Provider<ClientDelegate> clientProvider;
    public final Provider<NetworkStatus> statusProvider;

    public PriceAlertManagerFactory(AppModule module, Provider<ClientDelegate> clientProvider, Provider<NetworkStatus> statusProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.statusProvider = statusProvider;
    }

    @Override
    public PriceAlertManager get() {
        return providePriceAlertManager(module, clientProvider.get(), statusProvider.get());
    }

    public static PriceAlertManagerFactory create(AppModule module, Provider<ClientDelegate> clientProvider, Provider<NetworkStatus> statusProvider) {
        return new PriceAlertManagerFactory(module, clientProvider, statusProvider);
    }

    /**
     * The shown module method returns a newly constructed object, so the null check only matters
     * if a subclass overrides it.
     */
    public static PriceAlertManager providePriceAlertManager(AppModule instance, ClientDelegate clientDelegate, NetworkStatus networkStatus) {
        return Preconditions.checkNotNullFromProvides(instance.providePriceAlertManager(clientDelegate, networkStatus));
    }
}
