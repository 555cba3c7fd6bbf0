/*
 * Carries the throwable of a lost connection, its authorization error, the throwable behind a
 * failed relogin and a second authorization error. All four are fixed at construction through the
 * nested Builder, which takes the cause up front and the rest by chainable setters. build copies
 * the builder's current fields into a new event with final fields, so later builder calls leave
 * events already built unchanged.
 */
package orders.events;

import com.android.common.util.AuthorizationError;

/**
 * The connection to the trading server was lost for good: what the disconnect maps to, the
 * exception behind it and the cause that stopped a relogin, if any.
 */
public class ConnectionEvent {

    public final Throwable cause;
    public final AuthorizationError error;
    public final Throwable reloginCause;
    public final AuthorizationError exceptionError;

    /**
     * Public, so code holding a Builder can call it directly as well as through build.
     */
    public ConnectionEvent(Builder builder) {
        this.cause = builder.cause;
        this.error = builder.error;
        this.reloginCause = builder.reloginCause;
        this.exceptionError = builder.exceptionError;
    }

    public Throwable getCause() {
        return cause;
    }

    public AuthorizationError getError() {
        return error;
    }

    public Throwable getReloginCause() {
        return reloginCause;
    }

    public AuthorizationError getExceptionError() {
        return exceptionError;
    }

    @Override
    public String toString() {
        return "ConnectionEvent{error=" + error + ", exceptionError=" + exceptionError + ", cause=" + cause
                + ", reloginCause=" + reloginCause + '}';
    }

    public static class Builder {
        /**
         * Final and given to the builder's constructor, unlike the other three fields, which stay
         * null until their setter is called.
         */
        final Throwable cause;
        AuthorizationError error;
        Throwable reloginCause;
        AuthorizationError exceptionError;

        public Builder(Throwable cause) {
            this.cause = cause;
        }

        public Builder setError(AuthorizationError error) {
            this.error = error;
            return this;
        }

        public Builder setReloginCause(Throwable reloginCause) {
            this.reloginCause = reloginCause;
            return this;
        }

        public Builder setExceptionError(AuthorizationError exceptionError) {
            this.exceptionError = exceptionError;
            return this;
        }

        public ConnectionEvent build() {
            return new ConnectionEvent(this);
        }
    }
}
