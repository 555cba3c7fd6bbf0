package auth;

import android.net.Uri;

import com.android.common.util.AuthorizationError;
import com.dalralix.transport.base.exceptions.AuthenticationException;

/**
 * Turns what went wrong in a login or on the socket into the application's AuthorizationError,
 * and login failures into typed exceptions.
 */
public interface AuthErrorResolver {

    /**
     * With authentication set, the errors of the authentication server; otherwise those of the
     * API server.
     */
    AuthorizationError toAuthorizationError(Throwable throwable, boolean authentication);

    AuthenticationException toAuthenticationException(Uri uri, String message, Throwable throwable);

    /**
     * The name the transport client maps its disconnect exceptions by.
     */
    default AuthorizationError mapError(Throwable throwable, boolean authentication) {
        return toAuthorizationError(throwable, authentication);
    }
}
