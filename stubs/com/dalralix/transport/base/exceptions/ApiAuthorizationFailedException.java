// Stand-in for the maker's socket client library (not served by any registry):
// the API server refused the login.
package com.dalralix.transport.base.exceptions;

import com.android.common.AndroidApplicationException;

import f8.DisconnectedEvent;

public class ApiAuthorizationFailedException extends AndroidApplicationException {

    public ApiAuthorizationFailedException(String message) {
        super(message);
    }

    public ApiAuthorizationFailedException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message names the reason and the server's or the client's comment, if any.
     */
    public static ApiAuthorizationFailedException fromEvent(DisconnectedEvent event) {
        String message = "The API server refused the login: " + event.getReason()
                + (event.getComments() == null ? "" : " (" + event.getComments() + ")");
        return new ApiAuthorizationFailedException(message, event.getException());
    }
}
