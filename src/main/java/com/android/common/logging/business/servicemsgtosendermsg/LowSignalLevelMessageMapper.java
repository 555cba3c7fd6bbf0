/*
 * Maps a low-signal business log message to a LowSignalLevelBusinessMessageRequest. The signal
 * level is sent twice: formatted into the text by msg and as a separate string field. Platform,
 * session and timestamp fields come from the base mapper.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.Nullable;

import com.android.common.logging.business.sendhttp.dto.request.LowSignalLevelBusinessMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.LowSignalLevelBusinessLogMessage;
import com.android.common.logging.business.servicemessages.LowWiFiLevelBusinessLogMessage;

public class LowSignalLevelMessageMapper
    extends BaseBusinessLogMessageMapper<LowSignalLevelBusinessMessageRequest> {
  @Override
  public @Nullable LowSignalLevelBusinessMessageRequest createMessageRequest(@Nullable BusinessLogMessage message,
      @Nullable String businessType) {
    LowSignalLevelBusinessLogMessage lowSignalLevelBusinessLogMessage = (LowSignalLevelBusinessLogMessage) message;
    // The level is turned into text with String.valueOf, so a level of 2 goes out as "2".
    return new LowSignalLevelBusinessMessageRequest.Builder(msg(lowSignalLevelBusinessLogMessage),
        platformType(), platformVersion(), businessType(lowSignalLevelBusinessLogMessage),
        businessType, platformTimestamp(lowSignalLevelBusinessLogMessage),
        userSessionIdHash(lowSignalLevelBusinessLogMessage), login(lowSignalLevelBusinessLogMessage),
        sessionId(lowSignalLevelBusinessLogMessage), crashReport(),
        String.valueOf(lowSignalLevelBusinessLogMessage.signalLevel))
            .withTemplateKey(message.type.alsTemplateKey())
            .build();
  }

  @Override
  public @Nullable String msg(@Nullable BusinessLogMessage message) {
    LowSignalLevelBusinessLogMessage lowSignalLevelBusinessLogMessage = (LowSignalLevelBusinessLogMessage) message;
    // The raw level, not its string form, fills the pattern, so the pattern's specifier must match
    // the field's type or String.format throws IllegalFormatException.
    return String.format(lowSignalLevelBusinessLogMessage.type.message(),
        lowSignalLevelBusinessLogMessage.signalLevel);
  }
}
