/*
 * Drives one user's session with an API server on top of a concrete connection that subclasses
 * supply through the abstract hooks. login or logout chooses a server address,
 * connectToSocketAddress stores and persists it and calls connectToApi, and the connection later
 * calls back into onApiAuthorized, which runs completeLogin to send the platform init and time
 * sync and to post the login event. Disconnect callbacks arrive in onDisconnected, which
 * translates the event and routes it to the first-login, reconnect-failure or fatal-disconnect
 * paths; these notify the delegate and set the shared flags. Those volatile flags (terminated,
 * disconnected, reconnectState, fromRelogin, fromReconnect, reconnectingAtInit) carry state
 * between connection threads and callers, together with two static locks shared by all instances
 * and one auth lock per instance.
 */
package app.transport2;

import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import failures.ConnectFailure;

import af.SuccessEvent;
import af.ErrorEvent;
import account.SessionInfoStore;
import account.User;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import auth.AuthorizationService;

import be.AuthorizationErrorEvent;
import api.ApiAddress;

import account.AccountType2;
import authorization.AuthorizationInfo;

import com.android.common.AndroidApplicationException;
import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.model.Event;
import com.android.common.model.MetadataKey;
import com.android.common.model.SessionState;
import com.android.common.model.TerminateReason;
import com.android.common.util.AuthorizationError;
import com.android.common.util.StringUtils;
import com.dalralix.dds3.transport.msg.api.FeedFrequency;
import com.dalralix.dds3.transport.msg.api.FeedFrequencyChangeRequestMessage;
import com.dalralix.dds3.transport.msg.api.PlatformInitRequestMessage;
import com.dalralix.dds3.transport.msg.ddsApi.QuitRequestMessage;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.sms.DeviceRegistrationMessage;
import com.dalralix.dds3.transport.msg.sms.DeviceType;
import com.dalralix.dds3.transport.msg.sms.OperationType;
import com.dalralix.dds3.transport.msg.sms.SubscriberOperationRequest;
import com.dalralix.dds3.transport.msg.sms.SubscriberState;
import com.dalralix.dds4.transport.common.mina.DisconnectReason;
import com.dalralix.dds4.transport.msg.system.DisconnectRequestMessage;
import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.system.SystemTimeRequestMessage;
import com.dalralix.transport.base.events.LoginEvent;
import com.dalralix.transport.base.exceptions.ApiAuthorizationFailedException;
import com.dalralix.transport.base.exceptions.ApiAuthorizationTimeoutException;
import com.dalralix.transport.base.exceptions.ApiConnectionProblemsException;
import com.dalralix.transport.base.exceptions.DisconnectedTooOfterThrowable;
import com.dalralix.transport.base.exceptions.FirstTimeLoginDisconnectException;
import com.dalralix.transport.base.exceptions.InitRequestException;
import com.dalralix.transport.base.exceptions.ReconnectFailedWithReloginException;
import com.dalralix.transport.base.exceptions.ReconnectSuccessDefault;
import com.dalralix.transport.base.exceptions.ReconnectSuccessDemo;
import com.dalralix.transport.base.exceptions.ReconnectSuccessLive;
import com.dalralix.transport.base.exceptions.ReloginSuccessDefaultEvent;
import com.dalralix.transport.base.exceptions.ReloginSuccessDemoEvent;
import com.dalralix.transport.base.exceptions.ReloginSuccessLiveEvent;
import com.dalralix.transport.base.exceptions.SessionTimeoutException;
import com.google.firebase.messaging.FirebaseMessaging;

import f8.ClientConnection;
import f8.ClientListener;
import f8.DisconnectedEvent;

import g8.ClientCallback;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java8.util.Optional;

import orders.events.ConnectionEvent;
import orders.events.LoginStage;
import orders.events.Message;
import orders.events.SessionEvent;

import disclaimers.ServerAddress;

import org.slf4j.Logger;

import app.orders2.ApiEndpointResolver;

import q7.PrimaryConnection;

import qe.TransportEventHandler;

import qf.OrderTracker;

import te.CloudHeaderSerializer;

import xe.DefaultMessageConverter;
import xe.MessageConverter;

import transport.AuthenticationState;
import transport.ClientDelegate;
import transport.AddressSelector;
import transport.SessionData;
import transport.SessionStatus;
import transport.TransportClient;
import transport.WorkingModeChecks;

import ze.TransportBusinessLogger;
import ze.ExceptionWrapper;

/**
 * Receives connection callbacks (authorized, message, disconnected, certificate problems) and
 * exposes the session operations; every outward effect goes through transportDelegate.
 */
public abstract class MobileTransportClient implements ClientListener, TransportClient, ClientCallback {

    /**
     * Static, so it is shared by all instances. onApiAuthorized holds it and then calls
     * completeLogin, which takes it again; Java monitors are reentrant, so this nesting does not
     * block.
     */
    public static final Object sessionLock = new Object();
    /**
     * Static lock that serialises sendInitMessages, so the check and the setting of
     * initMessagesSent cannot interleave across threads or instances.
     */
    public static final Object initLock = new Object();
    /**
     * Maps the stored "update_frequency" preference string to the feed frequency that reset()
     * sends. Keys must match the stored text exactly; any other string looks up null.
     */
    public static final Map<String, FeedFrequency> feedFrequencies = new HashMap<>();

    /**
     * Receives every login stage, error, connection event and report produced here, and provides
     * preferences, loggers and services.
     */
    public final ClientDelegate transportDelegate;

    /**
     * Set true by every handled disconnect and cleared by login, logout and onApiAuthorized.
     * onDisconnected ignores an event while it is already true, so one loss is handled only once.
     */
    public volatile boolean disconnected;
    public final User user;
    /**
     * Once true, sendProtocolMessage refuses to send, login stops early and onDisconnected drops
     * events. It is set by setTerminated and at the end of onFirstTimeLoginDisconnect.
     */
    public volatile boolean terminated;
    /**
     * Set together with reconnectAddress by setReconnectAddress. The next login or logout consumes
     * the pair once and clears this flag before connecting.
     */
    public volatile boolean reconnectingAtInit;
    public volatile ServerAddress reconnectAddress;
    /**
     * Stored by sendDisconnect. The next disconnect that reaches the routing in onDisconnected
     * replaces its event with one built from this request's reason and then clears the field.
     */
    public volatile DisconnectRequestMessage disconnectRequest;
    /**
     * The address string of the socket last chosen in connectToSocketAddress; it is written into
     * ConnectFailure records and serves as the fallback host name in logConnectionSuccess.
     */
    public volatile String apiHost;
    /**
     * Marks a login started by logout(). completeLogin uses it to choose the login event flag and
     * the success notice, then clears it; onApiAuthorized also clears it at the end.
     */
    public volatile boolean fromReconnect;
    /**
     * Set by login when a reconnect was already AUTHORIZING. It makes handleDisconnect send an
     * authorization error instead of a connection event, and it makes completeLogin report a
     * relogin success.
     */
    public volatile boolean fromRelogin;
    /**
     * Set by terminate before it disconnects, so the resulting client-requested disconnect is
     * handled without error notifications. onDisconnected resets it after each event it processes.
     */
    public volatile boolean userDisconnect;
    /**
     * Set only at the end of sendInitMessages and checked at its start. logout's reconnect-at-init
     * branch clears it so the init messages are sent again.
     */
    public volatile boolean initMessagesSent;
    public volatile SessionData sessionData;
    public final MessageConverter messageConverter = new DefaultMessageConverter();
    public final Object authLock = new Object();
    /**
     * A single worker thread, so PingTask runs are queued one after another. dispose shuts it
     * down.
     */
    public final ExecutorService reconnectExecutor = Executors.newFixedThreadPool(1);
    /**
     * NONE outside a reconnect. connectToSocketAddress changes any other value to AUTHORIZING, and
     * onApiAuthorized sets AUTHORIZED while it completes the login and then NONE. Every disconnect
     * and termination path resets it to NONE.
     */
    public volatile AuthenticationState reconnectState = AuthenticationState.NONE;
    /**
     * Normalises raw disconnect events before they are routed; completeLogin resets it after each
     * successful login.
     */
    public final DisconnectTranslator disconnectTranslator = new DefaultDisconnectTranslator();
    public final ReloginHandler reloginHandler;
    public final SessionStatus sessionStatus;
    public final SessionInfoStore sessionInfoStore;
    public final TransportEventHandler eventHandler;

