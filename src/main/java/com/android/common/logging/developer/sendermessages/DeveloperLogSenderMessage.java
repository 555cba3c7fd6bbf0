/*
 * Server-bound envelope for developer log entries. It carries the JSON body, target URL and
 * timestamp held by BaseLogSenderMessage, plus the fixed type "developer" and a message id.
 * Jackson fills it through the no-argument constructor and the annotated fields.
 */
package com.android.common.logging.developer.sendermessages;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.android.common.logging.BaseLogSenderMessage;
import com.android.common.logging.LogSenderMessageType;
import com.android.common.logging.MessageTimestamp;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.json.JSONObject;

import util.TaskRunner;

/**
 * Сообщение для отправки на сервер.
 */
public class DeveloperLogSenderMessage extends BaseLogSenderMessage {

  @NonNull
  public static final String TYPE = "developer";

  @JsonProperty("type")
  private LogSenderMessageType type = LogSenderMessageType.fromString(TYPE);

  @JsonProperty("messageId")
  private String messageId;

  @RestrictTo(RestrictTo.Scope.SUBCLASSES)
  public DeveloperLogSenderMessage() {
    //for jackson
  }

  public DeveloperLogSenderMessage(@NonNull String jsonUrl, @NonNull String messageId, @NonNull JSONObject jsonMessage,
                                   @NonNull MessageTimestamp messageTimestamp) {
    super(jsonUrl, jsonMessage, messageTimestamp);
    this.messageId = messageId;
  }

  @NonNull
  @Override
  public LogSenderMessageType type() {
    return type;
  }

  @NonNull
  @Override
  public String messageId() {
    return messageId;
  }

  @Override
  public void putTimeInJsonMessage(long timeMillis) {
    // Writes the given time under PLATFORM_TIMESTAMP. JSONObject.put declares JSONException, so
    // the put is wrapped in a lambda for TaskRunner.run.
    TaskRunner.run(() -> jsonMessage().put("PLATFORM_TIMESTAMP", timeMillis));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    DeveloperLogSenderMessage that = (DeveloperLogSenderMessage) o;

    // Equality ignores type and JSON content. Two messages with the same messageId are equal, two
    // with null ids are equal too, and hashCode agrees by returning 0 for a null id.
    return messageId != null ? messageId.equals(that.messageId) : that.messageId == null;
  }

  @Override
  public int hashCode() {
    return messageId != null ? messageId.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "DeveloperLogSenderMessage{" +
        "type=" + type +
        ", messageId='" + messageId + '\'' +
        "} " + super.toString();
  }
}
