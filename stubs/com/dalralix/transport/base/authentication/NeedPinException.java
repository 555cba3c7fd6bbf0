// Stand-in for the maker's socket client library (not served by any registry): the
// authentication server wants the PIN.
package com.dalralix.transport.base.authentication;

public class NeedPinException extends Exception {

    public NeedPinException(String message) {
        super(message);
    }
}
