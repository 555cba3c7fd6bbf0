/*
 * Result of one send: the two flags decide how the processor treats the group, and errorEntries
 * maps message ids to their errors.
 */
package com.android.common.logging;

import androidx.annotation.Nullable;

import com.android.common.logging.sendhttptoboserver.LogErrorEntry;
import com.android.common.logging.sendhttptoboserver.ResponseMessageStatus;

import java.util.Map;

public interface LogServerResponse {
    boolean allMessagesSuccessfullySent();

    boolean someMessagesNotSent();

    @Nullable
    Map<String, LogErrorEntry> errorEntries();

    int httpStatusCode();

    @Nullable
    ResponseMessageStatus responseMessageStatus();
}
