/*
 * Maps a cancel-order business log message to a TradeBusinessMessageRequest. createMessageRequest
 * gets the readable text from msg, a trade parameter string and the order id from the wrapped
 * order. It adds the platform, session and timestamp fields from the base mapper and the template
 * key of the message type.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.Nullable;

import com.android.common.logging.business.GetBusinessOrderMessage;
import com.android.common.logging.business.sendhttp.dto.request.TradeBusinessMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.CancelOrderBusinessLogMessage;

public class CancelOrderMessageMapper extends BaseBusinessLogMessageMapper<TradeBusinessMessageRequest> {
  @Override
  public @Nullable TradeBusinessMessageRequest createMessageRequest(@Nullable BusinessLogMessage message,
      @Nullable String businessType) {
    // The cast throws ClassCastException for any other message subclass, so only cancel-order
    // messages may be routed to this mapper.
    CancelOrderBusinessLogMessage cancelOrderBusinessLogMessage = (CancelOrderBusinessLogMessage) message;
    // The parameter string and the order id passed below come from the same wrapped order, so a
    // null order fails here before the request is built.
    String tradeParameterValueJson =
        new GetBusinessOrderMessage().tradeOrderParameter(cancelOrderBusinessLogMessage.message);
    TradeBusinessMessageRequest orderCancelRequest =
        new TradeBusinessMessageRequest.Builder(msg(cancelOrderBusinessLogMessage), platformType(),
            platformVersion(), businessType(cancelOrderBusinessLogMessage), businessType,
            platformTimestamp(cancelOrderBusinessLogMessage),
            userSessionIdHash(cancelOrderBusinessLogMessage), login(cancelOrderBusinessLogMessage),
            sessionId(cancelOrderBusinessLogMessage), crashReport(),
            cancelOrderBusinessLogMessage.message.getOrderId(), tradeParameterValueJson)
                .withTemplateKey(message.type.alsTemplateKey())
                .build();
    return orderCancelRequest;
  }

  /**
   * Also used by createMessageRequest, so the text stored in the request is the same as this
   * result.
   */
  @Override
  public @Nullable String msg(@Nullable BusinessLogMessage message) {
    CancelOrderBusinessLogMessage cancelOrderBusinessLogMessage = (CancelOrderBusinessLogMessage) message;
    // A fresh GetBusinessOrderMessage is created on each call; no formatter state is kept between
    // calls.
    return new GetBusinessOrderMessage().cancelOrderStr(cancelOrderBusinessLogMessage.message);
  }
}
