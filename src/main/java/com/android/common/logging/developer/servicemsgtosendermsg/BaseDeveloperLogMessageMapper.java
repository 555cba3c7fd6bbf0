package com.android.common.logging.developer.servicemsgtosendermsg;

import androidx.annotation.NonNull;

import com.android.common.logging.BaseMessageMapper;
import com.android.common.logging.LogSenderMessage;
import com.android.common.logging.MessageTimestamp;
import com.android.common.logging.developer.DeveloperLogType;
import com.android.common.logging.developer.sendermessages.DeveloperLogSenderMessage;
import com.android.common.logging.developer.sendhttp.dto.request.DeveloperMessageRequest;
import com.android.common.logging.developer.sendhttp.dto.request.MessageLevel;
import com.android.common.logging.developer.sendhttp.dto.request.MessageType;
import com.android.common.logging.developer.servicemessages.DeveloperLogMessage;

import org.json.JSONObject;

/**
 * Базовый класс для преобразования сообщений с логгирования разработчика к сообщениям для отправки на сервер.
 *
 * @param <V> Тип сообщения - реализация интерфейса {@link DeveloperMessageRequest}.
 */
public abstract class BaseDeveloperLogMessageMapper<V extends DeveloperMessageRequest>
    extends BaseMessageMapper<DeveloperLogMessage, DeveloperLogType, V> {

    @NonNull
    @Override
    public LogSenderMessage createLogSenderMessage(@NonNull String jsonUrl, @NonNull String messageId,
        @NonNull JSONObject jsonMessage, @NonNull MessageTimestamp messageTimestamp) {
        // Every mapper built on this base yields DeveloperLogSenderMessage. The sent message
        // therefore carries the "developer" type and compares by messageId only.
        return new DeveloperLogSenderMessage(jsonUrl, messageId, jsonMessage, messageTimestamp);
    }

    /**
     * Уровень сообщения.
     *
     * @param event Событие для отправки.
     * @return Уровень сообщения события.
     */
    @NonNull
    public MessageLevel msgLevel(@NonNull DeveloperLogMessage event) {
        // The level is passed through unchanged; for exception messages it is ERROR.
        return event.level;
    }

    /**
     * Тип сообщения.
     *
     * @param event Событие для отправки.
     * @return Тип сообщения события.
     */
    @NonNull
    public MessageType msgType(@NonNull DeveloperLogMessage event) {
        return event.messageType;
    }

    /**
     * Текст сообщения.
     *
     * @param event Событие для отправки.
     * @return Текст сообщения события.
     */
    @NonNull
    @Override
    public String msg(@NonNull DeveloperLogMessage event) {
        // Subclasses may override this; SimpleMessageMapper returns the same value.
        return event.msg;
    }
}
