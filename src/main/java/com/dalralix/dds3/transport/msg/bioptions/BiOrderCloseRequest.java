/*
 * Wraps a list of order id strings in a protocol message that also carries the request, user and
 * routing fields inherited from ProtocolMessage. Equality and hashing rely on List.equals and
 * List.hashCode together with the inherited fields. The list-taking constructor and the setter
 * store the caller's list as is, while the copy constructor gives the new message its own
 * ArrayList. Both toString forms print the ids first and the non-null inherited fields after them,
 * and the bounded form cuts the text to a requested length.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import messaging.SettingsMessageType;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerBiOrderCloseRequest.class)
public class BiOrderCloseRequest extends ProtocolMessage
        implements SettingsMessageType {

    /**
     * Starts as an empty list, but the setter can replace it with any list or with null.
     */
    private List<String> orderIds = new ArrayList<>();

    /**
     * Java serialization rejects a stream whose UID differs from this value, so changing it stops
     * earlier serialized instances from being read back.
     */
    private static final long serialVersionUID = 110999998885088897L;

    /**
     * Stores the caller's list itself, so later changes to that list show through this message.
     */
    public BiOrderCloseRequest(List<String> list) {
        setOrderIds(list);
    }

    /**
     * Requires super.equals and List.equals on the ids. List.equals compares element by element in
     * order, so ["a","b"] and ["b","a"] are not equal. A null list equals only another null list.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BiOrderCloseRequest)) {
            return false;
        }
        if (!super.equals(o)) return false;
        BiOrderCloseRequest other = (BiOrderCloseRequest) o;
        boolean result = true;
        result = result && (this.orderIds != null ? this.orderIds.equals(other.orderIds) : other.orderIds == null);
        return result;
    }

    public List<String> getOrderIds() {
        return orderIds;
    }

    /**
     * Built from the inherited hash and List.hashCode, matching equals. Changing the list's
     * contents after the message is placed in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 31;
        int result = super.hashCode();
        result = PRIME * result + (this.orderIds != null ? this.orderIds.hashCode() : 0);
        return result;
    }

    /**
     * Keeps the reference given, null included. toString and equals both handle a null list.
     */
    public void setOrderIds(List<String> orderIds) {
        this.orderIds = orderIds;
    }

    /**
     * Unbounded "<BiOrderCloseRequest(name=value,...)>" form. The list is rendered by
     * AbstractMessage.objectToString, and null fields are skipped.
     */
    @Override
    public String toString() {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("<").append("BiOrderCloseRequest").append("(");
        if (this.orderIds != null) {
            strBuilder.append("orderIds").append("=");
            strBuilder.append(AbstractMessage.objectToString(this.orderIds, false));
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
     * Leaves orderIds as the initial empty list.
     */
    public BiOrderCloseRequest() {
    }

    /**
     * Gives the copy its own ArrayList, so adding or removing ids on one message leaves the other
     * unchanged. If the source list is null, the copy keeps its initial empty list.
     */
    public BiOrderCloseRequest(BiOrderCloseRequest other) {
        super(other);
        if (other.orderIds != null)
            this.orderIds = new ArrayList<String>(other.orderIds);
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
        strBuilder.append("<").append("BiOrderCloseRequest").append("(");
        // The budget starts at maxLength + 1 minus the 21 characters of "<BiOrderCloseRequest(".
        int remaining = maxLength + 1 - 21;
        int length;
        String valueStr;
        if (this.orderIds != null) {
            strBuilder.append("orderIds").append("=");
            // Nine characters for "orderIds=". Then the list gets whatever budget is left, and its
            // real rendered length is subtracted.
            remaining -= 9;
            valueStr = AbstractMessage.objectToString(this.orderIds, remaining, false);
            strBuilder.append(valueStr);
            length = valueStr.length();
            remaining -= length;
        }
        if (this.getSynchRequestId() != null) {
            strBuilder.append(",");
            // Each inherited field costs one for its comma plus its label length, such as 15 for
            // "synchRequestId=".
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
        // For example, with maxLength 25 and a 60-character build, the text is cut to 22
        // characters plus "...", which is exactly 25.
        if (strBuilder.length() > maxLength) {
            strBuilder.setLength(maxLength - 3);
            strBuilder.append("...");
        }
        return strBuilder.toString();
    }
}
