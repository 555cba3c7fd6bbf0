/*
 * Carries the result of one order's execution as a protocol message: an order id, the order state,
 * a reject reason and free-text notes, added to the fields inherited from ProtocolMessage. The
 * four local fields are plain mutable properties. Setters apply no checks, so equality, hashing
 * and both formatting paths handle null in each field. equals and hashCode both start from the
 * superclass result and then take the same four fields in the same order, which keeps them
 * consistent. Both toString variants write the local fields and then the inherited ones through
 * AbstractMessage.objectToString; the second one also works within a character limit.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.RejectReason;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * ExecutionResultMessage holds the execution result of an order
 *
 */
@ProtocolMessage2(DirectInvocationHandlerExecutionResultMessage.class)
public class ExecutionResultMessage extends ProtocolMessage {

    /**
     * Explicit serialization version for this class; Java serialization rejects a stream whose
     * stored value differs, so leave it unchanged while the field layout stays compatible.
     */
    private static final long serialVersionUID = 110999997922466375L;

    /**
     * Any of the four local fields may be null. In equals, null matches only null, and both
     * toString variants leave a null field out.
     */
    private String orderId;

    private OrderState orderState;

    private RejectReason rejectReason;

    private String notes;


    /**
     * Leaves every local field null; they are then filled through the setters.
     */
    public ExecutionResultMessage() {

    }

    /**
     * The cast selects the ProtocolMessage copy constructor for the inherited state. The four
     * local fields are then copied by reference, so both messages share the same String,
     * OrderState and RejectReason objects.
     */
    public ExecutionResultMessage(ExecutionResultMessage other) {
        super((ProtocolMessage) other);
        this.orderId = other.orderId;
        this.orderState = other.orderState;
        this.rejectReason = other.rejectReason;
        this.notes = other.notes;
    }

