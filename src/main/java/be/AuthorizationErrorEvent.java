/*
 * Immutable report of a failed login or relogin, holding two AuthorizationError values, the
 * throwable and the user name. The builder takes the first error and the cause up front, the
 * second error optionally, and the user name only at build time.
 */
package be;

import com.android.common.util.AuthorizationError;

/**
 * A failed login or relogin, as the transport client reports it to the application: the error
 * that the disconnect maps to, the one the exception maps to, the cause and the user.
 */
public class AuthorizationErrorEvent {

    public final AuthorizationError error;
    /**
     * Null when setExceptionError was never called on the builder.
     */
    public final AuthorizationError exceptionError;
    public final Throwable cause;
    public final String username;

    public AuthorizationErrorEvent(AuthorizationError error, AuthorizationError exceptionError, Throwable cause, String username) {
        this.error = error;
        this.exceptionError = exceptionError;
        this.cause = cause;
        this.username = username;
    }

    public AuthorizationError getError() {
        return error;
    }

    public AuthorizationError getExceptionError() {
        return exceptionError;
    }

    public Throwable getCause() {
        return cause;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public String toString() {
        return "AuthorizationErrorEvent{error=" + error + ", exceptionError=" + exceptionError + ", cause=" + cause
                + ", username=" + username + '}';
    }

    /**
     * Collects the event's parts before the user name is known; error and cause are fixed at
     * construction, while the exception error may be set later or left null.
     */
    public static class Builder {
        public final AuthorizationError error;
        public final Throwable cause;
        public AuthorizationError exceptionError;

        public Builder(AuthorizationError error, Throwable cause) {
            this.error = error;
            this.cause = cause;
        }

        /**
         * Returns the builder for chaining; a second call replaces the earlier value.
         */
        public Builder setExceptionError(AuthorizationError exceptionError) {
            this.exceptionError = exceptionError;
            return this;
        }

        /**
         * Makes a new event on each call from the builder's current values, so one builder can
         * serve several user names.
         */
        public AuthorizationErrorEvent build(String username) {
            return new AuthorizationErrorEvent(error, exceptionError, cause, username);
        }
    }
}
