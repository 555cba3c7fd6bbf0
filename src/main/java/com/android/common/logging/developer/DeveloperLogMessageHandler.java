/*
 * Turns developer log messages into sender messages and passes them to the inherited log method.
 * Each handler owns one DeveloperLogSendMapper, built with the handler, which picks the converter
 * by message type.
 */
package com.android.common.logging.developer;

import androidx.annotation.NonNull;

import com.android.common.logging.BaseLogMessageHandler;
import com.android.common.logging.LogMessage;
import com.android.common.logging.LogSendProcessor;
import com.android.common.logging.developer.servicemessages.DeveloperLogMessage;
import com.android.common.util.ExceptionService;

import dagger.Lazy;

/**
 * Обработчик сообщений для логгирования разработчика.
 */
public class DeveloperLogMessageHandler extends BaseLogMessageHandler {

  private final DeveloperLogSendMapper developerLogMapper = new DeveloperLogSendMapper();

  public DeveloperLogMessageHandler(@NonNull LogSendProcessor logSendProcessor,
                                    @NonNull Lazy<ExceptionService> exceptionService) {
    super(logSendProcessor, exceptionService);
  }

  @Override
  public void process(LogMessage<?> logMessage) {
    // The cast assumes only DeveloperLogMessage instances reach this handler; any other LogMessage
    // subtype throws ClassCastException here.
    DeveloperLogMessage message = (DeveloperLogMessage) logMessage;

    log(developerLogMapper.toLogSendProcessorMessage(message));
  }
}
