/*
 * Maps a disconnected business log message to a DisconnectedBusinessMessageRequest. The optional
 * reason goes into the formatted text and, raw, into its own request field, beside the common
 * platform and session fields from the base mapper.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.Nullable;

import com.android.common.logging.business.sendhttp.dto.request.DisconnectedBusinessMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.DisconnectedBusinessLogMessage;

public class DisconnectedMessageMapper extends BaseBusinessLogMessageMapper<DisconnectedBusinessMessageRequest> {
  @Override
  public @Nullable DisconnectedBusinessMessageRequest createMessageRequest(@Nullable BusinessLogMessage message,
      @Nullable String businessType) {
    DisconnectedBusinessLogMessage disconnectedBusinessLogMessage = (DisconnectedBusinessLogMessage) message;
    // The request field gets the raw reason, which may be null, not the prefixed form used in the
    // text.
    return new DisconnectedBusinessMessageRequest.Builder(msg(disconnectedBusinessLogMessage), platformType(),
        platformVersion(), businessType(disconnectedBusinessLogMessage), businessType,
        platformTimestamp(disconnectedBusinessLogMessage), userSessionIdHash(disconnectedBusinessLogMessage),
        login(disconnectedBusinessLogMessage), sessionId(disconnectedBusinessLogMessage), crashReport(),
        disconnectedBusinessLogMessage.reason)
            .withTemplateKey(message.type.alsTemplateKey())
            .build();
  }

  @Override
  public @Nullable String msg(@Nullable BusinessLogMessage message) {
    DisconnectedBusinessLogMessage disconnectedBusinessLogMessage =
        (DisconnectedBusinessLogMessage) message;
    // A reason is appended with a leading colon and space and a null reason becomes empty text, so
    // reason "timeout" fills the placeholder with ": timeout" and no reason leaves the pattern
    // with nothing inserted.
    return String.format(disconnectedBusinessLogMessage.type.message(),
        disconnectedBusinessLogMessage.reason != null ?
            ": " + disconnectedBusinessLogMessage.reason : "");
  }
}
