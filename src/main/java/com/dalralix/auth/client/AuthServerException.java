/*
 * Checked exception that carries the server's error information, taking its message from that
 * information and printing the information itself in toString.
 */
package com.dalralix.auth.client;

import error.ServerErrorInfo;

public class AuthServerException extends Exception {

    private static final long serialVersionUID = 1L;
    public final ServerErrorInfo response;

    public AuthServerException(ServerErrorInfo response) {
        // The response must be non-null, because its message is read before the field is set.
        super(response.getMessage());
        this.response = response;
    }

    public ServerErrorInfo getResponse() {
        return this.response;
    }

    @Override
    public String toString() {
        return this.response + "";
    }
}
