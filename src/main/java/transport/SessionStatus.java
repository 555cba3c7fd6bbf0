package transport;

import com.android.common.model.SessionState;
import com.android.common.model.TerminateReason;

import disclaimers.ServerAddress;

public interface SessionStatus {
    long getLastActivityTime();

    /**
     * ReconnectManager shows reconnect screens only while this is true.
     */
    boolean isInForeground();

    void setReconnecting(boolean reconnecting);

    void disconnect(TerminateReason reason, boolean notify);

    void setServerAddress(ServerAddress address);

    void setAuthorized(boolean authorized);

    void setState(SessionState state);

    void setLastActivityTime(Long time);

    void setWaiting(boolean b);

    void terminate(TerminateReason logoff, boolean notify);

    /**
     * ReconnectManager treats this as the longest time in milliseconds since a disconnect that
     * still allows reuse.
     */
    Long getSessionStartTime();

    ServerAddress getServerAddress();

    boolean isExpired();

    boolean isConnected();

    /**
     * Declares Exception, so callers must catch or rethrow it.
     */
    boolean requiresTickUpdates() throws Exception;

    boolean isSuspended();

    /**
     * True until the user's first session on the API server has logged in; a disconnect before
     * that ends the login with an error instead of starting a reconnect.
     */
    boolean isFirstTimeLogin();

    /**
     * A login from the form (or the remembered login) starts: true again until its session logs in.
     */
    void setFirstTimeLogin(boolean firstTimeLogin);
}
