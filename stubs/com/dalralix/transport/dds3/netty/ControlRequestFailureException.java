// Stand-in for the maker's socket client library (not served by any registry): a control request
// that the server refused or never answered.
package com.dalralix.transport.dds3.netty;

public class ControlRequestFailureException extends Exception {

    public ControlRequestFailureException(Throwable cause) {
        super(cause);
    }

    public ControlRequestFailureException(String message) {
        super(message);
    }
}
