/*
 * Maps a ping-timeout business log message to a PingTimeoutBusinessMessageRequest. The time value
 * is formatted into the text by msg and sent as a separate string field, beside the common fields
 * from the base mapper.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.Nullable;

import com.android.common.logging.business.sendhttp.dto.request.PingTimeoutBusinessMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.ConnectedBusinessLogMessage;
import com.android.common.logging.business.servicemessages.PingTimeoutBusinessLogMessage;

public class PingTimeoutMessageMapper extends BaseBusinessLogMessageMapper<PingTimeoutBusinessMessageRequest> {
  @Override
  public @Nullable PingTimeoutBusinessMessageRequest createMessageRequest(@Nullable BusinessLogMessage message,
      @Nullable String businessType) {
    PingTimeoutBusinessLogMessage pingTimeoutBusinessLogMessage = (PingTimeoutBusinessLogMessage) message;
    // The time is passed through String.valueOf, so a time of 500 goes out as "500".
    return new PingTimeoutBusinessMessageRequest.Builder(msg(pingTimeoutBusinessLogMessage), platformType(),
        platformVersion(), businessType(pingTimeoutBusinessLogMessage), businessType,
        platformTimestamp(pingTimeoutBusinessLogMessage), userSessionIdHash(pingTimeoutBusinessLogMessage),
        login(pingTimeoutBusinessLogMessage), sessionId(pingTimeoutBusinessLogMessage), crashReport(),
        String.valueOf(pingTimeoutBusinessLogMessage.time))
            .withTemplateKey(message.type.alsTemplateKey())
            .build();
  }

  @Override
  public @Nullable String msg(@Nullable BusinessLogMessage message) {
    PingTimeoutBusinessLogMessage pingTimeoutBusinessLogMessage = (PingTimeoutBusinessLogMessage) message;
    // The raw time value fills the type's pattern, so its specifier must fit the field's type or
    // String.format throws.
    return String.format(pingTimeoutBusinessLogMessage.type.message(), pingTimeoutBusinessLogMessage.time);
  }
}
