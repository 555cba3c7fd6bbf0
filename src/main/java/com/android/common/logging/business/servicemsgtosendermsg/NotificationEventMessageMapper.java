/*
 * Sends notification events in the simple request layout, with the text taken from the event's own
 * log message; a null event throws NullPointerException.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.Nullable;

import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.NotificationEventBusinessLogMessage;

public class NotificationEventMessageMapper extends SimpleMessageMapper {
  @Override
  public @Nullable String msg(@Nullable BusinessLogMessage message) {
    return ((NotificationEventBusinessLogMessage) message).event.logMessage();
  }
}
