/*
 * Routes each developer log message to a converter chosen by its DeveloperLogType and returns the
 * resulting LogSenderMessage. The table is filled once in the constructor, and only EXCEPTION is
 * registered, with a SimpleMessageMapper.
 */
package com.android.common.logging.developer;

import androidx.annotation.NonNull;

import com.android.common.logging.LogSenderMessage;
import com.android.common.logging.MessageMapper;
import com.android.common.logging.developer.servicemessages.DeveloperLogMessage;
import com.android.common.logging.developer.servicemsgtosendermsg.SimpleMessageMapper;

import java.util.EnumMap;
import java.util.Map;

/**
 * Класс для преобразования сообщений с логгирования разработчика к сообщениям для отправки на сервер.
 */
class DeveloperLogSendMapper {

  private final Map<DeveloperLogType, MessageMapper<DeveloperLogMessage, DeveloperLogType>> logMessageTypeToMessageMapper =
      new EnumMap<>(DeveloperLogType.class);

  public DeveloperLogSendMapper() {
    SimpleMessageMapper simpleMessageMapper = new SimpleMessageMapper();

    logMessageTypeToMessageMapper.put(DeveloperLogType.EXCEPTION, simpleMessageMapper);
  }

  @NonNull
  public LogSenderMessage toLogSendProcessorMessage(@NonNull DeveloperLogMessage message) {
    // The lookup uses message.type, so that type must have an entry: EnumMap.get returns null for
    // an unregistered key, and the call on it would then throw.
    return logMessageTypeToMessageMapper.get(message.type).toLogSendProcessorMessage(message);
  }
}
