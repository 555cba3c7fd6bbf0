/*
 * Message type with no fields of its own, which the annotation ties to
 * DirectInvocationHandlerOrderGroupData as its serializer. Any two OrderGroupData objects are
 * equal and share one hash code, and toString produces the unchanging text <OrderGroupData()>.
 */
package com.dalralix.dds3.transport.msg.ord.data;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Data of an order group (a position).
 */
@ProtocolMessage2(DirectInvocationHandlerOrderGroupData.class)
public class OrderGroupData extends AbstractMessage {

    private static final long serialVersionUID = 110999990009627342L;


    public OrderGroupData() {
    }

    public OrderGroupData(OrderGroupData source) {
        super(source);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderGroupData)) {
            return false;
        }
        // Reached for any OrderGroupData or subclass instance, since there is no field that could
        // differ.
        return true;
    }

    @Override
    public int hashCode() {
        // A hash built from the class alone stays consistent with equals treating all instances as
        // equal.
        return OrderGroupData.class.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("<OrderGroupData(");
        return sb.append("").append(")>").toString();
    }

    /** toString() cut to maxLength characters. */
    @Override
    public String toString(int maxLength) {
        return AbstractMessage.objectToString(toString(), maxLength, false);
    }
}
