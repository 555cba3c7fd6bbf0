/*
 * Judges a log server reply by its HTTP status, its message status and its per-message error
 * entries.
 */
package com.android.common.logging.sendhttptoboserver;

import androidx.annotation.Nullable;

import com.android.common.logging.BaseLogServerResponse;

import java.util.Map;

public class BoServerResponse extends BaseLogServerResponse {

    public BoServerResponse(int httpStatusCode,
            @Nullable Map<String, LogErrorEntry> errorEntries) {
        super(httpStatusCode);
        this.errorEntries = errorEntries;
    }

    public BoServerResponse(int httpStatusCode,
            @Nullable ResponseMessageStatus responseMessageStatus,
            @Nullable Map<String, LogErrorEntry> errorEntries) {
        super(httpStatusCode);
        this.responseMessageStatus = responseMessageStatus;
        this.errorEntries = errorEntries;
    }

    @Override
    public boolean allMessagesSuccessfullySent() {
        // Full success needs 200, status OK and no error entries. A HAVE_ERRORS reply whose errors
        // list was absent gets an empty map, so it counts as neither full success nor partial
        // failure.
        return httpStatusCode == 200
                && responseMessageStatus == ResponseMessageStatus.OK
                && (errorEntries == null || errorEntries.size() == 0);
    }

    @Override
    public boolean someMessagesNotSent() {
        // Ignores the message status: a 200 with at least one error entry is enough. For example,
        // two failed message ids give true here and false above.
        return httpStatusCode == 200 && (errorEntries != null && errorEntries.size() > 0);
    }

}
