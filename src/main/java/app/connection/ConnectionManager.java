package app.connection;

import account.Mode;

import auth.AuthenticationClient;

import transport.MessageFactory;
import transport.OrderMessageFactory;
import transport.TransportClient;

/**
 * The service for provide the connection between the server and the client.
 */
public interface ConnectionManager {
    /**
     * Get the current captcha auth.
     *
     * @param force set true to force the client creation
     * @return captch client
     */
    AuthenticationClient getCaptchaClient(boolean force);

    /**
     * Get the current strategy processor.
     *
     * @return strategy handler
     */
    MessageFactory getStrategyProcessor();

    /**
     * Get the current order message factory.
     *
     * @return message factory
     */
    OrderMessageFactory getMarketProcessor();

    /**
     * Reconnect the client and update strategy processor.
     *
     * @return TransportClient the new transport client implementation
     */
    TransportClient reconnect();

    /**
     * Get the current transport client.
     *
     * @return the current transport client.
     */
    TransportClient getClient();

    /**
     * Is it in reconnection state.
     *
     * @return boolean
     */
    boolean isReconnecting();

    /**
     * A fresh transport client for a new login (the name the login task uses).
     */
    default TransportClient reset() {
        return reconnect();
    }

    /**
     * The authentication client (the name the login task uses).
     */
    default AuthenticationClient get(boolean force) {
        return getCaptchaClient(force);
    }

    /**
     * The names the session and the application ask by.
     */
    default TransportClient getActiveTransportClient() {
        return getClient();
    }

    default TransportClient getTransportClient() {
        return getClient();
    }

    default OrderMessageFactory getOrderFactory() {
        return getMarketProcessor();
    }

    default OrderMessageFactory getOrderMessageFactory() {
        return getMarketProcessor();
    }

    /**
     * The one mode the application knows (NONE); the connection keeps no other.
     */
    default Mode getAccountMode(boolean isChange) {
        return Mode.NONE;
    }
}
