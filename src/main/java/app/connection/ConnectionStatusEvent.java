/*
 * Immutable value that records whether the transport is connected; the field and isConnected()
 * give the same value.
 */
package app.connection;

/**
 * Event carrying the connection state.
 */
public class ConnectionStatusEvent {

    public final boolean connected;

    public ConnectionStatusEvent(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
