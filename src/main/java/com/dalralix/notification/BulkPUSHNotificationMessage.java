/*
 * Carries a list of PUSHNotificationMessage items as a single protocol message, on top of the
 * header fields from ProtocolMessage. The list is the one added field. Equality, hashing and both
 * text forms pair it with the inherited state, via the ProtocolMessage versions or the header
 * getters. The accessors share the list reference with callers, whereas the copy constructor
 * builds a separate list holding the same item objects.
 */
package com.dalralix.notification;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerBulkPUSHNotificationMessage.class)
public class BulkPUSHNotificationMessage extends ProtocolMessage {

    /**
     * Serialization compares this value on read, so altering it breaks reading instances
     * serialized before the change.
     */
    private static final long serialVersionUID = 111000001153443559L;
    /**
     * Initialized to an empty mutable list so that items can be added through getItems() right
     * after default construction. Null is still possible through setItems, and every method in
     * this class that reads items handles it.
     */
    private java.util.List<PUSHNotificationMessage> items = new java.util.ArrayList<PUSHNotificationMessage>();

    public BulkPUSHNotificationMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
                return true;
        }

        if (!(obj instanceof BulkPUSHNotificationMessage)) {
                return false;
        }
        if (!super.equals(obj)) {
                return false;
        }

        BulkPUSHNotificationMessage other = (BulkPUSHNotificationMessage)obj;
        // A null-safe check: null matches only null. Otherwise List.equals requires the same
        // elements in the same order, so reordering items makes messages unequal.
        if (items != null ? !items.equals(other.items) : other.items != null) {
            return false;
        }
        return true;
    }

    public java.util.List<PUSHNotificationMessage> getItems() {
        // Returns the stored list itself, so callers mutating it also change this message's equals
        // and hashCode results.
        return items;
    }

    @Override
    public int hashCode() {
        // Built from exactly what equals compares, so equal messages get equal hashes. A null list
        // contributes 0.
        int result = super.hashCode() * 31;
        result +=  (items != null ? items.hashCode() : 0);
        return result;
    }

    public void setItems(java.util.List<PUSHNotificationMessage> items) {
        // No copy is taken, so this message and the caller share one list, and null is accepted.
        this.items = items;
    }

    @Override
    public String toString() {
        StringBuilder name = new StringBuilder();
        name.append("<BulkPUSHNotificationMessage(");
        // Items lead without a comma. The non-null header fields follow as ",name=value" in this
        // fixed order, and null fields are omitted. For example, items plus a non-null requestId
        // gives <BulkPUSHNotificationMessage(items=…,requestId=…)>.
        if (items != null) {
            name.append("items");
            name.append("=");
            name.append(AbstractMessage.objectToString(items, false));
        }
        if (getSynchRequestId() != null) {
            name.append(",");
            name.append("synchRequestId");
            name.append("=");
            name.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            name.append(",");
            name.append("userId");
            name.append("=");
            name.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            name.append(",");
            name.append("requestId");
            name.append("=");
            name.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            name.append(",");
            name.append("accountLoginId");
            name.append("=");
            name.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            name.append(",");
            name.append("sourceNode");
            name.append("=");
            name.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            name.append(",");
            name.append("sourceServiceType");
            name.append("=");
            name.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            name.append(",");
            name.append("timestamp");
            name.append("=");
            name.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            name.append(",");
            name.append("counter");
            name.append("=");
            name.append(AbstractMessage.objectToString(getCounter(), false));
        }
        name.append(")>");
        return name.toString();
    }

    public BulkPUSHNotificationMessage(BulkPUSHNotificationMessage copyFrom) {
        // By the time this line finishes, the field initializer has set items to a new empty list.
        // So when the source list is null, the copy ends up with an empty list rather than null.
        super(copyFrom);
        if (copyFrom.items != null) {
            // Adding or removing items in one message does not affect the other, but the
            // PUSHNotificationMessage elements themselves are shared.
            items = new java.util.ArrayList<PUSHNotificationMessage>(copyFrom.items);
        }
    }

    @Override
    public String toString(int maxLength) {
        // Caps of 3 or less give ""; larger caps leave room for "..." and keep setLength(maxLength
        // - 3) non-negative.
        if (maxLength <= 3) {
                return "";
        }
        StringBuilder name = new StringBuilder();
        name.append("<BulkPUSHNotificationMessage(");
        // 29 is the length of "<BulkPUSHNotificationMessage(". Each field then removes its comma,
        // its name with "=", and its rendered length from limit. For maxLength 50, limit starts at
        // 22 and is 16 after "items=".
        int limit = maxLength+1 - 29;
        if (items != null) {
            name.append("items");
            name.append("=");
            limit -= 6;
            String subValue = AbstractMessage.objectToString(items, limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getSynchRequestId() != null) {
            name.append(",");
            limit -= 1;
            name.append("synchRequestId");
            name.append("=");
            limit -= 15;
            String subValue = AbstractMessage.objectToString(getSynchRequestId(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getUserId() != null) {
            name.append(",");
            limit -= 1;
            name.append("userId");
            name.append("=");
            limit -= 7;
            String subValue = AbstractMessage.objectToString(getUserId(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getRequestId() != null) {
            name.append(",");
            limit -= 1;
            name.append("requestId");
            name.append("=");
            limit -= 10;
            String subValue = AbstractMessage.objectToString(getRequestId(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getAccountLoginId() != null) {
            name.append(",");
            limit -= 1;
            name.append("accountLoginId");
            name.append("=");
            limit -= 15;
            String subValue = AbstractMessage.objectToString(getAccountLoginId(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getSourceNode() != null) {
            name.append(",");
            limit -= 1;
            name.append("sourceNode");
            name.append("=");
            limit -= 11;
            String subValue = AbstractMessage.objectToString(getSourceNode(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getSourceServiceType() != null) {
            name.append(",");
            limit -= 1;
            name.append("sourceServiceType");
            name.append("=");
            limit -= 18;
            String subValue = AbstractMessage.objectToString(getSourceServiceType(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getTimestamp() != null) {
            name.append(",");
            limit -= 1;
            name.append("timestamp");
            name.append("=");
            limit -= 10;
            String subValue = AbstractMessage.objectToString(getTimestamp(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        if (getCounter() != null) {
            name.append(",");
            limit -= 1;
            name.append("counter");
            name.append("=");
            limit -= 8;
            String subValue = AbstractMessage.objectToString(getCounter(), limit, false);
            name.append(subValue);
            limit -= subValue.length();
        }
        name.append(")>");
        // Only this step caps the length. With maxLength 50, a 70-character build becomes its
        // first 47 characters plus "...".
        if (name.length() > maxLength) {
                name.setLength(maxLength - 3);
                name.append("...");
        }
        return name.toString();
    }
}
