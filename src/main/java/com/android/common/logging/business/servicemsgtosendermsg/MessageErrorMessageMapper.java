/*
 * Sends message errors in the simple request layout, taking the text from the error string carried
 * by the log message.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.Nullable;

import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.MessageErrorBusinessLogMessage;

public class MessageErrorMessageMapper extends SimpleMessageMapper {
  @Override
  public @Nullable String msg(@Nullable BusinessLogMessage message) {
    return ((MessageErrorBusinessLogMessage) message).errorMsg;
  }
}
