/*
 * Serves the dependency graph a Supplier of AuthenticationClient. create or the constructor only
 * records the module and the two providers. The work happens in get(), which goes through the
 * static provideSupplier, so the graph and direct callers share one path to the module.
 */
package app.connection;

import app.core.BaseTradingApplication;

import auth.AuthenticationClient;

import com.android.common.network.useragent.UserAgentGetter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

/**
 * Each get() resolves the application and the user agent getter again and asks the module for a
 * new supplier.
 */
@DaggerGenerated
public final class AuthenticationClientSupplierFactory implements Factory<Supplier<AuthenticationClient>> {
    /**
     * Nothing is resolved when the factory is built, so constructing it touches neither the
     * application nor the user agent getter.
     */
    public final TransportModule module;

    public final Provider<BaseTradingApplication> applicationProvider;

    public final Provider<UserAgentGetter> userAgentGetterProvider;

    public AuthenticationClientSupplierFactory(TransportModule module, Provider<BaseTradingApplication> applicationProvider, Provider<UserAgentGetter> userAgentGetterProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.userAgentGetterProvider = userAgentGetterProvider;
    }

    /**
     * Static creation point with the same arguments as the constructor; it adds nothing beyond
     * new.
     */
    public static AuthenticationClientSupplierFactory create(TransportModule module, Provider<BaseTradingApplication> applicationProvider, Provider<UserAgentGetter> userAgentGetterProvider) {
        return new AuthenticationClientSupplierFactory(module, applicationProvider, userAgentGetterProvider);
    }

    /**
     * The supplier comes from the transport module's provideSupplierAuthenticationClient, with the
     * arguments passed straight through.
     */
    public static Supplier<AuthenticationClient> provideSupplier(TransportModule module, BaseTradingApplication application, UserAgentGetter userAgentGetter) {
        // checkNotNullFromProvides throws when the module returns null, so neither get() nor this
        // method ever hands out a null supplier.
        return Preconditions.checkNotNullFromProvides(module.provideSupplierAuthenticationClient(application, userAgentGetter));
    }

    @Override
    public Supplier<AuthenticationClient> get() {
        return provideSupplier(module, applicationProvider.get(), userAgentGetterProvider.get());
    }
}
