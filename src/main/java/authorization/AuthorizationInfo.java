package authorization;

import auth.AuthorizationUrl;

/**
 * The session the user is logged in with: user name, session id and ticket from the
 * authentication server, the server (and so the account type) it came from, and whether it is
 * kept across restarts.
 */
public class AuthorizationInfo {

    public final String username;
    public final String sessionId;
    public final String ticket;
    public final AuthorizationUrl serverInfo;
    public final boolean persistent;

    public AuthorizationInfo(String username, String sessionId, String ticket, AuthorizationUrl serverInfo, boolean persistent) {
        this.username = username;
        this.sessionId = sessionId;
        this.ticket = ticket;
        this.serverInfo = serverInfo;
        this.persistent = persistent;
    }

    public AuthorizationUrl getServerInfo() {
        return serverInfo;
    }

    /**
     * The account side of the session: the server it logged into, which names its account type.
     */
    public AuthorizationUrl getAccount() {
        return serverInfo;
    }

    /**
     * The same account under the name the side menu reads it by.
     */
    public AuthorizationUrl getAccountInfo() {
        return getAccount();
    }

    @Override
    public String toString() {
        return "AuthorizationInfo{" + username + ", " + serverInfo + (persistent ? ", persistent" : "") + '}';
    }
}
