/*
 * Maps a trade-group business log message to a TradeBusinessMessageRequest. The wrapped order
 * supplies the trade parameter string and the order id. The text from msg also includes the
 * message's direction.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.Nullable;

import com.android.common.logging.business.GetBusinessOrderMessage;
import com.android.common.logging.business.sendhttp.dto.request.TradeBusinessMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.TradeGroupBusinessLogMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;

public class TradeGroupMessageMapper extends BaseBusinessLogMessageMapper<TradeBusinessMessageRequest> {
  @Override
  public @Nullable TradeBusinessMessageRequest createMessageRequest(@Nullable BusinessLogMessage message,
      @Nullable String businessType) {
    TradeGroupBusinessLogMessage tradeGroupBusinessLogMessage = (TradeGroupBusinessLogMessage) message;
    // A null order throws NullPointerException, either in tradeOrderParameter or on getOrderId.
    OrderMessage order = tradeGroupBusinessLogMessage.order;
    String tradeParameterValueJson = new GetBusinessOrderMessage().tradeOrderParameter(order);
    // The direction is not a field of the request; it reaches the server only through the text
    // from msg.
    TradeBusinessMessageRequest orderCancelRequest =
        new TradeBusinessMessageRequest.Builder(msg(tradeGroupBusinessLogMessage), platformType(),
            platformVersion(), businessType(tradeGroupBusinessLogMessage), businessType,
            platformTimestamp(tradeGroupBusinessLogMessage),
            userSessionIdHash(tradeGroupBusinessLogMessage),
            login(tradeGroupBusinessLogMessage), sessionId(tradeGroupBusinessLogMessage),
            crashReport(), order.getOrderId(), tradeParameterValueJson)
                .withTemplateKey(message.type.alsTemplateKey())
                .build();
    return orderCancelRequest;
  }

  @Override
  public @Nullable String msg(@Nullable BusinessLogMessage message) {
    TradeGroupBusinessLogMessage tradeGroupBusinessLogMessage = (TradeGroupBusinessLogMessage) message;
    // The direction is combined with the order only in this text.
    return new GetBusinessOrderMessage().tradeOrderStr(tradeGroupBusinessLogMessage.order,
        tradeGroupBusinessLogMessage.direction);
  }
}
