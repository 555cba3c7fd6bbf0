package auth;

import java.io.Serializable;

/**
 * Login credentials kept for the login form to fill in (SessionRepository's pending credentials).
 */
public class ClientConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    public final String username;
    public final String password;

    public ClientConfig(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
