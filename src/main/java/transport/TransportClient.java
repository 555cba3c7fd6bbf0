/*
 * Connects to the trading server. It covers connect and login with session data and API addresses,
 * heartbeat, subscriptions, sending events and messages, logout, disassociate, terminate and
 * dispose. It also holds the AuthenticationState. send forwards to wrapEvent.
 */
package transport;

import androidx.annotation.NonNull;

import com.android.common.model.Event;
import com.android.common.model.TerminateReason;
import com.dalralix.dds4.transport.msg.system.DisconnectRequestMessage;

import java.io.IOException;
import java.util.List;

import api.ApiAddress;

import disclaimers.ServerAddress;

import orders.events.Message;
import orders.events.SessionEvent;

public interface TransportClient {
    void sendEvent(SessionEvent event);

    void reset();

    /**
     * Serialization failures surface as IOException.
     */
    byte[] serialize(Message message) throws IOException;

    void sendDisconnect(DisconnectRequestMessage event);

    void sendPushRegistration(String pushRegisterKey);

    void login(SessionData sessionData, List<ApiAddress> apiAddresses);

    boolean isOnline();

    void startHeartbeat();

    void connect();

    void setAuthState(AuthenticationState authState);

    void setTerminated(boolean terminated);

    /**
     * The first argument marks whether the error is fatal.
     */
    void notifyError(boolean fatalError, Throwable error);

    void subscribe(String instrument);

    void setReconnectAddress(ServerAddress address);

    void logout(final SessionData sessionData);

    @NonNull
    Event wrapEvent(Object eventData);

    /**
     * The name the order and strategy tasks send by: the same synchronous send as wrapEvent.
     */
    @NonNull
    default Event send(Object message) {
        return wrapEvent(message);
    }

    /**
     * After a log off: forgets the session and the API address it used.
     */
    void disassociate(boolean forgetSession);

    /**
     * Declared to throw Exception, so callers must handle any failure.
     */
    void terminate(TerminateReason reason) throws Exception;

    void dispose();

    AuthenticationState getAuthState();
}
