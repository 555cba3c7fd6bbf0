// Stand-in for the maker's socket client library (not served by any registry):
// the API server did not answer the login in time.
package com.dalralix.transport.base.exceptions;

import com.android.common.AndroidApplicationException;

import f8.DisconnectedEvent;

public class ApiAuthorizationTimeoutException extends AndroidApplicationException {

    public ApiAuthorizationTimeoutException(String message) {
        super(message);
    }

    public ApiAuthorizationTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message names the reason and the server's or the client's comment, if any.
     */
    public static ApiAuthorizationTimeoutException fromEvent(DisconnectedEvent event) {
        String message = "The API server did not answer the login in time: " + event.getReason()
                + (event.getComments() == null ? "" : " (" + event.getComments() + ")");
        return new ApiAuthorizationTimeoutException(message, event.getException());
    }
}
