/*
 * Records that several order groups were merged into a new one: the merged group identifiers, the
 * new group identifier, the merge time, the original and resulting amounts and the order side, on
 * top of the inherited session fields. Instances are filled through setters or cloned with the
 * copy constructor, which gets its own list of identifiers. equals and hashCode cover all six own
 * fields after the superclass's, with BigDecimal amounts compared by value regardless of scale and
 * the identifier list compared element by element in order. toString() and toString(int) render
 * the same fields in the same order; the second tracks a character budget and caps the output
 * length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * This message contains the order group history data for merged order groups.
 *
 */
@ProtocolMessage2(DirectInvocationHandlerOrderGroupHistMergeData.class)
public class OrderGroupHistMergeData extends com.dalralix.dds4.transport.msg.system.SessionProtocolMessage {

    /**
     * Serialization version identifier; changing it makes instances serialized under the old value
     * fail to deserialize into this class.
     */
    private static final long serialVersionUID = 111000000468900492L;

    /**
     * Starts as an empty list, so a new instance renders and compares a list rather than null
     * until setOrderGroupIds stores something else, possibly null.
     */
    private java.util.List<String> orderGroupIds = new ArrayList();

    private String newOrderGroupId;

    /**
     * Primitive, so it defaults to 0 when never set and is always present in both toString forms,
     * in equals and in hashCode.
     */
    private long mergedTime;

    /**
     * Both amounts are compared with compareTo in equals, so 5.0 and 5.00 match; hashCode
     * normalises them to stay consistent.
     */
    private BigDecimal originalAmount;

    private BigDecimal amount;

    private com.dalralix.dds3.transport.msg.types.OrderSide side;

    /**
     * Creates instance
     */
    public OrderGroupHistMergeData() {
    }

