package app.transport2;

import f8.DisconnectedEvent;

/**
 * Turns the library's disconnect events into the ones the client acts on; reset when a session
 * has logged in.
 */
public abstract class DisconnectTranslator {

    public abstract DisconnectedEvent translate(DisconnectedEvent disconnectedEvent);

    public abstract void reset();
}
