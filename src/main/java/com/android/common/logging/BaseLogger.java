/*
 * Gives typed loggers shared helpers. It validates session data, gets a non-empty log path from
 * the subclass's path(), and forwards finished messages to the LogService.
 */
package com.android.common.logging;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.SessionData;

/**
 * Abstract base class for logging.
 */
public abstract class BaseLogger<T extends LogMessage<U>, U extends Enum<U>> {

  private static final Logger LOGGER = LoggerFactory.getLogger(BaseLogger.class);
  private final LogService logService;

  public BaseLogger(LogService logService) {
    this.logService = logService;
  }

  /**
   * Returns false and logs one error when the session data is null or its username or session id
   * is null or empty. It never throws, so callers decide whether to skip the event.
   */
  public boolean checkSessionData(SessionData sessionData) {
    if (sessionData == null || TextUtils.isEmpty(sessionData.username) || TextUtils.isEmpty(sessionData.sessionId)) {
      LOGGER.error("Unable to log business event - session data is incomplete");
      return false;
    }
    return true;
  }

  /**
   * Check log path correctness and return log path for business message.
   */
  public String logPath() {
    // The subclass may return null from path(). A null or empty result throws
    // IllegalStateException here, so no message is built with an unusable path.
    String logPath = path();
    if (TextUtils.isEmpty(logPath)) {
      throw new IllegalStateException("Null log path for business message");
    }
    return logPath;
  }

  @Nullable
  public abstract String path();

  public void sendToService(T message) {
    logService.logMessage(message);
  }
}
