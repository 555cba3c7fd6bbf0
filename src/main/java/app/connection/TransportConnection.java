/*
 * Keeps the current transport client, order processor, strategy processor and authentication
 * client for the connection layer. reconnect() replaces the strategy processor and then calls
 * createClient(). createClient() queues disposal of the previous transport client on the executor
 * and builds a new client and order processor. The authentication client is created on first
 * request and cached under the object's lock, and force drops it. Only transportClient is
 * volatile, so it is the one field whose latest value other threads are sure to see.
 */
package app.connection;

import account.User;

import auth.AuthenticationClient;

import com.android.common.util.ExceptionService;
import com.android.common.util.functions.Function;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import dagger.Lazy;

import java.util.concurrent.ExecutorService;

import java8.util.function.Supplier;

import org.slf4j.Logger;

import transport.ClientDelegate;
import transport.MessageFactory;
import transport.OrderMessageFactory;
import transport.TransportClient;
import transport.TransportClientFactory;

/**
 * The transport connection contains service objects as need it.
 *
 */
public class TransportConnection implements ConnectionManager {

    public final Logger log;
    public final User user;
    public final ExecutorService executor;
    public final Lazy<ExceptionService> exceptionService;
    public final Supplier<TransportClientFactory> transportFactorySupplier;
    public final Supplier<MessageFactory<ProtocolMessage>> strategyProcessorSupplier;
    public final Supplier<OrderMessageFactory> marketProcessorSupplier;
    public final Supplier<AuthenticationClient> captchaClientSupplier;
    public final Supplier<ClientDelegate> clientSupplier;
    /**
     * Replaced on each createClient(); stays null until the first client is built.
     */
    public OrderMessageFactory marketProcessor;
    public MessageFactory strategyProcessor;
    public AuthenticationClient captchaClient;
    /**
     * Written by createClient() and read by getClient() and terminateCurrentClient(), which may
     * run on different threads.
     */
    public volatile TransportClient transportClient;

    public TransportConnection(User user, Function<Class<?>, Logger> loggerFactory,
                               ExecutorService executorService,
                               Lazy<ExceptionService> exceptionService,
                               Supplier<MessageFactory<ProtocolMessage>> strategyProcessorSupplier,
                               Supplier<AuthenticationClient> captchaClientSupplier,
                               Supplier<TransportClientFactory> transportFactorySupplier,
                               Supplier<OrderMessageFactory> marketProcessorSupplier,
                               Supplier<ClientDelegate> clientSupplier) {
        this.log = loggerFactory.apply(this.getClass());
        this.user = user;
        executor = executorService;
        this.exceptionService = exceptionService;
        this.strategyProcessorSupplier = strategyProcessorSupplier;
        this.captchaClientSupplier = captchaClientSupplier;
        this.transportFactorySupplier = transportFactorySupplier;
        this.marketProcessorSupplier = marketProcessorSupplier;
        this.clientSupplier = clientSupplier;
    }

    /**
     * Runs on the executor thread, so a failure in dispose() is reported through the exception
     * service instead of reaching whoever asked for the termination.
     */
    private void terminateSelf(TransportClient client) {
        try {
            log.info("terminate self start: {}", client);
            client.dispose();
            log.info("terminate self end: {}", client);
        } catch (Exception e) {
            exceptionService.get().processException(e);
        }
    }

    /**
     * Get the current captcha auth.
     *
     * @param force set true to force the client creation
     * @return captch client
     */
    @Override
    public synchronized AuthenticationClient getCaptchaClient(boolean force) {
        // force drops the cached client so the next step builds a new one. Two calls with true
        // build two clients, while a call with false afterwards reuses the second.
        if (force) {
            this.captchaClient = null;
        }

        if (this.captchaClient == null) {
            this.captchaClient = captchaClientSupplier.get();
        }

        return this.captchaClient;
    }

    /**
     * Dispose the current transport client on the executor.
     */
    public final void terminateCurrentClient() {
        // The client is read into a local before the task is queued, so the task disposes the
        // client that was current at call time even after createClient has replaced the field.
        TransportClient client = this.transportClient;
        this.log.info("transportClient terminate prepare: {}", client);
        executor.execute(() -> {
            TransportConnection.this.terminateSelf(client);
        });
    }

    /**
     * Get the current strategy processor.
     *
     * @return strategy handler
     */
    @Override
    public MessageFactory getStrategyProcessor() {
        // Null until reconnect() first succeeds in getting a strategy processor.
        return this.strategyProcessor;
    }

    /**
     * Create new transport and market processor.
     *
     * @return instance
     */
    public final TransportClient createClient() {
        // On the first call the field is null, so nothing is disposed. Later calls queue disposal
        // of the old client.
        if (this.transportClient != null) {
            this.terminateCurrentClient();
        }

        // The new client is assigned while the old one may still be disposing on the executor, so
        // the two can exist at the same time for a short while.
        this.transportClient = transportFactorySupplier.get().createTransportClient(clientSupplier.get(),
                user);
        this.marketProcessor = marketProcessorSupplier.get();
        return this.transportClient;
    }

    /**
     * Get the current order message factory.
     *
     * @return message factory
     */
    @Override
    public OrderMessageFactory getMarketProcessor() {
        return this.marketProcessor;
    }

    /**
     * Reconnect the client and update strategy processor.
     *
     * @return TransportClient the new transport client implementation
     */
    @Override
    public TransportClient reconnect() {
        try {
            // If the supplier throws, the error is reported, the previous processor stays in
            // place, and a new client is still created.
            strategyProcessor = strategyProcessorSupplier.get();
        } catch (Exception e) {
            exceptionService.get().processException(e);
        }

        return createClient();
    }

    /**
     * Get the current transport client.
     *
     * @return the current transport client.
     */
    @Override
    public TransportClient getClient() {
        // Returns whatever the last createClient() set, or null if no client has been created yet.
        return this.transportClient;
    }

    /**
     * Is it in reconnection state.
     *
     * @return boolean
     */
    @Override
    public boolean isReconnecting() {
        return false;
    }
}