    /**
     * Returns true only if o is an ExecutionResultMessage (subclasses pass the instanceof test)
     * and super.equals accepts it. Each of the four local fields must then be null in both objects
     * or equal by its own equals.
     */
    public boolean equals( Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExecutionResultMessage)) {
            return false;
        }
        if (!super.equals(o))
            return false;
        ExecutionResultMessage that = (ExecutionResultMessage) o;
        if (orderId != null ? !orderId.equals(that.orderId) : that.orderId != null)
            return false;
        if (orderState != null ? !orderState.equals(that.orderState) : that.orderState != null)
            return false;
        if (rejectReason != null ? !rejectReason.equals(that.rejectReason) : that.rejectReason != null)
            return false;
        if (notes != null ? !notes.equals(that.notes) : that.notes != null)
            return false;
        return true;
    }

    /**
     * Folds the four fields into the superclass hash with multiplier 31, using 0 for null. With
     * all four null the result is super.hashCode() times 31^4 = 923521, wrapped to int, so
     * messages that are equal still hash alike.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
        result = 31 * result + (orderState != null ? orderState.hashCode() : 0);
        result = 31 * result + (rejectReason != null ? rejectReason.hashCode() : 0);
        result = 31 * result + (notes != null ? notes.hashCode() : 0);
        return result;
    }

    public String getNotes() {
        return notes;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderState getOrderState() {
        return orderState;
    }

    public RejectReason getRejectReason() {
        return rejectReason;
    }

    /**
     * Changing any field changes equals and hashCode, so a message must not be changed while it is
     * a key in a hash-based collection.
     */
    public void setNotes( String newVal) {
        notes = newVal;
    }

    public void setOrderId( String newVal) {
        orderId = newVal;
    }

    public void setOrderState( OrderState newVal) {
        orderState = newVal;
    }

    public void setRejectReason( RejectReason newVal) {
        rejectReason = newVal;
    }

    /**
     * Only non-null fields produce name=value pairs, written between "<ExecutionResultMessage("
     * and ")>". orderId comes first and has no leading comma; every later pair, inherited ones
     * included, starts with one.
     */
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<ExecutionResultMessage(");
        if (orderId != null) {
            buffer.append("orderId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(orderId, false));
        }
        if (orderState != null) {
            buffer.append(",");
            buffer.append("orderState");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(orderState, false));
        }
        if (rejectReason != null) {
            buffer.append(",");
            buffer.append("rejectReason");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(rejectReason, false));
        }
        if (notes != null) {
            buffer.append(",");
            buffer.append("notes");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(notes, false));
        }
        if (getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getCounter(), false));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Builds the same layout as toString() and returns at most maxLength characters. countLeft
     * estimates the room left for values. Each pair deducts its comma, its name plus "=", and the
     * length of the value string. The current countLeft is passed to objectToString as its limit
     * and may go below zero.
     */
    public String toString(int maxLength) {
        // Without this guard, a maxLength below 3 would reach setLength with a negative value,
        // which StringBuilder rejects with an exception. A maxLength of exactly 3 would yield only
        // "...".
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<ExecutionResultMessage(");
        // "<ExecutionResultMessage(" is 24 characters long, so the budget starts at maxLength + 1
        // - 24. For example, maxLength 100 gives 77. The closing ")>" is not deducted.
        int countLeft = (+((maxLength + 1) -24));
        if (orderId != null) {
            buffer.append("orderId");
            buffer.append("=");
            // 8 is the length of "orderId=". Each later pair deducts 1 for its comma and then its
            // name length plus 1, such as 11 for "orderState=".
            countLeft -= 8;
            String orderIdTmpStr = AbstractMessage.objectToString(orderId, countLeft, false);
            buffer.append(orderIdTmpStr);
            countLeft -= orderIdTmpStr.length();
        }
        if (orderState != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("orderState");
            buffer.append("=");
            countLeft -= 11;
            String orderStateTmpStr = AbstractMessage.objectToString(orderState, countLeft, false);
            buffer.append(orderStateTmpStr);
            countLeft -= orderStateTmpStr.length();
        }
        if (rejectReason != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("rejectReason");
            buffer.append("=");
            countLeft -= 13;
            String rejectReasonTmpStr = AbstractMessage.objectToString(rejectReason, countLeft, false);
            buffer.append(rejectReasonTmpStr);
            countLeft -= rejectReasonTmpStr.length();
        }
        if (notes != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("notes");
            buffer.append("=");
            countLeft -= 6;
            String notesTmpStr = AbstractMessage.objectToString(notes, countLeft, false);
            buffer.append(notesTmpStr);
            countLeft -= notesTmpStr.length();
        }
        if (getSynchRequestId() != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            countLeft -= 15;
            String synchRequestIdTmpStr = AbstractMessage.objectToString(getSynchRequestId(), countLeft, false);
            buffer.append(synchRequestIdTmpStr);
            countLeft -= synchRequestIdTmpStr.length();
        }
        if (getUserId() != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("userId");
            buffer.append("=");
            countLeft -= 7;
            String userIdTmpStr = AbstractMessage.objectToString(getUserId(), countLeft, false);
            buffer.append(userIdTmpStr);
            countLeft -= userIdTmpStr.length();
        }
        if (getRequestId() != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("requestId");
            buffer.append("=");
            countLeft -= 10;
            String requestIdTmpStr = AbstractMessage.objectToString(getRequestId(), countLeft, false);
            buffer.append(requestIdTmpStr);
            countLeft -= requestIdTmpStr.length();
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            countLeft -= 15;
            String accountLoginIdTmpStr = AbstractMessage.objectToString(getAccountLoginId(), countLeft, false);
            buffer.append(accountLoginIdTmpStr);
            countLeft -= accountLoginIdTmpStr.length();
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            countLeft -= 11;
            String sourceNodeTmpStr = AbstractMessage.objectToString(getSourceNode(), countLeft, false);
            buffer.append(sourceNodeTmpStr);
            countLeft -= sourceNodeTmpStr.length();
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            countLeft -= 18;
            String sourceServiceTypeTmpStr = AbstractMessage.objectToString(getSourceServiceType(), countLeft, false);
            buffer.append(sourceServiceTypeTmpStr);
            countLeft -= sourceServiceTypeTmpStr.length();
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            countLeft -= 10;
            String timestampTmpStr = AbstractMessage.objectToString(getTimestamp(), countLeft, false);
            buffer.append(timestampTmpStr);
            countLeft -= timestampTmpStr.length();
        }
        if (getCounter() != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("counter");
            buffer.append("=");
            countLeft -= 8;
            String counterTmpStr = AbstractMessage.objectToString(getCounter(), countLeft, false);
            buffer.append(counterTmpStr);
            countLeft -= counterTmpStr.length();
        }
        buffer.append(")>");
        // This check bounds the output; the budget alone does not. The buffer always holds at
        // least 26 characters, so any maxLength under 26 is cut here. Example: a 64-character
        // buffer with maxLength 50 keeps 47 characters and gains "...", 50 in all.
        if (buffer.length() > maxLength) {
            buffer.setLength((maxLength - 3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
