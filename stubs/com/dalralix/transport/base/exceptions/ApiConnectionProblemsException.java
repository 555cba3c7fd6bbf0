// Stand-in for the maker's socket client library (not served by any registry):
// the connection to the API server failed.
package com.dalralix.transport.base.exceptions;

import com.android.common.AndroidApplicationException;

import f8.DisconnectedEvent;

public class ApiConnectionProblemsException extends AndroidApplicationException {

    public ApiConnectionProblemsException(String message) {
        super(message);
    }

    public ApiConnectionProblemsException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message names the reason and the server's or the client's comment, if any.
     */
    public static ApiConnectionProblemsException fromEvent(DisconnectedEvent event) {
        String message = "The connection to the API server failed: " + event.getReason()
                + (event.getComments() == null ? "" : " (" + event.getComments() + ")");
        return new ApiConnectionProblemsException(message, event.getException());
    }
}
