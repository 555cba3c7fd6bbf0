/*
 * A mutable message value that carries an exchange name, an account id, bid and ask conversion
 * rates, a list of string ids to cancel and a list of CoinOrder objects to place, on top of the
 * fields inherited from ProtocolMessage. equals and hashCode first defer to the superclass and
 * then compare the local fields, with the BigDecimal rates compared by numeric value regardless of
 * scale. Two text forms are built: a full one and one cut to a caller-given length. The copy
 * constructor gives the copy its own lists but shares everything else.
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerOrderAllocationRequest.class)
public class OrderAllocationRequest extends ProtocolMessage {

    /**
     * Fixed stream version for Java serialization; changing it stops previously serialized
     * instances of this class from deserializing.
     */
    private static final long serialVersionUID = 111000000597919346L;
    private String exchange;
    private long accountId;
    /**
     * The rates are BigDecimal, so equal values can carry different scales; equals and hashCode
     * below compare them by numeric value only.
     */
    private BigDecimal bidConversionRate;
    private BigDecimal askConversionRate;
    /**
     * Both lists start empty, so a freshly built request never holds null lists; the setters can
     * still put null here, and every method in this class checks for it.
     */
    private List<String> ordersToCancel = new ArrayList<>();
    private List<CoinOrder> ordersToPlace = new ArrayList<>();

    /**
     * Leaves exchange and both rates null, accountId 0 and both lists empty.
     */
    public OrderAllocationRequest() {
        super();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderAllocationRequest)) return false;
        // Checked before the local fields so that the fields held by ProtocolMessage also decide
        // equality.
        if (!super.equals(o)) return false;

        OrderAllocationRequest other = (OrderAllocationRequest) o;
        if (this.exchange != null ? !this.exchange.equals(other.exchange) : other.exchange != null) return false;
        if ((this.accountId) != (other.accountId)) return false;
        // Uses compareTo rather than BigDecimal.equals, so 2.5 and 2.50 count as equal even though
        // their scales differ.
        if (this.bidConversionRate != null ? (other.bidConversionRate == null
            || this.bidConversionRate.compareTo(other.bidConversionRate) != 0) : other.bidConversionRate != null)
            return false;
        if (this.askConversionRate != null ? (other.askConversionRate == null
            || this.askConversionRate.compareTo(other.askConversionRate) != 0) : other.askConversionRate != null)
            return false;
        // List equality is positional: the same ids in another order make the two messages
        // unequal.
        if (this.ordersToCancel != null ? !this.ordersToCancel.equals(other.ordersToCancel)
            : other.ordersToCancel != null) return false;
        // Each CoinOrder pair is compared with CoinOrder's own equals.
        if (this.ordersToPlace != null ? !this.ordersToPlace.equals(other.ordersToPlace) : other.ordersToPlace != null)
            return false;
        return true;
    }

    public long getAccountId() {
        return accountId;
    }

    public BigDecimal getAskConversionRate() {
        return askConversionRate;
    }

    public BigDecimal getBidConversionRate() {
        return bidConversionRate;
    }

    public String getExchange() {
        return exchange;
    }

    /**
     * Returns the live list, not a copy; adding to it changes this message, its equality and its
     * hash.
     */
    public List<String> getOrdersToCancel() {
        return ordersToCancel;
    }

    public List<CoinOrder> getOrdersToPlace() {
        return ordersToPlace;
    }



    @Override
    public int hashCode() {
        // Seeds with the superclass hash so inherited fields count, then folds in each local field
        // in the order equals checks them, multiplying by 31 between steps.
        int hash = super.hashCode() * 31;
        hash = (hash + (exchange != null ? exchange.hashCode() : 0)) * 31;
        // Same fold as Long.hashCode: the high and low 32 bits are XORed and narrowed to int.
        hash = (hash + (int) (accountId ^ (accountId >>> 32))) * 31;
        // Hashes the value with trailing zeros stripped, so rates that compareTo calls equal hash
        // alike; for example, 1.50 and 1.5 both hash as 1.5. Any zero maps straight to 0, so 0,
        // 0.0 and 0.00 agree as well.
        hash = (hash + (bidConversionRate != null ? (bidConversionRate.signum() == 0 ? 0 : bidConversionRate.stripTrailingZeros().hashCode()) : 0)) * 31;
        hash = (hash + (askConversionRate != null ? (askConversionRate.signum() == 0 ? 0 : askConversionRate.stripTrailingZeros().hashCode()) : 0)) * 31;
        hash = (hash + (ordersToCancel != null ? ordersToCancel.hashCode() : 0)) * 31;
        // The last field is added without a final multiply by 31.
        hash = (hash + (ordersToPlace != null ? ordersToPlace.hashCode() : 0));
        return hash;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public void setAskConversionRate(BigDecimal askConversionRate) {
        this.askConversionRate = askConversionRate;
    }

    public void setBidConversionRate(BigDecimal bidConversionRate) {
        this.bidConversionRate = bidConversionRate;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes show up in this message;
     * null is accepted.
     */
    public void setOrdersToCancel(List<String> ordersToCancel) {
        this.ordersToCancel = ordersToCancel;
    }

    public void setOrdersToPlace(List<CoinOrder> ordersToPlace) {
        this.ordersToPlace = ordersToPlace;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Local fields are written in declaration order, each skipped when null, followed by the
        // inherited fields read through getters.
        sb.append("<OrderAllocationRequest(");
            if ( null != this.exchange ) {
                sb.append("exchange").append("=").append( AbstractMessage.objectToString(this.exchange , false) );
            }
            // accountId is a primitive, so it is written every time, including when it is 0.
            sb.append(",").append("accountId");
            sb.append("=");
            sb.append( AbstractMessage.objectToString( this.accountId , false) );
            if ( null != this.bidConversionRate ) {
                sb.append(",").append("bidConversionRate").append("=").append( AbstractMessage.objectToString(this.bidConversionRate, false) );
            }
            if ( null != this.askConversionRate ) {
                sb.append(",").append("askConversionRate").append("=").append( AbstractMessage.objectToString(this.askConversionRate, false) );
            }
            if ( null != this.ordersToCancel ) {
                sb.append(",").append("ordersToCancel").append("=").append( AbstractMessage.objectToString(this.ordersToCancel , false) );
            }
            if ( null != this.ordersToPlace ) {
                sb.append(",").append("ordersToPlace").append("=").append( AbstractMessage.objectToString(this.ordersToPlace , false) );
            }
            // Inherited fields come after the local ones and are read from the ProtocolMessage
            // getters.
            if ( null != this.getSynchRequestId()) {
                sb.append(",").append("synchRequestId").append("=").append( AbstractMessage.objectToString(this.getSynchRequestId() , false) );
            }
            if ( null != this.getUserId()) {
                sb.append(",").append("userId").append("=").append( AbstractMessage.objectToString(this.getUserId() , false) );
            }
            if ( null != this.getRequestId()) {
                sb.append(",").append("requestId").append("=").append( AbstractMessage.objectToString(this.getRequestId() , false) );
            }
            if ( null != this.getAccountLoginId()) {
                sb.append(",").append("accountLoginId").append("=").append( AbstractMessage.objectToString(this.getAccountLoginId() , false) );
            }
            if ( null != this.getSourceNode()) {
                sb.append(",").append("sourceNode").append("=").append( AbstractMessage.objectToString(this.getSourceNode() , false) );
            }
            if ( null != this.getSourceServiceType()) {
                sb.append(",").append("sourceServiceType").append("=").append( AbstractMessage.objectToString(this.getSourceServiceType() , false) );
            }
            if ( null != this.getTimestamp()) {
                sb.append(",").append("timestamp").append("=").append( AbstractMessage.objectToString(this.getTimestamp() , false) );
            }
            if ( null != this.getCounter()) {
                sb.append(",").append("counter").append("=").append( AbstractMessage.objectToString(this.getCounter() , false) );
            }

        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor; the lists are copied, their elements are shared.
     */
    public OrderAllocationRequest(OrderAllocationRequest source) {
        // Field initializers run after super(source), so a null list in the source leaves this
        // copy holding a fresh empty list rather than null.
        super(source);
        this.exchange = source.exchange;
        this.accountId = source.accountId;
        // BigDecimal and String are immutable, so sharing these references with the source is
        // enough.
        this.bidConversionRate = source.bidConversionRate;
        this.askConversionRate = source.askConversionRate;
        if ( null != source.ordersToCancel ) {
            this.ordersToCancel = new ArrayList<String>(source.ordersToCancel);
        }
        if ( null != source.ordersToPlace ) {
            this.ordersToPlace = new ArrayList<CoinOrder>(source.ordersToPlace);
        }
    }


    /**
     * @param maxLength must be more than 3 to get at least trailing "..."
     */
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less gives an empty string without building anything.
        if(maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<OrderAllocationRequest(");
        String tmp=null;  
        // num is the character budget left after the 24-character prefix
        // "<OrderAllocationRequest(", plus one; for example, maxLength 100 starts num at 77.
        int num = maxLength+1-24;
            if ( null != this.exchange ) {
                sb.append("exchange").append("=");
                // Each deduction is the field name plus "=", here 8 + 1.
                num = num-9;
                tmp = AbstractMessage.objectToString(this.exchange, num, false);
                sb.append(tmp);
                // The budget shrinks by what the value actually printed, so later fields see only
                // what is left; it may go below zero and is passed on as it is.
                num -= tmp.length();
            }
            sb.append(",");
            // Each separating comma costs one character of budget.
            num--;
            sb.append("accountId").append("=");
            num = num - 10;
            tmp = AbstractMessage.objectToString(this.accountId, num, false);
            sb.append(tmp);
            num -= tmp.length();
            if ( null != this.bidConversionRate ) {
                sb.append(",");
                num--;
                sb.append("bidConversionRate").append("=");
                num = num - 18;
                tmp = AbstractMessage.objectToString(this.bidConversionRate, num, false);
                sb.append(tmp);
                num -= tmp.length();
            }
            if ( null != this.askConversionRate ) {
                sb.append(",");
                num--;
                sb.append("askConversionRate").append("=");
                num = num - 18;
                tmp = AbstractMessage.objectToString(this.askConversionRate, num, false);
                sb.append(tmp);
                num -= tmp.length();
            }
            if ( null != this.ordersToCancel ) {
                sb.append(",");
                num--;
                sb.append("ordersToCancel").append("=");
                num = num - 15;
                tmp = AbstractMessage.objectToString(this.ordersToCancel, num, false);
                sb.append(tmp);
                num -= tmp.length();
            }
            if ( null != this.ordersToPlace ) {
                sb.append(",");
                num--;
                sb.append("ordersToPlace").append("=");
                num = num - 14;
                tmp = AbstractMessage.objectToString(this.ordersToPlace, num, false);
                sb.append(tmp);
                num -= tmp.length();
            }
            // Inherited fields follow the same pattern, each deduction being name length plus one,
            // for example 15 for "synchRequestId=".
            if ( null != this.getSynchRequestId()) {
                sb.append(",");
                num--;
                sb.append("synchRequestId").append("=");
                num = num - 15;
                tmp = AbstractMessage.objectToString(this.getSynchRequestId(), num, false);
                sb.append(tmp);
                num -= tmp.length();
            }
            if ( null != this.getUserId()) {
                sb.append(",");
                num--;
                sb.append("userId").append("=");
                num = num - 7;
                tmp = AbstractMessage.objectToString(this.getUserId(), num, false);
                sb.append(tmp);
                num -= tmp.length();
            }
            if ( null != this.getRequestId()) {
                sb.append(",");
                num--;
                sb.append("requestId").append("=");
                num = num - 10;
                tmp = AbstractMessage.objectToString(this.getRequestId(), num, false);
                sb.append(tmp);
                num -= tmp.length();
            }
            if ( null != this.getAccountLoginId()) {
                sb.append(",");
                num--;
                sb.append("accountLoginId").append("=");
                num = num - 15;
                tmp = AbstractMessage.objectToString(this.getAccountLoginId(), num, false);
                sb.append(tmp);
                num -= tmp.length();
            }
            if ( null != this.getSourceNode()) {
                sb.append(",");
                num--;
                sb.append("sourceNode").append("=");
                num = num - 11;
                tmp = AbstractMessage.objectToString(this.getSourceNode(), num, false);
                sb.append(tmp);
                num -= tmp.length();
            }
            if ( null != this.getSourceServiceType()) {
                sb.append(",");
                num--;
                sb.append("sourceServiceType").append("=");
                num = num - 18;
                tmp = AbstractMessage.objectToString(this.getSourceServiceType(), num, false);
                sb.append(tmp);
                num -= tmp.length();
            }
            if ( null != this.getTimestamp()) {
                sb.append(",");
                num--;
                sb.append("timestamp").append("=");
                num = num - 10;
                tmp = AbstractMessage.objectToString(this.getTimestamp(), num, false);
                sb.append(tmp);
                num -= tmp.length();
            }
            if ( null != this.getCounter()) {
                sb.append(",");
                num--;
                sb.append("counter").append("=");
                num = num - 8;
                tmp = AbstractMessage.objectToString(this.getCounter(), num, false);
                sb.append(tmp);
                num -= tmp.length();
            }

        // The closing ")>" is not deducted from num; the cut below is what bounds the final
        // length.
        sb.append(")>");
        // When the text is too long, the first maxLength-3 characters are kept and "..." is added,
        // so the result is exactly maxLength long; for example, maxLength 10 gives "<OrderA...".
        if ( sb.length() > maxLength ) {
            sb.setLength(maxLength - "...".length());
            sb.append("...");
        }
        return sb.toString();
    }
}
