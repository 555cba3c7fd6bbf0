package com.android.common.web;

import java.io.IOException;

import okhttp3.Response;

/**
 * A successful HTTP answer without a body.
 */
public class HTTPEmptyBodyException extends IOException {

    public HTTPEmptyBodyException(Response response) {
        super("Empty body: " + response.request().url());
    }
}
