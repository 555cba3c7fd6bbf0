/*
 * Jackson maps the JSON fields "code" and "error" onto httpCode and message, using the empty
 * constructor and skipping unknown fields; the second constructor builds one directly.
 */
package error;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The error an authentication server answers with: its HTTP status and the message it gives.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServerErrorInfo {

    @JsonProperty("code")
    public int httpCode;

    @JsonProperty("error")
    public String message;

    public ServerErrorInfo() {
    }

    public ServerErrorInfo(int httpCode, String message) {
        this.httpCode = httpCode;
        this.message = message;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // e.g. 401 and "Unauthorized" print as ServerErrorInfo{401, Unauthorized}.
        return "ServerErrorInfo{" + httpCode + ", " + message + '}';
    }
}
