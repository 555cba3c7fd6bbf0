package com.android.common.logging.developer.sendhttp.dto.request;

/**
 * The LEVEL of a developer log message.
 */
public enum MessageLevel {
    ERROR
}
