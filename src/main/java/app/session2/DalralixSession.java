/*
 * Holds session flags and persisted connection details, guarded by one ReentrantLock supplied by
 * the caller. A single expired flag, written through setWaiting, is set by disconnect, by
 * setAuthorized(true), by the EXPIRED state and by toolbar resets, and is cleared by any other
 * state. isExpired combines that flag with the live transport connection. The server address and a
 * TTL value are cached in fields and mirrored into Encryptor storage. terminate runs
 * performTerminate on the main thread or posts it to the handler; performTerminate then
 * disconnects, clears user data according to the reason and hands off to the transport listener.
 */
package app.session2;

import account.User;

import android.os.Handler;
import android.os.Looper;

import com.android.common.framework.api.IUIScene;
import com.android.common.model.SessionState;
import com.android.common.model.TerminateReason;
import com.android.common.util.Encryptor;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.BaseTradingApplication;
import app.screen.TradingActivity;

import dagger.Lazy;

import disclaimers.ServerAddress;

import ze.TransportBusinessLogger;

import transport.AuthenticationState;
import transport.ClientDelegate;
import transport.SessionStatus;
import transport.TransportClient;
import transport.WorkingModeChecks;

public class DalralixSession implements SessionStatus {
    public static final Logger LOG = LoggerFactory.getLogger("DalralixSession");
    /**
     * Used as the TTL when the keyguard is locked on a non-rooted device: 432,000,000 ms.
     */
    public static final long MAX_SESSION_TTL_MS = TimeUnit.DAYS.toMillis(5);
    /**
     * TTL in all other cases, 3,600,000 ms, unless the configuration forces another value.
     */
    public static final long DEFAULT_SESSION_TIME_MS = TimeUnit.HOURS.toMillis(1);

    /**
     * Guards the mutable fields; being reentrant, it lets methods that already hold it call
     * setWaiting and other locked setters without deadlock.
     */
    public final ReentrantLock lock;
    public boolean connected;
    /**
     * TTL value returned by getSessionStartTime; null means it has not yet been loaded from
     * storage.
     */
    public Long cachedTtl;
    public Encryptor storage;
    public ServerAddress serverAddress;
    public boolean suspended;
    public final User user;
    public final BaseTradingApplication appContext;
    public final Lazy<ClientDelegate> clientDelegateLazy;
    /**
     * Created on the constructing thread, so work posted to it runs on that thread's looper.
     */
    public Handler handler = new Handler();
    /**
     * Starts true, so the session counts as expired until a state other than EXPIRED is set.
     */
    public boolean expired = true;
    /**
     * Set until the API server authorizes a session (state REGULAR); each new login sets it again.
     */
    public boolean firstTimeLogin = true;

    public DalralixSession(Encryptor storage, ReentrantLock lock, User user, BaseTradingApplication appContext, Lazy<ClientDelegate> clientDelegateLazy) {
        this.clientDelegateLazy = clientDelegateLazy;
        this.storage = storage;
        this.lock = lock;
        this.user = user;
        this.appContext = appContext;
    }

