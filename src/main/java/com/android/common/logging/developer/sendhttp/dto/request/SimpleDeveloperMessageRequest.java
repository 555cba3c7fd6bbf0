/*
 * Jackson data object for one developer log record sent to the server. Fields map to upper-case
 * JSON keys, output follows the listed property order, and null fields are left out. The crash
 * report's own properties are merged into the top level rather than nested. Values come only from
 * the full constructor or from Jackson, and the getters expose them through the
 * DeveloperMessageRequest interface.
 */
package com.android.common.logging.developer.sendhttp.dto.request;

import androidx.annotation.RestrictTo;

import com.android.common.util.CrashReport;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

/**
 * Отправляемое на сервер сообщение logging_service.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "MSG",
    "platform_type",
    "PLATFORM_VERSION",
    "MESSAGE_ID",
    "PLATFORM_TIMESTAMP",
    "USER_SESSION_ID_HASH",
    "LOGIN",
    "SESSION_ID",
    "LEVEL",
    "MESSAGE_TYPE"
})
public class SimpleDeveloperMessageRequest implements DeveloperMessageRequest {

  // Same text as the key DeveloperLogSenderMessage.putTimeInJsonMessage writes into its JSON body.
  public static final String PLATFORM_TIMESTAMP = "PLATFORM_TIMESTAMP";

  @JsonProperty("MSG")
  private String msg;

  @JsonProperty("platform_type")
  private String platformType;

  @JsonProperty("PLATFORM_VERSION")
  private String platformVersion;

  @JsonProperty("MESSAGE_ID")
  private String messageId;

  // Held as a string here, while putTimeInJsonMessage writes a long under the same key.
  @JsonProperty("PLATFORM_TIMESTAMP")
  private String platformTimestamp;

  @JsonProperty("USER_SESSION_ID_HASH")
  private String userSessionIdHash;

  @JsonProperty("LOGIN")
  private String login;

  @JsonProperty("SESSION_ID")
  private String sessionId;

  // JsonUnwrapped flattens the report's properties into this object, and a null report adds
  // nothing.
  @JsonUnwrapped
  private CrashReport crashReport;

  @JsonProperty("LEVEL")
  private MessageLevel level;

  @JsonProperty("MESSAGE_TYPE")
  private MessageType messageType;

  // Jackson needs a no-argument constructor to deserialize. RestrictTo marks it for subclass use,
  // so other code goes through the full constructor.
  @SuppressWarnings("UnusedDeclaration")
  @RestrictTo(RestrictTo.Scope.SUBCLASSES)
  public SimpleDeveloperMessageRequest() {
    // for jackson
  }

  // Arguments are stored as given with no null checks. Any null field is then dropped from the
  // JSON by the NON_NULL rule.
  public SimpleDeveloperMessageRequest(String msg, String platformType, String platformVersion, String messageId,
                                       String platformTimestamp, String userSessionIdHash, String login, String sessionId,
                                       CrashReport crashReport, MessageLevel level, MessageType messageType) {
    this.msg = msg;
    this.platformType = platformType;
    this.platformVersion = platformVersion;
    this.messageId = messageId;
    this.platformTimestamp = platformTimestamp;
    this.userSessionIdHash = userSessionIdHash;
    this.login = login;
    this.sessionId = sessionId;
    this.crashReport = crashReport;
    this.level = level;
    this.messageType = messageType;
  }

  @Override
  public CrashReport crashReport() {
    return crashReport;
  }

  // Each getter repeats its field's JSON name, so Jackson treats field and getter as one property
  // instead of two.
  @Override
  @JsonProperty("LEVEL")
  public MessageLevel level() {
    return level;
  }

  @Override
  @JsonProperty("LOGIN")
  public String login() {
    return login;
  }

  @Override
  @JsonProperty("MESSAGE_ID")
  public String messageId() {
    return messageId;
  }

  @Override
  @JsonProperty("MESSAGE_TYPE")
  public MessageType messageType() {
    return messageType;
  }

  @Override
  @JsonProperty("MSG")
  public String msg() {
    return msg;
  }

  @Override
  @JsonProperty("PLATFORM_TIMESTAMP")
  public String platformTimestamp() {
    return platformTimestamp;
  }

  @Override
  @JsonProperty("platform_type")
  public String platformType() {
    return platformType;
  }

  @Override
  @JsonProperty("PLATFORM_VERSION")
  public String platformVersion() {
    return platformVersion;
  }

  @Override
  @JsonProperty("SESSION_ID")
  public String sessionId() {
    return sessionId;
  }

  @Override
  @JsonProperty("USER_SESSION_ID_HASH")
  public String userSessionIdHash() {
    return userSessionIdHash;
  }
}
