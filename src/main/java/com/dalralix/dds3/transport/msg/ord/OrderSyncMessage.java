/*
 * Holds two id strings, orderIds and positionIds, plus an init flag on top of the inherited
 * ProtocolMessage fields, and declares itself OrderSyncAware. Setters fill an instance and the
 * copy constructor duplicates it. equals and hashCode combine the superclass result with these
 * three fields. toString and toString(int) render the fields in name=value form, and the latter
 * cuts the text to a character limit with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import sync.OrderSyncAware;

@ProtocolMessage2(value = DirectInvocationHandlerOrderSyncMessage.class)
public class OrderSyncMessage extends ProtocolMessage implements OrderSyncAware {

    private static final long serialVersionUID = 111000000194759377L;

    /**
     * One String per field rather than a collection; equals compares the whole text, so the same
     * ids in another order or with other separators make two messages unequal.
     */
    private String orderIds;

    private String positionIds;

    /**
     * A primitive boolean, so it defaults to false and, unlike the String fields, is always
     * present: equals compares it with ==, hashCode adds 1 or 0, and both toString forms always
     * print it.
     */
    private boolean init;

    public OrderSyncMessage() {
    }

    /**
     * Equal when o is an OrderSyncMessage (subclasses pass the instanceof test), super.equals
     * agrees on the inherited fields, both id strings match null-safely and init is the same.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OrderSyncMessage)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            OrderSyncMessage other = (OrderSyncMessage) o;
            if (this.orderIds != null ? this.orderIds.equals(other.orderIds) : other.orderIds == null) {
                if (this.positionIds != null ? this.positionIds.equals(other.positionIds) : other.positionIds == null) {
                    if (this.init == other.init) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    public String getOrderIds() {
        return this.orderIds;
    }

    public String getPositionIds() {
        return this.positionIds;
    }

    /**
     * Folds in the same fields as equals, in the same order, on top of super.hashCode(). For
     * example, with both strings null and init true the result is super.hashCode() * 29791 + 1,
     * wrapping on int overflow.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.orderIds != null ? this.orderIds.hashCode() : 0);
        result = 31 * result + (this.positionIds != null ? this.positionIds.hashCode() : 0);
        result = 31 * result + (this.init ? 1 : 0);
        return result;
    }

    public boolean isInit() {
        return this.init;
    }

    public void setInit(boolean init) {
        this.init = init;
    }

    public void setOrderIds(String orderIds) {
        this.orderIds = orderIds;
    }

    public void setPositionIds(String positionIds) {
        this.positionIds = positionIds;
    }

    /**
     * Writes this class's fields first, then the inherited ones from synchRequestId to counter; no
     * sessionId entry is written.
     */
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("<OrderSyncMessage(");
        if (this.orderIds != null) {
            s.append("orderIds").append("=").append(AbstractMessage.objectToString(this.orderIds, false));
        }

        if (this.positionIds != null) {
            s.append(",").append("positionIds").append("=").append(AbstractMessage.objectToString(this.positionIds, false));
        }

        // init is printed unconditionally, with a leading comma, since a boolean has no null case.
        s.append(",").append("init").append("=").append(AbstractMessage.objectToString(this.init, false));
        if (this.getSynchRequestId() != null) {
            s.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }

        if (this.getUserId() != null) {
            s.append(",").append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }

        if (this.getRequestId() != null) {
            s.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }

        if (this.getAccountLoginId() != null) {
            s.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }

        if (this.getSourceNode() != null) {
            s.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }

        if (this.getSourceServiceType() != null) {
            s.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }

        if (this.getTimestamp() != null) {
            s.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }

        if (this.getCounter() != null) {
            s.append(",").append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        s.append(")>");
        return s.toString();
    }

    /**
     * A plain field copy after super(copiedMessage). The two Strings are shared, but String is
     * immutable, so neither message can change the other through them.
     */
    public OrderSyncMessage(OrderSyncMessage copiedMessage) {
        super(copiedMessage);
        this.orderIds = copiedMessage.orderIds;
        this.positionIds = copiedMessage.positionIds;
        this.init = copiedMessage.init;
    }

    /**
     * Uses the same budget scheme as NotificationMessage.toString(int). A limit of 3 or less gives
     * "". Otherwise currentLength tracks the characters left and is passed to
     * AbstractMessage.objectToString for each value, and text longer than limit is cut to limit -
     * 3 characters plus "...".
     */
    public String toString(int limit) {
        if (limit <= 3) {
            return "";
        } else {
            StringBuilder s = new StringBuilder();
            s.append("<OrderSyncMessage(");
            // The header "<OrderSyncMessage(" is 18 characters, so currentLength starts at limit -
            // 17. For limit 60 it is 43, and a present orderIds takes 9 more for "orderIds="
            // before its value.
            int currentLength = limit + 1 - "<OrderSyncMessage(".length();
            String next;
            if (this.orderIds != null) {
                s.append("orderIds").append("=");
                currentLength -= 9;
                next = AbstractMessage.objectToString(this.orderIds, currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.positionIds != null) {
                s.append(",");
                --currentLength;
                s.append("positionIds").append("=");
                currentLength -= 12;
                next = AbstractMessage.objectToString(this.positionIds, currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            s.append(",");
            // The init entry is always charged: 1 for the comma, 5 for "init=", then the length of
            // the rendered value.
            --currentLength;
            s.append("init").append("=");
            currentLength -= 5;
            next = AbstractMessage.objectToString(this.init, currentLength, false);
            s.append(next);
            currentLength -= next.length();
            if (this.getSynchRequestId() != null) {
                s.append(",");
                --currentLength;
                s.append("synchRequestId").append("=");
                currentLength -= 15;
                next = AbstractMessage.objectToString(this.getSynchRequestId(), currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.getUserId() != null) {
                s.append(",");
                --currentLength;
                s.append("userId").append("=");
                currentLength -= 7;
                next = AbstractMessage.objectToString(this.getUserId(), currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.getRequestId() != null) {
                s.append(",");
                --currentLength;
                s.append("requestId").append("=");
                currentLength -= 10;
                next = AbstractMessage.objectToString(this.getRequestId(), currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.getAccountLoginId() != null) {
                s.append(",");
                --currentLength;
                s.append("accountLoginId").append("=");
                currentLength -= 15;
                next = AbstractMessage.objectToString(this.getAccountLoginId(), currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.getSourceNode() != null) {
                s.append(",");
                --currentLength;
                s.append("sourceNode").append("=");
                currentLength -= 11;
                next = AbstractMessage.objectToString(this.getSourceNode(), currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.getSourceServiceType() != null) {
                s.append(",");
                --currentLength;
                s.append("sourceServiceType").append("=");
                currentLength -= 18;
                next = AbstractMessage.objectToString(this.getSourceServiceType(), currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.getTimestamp() != null) {
                s.append(",");
                --currentLength;
                s.append("timestamp").append("=");
                currentLength -= 10;
                next = AbstractMessage.objectToString(this.getTimestamp(), currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            if (this.getCounter() != null) {
                s.append(",");
                --currentLength;
                s.append("counter").append("=");
                currentLength -= 8;
                next = AbstractMessage.objectToString(this.getCounter(), currentLength, false);
                s.append(next);
                currentLength -= next.length();
            }

            s.append(")>");
            // Keeps an overflowing result at exactly limit characters; for example, limit 40 with
            // 55 built characters keeps the first 37 and appends "...".
            if (s.length() > limit) {
                s.setLength(limit - 3);
                s.append("...");
            }

            return s.toString();
        }
    }
}
