// Stand-in for the maker's socket client library (not served by any registry).
package com.dalralix.transport.base.exceptions;

public class AuthorizationException extends Exception {

    public final int httpCode;

    public AuthorizationException(int httpCode, String message) {
        super(message);
        this.httpCode = httpCode;
    }
}
