/*
 * Holds one order-history record as a set of mutable fields layered on the session fields
 * inherited from SessionProtocolMessage; callers fill it through setters and read it through
 * getters. equals and hashCode check the superclass first and then every field declared here, and
 * they compare the five BigDecimal fields by numeric value, so a difference in scale such as 2.5
 * against 2.50 does not make two records unequal. toString() writes every non-null field: the
 * fields declared here come first, then the inherited ones read through getters. toString(int)
 * writes the same layout while tracking a character budget, and it cuts the result to the
 * requested length. The copy constructor copies every field reference, including the inherited
 * ones through super(source).
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(DirectInvocationHandlerOrderHistData.class)
public class OrderHistData extends SessionProtocolMessage {

    /**
     * When reading a stream, Java serialization checks this value against the one recorded there,
     * so changing it makes instances written earlier fail to deserialize.
     */
    private static final long serialVersionUID = 110999999446129527L;

    /**
     * This is a primitive that defaults to false, so both toString methods always write it, unlike
     * the nullable reference fields.
     */
    private boolean rollOver;
    private String orderGroupId;
    private OrderDirection orderDirection;
    private OrderState orderState;
    private String orderId;
    /**
     * This is one of five BigDecimal fields that equals compares with compareTo rather than
     * BigDecimal.equals; a null value counts as equal only to another null.
     */
    private BigDecimal amount;
    /**
     * lastChanged and createdDate are primitive longs that default to 0, so an unset value looks
     * the same as an explicit 0; both toString methods always write them.
     */
    private long lastChanged;
    private long createdDate;
    private BigDecimal priceClient;
    private OrderSide side;
    private String extSysId;
    private String instrument;
    private String origGroupId;
    private BigDecimal orderCommission;
    private BigDecimal priceStop;
    /**
     * stopDirection is a String compared with String.equals, so unlike the numeric fields, case
     * and exact characters matter here.
     */
    private String stopDirection;
    private String comment;
    private BigDecimal originalAmount;

    /**
     * Leaves every reference field null and the primitives at false or 0, and the setters fill it
     * in afterwards; equals, hashCode and both toString methods accept these null defaults.
     */
    public OrderHistData() {
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false, so a check on
     * a later field runs only after all earlier fields have matched.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Using instanceof rather than comparing getClass lets a subclass instance pass this
        // check; a null argument also fails here, because null instanceof anything is false.
        if (!(o instanceof OrderHistData)) {
            return false;
        }
        // The inherited session fields are compared first, and a mismatch there ends the check
        // before any field of this class is read.
        if (!super.equals(o)) {
            return false;
        }

        final OrderHistData that = (OrderHistData) o;

        if (rollOver != that.rollOver) {
            return false;
        }
        // This is the null-safe pattern used for the String and enum-typed fields: if this side is
        // null, the other side must also be null, and otherwise the field's own equals decides.
        if (orderGroupId != null ? !orderGroupId.equals(that.orderGroupId) : that.orderGroupId !=null) {
            return false;
        }
        if (orderDirection != null ? !orderDirection.equals(that.orderDirection) : that.orderDirection !=null) {
            return false;
        }
        if (orderState != null ? !orderState.equals(that.orderState) : that.orderState !=null) {
            return false;
        }
        if (orderId != null ? !orderId.equals(that.orderId) : that.orderId !=null) {
            return false;
        }
        // BigDecimal.equals would treat 1.5 and 1.50 as different because it compares scale, while
        // compareTo returns 0 for them, so here they count as equal; hashCode strips trailing
        // zeros to stay consistent with this.
        if (amount != null && that.amount != null) {
            if (amount.compareTo(that.amount) != 0) {
                return false;
            }
        } else {
            // This branch runs only when at least one side is null, and the reference comparison
            // is then true only if both are null, so null against 0 returns false.
            if (amount != that.amount) {
                return false;
            }
        }
        if (lastChanged != that.lastChanged) {
            return false;
        }
        if (createdDate != that.createdDate) {
            return false;
        }
        // priceClient uses the same numeric comparison as amount, so a price of 100 equals a price
        // of 100.00.
        if (priceClient != null && that.priceClient != null) {
            if (priceClient.compareTo(that.priceClient) != 0) {
                return false;
            }
        } else {
            if (priceClient != that.priceClient) {
                return false;
            }
        }
        if (side != null ? !side.equals(that.side) : that.side !=null) {
            return false;
        }
        if (extSysId != null ? !extSysId.equals(that.extSysId) : that.extSysId !=null) {
            return false;
        }
        if (instrument != null ? !instrument.equals(that.instrument) : that.instrument !=null) {
            return false;
        }
        if (origGroupId != null ? !origGroupId.equals(that.origGroupId) : that.origGroupId !=null) {
            return false;
        }
        // orderCommission is compared by numeric value, and null matches only null.
        if (orderCommission != null && that.orderCommission != null) {
            if (orderCommission.compareTo(that.orderCommission) != 0) {
                return false;
            }
        } else {
            if (orderCommission != that.orderCommission) {
                return false;
            }
        }
        // priceStop is compared by numeric value, and null matches only null.
        if (priceStop != null && that.priceStop != null) {
            if (priceStop.compareTo(that.priceStop) != 0) {
                return false;
            }
        } else {
            if (priceStop != that.priceStop) {
                return false;
            }
        }
        if (stopDirection != null ? !stopDirection.equals(that.stopDirection) : that.stopDirection !=null) {
            return false;
        }
        if (comment != null ? !comment.equals(that.comment) : that.comment !=null) {
            return false;
        }
        // originalAmount is compared by numeric value, and null matches only null.
        if (originalAmount != null && that.originalAmount != null) {
            if (originalAmount.compareTo(that.originalAmount) != 0) {
                return false;
            }
        } else {
            if (originalAmount != that.originalAmount) {
                return false;
            }
        }
 
        // Reached only when the superclass check and every field above have matched.
        return true;
    }

    /**
     * Returns the stored reference as is; because BigDecimal is immutable, a caller cannot change
     * the field through the returned value.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public String getComment() {
        return comment;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public String getExtSysId() {
        return extSysId;
    }

    public String getInstrument() {
        return instrument;
    }

    public long getLastChanged() {
        return lastChanged;
    }

    public BigDecimal getOrderCommission() {
        return orderCommission;
    }

    public OrderDirection getOrderDirection() {
        return orderDirection;
    }

    public String getOrderGroupId() {
        return orderGroupId;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderState getOrderState() {
        return orderState;
    }

    public String getOrigGroupId() {
        return origGroupId;
    }

    public BigDecimal getOriginalAmount() {
        return originalAmount;
    }

    public BigDecimal getPriceClient() {
        return priceClient;
    }

    public BigDecimal getPriceStop() {
        return priceStop;
    }

    public OrderSide getSide() {
        return side;
    }

    public String getStopDirection() {
        return stopDirection;
    }

    /**
     * Starts from the superclass hash and folds in each field with the multiplier 31, in the same
     * order as equals. Records that equals accepts therefore get the same hash, because each
     * BigDecimal term below is built to agree with compareTo.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds 1 for true and 0 for false.
        result = 31 * result + (rollOver ? 1 : 0);
        result = 31 * result + (orderGroupId != null ? orderGroupId.hashCode() : 0);
        result = 31 * result + (orderDirection != null ? orderDirection.hashCode() : 0);
        result = 31 * result + (orderState != null ? orderState.hashCode() : 0);
        result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
        // Zero maps straight to 0, so 0, 0.0 and 0.00 hash alike, matching compareTo. Nonzero
        // values are stripped first: 1.50 and 1.5 both become 1.5, and 150 and 1.5E+2 both become
        // unscaled 15 at scale -1, so each pair shares a hash.
        result = 31 * result + (amount != null ? (amount.signum() == 0 ? 0 : amount.stripTrailingZeros().hashCode()) : 0);
        // XORs the high and low 32-bit halves, which is the same result as Long.hashCode; for
        // example, 1L << 32 contributes 1.
        result = 31 * result + (int)(lastChanged ^ (lastChanged >>> 32));
        result = 31 * result + (int)(createdDate ^ (createdDate >>> 32));
        // priceClient is hashed the same way as amount, so it agrees with the compareTo check in
        // equals.
        result = 31 * result + (priceClient != null ? (priceClient.signum() == 0 ? 0 : priceClient.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (side != null ? side.hashCode() : 0);
        result = 31 * result + (extSysId != null ? extSysId.hashCode() : 0);
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        result = 31 * result + (origGroupId != null ? origGroupId.hashCode() : 0);
        // orderCommission is hashed by numeric value, with zero mapped to 0.
        result = 31 * result + (orderCommission != null ? (orderCommission.signum() == 0 ? 0 : orderCommission.stripTrailingZeros().hashCode()) : 0);
        // priceStop is hashed by numeric value, with zero mapped to 0.
        result = 31 * result + (priceStop != null ? (priceStop.signum() == 0 ? 0 : priceStop.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (stopDirection != null ? stopDirection.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        // originalAmount is hashed by numeric value, with zero mapped to 0.
        result = 31 * result + (originalAmount != null ? (originalAmount.signum() == 0 ? 0 : originalAmount.stripTrailingZeros().hashCode()) : 0);
        return result;
    }

    /**
     * The boolean getter uses the is prefix, while the setter pairs with it as setRollOver.
     */
    public boolean isRollOver() {
        return rollOver;
    }

    /**
     * Each setter stores the given reference with no copy or validation, and null is accepted;
     * equals, hashCode and both toString methods handle null fields.
     */
    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    public void setCreatedDate(final long createdDate) {
        this.createdDate = createdDate;
    }

    public void setExtSysId(final String extSysId) {
        this.extSysId = extSysId;
    }

    public void setInstrument(final String instrument) {
        this.instrument = instrument;
    }

    public void setLastChanged(final long lastChanged) {
        this.lastChanged = lastChanged;
    }

    public void setOrderCommission(final BigDecimal orderCommission) {
        this.orderCommission = orderCommission;
    }

    public void setOrderDirection(final OrderDirection orderDirection) {
        this.orderDirection = orderDirection;
    }

    public void setOrderGroupId(final String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setOrderState(final OrderState orderState) {
        this.orderState = orderState;
    }

    public void setOrigGroupId(final String origGroupId) {
        this.origGroupId = origGroupId;
    }

    public void setOriginalAmount(final BigDecimal originalAmount) {
        this.originalAmount = originalAmount;
    }

    public void setPriceClient(final BigDecimal priceClient) {
        this.priceClient = priceClient;
    }

    public void setPriceStop(final BigDecimal priceStop) {
        this.priceStop = priceStop;
    }

    public void setRollOver(final boolean rollOver) {
        this.rollOver = rollOver;
    }

    public void setSide(final OrderSide side) {
        this.side = side;
    }

    public void setStopDirection(final String stopDirection) {
        this.stopDirection = stopDirection;
    }

    /**
     * Builds text of the form <OrderHistData(rollOver=...,name=value,...)> and skips null
     * reference fields. Each value goes through AbstractMessage.objectToString with false as its
     * second argument, the same call that toString(int) makes with an added length budget.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<OrderHistData(");
        // rollOver comes first and is written unconditionally, so it has no leading comma; every
        // later entry begins with ",".
        sb.append("rollOver").append("=").append(AbstractMessage.objectToString(rollOver,false));
        if (orderGroupId != null) {
            sb.append(",").append("orderGroupId").append("=").append(AbstractMessage.objectToString(orderGroupId,false));
        }
        if (orderDirection != null) {
            sb.append(",").append("orderDirection").append("=").append(AbstractMessage.objectToString(orderDirection,false));
        }
        if (orderState != null) {
            sb.append(",").append("orderState").append("=").append(AbstractMessage.objectToString(orderState,false));
        }
        if (orderId != null) {
            sb.append(",").append("orderId").append("=").append(AbstractMessage.objectToString(orderId,false));
        }
        if (amount != null) {
            sb.append(",").append("amount").append("=").append(AbstractMessage.objectToString(amount,false));
        }
        // lastChanged and createdDate are primitives, so they are always written, even when their
        // value is 0.
        sb.append(",").append("lastChanged").append("=").append(AbstractMessage.objectToString(lastChanged,false));
        sb.append(",").append("createdDate").append("=").append(AbstractMessage.objectToString(createdDate,false));
        if (priceClient != null) {
            sb.append(",").append("priceClient").append("=").append(AbstractMessage.objectToString(priceClient,false));
        }
        if (side != null) {
            sb.append(",").append("side").append("=").append(AbstractMessage.objectToString(side,false));
        }
        if (extSysId != null) {
            sb.append(",").append("extSysId").append("=").append(AbstractMessage.objectToString(extSysId,false));
        }
        if (instrument != null) {
            sb.append(",").append("instrument").append("=").append(AbstractMessage.objectToString(instrument,false));
        }
        if (origGroupId != null) {
            sb.append(",").append("origGroupId").append("=").append(AbstractMessage.objectToString(origGroupId,false));
        }
        if (orderCommission != null) {
            sb.append(",").append("orderCommission").append("=").append(AbstractMessage.objectToString(orderCommission,false));
        }
        if (priceStop != null) {
            sb.append(",").append("priceStop").append("=").append(AbstractMessage.objectToString(priceStop,false));
        }
        if (stopDirection != null) {
            sb.append(",").append("stopDirection").append("=").append(AbstractMessage.objectToString(stopDirection,false));
        }
        if (comment != null) {
            sb.append(",").append("comment").append("=").append(AbstractMessage.objectToString(comment,false));
        }
        if (originalAmount != null) {
            sb.append(",").append("originalAmount").append("=").append(AbstractMessage.objectToString(originalAmount,false));
        }
        // The inherited session fields follow the fields declared here and are read through the
        // superclass getters; the order matches toString(int).
        if (getSessionId() != null) {
            sb.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(),false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(),false));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(),false));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(),false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(),false));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(),false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(),false));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(),false));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(),false));
        }
        // The closing marker pairs with the opening "<OrderHistData(".
        sb.append(")>");
        return sb.toString();
    }

    /**
     * super(source) copies the inherited state, then each field here is assigned by reference, so
     * the copy shares the same String, BigDecimal and other objects with source rather than
     * cloning them. A null source ends in a NullPointerException at source.rollOver if the
     * superclass constructor has not already failed.
     */
    public OrderHistData(final OrderHistData source) {
        super(source);
        rollOver = source.rollOver;
        orderGroupId = source.orderGroupId;
        orderDirection = source.orderDirection;
        orderState = source.orderState;
        orderId = source.orderId;
        amount = source.amount;
        lastChanged = source.lastChanged;
        createdDate = source.createdDate;
        priceClient = source.priceClient;
        side = source.side;
        extSysId = source.extSysId;
        instrument = source.instrument;
        origGroupId = source.origGroupId;
        orderCommission = source.orderCommission;
        priceStop = source.priceStop;
        stopDirection = source.stopDirection;
        comment = source.comment;
        originalAmount = source.originalAmount;
 
    }

    /**
     * Writes the same layout as toString() but limits it to l characters. residue starts from l +
     * 1 minus the fixed prefix, and each value gets the current residue as its room in
     * objectToString. residue then drops by the comma, the name with "=", and the value actually
     * written. residue can reach zero or go negative for later fields; the final length check is
     * what enforces the limit.
     */
    @Override
    public String toString(final int l) {
        // Truncation keeps l - 3 characters and appends "...", so a limit of 3 or less returns an
        // empty string. Without this check, a negative l - 3 would make setLength throw
        // IndexOutOfBoundsException.
        if (l <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("<OrderHistData(");
        // residue tracks how many characters are still left for field values
        int maxLength = l + 1;
        int lenRollOver = 15; // length of "<OrderHistData("
        // For example, l = 60 gives a maxLength of 61, which leaves 61 - 15 - 9 = 37 characters of
        // room for the rollOver value.
        int residue = maxLength - lenRollOver - 9; // length of "rollOver="
        final String rolRollOver = AbstractMessage.objectToString(rollOver, residue, false);
        sb.append("rollOver").append("=").append(rolRollOver);
        // This subtracts the length actually written rather than the room offered, so a short
        // value leaves its unused room for the fields after it.
        residue -= rolRollOver.length();
        if (orderGroupId != null) {
            sb.append(",");
            // Charges one character for the comma before the name.
            residue--;
            String name = "orderGroupId";
            sb.append(name).append("=");
            // 13 is "orderGroupId" plus "="; each block uses a fixed literal rather than
            // name.length(), so renaming the string also requires updating the literal.
            residue -= 13; // name.length()+1;
            // Receives whatever budget is left after the earlier fields, which can already be zero
            // or negative on a small l.
            final String strRollOrderGroupId = AbstractMessage.objectToString(orderGroupId, residue, false);
            sb.append(strRollOrderGroupId);
            residue -= strRollOrderGroupId.length();
        }
        if (orderDirection != null) {
            sb.append(",");
            residue--;
            String name = "orderDirection";
            sb.append(name).append("=");
            residue -= 15; // name.length()+1;
            final String strRollOrderDirection = AbstractMessage.objectToString(orderDirection, residue, false);
            sb.append(strRollOrderDirection);
            residue -= strRollOrderDirection.length();
        }
        if (orderState != null) {
            sb.append(",");
            residue--;
            String name = "orderState";
            sb.append(name).append("=");
            residue -= 11; // name.length()+1;
            final String strRollOrderState = AbstractMessage.objectToString(orderState, residue, false);
            sb.append(strRollOrderState);
            residue -= strRollOrderState.length();
        }
        if (orderId != null) {
            sb.append(",");
            residue--;
            String name = "orderId";
            sb.append(name).append("=");
            residue -= 8; // name.length()+1;
            final String strRollOrderId = AbstractMessage.objectToString(orderId, residue, false);
            sb.append(strRollOrderId);
            residue -= strRollOrderId.length();
        }
        if (amount != null) {
            sb.append(",");
            residue--;
            String name = "amount";
            sb.append(name).append("=");
            residue -= 7; // name.length()+1;
            final String strRollAmount = AbstractMessage.objectToString(amount, residue, false);
            sb.append(strRollAmount);
            residue -= strRollAmount.length();
        }
        {
            // This block always runs because lastChanged is primitive; the bare braces only scope
            // name and the formatted string, just as the if blocks do.
            sb.append(",");
            residue--;
            String name = "lastChanged";
            sb.append(name).append("=");
            residue -= 12; // name.length()+1;
            final String strLastChanged = AbstractMessage.objectToString(lastChanged, residue, false);
            sb.append(strLastChanged);
            residue -= strLastChanged.length();
        }
        {
            // createdDate is also primitive, so it is always written and always charged against
            // residue.
            sb.append(",");
            residue--;
            String name = "createdDate";
            sb.append(name).append("=");
            residue -= 12; // name.length()+1;
            final String strCreatedDate = AbstractMessage.objectToString(createdDate, residue, false);
            sb.append(strCreatedDate);
            residue -= strCreatedDate.length();
        }
        if (priceClient != null) {
            sb.append(",");
            residue--;
            String name = "priceClient";
            sb.append(name).append("=");
            residue -= 12; // name.length()+1;
            final String strPriceClient = AbstractMessage.objectToString(priceClient, residue, false);
            sb.append(strPriceClient);
            residue -= strPriceClient.length();
        }
        // 5 covers "side" plus "="; the pattern is the same as the other blocks, only the name and
        // its literal differ.
        if (side != null) {
            sb.append(",");
            residue--;
            String name = "side";
            sb.append(name).append("=");
            residue -= 5; // name.length()+1;
            final String strRollSide = AbstractMessage.objectToString(side, residue, false);
            sb.append(strRollSide);
            residue -= strRollSide.length();
        }
        if (extSysId != null) {
            sb.append(",");
            residue--;
            String name = "extSysId";
            sb.append(name).append("=");
            residue -= 9; // name.length()+1;
            final String strRollExtSysId = AbstractMessage.objectToString(extSysId, residue, false);
            sb.append(strRollExtSysId);
            residue -= strRollExtSysId.length();
        }
        if (instrument != null) {
            sb.append(",");
            residue--;
            String name = "instrument";
            sb.append(name).append("=");
            residue -= 11; // name.length()+1;
            final String strRollInstrument = AbstractMessage.objectToString(instrument, residue, false);
            sb.append(strRollInstrument);
            residue -= strRollInstrument.length();
        }
        if (origGroupId != null) {
            sb.append(",");
            residue--;
            String name = "origGroupId";
            sb.append(name).append("=");
            residue -= 12; // name.length()+1;
            final String strRollOrigGroupId = AbstractMessage.objectToString(origGroupId, residue, false);
            sb.append(strRollOrigGroupId);
            residue -= strRollOrigGroupId.length();
        }
        if (orderCommission != null) {
            sb.append(",");
            residue--;
            String name = "orderCommission";
            sb.append(name).append("=");
            residue -= 16; // name.length()+1;
            final String strOrderCommission = AbstractMessage.objectToString(orderCommission, residue, false);
            sb.append(strOrderCommission);
            residue -= strOrderCommission.length();
        }
        if (priceStop != null) {
            sb.append(",");
            residue--;
            String name = "priceStop";
            sb.append(name).append("=");
            residue -= 10; // name.length()+1;
            final String strPriceStop = AbstractMessage.objectToString(priceStop, residue, false);
            sb.append(strPriceStop);
            residue -= strPriceStop.length();
        }
        if (stopDirection != null) {
            sb.append(",");
            residue--;
            String name = "stopDirection";
            sb.append(name).append("=");
            residue -= 14; // name.length()+1;
            final String strStopDirection = AbstractMessage.objectToString(stopDirection, residue, false);
            sb.append(strStopDirection);
            residue -= strStopDirection.length();
        }
        if (comment != null) {
            sb.append(",");
            residue--;
            String name = "comment";
            sb.append(name).append("=");
            residue -= 8; // name.length()+1;
            final String strComment = AbstractMessage.objectToString(comment, residue, false);
            sb.append(strComment);
            residue -= strComment.length();
        }
        // originalAmount is the last field declared here; the inherited fields that follow draw on
        // the same running residue.
        if (originalAmount != null) {
            sb.append(",");
            residue--;
            String name = "originalAmount";
            sb.append(name).append("=");
            residue -= 15; // name.length()+1;
            final String strOriginalAmount = AbstractMessage.objectToString(originalAmount, residue, false);
            sb.append(strOriginalAmount);
            residue -= strOriginalAmount.length();
        }
        // The inherited session fields are read through getters and skipped when null, just as
        // toString() does.
        if (getSessionId() != null) {
            sb.append(",");
            residue--;
            String name = "sessionId";
            sb.append(name).append("=");
            residue -= 10; // name.length()+1;
            final String strRollSession = AbstractMessage.objectToString(getSessionId(), residue, false);
            sb.append(strRollSession);
            residue -= strRollSession.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            residue--;
            String name = "synchRequestId";
            sb.append(name).append("=");
            residue -= 15; // name.length()+1;
            final String strRollSynchRequest = AbstractMessage.objectToString(getSynchRequestId(), residue, false);
            sb.append(strRollSynchRequest);
            residue -= strRollSynchRequest.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            residue--;
            String name = "userId";
            sb.append(name).append("=");
            residue -= 7; // name.length()+1;
            final String strRollUserId = AbstractMessage.objectToString(getUserId(), residue, false);
            sb.append(strRollUserId);
            residue -= strRollUserId.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            residue--;
            String name = "requestId";
            sb.append(name).append("=");
            residue -= 10; // name.length()+1;
            final String strRollUserId = AbstractMessage.objectToString(getRequestId(), residue, false);
            sb.append(strRollUserId);
            residue -= strRollUserId.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            residue--;
            String name = "accountLoginId";
            sb.append(name).append("=");
            residue -= 15; // name.length()+1;
            final String strRolAccountLoginId = AbstractMessage.objectToString(getAccountLoginId(), residue, false);
            sb.append(strRolAccountLoginId);
            residue -= strRolAccountLoginId.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            residue--;
            String name = "sourceNode";
            sb.append(name).append("=");
            residue -= 11; // name.length()+1;
            final String strRolSourceNode = AbstractMessage.objectToString(getSourceNode(), residue, false);
            sb.append(strRolSourceNode);
            residue -= strRolSourceNode.length();
        }
        // 18 is "sourceServiceType" (17 characters) plus "=".
        if (getSourceServiceType() != null) {
            sb.append(",");
            residue--;
            String name = "sourceServiceType";
            sb.append(name).append("=");
            residue -= 18; // name.length()+1;
            final String strRolSourceServiceType = AbstractMessage.objectToString(getSourceServiceType(), residue, false);
            sb.append(strRolSourceServiceType);
            residue -= strRolSourceServiceType.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            residue--;
            String name = "timestamp";
            sb.append(name).append("=");
            residue -= 10; // name.length()+1;
            final String strRolTimestamp = AbstractMessage.objectToString(getTimestamp(), residue, false);
            sb.append(strRolTimestamp);
            residue -= strRolTimestamp.length();
        }
        // counter is the last entry before the closing marker, so whatever residue remains here is
        // all it can use.
        if (getCounter() != null) {
            sb.append(",");
            residue--;
            String name = "counter";
            sb.append(name).append("=");
            residue -= 8; // name.length()+1;
            final String strRolCounter = AbstractMessage.objectToString(getCounter(), residue, false);
            sb.append(strRolCounter);
            residue -= strRolCounter.length();
        }
        // The closing ")>" is not charged against residue; the length check below covers it.
        sb.append(")>");
        // If the text is too long, it is cut to l - 3 characters and "..." is appended, giving
        // exactly l characters; for example, with l = 20 and 45 characters built, the result is 17
        // characters plus "...". Text that already fits is returned whole.
        if (sb.length() > l) {
            sb.setLength(l - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
