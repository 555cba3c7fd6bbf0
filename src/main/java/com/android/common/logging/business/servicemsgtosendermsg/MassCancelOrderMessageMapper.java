/*
 * Maps a mass-cancel business log message, which holds a list of orders, to a
 * MassOrderCancelMessageRequest. It collects the orders' non-null ids and merges them into one
 * trade parameter value. It builds the request with text from msg and the common platform and
 * session fields.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.Nullable;

import com.android.common.logging.business.GetBusinessOrderMessage;
import com.android.common.logging.business.sendhttp.dto.request.MassOrderCancelMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.MassCancelOrderBusinessLogMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;

import java.util.ArrayList;
import java.util.List;

public class MassCancelOrderMessageMapper extends BaseBusinessLogMessageMapper<MassOrderCancelMessageRequest> {
  @Override
  public @Nullable MassOrderCancelMessageRequest createMessageRequest(@Nullable BusinessLogMessage message,
      @Nullable String businessType) {
    MassCancelOrderBusinessLogMessage massCancelOrderBusinessLogMessage = (MassCancelOrderBusinessLogMessage) message;
    // A null list throws NullPointerException in the loop below; an empty list yields no ids.
    List<OrderMessageExt> cancelOrderMessages = massCancelOrderBusinessLogMessage.messages;
    List<String> orderIds = new ArrayList<>();
    for (OrderMessage cancelOrderMessage : cancelOrderMessages) {
      // Orders without an id are skipped, so orders with ids A, null and B give the list [A, B].
      if (cancelOrderMessage.getOrderId() != null) {
        orderIds.add(cancelOrderMessage.getOrderId());
      }
    }
    // When no id is left, including for an empty order list, null is sent instead of calling
    // mergeIds.
    String tradeParameterValueJson =
        !orderIds.isEmpty() ? new GetBusinessOrderMessage().mergeIds(orderIds) : null;
    MassOrderCancelMessageRequest orderCancelRequest =
        new MassOrderCancelMessageRequest.Builder(msg(massCancelOrderBusinessLogMessage),
            platformType(), platformVersion(), businessType(massCancelOrderBusinessLogMessage),
            businessType, platformTimestamp(massCancelOrderBusinessLogMessage),
            userSessionIdHash(massCancelOrderBusinessLogMessage),
            login(massCancelOrderBusinessLogMessage), sessionId(massCancelOrderBusinessLogMessage),
            crashReport(), tradeParameterValueJson)
                .withTemplateKey(message.type.alsTemplateKey())
                .build();
    return orderCancelRequest;
  }

  @Override
  public @Nullable String msg(@Nullable BusinessLogMessage message) {
    MassCancelOrderBusinessLogMessage massCancelOrderBusinessLogMessage = (MassCancelOrderBusinessLogMessage) message;
    // The text is built from the whole order list, including orders whose id was skipped above.
    return new GetBusinessOrderMessage().cancelOrderStr(massCancelOrderBusinessLogMessage.messages);
  }
}
