package app.transport2;

import com.dalralix.transport.base.exceptions.DisconnectedTooOfterThrowable;

import disclaimers.ServerAddress;

import transport.AuthenticationState;
import transport.SessionData;

/**
 * Opens a new session for a client that lost or leaves its socket, with the session data of its
 * last login: to the last address (relogin) or to another one (the pinger found a faster one).
 * While it runs the client's state is AUTHORIZING, so that onApiAuthorized completes the login as
 * a reconnect; the library closes the old socket without a disconnect report when it connects
 * again.
 */
public class ReloginHandler {

    public final MobileTransportClient client;

    public ReloginHandler(MobileTransportClient client) {
        this.client = client;
    }

    /**
     * Relogs in unless the client is terminated, has no session data, or the cause says that
     * logging in again is no use (disconnected too often).
     */
    public void handleRelogin(boolean userInitiated, Throwable cause) {
        SessionData sessionData = client.getSessionData();
        if (client.isTerminated() || sessionData == null) {
            client.getLogger().info("No relogin: terminated={}, session data={}", client.isTerminated(), sessionData);
            return;
        }
        if (!userInitiated && cause instanceof DisconnectedTooOfterThrowable) {
            client.getLogger().warn("No automatic relogin: {}", cause.getMessage());
            return;
        }
        client.getLogger().info("Relogin (user initiated: {})", userInitiated);
        client.setAuthState(AuthenticationState.AUTHORIZING);
        client.logout(sessionData);
    }

    public void reconnectTo(ServerAddress address) {
        SessionData sessionData = client.getSessionData();
        if (client.isTerminated() || sessionData == null) {
            return;
        }
        client.setAuthState(AuthenticationState.AUTHORIZING);
        client.setReconnectAddress(address);
        client.logout(sessionData);
    }
}
