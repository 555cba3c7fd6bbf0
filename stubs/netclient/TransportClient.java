// Stand-in for the maker's socket client library (not served by any registry): a small working
// socket client. It opens a TLS (or, when the builder says so, plain) TCP connection to one API
// address, frames the project's own codec (protocol.codec: a 4-byte big-endian length, then the
// bytes of WriteContext.encode), runs the login exchange through an AuthorizationHandler, pings
// and answers pings, sends control requests and calls their callbacks with the reply or the
// failure, and reports each disconnect with its reason to the ClientListener. A lost session
// that may be logged in again (see allowsRelogin) is: the listener's relogin (ClientCallback)
// connects again to the same address with the session's ticket; a failed attempt is tried again
// after RECONNECT_DELAY. The application's TransportClientListener hears each new session
// (onEvent, connected), how each reconnect attempt went (onReconnectStatus) and a connect that
// failed outside a reconnect (onFailure, with its cause).
package netclient;

import app.connection.ConnectionStatusEvent;
import app.connection.TransportClientListener;

import auth.AuthorizationHandler;
import auth.CertificateValidator;

import com.dalralix.dds4.transport.common.mina.DisconnectReason;
import com.dalralix.dds4.transport.msg.system.DisconnectHint;
import com.dalralix.dds4.transport.msg.system.DisconnectRequestMessage;
import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;
import com.dalralix.dds4.transport.msg.system.HeartbeatOkResponseMessage;
import com.dalralix.dds4.transport.msg.system.HeartbeatRequestMessage;
import com.dalralix.dds4.transport.msg.system.OkResponseMessage;
import com.dalralix.dds4.transport.msg.system.PingRequestMessage;
import com.dalralix.dds4.transport.msg.system.PingResponseMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.transport.base.events.ReconnectEventStatus;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import disclaimers.ServerAddress;

import disconnect.DisconnectEvent;

import f8.ClientConnection;
import f8.ClientListener;

import g8.ClientCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import protocol.codec.AbstractMessage;
import protocol.codec.ClassRegistry;
import protocol.codec.ProtocolDecoder;
import protocol.codec.ShortIdProtocol;
import protocol.codec.WriteContext;

import q7.PrimaryConnection;

import session.TransportSession;

public class TransportClient implements ClientConnection {

    /**
     * The application reads this logger's texts ("Primary session ping failed", "Timeout while
     * waiting for response") to tell transport failures apart.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("com.dalralix.dds4.transport.ClientConnector");

    /**
     * A setting (system property) that sends every connection to this host instead of the one
     * named by the address, e.g. 127.0.0.1 for the stand-in server.
     */
    public static final String HOST_OVERRIDE_PROPERTY = "dds.api.host";

    /**
     * A setting (system property): a PKCS12 trust store whose certificates are trusted besides
     * the platform's, e.g. the stand-in server's self-signed one.
     */
    public static final String TRUST_STORE_PROPERTY = "dds.trustStore";

    /**
     * How long a disconnect waits for the replies to the open requests.
     */
    public static final long DRAIN_TIMEOUT = 2000L;

    /**
     * How long a control request may wait for its reply.
     */
    public static final long CONTROL_REQUEST_TIMEOUT = 20000L;

    /**
     * How long the client waits before it logs a lost session in again.
     */
    public static final long RECONNECT_DELAY = 1000L;

    public final ClassRegistry subscriptionService;
    public final boolean sslEnabled;
    public final Set<String> enabledProtocols;
    public final long connectTimeout;
    public final long pingTimeout;
    public final long authorizationTimeout;
    public final CertificateValidator certificateValidator;
    public final String platform;

    public volatile ClientListener listener;
    public volatile AuthorizationHandler authorizationHandler;
    public volatile ServerAddress address;
    public volatile boolean terminated;
    public volatile Connection connection;
    public final TransportClientListener transportListener;
    /**
     * A lost session is being logged in again: set at the loss, cleared when a new session is
     * authorized or no attempt is made.
     */
    public volatile boolean reconnecting;

