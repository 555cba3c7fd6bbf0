// Stand-in for the maker's socket client library (not served by any registry).
package com.dalralix.transport.base.exceptions;

public class WhiteLabelException extends Exception {

    public WhiteLabelException(String message) {
        super(message);
    }
}
