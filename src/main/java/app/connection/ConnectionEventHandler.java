/*
 * Implements TransportClientListener and moves each transport callback onto an executor so the
 * calling thread returns at once. Incoming messages and subscription requests go to the quote
 * request service, but only while the user's session is not expired. Connection and failure events
 * are dropped while the device is offline. Otherwise, on callbackExecutor, they close open
 * dialogs, clear the session and request caches and pass the state to the active transport client.
 * terminate() tears everything down in a fixed order: transport client, local resources, scenes,
 * preferences, UI and then the session. The isValid methods sort transport error text by substring
 * and log it.
 */
package app.connection;

import account.IncomingMessage;
import account.Mode;
import account.User;

import android.content.SharedPreferences;
import android.util.Log;

import app.core.AppLocator;
import app.core.BaseTradingApplication;
import app.fingerprint.Authenticator;
import app.repository.SessionRepository;
import app.screen.TradingActivity;

import auth.AuthorizationService;
import auth.AuthenticationClient;

import com.android.common.activity.ExitActivity;
import com.android.common.console.ConsoleLog;
import com.android.common.framework.SceneManager;
import com.android.common.model.TerminateReason;
import com.android.common.util.ExceptionService;
import com.android.common.util.NetworkProvider;
import com.android.common.util.functions.Function;
import com.dalralix.trader.internal.error.ClientConnectorException;
import com.dalralix.trader.internal.error.DDS4TransportException;
import com.dalralix.transport.base.events.ReconnectEventStatus;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.ExecutorService;

import java8.util.function.Supplier;

import logging.ConsoleLogAppender;

import quotes.QuoteRequestService;

import instruments.InstrumentSubscription;

import org.slf4j.Logger;

import org.greenrobot.eventbus.EventBus;

import transport.ClientDelegate;
import transport.TradingRepository;
import transport.TransportClient;

/**
 * This listener is to handle connection and incoming messages.
 */
public class ConnectionEventHandler implements TransportClientListener {

    public final Logger log;
    public final BaseTradingApplication application;
    public final ExceptionService exceptionService;
    public final SharedPreferences preferences;
    public final User user;
    public final ClientDelegate clientDelegate;
    public final Supplier<AuthenticationClient> authenticationClientSupplier;
    public final AuthorizationService authorizationService;
    public final QuoteRequestService quoteRequestService;
    public final NetworkProvider networkProvider;
    public final SessionRepository sessionRepository;
    public final SceneManager sceneManager;
    public final EventBus eventBus;
    /**
     * Runs message, subscription request and reconnect work, while callbackExecutor runs
     * connection and failure events, so the two streams are queued apart.
     */
    public final ExecutorService executor;
    public final ExecutorService callbackExecutor;
    public final Authenticator authenticator;

    public ConnectionEventHandler(BaseTradingApplication application,
                                  Function<Class<?>, Logger> loggerFactory,
                                  ExceptionService exceptionService,
                                  SharedPreferences preferences,
                                  User user,
                                  ClientDelegate clientDelegate,
                                  Supplier<AuthenticationClient> authenticationClientSupplier,
                                  AuthorizationService authorizationService,
                                  QuoteRequestService quoteRequestService,
                                  NetworkProvider networkProvider,
                                  SessionRepository sessionRepository,
                                  SceneManager sceneManager,
                                  EventBus eventBus,
                                  ExecutorService executor,
                                  ExecutorService callbackExecutor,
                                  Authenticator authenticator
    ) {
        this.application = application;
        // The logger is keyed by the runtime class, so a subclass logs under its own name.
        this.log = loggerFactory.apply(this.getClass());
        this.exceptionService = exceptionService;
        this.preferences = preferences;
        this.user = user;
        this.clientDelegate = clientDelegate;
        this.authenticationClientSupplier = authenticationClientSupplier;

        this.authorizationService = authorizationService;
        this.quoteRequestService = quoteRequestService;
        this.networkProvider = networkProvider;
        this.sessionRepository = sessionRepository;
        this.sceneManager = sceneManager;
        this.eventBus = eventBus;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.authenticator = authenticator;
    }


