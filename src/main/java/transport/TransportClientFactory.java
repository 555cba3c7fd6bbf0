/*
 * Creates a TransportClient bound to a ClientDelegate and a user account.
 */
package transport;

import account.User;

public interface TransportClientFactory {
    TransportClient createTransportClient(ClientDelegate clientDelegate, User account);
}
