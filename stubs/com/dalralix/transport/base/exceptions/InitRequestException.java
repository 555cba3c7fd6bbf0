// Stand-in for the maker's socket client library (not served by any registry).
package com.dalralix.transport.base.exceptions;

public class InitRequestException extends Exception {

    public InitRequestException(String errorCode) {
        super("Platform init refused: " + errorCode);
    }
}