    /**
     * Pings the API servers in the background and switches to the address picked by the pinger
     * when it differs from the one already in use.
     */
    public class PingTask implements Runnable {

        /**
         * Chooses the best address from apiAddresses; it is created by login with the delegate's
         * ping settings.
         */
        public final AddressSelector pinger;
        public final List<ApiAddress> apiAddresses;
        /**
         * The address login already connected to; the pinger's pick is compared against it.
         */
        public final ServerAddress socketAddress;

        public PingTask(ServerAddress socketAddress, AddressSelector pinger, List<ApiAddress> apiAddresses) {
            this.socketAddress = socketAddress;
            this.pinger = pinger;
            this.apiAddresses = apiAddresses;
        }

        @Override
        public void run() {
            // Names the executor thread so that log lines from the ping can be told apart.
            Thread.currentThread().setName(PingTask.class.getSimpleName());
            Optional<ServerAddress> result = pinger.selectAddress(apiAddresses);
            // Compares the getAddress() values, so a pick equal to the current socket, or no pick
            // at all, leaves the connection alone.
            if (result.isPresent() && !result.get().getAddress().equals(socketAddress.getAddress())) {
                MobileTransportClient.this.getLogger().info("Reconnecting to new socket address selected by pinger: " + result);
                // Goes through the static accessor to reach the enclosing instance's
                // ReloginHandler, which performs the switch.
                MobileTransportClient.getReloginHandler(MobileTransportClient.this).reconnectTo(result.get());
            }
        }
    }

    static {
        // Both "0" and the default "1000" map to TWO_THIRDS, and "2000" and "3000" both map to
        // ONE; reset() also falls back to TWO_THIRDS for keys that are not listed.
        feedFrequencies.put("0", FeedFrequency.TWO_THIRDS);
        feedFrequencies.put("330", FeedFrequency.NO_DELAY);
        feedFrequencies.put("660", FeedFrequency.ONE_THIRD);
        feedFrequencies.put("1000", FeedFrequency.TWO_THIRDS);
        feedFrequencies.put("2000", FeedFrequency.ONE);
        feedFrequencies.put("3000", FeedFrequency.ONE);
    }

    /**
     * sessionStatus and sessionInfoStore are taken from the user, so this client and the User
     * object read and write the same status and disconnect counters.
     */
    public MobileTransportClient(ClientDelegate clientDelegate, User user) {
        sessionStatus = user.getSessionStatus();
        this.user = user;
        sessionInfoStore = user.getSessionInfoStore();
        transportDelegate = clientDelegate;
        this.eventHandler = new TransportEventHandler(transportDelegate);
        getLogger().info("MobileTransportClient({})", this);
        // Runs before reloginHandler is assigned, and before the subclass's own field initialisers
        // run, so initTransport must not use reloginHandler or fields the subclass initialises.
        initTransport();
        reloginHandler = new ReloginHandler(this);
    }

    public abstract void initTransport();

    /**
     * Called by login and logout before any connection attempt, so the subclass holds the
     * credentials before connectToApi runs.
     */
    public abstract void updateSessionData(String username, String sessionId, String ticket);

    /**
     * Only invoked from disconnectSession, and only when hasTransportClient() is true.
     */
    public abstract void disconnectTransport();

    public abstract void disposeTransport();

    /**
     * Used to build synthetic events, such as the CONNECTION_PROBLEM event raised when a reconnect
     * fails during platform init.
     */
    public abstract DisconnectedEvent createDisconnectEvent(DisconnectReason disconnectReason);

    /**
     * Used by onDisconnected to rebuild an event from a pending DisconnectRequestMessage, with an
     * IllegalStateException as its cause.
     */
    public abstract DisconnectedEvent createDisconnectEventWithCause(DisconnectReason disconnectReason, Throwable cause);

    /**
     * login passes the delegate's parallel-ping flag and buffer size here.
     */
    public abstract AddressSelector createPinger(boolean pingInParallel, int bufferSize);

    public abstract Logger getLogger();

    public abstract boolean isConnected();

    public abstract boolean hasTransportClient();

    /**
     * May return null. getPrimaryConnection2 wraps it with a check that a transport client exists.
     */
    @Nullable
    public abstract PrimaryConnection getPrimaryConnection(boolean authorizedOnly);

    /**
     * The final step of connectToSocketAddress; by the time it is called, the chosen address is
     * stored in sessionStatus, the preferences and storeApiAddress.
     */
    public abstract void connectToApi();

    public abstract void storeApiAddress(ServerAddress address);

    /**
     * Raw send with no guards. Callers inside this class go through sendProtocolMessage, which
     * checks terminated and the connection first.
     */
    public abstract ProtocolMessage sendProtocol(ProtocolMessage protocolMessage);

    public String getPushKey() {
        return "";
    }

    /**
     * Synchronised on this instance, the same monitor terminate holds, so a check made here waits
     * while a terminate is running.
     */
    @Override
    public synchronized boolean isOnline() {
        return isConnected();
    }

    /**
     * Used as the push token success callback; null or empty tokens are dropped without a warning.
     */
    private void sendPushRegistrationIfNotEmpty(String pushRegisterKey) {
        if (pushRegisterKey != null && !pushRegisterKey.isEmpty()) {
            sendPushRegistration(pushRegisterKey);
        }
    }

    /**
     * Never returns null. When the client is terminated or offline, it returns a fresh
     * ErrorResponseMessage without sending anything, so callers detect every failure with a single
     * instanceof ErrorResponseMessage check.
     */
    @NonNull
    public final ProtocolMessage sendProtocolMessage(ProtocolMessage message) {
        if (terminated) {
            getLogger().warn("Cannot send message: {}, client is terminated.", message);
            return new ErrorResponseMessage();
        } else if (!isConnected()) {
            getLogger().warn("Cannot send message: {}, client is not online.", message);
            return new ErrorResponseMessage();
        } else {
            return sendProtocol(message);
        }
    }

    public void setFromReconnect(boolean fromReconnect) {
        this.fromReconnect = fromReconnect;
    }

    public void setFromRelogin(boolean fromRelogin) {
        this.fromRelogin = fromRelogin;
    }

    public void setInitMessagesSent(boolean initMessagesSent) {
        this.initMessagesSent = initMessagesSent;
    }

    @Override
    public void sendPushRegistration(String pushRegisterKey) {
        // Binary trader mode never registers for push.
        if (WorkingModeChecks.isBinaryTrader()) {
            return;
        }
        // The delegate's account id must equal the expected push service name, ignoring case;
        // otherwise a warning is logged and nothing is sent.
        String pushName = transportDelegate.getAccountId();
        if (TextUtils.isEmpty(pushName) || !pushName.equalsIgnoreCase("google")) {
            getLogger().warn("Wrong push notification service name: {}", pushName);
            return;
        }
        // Pre-demo accounts always replace the given key with a fixed one, so they register even
        // when the token is empty.
        if (user.getAuthorizationInfo().getAccount().getAccountType().isPreDemo()) {
            pushRegisterKey = "PREDEMO-kEY";
        }
        if (!TextUtils.isEmpty(pushRegisterKey)) {
            DeviceRegistrationMessage message = new DeviceRegistrationMessage();
            message.setDeviceId(transportDelegate.getLanguage());
            message.setDeviceVendor(Build.MANUFACTURER);
            message.setDeviceModel(Build.MODEL + "2");
            message.setDeviceToken(pushRegisterKey);
            message.setDeviceType(DeviceType.ANDROID);

            // The response is only logged; an error response changes nothing here.
            ProtocolMessage response = sendProtocolMessage(message);
            getLogger().info("sendPushRegistration response: {}", response);
            return;
        }
        // Reached only when the key is still empty after the pre-demo substitution.
        getLogger().warn("Cannot find the push registration id");
    }

