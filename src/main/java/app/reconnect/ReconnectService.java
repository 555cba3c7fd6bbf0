/*
 * Defines the contract ReconnectManager implements: handle a disconnect, decide whether a
 * reconnect is allowed, and react to a failed reconnect.
 */
package app.reconnect;

import com.android.common.model.IService;

import orders.events.ConnectionEvent;

public interface ReconnectService extends IService {
    void onDisconnect(boolean fromWelcomeScreen);

    ReconnectResult checkReconnect();

    void onReconnectFailed(ConnectionEvent transportErrorEvent);
}
