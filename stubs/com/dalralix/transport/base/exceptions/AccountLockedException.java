// Stand-in for the maker's socket client library (not served by any registry).
package com.dalralix.transport.base.exceptions;

import android.net.Uri;

import com.android.common.util.AuthorizationError;

public class AccountLockedException extends AuthenticationException {

    public AccountLockedException(Uri uri, String message, Throwable cause, AuthorizationError error) {
        super(uri, message, cause, error);
    }
}
