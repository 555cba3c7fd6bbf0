package com.android.common.logging.developer.sendhttp.dto.request;

/**
 * The MESSAGE_TYPE of a developer log message.
 */
public enum MessageType {
    PLAIN_MESSAGE
}
