/*
 * Abstract base for developer log entries. The type, user name, session id and log path go to
 * LogMessage. Level, message type and text are kept here as public final fields that the mappers
 * read directly, so an entry's content is fixed once it is built.
 */
package com.android.common.logging.developer.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.LogMessage;
import com.android.common.logging.developer.DeveloperLogType;
import com.android.common.logging.developer.sendhttp.dto.request.MessageLevel;
import com.android.common.logging.developer.sendhttp.dto.request.MessageType;

public abstract class DeveloperLogMessage extends LogMessage<DeveloperLogType> {

    @NonNull
    public final MessageLevel level;

    @NonNull
    public final MessageType messageType;

    @NonNull
    public final String msg;

    public DeveloperLogMessage(@NonNull DeveloperLogType type,
        @NonNull String username,
        @NonNull String sessionId,
        @NonNull String logPath,
        @NonNull MessageLevel level,
        @NonNull MessageType messageType,
        @NonNull String msg) {
        super(type, username, sessionId, logPath);
        this.level = level;
        this.messageType = messageType;
        this.msg = msg;
    }
}
