/*
 * Maps the top-level JSON body of a log server reply onto a message status text and an optional
 * list of per-message errors; BoServerResponseParser reads both.
 */
package com.android.common.logging.sendhttptoboserver.response;

import androidx.annotation.RestrictTo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Collections;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "message",
        "errors"
})
public class RawBoServerResponse {

    @JsonProperty("errors")
    private List<Error> errors = null;
    @JsonProperty("message")
    private String message;

    /**
     * No-arg constructor for Jackson.
     */
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public RawBoServerResponse() {
    }

    public RawBoServerResponse(String message, List<Error> errors) {
        this.message = message;
        this.errors = errors;
    }

    // When present, the list is returned read-only, so callers cannot alter the parsed errors; the
    // parser turns a null result into an empty map.
    @JsonProperty("errors")
    public List<Error> errors() {
        // the "errors" field may be absent in the response
        return errors == null ? null : Collections.unmodifiableList(errors);
    }

    @JsonProperty("message")
    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return "BusinessMessageResponse{"
                + "message='" + message + '\''
                + ", errors=" + errors
                + '}';
    }

}
