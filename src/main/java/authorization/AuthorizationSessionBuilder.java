/*
 * Mutable holder filled one field at a time, each setter returning the builder for chaining, then
 * turned into an immutable AuthorizationInfo by build.
 */
package authorization;

import auth.AuthorizationUrl;

/**
 * Collects what a login gave before it becomes the session's AuthorizationInfo.
 */
public class AuthorizationSessionBuilder {

    /**
     * The fields are public, so callers may also set them directly; the setters add nothing to a
     * plain assignment.
     */
    public boolean persistent;
    public String sessionId;
    public String username;
    public String ticket;
    public AuthorizationUrl serverInfo;

    public AuthorizationSessionBuilder setPersistent(boolean persistent) {
        this.persistent = persistent;
        return this;
    }

    public AuthorizationSessionBuilder setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public AuthorizationSessionBuilder setUsername(String username) {
        this.username = username;
        return this;
    }

    public AuthorizationSessionBuilder setTicket(String ticket) {
        this.ticket = ticket;
        return this;
    }

    public AuthorizationSessionBuilder setServerInfo(AuthorizationUrl serverInfo) {
        this.serverInfo = serverInfo;
        return this;
    }

    /**
     * Checks nothing: unset strings come out null and persistent false. Each call builds a new
     * object from the current values, so the builder can be changed and built again.
     */
    public AuthorizationInfo build() {
        return new AuthorizationInfo(username, sessionId, ticket, serverInfo, persistent);
    }
}