    public void setReconnectingAtInit(boolean reconnectingAtInit) {
        this.reconnectingAtInit = reconnectingAtInit;
    }

    public void setUserDisconnect(boolean userDisconnect) {
        this.userDisconnect = userDisconnect;
    }

    /**
     * Changes no flags; it only asks the subclass to drop the connection, and only when one
     * exists.
     */
    public void disconnectSession() {
        getLogger().info("terminateSession()");
        if (hasTransportClient()) {
            getLogger().info("Disconnecting from transport client...");
            disconnectTransport();
        }
    }

    /**
     * Goes through wrapEvent, so when the client is offline the request becomes an ErrorEvent; the
     * result is not checked.
     */
    public final void createSubscriber() {
        SubscriberOperationRequest request = new SubscriberOperationRequest();
        request.setOperation(OperationType.CREATE);
        request.setState(SubscriberState.ACTIVE);
        request.setReceiveOnlyOffline(Boolean.FALSE);
        wrapEvent(request);
    }

    /**
     * Returns null when the event carries no exception; otherwise the delegate's error mapper
     * translates it with its flag set to false.
     */
    public final AuthorizationError mapExceptionError(DisconnectedEvent disconnectedEvent) {
        Throwable exception = disconnectedEvent.getException();
        if (exception == null) {
            return null;
        }
        return transportDelegate.getErrorMapper().mapError(exception, false);
    }

    /**
     * Maps each disconnect reason to the error of the same meaning. A null reason gives UNKNOWN,
     * while the UNKNOWN reason gives UNKNOWN_HOST_ERROR; any reason without a case falls through
     * to UNKNOWN after the switch.
     */
    @NonNull
    public final AuthorizationError mapDisconnectReason(DisconnectedEvent disconnectedEvent) {
        DisconnectReason reason = disconnectedEvent.getReason();
        if (null == reason) {
            return AuthorizationError.UNKNOWN;
        }

        switch (reason) {
            case SERVER_APP_REQUEST:
                return AuthorizationError.SERVER_APP_REQUEST;
            case CLIENT_APP_REQUEST:
                return AuthorizationError.CLIENT_APP_REQUEST;
            case EXCEPTION_CAUGHT:
                return AuthorizationError.EXCEPTION_CAUGHT;
            case AUTHORIZATION_FAILED:
                return AuthorizationError.AUTHORIZATION_FAILED;
            case AUTHORIZATION_TIMEOUT:
                return AuthorizationError.AUTHORIZATION_TIMEOUT;
            case CONNECTION_PROBLEM:
                return AuthorizationError.CONNECTION_PROBLEMS;
            case UNKNOWN:
                return AuthorizationError.UNKNOWN_HOST_ERROR;
            case CLIENT_LISTENER_THREAD_POOL_QUEUE_OVERLOADED:
                return AuthorizationError.CLIENT_LISTENER_THREAD_POOL_QUEUE_OVERLOADED;
            case SLOW_CONNECTION_SENDING_QUEUE_OVERLOADED:
                return AuthorizationError.SLOW_CONNECTION_SENDING_QUEUE_OVERLOADED;
            case CERTIFICATE_EXCEPTION:
                return AuthorizationError.CERTIFICATE_EXCEPTION;
            case HARD_KICK_REQUEST:
                return AuthorizationError.HARD_KICK_REQUEST;
            case SSL_HANDSHAKE_TIMEOUT:
                return AuthorizationError.SSL_HANDSHAKE_TIMEOUT;
            case PROTOCOL_VERSION_NEGOTIATION_TIMEOUT:
                return AuthorizationError.PROTOCOL_VERSION_NEGOTIATION_TIMEOUT;
            case SECONDARY_CONNECTION_OPEN_TIMEOUT:
                return AuthorizationError.SECONDARY_CONNECTION_OPEN_TIMEOUT;
            case SOFT_KICK_REQUEST:
                return AuthorizationError.SOFT_KICK_REQUEST;
            case PRIMARY_CONNECTION_PING_TIME_OUT:
                return AuthorizationError.PRIMARY_CONNECTION_PING_TIME_OUT;
            case SECONDARY_CONNECTION_PING_TIME_OUT:
                return AuthorizationError.SECONDARY_CONNECTION_PING_TIME_OUT;
            case SERVER_OVERLOADED:
                return AuthorizationError.SERVER_OVERLOADED;
            case CONNECTION_TTL_EXPIRED:
                return AuthorizationError.CONNECTION_TTL_EXPIRED;
            case CONNECTION_MAX_IDLE_TIMEOUT:
                return AuthorizationError.CONNECTION_MAX_IDLE_TIMEOUT;
            case SERVER_SHUTDOWN:
                return AuthorizationError.SERVER_SHUTDOWN;
        }
        return AuthorizationError.UNKNOWN;
    }

    /**
     * Returns null, and logs a warning, when no transport client exists; callers such as
     * completeLogin must check for null.
     */
    @Nullable
    public PrimaryConnection getPrimaryConnection2(boolean authorizedOnly) {
        if (!hasTransportClient()) {
            disconnectSession();
            getLogger().warn("Transport client is null");
            return null;
        }
        return getPrimaryConnection(authorizedOnly);
    }

    /**
     * Reads the address that connectToSocketAddress last stored; logout reconnects to it.
     */
    public final ServerAddress getApiAddress() {
        return sessionStatus.getServerAddress();
    }

    public SessionData getSessionData() {
        return sessionData;
    }

    public User getUser() {
        return user;
    }

    /**
     * Null before login or logout has stored session data, and again after disassociate(true).
     */
    public final String getUsername() {
        return sessionData == null ? null : sessionData.username;
    }

    /**
     * Only the LIVE type counts; every other account type leads to the demo notices.
     */
    public final boolean isLiveAuthorization(AuthorizationInfo authorizationInfo) {
        AccountType2 accountType2 = authorizationInfo.getAccount().getAccountType();
        return accountType2 == AccountType2.LIVE;
    }

    public boolean isTerminated() {
        return terminated;
    }

    /**
     * Asynchronous: the token arrives in a later callback, possibly after sendInitMessages has
     * returned, and the registration then still goes through the terminated and online checks.
     */
    public final void registerPushToken() {
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener((String token) -> sendPushRegistrationIfNotEmpty(token));
    }

