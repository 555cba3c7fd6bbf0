/*
 * Builds the plain SimpleBusinessMessageRequest, carrying only text and the common platform,
 * session and timestamp fields. The text is the message type's own message. Subclasses that only
 * override msg, as the connect-failure, message-error and notification-event mappers do, reuse
 * createMessageRequest unchanged.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.Nullable;

import com.android.common.logging.business.sendhttp.dto.request.SimpleBusinessMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;

public class SimpleMessageMapper extends BaseBusinessLogMessageMapper<SimpleBusinessMessageRequest> {
  @Override
  public @Nullable SimpleBusinessMessageRequest createMessageRequest(@Nullable BusinessLogMessage message,
      @Nullable String businessType) {
    // msg is called through dynamic dispatch, so a subclass's overridden text goes into the
    // request without overriding this method.
    return new SimpleBusinessMessageRequest.Builder(msg(message), platformType(), platformVersion(),
        businessType(message), businessType,
        platformTimestamp(message), userSessionIdHash(message), login(message), sessionId(message),
        crashReport())
            .withTemplateKey(message.type.alsTemplateKey())
            .build();
  }

  @Override
  public @Nullable String msg(@Nullable BusinessLogMessage message) {
    // A null message or a null type throws NullPointerException.
    return message.type.message();
  }
}
