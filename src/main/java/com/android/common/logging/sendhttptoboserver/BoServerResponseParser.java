/*
 * Turns the HTTP reply of a log upload into a BoServerResponse. parse reads the status code, then
 * the body text, then maps that body as JSON onto RawBoServerResponse; any read or parse failure
 * stops there and returns a response holding only the code. A non-200 code is logged and returns
 * with no message status. Otherwise the body's message text picks the status, and for HAVE ERRORS
 * the errors list becomes entries keyed by message id. Failures are logged here rather than
 * thrown.
 */
package com.android.common.logging.sendhttptoboserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.application.Common;
import com.android.common.logging.LogServerResponse;
import com.android.common.logging.sendhttptoboserver.response.RawBoServerResponse;
import com.android.common.util.StringUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The class to parse responses from the server.
 *
 * The message status "OK" maps to OK, "HAVE ERRORS" maps to HAVE_ERRORS, anything else to NOK.
 */
class BoServerResponseParser {

    /**
     * These are the exact message strings the server sends; HAVE ERRORS contains a space, so
     * matching is on the literal text.
     */
    public static class AlsResponseConstants {

        public static final String OK = "OK";
        public static final String HAVE_ERRORS = "HAVE ERRORS";

        private AlsResponseConstants() {
        }

    }

    private static final Logger LOGGER = LoggerFactory.getLogger(BoServerResponseParser.class);

    /**
     * Filled once in the static block and only read afterwards; any string missing from the map
     * means NOK.
     */
    private static final Map<String, ResponseMessageStatus> ALS_RESPONSE_STATUS_TO_STATUS;

    static {
        ALS_RESPONSE_STATUS_TO_STATUS = new HashMap<>();
        ALS_RESPONSE_STATUS_TO_STATUS
                .put(AlsResponseConstants.OK, ResponseMessageStatus.OK);
        ALS_RESPONSE_STATUS_TO_STATUS
                .put(AlsResponseConstants.HAVE_ERRORS, ResponseMessageStatus.HAVE_ERRORS);
    }

    public BoServerResponseParser() {
    }

    private boolean checkHttpStatusCode(int httpStatusCode,
            @NonNull RawBoServerResponse response, @NonNull URL url) {
        if (httpStatusCode == 200) {
            return true;
        }

        String errorMsg = getErrorMessage(httpStatusCode, response.message(), url);
        LOGGER.error(errorMsg);
        LOGGER.error("Response message: " + response);

        return false;
    }

    @NonNull
    private Map<String, LogErrorEntry> errorEntriesMap(
            @Nullable List<com.android.common.logging.sendhttptoboserver.response.Error> errors) {
        if (errors == null) {
            return Collections.emptyMap();
        }

        Map<String, LogErrorEntry> errorEntriesMap = new HashMap<>();
        // A repeated message id keeps only the last entry, and a missing code becomes the text
        // "null" through String.valueOf.
        for (com.android.common.logging.sendhttptoboserver.response.Error error : errors) {
            errorEntriesMap.put(
                    error.messageId(),
                    new LogErrorEntry(error.messageId(), String.valueOf(error.code()),
                            error.error())
            );
        }

        // Made read-only so the entries cannot be changed after parsing.
        return Collections.unmodifiableMap(errorEntriesMap);
    }

    @NonNull
    private static String getErrorMessage(int httpStatusCode, String message, URL url) {
        return "Cannot send messages to the remote log, response code=" + httpStatusCode
                + ", response message=" + message + ", url=" + url;
    }

    /**
     * Called for any message text other than OK or HAVE ERRORS, including a missing one.
     */
    private void logNokStatus(int httpStatusCode, @NonNull RawBoServerResponse response,
            @NonNull URL url) {
        LOGGER.error("Unknown message status: " + response.message()
                + ", response message: " + response);
        LOGGER.error(getErrorMessage(httpStatusCode, response.message(), url));
    }

    private int responseCode(@NonNull URL url, @NonNull HttpURLConnection connection)
            throws IOException {
        try {
            return connection.getResponseCode();
        } catch (IOException e) {
            LOGGER.error("Cannot get the response code, url=" + url);
            LOGGER.error(e.getMessage(), e);
            throw e;
        }
    }

    @NonNull
    private RawBoServerResponse responseMessage(int httpStatusCode, @NonNull String jsonMessage)
            throws IOException {
        try {
            // Uses the application's shared Jackson mapper, so whatever settings that mapper has
            // apply to this parse.
            return Common.app().getObjectMapper().readValue(jsonMessage, RawBoServerResponse.class);
        } catch (IOException e) {
            LOGGER.error("Cannot parse the response message, responseCode = " + httpStatusCode);
            LOGGER.error(e.getMessage(), e);
            throw e;
        }
    }

    @NonNull
    private ResponseMessageStatus responseMessageStatus(@NonNull String responseMessageStatus) {
        // A null message finds no key, because HashMap returns null for it, and so it yields NOK.
        ResponseMessageStatus status = ALS_RESPONSE_STATUS_TO_STATUS.get(responseMessageStatus);
        return (status != null) ? status : ResponseMessageStatus.NOK;
    }

    @NonNull
    private String responseMessageStr(int responseCode, @NonNull HttpURLConnection connection)
            throws IOException {
        try {
            // HttpURLConnection's getInputStream throws for status codes of 400 and above, so such
            // replies end at the catch in parse rather than at the status check.
            return StringUtils.toString(connection.getInputStream());
        } catch (IOException e) {
            LOGGER.error("Cannot get the response message, responseCode = " + responseCode);
            LOGGER.error(e.getMessage(), e);
            throw e;
        }
    }

    @NonNull
    public LogServerResponse parse(@NonNull URL url,
            @NonNull HttpURLConnection connection) {
        Map<String, LogErrorEntry> errorEntries = null;

        // Stays 0 when the code itself could not be read, and the returned response then reports
        // 0.
        int httpStatusCode = 0;
        RawBoServerResponse response;
        try {
            httpStatusCode = responseCode(url, connection);
            String responseByteArr = responseMessageStr(httpStatusCode, connection);
            response = responseMessage(httpStatusCode, responseByteArr);
        } catch (IOException e) {
            // Uses the two-argument constructor, which does not set the message status.
            return new BoServerResponse(httpStatusCode, null);
        }

        // Codes other than 200 that still gave a readable, parsable body, such as 201, are treated
        // as failures here.
        if (!checkHttpStatusCode(httpStatusCode, response, url)) {
            return new BoServerResponse(httpStatusCode, null, null);
        }

        // For example, the body {"message":"HAVE ERRORS","errors":[...]} gives HAVE_ERRORS and
        // fills the entries, while {"message":"OK"} gives OK with null entries.
        ResponseMessageStatus status = responseMessageStatus(response.message());

        switch (status) {
            case OK:
                break;
            case NOK:
                // NOK is only logged; the response still carries code 200 and status NOK, with no
                // entries.
                logNokStatus(httpStatusCode, response, url);
                break;
            case HAVE_ERRORS:
                errorEntries = errorEntriesMap(response.errors());
                break;
            default:
                break;
        }

        return new BoServerResponse(httpStatusCode, status, errorEntries);
    }

}
