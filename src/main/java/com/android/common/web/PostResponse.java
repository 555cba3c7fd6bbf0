package com.android.common.web;

/**
 * The status and text that a POST request was answered with.
 */
public class PostResponse {

    private final int code;
    private final String content;

    public PostResponse(int code, String content) {
        this.code = code;
        this.content = content;
    }

    public int getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }
}
