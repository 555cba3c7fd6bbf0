/*
 * Maps a low Wi-Fi business log message to a LowWiFiLevelBusinessMessageRequest. The Wi-Fi level
 * goes into the text built by msg and, as a string, into its own field, next to the common fields
 * from the base mapper.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.Nullable;

import com.android.common.logging.business.sendhttp.dto.request.LowWiFiLevelBusinessMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.LowWiFiLevelBusinessLogMessage;

public class LowWiFiLevelMessageMapper
    extends BaseBusinessLogMessageMapper<LowWiFiLevelBusinessMessageRequest> {
  @Override
  public @Nullable LowWiFiLevelBusinessMessageRequest createMessageRequest(@Nullable BusinessLogMessage message,
      @Nullable String businessType) {
    LowWiFiLevelBusinessLogMessage lowWiFiLevelBusinessLogMessage = (LowWiFiLevelBusinessLogMessage) message;
    // String.valueOf gives the level as text, so a level of 1 is sent as "1".
    return new LowWiFiLevelBusinessMessageRequest.Builder(msg(lowWiFiLevelBusinessLogMessage),
        platformType(), platformVersion(), businessType(lowWiFiLevelBusinessLogMessage), businessType,
        platformTimestamp(lowWiFiLevelBusinessLogMessage),
        userSessionIdHash(lowWiFiLevelBusinessLogMessage), login(lowWiFiLevelBusinessLogMessage),
        sessionId(lowWiFiLevelBusinessLogMessage), crashReport(),
        String.valueOf(lowWiFiLevelBusinessLogMessage.wiFiLevel))
            .withTemplateKey(message.type.alsTemplateKey())
            .build();
  }

  @Override
  public @Nullable String msg(@Nullable BusinessLogMessage message) {
    LowWiFiLevelBusinessLogMessage lowWiFiLevelBusinessLogMessage = (LowWiFiLevelBusinessLogMessage) message;
    // The raw level is passed to String.format, so the type's pattern must use a specifier that
    // fits the field's type.
    return String.format(lowWiFiLevelBusinessLogMessage.type.message(),
        lowWiFiLevelBusinessLogMessage.wiFiLevel);
  }
}
