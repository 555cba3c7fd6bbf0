// Stand-in for the maker's socket client library (not served by any registry): the server asks
// for the PIN before it logs the user in.
package com.dalralix.transport.base.exceptions;

import android.net.Uri;

import com.android.common.util.AuthorizationError;

public class PinDialogException extends AuthenticationException {

    public PinDialogException(Uri uri, String message, Throwable cause) {
        super(uri, message, cause, AuthorizationError.NEED_PIN);
    }
}
