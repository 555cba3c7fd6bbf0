// Stand-in for the maker's socket client library (not served by any registry): the exchange with
// the authentication server failed on the network.
package com.dalralix.transport.base.authentication;

import java.io.IOException;

public class AuthIOException extends IOException {

    public AuthIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