    @Override
    public void setReconnecting(boolean reconnecting) {
        lock.lock();
        try {
            // The reconnecting flag is stored as suspended and read back through isSuspended.
            suspended = reconnecting;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void terminate(TerminateReason reason, boolean interruptOnly) {
        // On the main thread the termination runs at once; from any other thread it is posted to
        // the handler and runs later.
        if (isOnMainThread()) {
            performTerminate(reason, interruptOnly);
        } else {
            handler.post(() -> terminateInternal(reason, interruptOnly));
        }

    }

    private void terminateInternal(TerminateReason reason, boolean interruptOnly) {
        performTerminate(reason, interruptOnly);
    }

    @Override
    public void disconnect(TerminateReason terminateReason, boolean updateUI) {
        // The session is marked expired before logging, even when logging is then skipped.
        setWaiting(true);
        boolean binary = WorkingModeChecks.isBinaryTrader();
        TransportBusinessLogger businessLogger = getSessionContext().getTransportBusinessLogger();
        // Nothing is logged in binary trader mode or when no business logger exists.
        if (binary || businessLogger == null) {
            return;
        }
        businessLogger.logDisconnected(terminateReason.getText());
    }

    @Override
    public void setAuthorized(boolean authorized) {
        lock.lock();
        try {
            // Authorizing also marks the session expired; clearing authorization leaves the flag
            // as it is.
            connected = authorized;

            if (connected) {
                setWaiting(true);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void setWaiting(boolean waiting) {
        lock.lock();
        try {
            // Logs and writes only on a change, so repeated calls with the same value stay silent.
            if (this.expired != waiting) {
                LOG.info("setExpired({})", waiting);
                this.expired = waiting;
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public long getLastActivityTime() {
        long maxTtl;
        // The result is a TTL in milliseconds, not a timestamp.
        boolean keyguardLocked = appContext.isKeyguardLocked();
        // A rooted device or an unlocked keyguard gets one hour or the configured override; a
        // locked keyguard on a non-rooted device gets five days.
        if (appContext.configuration().isDeviceRooted() || !keyguardLocked) {
            maxTtl = DEFAULT_SESSION_TIME_MS;
            if (appContext.configuration().getForceMaxSessionTime() != null)
                maxTtl = appContext.configuration().getForceMaxSessionTime().longValue();
        } else {
            maxTtl = MAX_SESSION_TTL_MS;
        }
        // Hours are truncated for the log, e.g. 5,400,000 ms logs 1, and the five-day value logs
        // 120.
        long maxTtlHours = TimeUnit.HOURS.convert(maxTtl, TimeUnit.MILLISECONDS);
        LOG.info("maxTTL: {}", Long.valueOf(maxTtlHours));
        return maxTtl;
    }

    @Override
    public Long getSessionStartTime() {
        lock.lock();
        Long result;
        try {
            // The cached value wins. Next comes the stored ttlTime; if storage holds -1, the TTL
            // from getLastActivityTime is cached but not written to storage.
            if (cachedTtl != null) {
                LOG.info("ttlTime: {}", cachedTtl);
                result = cachedTtl;
                return result;
            }

            long storedTtl = storage.getLong("ttlTime", -1);

            if (storedTtl != -1) {
                cachedTtl = Long.valueOf(storedTtl);
            } else {
                cachedTtl = Long.valueOf(getLastActivityTime());
            }
            LOG.info("ttlTime: {}", cachedTtl);
            result = cachedTtl;
        } finally {
            lock.unlock();
        }
        return result;
    }

    @Override
    public ServerAddress getServerAddress() {
        lock.lock();
        try {
            if (serverAddress != null) {
                return serverAddress;
            }

            // Network availability picks the key set: when available, the _wss host and port keys
            // are read, otherwise the plain ones, matching setServerAddress. A stored address is
            // not put into the field, so each call rebuilds it until setServerAddress runs.
            boolean secured = getSessionContext().isNetworkAvailable();
            String address = storage.getString("server_address_host" + (secured ? "_wss" : ""), null);
            int port = storage.getInt("server_address_port" + (!secured ? "" : "_wss"), 0);

            // A missing host or a port of 0 counts as no stored address.
            if (address == null || port == 0) {
                return null;
            }

            return new ServerAddress(address, port);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isExpired() {
        lock.lock();
        try {
            TransportClient transportConnection = getSessionContext().getTransportConnection();

            // A connection that is online and past authentication state NONE counts as not
            // expired, whatever the flag says.
            if (transportConnection != null && transportConnection.isOnline() && transportConnection.getAuthState() != AuthenticationState.NONE) {
                return false;
            }

            // No connection, or an offline one, sets the flag and reports expired; an online
            // connection still in state NONE falls through to the flag.
            if (transportConnection == null || !transportConnection.isOnline()) {
                setWaiting(true);
                return true;
            }
        } finally {
            lock.unlock();
        }
        return this.expired;
    }

    @Override
    public boolean isInForeground() {
        return !appContext.getLocalization().isInBackground();
    }

    @Override
    public void setState(SessionState state) {
        lock.lock();
        try {
            LOG.info("setSessionState({})", state);

            // REGULAR ends first-time login; EXPIRED marks the session expired; every other state
            // clears the flag.
            if (state == SessionState.REGULAR) {
                firstTimeLogin = false;
            }
            if (state == SessionState.EXPIRED) {
                setWaiting(true);
                return;
            }

            setWaiting(false);
        } finally {
            lock.unlock();
        }

    }

    @Override
    public void setFirstTimeLogin(boolean firstTimeLogin) {
        lock.lock();
        try {
            this.firstTimeLogin = firstTimeLogin;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isFirstTimeLogin() {
        lock.lock();
        try {
            return firstTimeLogin;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isSuspended() {
        lock.lock();
        try {
            return suspended;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void setServerAddress(ServerAddress address) {
        lock.lock();
        try {
            serverAddress = address;

            boolean secured = getSessionContext().isNetworkAvailable();
            // Persisted only on non-rooted devices; a null address or a rooted device deletes all
            // four stored keys, leaving only the in-memory value.
            if (address != null && !appContext.configuration().isDeviceRooted()) {
                storage.putString("server_address_host" + (secured ? "_wss" : ""), address.getHost());
                storage.putInt("server_address_port" + (!secured ? "" : "_wss"), address.getPort());
            } else {
                storage.remove("server_address_host");
                storage.remove("server_address_host_wss");
                storage.remove("server_address_port");
                storage.remove("server_address_port_wss");
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void setLastActivityTime(Long time) {
        lock.lock();
        try {
            // Null clears the cache without touching storage, so the next getSessionStartTime
            // reloads the stored value.
            this.cachedTtl = time;

            if (time != null) {
                LOG.info("setTTLTime({})", time);
                storage.putLong("ttlTime", time);
            }
        } finally {
            lock.unlock();
        }
    }

    public final ClientDelegate getSessionContext() {
        // Resolved through the Dagger Lazy on each call.
        return clientDelegateLazy.get();
    }

    public final void performTerminate(TerminateReason terminateReason, boolean interruptOnly) {
        LOG.info("postTerminate({})", terminateReason);
        try {
            // Timeouts skip disconnect; a failure inside disconnect is reported and termination
            // continues.
            if (terminateReason != TerminateReason.TIMEOUT && terminateReason != TerminateReason.TIMEOUT_OFFLINE) {
                disconnect(terminateReason, false);
            }
        } catch (Exception exception) {
            appContext.exceptionService().processException(exception);
        }
        // LOG_OFF clears the authorization info and the client profile; LOG_OFF, EXIT and
        // TRANSPORT_ERROR also reset the toolbar and session data.
        if (terminateReason == TerminateReason.LOG_OFF) {
            user.setAuthorizationInfo(null);
        }

        if (terminateReason == TerminateReason.LOG_OFF || terminateReason == TerminateReason.EXIT || terminateReason == TerminateReason.TRANSPORT_ERROR) {
            resetToolbar();
        }

        if (terminateReason == TerminateReason.LOG_OFF) {
            user.setClientProfile(null);
        }

        // TIMEOUT marks the session connected, which also marks it expired.
        if (terminateReason == TerminateReason.TIMEOUT) {
            setAuthorized(true);
        }

        // Disposables are cleared before the transport listener is told to terminate with the same
        // reason.
        appContext.clearDisposables();
        appContext.getTransportClientListener().terminate(terminateReason, interruptOnly);
    }

    @Override
    public boolean requiresTickUpdates() throws Exception {
        IUIScene scene = appContext.getSceneManager().getScene();
        TradingActivity activity = appContext.getActivityInstance();

        // No activity means no ticks. With no scene, ticks are needed only in the foreground.
        // Otherwise the app must be in the foreground and the current scene must ask for ticks.
        if (activity == null) {
            LOG.warn("No activity found for requiresTickUpdates...");
            return false;
        }

        if (scene == null) {
            LOG.warn("No scene found for requiresTickUpdates...");
            if (isInForeground()) {
                return true;
            }

            return false;
        }

        if (isInForeground() && scene.tickUpdatesRequired()) {
            return true;
        }

        return false;
    }

    public final boolean isOnMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void resetToolbar() {
        LOG.info("resetToolbarCustomViews()");
        user.clearSessionData();
        if (appContext.getActivityInstance() != null) {
            appContext.getActivityInstance().resetToolbarCustomViews();
        }

        // The lock is taken around setWaiting; reentrancy lets it nest with setWaiting's own
        // locking.
        lock.lock();
        try {
            setWaiting(true);
        } finally {
            lock.unlock();
        }
    }
}
