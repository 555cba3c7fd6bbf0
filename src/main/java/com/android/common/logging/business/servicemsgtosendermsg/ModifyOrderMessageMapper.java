/*
 * Maps a modify-order business log message to a TradeBusinessMessageRequest. The modified order
 * supplies the text through msg, a parameter string from modifyOrderParameter and the order id.
 * The base mapper adds platform, session and timestamp fields.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.Nullable;

import com.android.common.logging.business.GetBusinessOrderMessage;
import com.android.common.logging.business.sendhttp.dto.request.TradeBusinessMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.ModifyOrderBusinessLogMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;

public class ModifyOrderMessageMapper extends BaseBusinessLogMessageMapper<TradeBusinessMessageRequest> {
  @Override
  public @Nullable TradeBusinessMessageRequest createMessageRequest(@Nullable BusinessLogMessage message,
      @Nullable String businessType) {
    ModifyOrderBusinessLogMessage modifyOrderBusinessLogMessage = (ModifyOrderBusinessLogMessage) message;
    // Only the modified order is read; the text, the parameter string and the id all come from it.
    OrderMessage order = modifyOrderBusinessLogMessage.modifiedOrder;
    // Unlike the cancel and trade-group mappers, which call tradeOrderParameter, this one uses
    // modifyOrderParameter for the parameter string.
    String tradeParameterLabelsJson = new GetBusinessOrderMessage().modifyOrderParameter(order);
    TradeBusinessMessageRequest orderCancelRequest =
        new TradeBusinessMessageRequest.Builder(msg(modifyOrderBusinessLogMessage), platformType(),
            platformVersion(), businessType(modifyOrderBusinessLogMessage), businessType,
            platformTimestamp(modifyOrderBusinessLogMessage),
            userSessionIdHash(modifyOrderBusinessLogMessage),
            login(modifyOrderBusinessLogMessage), sessionId(modifyOrderBusinessLogMessage),
            crashReport(), order.getOrderId(), tradeParameterLabelsJson)
                .withTemplateKey(message.type.alsTemplateKey())
                .build();
    return orderCancelRequest;
  }

  @Override
  public @Nullable String msg(@Nullable BusinessLogMessage message) {
    ModifyOrderBusinessLogMessage modifyOrderBusinessLogMessage = (ModifyOrderBusinessLogMessage) message;
    return new GetBusinessOrderMessage().modifyOrderStr(modifyOrderBusinessLogMessage.modifiedOrder);
  }
}
