// Stand-in for the maker's socket client library (not served by any registry).
package com.dalralix.transport.base.exceptions;

public class ReloginSuccessDemoEvent extends Exception {

    /**
     * Recorded through the error log, as the other connection events are.
     */
    public ReloginSuccessDemoEvent() {
        super("ReloginSuccessDemoEvent");
    }
}