    /**
     * Client-requested disconnects are not reported. For every other reason, the comments are
     * logged, the exception is processed and an error built from the disconnect cause is shown
     * through the delegate. Any exception raised while reporting is dropped, so the handling in
     * onDisconnected continues.
     */
    public final void reportDisconnect(DisconnectedEvent disconnectedEvent) {
        try {
            if (disconnectedEvent.getReason() != DisconnectReason.CLIENT_APP_REQUEST) {
                if (disconnectedEvent.getComments() != null) {
                    getLogger().error("Disconnected event comments " + disconnectedEvent.getComments());
                }
                if (disconnectedEvent.getException() != null) {
                    ApplicationFactory.processException(disconnectedEvent.getException());
                }
                ExceptionWrapper custom = new ExceptionWrapper(DisconnectCauses.toThrowable(disconnectedEvent));
                Exception toShow = custom.toException();
                transportDelegate.showError(toShow);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Also resets the auth state to NONE and clears reconnectingAtInit, so a stored reconnect
     * address is not used by a later login or logout.
     */
    @Override
    public void setTerminated(boolean terminated) {
        this.terminated = terminated;
        setAuthState(AuthenticationState.NONE);
        this.reconnectingAtInit = false;
    }

    /**
     * Runs at most once per connection. Under initLock it returns early when terminated or already
     * sent; otherwise it sends the feed frequency, push registration and subscriber, logs and
     * clears stored connect failures, reports the connection and a restart, and sets the flag
     * last, so a throw partway through leaves the messages to be sent again.
     */
    @Override
    public void sendInitMessages() {
        synchronized (initLock) {
            if (terminated) {
                getLogger().warn("Cannot send init messages, transport is terminated.");
                return;
            }
            if (initMessagesSent) {
                return;
            }
            if (WorkingModeChecks.isBinaryTrader()) {
                // Binary trader mode posts its login event here, because completeLogin skips it in
                // that mode.
                transportDelegate.onLogin(LoginEvent.create(false));
            }
            getLogger().info("Sending community, frequency and push messages");
            reset();
            registerPushToken();
            createSubscriber();
            // Each failure held by the delegate's connect-failure store is logged through
            // formatConnectFailure and then cleared, so it is logged only once.
            List<ConnectFailure> connectFailures = transportDelegate.getConnectFailureStore().getConnectFailures();
            if (!connectFailures.isEmpty()) {
                getLogger().warn("Authentication errors for user: {}", getUsername());
            }
            for (ConnectFailure connectFailure : connectFailures) {
                getLogger().warn("Error: " + formatConnectFailure(connectFailure));
            }
            transportDelegate.getConnectFailureStore().clearConnectFailures();
            logConnectionSuccess();
            handleRestartedApplication();
            initMessagesSent = true;
        }
    }

    /**
     * Server-requested disconnects are always handled as errors.
     */
    public final void onServerAppDisconnect(DisconnectedEvent disconnectedEvent) {
        disconnected = true;
        fatalDisconnect(disconnectedEvent, true);
    }

    /**
     * While a reconnect is AUTHORIZING, the event is dropped without marking the client
     * disconnected. After a terminate, userDisconnect is true, so the disconnect is handled
     * silently; otherwise it is handled as an error.
     */
    public final void onClientAppDisconnect(DisconnectedEvent disconnectedEvent) {
        getLogger().info("onDisconnectClientServerRequest({})", disconnectedEvent);
        if (reconnectState == AuthenticationState.AUTHORIZING) {
            getLogger().info("Reconnecting in progress...");
            return;
        }

        disconnected = true;
        if (userDisconnect) {
            fatalDisconnect(disconnectedEvent, false);
        } else {
            fatalDisconnect(disconnectedEvent, true);
        }
    }

    @Override
    public void handleRelogin(boolean userInitiated, Throwable reloginThrowable) {
        reloginHandler.handleRelogin(userInitiated, reloginThrowable);
    }

    /**
     * Both session timeouts and other exceptions mark the client disconnected and are handled as
     * errors.
     */
    public final void onExceptionDisconnect(DisconnectedEvent disconnectedEvent) {
        getLogger().info("onDisconnectExceptionCaught({})", disconnectedEvent);

        if (disconnectedEvent.getException() instanceof SessionTimeoutException) {
            disconnected = true;
            fatalDisconnect(disconnectedEvent, true);
        } else {
            disconnected = true;
            fatalDisconnect(disconnectedEvent, true);
        }
    }

    /**
     * Both values are consumed by the next login or logout, which connects straight to this
     * address without pinging.
     */
    @Override
    public void setReconnectAddress(ServerAddress socketAddress) {
        reconnectingAtInit = true;
        reconnectAddress = socketAddress;
    }

    /**
     * The counter is incremented before the check, so the current disconnect counts toward the
     * limit. When the store reports too many, a DisconnectedTooOfterThrowable becomes the relogin
     * cause; completeLogin resets the counter after a successful login.
     */
    public final void fatalDisconnect(DisconnectedEvent disconnectedEvent, boolean logAsError) {
        sessionInfoStore.incrementDisconnects();
        if (sessionInfoStore.isDisconnectedTooOften()) {
            Throwable ex = new DisconnectedTooOfterThrowable(disconnectedEvent.getReason());
            handleDisconnect(disconnectedEvent, logAsError, ex);
        } else {
            handleDisconnect(disconnectedEvent, logAsError, null);
        }
    }

    @Override
    public void dispose() {
        // The client is marked terminated only when a transport client exists; disposeTransport
        // runs either way.
        if (hasTransportClient()) {
            setTerminated(true);
        }
        disposeTransport();
        // shutdown() accepts no new tasks but does not interrupt a PingTask that is already
        // running.
        reconnectExecutor.shutdown();
    }

    /**
     * A certificate problem is only logged here; it does not end the session.
     */
    @Override
    public void onSecurityException(X509Certificate[] chain, String type, CertificateException certEx) {
        getLogger().warn("securityException({}, {}, {})", new Object[]{chain, type, certEx});
    }

    /**
     * Always resets the auth state, tells the delegate the connection is lost, sets the session to
     * waiting and records the disconnect time. With logAsError it also reports the cause and sends
     * either an authorization error (during a relogin) or a connection event; only the connection
     * event carries reloginCause.
     */
    public final void handleDisconnect(DisconnectedEvent disconnectedEvent, boolean logAsError, Throwable reloginCause) {
        setAuthState(AuthenticationState.NONE);
        transportDelegate.onConnectionLost();
        this.sessionStatus.setWaiting(true);
        this.sessionInfoStore.setLastDisconnectTime(System.currentTimeMillis());
        getLogger().warn("onFatalDisconnect... {}", disconnectedEvent);

        if (logAsError) {
            AuthorizationError disconnectError = mapDisconnectReason(disconnectedEvent);
            AuthorizationError exceptionError = mapExceptionError(disconnectedEvent);
            Throwable cause = DisconnectCauses.toThrowable(disconnectedEvent);

            try {
                // The cause is processed only for reasons the server or client did not request,
                // and only while the app is in the foreground and the session status is not
                // connected. Any failure during that processing is ignored.
                if (disconnectedEvent.getReason() != DisconnectReason.SERVER_APP_REQUEST
                        && disconnectedEvent.getReason() != DisconnectReason.CLIENT_APP_REQUEST
                        && sessionStatus.isInForeground()
                        && !sessionStatus.isConnected()) {
                    ApplicationFactory.processException(cause);
                }
            } catch (Exception e) {
            }

            if (fromRelogin) {
                AuthorizationErrorEvent.Builder builder = new AuthorizationErrorEvent.Builder(disconnectError, cause);
                builder.setExceptionError(exceptionError);
                transportDelegate.onAuthorizationError(builder.build(getUsername()));
            } else {
                ConnectionEvent.Builder builder = new ConnectionEvent.Builder(cause);
                builder.setError(disconnectError).setReloginCause(reloginCause).setExceptionError(exceptionError);
                transportDelegate.notifyConnection(builder.build());
            }
        }

        // Set whether or not logAsError was given, so a repeated event for the same loss is
        // ignored in onDisconnected.
        disconnected = true;
    }

    /**
     * Sends the feed frequency chosen in preferences. For example, a missing value becomes "1000",
     * which maps to TWO_THIRDS; an empty value becomes "0", also TWO_THIRDS; "330" maps to
     * NO_DELAY; an unlisted "500" gives null and falls back to TWO_THIRDS. When offline,
     * sendProtocolMessage drops the request.
     */
    @Override
    public void reset() {
        FeedFrequencyChangeRequestMessage feedFrequencyChangeRequestMessage = new FeedFrequencyChangeRequestMessage();
        FeedFrequency frequency = null;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(Common.app());
        if (preferences != null) {
            String frequencyName = preferences.getString("update_frequency", String.valueOf(1000L));
            if (TextUtils.isEmpty(frequencyName)) {
                frequencyName = "0";
            }
            frequency = feedFrequencies.get(frequencyName);
        }
        if (frequency == null) {
            frequency = FeedFrequency.TWO_THIRDS;
        }

        getLogger().info("Updating feed frequency: " + frequency);
        feedFrequencyChangeRequestMessage.setFeedFrequency(frequency);
        sendProtocolMessage(feedFrequencyChangeRequestMessage);
    }

    /**
     * The three report methods all forward to the application's exception processing;
     * onFirstTimeLoginDisconnect chooses among them by exception type.
     */
    public final void reportAuthorizationFailed(Exception ex) {
        ApplicationFactory.processException(ex);
    }

    @Override
    public void setAuthState(AuthenticationState state) {
        this.reconnectState = state;
    }

    public final void reportAuthTimeout(Exception ex) {
        ApplicationFactory.processException(ex);
    }

    /**
     * Does nothing when not connected, so userDisconnect is left unchanged. A QuitRequestMessage
     * is sent only for LOG_OFF and EXIT; a failure there is reported and the disconnect still
     * happens. userDisconnect is set before disconnecting so the resulting client-requested event
     * is handled silently.
     */
    @Override
    public synchronized void terminate(TerminateReason exitReason) throws Exception {
        if (isConnected()) {
            getLogger().info("terminateSession({})", exitReason);
            try {
                if (exitReason == TerminateReason.LOG_OFF || exitReason == TerminateReason.EXIT) {
                    ProtocolMessage response = sendProtocolMessage(new QuitRequestMessage());
                    getLogger().info("QuitRequestMessage response: {}", response);
                }
            } catch (Exception e) {
                ApplicationFactory.processException(e);
            }
            userDisconnect = true;
            disconnectSession();
        }
    }

    public final void reportConnectionProblems(Exception ex) {
        ApplicationFactory.processException(ex);
    }

    @Override
    public void subscribe(String subscrKey) {
        eventHandler.subscribe(subscrKey);
    }

    /**
     * Handles a disconnect before the first login has completed. The exception defaults to
     * FirstTimeLoginDisconnectException and is replaced by a specific type for three reasons. The
     * failure is recorded, the user's authorization info is cleared, the exception is reported and
     * the delegate gets an authorization error; finally the client is marked terminated, so later
     * disconnect events are ignored.
     */
    public final void onFirstTimeLoginDisconnect(DisconnectedEvent disconnectedEvent) {
        getLogger().warn("onFirstTimeLoginDisconnect({})", disconnectedEvent.getReason());

        DisconnectReason reason = disconnectedEvent.getReason();
        AndroidApplicationException ex = FirstTimeLoginDisconnectException.fromEvent(disconnectedEvent);
        AuthorizationError disconnectError = mapDisconnectReason(disconnectedEvent);
        AuthorizationError exceptionError = mapExceptionError(disconnectedEvent);

        switch (reason) {
            case AUTHORIZATION_FAILED:
                ex = ApiAuthorizationFailedException.fromEvent(disconnectedEvent);
                break;
            case AUTHORIZATION_TIMEOUT:
                ex = ApiAuthorizationTimeoutException.fromEvent(disconnectedEvent);
                break;
            case CONNECTION_PROBLEM:
                ex = ApiConnectionProblemsException.fromEvent(disconnectedEvent);
                break;
            default:
                break;
        }

        // The failed connect is stored; the next session that logs in reports and clears it.
        transportDelegate.getConnectionFailureService().addConnectFailure(new ConnectFailure(getUsername(), apiHost, disconnectError.ordinal(), ex.getMessage()));

        user.setAuthorizationInfo(null);

        if (ex instanceof ApiAuthorizationTimeoutException) {
            reportAuthTimeout(ex);
        } else if (ex instanceof ApiAuthorizationFailedException) {
            reportAuthorizationFailed(ex);
        } else if (ex instanceof ApiConnectionProblemsException) {
            reportConnectionProblems(ex);
        } else {
            ApplicationFactory.processException(ex);
        }

        // A failure while notifying the delegate is processed, so terminated is still set
        // afterwards.
        try {
            AuthorizationErrorEvent.Builder builder = new AuthorizationErrorEvent.Builder(disconnectError, ex);
            builder.setExceptionError(exceptionError);
            transportDelegate.onAuthorizationError(builder.build(getUsername()));
        } catch (Exception ex2) {
            ApplicationFactory.processException(ex2);
        }
        terminated = true;
    }

    /**
     * Chooses the server and starts connecting. It stores the session, checks termination under
     * authLock, fails with NO_SERVERS when the list is null or empty, and resets order tracking.
     * The address then comes from a pending reconnect address, from a background ping after an
     * immediate connect, from the resolver in direct mode, or from the pinger.
     */
    @Override
    public void login(SessionData sessionData, List<ApiAddress> apiAddresses) {
        this.sessionData = sessionData;
        // The credentials are stored in the subclass before the termination check, so they are
        // updated even when the login stops there.
        updateSessionData(sessionData.username, sessionData.sessionId, sessionData.ticket);
        getLogger().info("connectToApiServerWithPing()");

        synchronized (authLock) {
            if (terminated) {
                getLogger().info("Cannot continue the login process. App is terminated...");
                return;
            } else {
                disconnected = false;
            }
        }

        if (apiAddresses == null || apiAddresses.isEmpty()) {
            handleRestartedApplicationError(AuthorizationError.NO_SERVERS);
            return;
        }
        getLogger().info("Successfully authorized");
        OrderTracker.getInstance().reset();
        // A login that arrives while a reconnect is AUTHORIZING counts as a relogin for
        // handleDisconnect and completeLogin.
        if (reconnectState == AuthenticationState.AUTHORIZING) {
            fromRelogin = true;
        }

        transportDelegate.postEvent(LoginStage.AUTHENTICATED);
        boolean pingInBackground = Common.app().getBooleanMetadata(MetadataKey.PING_IN_BACKGROUND);
        if (WorkingModeChecks.isBinaryTrader()) {
            pingInBackground = false;
        }

        boolean directConnect = false;
        ApiAddress apiAddress = apiAddresses.get(0);
        // A list with a single entry always connects directly, with no pinging in the background
        // or in the foreground.
        if (apiAddresses.size() == 1) {
            pingInBackground = false;
            directConnect = true;
        }
        String newApiHost = apiAddress.host;
        int newApiPort = apiAddress.port;

        String rememberedHost = transportDelegate.getPreferences().getString("api_host", null);
        int rememberedPort = transportDelegate.getPreferences().getInt("api_port", -1);
        // The remembered address (written by connectToSocketAddress) replaces the first entry only
        // when it is still in the list and differs from it. For example, with the list [a:443,
        // b:443] and b:443 remembered, b is used; with c:443 remembered, a stays.
        if (!StringUtils.isNullOrEmpty(rememberedHost)
                && rememberedPort != -1
                && containsAddress(apiAddresses, rememberedHost, rememberedPort)
                && (!newApiHost.equals(rememberedHost) || newApiPort != rememberedPort)) {
            getLogger().info("Remembered host and port  [{}, {}] are different from original [{}, {}]",
                    rememberedHost, rememberedPort, newApiHost, newApiPort);
            apiAddress = new ApiAddress(rememberedHost, rememberedPort);
        }

        // An address stored by setReconnectAddress takes precedence over pinging and is used once: the
        // flag is cleared before connecting.
        if (reconnectingAtInit && reconnectAddress != null) {
            reconnectingAtInit = false;
            getLogger().info("Reconnecting to api server at init...: " + reconnectAddress);
            connectToSocketAddress(reconnectAddress);
        } else {
            AddressSelector pinger = createPinger(transportDelegate.isPingInParallel(), transportDelegate.getPingBufferSize());
            transportDelegate.postEvent(LoginStage.PINGING_API);
            // Connects at once to the chosen address and lets PingTask switch later if the pinger
            // prefers another one. Only this branch uses the remembered address.
            if (pingInBackground) {
                getLogger().info("Ping in background");
                final ServerAddress socketAddress = new ServerAddress(apiAddress.host, apiAddress.port);
                connectToSocketAddress(new ServerAddress(apiAddress.host, apiAddress.port));
                reconnectExecutor.execute(new PingTask(socketAddress, pinger, apiAddresses));
                return;
            }
            // Binary trader mode and single-address lists use ApiEndpointResolver instead of
            // pinging; both choose from the full list, not from the remembered address.
            Optional<ServerAddress> result = (WorkingModeChecks.isBinaryTrader() || directConnect)
                    ? new ApiEndpointResolver().selectAddress(apiAddresses) : pinger.selectAddress(apiAddresses);
            if (result.isPresent()) {
                connectToSocketAddress(result.get());
            } else {
                // No address chosen means no connect attempt; the delegate only gets an
                // API_PING_FAILED authorization error.
                handleRestartedApplicationError(AuthorizationError.API_PING_FAILED);
            }
        }
    }

    /**
     * Logs a reconnect failure to the report logger, noting whether the device is offline. It then
     * calls handleDisconnect directly, which skips the disconnect counter, with a synthetic
     * CONNECTION_PROBLEM event and ReconnectFailedWithReloginException as the relogin cause.
     */
    public final void handleReconnectFailedWithRelogin() {
        setAuthState(AuthenticationState.NONE);
        getLogger().error("onReconnectFailedWithRelogin()");
        TransportBusinessLogger reportLogger = transportDelegate.getReportLogger();
        if (!Common.app().networkProvider().isOnline()) {
            if (reportLogger != null) {
                reportLogger.logReconnectFailNoInternet();
            }
        } else if (reportLogger != null) {
            reportLogger.logReconnectFail();
        }
        handleDisconnect(createDisconnectEvent(DisconnectReason.CONNECTION_PROBLEM), true, new ReconnectFailedWithReloginException());
    }

    /**
     * Same logging as handleReconnectFailedWithRelogin, but it goes through fatalDisconnect with
     * the real event, so the disconnect is counted and can trigger the too-often cause.
     */
    public final void handleReconnectFailure(DisconnectedEvent disconnectedEvent) {
        setAuthState(AuthenticationState.NONE);
        getLogger().error("onReconnectFailedWithRelogin()");
        TransportBusinessLogger reportLogger = transportDelegate.getReportLogger();
        if (!Common.app().networkProvider().isOnline()) {
            if (reportLogger != null) {
                reportLogger.logReconnectFailNoInternet();
            }
        } else if (reportLogger != null) {
            reportLogger.logReconnectFail();
        }
        fatalDisconnect(disconnectedEvent, true);
    }

    /**
     * Called by the connection once the API server has accepted the session. If the client was
     * terminated meanwhile, it disconnects silently. Otherwise, under sessionLock, it applies the
     * authorization or marks the session REGULAR and runs completeLogin; a failed completeLogin
     * leads to terminate(LOG_OFF). Both relogin and reconnect flags are cleared at the end on
     * every path that reaches it.
     */
    @Override
    public void onApiAuthorized(ClientConnection transportClient) {
        AuthorizationService authService = transportDelegate.getAuthorizationService();

        getLogger().info("API server authorized...");
        transportDelegate.onSessionEnd();
        transportDelegate.postEvent(LoginStage.AUTHORIZED);
        // With no authorization info, the delegate is asked to connect again with the stored
        // session data and login params; the method still continues below.
        if (user.getAuthorizationInfo() == null) {
            transportDelegate.connect(user.getSessionData(), user.getLoginParams(), false);
        }
        if (reconnectState != AuthenticationState.NONE) {
            getLogger().info("Reconnect state: " + reconnectState);
        }
        // Cleared before the termination check, so even the terminated path starts from a
        // not-disconnected state.
        disconnected = false;
        if (terminated) {
            getLogger().info("Cannot continue the login process. App is terminated...");
            userDisconnect = true;
            disconnectSession();
            return;
        }

        synchronized (sessionLock) {
            AuthorizationInfo authInfo = user.getAuthorizationInfo();
            if (WorkingModeChecks.isSwfxTrader()) {
                authService.applyAuthorization(authInfo);
            } else {
                sessionStatus.setState(SessionState.REGULAR);
            }
            // A reconnect passes through AUTHORIZED while the login completes and always ends at
            // NONE, whatever completeLogin returns.
            if (reconnectState != AuthenticationState.NONE) {
                setAuthState(AuthenticationState.AUTHORIZED);
                if (completeLogin()) {
                    transportDelegate.onLogout();
                } else {
                    try {
                        terminate(TerminateReason.LOG_OFF);
                    } catch (Exception e) {
                        ApplicationFactory.processException(e);
                    }
                }

                setAuthState(AuthenticationState.NONE);
            } else if (!completeLogin()) {
                try {
                    terminate(TerminateReason.LOG_OFF);
                } catch (Exception e) {
                    ApplicationFactory.processException(e);
                }
            }
        }

        fromReconnect = false;
        fromRelogin = false;
    }

    @Override
    public void onMessage(ClientConnection transportClient, ProtocolMessage message) {
        eventHandler.onMessage(message);
    }

    /**
     * Routes each disconnect. Events are ignored when terminated; first-login failures terminate
     * the client; duplicates are dropped while disconnected. Otherwise the event is replaced by a
     * pending disconnect request, reported, and handled as a failed reconnect or by its reason.
     */
    @Override
    public void onDisconnected(ClientConnection transportClient, DisconnectedEvent disconnectedEvent) {
        if (terminated) {
            getLogger().warn("{} Ignoring disconnect event:{} transport client is terminated...", this, disconnectedEvent.getReason());
            userDisconnect = false;
            return;
        }

        getLogger().info("{} disconnected", this, disconnectedEvent.getReason());
        // The translated event is used from here on; the raw event is only logged.
        DisconnectedEvent ev = disconnectTranslator.translate(disconnectedEvent);
        onDisconnectEventReceived(ev);
        getLogger().warn("disconnected({})", ev);

        TransportBusinessLogger reportLogger = transportDelegate.getReportLogger();
        if (reportLogger != null) {
            reportLogger.logDisconnected(null);
        }

        if (sessionStatus.isFirstTimeLogin()) {
            onFirstTimeLoginDisconnect(ev);
            userDisconnect = false;
            return;
        } else if (disconnected) {
            getLogger().warn("Already logged off...");
            return;
        }

        // A request stored by sendDisconnect overrides the connection's reason and is used only
        // once.
        if (disconnectRequest != null) {
            ev = createDisconnectEventWithCause(disconnectRequest.getReason(), new IllegalStateException(disconnectRequest.getReason().name()));
            disconnectRequest = null;
        }

        reportDisconnect(ev);

        DisconnectReason disconnectReason = ev.getReason();

        if (reconnectState == AuthenticationState.AUTHORIZING) {
            handleReconnectFailure(ev);
        } else if (disconnected) {
            onFirstTimeLoginDisconnect(ev);
        } else {
            // SERVER_APP_REQUEST and every reason without its own case are handled by
            // onServerAppDisconnect.
            switch (disconnectReason) {
                case SERVER_APP_REQUEST:
                    onServerAppDisconnect(ev);
                    break;
                case CLIENT_APP_REQUEST:
                    onClientAppDisconnect(ev);
                    break;
                case EXCEPTION_CAUGHT:
                    onExceptionDisconnect(ev);
                    break;
                default:
                    onServerAppDisconnect(ev);
                    break;
            }
        }

        // Resetting here means only the disconnect that directly follows terminate is treated as
        // user-initiated.
        userDisconnect = false;
    }

    /**
     * Each notify method sends one marker event through the delegate's logError; the Live, Demo
     * and Default variants are chosen by notifyReconnectSuccess and notifyReloginSuccess.
     */
    public final void notifyReloginSuccessDefault() {
        ReloginSuccessDefaultEvent event = new ReloginSuccessDefaultEvent();
        transportDelegate.logError(event);
    }

    public final void notifyReconnectSuccessDefault() {
        ReconnectSuccessDefault event = new ReconnectSuccessDefault();
        transportDelegate.logError(event);
    }

    /**
     * The request is stored before terminate so that onDisconnected can rebuild the event from its
     * reason. CONNECTION_PROBLEMS does not send a quit request, and when the client is not
     * connected terminate does nothing, leaving the request stored for the next disconnect.
     */
    @Override
    public void sendDisconnect(DisconnectRequestMessage message) {
        try {
            disconnectRequest = message;
            terminate(TerminateReason.CONNECTION_PROBLEMS);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
    }

    public final void notifyReconnectSuccessDemo() {
        ReconnectSuccessDemo event = new ReconnectSuccessDemo();
        transportDelegate.logError(event);
    }

    @Override
    public AuthenticationState getAuthState() {
        return reconnectState;
    }

    public final void notifyReconnectSuccessLive() {
        ReconnectSuccessLive event = new ReconnectSuccessLive();
        transportDelegate.logError(event);
    }

    @Override
    public void sendEvent(SessionEvent sessionEvent) {
        eventHandler.sendEvent(sessionEvent);
    }

    public final void notifyReloginSuccessDemo() {
        ReloginSuccessDemoEvent event = new ReloginSuccessDemoEvent();
        transportDelegate.logError(event);
    }

    @Override
    public void startHeartbeat() {
        eventHandler.startHeartbeat();
    }

    public final void notifyReloginSuccessLive() {
        ReloginSuccessLiveEvent event = new ReloginSuccessLiveEvent();
        transportDelegate.logError(event);
    }

    /**
     * Reconnects an existing session to the last server address. Session data is kept if already
     * present, the display name comes from the given data, and fromReconnect is set so
     * completeLogin reports a reconnect.
     */
    @Override
    public void logout(SessionData sessionData) {
        if (this.sessionData == null) {
            this.sessionData = sessionData;
        }
        transportDelegate.setDisplayName(sessionData.username);
        fromReconnect = true;
        updateSessionData(sessionData.username, sessionData.sessionId, sessionData.ticket);

        getLogger().info("connectToApiServer()");
        // Unlike login, disconnected is cleared before the termination check; a terminated client
        // also resets the auth state and the reconnect flag.
        synchronized (authLock) {
            disconnected = false;
            if (terminated) {
                getLogger().info("Cannot continue the login process. App is terminated...");
                setAuthState(AuthenticationState.NONE);
                reconnectingAtInit = false;
                return;
            }
        }
        // A pending reconnect address is used once; initMessagesSent is cleared so
        // sendInitMessages runs again on that connection.
        if (reconnectingAtInit && reconnectAddress != null) {
            reconnectingAtInit = false;
            initMessagesSent = false;
            getLogger().info("Reconnecting to api server at init...: " + reconnectAddress);
            connectToSocketAddress(reconnectAddress);
            return;
        }
        transportDelegate.postEvent(LoginStage.PINGING_API);
        // Connects straight to the address stored in sessionStatus; no pinger runs even though
        // PINGING_API is posted.
        connectToSocketAddress(getApiAddress());
    }

    /**
     * The disconnect time and counter are reset before the platform init, so they are reset even
     * when the init fails and false is returned. On success, under sessionLock, it requests the
     * system time, stamps the sync time on an authorized primary connection if there is one,
     * resets the translator and auth state, and posts the login and success notices.
     */
    public final boolean completeLogin() {
        SystemTimeRequestMessage timeRequestMessage;
        sessionInfoStore.setLastDisconnectTime(-1L);
        sessionInfoStore.resetDisconnects();
        synchronized (sessionLock) {
            if (!sendPlatformInit()) {
                return false;
            }

            transportDelegate.shutdown();
            timeRequestMessage = new SystemTimeRequestMessage();
            timeRequestMessage.setRequestTime(System.currentTimeMillis());
            timeRequestMessage.setRequestId("system_time");
            sendProtocolMessage(timeRequestMessage);
            PrimaryConnection primaryConnection = getPrimaryConnection2(true);
            if (primaryConnection != null) {
                primaryConnection.setSyncTime(System.currentTimeMillis());
            }
            this.sessionStatus.setAuthorized(false);
            disconnectTranslator.reset();
            setAuthState(AuthenticationState.NONE);

            // In binary trader mode the login event is posted from sendInitMessages
            if (!WorkingModeChecks.isBinaryTrader()) {
                transportDelegate.onLogin(LoginEvent.create(fromRelogin || fromReconnect));
            }

            // Relogin wins: with both flags true only the relogin notice is sent and both flags
            // become false; the reconnect notice is sent only when fromRelogin is false.
            if (fromRelogin && fromReconnect) {
                notifyReloginSuccess();
                fromRelogin = false;
                fromReconnect = false;
            } else if (fromRelogin) {
                notifyReloginSuccess();
                fromRelogin = false;
            } else if (fromReconnect) {
                notifyReconnectSuccess();
                fromReconnect = false;
            }
        }
        return true;
    }

    /**
     * Never returns null. Returns an ErrorEvent when offline or when msg is null; tracks orders
     * before sending; converts msg, or uses it directly when it is already a ProtocolMessage; and
     * turns an ErrorResponseMessage reply, including the local one from sendProtocolMessage, into
     * an ErrorEvent with its reason and fatal flag.
     */
    @Override
    @NonNull
    public Event wrapEvent(Object msg) {
        if (!isOnline()) {
            getLogger().warn("Cannot send the message. Transport client not online.");
            return new ErrorEvent("Transport client not online!", false);
        }

        if (msg == null) {
            return new ErrorEvent("Provided message is null", false);
        }

        if (msg instanceof OrderMessage) {
            OrderTracker.getInstance().track((ProtocolMessage) msg, transportDelegate);
        } else if (msg instanceof OrderGroupMessage) {
            // Every order in a group is tracked individually, and the group's request id is set to
            // the broker name only when that name is not empty.
            OrderGroupMessage ogm = (OrderGroupMessage) msg;
            String brokerName = transportDelegate.getBrokerName();
            if (!TextUtils.isEmpty(brokerName)) {
                ogm.setRequestId(brokerName);
            }
            for (OrderMessage om : ogm.getOrders()) {
                OrderTracker.getInstance().track(om, transportDelegate);
            }
        }

        ProtocolMessage message = messageConverter.convert(msg);
        if (message == null) {
            if (msg instanceof ProtocolMessage) {
                message = ProtocolMessage.class.cast(msg);
            } else {
                // Thrown instead of returned, so callers such as createSubscriber get an
                // exception, not an ErrorEvent, for an object that cannot be converted.
                throw new IllegalArgumentException("msg must extend com.dalralix.dds4.transport.msg.system.ProtocolMessage class");
            }
        }

        getLogger().info("sendMessage({})", message);
        ProtocolMessage response = sendProtocolMessage(message);
        if (response instanceof ErrorResponseMessage) {

            ErrorResponseMessage errMsg = (ErrorResponseMessage) response;
            return new ErrorEvent(errMsg.getReason(), errMsg.isFatal());
        }
        return new SuccessEvent();
    }

    @Override
    public byte[] serialize(Message msg) throws IOException {
        return CloudHeaderSerializer.serialize(user, msg);
    }

    /**
     * The host name stored in sessionStatus has a fixed domain suffix removed before it is logged;
     * if reading it throws, the value of apiHost is used instead. The result is passed to the
     * report logger when there is one.
     */
    public final void logConnectionSuccess() {
        String loggedApiHost = apiHost;
        try {
            ServerAddress address = getApiAddress();
            String hostName = address.getHost();
            loggedApiHost = hostName.replaceAll("\\.trading-server\\.example", "");
        } catch (Exception e) {
        }

        if (!TextUtils.isEmpty(loggedApiHost)) {
            new StringBuilder().append("Connected to ").append(loggedApiHost);
        }
        TextUtils.isEmpty(getPushKey());

        TransportBusinessLogger reportLogger = transportDelegate.getReportLogger();
        if (reportLogger != null) {
            reportLogger.logConnected(loggedApiHost);
        }
    }

    /**
     * Sends the platform init request and returns whether the login may continue. A send that
     * throws while a reconnect is in progress is handled as a failed reconnect with relogin. A
     * server error reply is reported as an InitRequestException and an UNREACH authorization error
     * carrying INIT_REQUEST_ERROR.
     */
    public final boolean sendPlatformInit() {
        PlatformInitRequestMessage platformMessage = new PlatformInitRequestMessage();
        platformMessage.setSendPacked(true);
        platformMessage.setSendLastOfflineLogs(true);
        platformMessage.setSendTradingSystemInfo(true);
        ProtocolMessage protocolMessage;

        try {
            protocolMessage = sendProtocolMessage(platformMessage);
        } catch (Exception e) {
            getLogger().warn("Send init message problem...");
            if (reconnectState != AuthenticationState.NONE) {
                getLogger().warn("Send init message problem... onReconnectFailedWithRelogin()");
                handleReconnectFailedWithRelogin();
                return false;
            } else if (transportDelegate.getConnectionStatus() == null) {
                getLogger().warn("Send init message problem... ConnectionStatus.OFFLINE");
                throw null;
            } else {
                handleReconnectFailedWithRelogin();
                return false;
            }
        }

        // sendProtocolMessage also returns an ErrorResponseMessage when the client is terminated
        // or offline, so that case takes this path too.
        if (protocolMessage instanceof ErrorResponseMessage) {
            ErrorResponseMessage errorMsg = (ErrorResponseMessage) protocolMessage;
            String errorCode = errorMsg.getReason();
            InitRequestException ex = new InitRequestException(errorCode);
            ApplicationFactory.processException(ex);
            AuthorizationError connectionError = AuthorizationError.UNREACH;
            AuthorizationErrorEvent.Builder exEvent = new AuthorizationErrorEvent.Builder(connectionError, ex);
            exEvent.setExceptionError(AuthorizationError.INIT_REQUEST_ERROR);
            transportDelegate.onAuthorizationError(exEvent.build(getUsername()));
            return false;
        }
        return true;
    }

    /**
     * Used for NO_SERVERS and API_PING_FAILED; the given code goes into the authorization error
     * event, and a failure while notifying is processed rather than thrown.
     */
    public final void handleRestartedApplicationError(AuthorizationError errCode) {
        try {
            AuthorizationErrorEvent.Builder exEvent = new AuthorizationErrorEvent.Builder(errCode,
                    new Exception("NO_SERVERS found by the transport client"));
            transportDelegate.onAuthorizationError(exEvent.build(getUsername()));
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
    }

    /**
     * For example, address "h:1", code 3 and message "m" give "[h:1, 3]: m"; without an address
     * the result is "3: m".
     */
    public final String formatConnectFailure(ConnectFailure connectFailure) {
        StringBuilder sb = new StringBuilder();
        String errorCode = Integer.toString(connectFailure.code);
        if (connectFailure.address != null) {
            sb.append("[");
            sb.append(connectFailure.address);
            sb.append(", ");
            sb.append(errorCode);
            sb.append("]");
        } else {
            sb.append(errorCode);
        }
        sb.append(": ");
        sb.append(connectFailure.message);
        return sb.toString();
    }

    /**
     * With authorization info, LIVE accounts get the live notice and all others the demo one;
     * without it the default notice is sent. Exceptions are processed, not thrown, so
     * completeLogin still returns true.
     */
    public final void notifyReconnectSuccess() {
        try {
            AuthorizationInfo authInfo = user.getAuthorizationInfo();
            if (authInfo != null) {
                if (isLiveAuthorization(authInfo)) {
                    notifyReconnectSuccessLive();
                } else {
                    notifyReconnectSuccessDemo();
                }
            } else {
                notifyReconnectSuccessDefault();
            }
        } catch (Exception ex) {
            ApplicationFactory.processException(ex);
        }
    }

    /**
     * Same selection as notifyReconnectSuccess, using the relogin markers.
     */
    public final void notifyReloginSuccess() {
        try {
            AuthorizationInfo authInfo = user.getAuthorizationInfo();
            if (authInfo != null) {
                if (isLiveAuthorization(authInfo)) {
                    notifyReloginSuccessLive();
                } else {
                    notifyReloginSuccessDemo();
                }
            } else {
                notifyReloginSuccessDefault();
            }
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
    }

    /**
     * A NONE auth state stays NONE, so a first login is not treated as a reconnect; any other
     * state becomes AUTHORIZING. The address is stored in sessionStatus for getApiAddress and
     * logout, written to preferences for login's remembered-address check, and handed to
     * storeApiAddress before connectToApi runs.
     */
    public final void connectToSocketAddress(ServerAddress socketAddress) {
        transportDelegate.postEvent(LoginStage.AUTHORIZING);
        if (reconnectState != AuthenticationState.NONE) {
            setAuthState(AuthenticationState.AUTHORIZING);
        }
        sessionStatus.setServerAddress(socketAddress);
        // apply() writes asynchronously; the values in memory are updated at once, so login reads
        // them back straight away.
        transportDelegate.getPreferences().edit()
                .putString("api_host", socketAddress.getHost())
                .putInt("api_port", socketAddress.getPort())
                .apply();
        this.storeApiAddress(socketAddress);

        apiHost = socketAddress.getAddress();
        getLogger().info("Api server set, connecting...");
        connectToApi();
    }

    /**
     * Only acts when the delegate reports a restarted application: it sets the delegate offline
     * and logs the restart, ignoring any failure in the report logger.
     */
    public void handleRestartedApplication() {
        if (transportDelegate.isApplicationRestarted()) {
            transportDelegate.setOnline(false);
            try {
                TransportBusinessLogger report = transportDelegate.getReportLogger();
                if (report != null) {
                    report.logRestartedApplication();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Requires an exact match of both host (case-sensitive) and port.
     */
    public final boolean containsAddress(final List<ApiAddress> apiAddressList, String apiHost, int apiPort) {
        for (ApiAddress address : apiAddressList) {
            if (address.host.equals(apiHost) && apiPort == address.port) {
                return true;
            }
        }
        return false;
    }

    /**
     * Static accessor that lets PingTask reach the enclosing client's handler.
     */
    public static ReloginHandler getReloginHandler(MobileTransportClient self) {
        return self.reloginHandler;
    }

    public final void onDisconnectEventReceived(DisconnectedEvent ev) {
    }

    /**
     * With forgetSession true, the session data and the remembered host and port are removed, so
     * the next login no longer prefers that address; with false nothing changes.
     */
    @Override
    public void disassociate(boolean forgetSession) {
        if (forgetSession) {
            sessionData = null;
            transportDelegate.getPreferences().edit().remove("api_host").remove("api_port").apply();
        }
    }
}
