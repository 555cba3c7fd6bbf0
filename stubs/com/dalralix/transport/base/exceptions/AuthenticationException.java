// Stand-in for the maker's socket client library (not served by any registry): a login to the
// authentication server that failed, with the error it maps to.
package com.dalralix.transport.base.exceptions;

import android.net.Uri;

import com.android.common.util.AuthorizationError;

public class AuthenticationException extends Exception {

    public final Uri uri;
    public final AuthorizationError error;

    public AuthenticationException(Uri uri, String message, Throwable cause, AuthorizationError error) {
        super(message, cause);
        this.uri = uri;
        this.error = error;
    }

    public AuthorizationError getError() {
        return error;
    }
}
