// Stand-in for the maker's socket client library (not served by any registry).
package com.dalralix.transport.base.exceptions;

public class LowWiFiException extends Exception {

    public LowWiFiException(String level) {
        super("Low WiFi signal level: " + level);
    }
}