    /**
     * Returns the writer, not a String, so callers must call toString(). The trace shows where the
     * exception object was constructed, because these exceptions are built here for logging and
     * never thrown.
     */
    public static StringWriter stackTraceToString(Throwable e) {
        StringWriter errors = new StringWriter();
        e.printStackTrace(new PrintWriter(errors));
        return errors;
    }

    private void processMessage(IncomingMessage message) {
        sendMessage(message);
    }

    private void processRequest(InstrumentSubscription request) {
        sendSubscription(request);
    }

    /**
     * Connection events close the dialogs first, then report the connection state with no error
     * attached.
     */
    private void processEvent(ConnectionStatusEvent event) {
        dismissDialogs(false);
        notifyTransport(event.isConnected());
    }

    private void processReconnectStatus(ReconnectEventStatus status) {
        handleReconnect(status);
    }

    /**
     * The failure path hands the throwable to the client together with the connected flag carried
     * by the event.
     */
    private void processFailure(ConnectionStatusEvent connectionStatus, Throwable throwable) {
        dismissDialogs(true);
        notifyTransportError(connectionStatus.connected, throwable);
    }

    public final void handleReconnect(ReconnectEventStatus status) {
    }

    public final void notifyTransport(boolean connected) {
        // The caches are emptied before the client is told, so any work the notification triggers
        // starts with no cached session or request entries.
        clearSettings();
        final TransportClient activeClient = getActiveClient();
        // A null error marks this as a plain status change, as opposed to notifyTransportError.
        activeClient.notifyError(connected, null);
    }

    public final void notifyTransportError(boolean connected, Throwable throwable) {
        clearSettings();
        getActiveClient().notifyError(connected, throwable);
    }