    /**
     * Copy constructor
     */
    public OrderGroupHistMergeData(OrderGroupHistMergeData source) {
        // Inherited session fields are handled by the superclass copy constructor before the own
        // fields are copied.
        super(source);
        this.newOrderGroupId = source.newOrderGroupId;
        this.mergedTime = source.mergedTime;
        // The list itself is duplicated, so adding to or removing from one message's list leaves
        // the other's untouched; the String elements are shared. A null source list leaves this
        // copy with the empty list from the field initializer.
        if (source.orderGroupIds!= null) {
            this.orderGroupIds = new ArrayList(source.orderGroupIds);
        }
        this.originalAmount = source.originalAmount;
        this.amount = source.amount;
        this.side = source.side;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public long getMergedTime() {
        return mergedTime;
    }

    public String getNewOrderGroupId() {
        return newOrderGroupId;
    }

    /**
     * Returns the live list, not a copy; changes made through it alter this message's equals,
     * hashCode and rendered text.
     */
    public java.util.List<String> getOrderGroupIds() {
        return orderGroupIds;
    }

    public BigDecimal getOriginalAmount() {
        return originalAmount;
    }

    public com.dalralix.dds3.transport.msg.types.OrderSide getSide() {
        return side;
    }

    /* setters */

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setMergedTime(long mergedTime) {
        this.mergedTime = mergedTime;
    }

    public void setNewOrderGroupId(String newOrderGroupId) {
        this.newOrderGroupId = newOrderGroupId;
    }

    /**
     * Stores the caller's list reference as is; later changes by the caller show up in this
     * message, and null is accepted.
     */
    public void setOrderGroupIds(java.util.List<String> orderGroupIds) {
        this.orderGroupIds = orderGroupIds;
    }

    public void setOriginalAmount(BigDecimal originalAmount) {
        this.originalAmount = originalAmount;
    }

    public void setSide(com.dalralix.dds3.transport.msg.types.OrderSide side) {
        this.side = side;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<OrderGroupHistMergeData");
        sb.append('(');
        if (newOrderGroupId!= null) {
            sb.append("newOrderGroupId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(newOrderGroupId, false));
        }
        // mergedTime is a primitive and is written unconditionally, so its leading comma appears
        // even when newOrderGroupId is null.
        sb.append(',');
        sb.append("mergedTime");
        sb.append('=');
        sb.append(AbstractMessage.objectToString(mergedTime, false));
        if (orderGroupIds!= null) {
            sb.append(',');
            sb.append("orderGroupIds");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(orderGroupIds, false));
        }
        if (originalAmount!= null) {
            sb.append(',');
            sb.append("originalAmount");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(originalAmount, false));
        }
        if (amount!= null) {
            sb.append(',');
            sb.append("amount");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(amount, false));
        }
        if (side!= null) {
            sb.append(',');
            sb.append("side");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(side, false));
        }
        if (getSessionId()!= null) {
            sb.append(',');
            sb.append("sessionId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId()!= null) {
            sb.append(',');
            sb.append("synchRequestId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            sb.append(',');
            sb.append("userId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            sb.append(',');
            sb.append("requestId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            sb.append(',');
            sb.append("accountLoginId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            sb.append(',');
            sb.append("sourceNode");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            sb.append(',');
            sb.append("sourceServiceType");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            sb.append(',');
            sb.append("timestamp");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            sb.append(',');
            sb.append("counter");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(')');
        sb.append('>');
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(o instanceof OrderGroupHistMergeData)) {
            return false;
        }
        // The superclass comparison runs first, so messages differing only in session fields are
        // unequal.
        if (!super.equals(o)) {
            return false;
        }
        OrderGroupHistMergeData that = ((OrderGroupHistMergeData) o);
        if (newOrderGroupId!= null) {
            if (!newOrderGroupId.equals(that.newOrderGroupId)) {
                return false;
            }
        } else {
            if (that.newOrderGroupId!= null) {
                return false;
            }
        }
        // Direct comparison of the primitive value; no null handling is needed.
        if (mergedTime!= that.mergedTime) {
            return false;
        }
        if (orderGroupIds!= null) {
            // List.equals compares element by element in order, so the same identifiers in a
            // different order make the messages unequal.
            if (!orderGroupIds.equals(that.orderGroupIds)) {
                return false;
            }
        } else {
            if (that.orderGroupIds!= null) {
                return false;
            }
        }
        if (originalAmount!= null) {
            // The null check on the other side short-circuits before compareTo, which would
            // otherwise be called with null.
            if ((that.originalAmount == null)||(originalAmount.compareTo(that.originalAmount)!= 0)) {
                return false;
            }
        } else {
            if (that.originalAmount!= null) {
                return false;
            }
        }
        if (amount!= null) {
            if ((that.amount == null)||(amount.compareTo(that.amount)!= 0)) {
                return false;
            }
        } else {
            if (that.amount!= null) {
                return false;
            }
        }
        if (side!= null) {
            if (!side.equals(that.side)) {
                return false;
            }
        } else {
            if (that.side!= null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds the superclass hash first, then each own field with the multiply-by-31 step, in
        // the same order equals checks them.
        result = ((result*31)+super.hashCode());
        result = ((result*31)+((newOrderGroupId!= null)?newOrderGroupId.hashCode(): 0));
        // Folds the high 32 bits into the low 32 so both halves of the long affect the int hash,
        // the same mixing Long.hashCode uses.
        result = ((result*31)+((int) (mergedTime ^(mergedTime >>> 32))));
        // List.hashCode depends on element order, matching the order-sensitive List.equals used in
        // equals.
        result = ((result*31)+((orderGroupIds!= null)?orderGroupIds.hashCode(): 0));
        // Keeps the hash consistent with compareTo-based equality: 1.50 and 1.5 both strip to 1.5,
        // and every zero regardless of scale hashes to 0.
        result = ((result*31)+((originalAmount!= null)?(originalAmount.signum() == 0 ? 0 : originalAmount.stripTrailingZeros().hashCode()): 0));
        result = ((result*31)+((amount!= null)?(amount.signum() == 0 ? 0 : amount.stripTrailingZeros().hashCode()): 0));
        result = ((result*31)+((side!= null)?side.hashCode(): 0));
        return result;
    }

    @Override
    public String toString(int maxLength) {
        // Too small a budget to hold anything plus the "..." marker, so an empty string is
        // returned.
        if (maxLength <= 3) {
            return "";
        }
        // limit keeps the requested cap for the final truncation while maxLength is consumed field
        // by field.
        int limit = maxLength;
        StringBuilder sb = new StringBuilder();
        sb.append("<OrderGroupHistMergeData");
        sb.append('(');
        // Subtracts the 25-character header "<OrderGroupHistMergeData(" and adds one back; a cap
        // of 60 leaves 36.
        maxLength = ((maxLength + 1)-25);
        if (newOrderGroupId!= null) {
            sb.append("newOrderGroupId");
            sb.append('=');
            // Removes the 15-character field name and the '=' before rendering the value, so with
            // 36 left the value is offered 20.
            maxLength = ((maxLength-15)-1);
            String s = AbstractMessage.objectToString(newOrderGroupId, maxLength, false);
            sb.append(s);
            // Subtracts the characters actually used, so later fields see a smaller budget and can
            // get a negative one.
            maxLength = (maxLength-s.length());
        }
        sb.append(',');
        maxLength -= 1;
        sb.append("mergedTime");
        sb.append('=');
        maxLength = ((maxLength-10)-1);
        // This s is declared at method scope rather than inside a block, so every later field uses
        // a fresh name (s2 through s14) to avoid clashing with it.
        String s = AbstractMessage.objectToString(mergedTime, maxLength, false);
        sb.append(s);
        maxLength = (maxLength-s.length());
        if (orderGroupIds!= null) {
            sb.append(',');
            // Each field after the first also spends one character on its leading comma.
            maxLength -= 1;
            sb.append("orderGroupIds");
            sb.append('=');
            maxLength = ((maxLength-13)-1);
            // The whole list is rendered as one value under the remaining budget, however many
            // identifiers it holds.
            String s2 = AbstractMessage.objectToString(orderGroupIds, maxLength, false);
            sb.append(s2);
            maxLength = (maxLength-s2.length());
        }
        if (originalAmount!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("originalAmount");
            sb.append('=');
            maxLength = ((maxLength-14)-1);
            String s3 = AbstractMessage.objectToString(originalAmount, maxLength, false);
            sb.append(s3);
            maxLength = (maxLength-s3.length());
        }
        if (amount!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("amount");
            sb.append('=');
            maxLength = ((maxLength-6)-1);
            String s4 = AbstractMessage.objectToString(amount, maxLength, false);
            sb.append(s4);
            maxLength = (maxLength-s4.length());
        }
        if (side!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("side");
            sb.append('=');
            maxLength = ((maxLength-4)-1);
            String s5 = AbstractMessage.objectToString(side, maxLength, false);
            sb.append(s5);
            maxLength = (maxLength-s5.length());
        }
        if (getSessionId()!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("sessionId");
            sb.append('=');
            maxLength = ((maxLength-9)-1);
            String s6 = AbstractMessage.objectToString(getSessionId(), maxLength, false);
            sb.append(s6);
            maxLength = (maxLength-s6.length());
        }
        if (getSynchRequestId()!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("synchRequestId");
            sb.append('=');
            maxLength = ((maxLength-14)-1);
            String s7 = AbstractMessage.objectToString(getSynchRequestId(), maxLength, false);
            sb.append(s7);
            maxLength = (maxLength-s7.length());
        }
        if (getUserId()!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("userId");
            sb.append('=');
            maxLength = ((maxLength-6)-1);
            String s8 = AbstractMessage.objectToString(getUserId(), maxLength, false);
            sb.append(s8);
            maxLength = (maxLength-s8.length());
        }
        if (getRequestId()!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("requestId");
            sb.append('=');
            maxLength = ((maxLength-9)-1);
            String s9 = AbstractMessage.objectToString(getRequestId(), maxLength, false);
            sb.append(s9);
            maxLength = (maxLength-s9.length());
        }
        if (getAccountLoginId()!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("accountLoginId");
            sb.append('=');
            maxLength = ((maxLength-14)-1);
            String s10 = AbstractMessage.objectToString(getAccountLoginId(), maxLength, false);
            sb.append(s10);
            maxLength = (maxLength-s10.length());
        }
        if (getSourceNode()!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("sourceNode");
            sb.append('=');
            maxLength = ((maxLength-10)-1);
            String s11 = AbstractMessage.objectToString(getSourceNode(), maxLength, false);
            sb.append(s11);
            maxLength = (maxLength-s11.length());
        }
        if (getSourceServiceType()!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("sourceServiceType");
            sb.append('=');
            maxLength = ((maxLength-17)-1);
            String s12 = AbstractMessage.objectToString(getSourceServiceType(), maxLength, false);
            sb.append(s12);
            maxLength = (maxLength-s12.length());
        }
        if (getTimestamp()!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("timestamp");
            sb.append('=');
            maxLength = ((maxLength-9)-1);
            String s13 = AbstractMessage.objectToString(getTimestamp(), maxLength, false);
            sb.append(s13);
            maxLength = (maxLength-s13.length());
        }
        if (getCounter()!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("counter");
            sb.append('=');
            maxLength = ((maxLength-7)-1);
            String s14 = AbstractMessage.objectToString(getCounter(), maxLength, false);
            sb.append(s14);
            maxLength = (maxLength-s14.length());
        }
        sb.append(')');
        sb.append('>');
        // The per-field budgets do not bound the total exactly, so the result is cut here: with
        // limit 20 a longer text becomes its first 17 characters plus "...", exactly 20 long.
        if (sb.length()>limit) {
            sb.setLength((limit-3));
            sb.append("...");
        }
        return sb.toString();
    }
}
