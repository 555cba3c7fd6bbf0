/*
 * Assembles an AuthorizationService from ServicesModule and seven injected dependencies. The
 * constructor or create() stores the module and the seven providers. get() then resolves each
 * provider and forwards the values to the static provideUserSettings, which calls
 * ServicesModule.provideAuthorizationService and rejects a null result. Code that already holds
 * every dependency can call the static method directly, without a factory instance.
 */
package app.di;

import account.User;

import android.content.SharedPreferences;

import auth.AuthorizationService;

import com.android.common.util.ExceptionService;

import server.config.ServerConfigApi;

import app.core.BaseTradingApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java8.util.function.Supplier;

import javax.inject.Provider;

import kd.MarketStoreProvider;

import transport.ClientDelegate;

/**
 * Builds the AuthorizationService through ServicesModule.provideAuthorizationService. The constructor
 * only stores providers; none is called until get().
 */
@DaggerGenerated
public final class AuthorizationServiceFactory implements Factory<AuthorizationService> {
    /**
     * Every get() call uses this same module instance, and its provideAuthorizationService does
     * the actual construction.
     */
    public final ServicesModule module;

    public final Provider<BaseTradingApplication> applicationProvider;

    public final Provider<ExceptionService> exceptionServiceProvider;

    public final Provider<User> userProvider;

    public final Provider<MarketStoreProvider> marketStoreProvider;

    /**
     * Yields a Supplier, not a ClientDelegate, so the delegate is only obtained if and when that
     * Supplier is itself called.
     */
    public final Provider<Supplier<ClientDelegate>> clientProvider;

    public final Provider<SharedPreferences> defaultSharedPreferencesProvider;

    /**
     * Despite the field name, this provider yields the ServerConfigApi that is passed as the last
     * argument to the module method.
     */
    public final Provider<ServerConfigApi> requestServiceProvider;

    /**
     * The SharedPreferences provider passed here is forwarded to a parameter qualified as
     * defaultSharedPreferences. Callers must hand in the provider for that binding, since this
     * constructor cannot tell preferences apart.
     */
    public AuthorizationServiceFactory(
            ServicesModule module,
            Provider<BaseTradingApplication> applicationProvider,
            Provider<ExceptionService> exceptionServiceProvider,
            Provider<User> userProvider,
            Provider<MarketStoreProvider> marketStoreProvider,
            Provider<Supplier<ClientDelegate>> clientProvider,
            Provider<SharedPreferences> defaultSharedPreferencesProvider,
            Provider<ServerConfigApi> requestServiceProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.exceptionServiceProvider = exceptionServiceProvider;
        this.userProvider = userProvider;
        this.marketStoreProvider = marketStoreProvider;
        this.clientProvider = clientProvider;
        this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
        this.requestServiceProvider = requestServiceProvider;
    }

    /**
     * All seven providers are resolved, in parameter order, on every call. clientProvider.get()
     * yields a Supplier, so the client delegate itself is still not fetched.
     * marketStoreProvider.get() yields the MarketStoreProvider object that gets passed on.
     */
    @Override
    public AuthorizationService get() {
        // Java evaluates these arguments left to right, so if one provider throws, the later
        // providers are not called and the module is never reached. Whether each call gets fresh
        // dependency instances depends on the providers passed in.
        return provideUserSettings(
                module,
                applicationProvider.get(),
                exceptionServiceProvider.get(),
                userProvider.get(),
                marketStoreProvider.get(),
                clientProvider.get(),
                defaultSharedPreferencesProvider.get(),
                requestServiceProvider.get());
    }

    /**
     * Takes the same parameters in the same order as the constructor, and every provider type here
     * is distinct, so a swapped argument fails to compile.
     */
    public static AuthorizationServiceFactory create(
            ServicesModule module,
            Provider<BaseTradingApplication> applicationProvider,
            Provider<ExceptionService> exceptionServiceProvider,
            Provider<User> userProvider,
            Provider<MarketStoreProvider> marketStoreProvider,
            Provider<Supplier<ClientDelegate>> clientProvider,
            Provider<SharedPreferences> defaultSharedPreferencesProvider,
            Provider<ServerConfigApi> requestServiceProvider) {
        // Delegates straight to the constructor and keeps the provider order unchanged.
        return new AuthorizationServiceFactory(
                module,
                applicationProvider,
                exceptionServiceProvider,
                userProvider,
                marketStoreProvider,
                clientProvider,
                defaultSharedPreferencesProvider,
                requestServiceProvider);
    }

    /**
     * The argument order matches provideAuthorizationService exactly, and the result passes through
     * q_2.f.
     */
    public static AuthorizationService provideUserSettings(
            ServicesModule instance,
            BaseTradingApplication application,
            ExceptionService exceptionService,
            User user,
            MarketStoreProvider marketStoreProvider,
            Supplier<ClientDelegate> clientDelegateSupplier,
            SharedPreferences sharedPreferences,
            ServerConfigApi serverConfigApi) {
        // checkNotNullFromProvides throws a NullPointerException when provideAuthorizationService
        // returns null, so callers of get() never receive null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAuthorizationService(
                application,
                exceptionService,
                user,
                marketStoreProvider,
                clientDelegateSupplier,
                sharedPreferences,
                serverConfigApi));
    }
}
