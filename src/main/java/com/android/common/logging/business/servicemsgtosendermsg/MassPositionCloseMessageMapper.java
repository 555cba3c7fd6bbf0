/*
 * Maps a mass position-close business log message to a MassPositionsCloseMessageRequest. Order ids
 * are gathered from the orders of the message's order group. The non-null ones are merged into one
 * trade parameter value, and the text comes from the whole group through msg.
 */
package com.android.common.logging.business.servicemsgtosendermsg;

import androidx.annotation.Nullable;

import com.android.common.logging.business.GetBusinessOrderMessage;
import com.android.common.logging.business.sendhttp.dto.request.MassPositionsCloseMessageRequest;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.MassPositionCloseBusinessLogMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;

import java.util.ArrayList;
import java.util.List;

public class MassPositionCloseMessageMapper
    extends BaseBusinessLogMessageMapper<MassPositionsCloseMessageRequest> {
  @Override
  public @Nullable MassPositionsCloseMessageRequest createMessageRequest(@Nullable BusinessLogMessage message,
      @Nullable String businessType) {
    MassPositionCloseBusinessLogMessage massPositionCloseBusinessLogMessage = (MassPositionCloseBusinessLogMessage) message;
    // A null order group or a null orders list throws NullPointerException before any request is
    // built.
    List<OrderMessageExt> massCloseOrderMesages = massPositionCloseBusinessLogMessage.orderGroupMessage
        .getOrders();
    List<String> orderIds = new ArrayList<>();
    for (OrderMessage cancelOrderMessage : massCloseOrderMesages) {
      if (cancelOrderMessage.getOrderId() != null) {
        // Only non-null ids are kept, so a group whose orders all lack ids ends with an empty
        // list.
        orderIds.add(cancelOrderMessage.getOrderId());
      }
    }
    // An empty id list sends null as the trade parameter value rather than calling mergeIds.
    String tradeParameterValueJson =
        !orderIds.isEmpty() ? new GetBusinessOrderMessage().mergeIds(orderIds) : null;
    MassPositionsCloseMessageRequest orderCancelRequest =
        new MassPositionsCloseMessageRequest.Builder(msg(massPositionCloseBusinessLogMessage),
            platformType(), platformVersion(), businessType(massPositionCloseBusinessLogMessage),
            businessType, platformTimestamp(massPositionCloseBusinessLogMessage),
            userSessionIdHash(massPositionCloseBusinessLogMessage),
            login(massPositionCloseBusinessLogMessage),
            sessionId(massPositionCloseBusinessLogMessage), crashReport(), tradeParameterValueJson)
                .withTemplateKey(message.type.alsTemplateKey())
                .build();
    return orderCancelRequest;
  }

  @Override
  public @Nullable String msg(@Nullable BusinessLogMessage message) {
    MassPositionCloseBusinessLogMessage massPositionCloseBusinessLogMessage = (MassPositionCloseBusinessLogMessage) message;
    // The text is built from the whole group object, not from the filtered ids, so it can mention
    // orders the id value leaves out.
    return new GetBusinessOrderMessage().massPositionCloseStr(
        massPositionCloseBusinessLogMessage.orderGroupMessage);
  }
}
