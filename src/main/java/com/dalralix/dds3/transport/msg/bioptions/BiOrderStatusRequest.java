/*
 * Carries a request for the current status of a list of order ids, held as strings, on top of the
 * inherited ProtocolMessage header fields. The list starts as an empty ArrayList. The list
 * constructor and setOrderIds replace it with the caller's own list object, and getOrderIds hands
 * back that same object, so ids added through it go straight into the message. equals and hashCode
 * rely on List equality, which depends on element order. The copy constructor gives the copy a
 * list of its own. Both toString forms print the list and then the header fields, and
 * toString(int) cuts the result to a given length.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import messaging.SettingsMessageType;

import java.util.ArrayList;
import java.util.List;

/**
 * Request with list of order ids to query current status
 *
 */
@ProtocolMessage2(DirectInvocationHandlerBiOrderStatusRequest.class)
public class BiOrderStatusRequest extends ProtocolMessage implements SettingsMessageType {

    /**
     * Fixed stream version for Java serialization; changing it breaks reading instances serialized
     * earlier.
     */
    private static final long serialVersionUID = 110999998120894067L;
    
    
    /**
     * BI order ids to query current status 
     *
     */
    private List<String> orderIds = new ArrayList<String>();


    /**
     * Keeps the caller's list object rather than a copy, so later changes to that list show up in
     * this message.
     */
    public BiOrderStatusRequest(List<String> orderIds) {
        setOrderIds(orderIds);
    }


    /**
     * The header is compared through super.equals first, then the id lists element by element in
     * order. So ["a","b"] and ["b","a"] do not match, while two null lists do.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiOrderStatusRequest)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final BiOrderStatusRequest other = (BiOrderStatusRequest) o;
        if (this.orderIds != null ? !this.orderIds.equals(other.orderIds) : other.orderIds != null) {
            return false;
        }
        return true;
    }

    public List<String> getOrderIds() {
        return orderIds;
    }

    /**
     * List.hashCode depends on element order just as equals does, keeping the two consistent; a
     * null list adds 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (orderIds != null ? orderIds.hashCode() : 0);
        return result;
    }

    /**
     * Null is accepted and stored as is; toString then leaves orderIds out.
     */
    public void setOrderIds(List<String> orderIds) {
        this.orderIds = orderIds;
    }

    /**
     * Prints only non-null values as name=value, with the id list first and the header fields
     * after it in a fixed order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("BiOrderStatusRequest");
        sb.append("(");
        // The whole list is passed to objectToString as a single value.
        if (orderIds != null) {
            sb.append("orderIds");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(orderIds, false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        // The closing ")>" matches the "<" and "(" written at the start.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Keeps the field's initial empty list.
     */
    public BiOrderStatusRequest() {
        super();
    }

    /**
     * The superclass copies the header, and the ids go into a new ArrayList, so adding or removing
     * ids in one message leaves the other's list untouched. The String elements themselves are
     * shared. A source whose list is null leaves the copy with the initial empty list, not null.
     */
    public BiOrderStatusRequest(BiOrderStatusRequest source) {
        super(source);
        if (source.orderIds != null) {
            this.orderIds = new ArrayList<String>(source.orderIds);
        }
    }

    /**
     * @param limit - maximum length of string
     * @return origin or shortened string. Never return null.
     */
    @Override
    public String toString(int limit) {
        // A limit of 3 or less leaves no room for text plus "...", so an empty string is returned.
        if (limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("BiOrderStatusRequest");
        sb.append("(");
        // The header "<BiOrderStatusRequest(" is 22 characters, so remaining starts at limit - 21.
        // With a limit of 40, the list and all later fields share 19 characters.
        int remaining = limit - sb.length() + 1;
        if (orderIds != null) {
            sb.append("orderIds");
            sb.append("=");
            // The label's 9 characters are deducted before the list is rendered, so the list gets
            // only what is left.
            remaining = remaining - 9; // 9 is room for "orderIds="
            // objectToString receives the remaining budget for the whole list; its actual output
            // length is then deducted.
            String str = AbstractMessage.objectToString(orderIds, remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        // Each header field deducts its comma, its label and its rendered value from the same
        // running budget.
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("synchRequestId");
            sb.append("=");
            remaining = remaining - 15; // 15 is room for "synchRequestId="
            String str = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("userId");
            sb.append("=");
            remaining = remaining - 7; // 7 is room for "userId="
            String str = AbstractMessage.objectToString(getUserId(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("requestId");
            sb.append("=");
            remaining = remaining - 10; // 10 is room for "requestId="
            String str = AbstractMessage.objectToString(getRequestId(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("accountLoginId");
            sb.append("=");
            remaining = remaining - 15; // 15 is room for "accountLoginId="
            String str = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("sourceNode");
            sb.append("=");
            remaining = remaining - 11; // 11 is room for "sourceNode="
            String str = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("sourceServiceType");
            sb.append("=");
            remaining = remaining - 18; // 18 is room for "sourceServiceType="
            String str = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("timestamp");
            sb.append("=");
            remaining = remaining - 10; // 10 is room for "timestamp="
            String str = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining = remaining - 1; // 1 is room for ","
            sb.append("counter");
            sb.append("=");
            remaining = remaining - 8; // 8 is room for "counter="
            String str = AbstractMessage.objectToString(getCounter(), remaining, false);
            sb.append(str);
            remaining = remaining - str.length();
        }
        // The closing ")>" is not deducted from remaining; the check below covers it.
        sb.append(")");
        sb.append(">");
        // Labels are appended whatever the budget, so the builder can run past limit. It is then
        // cut to limit - 3 characters and "..." is appended, giving exactly limit characters. For
        // example, 52 characters with a limit of 40 become 37 plus "...".
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
