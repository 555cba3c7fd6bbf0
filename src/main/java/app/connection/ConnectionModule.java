/*
 * Binds the connection layer's objects: a shared thread pool, suppliers that build processors,
 * authentication clients and transport factories, and the ConnectionManager that uses them. Each
 * method is @PerApplication, so the component keeps one result per application scope. Each
 * supplier returned here, however, builds a new object on every get(). provideConnectionManager
 * wires the executor and all the suppliers into a TransportConnection, which calls them only when
 * a client or processor is needed.
 */
package app.connection;

import account.User;

import app.core.BaseTradingApplication;
import app.orders2.BinaryOrderGroupFactory;

import auth.CaptchaAuthenticationClient;
import auth.AuthenticationClient;

import com.android.common.di.PerApplication;
import com.android.common.network.useragent.UserAgentGetter;
import com.android.common.util.ExceptionService;
import com.android.common.util.functions.Function;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.transport.dds3.netty.TransportFactory;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java8.util.function.Supplier;

import javax.inject.Named;

import org.slf4j.Logger;

import transport.ClientDelegate;
import transport.MessageFactory;
import transport.OrderMessageFactory;
import transport.TransportClientFactory;

import strategy.StrategyRequestProcessor;

@Module
public class ConnectionModule {

    @PerApplication
    @Provides
    @Named("transportProviderExecutorService")
    public ExecutorService provideTransportExecutor() {
        // A cached pool starts threads as needed with no upper limit and reuses threads that are
        // idle.
        return Executors.newCachedThreadPool();
    }

    @PerApplication
    @Provides
    @Named("supplierMarketRequestProcessor")
    public Supplier<OrderMessageFactory> provideMarketProcessorSupplier(
            @Named("isBinaryOptions") boolean binaryOptions,
            BaseTradingApplication application
    ) {
        // The binary-options flag is read once when this binding is created. After that the
        // supplier always builds the same kind of processor, a new instance on every call.
        return binaryOptions ? BinaryOrderGroupFactory::new : () -> createMarketProcessor(application);
    }

    @PerApplication
    @Provides
    @Named("supplierCaptchaAuthenticationClient")
    public Supplier<AuthenticationClient> provideCaptchaClientSupplier(
            BaseTradingApplication application,
            UserAgentGetter userAgentGetter) {

        // Returns a new client on each get(); the caching of a single client happens in
        // TransportConnection.getCaptchaClient.
        return () -> createCaptchaAuthenticationClient(application, userAgentGetter);
    }

    @PerApplication
    @Provides
    @Named("supplierStrategyRequestProcessor")
    public Supplier<MessageFactory<ProtocolMessage>> provideStrategyProcessorSupplier() {
        // This method reference builds a new strategy processor on each get();
        // TransportConnection.reconnect calls it once per reconnect.
        return StrategyRequestProcessor::new;
    }

    @PerApplication
    @Provides
    @Named("supplierTransportFactory")
    public Supplier<TransportClientFactory> provideTransportFactorySupplier() {
        // This method reference builds a new transport factory on each get(), and createClient
        // calls it once per client.
        return TransportFactory::new;
    }

    @PerApplication
    @Provides
    public ConnectionManager provideConnectionManager(User user,
                                                      @Named("loggerFactory") Function<Class<?>, Logger> loggerFactory,
                                                      @Named("transportProviderExecutorService") ExecutorService transportExecutor,
                                                      Lazy<ExceptionService> exceptionService,
                                                      @Named("supplierStrategyRequestProcessor") Supplier<MessageFactory<ProtocolMessage>> strategyProcessorSupplier,
                                                      @Named("supplierCaptchaAuthenticationClient") Supplier<AuthenticationClient> captchaClientSupplier,
                                                      @Named("supplierTransportFactory") Supplier<TransportClientFactory> transportFactorySupplier,
                                                      @Named("supplierMarketRequestProcessor") Supplier<OrderMessageFactory> marketProcessorSupplier,
                                                      Supplier<ClientDelegate> clientSupplier) {
        // The exception service is passed as Lazy, so it is first resolved when
        // TransportConnection reports an error.
        return new TransportConnection(user, loggerFactory, transportExecutor, exceptionService, strategyProcessorSupplier, captchaClientSupplier, transportFactorySupplier, marketProcessorSupplier, clientSupplier);
    }

    public static OrderMessageFactory createMarketProcessor(BaseTradingApplication application) {
        // The profile, session controller and instrument manager are read when the processor is
        // built, so each processor holds what the application returned at that moment.
        return new app.transport2.OrderGroupFactory(application.getUserProfile(), application.getSessionController(), application.instrumentManager());
    }

    public static AuthenticationClient createCaptchaAuthenticationClient(BaseTradingApplication application, UserAgentGetter userAgentGetter) {
        // Like createMarketProcessor, this reads the profile and session controller when the
        // client is built, not when the supplier was created.
        return new CaptchaAuthenticationClient(application.getUserProfile(), application.getSessionController(), userAgentGetter);
    }
}
