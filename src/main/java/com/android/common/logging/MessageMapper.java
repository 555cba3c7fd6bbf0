/*
 * Converts a typed log message into the LogSenderMessage form used for sending.
 */
package com.android.common.logging;

import androidx.annotation.NonNull;

public interface MessageMapper<T extends LogMessage<U>, U extends Enum<U>> {
    @NonNull
    LogSenderMessage toLogSendProcessorMessage(@NonNull T message);
}
