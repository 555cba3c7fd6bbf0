/*
 * Builds exception messages for the developer log from the current user's session and passes them
 * to the inherited sendToService. Both logException and path fetch the user through the
 * LoggingModule delegate of the app-wide Common instance, so they read whatever session is current
 * at call time. Neither method throws to its caller.
 */
package com.android.common.logging.developer;

import account.User;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.application.Common;
import com.android.common.logging.BaseLogger;
import com.android.common.logging.LogService;
import com.android.common.logging.LoggingModule;
import com.android.common.logging.LoggingModuleDelegate;
import com.android.common.logging.developer.servicemessages.DeveloperLogMessage;
import com.android.common.logging.developer.servicemessages.ExceptionDeveloperLogMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.SessionData;

/**
 * Реализация логгирования сообщений, приходящих в developer log.
 */
public class DeveloperLoggerImpl extends BaseLogger<DeveloperLogMessage, DeveloperLogType>
    implements DeveloperLogger {

  private static final Logger LOGGER = LoggerFactory.getLogger(DeveloperLoggerImpl.class);

  public DeveloperLoggerImpl(LogService logService) {
    super(logService);
  }

  @Nullable
  private String getDeveloperLogPath() {
    // Returns null when the user has no session data or when any step throws. Such exceptions go
    // to the app exception service, not to the slf4j logger.
    try {
      LoggingModuleDelegate delegate = Common.app().findModule(LoggingModule.class).getDelegate();

      User user = delegate.getUser();

      if (user.getSessionData() == null) {
        return null;
      }

      return user.getServerInfo().getDevLogUrl();
    } catch (Exception e) {
      Common.app().exceptionService().processException(e);

      return null;
    }
  }

  @Override
  public void logException(@NonNull String message) {
    try {
      LoggingModuleDelegate delegate = Common.app().findModule(LoggingModule.class).getDelegate();

      User user = delegate.getUser();

      SessionData sessionData = user.getSessionData();

      // Without valid session data no message is built, so nothing is sent.
      if (!checkSessionData(sessionData)) {
        return;
      }

      ExceptionDeveloperLogMessage eventMessage = new ExceptionDeveloperLogMessage(message,
          sessionData.username, sessionData.sessionId, logPath());

      sendToService(eventMessage);
    } catch (Exception e) {
      // Any Exception, including one from sendToService, is only logged here, so callers of
      // logException never receive it.
      LOGGER.error(e.getMessage(), e);
    }
  }

  @Nullable
  @Override
  public String path() {
    return getDeveloperLogPath();
  }
}
