/*
 * Developer log entry for an exception report. Type EXCEPTION, level ERROR and message type
 * PLAIN_MESSAGE are fixed, and callers supply only the text and session values.
 */
package com.android.common.logging.developer.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.developer.DeveloperLogType;
import com.android.common.logging.developer.sendhttp.dto.request.MessageLevel;
import com.android.common.logging.developer.sendhttp.dto.request.MessageType;

/**
 * Сообщение об исключении, вызванном разработчиком.
 */
public class ExceptionDeveloperLogMessage extends DeveloperLogMessage {

    public ExceptionDeveloperLogMessage(@NonNull String msg,
        @NonNull String username,
        @NonNull String sessionId,
        @NonNull String logPath) {
        // The text comes first in this constructor but is passed last to the superclass
        // constructor.
        super(DeveloperLogType.EXCEPTION, username, sessionId, logPath, MessageLevel.ERROR, MessageType.PLAIN_MESSAGE,
            msg);
    }
}
