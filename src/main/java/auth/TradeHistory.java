package auth;

import transport.SessionData;

/**
 * The client of the authentication server, as the session uses it once logged in.
 */
public interface TradeHistory {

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
