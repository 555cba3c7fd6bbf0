/*
 * Carries a request to cancel an order chain, identified by one long orderId, on top of the
 * request metadata inherited from ProtocolMessage (synchRequestId, userId, requestId,
 * accountLoginId, sourceNode, sourceServiceType, timestamp, counter). equals and hashCode combine
 * the inherited state with orderId, and the copy constructor copies both. The two toString forms
 * print the same fields in the same order. The bounded form also tracks a shrinking length budget
 * as it goes and clips the final text with "..." so it never exceeds the limit it is given.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import messaging.SettingsMessageType;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation ties this message to DirectInvocationHandlerCancelOrderChainMessage as its
 * handler class.
 */
@ProtocolMessage2(value = DirectInvocationHandlerCancelOrderChainMessage.class)
public class CancelOrderChainMessage extends ProtocolMessage implements SettingsMessageType {

    private static final long serialVersionUID = 110999999305220029L;
    /**
     * Primitive, so it defaults to 0 on a new instance and can never be null; toString therefore
     * always prints it.
     */
    private long orderId;

    public CancelOrderChainMessage() {
    }

    /**
     * Checks run cheapest first: identity, then type, then the inherited fields through
     * super.equals, and only then orderId. Boxing both sides and calling Long.equals gives the
     * same result as comparing the two primitives with ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelOrderChainMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CancelOrderChainMessage other = (CancelOrderChainMessage) obj;
        return java.lang.Long.valueOf(orderId).equals(java.lang.Long.valueOf(other.orderId));
    }

    public long getOrderId() {
        return orderId;
    }

    /**
     * Follows the same pattern as equals, so equal messages hash alike. For example, if the
     * inherited hash is 2 and orderId is 5, the result is 2 * 31 + 5 = 67, because Long.hashCode
     * of a small non-negative value is the value itself.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode() * 31;
        return hash + java.lang.Long.valueOf(orderId).hashCode();
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    /**
     * orderId always comes first. Each inherited field is appended as ",name=value" only when it
     * is non-null, so an empty message prints as "<CancelOrderChainMessage(orderId=0)>".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<CancelOrderChainMessage(");
        sb.append("orderId");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(orderId, false));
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
        sb.append(")>");
        return sb.toString();
    }

    /**
     * The super call copies the inherited metadata first, then the one field declared here is
     * copied.
     */
    public CancelOrderChainMessage(CancelOrderChainMessage copyMe) {
        super(copyMe);
        orderId = copyMe.orderId;
    }

    /**
     * Each field gets as its limit whatever budget the fields before it left over. The leftover is
     * carried in currentLength and reduced by each comma, label and rendered value.
     */
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less leaves no room for anything beyond the "..." marker, so an empty
        // string is returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<CancelOrderChainMessage(");
        sb.append("orderId");
        sb.append("=");
        // 25 is the length of "<CancelOrderChainMessage(" and 8 the length of "orderId=". With
        // maxLength 100, orderId may use 100 + 1 - 25 - 8 = 68 characters.
        int maxLengthOrderId = maxLength + 1 - 25 - 8;
        String tmpOrderId = AbstractMessage.objectToString(orderId, maxLengthOrderId, false);
        sb.append(tmpOrderId);
        // The budget left after orderId is whatever of its limit the rendered text did not use.
        // For example, a value of 12345 leaves 68 - 5 = 63.
        int currentLength = maxLengthOrderId - tmpOrderId.length();
        if (getSynchRequestId() != null) {
            sb.append(",");
            // Each optional field first pays one character for its leading comma.
            currentLength = currentLength - 1;
            sb.append("synchRequestId");
            sb.append("=");
            // 13 + 2 = 15 is the length of "synchRequestId=". The other labels below subtract
            // their own lengths in the same way (7 for "userId=", 10 for "requestId=", and so on).
            int maxLengthSynchRequestId = currentLength - 13 - 2;
            String tmpSynchRequestId = AbstractMessage.objectToString(getSynchRequestId(), maxLengthSynchRequestId, false);
            sb.append(tmpSynchRequestId);
            currentLength = maxLengthSynchRequestId - tmpSynchRequestId.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            currentLength = currentLength - 1;
            sb.append("userId");
            sb.append("=");
            int maxLengthUserId = currentLength - 7;
            String tmpUserId = AbstractMessage.objectToString(getUserId(), maxLengthUserId, false);
            sb.append(tmpUserId);
            currentLength = maxLengthUserId - tmpUserId.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            currentLength = currentLength - 1;
            sb.append("requestId");
            sb.append("=");
            int maxLengthRequestId = currentLength - 8 - 2;
            String tmpRequestId = AbstractMessage.objectToString(getRequestId(), maxLengthRequestId, false);
            sb.append(tmpRequestId);
            currentLength = maxLengthRequestId - tmpRequestId.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            currentLength = currentLength - 1;
            sb.append("accountLoginId");
            sb.append("=");
            int maxLengthAccountLoginId = currentLength - 13 - 2;
            String tmpAccountLoginId = AbstractMessage.objectToString(getAccountLoginId(), maxLengthAccountLoginId, false);
            sb.append(tmpAccountLoginId);
            currentLength = maxLengthAccountLoginId - tmpAccountLoginId.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            currentLength = currentLength - 1;
            sb.append("sourceNode");
            sb.append("=");
            int maxLengthSourceNode = currentLength - 9 - 2;
            String tmpSourceNode = AbstractMessage.objectToString(getSourceNode(), maxLengthSourceNode, false);
            sb.append(tmpSourceNode);
            currentLength = maxLengthSourceNode - tmpSourceNode.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            currentLength = currentLength - 1;
            sb.append("sourceServiceType");
            sb.append("=");
            // 18 is the full length of "sourceServiceType=".
            int maxLengthSourceServiceType = currentLength - 18;
            String tmpSourceServiceType = AbstractMessage.objectToString(getSourceServiceType(), maxLengthSourceServiceType, false);
            sb.append(tmpSourceServiceType);
            currentLength = maxLengthSourceServiceType - tmpSourceServiceType.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            currentLength = currentLength - 1;
            sb.append("timestamp");
            sb.append("=");
            int maxLengthTimestamp = currentLength - 10;
            String tmpTimestamp = AbstractMessage.objectToString(getTimestamp(), maxLengthTimestamp, false);
            sb.append(tmpTimestamp);
            currentLength = maxLengthTimestamp - tmpTimestamp.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            currentLength = currentLength - 1;
            sb.append("counter");
            sb.append("=");
            // counter is the last field, so its leftover is not carried forward.
            int maxLengthCounter = currentLength - 8;
            String tmpCounter = AbstractMessage.objectToString(getCounter(), maxLengthCounter, false);
            sb.append(tmpCounter);
        }
        sb.append(")>");
        // The per-field budgets do not count the closing ")>", so the whole string is checked
        // again at the end. Cutting to maxLength - 3 and adding "..." makes the result exactly
        // maxLength characters long.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
