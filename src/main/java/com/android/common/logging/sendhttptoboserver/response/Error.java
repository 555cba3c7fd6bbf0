/*
 * Holds one entry of the server's errors list: the id of the failed message, a numeric code and an
 * error text. Jackson maps these from snake_case JSON keys.
 */
package com.android.common.logging.sendhttptoboserver.response;

import androidx.annotation.RestrictTo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The property order and the non-null rule affect only writing this object as JSON; reading
 * ignores them.
 */
@JsonPropertyOrder({
        "message_id",
        "code",
        "error"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Error {

    // The JSON key is message_id while the accessor is messageId(), and the annotations link the
    // two.
    @JsonProperty("message_id")
    private String messageId;
    // Boxed, so a missing code reads as null rather than 0.
    @JsonProperty("code")
    private Integer code;
    @JsonProperty("error")
    private String error;

    /**
     * No-arg constructor for Jackson.
     */
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public Error() {
    }

    public Error(String messageId, Integer code, String error) {
        this.messageId = messageId;
        this.code = code;
        this.error = error;
    }

    @JsonProperty("code")
    public Integer code() {
        return code;
    }

    @JsonProperty("error")
    public String error() {
        return error;
    }

    @JsonProperty("message_id")
    public String messageId() {
        return messageId;
    }

    @Override
    public String toString() {
        return "Error{"
                + "messageId='" + messageId + '\''
                + ", code=" + code
                + ", error='" + error + '\''
                + '}';
    }

}
