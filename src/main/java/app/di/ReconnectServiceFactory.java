/*
 * Resolves five dependencies from their providers and passes them to
 * ServicesModule.provideReconnectService, rejecting a null result. The trading activity and the
 * client delegate arrive as Supplier objects, so the factory hands over suppliers rather than
 * resolved instances of those two types. Nothing is stored between calls, and each get() queries
 * all five providers again.
 */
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
    public final Provider<Supplier<TradingActivity>> tradingActivitySupplierProvider;
    public final Provider<Supplier<ClientDelegate>> clientDelegateSupplierProvider;
    public final Provider<Authenticator> authenticatorProvider;
    public final Provider<SessionLifecycle> sessionLifecycleProvider;
    public final Provider<User> userProvider;

    /**
     * The parameter order here is client delegate supplier, authenticator, trading activity
     * supplier, session lifecycle, then user, which is not the field declaration order. Callers of
     * this constructor and of create must follow this parameter list.
     */
    public ReconnectServiceFactory(ServicesModule component, Provider<Supplier<ClientDelegate>> clientDelegateSupplierProvider, Provider<Authenticator> authenticatorProvider, Provider<Supplier<TradingActivity>> tradingActivitySupplierProvider, Provider<SessionLifecycle> sessionLifecycleProvider, Provider<User> userProvider) {
        this.component = component;
        this.clientDelegateSupplierProvider = clientDelegateSupplierProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.tradingActivitySupplierProvider = tradingActivitySupplierProvider;
        this.sessionLifecycleProvider = sessionLifecycleProvider;
        this.userProvider = userProvider;
    }

    @Override // javax.inject.Provider
    public ReconnectService get() {
        // The providers are queried left to right, in the same order as the module's parameters.
        // Any provider that builds its object on demand therefore does so in that order, before
        // provideReconnectService runs.
        return provideStreamService(this.component, this.clientDelegateSupplierProvider.get(), this.authenticatorProvider.get(), this.tradingActivitySupplierProvider.get(), this.sessionLifecycleProvider.get(), this.userProvider.get());
    }

    public static ReconnectServiceFactory create(ServicesModule component, Provider<Supplier<ClientDelegate>> clientDelegateSupplierProvider, Provider<Authenticator> authenticatorProvider, Provider<Supplier<TradingActivity>> tradingActivitySupplierProvider, Provider<SessionLifecycle> sessionLifecycleProvider, Provider<User> userProvider) {
        return new ReconnectServiceFactory(component, clientDelegateSupplierProvider, authenticatorProvider, tradingActivitySupplierProvider, sessionLifecycleProvider, userProvider);
    }

    /**
     * Forwards the arguments unchanged to provideReconnectService, in its parameter order.
     * checkNotNullFromProvides throws a NullPointerException if the module returns null.
     */
    public static ReconnectService provideStreamService(ServicesModule component, Supplier<ClientDelegate> clientDelegateSupplier, Authenticator authenticator, Supplier<TradingActivity> tradingActivitySupplier, SessionLifecycle sessionLifecycle, User user) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideReconnectService(clientDelegateSupplier, authenticator, tradingActivitySupplier, sessionLifecycle, user));
    }
}
