/*
 * Carries one order group's history record (group identifier, instrument, position status and
 * accumulated swap commission) on top of the session fields inherited from SessionProtocolMessage.
 * Instances are built empty and filled through setters, or cloned with the copy constructor.
 * equals and hashCode compare the four own fields after the superclass's, treating the BigDecimal
 * by numeric value rather than scale. Two renderings walk the same fixed field order, own fields
 * first and inherited ones after: an unbounded toString() and toString(int), which tracks a
 * shrinking character budget and caps the result at the requested length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

/**
 * This message contains the order group history data.
 *
 */
@ProtocolMessage2(DirectInvocationHandlerOrderGroupHistData.class)
public class OrderGroupHistData extends com.dalralix.dds4.transport.msg.system.SessionProtocolMessage {
    
    /**
     * Serialization version identifier; changing it makes instances serialized under the old value
     * fail to deserialize into this class.
     */
    private static final long serialVersionUID = 110999998226518752L;

    private String orderGroupId;

    private String instrument;

    private com.dalralix.dds3.transport.msg.types.PositionStatus status;

    /**
     * Compared with compareTo in equals, so 1.0 and 1.00 count as equal; hashCode normalises the
     * value to stay consistent with that.
     */
    private BigDecimal accumulatedSwapCommission;

    /**
     * Creates instance
     */
    public OrderGroupHistData() {
    }

    /**
     * Copy constructor
     */
    public OrderGroupHistData(OrderGroupHistData source) {
        // Inherited session fields are handled by the superclass copy constructor before this
        // class copies its own four fields.
        super(source);
        // References are shared, not duplicated; a later setter call on either object only
        // replaces that object's reference, so the other is unaffected.
        this.orderGroupId = source.orderGroupId;
        this.instrument = source.instrument;
        this.status = source.status;
        this.accumulatedSwapCommission = source.accumulatedSwapCommission;
    }

    public BigDecimal getAccumulatedSwapCommission() {
        return accumulatedSwapCommission;
    }

    public String getInstrument() {
        return instrument;
    }

    public String getOrderGroupId() {
        return orderGroupId;
    }

    public com.dalralix.dds3.transport.msg.types.PositionStatus getStatus() {
        return status;
    }

    /* setters */

