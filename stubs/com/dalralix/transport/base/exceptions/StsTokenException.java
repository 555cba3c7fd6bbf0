// Stand-in for the maker's socket client library (not served by any registry).
package com.dalralix.transport.base.exceptions;

public class StsTokenException extends Exception {

    public StsTokenException(Throwable cause) {
        super(cause);
    }
}
