package com.android.common.logging.sendhttptoboserver;

/**
 * One message that the log server refused: its id, the error code and the error text.
 */
public class LogErrorEntry {

    private final String messageId;
    private final String code;
    private final String message;

    public LogErrorEntry(String messageId, String code, String message) {
        this.messageId = messageId;
        this.code = code;
        this.message = message;
    }

    public String messageId() {
        return messageId;
    }

    public String code() {
        return code;
    }

    public String message() {
        return message;
    }
}
