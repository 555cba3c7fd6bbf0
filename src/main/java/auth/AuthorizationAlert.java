/*
 * Packs a refused login into one immutable value for alert consumers. The nested builder fixes the
 * error and its throwable first and adds the user name only when build is called.
 */
package auth;

import com.android.common.util.AuthorizationError;

import orders.events.Alert;

/**
 * An alert about a login the session refused (a wrong brand, say): why, the error behind it and
 * for which user.
 */
public class AuthorizationAlert implements Alert {

    /**
     * Fixed version id for Java serialization of this alert.
     */
    private static final long serialVersionUID = 1L;

    public final AuthorizationError error;
    public final Throwable cause;
    public final String username;

    public AuthorizationAlert(AuthorizationError error, Throwable cause, String username) {
        this.error = error;
        this.cause = cause;
        this.username = username;
    }

    @Override
    public String toString() {
        return "AuthorizationAlert{" + error + ", " + cause + ", " + username + '}';
    }

    /**
     * Each build call makes a new alert, so one builder can stamp the same error and cause onto
     * several user names.
     */
    public static class Builder {
        public final AuthorizationError error;
        public final Throwable cause;

        public Builder(AuthorizationError error, Throwable cause) {
            this.error = error;
            this.cause = cause;
        }

        public AuthorizationAlert build(String username) {
            return new AuthorizationAlert(error, cause, username);
        }
    }
}
