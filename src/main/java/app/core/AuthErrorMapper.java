/*
 * Turns failures from login and transport calls into AuthorizationError values, and then into
 * typed AuthenticationException subclasses. toAuthorizationError picks one of two parallel
 * instanceof chains: the authentication chain gives AUTHENTICATION_-prefixed values and the
 * generic chain gives the plain ones. Server and authorization exceptions carry an HTTP code,
 * which fromHttpCode matches against the enum. toAuthenticationException always takes the
 * authentication chain and passes its result to createException. Only mapAuthenticationError can
 * be overridden, so a subclass can change the authentication mapping without touching the generic
 * one.
 */
package app.core;

import android.net.Uri;

import androidx.annotation.NonNull;

import auth.AuthErrorResolver;

import com.android.common.util.AuthorizationError;
import com.dalralix.auth.client.AuthServerException;
import com.dalralix.transport.base.authentication.AuthIOException;
import com.dalralix.transport.base.authentication.NeedPinException;
import com.dalralix.transport.base.exceptions.AccountLockedException;
import com.dalralix.transport.base.exceptions.AuthenticationException;
import com.dalralix.transport.base.exceptions.AuthorizationException;
import com.dalralix.transport.base.exceptions.HttpClientRequestTimeOutException;
import com.dalralix.transport.base.exceptions.IOAuthException;
import com.dalralix.transport.base.exceptions.NoServersException;
import com.dalralix.transport.base.exceptions.OriginNotAllowedException;
import com.dalralix.transport.base.exceptions.PinDialogException;
import com.dalralix.transport.base.exceptions.SystemErrorException;
import com.dalralix.transport.base.exceptions.TicketAuthorizationException;
import com.dalralix.transport.base.exceptions.TooManyRequestsException;
import com.dalralix.transport.base.exceptions.UnReachException;
import com.dalralix.transport.base.exceptions.WrongLoginDataException;
import com.dalralix.transport.base.exceptions.WrongRequestException;
import com.dalralix.transport.base.exceptions.WrongVersionException;
import com.google.common.util.concurrent.UncheckedTimeoutException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;

public class AuthErrorMapper implements AuthErrorResolver {

    @NonNull
    public static AuthorizationError fromHttpCode(int httpCode) {
        // Linear scan in enum declaration order, so if two values share a code, the first declared
        // wins. A code that no value carries gives UNREACH.
        for (AuthorizationError error : AuthorizationError.values()) {
            if (error.getHttpCode() == httpCode) {
                return error;
            }
        }

        return AuthorizationError.UNREACH;
    }

    @Override
    public AuthorizationError toAuthorizationError(Throwable throwable, boolean authentication) {
        // The flag only selects the chain. Both chains share the HTTP-code, NEED_PIN and
        // AuthIOException branches, so those cases map the same way either way.
        return authentication ? mapAuthenticationError(throwable) : mapGenericError(throwable);
    }

    @Override
    public AuthenticationException toAuthenticationException(Uri uri, String message, Throwable throwable) {
        // Goes through mapAuthenticationError, so an override of that method also changes which
        // exception type is built here.
        AuthorizationError authErrorType = toAuthorizationError(throwable, true);
        return createException(uri, message, throwable, authErrorType);
    }

    /**
     * Order matters because the first match returns, so each subclass is tested before its
     * superclass. SSLHandshakeException, SSLProtocolException and SSLPeerUnverifiedException come
     * before SSLException, and ConnectException comes before SocketException.
     * UnknownHostException, the SSL checks, SocketTimeoutException and FileNotFoundException all
     * come before the IOException catch-all. Moving the IOException check up would fold every one
     * of them into AUTHENTICATION_IO_ERROR.
     */
    public AuthorizationError mapAuthenticationError(Throwable throwable) {
        if (throwable instanceof UnknownHostException) {
            return AuthorizationError.AUTHENTICATION_UNKNOWN_HOST_ERROR;
        }
        if (throwable instanceof AuthServerException) {
            // Uses the HTTP status of the server response held by the exception; a status that
            // matches no enum value ends as UNREACH.
            int httpCode = ((AuthServerException) throwable).getResponse().getHttpCode();
            return fromHttpCode(httpCode);
        }
        if (throwable instanceof NeedPinException) {
            return AuthorizationError.NEED_PIN;
        }
        if (throwable instanceof AuthorizationException) {
            int httpCode = ((AuthorizationException) throwable).httpCode;
            return fromHttpCode(httpCode);
        }
        if (throwable instanceof SSLHandshakeException) {
            return AuthorizationError.AUTHENTICATION_SSL_HANDSHAKE_ERROR;
        }
        if (throwable instanceof SSLProtocolException) {
            return AuthorizationError.AUTHENTICATION_SSL_PROTOCOL_ERROR;
        }
        if (throwable instanceof SSLPeerUnverifiedException) {
            return AuthorizationError.AUTHENTICATION_SSL_PEER_ERROR;
        }
        if (throwable instanceof SSLException) {
            return AuthorizationError.AUTHENTICATION_SSL_ERROR;
        }
        if (throwable instanceof AuthIOException) {
            return AuthorizationError.AUTHENTICATION_INTERNAL_ERROR;
        }
        // Socket timeouts, checked timeouts and Guava's unchecked timeouts are treated as one
        // case.
        if (throwable instanceof SocketTimeoutException ||
                throwable instanceof TimeoutException ||
                throwable instanceof UncheckedTimeoutException) {
            return AuthorizationError.AUTHENTICATION_SOCKET_TIMEOUT_ERROR;
        }
        if (throwable instanceof ConnectException) {
            return AuthorizationError.AUTHENTICATION_CONNECT_ERROR;
        }
        if (throwable instanceof FileNotFoundException) {
            return AuthorizationError.AUTHENTICATION_INACCESSIBLE;
        }
        if (throwable instanceof SocketException) {
            return AuthorizationError.AUTHENTICATION_SOCKET_ERROR;
        }
        if (throwable instanceof IOException) {
            return AuthorizationError.AUTHENTICATION_IO_ERROR;
        }
        // Anything outside the listed types ends as UNREACH. This includes a null throwable, since
        // instanceof is false for null.
        return AuthorizationError.UNREACH;
    }

