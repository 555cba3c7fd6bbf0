package login;

import com.android.common.util.AuthorizationError;

/**
 * A login that failed before the socket session: for which user, why, and the error behind it,
 * whose message is what the server said. The authentication service posts it to the screens.
 */
public class AuthFailure {

    public final String login;
    public final AuthorizationError error;
    public final Throwable cause;

    public AuthFailure(String login, AuthorizationError error, Throwable cause) {
        this.login = login;
        this.error = error;
        this.cause = cause;
    }

    /**
     * The server's own words when it gave any, else the error's name.
     */
    public String getMessage() {
        return cause != null && cause.getMessage() != null ? cause.getMessage() : String.valueOf(error);
    }

    @Override
    public String toString() {
        return "AuthFailure{" + login + ", " + error + ", " + cause + '}';
    }

    /**
     * The failure as it is found, before it is known for which login.
     */
    public static class Failure {
        public final AuthorizationError error;
        public final Throwable cause;

        public Failure(AuthorizationError error, Throwable cause) {
            this.error = error;
            this.cause = cause;
        }

        public AuthFailure toResult(String login) {
            return new AuthFailure(login, error, cause);
        }
    }
}
