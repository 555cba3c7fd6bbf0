/*
 * Maps a connected business log message to a ConnectedBusinessMessageRequest. The host name goes
 * out twice: formatted into the text by msg and as its own request field. The common platform,
 * session and timestamp fields come from the base mapper.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.Nullable;

import com.android.common.logging.business.sendhttp.dto.request.ConnectedBusinessMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.ConnectedBusinessLogMessage;

public class ConnectedMessageMapper extends BaseBusinessLogMessageMapper<ConnectedBusinessMessageRequest> {
  @Override
  public @Nullable ConnectedBusinessMessageRequest createMessageRequest(@Nullable BusinessLogMessage message,
      @Nullable String businessType) {
    // The cast throws ClassCastException if another message subclass reaches this mapper.
    ConnectedBusinessLogMessage connectedBusinessLogMessage = (ConnectedBusinessLogMessage) message;
    return new ConnectedBusinessMessageRequest.Builder(msg(connectedBusinessLogMessage), platformType(),
        platformVersion(), businessType(connectedBusinessLogMessage), businessType,
        platformTimestamp(connectedBusinessLogMessage), userSessionIdHash(connectedBusinessLogMessage),
        login(connectedBusinessLogMessage), sessionId(connectedBusinessLogMessage), crashReport(),
        connectedBusinessLogMessage.hostName)
            .withTemplateKey(message.type.alsTemplateKey())
            .build();
  }

  @Override
  public @Nullable String msg(@Nullable BusinessLogMessage message) {
    ConnectedBusinessLogMessage connectedBusinessLogMessage = (ConnectedBusinessLogMessage) message;
    // The message type supplies the format pattern and the host name fills it; String.format
    // ignores extra arguments, so a pattern without a placeholder is returned unchanged.
    return String.format(connectedBusinessLogMessage.type.message(), connectedBusinessLogMessage.hostName);
  }
}
