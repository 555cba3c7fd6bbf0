/*
 * Carries a list of DCCNotificationMessage items as a single protocol message, so several
 * notifications travel together. Instances are built empty and filled through setItems or
 * getItems, or cloned from another bulk message, which gets its own list. equals and hashCode
 * combine the superclass result with the list. The two toString methods print the list and then
 * the inherited header values, and the int overload keeps a running character budget and cuts the
 * result to the requested length.
 */
package com.dalralix.notification;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Names DirectInvocationHandlerBulkDCCNotificationMessage in the protocol.codec annotation for
 * this type.
 */
@ProtocolMessage2(DirectInvocationHandlerBulkDCCNotificationMessage.class)
public class BulkDCCNotificationMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value when it reads an instance back, so changing it makes
     * instances written earlier unreadable.
     */
    private static final long serialVersionUID = 111000001813907955L;

    /**
     * Starts as an empty ArrayList, so a new message has a non-null list until setItems stores
     * null.
     */
    private java.util.List<DCCNotificationMessage> items = new java.util.ArrayList<DCCNotificationMessage>();

    public BulkDCCNotificationMessage() {
    }

    /**
     * Copies into a new ArrayList, so adding or removing items on the copy leaves the source
     * alone. The DCCNotificationMessage elements themselves are shared between both lists. A null
     * source list keeps the empty list from the initializer.
     */
    public BulkDCCNotificationMessage(BulkDCCNotificationMessage source) {
        super(source);
        if (source.items != null) {
            items = new java.util.ArrayList<DCCNotificationMessage>(source.items);
        }
    }

    /**
     * Equal only when the superclass equality holds and the item lists are equal. List equality
     * depends on order, so the same items in a different order make the messages unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BulkDCCNotificationMessage)) return false;
        if (!super.equals(o)) return false;

        BulkDCCNotificationMessage that = (BulkDCCNotificationMessage) o;

        if (items != null ? !items.equals(that.items) : that.items != null) return false;

        return true;
    }

    /**
     * Returns the live list, so adding items through it changes this message's equals and
     * hashCode.
     */
    public java.util.List<DCCNotificationMessage> getItems() {
        return items;
    }

    /**
     * Uses 31 * superHash + listHash, with 0 when the list is null, so equal messages give equal
     * hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    /**
     * Stores the caller's list itself rather than a copy, and null is accepted.
     */
    public void setItems(java.util.List<DCCNotificationMessage> items) {
        this.items = items;
    }

    /**
     * Prints items first with no leading comma, then each non-null inherited value prefixed by a
     * comma.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<").append("BulkDCCNotificationMessage").append("(");
        if (items != null) {
            sb.append("items").append("=").append(AbstractMessage.objectToString(items, false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Works like toString() but spends a character budget as it goes, then cuts the whole string
     * to at most maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // Stops here when maxLength is 3 or less, so the later setLength(maxLength - 3) always
        // gets a value of at least 1.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<").append("BulkDCCNotificationMessage".toString()).append("(");
        // The type name has 26 characters, so the budget starts at maxLength - 27. For maxLength
        // 60, that is 33, and "items=" then leaves 27 for the list's text.
        int maxValueLength = (maxLength + 1) - 1 - "BulkDCCNotificationMessage".length() - 1;
        if (items != null) {
            sb.append("items").append("=");
            maxValueLength -= "items".length() + 1;
            String value = AbstractMessage.objectToString(items, maxValueLength, false);
            sb.append(value);
            // Subtracts the length actually returned, so each inherited value after it gets
            // whatever budget is left.
            maxValueLength -= value.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("synchRequestId").append("=");
            maxValueLength -= "synchRequestId".length() + 1;
            String value = AbstractMessage.objectToString(getSynchRequestId(), maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("userId").append("=");
            maxValueLength -= "userId".length() + 1;
            String value = AbstractMessage.objectToString(getUserId(), maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("requestId").append("=");
            maxValueLength -= "requestId".length() + 1;
            String value = AbstractMessage.objectToString(getRequestId(), maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("accountLoginId").append("=");
            maxValueLength -= "accountLoginId".length() + 1;
            String value = AbstractMessage.objectToString(getAccountLoginId(), maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("sourceNode").append("=");
            maxValueLength -= "sourceNode".length() + 1;
            String value = AbstractMessage.objectToString(getSourceNode(), maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("sourceServiceType").append("=");
            maxValueLength -= "sourceServiceType".length() + 1;
            String value = AbstractMessage.objectToString(getSourceServiceType(), maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("timestamp").append("=");
            maxValueLength -= "timestamp".length() + 1;
            String value = AbstractMessage.objectToString(getTimestamp(), maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            maxValueLength -= 1;
            sb.append("counter").append("=");
            maxValueLength -= "counter".length() + 1;
            String value = AbstractMessage.objectToString(getCounter(), maxValueLength, false);
            sb.append(value);
            maxValueLength -= value.length();
        }
        sb.append(")>");
        // Final cap. If the build is longer than maxLength, it is cut to maxLength - 3 characters
        // and "..." is appended, so the result is exactly maxLength long.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
