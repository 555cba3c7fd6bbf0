/*
 * Message type with no fields of its own, which the annotation ties to
 * DirectInvocationHandlerOrderData as its serializer. equals and hashCode depend only on the type,
 * so all OrderData instances compare equal, and toString gives the constant <OrderData()>.
 */
package com.dalralix.dds3.transport.msg.ord.data;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Data of an order.
 */
@ProtocolMessage2(DirectInvocationHandlerOrderData.class)
public class OrderData extends AbstractMessage {

    private static final long serialVersionUID = 110999990006136453L;


    public OrderData() {
    }

    public OrderData(OrderData source) {
        super(source);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderData)) {
            return false;
        }
        // No fields exist to compare, so passing the instanceof test is enough.
        return true;
    }

    @Override
    public int hashCode() {
        return OrderData.class.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("<OrderData(");
        return sb.append("").append(")>").toString();
    }

    /** toString() cut to maxLength characters. */
    @Override
    public String toString(int maxLength) {
        return AbstractMessage.objectToString(toString(), maxLength, false);
    }
}
