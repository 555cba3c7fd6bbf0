package auth;

import request.AuthRequest;

import transport.SessionData;

/**
 * The client of the authentication server, as the session uses it once logged in.
 */
public interface AuthenticationClient {

    /**
     * Logs in with the request's password, or silently with its remember-me token, on the
     * request's server; a new session is stored and the transport client logs in with it.
     * Failures go to the authorization service's onAuthResult.
     */
    void authorize(AuthRequest params, boolean silent);

    /**
     * Logs in again with the session's ticket and updates the stored session.
     */
    void relogin(SessionData sessionData);

    /**
     * Fetches the account's settings (transport properties) again.
     */
    void reloadSettings(SessionData sessionData);

    /**
     * Ends the session on the authentication server; with forgetSession, the stored session is
     * dropped as well.
     */
    void disassociate(boolean forgetSession);
}