    public void setAccumulatedSwapCommission(BigDecimal accumulatedSwapCommission) {
        this.accumulatedSwapCommission = accumulatedSwapCommission;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setOrderGroupId(String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public void setStatus(com.dalralix.dds3.transport.msg.types.PositionStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Null fields are left out entirely, including their name and '='; every field after the
        // first is preceded by a comma.
        StringBuilder sb = new StringBuilder();
        sb.append("<OrderGroupHistData");
        sb.append('(');
        if (orderGroupId != null) {
            sb.append("orderGroupId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(orderGroupId, false));
        }
        if (instrument != null) {
            sb.append(',');
            sb.append("instrument");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(instrument, false));
        }
        if (status != null) {
            sb.append(',');
            sb.append("status");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(status, false));
        }
        if (accumulatedSwapCommission != null) {
            sb.append(',');
            sb.append("accumulatedSwapCommission");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(accumulatedSwapCommission, false));
        }
        // Inherited values are read through their getters, since the backing fields belong to the
        // superclass.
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
        if (!(o instanceof OrderGroupHistData)) {
            return false;
        }
        // The superclass comparison runs first, so two messages with identical own fields but
        // different session fields are unequal.
        if (!super.equals(o)) {
            return false;
        }
        OrderGroupHistData that = ((OrderGroupHistData) o);
        // Null-safe comparison: both null counts as equal, exactly one null as unequal.
        if (orderGroupId!= null) {
            if (!orderGroupId.equals(that.orderGroupId)) {
                return false;
            }
        } else {
            if (that.orderGroupId!= null) {
                return false;
            }
        }
        if (instrument!= null) {
            if (!instrument.equals(that.instrument)) {
                return false;
            }
        } else {
            if (that.instrument!= null) {
                return false;
            }
        }
        if (status!= null) {
            if (!status.equals(that.status)) {
                return false;
            }
        } else {
            if (that.status!= null) {
                return false;
            }
        }
        if (accumulatedSwapCommission!= null) {
            if (that.accumulatedSwapCommission!= null) {
                // compareTo ignores scale: 2.5 and 2.50 give 0 here, whereas BigDecimal.equals
                // would report them as different.
                if (accumulatedSwapCommission.compareTo(that.accumulatedSwapCommission)!= 0) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            if (that.accumulatedSwapCommission!= null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds the superclass hash first, then each own field with the usual multiply-by-31 step,
        // in the same order equals checks them.
        result = ((result*31)+super.hashCode());
        result = ((result*31)+((orderGroupId!= null)?orderGroupId.hashCode(): 0));
        result = ((result*31)+((instrument!= null)?instrument.hashCode(): 0));
        result = ((result*31)+((status!= null)?status.hashCode(): 0));
        // The hash must agree with the compareTo-based equals: 2.50 and 2.5 both strip to 2.5 and
        // hash alike, and any zero (0, 0.00) is mapped straight to 0 so that all zeros share one
        // hash.
        result = ((result*31)+((accumulatedSwapCommission!= null)?(accumulatedSwapCommission.signum() == 0 ? 0 : accumulatedSwapCommission.stripTrailingZeros().hashCode()): 0));
        return result;
    }

    @Override
    public String toString(int maxLength) {
        // Too small a budget to hold anything plus the "..." marker, so an empty string is
        // returned.
        if (maxLength <= 3) {
            return "";
        }
        // The original cap is kept in limit for the final truncation, because maxLength is
        // consumed as fields are appended.
        int limit = maxLength;
        StringBuilder sb = new StringBuilder();
        sb.append("<OrderGroupHistData");
        sb.append('(');
        // Subtracts the 20-character header "<OrderGroupHistData(" and adds one back; for
        // maxLength 50 the remaining budget becomes 31.
        maxLength = ((maxLength + 1)-20);
        if (orderGroupId!= null) {
            sb.append("orderGroupId");
            sb.append('=');
            // Removes the 12-character field name and the '=' before rendering, so with 31 left
            // the value is offered 18 characters.
            maxLength = ((maxLength-12)-1);
            String s = AbstractMessage.objectToString(orderGroupId, maxLength, false);
            sb.append(s);
            // Whatever the value actually used is subtracted, so later fields see a smaller budget
            // and can get a negative one.
            maxLength = (maxLength-s.length());
        }
        if (instrument!= null) {
            sb.append(',');
            // Each field after the first also spends one character on its leading comma.
            maxLength -= 1;
            sb.append("instrument");
            sb.append('=');
            maxLength = ((maxLength-10)-1);
            String s = AbstractMessage.objectToString(instrument, maxLength, false);
            sb.append(s);
            maxLength = (maxLength-s.length());
        }
        if (status!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("status");
            sb.append('=');
            maxLength = ((maxLength-6)-1);
            String s = AbstractMessage.objectToString(status, maxLength, false);
            sb.append(s);
            maxLength = (maxLength-s.length());
        }
        if (accumulatedSwapCommission!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("accumulatedSwapCommission");
            sb.append('=');
            maxLength = ((maxLength-25)-1);
            String s = AbstractMessage.objectToString(accumulatedSwapCommission, maxLength, false);
            sb.append(s);
            maxLength = (maxLength-s.length());
        }
        if (getSessionId()!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("sessionId");
            sb.append('=');
            maxLength = ((maxLength-9)-1);
            String s = AbstractMessage.objectToString(getSessionId(), maxLength, false);
            sb.append(s);
            maxLength = (maxLength-s.length());
        }
        if (getSynchRequestId()!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("synchRequestId");
            sb.append('=');
            maxLength = ((maxLength-14)-1);
            String s = AbstractMessage.objectToString(getSynchRequestId(), maxLength, false);
            sb.append(s);
            maxLength = (maxLength-s.length());
        }
        if (getUserId()!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("userId");
            sb.append('=');
            maxLength = ((maxLength-6)-1);
            String s = AbstractMessage.objectToString(getUserId(), maxLength, false);
            sb.append(s);
            maxLength = (maxLength-s.length());
        }
        if (getRequestId()!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("requestId");
            sb.append('=');
            maxLength = ((maxLength-9)-1);
            String s = AbstractMessage.objectToString(getRequestId(), maxLength, false);
            sb.append(s);
            maxLength = (maxLength-s.length());
        }
        if (getAccountLoginId()!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("accountLoginId");
            sb.append('=');
            maxLength = ((maxLength-14)-1);
            String s = AbstractMessage.objectToString(getAccountLoginId(), maxLength, false);
            sb.append(s);
            maxLength = (maxLength-s.length());
        }
        if (getSourceNode()!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("sourceNode");
            sb.append('=');
            maxLength = ((maxLength-10)-1);
            String s = AbstractMessage.objectToString(getSourceNode(), maxLength, false);
            sb.append(s);
            maxLength = (maxLength-s.length());
        }
        if (getSourceServiceType()!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("sourceServiceType");
            sb.append('=');
            maxLength = ((maxLength-17)-1);
            String s = AbstractMessage.objectToString(getSourceServiceType(), maxLength, false);
            sb.append(s);
            maxLength = (maxLength-s.length());
        }
        if (getTimestamp()!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("timestamp");
            sb.append('=');
            maxLength = ((maxLength-9)-1);
            String s = AbstractMessage.objectToString(getTimestamp(), maxLength, false);
            sb.append(s);
            maxLength = (maxLength-s.length());
        }
        if (getCounter()!= null) {
            sb.append(',');
            maxLength -= 1;
            sb.append("counter");
            sb.append('=');
            maxLength = ((maxLength-7)-1);
            String s = AbstractMessage.objectToString(getCounter(), maxLength, false);
            sb.append(s);
            maxLength = (maxLength-s.length());
        }
        sb.append(')');
        sb.append('>');
        // The budget passed to each field does not strictly bound the total, so the finished text
        // is cut here: with limit 10 a longer result becomes its first 7 characters plus "...",
        // exactly 10 long.
        if (sb.length()>limit) {
            sb.setLength((limit-3));
            sb.append("...");
        }
        return sb.toString();
    }
}
