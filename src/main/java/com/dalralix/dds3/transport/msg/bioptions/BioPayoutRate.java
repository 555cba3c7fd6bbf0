/*
 * Holds a payout rate for an option order type and instrument, together with a table mapping
 * BigDecimal keys to BigDecimal values, as a protocol message that also carries ProtocolMessage's
 * inherited header fields. equals and hashCode first defer to the superclass and then combine the
 * four local fields. The rate is compared by numeric value, while the table uses the map's own
 * entry equality. The table starts as an empty HashMap that callers can read and replace directly.
 * There are two toString forms, one full and one length-capped, and the copy constructor gives the
 * copy its own table.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds3.transport.msg.types.OptionType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerBioPayoutRate.class)
public class BioPayoutRate extends ProtocolMessage {

    /**
     * Java serialization checks this value on deserialization, so changing it makes previously
     * serialized instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 111000001961339185L;

    /**
     * Starts as an empty HashMap, so a freshly built message has a non-null table.
     * setPayoutRefundTable can still replace it with null, which every method here handles.
     */
    private  Map<BigDecimal, BigDecimal> payoutRefundTable = new HashMap<BigDecimal, BigDecimal> ();
    
    private  OptionType orderType;
    
    private  String instrument;
    
    /**
     * Compared and hashed by numeric value, ignoring scale, unlike the keys and values inside
     * payoutRefundTable.
     */
    private BigDecimal payoutRate;

    public BioPayoutRate() {
        super();
    }

    /**
     * Compares superclass fields first, then orderType, instrument, payoutRate and the table. A
     * null field matches only null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BioPayoutRate)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        BioPayoutRate otherValue = ((BioPayoutRate) obj);
        if (orderType!= null) {
            if (!orderType.equals(otherValue.orderType)) {
                return false;
            }
        } else {
            if (otherValue.orderType!= null) {
                return false;
            }
        }
        if (instrument!= null) {
            if (!instrument.equals(otherValue.instrument)) {
                return false;
            }
        } else {
            if (otherValue.instrument!= null) {
                return false;
            }
        }
        if (payoutRate!= null) {
            if (otherValue.payoutRate == null) {
                return false;
            }
            // compareTo treats 0.80 and 0.8 as equal, so a scale difference in the rate alone
            // never makes two messages unequal.
            if (payoutRate.compareTo(otherValue.payoutRate) != 0) {
                return false;
            }
        } else {
            if (otherValue.payoutRate != null) {
                return false;
            }
        }
        if (payoutRefundTable!= null) {
            // Map.equals compares keys and values with BigDecimal.equals, which counts scale. So a
            // table holding key 1.0 does not equal one holding key 1.00, unlike the scale-blind
            // rate check above.
            if (!payoutRefundTable.equals(otherValue.payoutRefundTable)) {
                return false;
            }
        } else {
            if (otherValue.payoutRefundTable!= null) {
                return false;
            }
        }
        return true;
    }

    public String getInstrument() {
        return instrument;
    }

    public OptionType getOrderType() {
        return orderType;
    }

    public BigDecimal getPayoutRate() {
        return payoutRate;
    }

    /**
     * Returns the live map, not a copy. Changing it alters this message's equality and hash, so a
     * message should not be mutated while it sits in a hashed collection.
     */
    public Map<BigDecimal, BigDecimal> getPayoutRefundTable() {
        return payoutRefundTable;
    }

    /**
     * Uses the multiply-by-31 scheme with one step per field, including for null fields, so each
     * field keeps a fixed weight in the result.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = (31*result);
        if (orderType!= null) {
            result = (result+ orderType.hashCode());
        }
        result = (31*result);
        if (instrument!= null) {
            result = (result+ instrument.hashCode());
        }
        result = (31*result);
        if (payoutRate!= null) {
            // Hashes the rate after stripping trailing zeros so that 0.80 and 0.8 collide,
            // matching the compareTo-based equals. Every zero maps to 0 regardless of its scale.
            result = (result+ ((payoutRate.signum() == 0) ? 0 : payoutRate.stripTrailingZeros().hashCode()));
        }
        result = (31*result);
        if (payoutRefundTable!= null) {
            // The map's hash is built from the scale-sensitive BigDecimal hashes of its entries.
            // That matches the scale-sensitive Map.equals used for this field.
            result = (result+ payoutRefundTable.hashCode());
        }
        return result;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setOrderType(OptionType orderType) {
        this.orderType = orderType;
    }

    public void setPayoutRate(BigDecimal payoutRate) {
        this.payoutRate = payoutRate;
    }

    /**
     * Stores the caller's map itself, so later changes the caller makes to that map show through
     * in this message.
     */
    public void setPayoutRefundTable(Map<BigDecimal, BigDecimal> payoutRefundTable) {
        this.payoutRefundTable = payoutRefundTable;
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<BioPayoutRate(");
        // orderType is printed first without a leading comma, and each later non-null field is
        // comma-prefixed. The table is printed through objectToString like any other value.
        if (orderType!= null) {
            buffer.append("orderType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(orderType, false));
        }
        if (instrument!= null) {
            buffer.append(",");
            buffer.append("instrument");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(instrument, false));
        }
        if (payoutRate!= null) {
            buffer.append(",");
            buffer.append("payoutRate");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(payoutRate, false));
        }
        if (payoutRefundTable!= null) {
            buffer.append(",");
            buffer.append("payoutRefundTable");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(payoutRefundTable, false));
        }
        // The inherited header fields follow the four local fields, each printed only when its
        // getter returns non-null.
        if (getSynchRequestId()!= null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getCounter(), false));
        }
        return buffer.append(")>").toString();
    }

    /**
     * super(source) copies the inherited fields. The scalar fields are shared by reference, while
     * a non-null source table is copied into a fresh HashMap, so later puts on either message do
     * not affect the other. The keys and values themselves are shared, which is harmless since
     * BigDecimal is immutable.
     */
    public BioPayoutRate(BioPayoutRate source) {
        super(source);
        orderType = source.orderType;
        instrument = source.instrument;
        payoutRate = source.payoutRate;
        // When the source table is null, this branch is skipped. The copy then keeps the empty map
        // from the field initializer instead of null, so equals compares an empty map against null
        // and reports the two messages unequal.
        if (source.payoutRefundTable!= null) {
            payoutRefundTable = new HashMap<BigDecimal, BigDecimal>();
            payoutRefundTable.putAll(source.payoutRefundTable);
        }
    }

    /**
     * Produces the toString() text capped at maxLength characters, with "..." marking any cut.
     */
    @Override
    public String toString(int maxLength) {
        // Any maxLength of 3 or less yields the empty string, which keeps the setLength(maxLength
        // - 3) call below from getting a value under 1.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<BioPayoutRate(");
        // The budget starts at maxLength + 1 and shrinks by the 15-character prefix, each label
        // and comma, and each printed value. Whatever remains is passed to objectToString as the
        // current field's allowance.
        int remainedLength = (maxLength+1);
        remainedLength -= 15;// size of <BioPayoutRate(
        if (orderType!= null) {
            buffer.append("orderType");
            buffer.append("=");
            remainedLength -= 10;// size of orderType=
            // Example: with maxLength 40 and orderType set, the budget is 41 - 15 - 10 = 16
            // characters for the orderType value.
            String fieldStr = AbstractMessage.objectToString(orderType, remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        if (instrument!= null) {
            buffer.append(",");
            remainedLength -= 1;// size of ,
            buffer.append("instrument");
            buffer.append("=");
            remainedLength -= 11;// size of instrument=
            String fieldStr = AbstractMessage.objectToString(instrument, remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        if (payoutRate!= null) {
            buffer.append(",");
            remainedLength -= 1;// size of ,
            buffer.append("payoutRate");
            buffer.append("=");
            remainedLength -= 11;// size of payoutRate=
            String fieldStr = AbstractMessage.objectToString(payoutRate, remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        if (payoutRefundTable!= null) {
            buffer.append(",");
            remainedLength -= 1;// size of ,
            buffer.append("payoutRefundTable");
            buffer.append("=");
            remainedLength -= 18;// size of payoutRefundTable=
            // The table is formatted with whatever budget the earlier fields left, so a long rate
            // or instrument shrinks the space offered to it.
            String fieldStr = AbstractMessage.objectToString(payoutRefundTable, remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        if (getSynchRequestId()!= null) {
            buffer.append(",");
            remainedLength -= 1;// size of ,
            buffer.append("synchRequestId");
            buffer.append("=");
            remainedLength -= 15;// size of synchRequestId=
            String fieldStr = AbstractMessage.objectToString(getSynchRequestId(), remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        if (getUserId()!= null) {
            buffer.append(",");
            remainedLength -= 1;// size of ,
            buffer.append("userId");
            buffer.append("=");
            remainedLength -= 7;// size of userId=
            String fieldStr = AbstractMessage.objectToString(getUserId(), remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        if (getRequestId()!= null) {
            buffer.append(",");
            remainedLength -= 1;// size of ,
            buffer.append("requestId");
            buffer.append("=");
            remainedLength -= 10;// size of requestId=
            String fieldStr = AbstractMessage.objectToString(getRequestId(), remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        if (getAccountLoginId()!= null) {
            buffer.append(",");
            remainedLength -= 1;// size of ,
            buffer.append("accountLoginId");
            buffer.append("=");
            remainedLength -= 15;// size of accountLoginId=
            String fieldStr = AbstractMessage.objectToString(getAccountLoginId(), remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        if (getSourceNode()!= null) {
            buffer.append(",");
            remainedLength -= 1;// size of ,
            buffer.append("sourceNode");
            buffer.append("=");
            remainedLength -= 11;// size of sourceNode=
            String fieldStr = AbstractMessage.objectToString(getSourceNode(), remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        if (getSourceServiceType()!= null) {
            buffer.append(",");
            remainedLength -= 1;// size of ,
            buffer.append("sourceServiceType");
            buffer.append("=");
            remainedLength -= 18;// size of sourceServiceType=
            String fieldStr = AbstractMessage.objectToString(getSourceServiceType(), remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        if (getTimestamp()!= null) {
            buffer.append(",");
            remainedLength -= 1;// size of ,
            buffer.append("timestamp");
            buffer.append("=");
            remainedLength -= 10;// size of timestamp=
            String fieldStr = AbstractMessage.objectToString(getTimestamp(), remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        if (getCounter()!= null) {
            buffer.append(",");
            remainedLength -= 1;// size of ,
            buffer.append("counter");
            buffer.append("=");
            remainedLength -= 8;// size of counter=
            String fieldStr = AbstractMessage.objectToString(getCounter(), remainedLength, false);
            buffer.append(fieldStr);
            remainedLength -= fieldStr.length();
        }
        buffer.append(")>");
        // This final check enforces the cap, because the per-field budgets are only estimates.
        // With maxLength 30, an output of 50 characters is cut to 27 and ends in "...", for
        // exactly 30.
        if (buffer.length()>maxLength) {
            buffer.setLength((maxLength -3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
