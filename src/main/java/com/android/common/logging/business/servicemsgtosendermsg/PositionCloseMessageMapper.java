/*
 * Maps a position-close business log message to a PositionCloseMessageRequest. The wrapped
 * position supplies the text through msg, a parameter string from orderParameter and the order id.
 * The base mapper adds platform, session and timestamp fields.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.Nullable;

import com.android.common.logging.business.GetBusinessOrderMessage;
import com.android.common.logging.business.sendhttp.dto.request.PositionCloseMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.PositionCloseBusinessLogMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;

public class PositionCloseMessageMapper extends BaseBusinessLogMessageMapper<PositionCloseMessageRequest> {
  @Override
  public @Nullable PositionCloseMessageRequest createMessageRequest(@Nullable BusinessLogMessage message,
      @Nullable String businessType) {
    PositionCloseBusinessLogMessage positionCloseBusinessLogMessage = (PositionCloseBusinessLogMessage) message;
    // The position is read as an order message, and its order id is sent as the request's order
    // id.
    OrderMessage position = positionCloseBusinessLogMessage.position;
    // This uses orderParameter, not the tradeOrderParameter used by the cancel and trade-group
    // mappers.
    String tradeParameterLabelsJson = new GetBusinessOrderMessage().orderParameter(position);
    PositionCloseMessageRequest orderOpenRequest =
        new PositionCloseMessageRequest.Builder(msg(positionCloseBusinessLogMessage), platformType(),
            platformVersion(), businessType(positionCloseBusinessLogMessage), businessType,
            platformTimestamp(positionCloseBusinessLogMessage),
            userSessionIdHash(positionCloseBusinessLogMessage),
            login(positionCloseBusinessLogMessage), sessionId(positionCloseBusinessLogMessage),
            crashReport(), position.getOrderId(), tradeParameterLabelsJson)
                .withTemplateKey(message.type.alsTemplateKey())
                .build();
    return orderOpenRequest;
  }

  @Override
  public @Nullable String msg(@Nullable BusinessLogMessage message) {
    PositionCloseBusinessLogMessage positionCloseBusinessLogMessage = (PositionCloseBusinessLogMessage) message;
    // The text is built from the same position as the request fields, so both describe one order.
    return new GetBusinessOrderMessage().positionCloseStr(positionCloseBusinessLogMessage.position);
  }
}
