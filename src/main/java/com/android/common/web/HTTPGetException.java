package com.android.common.web;

import java.io.IOException;

/**
 * An HTTP request that the server answered with an unsuccessful status.
 */
public class HTTPGetException extends IOException {

    private final int code;

    public HTTPGetException(int code) {
        super("HTTP status " + code);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
