// Stand-in for the maker's socket client library (not served by any registry).
package com.dalralix.transport.base.exceptions;

public class SessionTimeoutException extends Exception {

    public SessionTimeoutException() {
        super("Session timed out");
    }
}
