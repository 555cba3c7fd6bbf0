/*
 * Maps a platform launch-type business log message to a PlatformLaunchTypeBusinessMessageRequest.
 * The launch type's value goes into its own field, while the text is only the message type's fixed
 * message.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.Nullable;

import com.android.common.logging.business.sendhttp.dto.request.PlatformLaunchTypeBusinessMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.PlatformLaunchTypeBusinessLogMessage;

public class PlatformLaunchTypeMessageMapper
    extends BaseBusinessLogMessageMapper<PlatformLaunchTypeBusinessMessageRequest> {
  @Override
  public @Nullable PlatformLaunchTypeBusinessMessageRequest createMessageRequest(@Nullable BusinessLogMessage message,
      @Nullable String businessType) {
    PlatformLaunchTypeBusinessLogMessage platformLaunchTypeBusinessLogMessage = (PlatformLaunchTypeBusinessLogMessage) message;
    // A null launch type throws NullPointerException on getValue.
    return new PlatformLaunchTypeBusinessMessageRequest.Builder(
        msg(platformLaunchTypeBusinessLogMessage), platformType(), platformVersion(),
        businessType(platformLaunchTypeBusinessLogMessage), businessType,
        platformTimestamp(platformLaunchTypeBusinessLogMessage),
        userSessionIdHash(platformLaunchTypeBusinessLogMessage),
        login(platformLaunchTypeBusinessLogMessage),
        sessionId(platformLaunchTypeBusinessLogMessage), crashReport(),
        platformLaunchTypeBusinessLogMessage.platformLaunchType.getValue())
            .withTemplateKey(message.type.alsTemplateKey())
            .build();
  }

  @Override
  public @Nullable String msg(@Nullable BusinessLogMessage message) {
    // The launch type does not appear in the text; it is carried only in the request field set
    // above.
    return message.type.message();
  }
}
