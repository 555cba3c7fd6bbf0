// Stand-in for the maker's socket client library (not served by any registry):
// the first session ended before it was ready.
package com.dalralix.transport.base.exceptions;

import com.android.common.AndroidApplicationException;

import f8.DisconnectedEvent;

public class FirstTimeLoginDisconnectException extends AndroidApplicationException {

    public FirstTimeLoginDisconnectException(String message) {
        super(message);
    }

    public FirstTimeLoginDisconnectException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message names the reason and the server's or the client's comment, if any.
     */
    public static FirstTimeLoginDisconnectException fromEvent(DisconnectedEvent event) {
        String message = "The first session ended before it was ready: " + event.getReason()
                + (event.getComments() == null ? "" : " (" + event.getComments() + ")");
        return new FirstTimeLoginDisconnectException(message, event.getException());
    }
}
