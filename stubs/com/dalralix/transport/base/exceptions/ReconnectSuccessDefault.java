// Stand-in for the maker's socket client library (not served by any registry).
package com.dalralix.transport.base.exceptions;

public class ReconnectSuccessDefault extends Exception {

    /**
     * Recorded through the error log, as the other connection events are.
     */
    public ReconnectSuccessDefault() {
        super("ReconnectSuccessDefault");
    }
}