    public final AtomicLong requestIds = new AtomicLong();
    /**
     * How many sessions connect() has opened.
     */
    public final AtomicLong connects = new AtomicLong();
    public final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "ClientConnector-timer");
        thread.setDaemon(true);
        return thread;
    });

    public static TransportClientBuilder builder() {
        return new TransportClientBuilder();
    }

    TransportClient(TransportClientBuilder builder) {
        this.subscriptionService = builder.subscriptionService;
        this.sslEnabled = builder.sslEnabled;
        this.enabledProtocols = builder.enabledProtocols;
        this.listener = builder.listener;
        this.transportListener = builder.transportListener;
        this.connectTimeout = builder.connectTimeout;
        this.pingTimeout = builder.pingTimeout;
        this.authorizationTimeout = builder.authorizationTimeout;
        this.certificateValidator = builder.certificateValidator;
        this.platform = builder.platform;
    }

    public void setListener(ClientListener listener) {
        this.listener = listener;
    }

    public void setAuthorizationHandler(AuthorizationHandler authorizationHandler) {
        this.authorizationHandler = authorizationHandler;
    }

    public void setAddress(ServerAddress address) {
        this.address = address;
    }

    @Override
    public boolean isOnline() {
        Connection current = connection;
        return current != null && current.authorized && !current.closed.get();
    }

    public PrimaryConnection getPrimaryConnection(boolean authorizedOnly) {
        Connection current = connection;
        if (current == null || current.closed.get() || (authorizedOnly && !current.authorized)) {
            return null;
        }
        return current.primary;
    }

    /**
     * Opens a new session to the current address on a thread of its own; the outcome arrives
     * through the listener (onApiAuthorized or onDisconnected). A session still open is replaced:
     * it is closed without a disconnect report.
     */
    public void connect() {
        if (terminated) {
            LOGGER.warn("connect() on a terminated client");
            return;
        }
        ServerAddress target = address;
        if (target == null) {
            throw new IllegalStateException("No address set");
        }
        Connection old = connection;
        if (old != null) {
            old.replaced = true;
            close(old, DisconnectReason.CLIENT_APP_REQUEST, null, null);
        }
        Connection created = new Connection(target);
        connection = created;
        connects.incrementAndGet();
        Thread thread = new Thread(created::run, "ClientConnector-" + target.getAddress());
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Closes the session once the replies to its open requests are in (at most DRAIN_TIMEOUT): a
     * socket closed with unread data is reset, and the server would lose what was sent last, such
     * as a QuitRequestMessage.
     */
    public void disconnect() {
        Connection current = connection;
        if (current != null) {
            current.drain();
            close(current, DisconnectReason.CLIENT_APP_REQUEST, null, null);
        }
    }

    /**
     * Closes the session and stops the client for good; no listener call follows.
     */
    public void terminate() {
        terminated = true;
        Connection current = connection;
        if (current != null) {
            close(current, DisconnectReason.CLIENT_APP_REQUEST, null, null);
        }
        timer.shutdownNow();
    }

    /**
     * Sends a request and calls the callback with the server's reply (any message carrying the
     * request's synchRequestId), with a ControlRequestException for an ErrorResponseMessage, or
     * with the reason the reply never came (disconnect, timeout).
     */
    public void sendControlRequest(ProtocolMessage message, ControlRequestCallback callback) {
        Connection current = connection;
        if (current == null || current.closed.get()) {
            callback.onResult(null, new IOException("Not connected"));
            return;
        }
        long id = requestIds.incrementAndGet();
        message.setSynchRequestId(id);
        PendingRequest pending = new PendingRequest(message, callback);
        current.pending.put(id, pending);
        try {
            pending.timeout = timer.schedule(() -> expire(current, id), CONTROL_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS);
        } catch (RuntimeException e) {
            // the timer is gone once the client is terminated
        }
        try {
            current.writeFrame(message);
        } catch (IOException e) {
            if (current.pending.remove(id) != null) {
                callback.onResult(null, e);
            }
            close(current, DisconnectReason.CONNECTION_PROBLEM, e, null);
        }
    }

    public final void expire(Connection current, long id) {
        PendingRequest pending = current.pending.remove(id);
        if (pending != null) {
            String text = "Timeout while waiting for response to " + pending.request.getClass().getSimpleName();
            LOGGER.error(text);
            pending.callback.onResult(null, new TimeoutException(text));
        }
    }

    /**
     * Ends a session once: closes its socket, fails its open requests and, unless the client is
     * terminated or the session was replaced, reports the disconnect.
     */
    public final void close(Connection current, DisconnectReason reason, Throwable cause, String comments) {
        if (!current.closed.compareAndSet(false, true)) {
            return;
        }
        current.closeSocket();
        if (current.pinger != null) {
            current.pinger.cancel(false);
        }
        if (current.authorizationTimer != null) {
            current.authorizationTimer.cancel(false);
        }
        // Requests left open by the client's own disconnect are dropped without a failure.
        IOException failure = new IOException("Disconnected: " + reason);
        for (Iterator<Map.Entry<Long, PendingRequest>> it = current.pending.entrySet().iterator(); it.hasNext(); ) {
            PendingRequest pending = it.next().getValue();
            it.remove();
            if (pending.timeout != null) {
                pending.timeout.cancel(false);
            }
            if (reason != DisconnectReason.CLIENT_APP_REQUEST) {
                pending.callback.onResult(null, failure);
            }
        }
        if (connection == current) {
            connection = null;
        }
        LOGGER.info("Session {} closed: {} {}", current.target, reason, cause == null ? "" : cause.toString());
        ClientListener currentListener = listener;
        if (!terminated && currentListener != null && current.started && !current.replaced) {
            currentListener.onDisconnected(this, new DisconnectEvent(this, reason, cause, comments));
            if (reconnecting && !current.authorized) {
                reportReconnect(ReconnectEventStatus.FAILED);
            } else if (!current.authorized && cause != null) {
                report(transport -> transport.onFailure(new ConnectionStatusEvent(false), cause));
            }
            if ((current.authorized || reconnecting) && allowsRelogin(current.disconnectRequest, reason)) {
                reconnecting = true;
                try {
                    timer.schedule(() -> relogin(cause), RECONNECT_DELAY, TimeUnit.MILLISECONDS);
                } catch (RuntimeException e) {
                    // terminated meanwhile
                }
            }
        }
    }

    /**
     * A server's disconnect request allows a relogin by its hint (none, or AUTO_RELOGIN_ALLOWED);
     * without one, a session closed by the client itself or refused (its login, its certificate)
     * is not logged in again.
     */
    public static boolean allowsRelogin(DisconnectRequestMessage request, DisconnectReason reason) {
        if (request != null) {
            return request.getHint() == null || request.getHint() == DisconnectHint.AUTO_RELOGIN_ALLOWED;
        }
        return reason != DisconnectReason.CLIENT_APP_REQUEST && reason != DisconnectReason.AUTHORIZATION_FAILED
                && reason != DisconnectReason.CERTIFICATE_EXCEPTION;
    }

    /**
     * Has the listener log the lost session in again (its relogin connects to the same address
     * with the session's ticket); without a new session under way, the reconnect has failed.
     */
    public final void relogin(Throwable cause) {
        ClientListener currentListener = listener;
        if (terminated || !reconnecting || connection != null) {
            return;
        }
        LOGGER.info("Logging the lost session in again");
        long opened = connects.get();
        if (currentListener instanceof ClientCallback) {
            ((ClientCallback) currentListener).handleRelogin(false, cause);
        }
        if (connects.get() == opened && !terminated) {
            reconnecting = false;
            reportReconnect(ReconnectEventStatus.FAILED);
        }
    }

    public final void reportReconnect(ReconnectEventStatus status) {
        report(transport -> transport.onReconnectStatus(status));
    }

    public final void report(Consumer<TransportClientListener> call) {
        TransportClientListener current = transportListener;
        if (current != null && !terminated) {
            try {
                call.accept(current);
            } catch (RuntimeException e) {
                LOGGER.error("Transport listener failed", e);
            }
        }
    }

    public final void onAuthorized(Connection current) {
        if (current.closed.get()) {
            return;
        }
        current.authorized = true;
        if (current.authorizationTimer != null) {
            current.authorizationTimer.cancel(false);
        }
        long interval = Math.max(50L, pingTimeout / 5);
        try {
            current.pinger = timer.scheduleWithFixedDelay(() -> ping(current), interval, interval, TimeUnit.MILLISECONDS);
        } catch (RuntimeException e) {
            // terminated meanwhile
        }
        ClientListener currentListener = listener;
        if (currentListener != null && !terminated) {
            currentListener.onApiAuthorized(this);
            if (currentListener instanceof ClientCallback && !current.closed.get()) {
                ((ClientCallback) currentListener).sendInitMessages();
            }
        }
        if (!current.closed.get()) {
            report(transport -> transport.onEvent(new ConnectionStatusEvent(true)));
        }
        if (reconnecting && !current.closed.get()) {
            reconnecting = false;
            reportReconnect(ReconnectEventStatus.SUCCESS);
        }
    }

    /**
     * Sends a ping and drops the session when nothing came from the server for the ping timeout.
     */
    public final void ping(Connection current) {
        if (current.closed.get()) {
            return;
        }
        long silent = System.currentTimeMillis() - current.lastReceived;
        if (silent > pingTimeout) {
            String text = "Primary session ping failed: no answer from " + current.target + " for " + silent + " ms";
            LOGGER.error(text);
            close(current, DisconnectReason.PRIMARY_CONNECTION_PING_TIME_OUT, new TimeoutException(text), text);
            return;
        }
        PingRequestMessage ping = new PingRequestMessage();
        ping.setRequestTime(System.currentTimeMillis());
        try {
            current.writeFrame(ping);
        } catch (IOException e) {
            close(current, DisconnectReason.CONNECTION_PROBLEM, e, null);
        }
    }

    public final void dispatch(Connection current, ProtocolMessage message) throws IOException {
        if (message instanceof PingRequestMessage) {
            PingResponseMessage pong = new PingResponseMessage();
            pong.setRequestTime(((PingRequestMessage) message).getRequestTime());
            pong.setReceiveTime(System.currentTimeMillis());
            current.write(pong);
            return;
        }
        if (message instanceof HeartbeatRequestMessage) {
            HeartbeatOkResponseMessage ok = new HeartbeatOkResponseMessage();
            ok.setRequestTime(((HeartbeatRequestMessage) message).getRequestTime());
            ok.setReceiveTime(System.currentTimeMillis());
            current.write(ok);
            return;
        }
        if (message instanceof PingResponseMessage || message instanceof HeartbeatOkResponseMessage) {
            return;
        }
        if (!current.authorized) {
            AuthorizationHandler handler = authorizationHandler;
            if (handler != null) {
                handler.onMessage(current, message);
            }
            return;
        }
        Long requestId = message.getSynchRequestId();
        if (requestId != null) {
            PendingRequest pending = current.pending.remove(requestId);
            if (pending != null) {
                if (pending.timeout != null) {
                    pending.timeout.cancel(false);
                }
                if (message instanceof ErrorResponseMessage) {
                    pending.callback.onResult(null, new ControlRequestException((ErrorResponseMessage) message));
                } else {
                    pending.callback.onResult(message, null);
                }
                if (message instanceof OkResponseMessage || message instanceof ErrorResponseMessage) {
                    return;
                }
            }
        }
        if (message instanceof DisconnectRequestMessage) {
            current.disconnectRequest = (DisconnectRequestMessage) message;
        }
        ClientListener currentListener = listener;
        if (currentListener != null && !terminated) {
            currentListener.onMessage(this, message);
        }
    }

    public final Socket openSocket(ServerAddress target) throws IOException, GeneralSecurityException {
        String host = System.getProperty(HOST_OVERRIDE_PROPERTY);
        if (host == null || host.isEmpty()) {
            host = target.getHost();
        }
        InetSocketAddress socketAddress = new InetSocketAddress(host, target.getPort());
        if (!sslEnabled) {
            Socket socket = new Socket();
            socket.connect(socketAddress, (int) connectTimeout);
            socket.setTcpNoDelay(true);
            return socket;
        }
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[]{new ValidatingTrustManager()}, null);
        Socket plain = new Socket();
        plain.connect(socketAddress, (int) connectTimeout);
        plain.setTcpNoDelay(true);
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket(plain, host, target.getPort(), true);
        if (enabledProtocols != null && !enabledProtocols.isEmpty()) {
            List<String> usable = new ArrayList<>();
            for (String protocol : socket.getSupportedProtocols()) {
                if (enabledProtocols.contains(protocol)) {
                    usable.add(protocol);
                }
            }
            if (!usable.isEmpty()) {
                socket.setEnabledProtocols(usable.toArray(new String[0]));
            }
        }
        socket.setSoTimeout((int) connectTimeout);
        socket.startHandshake();
        socket.setSoTimeout(0);
        return socket;
    }

    /**
     * The platform's trust checks first, then the trust store of the setting; a certificate they
     * refuse is accepted only when the certificate validator says so, and reported to the listener
     * otherwise.
     */
    public final class ValidatingTrustManager implements X509TrustManager {

        public final X509TrustManager platform;
        /**
         * The certificates of the trust store that the setting names, if any (a PKCS12 store with an
         * empty password).
         */
        public final X509TrustManager extra;

        public ValidatingTrustManager() throws GeneralSecurityException {
            platform = trustManager(null);
            String path = System.getProperty(TRUST_STORE_PROPERTY);
            if (path == null || path.isEmpty()) {
                extra = null;
            } else {
                KeyStore store = KeyStore.getInstance("PKCS12");
                try (InputStream in = new FileInputStream(path)) {
                    store.load(in, new char[0]);
                } catch (IOException e) {
                    throw new GeneralSecurityException("Cannot read the trust store " + path, e);
                }
                extra = trustManager(store);
            }
        }

        public X509TrustManager trustManager(KeyStore store) throws GeneralSecurityException {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(store);
            X509TrustManager found = null;
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                }
            }
            return found;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platform.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            try {
                check(platform, chain, authType);
            } catch (CertificateException e) {
                if (extra != null) {
                    try {
                        check(extra, chain, authType);
                        return;
                    } catch (CertificateException ignored) {
                        // neither trusts it: the validator decides
                    }
                }
                if (certificateValidator != null && certificateValidator.validate(chain, authType, e)) {
                    return;
                }
                ClientListener currentListener = listener;
                if (currentListener != null) {
                    currentListener.onSecurityException(chain, authType, e);
                }
                throw e;
            }
        }

        /**
         * A trust manager without any trusted certificate fails with a RuntimeException; that is
         * a refusal too.
         */
        public void check(X509TrustManager manager, X509Certificate[] chain, String authType) throws CertificateException {
            try {
                manager.checkServerTrusted(chain, authType);
            } catch (RuntimeException e) {
                throw new CertificateException(e);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return platform.getAcceptedIssuers();
        }
    }

    public static final class PendingRequest {
        public final ProtocolMessage request;
        public final ControlRequestCallback callback;
        public volatile ScheduledFuture<?> timeout;

        public PendingRequest(ProtocolMessage request, ControlRequestCallback callback) {
            this.request = request;
            this.callback = callback;
        }
    }

    /**
     * The reply to a control request was an ErrorResponseMessage.
     */
    public static final class ControlRequestException extends IOException {
        public final ErrorResponseMessage response;

        public ControlRequestException(ErrorResponseMessage response) {
            super(response.getReason());
            this.response = response;
        }
    }

    /**
     * One socket session: its codec state, its open requests and its reader.
     */
    public final class Connection implements TransportSession {
        public final ServerAddress target;
        public final AtomicBoolean closed = new AtomicBoolean();
        public final Map<Long, PendingRequest> pending = new ConcurrentHashMap<>();
        public final WriteContext writer = new WriteContext(new ShortIdProtocol());
        public final ProtocolDecoder decoder;
        public final PrimaryConnection primary;
        public final Object writeLock = new Object();
        public volatile Socket socket;
        public volatile DataOutputStream out;
        public volatile boolean authorized;
        public volatile boolean started;
        public volatile boolean replaced;
        public volatile long lastReceived = System.currentTimeMillis();
        public volatile DisconnectRequestMessage disconnectRequest;
        public volatile ScheduledFuture<?> pinger;
        public volatile ScheduledFuture<?> authorizationTimer;

        public Connection(ServerAddress target) {
            this.target = target;
            this.decoder = new ProtocolDecoder(new ShortIdProtocol(), subscriptionService);
            this.primary = new PrimaryConnection(target.getAddress());
        }

        @Override
        public void write(ProtocolMessage message) {
            try {
                writeFrame(message);
            } catch (IOException e) {
                close(this, DisconnectReason.CONNECTION_PROBLEM, e, null);
            }
        }

        public void writeFrame(ProtocolMessage message) throws IOException {
            synchronized (writeLock) {
                DataOutputStream stream = out;
                if (stream == null || closed.get()) {
                    throw new IOException("Session " + target + " is closed");
                }
                byte[] body = writer.encode(message);
                stream.writeInt(body.length);
                stream.write(body);
                stream.flush();
            }
        }

        public volatile Thread reader;

        /**
         * Waits for the open requests to be answered; not on the reader's own thread, which is
         * the one that takes the answers.
         */
        public void drain() {
            long end = System.currentTimeMillis() + DRAIN_TIMEOUT;
            while (!pending.isEmpty() && !closed.get() && Thread.currentThread() != reader
                    && System.currentTimeMillis() < end) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }

        public void closeSocket() {
            Socket current = socket;
            if (current != null) {
                try {
                    current.close();
                } catch (IOException ignored) {
                }
            }
        }

        public void run() {
            started = true;
            reader = Thread.currentThread();
            DataInputStream in;
            try {
                socket = openSocket(target);
                in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            } catch (SSLException e) {
                close(this, e.getCause() instanceof CertificateException
                        ? DisconnectReason.CERTIFICATE_EXCEPTION : DisconnectReason.CONNECTION_PROBLEM, e, null);
                return;
            } catch (IOException | GeneralSecurityException e) {
                close(this, DisconnectReason.CONNECTION_PROBLEM, e, null);
                return;
            }
            if (closed.get()) {
                closeSocket();
                return;
            }
            lastReceived = System.currentTimeMillis();
            AuthorizationHandler handler = authorizationHandler;
            if (handler == null) {
                close(this, DisconnectReason.AUTHORIZATION_FAILED, null, "No authorization handler");
                return;
            }
            long timeout = handler.getTimeout() > 0 ? handler.getTimeout() : authorizationTimeout;
            try {
                authorizationTimer = timer.schedule(() -> {
                    if (!authorized) {
                        close(this, DisconnectReason.AUTHORIZATION_TIMEOUT, new TimeoutException("Authorization timeout"), null);
                    }
                }, timeout, TimeUnit.MILLISECONDS);
            } catch (RuntimeException e) {
                return;
            }
            handler.setListener(new AuthorizationHandler.Listener() {
                @Override
                public void onAuthorized(String sessionId, TransportSession session, String username, boolean udpSupported) {
                    TransportClient.this.onAuthorized(Connection.this);
                }

                @Override
                public void onAuthorizationFailed(TransportSession session, String reason) {
                    close(Connection.this, DisconnectReason.AUTHORIZATION_FAILED, null, reason);
                }
            });
            handler.onSessionOpened(this);
            read(in);
        }

        public void read(DataInputStream in) {
            try {
                while (!closed.get()) {
                    int length = in.readInt();
                    if (length < 0) {
                        throw new IOException("Bad frame length " + length);
                    }
                    byte[] body = new byte[length];
                    in.readFully(body);
                    lastReceived = System.currentTimeMillis();
                    AbstractMessage message = decoder.decode(body);
                    if (message instanceof ProtocolMessage) {
                        dispatch(this, (ProtocolMessage) message);
                    }
                }
            } catch (EOFException | java.net.SocketException e) {
                DisconnectRequestMessage request = disconnectRequest;
                if (request != null && request.getReason() != null) {
                    close(this, request.getReason(), null, request.getHint() == null ? null : request.getHint().toString());
                } else {
                    close(this, DisconnectReason.CONNECTION_PROBLEM, e, null);
                }
            } catch (Exception e) {
                LOGGER.error("Session " + target + " failed", e);
                close(this, DisconnectReason.EXCEPTION_CAUGHT, e, null);
            }
        }
    }
}
