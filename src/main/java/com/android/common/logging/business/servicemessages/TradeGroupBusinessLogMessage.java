/*
 * Builds a TRADE_GROUP business log entry pairing an order message with a trade direction, both
 * required and kept alongside the common text, account and OU strings.
 */
package com.android.common.logging.business.servicemessages;

import androidx.annotation.NonNull;

import com.android.common.logging.business.BusinessLogType;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderDirection;


public class TradeGroupBusinessLogMessage extends BusinessLogMessage {

    @NonNull
    public final OrderMessageExt order;
    @NonNull
    public final OrderDirection direction;

    /**
     * The direction is passed separately from the order, so the direction logged comes from this
     * argument and not from the order object.
     */
    public TradeGroupBusinessLogMessage(@NonNull OrderMessageExt order,
                                        @NonNull OrderDirection direction,
                                        @NonNull String logTypeMessage,
                                        @NonNull String account,
                                        @NonNull String ouFromAuth) {
        super(BusinessLogType.TRADE_GROUP, logTypeMessage, account, ouFromAuth);
        this.order = order;
        this.direction = direction;
    }
}
