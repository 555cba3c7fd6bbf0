package app.di;

import app.fingerprint.Authenticator;
import app.reconnect.ReconnectService;
import app.screen.TradingActivity;
import app.session2.SessionLifecycle;

import account.User;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import transport.ClientDelegate;

/**
 * Builds the ReconnectService through ServicesModule.provideReconnectService from two suppliers, the
 * authenticator, the session lifecycle and the user.
 */
@DaggerGenerated
public final class ReconnectServiceFactory implements Factory<ReconnectService> {
    public final ServicesModule component;
    public final Provider<Supplier<TradingActivity>> tickSupplierProvider;
    public final Provider<Supplier<ClientDelegate>> zoneSupplierProvider;
    public final Provider<Authenticator> clientProvider;
    public final Provider<SessionLifecycle> storageProvider;
    public final Provider<User> configProvider;

    /**
     * Parameter order differs from field order. The constructor, create and provideStreamService
     * all take the ClientDelegate supplier first and the TradingActivity supplier third, and they
     * must stay in step.
     */
    public ReconnectServiceFactory(ServicesModule component, Provider<Supplier<ClientDelegate>> zoneSupplierProvider, Provider<Authenticator> clientProvider, Provider<Supplier<TradingActivity>> tickSupplierProvider, Provider<SessionLifecycle> storageProvider, Provider<User> configProvider) {
        this.component = component;
        this.zoneSupplierProvider = zoneSupplierProvider;
        this.clientProvider = clientProvider;
        this.tickSupplierProvider = tickSupplierProvider;
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
    }

    @Override // javax.inject.Provider
    public ReconnectService get() {
        // All five providers are read here on each call, in argument order. The suppliers they
        // return are passed on without being called.
        return provideStreamService(this.component, this.zoneSupplierProvider.get(), this.clientProvider.get(), this.tickSupplierProvider.get(), this.storageProvider.get(), this.configProvider.get());
    }

    public static ReconnectServiceFactory create(ServicesModule component, Provider<Supplier<ClientDelegate>> zoneSupplierProvider, Provider<Authenticator> clientProvider, Provider<Supplier<TradingActivity>> tickSupplierProvider, Provider<SessionLifecycle> storageProvider, Provider<User> configProvider) {
        return new ReconnectServiceFactory(component, zoneSupplierProvider, clientProvider, tickSupplierProvider, storageProvider, configProvider);
    }

    public static ReconnectService provideStreamService(ServicesModule component, Supplier<ClientDelegate> zoneSupplier, Authenticator client, Supplier<TradingActivity> tickSupplier, SessionLifecycle storage, User config) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideReconnectService(zoneSupplier, client, tickSupplier, storage, config));
    }
}
