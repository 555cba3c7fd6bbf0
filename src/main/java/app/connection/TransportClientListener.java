/*
 * Contract for the object that drives the transport connection: it can be run as a ThrowingAction,
 * receives incoming messages, status and reconnect events and failures, checks login and session
 * credentials, sends instrument subscription requests and terminates with a reason.
 */
package app.connection;

import account.IncomingMessage;
import account.Mode;

import com.android.common.model.TerminateReason;
import com.dalralix.transport.base.events.ReconnectEventStatus;

import instruments.InstrumentSubscription;

public interface TransportClientListener extends ThrowingAction {

    @Override
    void run();

    void terminate(TerminateReason reason, boolean sendRequests);

    void handleMessage(IncomingMessage message);

    void onEvent(ConnectionStatusEvent event);

    void onReconnectStatus(ReconnectEventStatus reconnectEvent);

    void onFailure(ConnectionStatusEvent status, Throwable throwable);

    boolean isValidLogin(String login, String jsonPassword);

    void sendRequest(InstrumentSubscription subscription);

    boolean isValidSession(String jsonSessionId, String jsonPassword);

    /**
     * What the quote requests are kept for; NONE (the application in the background) stops them.
     */
    void setMode(Mode mode);
}
