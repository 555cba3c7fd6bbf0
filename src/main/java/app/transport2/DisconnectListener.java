package app.transport2;

import f8.DisconnectedEvent;

/**
 * Takes part in how a disconnect is reported: it may replace the event, and it is started when it
 * takes over.
 */
public interface DisconnectListener {

    DisconnectedEvent onDisconnect(DisconnectedEvent disconnectedEvent);

    void start();
}
