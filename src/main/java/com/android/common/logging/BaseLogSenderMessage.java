/*
 * Holds the three parts of a message for the send pipeline: log path, JSON payload and timestamp.
 * Jackson serializes the three fields, and equality compares all three. The no-argument
 * constructor leaves every field null, so the accessors marked non-null return null until the
 * fields are set.
 */
package com.android.common.logging;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import org.json.JSONObject;

public abstract class BaseLogSenderMessage implements LogSenderMessage {

    /**
     * Fields serialized to JSON via Jackson.
     */
    @JsonProperty("path")
    private String path;
    @JsonProperty("message")
    private JSONObject message;
    @JsonProperty("messageTimestamp")
    private MessageTimestamp messageTimestamp;

    public BaseLogSenderMessage() {
    }

    public BaseLogSenderMessage(@NonNull String path,
            @NonNull JSONObject message,
            @NonNull MessageTimestamp messageTimestamp) {
        this.path = path;
        this.message = message;
        this.messageTimestamp = messageTimestamp;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means two different subclasses with
        // identical fields are never equal, which keeps equals symmetric.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        BaseLogSenderMessage that = (BaseLogSenderMessage) o;

        if (!Objects.equals(path, that.path)) {
            return false;
        }
        if (!Objects.equals(message, that.message)) {
            return false;
        }
        return Objects.equals(messageTimestamp, that.messageTimestamp);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, with null counting as 0, so equal messages hash
        // alike. For example, with message and timestamp both null the result is 31 * 31 *
        // path.hashCode(), that is 961 times the path hash.
        int result = (path != null) ? path.hashCode() : 0;
        result = 31 * result + ((message != null) ? message.hashCode() : 0);
        result = 31 * result + ((messageTimestamp != null) ? messageTimestamp.hashCode() : 0);
        return result;
    }

    @Override
    @NonNull
    public JSONObject jsonMessage() {
        return message;
    }


    @Override
    @NonNull
    public MessageTimestamp messageTimestamp() {
        return messageTimestamp;
    }


    @Override
    @NonNull
    public String path() {
        return path;
    }


    @Override
    public String toString() {
        // Prints the payload through JSONObject's own toString, so the whole JSON body appears in
        // the output.
        return "BaseLogSenderMessage{" +
                "path='" + path + '\'' +
                ", message=" + message +
                ", messageTimestamp=" + messageTimestamp +
                '}';
    }
}
