/*
 * Converts a developer log entry into a SimpleDeveloperMessageRequest. Text, level and type come
 * from the entry; platform, session and crash values come from helpers inherited through the base
 * mapper.
 */
package com.android.common.logging.developer.servicemsgtosendermsg;

import androidx.annotation.NonNull;

import com.android.common.logging.developer.sendhttp.dto.request.SimpleDeveloperMessageRequest;
import com.android.common.logging.developer.servicemessages.DeveloperLogMessage;

/**
 * Класс для преобразования сообщения {@link DeveloperLogMessage} для отправки на сервер в сообщения
 * {@link SimpleDeveloperMessageRequest}.
 */
public class SimpleMessageMapper extends BaseDeveloperLogMessageMapper<SimpleDeveloperMessageRequest> {

    @NonNull
    @Override
    public SimpleDeveloperMessageRequest createMessageRequest(@NonNull DeveloperLogMessage event,
        @NonNull String messageId) {
        // Argument order must match the request constructor. Eight of its parameters are plain
        // strings, so a swap would still compile.
        return new SimpleDeveloperMessageRequest(msg(event), platformType(), platformVersion(), messageId,
            platformTimestamp(event), userSessionIdHash(event), login(event), sessionId(event), crashReport(),
            msgLevel(event), msgType(event));
    }

    @NonNull
    @Override
    public String msg(@NonNull DeveloperLogMessage event) {
        return event.msg;
    }
}