    /**
     * Same order and reasoning as mapAuthenticationError, but returns the non-prefixed values. It
     * is final, so subclasses cannot change it. AuthIOException is the one branch that still
     * returns an AUTHENTICATION_ value.
     */
    public final AuthorizationError mapGenericError(Throwable throwable) {
        if (throwable instanceof UnknownHostException) {
            return AuthorizationError.UNKNOWN_HOST_ERROR;
        }
        if (throwable instanceof AuthServerException) {
            int httpCode = ((AuthServerException) throwable).getResponse().getHttpCode();
            return fromHttpCode(httpCode);
        }
        if (throwable instanceof NeedPinException) {
            return AuthorizationError.NEED_PIN;
        }
        if (throwable instanceof AuthorizationException) {
            int httpCode = ((AuthorizationException) throwable).httpCode;
            return fromHttpCode(httpCode);
        }
        if (throwable instanceof SSLHandshakeException) {
            return AuthorizationError.SSL_HANDSHAKE_ERROR;
        }
        if (throwable instanceof SSLProtocolException) {
            return AuthorizationError.SSL_PROTOCOL_ERROR;
        }
        if (throwable instanceof SSLPeerUnverifiedException) {
            return AuthorizationError.SSL_PEER_ERROR;
        }
        if (throwable instanceof SSLException) {
            return AuthorizationError.SSL_ERROR;
        }
        if (throwable instanceof AuthIOException) {
            return AuthorizationError.AUTHENTICATION_INTERNAL_ERROR;
        }
        if (throwable instanceof SocketTimeoutException ||
                throwable instanceof TimeoutException ||
                throwable instanceof UncheckedTimeoutException) {
            return AuthorizationError.SOCKET_TIMEOUT_ERROR;
        }
        if (throwable instanceof ConnectException) {
            return AuthorizationError.CONNECT_ERROR;
        }
        if (throwable instanceof FileNotFoundException) {
            return AuthorizationError.INACCESSIBLE;
        }
        if (throwable instanceof SocketException) {
            return AuthorizationError.SOCKET_ERROR;
        }
        if (throwable instanceof IOException) {
            return AuthorizationError.IO_ERROR;
        }
        return AuthorizationError.UNREACH;
    }

    @NonNull
    public final AuthenticationException createException(Uri uri, String message, Throwable throwable, AuthorizationError authorizationError) {
        // Only the listed values get a dedicated exception type. Every other value falls to the
        // default and becomes an UnReachException that still carries the original value. This
        // includes most AUTHENTICATION_ values that mapAuthenticationError returns, for example
        // AUTHENTICATION_SSL_ERROR.
        switch (authorizationError) {
            case UNREACH: {
                return new UnReachException(uri, message, throwable, authorizationError);
            }
            case SYSTEM_ERROR: {
                return new SystemErrorException(uri, message, throwable, authorizationError);
            }
            case WRONG_VERSION: {
                return new WrongVersionException(uri, message, throwable, authorizationError);
            }
            case WRONG_REQUEST: {
                return new WrongRequestException(uri, message, throwable, authorizationError);
            }
            case NEED_PIN: {
                // The only case whose exception is built without the AuthorizationError value.
                return new PinDialogException(uri, message, throwable);
            }
            case NO_SERVERS:
            // The generic and authentication variants of no-servers share one exception type.
            case AUTHENTICATION_NO_SERVERS: {
                return new NoServersException(uri, message, throwable, authorizationError);
            }
            case AUTHENTICATION_AUTHORIZATION_ERROR: {
                return new WrongLoginDataException(uri, message, throwable, authorizationError);
            }
            case TICKET_AUTHORIZATION_ERROR: {
                return new TicketAuthorizationException(uri, message, throwable, authorizationError);
            }
            case ACCOUNT_LOCKED_ERROR: {
                return new AccountLockedException(uri, message, throwable, authorizationError);
            }
            case ORIGIN_NOT_ALLOWED_ERROR: {
                return new OriginNotAllowedException(uri, message, throwable, authorizationError);
            }
            case IO: {
                return new IOAuthException(uri, message, throwable, authorizationError);
            }
            case HTTP_CLIENT_REQUEST_TIME_OUT: {
                return new HttpClientRequestTimeOutException(uri, message, throwable, authorizationError);
            }
            case TOO_MANY_REQUESTS: {
                return new TooManyRequestsException(uri, message, throwable, authorizationError);
            }
            default: {
                return new UnReachException(uri, message, throwable, authorizationError);
            }
        }
    }
}
