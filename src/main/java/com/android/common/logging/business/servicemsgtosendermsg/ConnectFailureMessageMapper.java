/*
 * Sends connection failures in the simple request layout, replacing only the text with the string
 * carried by the log message; any other message subclass fails the cast.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.Nullable;

import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.ConnectFailureBusinessLogMessage;

public class ConnectFailureMessageMapper extends SimpleMessageMapper {
  @Override
  public @Nullable String msg(@Nullable BusinessLogMessage message) {
    return ((ConnectFailureBusinessLogMessage) message).message;
  }
}
