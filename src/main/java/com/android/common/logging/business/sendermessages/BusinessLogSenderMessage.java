/*
 * Models a business log message for the sender. Its type is always the one parsed from the
 * "business" string. It carries a message id beside the base class's message type, JSON payload
 * and timestamp, and equality and hashing rest on that id alone. putTimeInJsonMessage writes a
 * timestamp into the inherited JSON payload through TaskRunner.
 */
package com.android.common.logging.business.sendermessages;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.android.common.logging.BaseLogSenderMessage;
import com.android.common.logging.LogSenderMessageType;
import com.android.common.logging.MessageTimestamp;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import org.json.JSONObject;

import util.TaskRunner;

public class BusinessLogSenderMessage extends BaseLogSenderMessage {

    @Nullable
    public static final String TYPE = "business";

    @JsonProperty("type")
    private final LogSenderMessageType type = LogSenderMessageType.fromString(TYPE);

    @JsonProperty("messageId")
    private String messageId;

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public BusinessLogSenderMessage() {
    }

    public BusinessLogSenderMessage(
            @Nullable String messageType,
            @Nullable String messageId,
            @Nullable JSONObject jsonMessage,
            @Nullable MessageTimestamp timestamp
    ) {
        super(messageType, jsonMessage, timestamp);
        this.messageId = messageId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BusinessLogSenderMessage that = (BusinessLogSenderMessage) o;
        // Payload and timestamp are ignored here: two messages with the same id compare equal, and
        // so do two messages that both have a null id.
        return Objects.equals(messageId, that.messageId);
    }

    @Override
    public int hashCode() {
        // Hashes the id only, so it agrees with equals; a null id hashes to 0.
        return messageId != null ? messageId.hashCode() : 0;
    }

    @Nullable
    @Override
    public String messageId() {
        return messageId;
    }

    @Override
    public String toString() {
        return "BusinessLogSenderMessage{" +
                "type=" + type +
                ", messageId='" + messageId + '\'' +
                "} " + super.toString();
    }

    @Nullable
    @Override
    public LogSenderMessageType type() {
        return type;
    }

    @Override
    public void putTimeInJsonMessage(long timestamp) {
        // The key written is the same string as BaseBusinessMessageRequest.PLATFORM_TIMESTAMP. The
        // put is handed to TaskRunner.run instead of being made directly on the payload.
        TaskRunner.run(() -> jsonMessage().put("PLATFORM_TIMESTAMP", timestamp));
    }
}
