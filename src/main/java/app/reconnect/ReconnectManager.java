/*
 * Decides whether a dropped session may reconnect, and drives the session and screen state around
 * it. checkReconnect builds a ReconnectResult from the user's stored session data, credentials and
 * disconnect time. onDisconnect announces the reconnect, clears client settings and the trading
 * repository, and refreshes the session. onReconnectFailed stores the event when the session is
 * down and shows the failure on a foreground activity. The session status is read from the user
 * once at construction and shared by all checks. The client and the activity are fetched from
 * their suppliers on each use, so each use sees the current instance.
 */
package app.reconnect;

import account.User;

import app.fingerprint.Authenticator;
import app.screen.TradingActivity;
import app.session2.SessionLifecycle;

import com.android.common.VoidEvent;

import java8.util.function.Supplier;

import orders.events.ConnectionEvent;

import org.greenrobot.eventbus.EventBus;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.ClientDelegate;
import transport.SessionData;
import transport.SessionStatus;

public class ReconnectManager implements ReconnectService {
    public static final Logger log = LoggerFactory.getLogger(ReconnectService.class);
    public final Supplier<ClientDelegate> sessionSupplier;
    public final Authenticator authenticator;
    public final Supplier<TradingActivity> activitySupplier;
    public final User user;
    public final SessionStatus sessionStatus;
    public final SessionLifecycle sessionLifecycle;

    public ReconnectManager(
            Supplier<ClientDelegate> sessionSupplier,
            Authenticator authenticator,
            Supplier<TradingActivity> activitySupplier,
            SessionLifecycle sessionLifecycle,
            User user
    ) {
        this.sessionSupplier = sessionSupplier;
        this.authenticator = authenticator;
        this.activitySupplier = activitySupplier;
        this.user = user;
        // Captured once; later checks use this object, not a fresh call to the user.
        this.sessionStatus = user.getSessionStatus();
        this.sessionLifecycle = sessionLifecycle;
    }

    @Override
    public void onDisconnect(boolean fromWelcomeScreen) {
        // RECONNECT_START is posted and the old connection event cleared before the client's
        // settings and repository are wiped.
        resetForReconnect(fromWelcomeScreen);
        // Each get() asks the supplier again rather than holding one client across the steps.
        sessionSupplier.get().getSettings().clear();
        sessionSupplier.get().refreshSession();
        sessionSupplier.get().getTradingRepository().clear();
        EventBus.getDefault().post(VoidEvent.INSTRUMENT_UPDATE_MODEL_EVENT);
    }

    @Override
    public ReconnectResult checkReconnect() {
        ReconnectResult result = computeReconnectResult();
        log.info("isAllowReconnect: {}", result);
        return result;
    }

    @Override
    public void onReconnectFailed(ConnectionEvent event) {
        handleReconnectFailure(event);
    }

    public final boolean hasModule() {
        return activitySupplier.get() != null;
    }

    /**
     * Absent when there is no session data or no credentials. When the disconnect time is -1, the
     * result is present and carries the authenticator's expiry. Otherwise the result is absent
     * when the milliseconds since the disconnect exceed sessionStatus.getSessionStartTime(). For
     * example, with a disconnect at 1000 and now 61000 the elapsed time is 60000: a limit of 30000
     * makes it absent, and a limit of 120000 makes it present.
     */
    public final ReconnectResult computeReconnectResult() {
        SessionData sessionData = this.user.getSessionData();
        if (sessionData == null || user.getCredentials() == null) return ReconnectResult.absent();
        long disconnectTime = user.getDisconnectInfo().getTime();
        boolean expired = authenticator.isExpired();
        // -1 stands for an unknown disconnect time; a reconnect is still offered, and a warning is
        // logged.
        if (disconnectTime == -1) {
            log.warn("Disconnect time is invalid but session data is not null: old session id: {}", sessionData.sessionId);
            return ReconnectResult.of(expired);
        }
        long currentTime = System.currentTimeMillis();
        long ttl = currentTime - disconnectTime;
        // Too much time has passed since the disconnect to reuse the old session
        boolean ttlExpired = ttl > sessionStatus.getSessionStartTime();
        if (ttlExpired) {
            return ReconnectResult.absent();
        } else {
            return ReconnectResult.of(expired);
        }
    }

    public final boolean isInForegroundSession() {
        // Needs both a session lifecycle and a foreground session.
        return sessionLifecycle != null && sessionStatus.isInForeground();
    }

    public final boolean isSessionAlive() {
        return sessionStatus.isConnected();
    }

    public final void handleReconnectFailure(ConnectionEvent event) {
        // The event is stored on the client only when the session is not connected.
        if (!isSessionAlive()) sessionSupplier.get().setConnectionEvent(event);
        if (isInForegroundSession()) {
            log.info("[ReconnectReceiver] Reconnect Failed");
            // The user sees the failure only in a foreground session that has an activity; the
            // reconnect dialog is dismissed before the failure is shown.
            if (hasModule()) {
                TradingActivity activity = activitySupplier.get();
                activity.dismissReconnectDialog();
                activity.showReconnectFailed(event);
            }
        }
    }

    public final void resetForReconnect(boolean fromWelcomeScreen) {
        EventBus.getDefault().post(VoidEvent.RECONNECT_START);
        sessionSupplier.get().setConnectionEvent(null);
        if (isInForegroundSession()) {
            notifyModuleReconnect(fromWelcomeScreen);
        }
    }

    /**
     * Shows the reconnecting state on the current activity when one exists.
     */
    public final void notifyModuleReconnect(boolean fromWelcomeScreen) {
        if (activitySupplier.get() != null) {
            activitySupplier.get().showReconnecting();
        }
    }
}
