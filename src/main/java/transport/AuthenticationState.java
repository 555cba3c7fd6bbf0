/*
 * Marks a transport client's authentication progress from NONE through AUTHORIZING to AUTHORIZED,
 * read and set through TransportClient's getAuthState and setAuthState.
 */
package transport;

public enum AuthenticationState {
    NONE,
    AUTHORIZING,
    AUTHORIZED
}
