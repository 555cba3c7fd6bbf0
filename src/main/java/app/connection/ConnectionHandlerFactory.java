/*
 * Builds the TransportClientListener by resolving sixteen providers and passing the values to
 * TransportModule.provideTransportClientListener. get() calls every provider's get() in argument
 * order on each call, then hands the values to the static provideListener, which throws if the
 * module returns null. The factory itself keeps no listener, so reuse depends on the module and
 * the component's scoping.
 */
package app.connection;

import app.core.BaseTradingApplication;
import app.fingerprint.Authenticator;
import app.repository.SessionRepository;

import account.User;

import android.content.SharedPreferences;

import auth.AuthorizationService;
import auth.AuthenticationClient;

import com.android.common.framework.SceneManager;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.android.common.util.functions.Function;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java.util.concurrent.ExecutorService;

import java8.util.function.Supplier;

import javax.inject.Provider;

import org.slf4j.Logger;

import quotes.QuoteRequestService;

import org.greenrobot.eventbus.EventBus;

import transport.ClientDelegate;

@DaggerGenerated
public final class ConnectionHandlerFactory implements Factory<TransportClientListener> {
    /**
     * The module whose provideTransportClientListener method actually builds the listener.
     */
    public final TransportModule module;

    public final Provider<BaseTradingApplication> applicationProvider;

    /**
     * Supplies the function that maps a class to its Logger. The listener applies it to its own
     * class when it is created.
     */
    public final Provider<Function<Class<?>, Logger>> loggerFactoryProvider;

    public final Provider<ExceptionService> exceptionServiceProvider;

    public final Provider<SharedPreferences> preferencesProvider;

    public final Provider<User> userProvider;

    /**
     * Supplies the delegate through which the listener reaches the transport connection, transport
     * link, settings and trading repository.
     */
    public final Provider<ClientDelegate> clientDelegateProvider;

    /**
     * Supplies a Supplier rather than a client, so the listener fetches an authentication client
     * only when it needs one.
     */
    public final Provider<Supplier<AuthenticationClient>> authenticationClientSupplierProvider;

    public final Provider<AuthorizationService> authorizationServiceProvider;

    public final Provider<QuoteRequestService> quoteRequestServiceProvider;

    /**
     * Supplies the online check the listener uses to drop connection and failure events while
     * offline.
     */
    public final Provider<NetworkProvider> networkProviderProvider;

    public final Provider<SessionRepository> sessionRepositoryProvider;

    public final Provider<SceneManager> sceneManagerProvider;

    public final Provider<EventBus> eventBusProvider;

    /**
     * This and the next field have the same type and differ only by position.
     * networkExecutorProvider fills the networkExecutor argument, and callbackExecutorProvider
     * fills callbackExecutor.
     */
    public final Provider<ExecutorService> networkExecutorProvider;

    public final Provider<ExecutorService> callbackExecutorProvider;

    public final Provider<Authenticator> authenticatorProvider;

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public ConnectionHandlerFactory(TransportModule module, Provider<BaseTradingApplication> applicationProvider, Provider<Function<Class<?>, Logger>> loggerFactoryProvider, Provider<ExceptionService> exceptionServiceProvider, Provider<SharedPreferences> preferencesProvider, Provider<User> userProvider, Provider<ClientDelegate> clientDelegateProvider, Provider<Supplier<AuthenticationClient>> authenticationClientSupplierProvider, Provider<AuthorizationService> authorizationServiceProvider, Provider<QuoteRequestService> quoteRequestServiceProvider, Provider<NetworkProvider> networkProviderProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<SceneManager> sceneManagerProvider, Provider<EventBus> eventBusProvider, Provider<ExecutorService> networkExecutorProvider, Provider<ExecutorService> callbackExecutorProvider, Provider<Authenticator> authenticatorProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.exceptionServiceProvider = exceptionServiceProvider;
        this.preferencesProvider = preferencesProvider;
        this.userProvider = userProvider;
        this.clientDelegateProvider = clientDelegateProvider;
        this.authenticationClientSupplierProvider = authenticationClientSupplierProvider;
        this.authorizationServiceProvider = authorizationServiceProvider;
        this.quoteRequestServiceProvider = quoteRequestServiceProvider;
        this.networkProviderProvider = networkProviderProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.sceneManagerProvider = sceneManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.networkExecutorProvider = networkExecutorProvider;
        this.callbackExecutorProvider = callbackExecutorProvider;
        this.authenticatorProvider = authenticatorProvider;
    }

    public static ConnectionHandlerFactory create(TransportModule module, Provider<BaseTradingApplication> applicationProvider, Provider<Function<Class<?>, Logger>> loggerFactoryProvider, Provider<ExceptionService> exceptionServiceProvider, Provider<SharedPreferences> preferencesProvider, Provider<User> userProvider, Provider<ClientDelegate> clientDelegateProvider, Provider<Supplier<AuthenticationClient>> authenticationClientSupplierProvider, Provider<AuthorizationService> authorizationServiceProvider, Provider<QuoteRequestService> quoteRequestServiceProvider, Provider<NetworkProvider> networkProviderProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<SceneManager> sceneManagerProvider, Provider<EventBus> eventBusProvider, Provider<ExecutorService> networkExecutorProvider, Provider<ExecutorService> callbackExecutorProvider, Provider<Authenticator> authenticatorProvider) {
        return new ConnectionHandlerFactory(module, applicationProvider, loggerFactoryProvider, exceptionServiceProvider, preferencesProvider, userProvider, clientDelegateProvider, authenticationClientSupplierProvider, authorizationServiceProvider, quoteRequestServiceProvider, networkProviderProvider, sessionRepositoryProvider, sceneManagerProvider, eventBusProvider, networkExecutorProvider, callbackExecutorProvider, authenticatorProvider);
    }

    /**
     * Argument order must match the module's provideTransportClientListener parameters exactly. Several
     * arguments share a type, such as the two executors, and the compiler cannot catch a swap
     * between them.
     */
    public static TransportClientListener provideListener(TransportModule module, BaseTradingApplication application, Function<Class<?>, Logger> loggerFactory, ExceptionService exceptionService, SharedPreferences preferences, User user, ClientDelegate clientDelegate, Supplier<AuthenticationClient> authenticationClientSupplier, AuthorizationService authorizationService, QuoteRequestService quoteRequestService, NetworkProvider networkProvider, SessionRepository sessionRepository, SceneManager sceneManager, EventBus eventBus, ExecutorService networkExecutor, ExecutorService callbackExecutor, Authenticator authenticator) {
        // The module's result is checked for null before it is returned.
        return Preconditions.checkNotNullFromProvides(module.provideTransportClientListener(application, loggerFactory, exceptionService, preferences, user, clientDelegate, authenticationClientSupplier, authorizationService, quoteRequestService, networkProvider, sessionRepository, sceneManager, eventBus, networkExecutor, callbackExecutor, authenticator));
    }

    @Override
    public TransportClientListener get() {
        // Providers are called left to right in argument order on every get(), so unscoped
        // bindings produce new instances each time this runs.
        return provideListener(module, applicationProvider.get(), loggerFactoryProvider.get(), exceptionServiceProvider.get(), preferencesProvider.get(), userProvider.get(), clientDelegateProvider.get(), authenticationClientSupplierProvider.get(), authorizationServiceProvider.get(), quoteRequestServiceProvider.get(), networkProviderProvider.get(), sessionRepositoryProvider.get(), sceneManagerProvider.get(), eventBusProvider.get(), networkExecutorProvider.get(), callbackExecutorProvider.get(), authenticatorProvider.get());
    }
}
