/*
 * Turns a BusinessLogMessage into an HTTP request object of type T, fixing the BaseMessageMapper
 * generics to business log messages and BusinessLogType. Subclasses build the request and its
 * text, and the base wraps prepared JSON into a BusinessLogSenderMessage.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.Nullable;

import com.android.common.logging.BaseMessageMapper;
import com.android.common.logging.LogSenderMessage;
import com.android.common.logging.MessageTimestamp;
import com.android.common.logging.business.BusinessLogType;
import com.android.common.logging.business.sendermessages.BusinessLogSenderMessage;
import com.android.common.logging.business.sendhttp.dto.request.BusinessMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;

import org.json.JSONObject;

public abstract class BaseBusinessLogMessageMapper<T extends BusinessMessageRequest>
    extends BaseMessageMapper<BusinessLogMessage, BusinessLogType, T> {
  public @Nullable String businessType(@Nullable BusinessLogMessage message) {
    // The type field is read directly, so a null message throws NullPointerException here even
    // though the parameter is marked nullable.
    return message.type.alsBusinessType();
  }

  @Override
  public @Nullable LogSenderMessage createLogSenderMessage(@Nullable String platformType,
      @Nullable String platformVersion, @Nullable JSONObject messageJson,
      @Nullable MessageTimestamp timestamp) {
    // All four values are handed to the sender message as given; none is checked or defaulted
    // here.
    return new BusinessLogSenderMessage(platformType, platformVersion, messageJson, timestamp);
  }
}
