/*
 * A buffered log message. Its path and type decide where it is grouped, its timestamp and id drive
 * time correction and per-message error matching, and its JSON object is what gets sent. Jackson
 * picks BusinessLogSenderMessage or DeveloperLogSenderMessage from the type id "business" or
 * "developer" in a property named "type".
 */
package com.android.common.logging;

import androidx.annotation.Nullable;

import com.android.common.logging.business.sendermessages.BusinessLogSenderMessage;
import com.android.common.logging.developer.sendermessages.DeveloperLogSenderMessage;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import org.json.JSONObject;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
              include = JsonTypeInfo.As.EXTERNAL_PROPERTY,
              property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = BusinessLogSenderMessage.class, name = "business"),
        @JsonSubTypes.Type(value = DeveloperLogSenderMessage.class, name = "developer")
})
public interface LogSenderMessage {

    @Nullable
    String path();

    @Nullable
    LogSenderMessageType type();

    @Nullable
    MessageTimestamp messageTimestamp();

    @Nullable
    String messageId();

    @Nullable
    JSONObject jsonMessage();

    void putTimeInJsonMessage(long pause);

}