    public final void sendMessage(IncomingMessage message) {
        // Messages that arrive after the session expires are dropped silently instead of being
        // queued.
        if (user.getSession().isExpired()) {
            return;
        }
        try {
            // Any exception from the quote service goes to exceptionService, so it never escapes
            // onto the executor thread.
            quoteRequestService.handleMessage(message);
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    public final void sendSubscription(InstrumentSubscription request) {
        // A request is dropped when the session has expired or when any instrument name is null or
        // empty. Exceptions from handleSubscription are not caught here.
        if (user.getSession().isExpired()) {
            return;
        }
        if (allValid(request)) {
            quoteRequestService.handleSubscription(request);
        }
    }

    /**
     * Dismiss opened dialogs.
     */
    public final void dismissDialogs(boolean goBack) {
        // Does nothing when no trading activity exists, for example when the app has no screen in
        // front.
        if (application.getTradingActivity() != null) {
            application.getTradingActivity().dismissDialogs();
        }
    }

    /**
     * Release the resources.
     */
    @Override
    public void run() {
        // The two try blocks are independent, so a failure while clearing the session repository
        // still lets the quote service be disabled and the caches cleared. Inside the second block
        // a failure skips the remaining steps; an exception from getSettings().clear() leaves the
        // trading repository uncleared.
        try {
            sessionRepository.clear();
        } catch (Exception e) {
            exceptionService.processException(e);
        }
        try {
            quoteRequestService.setEnabled(false);
            this.clientDelegate.getSettings().clear();
            final TradingRepository tradingRepository = this.clientDelegate.getTradingRepository();
            // The trading repository may be absent, so it is cleared only when present.
            if (tradingRepository != null) {
                tradingRepository.clear();
            }
            log.info("Released service resources");
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * Terminate and release resources with given reason.
     *
     * @param terminateReason the reason of termination
     */
    @Override
    public synchronized void terminate(TerminateReason terminateReason, boolean updateUI) {
        // A null reason is treated as TIMEOUT. This both clears the authenticator session below
        // and keeps the switch in updateUIByReason from throwing NullPointerException on a null
        // enum. The method is synchronized, so concurrent terminate calls run one after another.
        if (terminateReason == null) {
            terminateReason = TerminateReason.TIMEOUT;
        }

        // Only TIMEOUT clears the authenticator session; every other reason leaves it in place.
        boolean isDissociate = terminateReason == TerminateReason.TIMEOUT;
        if (isDissociate) {
            authenticator.clearSession();
        }

        // terminateClient reports its own exceptions instead of throwing, so local cleanup in
        // run() still happens after a failed transport shutdown.
        terminateClient(terminateReason);

        run();

        sceneManager.clear();

        // Removes every key in the injected preferences; apply() commits the change in memory and
        // writes to disk in the background.
        preferences.edit().clear().apply();

        // The UI changes only when the caller asks for it. Even then, reasons outside the switch
        // in updateUIByReason, such as TIMEOUT, leave the UI as it is.
        if (updateUI) {
            updateUIByReason(terminateReason);
        }

        // Disassociation runs last, after the UI has moved to the login or exit path.
        terminateSession(terminateReason);

        log.info("Terminated: {}", terminateReason);
    }

    /**
     * On message received for transport client.
     *
     * @param message the incoming message
     */
    @Override
    public void handleMessage(IncomingMessage message) {
        // Processing moves off the transport's thread, and the order of messages then depends on
        // the executor.
        executor.execute(() -> processMessage(message));
    }

    /**
     * Notify new connection event, dismiss all dialogs.
     *
     * @param connectionEvent connection event
     */
    @Override
    public void onEvent(ConnectionStatusEvent connectionEvent) {
        // Connection events that arrive while offline are discarded, not queued.
        if (!networkProvider.isOnline()) {
            return;
        }
        // Connection events go to callbackExecutor, so they do not wait behind queued messages on
        // executor.
        this.callbackExecutor.execute(() -> processEvent(connectionEvent));
    }

    /**
     * Post the reconnect event to the event bus and handle it.
     *
     * @param reconnectEventStatus event
     */
    @Override
    public void onReconnectStatus(ReconnectEventStatus reconnectEventStatus) {
        // Subscribers get the status on the calling thread before the processing task is even
        // queued.
        eventBus.post(reconnectEventStatus);
        this.executor.execute(() -> processReconnectStatus(reconnectEventStatus));
    }

    /**
     * Notify new connection event, dismiss all dialogs.
     *
     * @param connectionStatus the connection status
     */
    @Override
    public void onFailure(ConnectionStatusEvent connectionStatus, Throwable throwable) {
        // Follows the same offline rule as onEvent: while offline, the failure is discarded, the
        // caches stay as they are and the active client is not told.
        if (!networkProvider.isOnline()) {
            return;
        }
        this.callbackExecutor.execute(() -> processFailure(connectionStatus, throwable));
    }

    /**
     * Post the subscription request to the event bus and process it.
     *
     * @param request message instance
     */
    @Override
    public void sendRequest(InstrumentSubscription request) {
        // The request reaches event bus subscribers whether or not the session is expired or the
        // names are valid; those checks happen only on the executor path.
        eventBus.post(request);
        executor.execute(() -> processRequest(request));
    }

    @Override
    public void setMode(Mode mode) {
        // Any mode other than NONE turns the quote service on, and NONE turns it off.
        quoteRequestService.setEnabled(mode != Mode.NONE);
    }

    public final boolean allValid(InstrumentSubscription request) {
        // Returns false at the first null or empty name and returns true for an empty list. For
        // example, ["A", ""] gives false and [] gives true.
        for (String instrument : request.getInstruments()) {
            if (!isNotEmpty(instrument)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isNotEmpty(String value) {
        // equalsIgnoreCase("") is true only for the empty string, so a whitespace-only value such
        // as " " counts as not empty.
        return value != null && !value.equalsIgnoreCase("");
    }

    /**
     * Handle a transport exception.
     *
     * @param message text of exception
     * @param source  where the exception came from
     * @return true if the exception came from the transport
     */
    @Override
    public boolean isValidLogin(String message, String source) {
        // A source without the transport package prefix gives false with no logging. Every other
        // source gives true whether or not the message was recognized.
        if (!source.contains("com.dalralix.dds4")) {
            return false;
        }

        // handleClientConnectorError returns true whenever the source mentions ClientConnector, so
        // this fallback logging runs only for other transport sources.
        if (!handleClientConnectorError(message, source)) {
            DDS4TransportException exception = new DDS4TransportException(message);
            Log.e("DDS4TransportException", "DDS4TransportException stacktrace:", exception);
            ConsoleLogAppender.postLog("DDS4TransportException", stackTraceToString(exception)
                    .toString(), ConsoleLog.Level.ERROR, Thread.currentThread().getName());
            this.application.logError(new ClientConnectorException(message));
        }

        return true;
    }

    /**
     * Handle a transport exception.
     *
     * @return boolean true if processed
     */
    @Override
    public boolean isValidSession(String message, String source) {
        // Uses the same prefix filter as isValidLogin, but it writes only to the Android log and
        // the application error log, not to the console log appender.
        if (!source.contains("com.dalralix.dds4")) {
            return false;
        }

        Log.e("DDS4TransportException", "DDS4TransportException stacktrace:", new DDS4TransportException(message));
        this.application.logError(new ClientConnectorException(message));
        return true;
    }

    public final boolean handleClientConnectorError(String message, String context) {
        // The known messages are tried in order (primary ping, secondary ping, timeout), and the
        // first match logs and stops. For example, "Timeout while waiting for response from X"
        // fails the first two checks and is logged by handleTimeoutFailure. An unrecognized
        // message gets the generic log in the innermost branch. Any ClientConnector source returns
        // true, matched or not.
        if (context.contains("ClientConnector")) {
            if (!handlePrimaryPingFailure(message)) {
                if (!handleSecondaryPingFailure(message)) {
                    if (!handleTimeoutFailure(message)) {
                        final DDS4TransportException dds4TransportException = new DDS4TransportException(message);
                        final String detailMessage = "DDS4TransportException stacktrace:";
                        Log.e("DDS4TransportException",
                                detailMessage,
                                dds4TransportException);
                        ConsoleLogAppender.postLog("DDS4TransportException",
                                stackTraceToString(dds4TransportException)
                                        .toString(),
                                ConsoleLog.Level.ERROR,
                                Thread.currentThread().getName());
                        application.logError(new ClientConnectorException(message));
                    }
                }
            }

            return true;
        }

        return false;
    }

    public final boolean handlePrimaryPingFailure(String message) {
        final String ping = "Primary session ping failed";
        // The match is a case-sensitive substring test, so the phrase may appear anywhere in the
        // message. Each of these three handlers logs a match to the Android log, the console log
        // appender with the stack text, and the application error log.
        if (message.contains(ping)) {
            final DDS4TransportException dds4TransportException = new DDS4TransportException(message);
            final String detailMessage = "DDS4TransportException stacktrace:";
            Log.e("DDS4TransportException",
                    detailMessage,
                    dds4TransportException);
            ConsoleLogAppender.postLog("DDS4TransportException",
                    stackTraceToString(dds4TransportException).toString(),
                    ConsoleLog.Level.ERROR,
                    Thread.currentThread().getName());
            application.logError(new ClientConnectorException(message));
            return true;
        }

        return false;
    }

    public final boolean handleSecondaryPingFailure(String message) {
        final String ping = "Secondary session ping failed";
        if (message.contains(ping)) {
            final DDS4TransportException dds4TransportException = new DDS4TransportException(message);
            final String detailMessage = "DDS4TransportException stacktrace:";
            Log.e("DDS4TransportException",
                    detailMessage,
                    dds4TransportException);
            ConsoleLogAppender.postLog("DDS4TransportException",
                    stackTraceToString(dds4TransportException).toString(),
                    ConsoleLog.Level.ERROR,
                    Thread.currentThread().getName());
            application.logError(new ClientConnectorException(message));
            return true;
        }

        return false;
    }

    public final boolean handleTimeoutFailure(String message) {
        final String timout = "Timeout while waiting for response";
        if (message.contains(timout)) {
            final DDS4TransportException dds4TransportException = new DDS4TransportException(message);
            final String detailMessage = "DDS4TransportException stacktrace:";
            Log.e("DDS4TransportException",
                    detailMessage,
                    dds4TransportException);
            ConsoleLogAppender.postLog("DDS4TransportException",
                    stackTraceToString(dds4TransportException).toString(),
                    ConsoleLog.Level.ERROR,
                    Thread.currentThread().getName());
            application.logError(new ClientConnectorException(message));
            return true;
        }

        return false;
    }

    public final void logOff(boolean savePass) {
        log.info("logOff({})", savePass);

        // The user is logged off in every case, but the login screen is shown only when a trading
        // activity exists.
        user.logOff();

        final TradingActivity activity = AppLocator.getApplication().getTradingActivity();
        log.info("activity({})", activity);
        if (activity != null) {
            application.clearFrameworkActivity();
            // savePass is forwarded to the login screen unchanged: terminate passes false for
            // TRANSPORT_ERROR and true for CONNECTION_PROBLEMS and LOG_OFF.
            authorizationService.showLogin(AppLocator.getApplication().compatActivity(), savePass);
        }
    }

    public final void updateUIByReason(TerminateReason reason) {
        log.info("terminateUIByReason({})", reason);

        // TRANSPORT_ERROR logs off with savePass false, CONNECTION_PROBLEMS and LOG_OFF log off
        // with savePass true, and EXIT leaves the application. Every other reason does nothing.
        switch (reason) {
            case TRANSPORT_ERROR:
                logOff(false);
                break;
            case CONNECTION_PROBLEMS:
            case LOG_OFF:
                logOff(true);
                break;
            case EXIT:
                exitApplication();
                break;
            default:
                break;
        }
    }

    /**
     * Exit from the application.
     */
    public final void exitApplication() {
        // Exits only when a compat activity is available; otherwise the call does nothing.
        if (AppLocator.getApplication().compatActivity() != null) {
            application.clearFrameworkActivity();
            ExitActivity.exitApplication(AppLocator.getApplication().compatActivity(),
                    AppLocator.getApplication().exceptionService());
        }
    }

    /**
     * Terminate the current transport client.
     */
    public final void terminateClient(TerminateReason terminateReason) {
        // When there is no transport connection there is nothing to terminate. The transport link
        // that getActiveClient falls back to is not terminated here.
        final TransportClient transportClient = clientDelegate.getTransportConnection();
        if (transportClient == null) {
            return;
        }

        try {
            // Exceptions are reported instead of thrown, so terminate() goes on to release
            // resources.
            transportClient.terminate(terminateReason);
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * Terminate current session.
     */
    public final void terminateSession(TerminateReason terminateReason) {
        try {
            // Only EXIT and LOG_OFF disassociate, so the flag passed below is always true. If the
            // authentication client throws, the transport client's disassociate is skipped.
            boolean disassociate = terminateReason == TerminateReason.EXIT || terminateReason == TerminateReason.LOG_OFF;
            if (disassociate) {
                authenticationClientSupplier.get().disassociate(disassociate);
                TransportClient transportClient = clientDelegate.getTransportConnection();
                if (transportClient != null) {
                    transportClient.disassociate(disassociate);
                }
            }
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    /**
     * Clear the uses client settings.
     */
    public final void clearSettings() {
        // Empties only the session and request caches; run() clears the whole settings object.
        clientDelegate.getSettings().getSessionCache().clear();
        clientDelegate.getSettings().getRequestCache().clear();
    }

    /**
     * Get active client to notify.
     *
     * @return the client
     */
    public final TransportClient getActiveClient() {
        TransportClient transportConnection = clientDelegate.getTransportConnection();

        // The transport connection is preferred, and the transport link is used only when no
        // connection exists.
        return transportConnection == null ? clientDelegate.getTransportLink() : transportConnection;
    }
}
