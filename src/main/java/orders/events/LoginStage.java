package orders.events;

/**
 * The steps of a login on the trading socket, posted to the event bus as the client reaches them.
 */
public enum LoginStage {
    AUTHORIZING,
    AUTHENTICATED,
    PINGING_API,
    AUTHORIZED
}
