/*
 * Builds readable log strings for order events on top of the asString formatting inherited from
 * GetOrderMessage. Single orders are rendered through asString, some with an action prefix.
 * Multi-order requests shrink to a header plus comma-separated order ids.
 */
package com.android.common.logging.business;

import androidx.annotation.Nullable;

import com.android.common.logging.GetOrderMessage;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderDirection;

import java.util.Collections;
import java.util.List;

public class GetBusinessOrderMessage extends GetOrderMessage {
    public String cancelOrderStr(OrderMessage orderMessage) {
        return "Canceling order " + asString(orderMessage, ONE_MILLION);
    }

    @Nullable
    public String massPositionCloseStr(OrderGroupMessage orderMessage) {
        int numbers = orderMessage.getOrders().size();
        if (numbers == 1) {
            // The singleton list selects the List overload, whose one-element case returns
            // asString(order) with no "Canceling order" prefix.
            return cancelOrderStr(Collections.singletonList(orderMessage.getOrders().get(0)));
        }

        boolean first = true;
        StringBuilder builder = new StringBuilder();
        builder.append("Closing request sent for positions:");
        // Ids follow the header, joined by ", ". Orders 5 and 7 give "Closing request sent for
        // positions: 5, 7", and zero orders give the header alone.
        for (int i = 0; i < numbers; i++) {
            OrderMessage m = orderMessage.getOrders().get(i);

            if (!first) {
                builder.append(",");
            } else {
                first = false;
            }

            builder.append(" ");
            builder.append(m.getOrderId());
        }

        return builder.toString();
    }

    public String mergeIds(List<String> ids) {
        StringBuilder str = new StringBuilder();
        String separator = "";

        // The separator is empty only before the first id, so ["a","b"] gives "a, b" and an empty
        // list gives "".
        for (String id : ids) {
            str.append(separator).append(id);
            separator = ", ";
        }

        return str.toString();
    }

    public String modifyOrderParameter(OrderMessage msg) {
        return asString(msg, ONE_MILLION);
    }

    @Nullable
    public String modifyOrderStr(@Nullable OrderMessageExt order) {
        return "Modifying order " + asString(order, ONE_MILLION);
    }

    public String positionCloseStr(OrderMessageExt orderMessage) {
        return cancelOrderStr(Collections.singletonList(orderMessage));
    }

    public String tradeOrderParameter(OrderMessage msg) {
        return asString(msg, ONE_MILLION);
    }

    @Nullable
    public String tradeOrderStr(@Nullable OrderMessageExt order, @Nullable OrderDirection direction) {
        // A close uses the one-argument asString with no prefix. Any other direction, null
        // included, gets "Sending order " and the ONE_MILLION form.
        if (direction == OrderDirection.CLOSE) {
            return asString(order);
        } else {
            return "Sending order " + asString(order, ONE_MILLION);
        }
    }

    @Nullable
    public String cancelOrderStr(List<OrderMessageExt> orderList) {
        // An empty list yields "", one order gives its asString text alone, and two or more give
        // the header followed by ids.
        if (orderList.size() <= 0) {
            return "";
        }

        if (orderList.size() == 1) {
            return asString(orderList.get(0));
        }

        boolean first = true;
        StringBuilder builder = new StringBuilder();
        builder.append("Canceling request sent for orders:");
        for (OrderMessage m : orderList) {
            if (!first) {
                builder.append(",");
            } else {
                first = false;
            }

            builder.append(" ");
            builder.append(m.getOrderId());
        }

        return builder.toString();
    }
}
