package com.android.common.logging.developer;

import androidx.annotation.NonNull;

/**
 * Интерфейс для логгирования сообщений, приходящих в developer log.
 */
public interface DeveloperLogger {

  /**
   * Логгирование исключений, вызванных разработчиком.
   *
   * @param message Сообщение.
   */
  void logException(@NonNull String message);
}
