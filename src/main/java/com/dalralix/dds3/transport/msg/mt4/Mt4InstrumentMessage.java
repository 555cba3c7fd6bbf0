/*
 * Holds one instrument's description as a ProtocolMessage subclass: an id, name, type and sequence
 * id plus five BigDecimal quantities, all set and read through plain accessors. equals and
 * hashCode first combine the superclass result and then fold in every own field, treating the
 * BigDecimal fields by numeric value so that scale does not matter. toString lists each non-null
 * own field in declaration order, then the non-null inherited values read through inherited
 * getters. toString(int) builds the same text while handing a shrinking length budget to each
 * value, then clips the whole string to the limit. The copy constructor passes the source to the
 * superclass and then copies all nine own fields.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(DirectInvocationHandlerMt4InstrumentMessage.class)
public class Mt4InstrumentMessage extends ProtocolMessage {

    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape, so
     * adding a member does not by itself change the stream identity.
     */
    private static final long serialVersionUID = 110999999943910842L;

    /**
     * Every field is a nullable wrapper; null means unset, is skipped by both toString variants,
     * contributes 0 to hashCode, and equals only when the other side is also null.
     */
    private Integer id;
    private String name;
    /**
     * This field and the other BigDecimal fields are compared with compareTo and hashed after
     * stripTrailingZeros, so 1.5 and 1.50 count as the same value.
     */
    private BigDecimal onePipValue;
    private BigDecimal commissionMultiplier;
    private String instrumentType;
    private Long sequenceId;
    private BigDecimal minTradeAmount;
    private BigDecimal tradeAmountIncrement;
    private BigDecimal commoditiesPerContract;

    /**
     * Leaves all own fields null until the setters run.
     */
    public Mt4InstrumentMessage() {
    }

    /**
     * An identity check returns early; instanceof also rejects null and any other type before the
     * cast.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Mt4InstrumentMessage))
            return false;
        // Inherited state is compared before any own field, so a difference there returns false
        // without looking further.
        if (!super.equals(o))
            return false;

        final Mt4InstrumentMessage mt4InstrumentMessage = (Mt4InstrumentMessage) o;

        // Null-safe pattern used for each field: two nulls are equal, one null against a value is
        // not, otherwise the values' equals decides.
        if (id != null ? !id.equals(mt4InstrumentMessage.id) : mt4InstrumentMessage.id != null)
            return false;
        if (name != null ? !name.equals(mt4InstrumentMessage.name) : mt4InstrumentMessage.name != null)
            return false;
        // compareTo rather than BigDecimal.equals, which also compares scale and would call 2.0
        // and 2.00 different; the explicit null check on the other side comes first because
        // compareTo(null) would throw.
        if (onePipValue != null
                ? mt4InstrumentMessage.onePipValue == null || onePipValue.compareTo(mt4InstrumentMessage.onePipValue) != 0
                : mt4InstrumentMessage.onePipValue != null)
            return false;
        if (commissionMultiplier != null ? mt4InstrumentMessage.commissionMultiplier == null
                || commissionMultiplier.compareTo(mt4InstrumentMessage.commissionMultiplier) != 0
                : mt4InstrumentMessage.commissionMultiplier != null)
            return false;
        if (instrumentType != null ? !instrumentType.equals(mt4InstrumentMessage.instrumentType)
                : mt4InstrumentMessage.instrumentType != null)
            return false;
        if (sequenceId != null ? !sequenceId.equals(mt4InstrumentMessage.sequenceId) : mt4InstrumentMessage.sequenceId != null)
            return false;
        if (minTradeAmount != null
                ? mt4InstrumentMessage.minTradeAmount == null || minTradeAmount.compareTo(mt4InstrumentMessage.minTradeAmount) != 0
                : mt4InstrumentMessage.minTradeAmount != null)
            return false;
        if (tradeAmountIncrement != null ? mt4InstrumentMessage.tradeAmountIncrement == null
                || tradeAmountIncrement.compareTo(mt4InstrumentMessage.tradeAmountIncrement) != 0
                : mt4InstrumentMessage.tradeAmountIncrement != null)
            return false;
        if (commoditiesPerContract != null ? mt4InstrumentMessage.commoditiesPerContract == null
                || commoditiesPerContract.compareTo(mt4InstrumentMessage.commoditiesPerContract) != 0
                : mt4InstrumentMessage.commoditiesPerContract != null)
            return false;

        return true;
    }

    public BigDecimal getCommissionMultiplier() {
        return commissionMultiplier;
    }

    public BigDecimal getCommoditiesPerContract() {
        return commoditiesPerContract;
    }

    public Integer getId() {
        return id;
    }

    public String getInstrumentType() {
        return instrumentType;
    }

    public BigDecimal getMinTradeAmount() {
        return minTradeAmount;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getOnePipValue() {
        return onePipValue;
    }

    public Long getSequenceId() {
        return sequenceId;
    }

    public BigDecimal getTradeAmountIncrement() {
        return tradeAmountIncrement;
    }

    /**
     * Must stay consistent with equals: starts from super.hashCode and folds each field in with
     * the usual 31 multiplier, in the same order every time.
     */
    public int hashCode() {
        int h = super.hashCode();
        h = 31 * h + (id != null ? id.hashCode() : 0);
        h = 31 * h + (name != null ? name.hashCode() : 0);
        // stripTrailingZeros makes values equal under compareTo hash alike: 1.50 and 1.5 both
        // become unscaled 15 with scale 1. Zero is caught by signum and mapped to 0, so 0 and 0.00
        // hash the same without depending on how stripTrailingZeros treats zero. Null also gives
        // 0; that collision is allowed because equals still tells them apart.
        h = 31 * h + (onePipValue != null && onePipValue.signum() != 0 ? onePipValue.stripTrailingZeros().hashCode() : 0);
        h = 31 * h + (commissionMultiplier != null && commissionMultiplier.signum() != 0 ? commissionMultiplier.stripTrailingZeros().hashCode() : 0);
        h = 31 * h + (instrumentType != null ? instrumentType.hashCode() : 0);
        h = 31 * h + (sequenceId != null ? sequenceId.hashCode() : 0);
        h = 31 * h + (minTradeAmount != null && minTradeAmount.signum() != 0 ? minTradeAmount.stripTrailingZeros().hashCode() : 0);
        h = 31 * h + (tradeAmountIncrement != null && tradeAmountIncrement.signum() != 0 ? tradeAmountIncrement.stripTrailingZeros().hashCode() : 0);
        h = 31 * h + (commoditiesPerContract != null && commoditiesPerContract.signum() != 0 ? commoditiesPerContract.stripTrailingZeros().hashCode() : 0);

        return h;
    }

    public void setCommissionMultiplier(BigDecimal commissionMultiplier) {
        this.commissionMultiplier = commissionMultiplier;
    }

    public void setCommoditiesPerContract(BigDecimal commoditiesPerContract) {
        this.commoditiesPerContract = commoditiesPerContract;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
    }

    public void setMinTradeAmount(BigDecimal minTradeAmount) {
        this.minTradeAmount = minTradeAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnePipValue(BigDecimal onePipValue) {
        this.onePipValue = onePipValue;
    }

    public void setSequenceId(Long sequenceId) {
        this.sequenceId = sequenceId;
    }

    public void setTradeAmountIncrement(BigDecimal tradeAmountIncrement) {
        this.tradeAmountIncrement = tradeAmountIncrement;
    }

    /**
     * Renders the message with no length limit: the class name prefix, the non-null own fields as
     * name=value, the non-null inherited values, then ")>".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4InstrumentMessage(");
        // id is written first, so it has no leading comma; every later entry starts with one.
        if (id != null) {
            sb.append("id");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(id, false));
        }
        if (name != null) {
            sb.append(",");
            sb.append("name");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(name, false));
        }
        if (onePipValue != null) {
            sb.append(",");
            sb.append("onePipValue");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(onePipValue, false));
        }
        if (commissionMultiplier != null) {
            sb.append(",");
            sb.append("commissionMultiplier");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(commissionMultiplier, false));
        }
        if (instrumentType != null) {
            sb.append(",");
            sb.append("instrumentType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(instrumentType, false));
        }
        if (sequenceId != null) {
            sb.append(",");
            sb.append("sequenceId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(sequenceId, false));
        }
        if (minTradeAmount != null) {
            sb.append(",");
            sb.append("minTradeAmount");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(minTradeAmount, false));
        }
        if (tradeAmountIncrement != null) {
            sb.append(",");
            sb.append("tradeAmountIncrement");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(tradeAmountIncrement, false));
        }
        if (commoditiesPerContract != null) {
            sb.append(",");
            sb.append("commoditiesPerContract");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(commoditiesPerContract, false));
        }

        // These values are not declared here and are read through the inherited getters, after all
        // own fields.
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
     * Copies the inherited state through super(other), then each own field by reference. Integer,
     * Long, String and BigDecimal are immutable, so sharing the references lets neither message
     * change the other's values. A null argument fails with an exception.
     */
    public Mt4InstrumentMessage(Mt4InstrumentMessage other) {
        super(other);
        this.id = other.id;
        this.name = other.name;
        this.onePipValue = other.onePipValue;
        this.commissionMultiplier = other.commissionMultiplier;
        this.instrumentType = other.instrumentType;
        this.sequenceId = other.sequenceId;
        this.minTradeAmount = other.minTradeAmount;
        this.tradeAmountIncrement = other.tradeAmountIncrement;
        this.commoditiesPerContract = other.commoditiesPerContract;
    }

    /**
     * Bounded variant of toString: the same entries in the same order, each value rendered with a
     * character budget, then the whole string clipped to maxLength.
     */
    public String toString(int maxLength) {
        // Limits of 3 or less return the empty string; below 3 the final clip would call setLength
        // with a negative length.
        if (maxLength <= 3)
            return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4InstrumentMessage(");
        // The prefix is 22 characters, so the budget starts at maxLength - 21; for maxLength 100
        // that gives 79.
        int tmpMax = maxLength + 1 - sb.length();
        String s;
        if (id != null) {
            sb.append("id");
            sb.append("=");
            // Each label is charged with its "=": "id=" costs 3. Later fields also pay 1 for their
            // comma, so "onePipValue=" costs 12 and "commissionMultiplier=" costs 21.
            tmpMax -= 3;
            // The remaining budget is passed on as it stands; as entries accumulate it can reach
            // zero or go negative.
            s = AbstractMessage.objectToString(id, tmpMax, false);
            sb.append(s);
            // Charging the length actually appended leaves the next value only the room that
            // remains.
            tmpMax -= s.length();
        }
        if (name != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("name");
            sb.append("=");
            tmpMax -= 5;
            s = AbstractMessage.objectToString(name, tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (onePipValue != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("onePipValue");
            sb.append("=");
            tmpMax -= 12;
            s = AbstractMessage.objectToString(onePipValue, tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (commissionMultiplier != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("commissionMultiplier");
            sb.append("=");
            tmpMax -= 21;
            s = AbstractMessage.objectToString(commissionMultiplier, tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (instrumentType != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("instrumentType");
            sb.append("=");
            tmpMax -= 15;
            s = AbstractMessage.objectToString(instrumentType, tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (sequenceId != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("sequenceId");
            sb.append("=");
            tmpMax -= 11;
            s = AbstractMessage.objectToString(sequenceId, tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (minTradeAmount != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("minTradeAmount");
            sb.append("=");
            tmpMax -= 15;
            s = AbstractMessage.objectToString(minTradeAmount, tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (tradeAmountIncrement != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("tradeAmountIncrement");
            sb.append("=");
            tmpMax -= 21;
            s = AbstractMessage.objectToString(tradeAmountIncrement, tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (commoditiesPerContract != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("commoditiesPerContract");
            sb.append("=");
            tmpMax -= 23;
            s = AbstractMessage.objectToString(commoditiesPerContract, tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            tmpMax -= 15;
            s = AbstractMessage.objectToString(getSynchRequestId(), tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("userId");
            sb.append("=");
            tmpMax -= 7;
            s = AbstractMessage.objectToString(getUserId(), tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("requestId");
            sb.append("=");
            tmpMax -= 10;
            s = AbstractMessage.objectToString(getRequestId(), tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            tmpMax -= 15;
            s = AbstractMessage.objectToString(getAccountLoginId(), tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("sourceNode");
            sb.append("=");
            tmpMax -= 11;
            s = AbstractMessage.objectToString(getSourceNode(), tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            tmpMax -= 18;
            s = AbstractMessage.objectToString(getSourceServiceType(), tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("timestamp");
            sb.append("=");
            tmpMax -= 10;
            s = AbstractMessage.objectToString(getTimestamp(), tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            tmpMax -= 1;
            sb.append("counter");
            sb.append("=");
            tmpMax -= 8;
            s = AbstractMessage.objectToString(getCounter(), tmpMax, false);
            sb.append(s);
            tmpMax -= s.length();
        }
        // The closing ")>" is not charged against tmpMax; the final length check below covers it.
        sb.append(")>");

        // Text longer than the limit is cut to maxLength - 3 and given "...", so it ends exactly
        // maxLength long. For example, with maxLength 40 and 58 characters built, 37 are kept and
        // "..." is added. Shorter text is returned unchanged.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
