// Stand-in for the maker's socket client library (not served by any registry).
package com.dalralix.transport.base.exceptions;

public class ReconnectFailedWithReloginException extends Exception {

    public ReconnectFailedWithReloginException() {
        super("Reconnect failed, a new login is needed");
    }
}
