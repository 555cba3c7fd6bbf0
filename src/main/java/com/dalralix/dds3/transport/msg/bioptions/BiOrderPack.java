/*
 * Bundles a list of BiOrderMessage objects into one protocol message, alongside the request, user
 * and routing fields inherited from ProtocolMessage. Equality and hashing combine the inherited
 * fields with List.equals and List.hashCode on the orders, so they depend on how BiOrderMessage
 * defines its own equals and hashCode. The list-taking constructor and the setter store the
 * caller's list unchanged. The copy constructor gives the copy a new list that still holds the
 * same order objects. Both toString forms print the orders first, then the non-null inherited
 * fields.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import messaging.SettingsMessageType;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerBiOrderPack.class)
public class BiOrderPack extends ProtocolMessage
        implements SettingsMessageType {

    /**
     * Starts as an empty list, but the setter can replace it with any list or with null.
     */
    private List<BiOrderMessage> orders = new ArrayList<BiOrderMessage>();

    /**
     * Java serialization rejects a stream whose UID differs from this value, so changing it stops
     * earlier serialized instances from being read back.
     */
    private static final long serialVersionUID = 110999999388964131L;

    /**
     * Stores the caller's list itself, so later changes to that list show through this message.
     */
    public BiOrderPack(List<BiOrderMessage> list) {
        setOrders(list);
    }

    /**
     * Requires super.equals and an in-order, element-by-element List.equals on the orders, which
     * calls each BiOrderMessage's equals. A null list equals only another null list.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BiOrderPack)) {
            return false;
        }
        if (!super.equals(o)) return false;
        BiOrderPack other = (BiOrderPack) o;
        boolean result = true;
        result = result && (this.orders != null ? this.orders.equals(other.orders) : other.orders == null);
        return result;
    }

    public List<BiOrderMessage> getOrders() {
        return orders;
    }

    /**
     * Combines the inherited hash with List.hashCode, which is built from each BiOrderMessage's
     * hashCode, keeping it in line with equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 31;
        int result = super.hashCode();
        result = PRIME * result + (this.orders != null ? this.orders.hashCode() : 0);
        return result;
    }

    /**
     * Keeps the reference given, null included. equals, hashCode and both toString forms handle a
     * null list.
     */
    public void setOrders(List<BiOrderMessage> orders) {
        this.orders = orders;
    }

    /**
     * Unbounded "<BiOrderPack(name=value,...)>" form. The whole order list is rendered through
     * AbstractMessage.objectToString, so a large pack produces a long string.
     */
    @Override
    public String toString() {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("<").append("BiOrderPack").append("(");
        if (this.orders != null) {
            strBuilder.append("orders").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.orders, false));
        }
        if (this.getSynchRequestId() != null) {
            strBuilder.append(",");
            strBuilder.append("synchRequestId").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            strBuilder.append(",");
            strBuilder.append("userId").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            strBuilder.append(",");
            strBuilder.append("requestId").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            strBuilder.append(",");
            strBuilder.append("accountLoginId").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            strBuilder.append(",");
            strBuilder.append("sourceNode").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            strBuilder.append(",");
            strBuilder.append("sourceServiceType").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            strBuilder.append(",");
            strBuilder.append("timestamp").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            strBuilder.append(",");
            strBuilder.append("counter").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        strBuilder.append(")>");
        return strBuilder.toString();
    }

    /**
     * Leaves orders as the initial empty list.
     */
    public BiOrderPack() {
    }

    /**
     * The list is new, but its BiOrderMessage elements are the same objects, not copies. Adding or
     * removing orders is independent between the two messages, while the order objects themselves
     * are shared. If the source list is null, the copy keeps its initial empty list.
     */
    public BiOrderPack(BiOrderPack other) {
        super(other);
        if (other.orders != null)
            this.orders = new ArrayList<BiOrderMessage>(other.orders);
    }

    /**
     * Length-limited form with the same layout as toString(). A running budget caps each value,
     * and the final text is cut to maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // Also keeps maxLength - 3 in the final truncation from going negative.
        if (maxLength <= 3) return "";
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("<").append("BiOrderPack").append("(");
        // The budget starts at maxLength + 1 minus the 13 characters of "<BiOrderPack(".
        int remaining = maxLength + 1 - 13;
        int length;
        String valueStr;
        if (this.orders != null) {
            strBuilder.append("orders").append("=");
            // Seven characters for "orders=". The list then gets whatever budget is left, and its
            // actual rendered length is subtracted.
            remaining -= 7;
            valueStr = AbstractMessage.objectToString(this.orders, remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        if (this.getSynchRequestId() != null) {
            strBuilder.append(",");
            // Each inherited field costs one for its comma plus its label length, such as 7 for
            // "userId=" and 8 for "counter=".
            remaining--;
            strBuilder.append("synchRequestId").append("=");
            remaining -= 15;
            valueStr = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        if (this.getUserId() != null) {
            strBuilder.append(",");
            remaining--;
            strBuilder.append("userId").append("=");
            remaining -= 7;
            valueStr = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        if (this.getRequestId() != null) {
            strBuilder.append(",");
            remaining--;
            strBuilder.append("requestId").append("=");
            remaining -= 10;
            valueStr = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        if (this.getAccountLoginId() != null) {
            strBuilder.append(",");
            remaining--;
            strBuilder.append("accountLoginId").append("=");
            remaining -= 15;
            valueStr = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        if (this.getSourceNode() != null) {
            strBuilder.append(",");
            remaining--;
            strBuilder.append("sourceNode").append("=");
            remaining -= 11;
            valueStr = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        if (this.getSourceServiceType() != null) {
            strBuilder.append(",");
            remaining--;
            strBuilder.append("sourceServiceType").append("=");
            remaining -= 18;
            valueStr = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        if (this.getTimestamp() != null) {
            strBuilder.append(",");
            remaining--;
            strBuilder.append("timestamp").append("=");
            remaining -= 10;
            valueStr = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        if (this.getCounter() != null) {
            strBuilder.append(",");
            remaining--;
            strBuilder.append("counter").append("=");
            remaining -= 8;
            valueStr = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        strBuilder.append(")>");
        // For example, with maxLength 50 and a 120-character build, the text is cut to 47
        // characters plus "...", which is exactly 50.
        if (strBuilder.length() > maxLength) {
            strBuilder.setLength(maxLength - 3);
            strBuilder.append("...");
        }
        return strBuilder.toString();
    }
}
