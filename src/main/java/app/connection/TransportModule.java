/*
 * Dagger module that builds application-wide transport pieces: two single-threaded executors, a
 * supplier that makes a new authentication client on each call, and the TransportClientListener, a
 * ConnectionEventHandler wired with both executors, that supplier and the app's services. The
 * @Named qualifiers tie each executor and the supplier to the matching parameters of
 * provideTransportClientListener, so the strings must match exactly.
 */
package app.connection;

import account.User;

import android.content.SharedPreferences;

import app.core.BaseTradingApplication;
import app.fingerprint.Authenticator;
import app.repository.SessionRepository;

import auth.AuthClient;
import auth.AuthorizationService;
import auth.AuthenticationClient;

import com.android.common.di.PerApplication;
import com.android.common.framework.SceneManager;
import com.android.common.network.useragent.UserAgentGetter;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.android.common.util.functions.Function;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java8.util.function.Supplier;

import javax.inject.Named;

import quotes.QuoteRequestService;

import org.slf4j.Logger;

import org.greenrobot.eventbus.EventBus;

import transport.ClientDelegate;

@Module
public class TransportModule {

    public static AuthenticationClient createAuthClient(BaseTradingApplication application, UserAgentGetter userAgentGetter) {
        return new AuthClient(application.getUserProfile(), application.getSessionController(), userAgentGetter);
    }


    @PerApplication
    @Provides
    @Named("transportServiceExecutorService")
    public ExecutorService provideTransportServiceExecutor() {
        // A fixed pool of one thread runs submitted tasks one at a time in submission order, and
        // @PerApplication keeps a single pool for the application.
        return Executors.newFixedThreadPool(1);
    }

    @PerApplication
    @Provides
    @Named("transportServiceReconnectExecutorService")
    public ExecutorService provideTransportServiceReconnectExecutor() {
        // A separate single thread, so reconnect tasks do not wait in the queue of the main
        // transport executor.
        return Executors.newSingleThreadExecutor();
    }

    @PerApplication
    @Provides
    @Named("supplierAuthenticationClient")
    public Supplier<AuthenticationClient> provideSupplierAuthenticationClient(BaseTradingApplication application, UserAgentGetter userAgentGetter) {
        // The lambda defers creation: each get builds a new client, reading the profile and
        // session controller at that moment rather than when the module is built.
        return () -> createAuthClient(application, userAgentGetter);
    }

    @PerApplication
    @Provides
    public TransportClientListener provideTransportClientListener(
            BaseTradingApplication application,
            @Named("loggerFactory") Function<Class<?>, Logger> loggerFactory,
            ExceptionService exceptionService,
            @Named("sceneSharedPreferences") SharedPreferences sharedPreferences,
            User user,
            ClientDelegate clientDelegate,
            @Named("supplierAuthenticationClient") Supplier<AuthenticationClient> supplierAuthenticationClient,
            AuthorizationService authService,
            QuoteRequestService quoteRequestService,
            NetworkProvider networkProvider,
            SessionRepository sessionRepository,
            SceneManager sceneManager,
            EventBus eventBus,
            @Named("transportServiceExecutorService") ExecutorService executorService,
            @Named("transportServiceReconnectExecutorService") ExecutorService reconnectExecutorService,
            Authenticator authenticator
    ) {
        // Both ExecutorService arguments share a type, so swapping executorService and
        // reconnectExecutorService here would still compile but change which thread runs which
        // work.
        return new ConnectionEventHandler(
                application,
                loggerFactory,
                exceptionService,
                sharedPreferences,
                user,
                clientDelegate,
                supplierAuthenticationClient,
                authService,
                quoteRequestService,
                networkProvider,
                sessionRepository,
                sceneManager,
                eventBus,
                executorService,
                reconnectExecutorService,
                authenticator
        );
    }
}
