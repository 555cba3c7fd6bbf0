/*
 * Holds one order's state as a mutable message. The no-argument constructor starts at state
 * CREATED with an empty trade list, setters fill the fields, getters return the stored references,
 * and the copy constructor clones another message. equals and hashCode defer to the superclass
 * first, then walk this class's fields in one fixed order; they compare BigDecimal values
 * numerically and hash them without trailing zeros, so the two agree. Both toString variants print
 * the set fields as <OrderMessage(name=value,...)>, then inherited values read through getters.
 * The int variant tracks a character budget and cuts its text to the given length, ending in "..."
 * when it cuts.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds3.transport.msg.types.CustRejectReason;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.StopDirection;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import orders.OrderView;

/**
 * Names DirectInvocationHandlerOrderMessage in the codec's ProtocolMessage2 annotation. No method
 * in this class reads the annotation itself.
 */
@ProtocolMessage2(DirectInvocationHandlerOrderMessage.class)
public class OrderMessage extends RasAsyncWritable implements OrderView
{

	/**
	 * Two 365-day years in milliseconds. The int product 365 * 2 * 24 * 3600 is 63,072,000, which
	 * fits in an int, and the trailing 1000L makes the last multiplication long, giving
	 * 63,072,000,000. Without the L that final product would overflow int.
	 */
	public static final long GTC_THRESHOLD = 365 * 2 * 24 * 3600 * 1000L;

	/**
	 * If instances go through Java serialization, this is the version number checked when they are
	 * read back, so old and new builds must carry the same value to exchange the class in that
	 * form. It plays no part in equals, hashCode or toString.
	 */
	private static final long serialVersionUID = 111000001364401260L;

	/**
	 * The identifier fields are plain strings compared with String.equals, so case and surrounding
	 * whitespace count, and null matches only null.
	 */
	private String orderId;
    private String rootOrderId;
    private String instrument;
    /**
     * Every setter stores the reference unchanged, so amount and the other BigDecimal fields keep
     * whatever scale they were given. equals uses compareTo, so 5 and 5.00 match, and hashCode
     * strips trailing zeros to agree with that.
     */
    private BigDecimal amount;
    private OrderSide side;
    /**
     * The price fields from priceLimit to priceClientInitial are independent values. No method
     * here relates them to each other, to side or to stopDirection, and each one is compared and
     * hashed on its own.
     */
    private BigDecimal priceLimit;
    private BigDecimal priceTrailingLimit;
    private BigDecimal priceStop;
    private BigDecimal priceClient;
    private BigDecimal priceClientInitial;
    private String orderGroupId;
    private OrderDirection direction;
    private StopDirection stopDirection;
    /**
     * oco is a separate flag from ocoGroupId. Nothing in this class keeps the two consistent, so
     * oco can be true with a null group id, or the reverse.
     */
    private boolean oco;
    /**
     * A new message starts in CREATED rather than null. setState(null) is still accepted, and
     * equals, hashCode and both toString variants all handle a null state.
     */
    private OrderState state = OrderState.CREATED;
    /**
     * Starts as an empty list, so getTrades on a fresh message returns a list and not null.
     * setTrades replaces the reference and can make it null.
     */
    private List<TradeMessage> trades = new ArrayList();
    private CustRejectReason rejectReason;
    private String notes;
    /**
     * Boxed, so an unset timeout (null) stays distinct from 0. equals treats null and 0L as
     * different values.
     */
    private Long execTimeoutMillis;
    private boolean placeOffer;
    private String parentOrderId;
    /**
     * Date values are mutable and are stored, returned and copied by reference. Changing a Date
     * obtained from a getter therefore also changes this message and its hashCode.
     */
    private Date createdDate;
    private boolean mcOrder;
    private boolean correction;
    /**
     * Held as text, so equals compares it character by character and never as a time value.
     */
    private String executionSeqTime;
    private BigDecimal trailingStop;
    private String externalSysId;
    private String strategyId;
    /**
     * ifdParentOrderId and parentOrderId are separate strings. Setting one never touches the
     * other, and each takes part in equality on its own.
     */
    private String ifdParentOrderId;
    private boolean rollover;
    private BigDecimal pricePosOpen;
    private String clientId;
    private String origOrdGrId;
    private BigDecimal origAmount;
    private boolean fillOrKill;
    private BigDecimal feedCommission;
    private BigDecimal feedCommissionBid;
    private BigDecimal feedCommissionAsk;
    private BigDecimal priceOpen;
    private boolean immediateOrCancel;
    private String executorId;
    private String sessionId;
    private String signalId;
    private String internalId;
    private String externalId;
    private BigDecimal orderCommission;
    private Date platfTime;
    private BigDecimal platfBid;
    private BigDecimal platfAsk;
    /**
     * Boxed, so null (unset) differs from every number in equals. hashCode adds the int value
     * itself.
     */
    private Integer strategyType;
    private BigDecimal convPip;
    private BigDecimal execAmount;
    private BigDecimal execPrice;
    private Date routerExecTime;
    private String accCcy;
    private boolean trailSLandTP;
    private BigDecimal parentAmount;
    /**
     * Boxed group id. null and any number differ in equals, and getOcoGroupId can return null.
     */
    private Long ocoGroupId;
    private Date posOpenDate;
    /**
     * The last three flags are set to false explicitly, which is the same value Java gives an
     * unset boolean field. Unlike most flags here, both toString variants always print them.
     */
    private boolean moo = false;
    private boolean reverseType = false;
    private boolean doublingType = false;

    /**
     * Leaves every field at its initialiser: state is CREATED, trades is an empty list, and the
     * three explicit flags are false. Every other reference is null and every other boolean is
     * false.
     */
    public OrderMessage()
    {
    }

    /**
     * Two messages are equal only when super.equals holds and every field of this class matches.
     * The checks run in declaration order and stop at the first mismatch, and orderId comes first,
     * so messages with different ids return after one comparison beyond the superclass check.
     */
    @Override
    public boolean equals(Object other)
    {
        // Same reference, so the messages are equal without looking at any field.
        if (this == other)
        {
            return true;
        }
        else if (!(other instanceof OrderMessage))
        {
            // Also covers other == null, since null instanceof anything is false. Any subclass of
            // OrderMessage passes this test.
            return false;
        }
        else
        {
            // The superclass comparison runs before any field of this class. Two messages with
            // identical order fields but different inherited state are therefore unequal.
            if (!super.equals(other))
            {
                return false;
            }
            OrderMessage message = (OrderMessage) other;
            // Null-safe pattern repeated for every non-BigDecimal reference field below. When this
            // side is null the other must also be null; otherwise that type's equals decides.
            if (this.orderId != null ? !this.orderId.equals(message.orderId) : message.orderId != null)
            {
                return false;
            }
            else if (this.rootOrderId != null ? !this.rootOrderId.equals(message.rootOrderId) : message.rootOrderId != null)
            {
                return false;
            }
            else if (this.instrument != null ? !this.instrument.equals(message.instrument) : message.instrument != null)
            {
                return false;
            }
            else if (this.amount != null && message.amount != null ? this.amount.compareTo(message.amount) != 0 : this.amount != null || message.amount != null)
            {
                // Reached when the amounts differ numerically or exactly one is null. BigDecimal
                // fields use compareTo because BigDecimal.equals also compares scale. With
                // compareTo, 10.5 and 10.50 give 0 and stay equal, although BigDecimal.equals
                // would call them different.
                return false;
            }
            else if (this.side != null ? !this.side.equals(message.side) : message.side != null)
            {
                return false;
            }
            else if (this.priceLimit != null && message.priceLimit != null ? this.priceLimit.compareTo(message.priceLimit) != 0 : this.priceLimit != null || message.priceLimit != null)
            {
                // Each BigDecimal field repeats the amount rule. When both sides are null, the
                // condition evaluates this.priceLimit != null || message.priceLimit != null, which
                // is false, so two null prices match and the chain moves on.
                return false;
            }
            else if (this.priceTrailingLimit != null && message.priceTrailingLimit != null ? this.priceTrailingLimit.compareTo(message.priceTrailingLimit) != 0 : this.priceTrailingLimit != null || message.priceTrailingLimit != null)
            {
                return false;
            }
            else if (this.priceStop != null && message.priceStop != null ? this.priceStop.compareTo(message.priceStop) != 0 : this.priceStop != null || message.priceStop != null)
            {
                return false;
            }
            else if (this.priceClient != null && message.priceClient != null ? this.priceClient.compareTo(message.priceClient) != 0 : this.priceClient != null || message.priceClient != null)
            {
                return false;
            }
            else if (this.priceClientInitial != null && message.priceClientInitial != null ? this.priceClientInitial.compareTo(message.priceClientInitial) != 0 : this.priceClientInitial != null || message.priceClientInitial != null)
            {
                return false;
            }
            else if (this.orderGroupId != null ? !this.orderGroupId.equals(message.orderGroupId) : message.orderGroupId != null)
            {
                return false;
            }
            else if (this.direction != null ? !this.direction.equals(message.direction) : message.direction != null)
            {
                return false;
            }
            else if (this.stopDirection != null ? !this.stopDirection.equals(message.stopDirection) : message.stopDirection != null)
            {
                return false;
            }
            else if (this.oco != message.oco)
            {
                // Primitive flags compare directly. A flag never set and a flag set to false are
                // indistinguishable.
                return false;
            }
            else if (this.state != null ? !this.state.equals(message.state) : message.state != null)
            {
                // state is checked with equals like the other references, so a message whose state
                // was set to null equals only another message with a null state.
                return false;
            }
            else if (this.trades != null ? !this.trades.equals(message.trades) : message.trades != null)
            {
                // List.equals is order-sensitive and applies TradeMessage.equals to each element.
                // The same trades in a different order make the messages unequal, and a null list
                // does not match an empty one.
                return false;
            }
            else if (this.rejectReason != null ? !this.rejectReason.equals(message.rejectReason) : message.rejectReason != null)
            {
                return false;
            }
            else if (this.notes != null ? !this.notes.equals(message.notes) : message.notes != null)
            {
                // notes is free text but still part of equality, so two otherwise identical
                // messages with different notes are unequal.
                return false;
            }
            else if (this.execTimeoutMillis != null ? !this.execTimeoutMillis.equals(message.execTimeoutMillis) : message.execTimeoutMillis != null)
            {
                // Long.equals matches only another Long of the same value, so a null timeout and
                // 0L do not match.
                return false;
            }
            else if (this.placeOffer != message.placeOffer)
            {
                return false;
            }
            else if (this.parentOrderId != null ? !this.parentOrderId.equals(message.parentOrderId) : message.parentOrderId != null)
            {
                return false;
            }
            else if (this.createdDate != null ? !this.createdDate.equals(message.createdDate) : message.createdDate != null)
            {
                // Date.equals compares the millisecond value from getTime. Two distinct Date
                // objects for the same instant are therefore equal.
                return false;
            }
            else if (this.mcOrder != message.mcOrder)
            {
                return false;
            }
            else if (this.correction != message.correction)
            {
                return false;
            }
            else if (this.executionSeqTime != null ? !this.executionSeqTime.equals(message.executionSeqTime) : message.executionSeqTime != null)
            {
                return false;
            }
            else if (this.trailingStop != null && message.trailingStop != null ? this.trailingStop.compareTo(message.trailingStop) != 0 : this.trailingStop != null || message.trailingStop != null)
            {
                return false;
            }
            else if (this.externalSysId != null ? !this.externalSysId.equals(message.externalSysId) : message.externalSysId != null)
            {
                return false;
            }
            else if (this.strategyId != null ? !this.strategyId.equals(message.strategyId) : message.strategyId != null)
            {
                return false;
            }
            else if (this.ifdParentOrderId != null ? !this.ifdParentOrderId.equals(message.ifdParentOrderId) : message.ifdParentOrderId != null)
            {
                return false;
            }
            else if (this.rollover != message.rollover)
            {
                return false;
            }
            else if (this.pricePosOpen != null && message.pricePosOpen != null ? this.pricePosOpen.compareTo(message.pricePosOpen) != 0 : this.pricePosOpen != null || message.pricePosOpen != null)
            {
                return false;
            }
            else if (this.clientId != null ? !this.clientId.equals(message.clientId) : message.clientId != null)
            {
                return false;
            }
            else if (this.origOrdGrId != null ? !this.origOrdGrId.equals(message.origOrdGrId) : message.origOrdGrId != null)
            {
                return false;
            }
            else if (this.origAmount != null && message.origAmount != null ? this.origAmount.compareTo(message.origAmount) != 0 : this.origAmount != null || message.origAmount != null)
            {
                return false;
            }
            else if (this.fillOrKill != message.fillOrKill)
            {
                return false;
            }
            else if (this.feedCommission != null && message.feedCommission != null ? this.feedCommission.compareTo(message.feedCommission) != 0 : this.feedCommission != null || message.feedCommission != null)
            {
                return false;
            }
            else if (this.feedCommissionBid != null && message.feedCommissionBid != null ? this.feedCommissionBid.compareTo(message.feedCommissionBid) != 0 : this.feedCommissionBid != null || message.feedCommissionBid != null)
            {
                return false;
            }
            else if (this.feedCommissionAsk != null && message.feedCommissionAsk != null ? this.feedCommissionAsk.compareTo(message.feedCommissionAsk) != 0 : this.feedCommissionAsk != null || message.feedCommissionAsk != null)
            {
                return false;
            }
            else if (this.priceOpen != null && message.priceOpen != null ? this.priceOpen.compareTo(message.priceOpen) != 0 : this.priceOpen != null || message.priceOpen != null)
            {
                return false;
            }
            else if (this.immediateOrCancel != message.immediateOrCancel)
            {
                return false;
            }
            else if (this.executorId != null ? !this.executorId.equals(message.executorId) : message.executorId != null)
            {
                return false;
            }
            else if (this.sessionId != null ? !this.sessionId.equals(message.sessionId) : message.sessionId != null)
            {
                return false;
            }
            else if (this.signalId != null ? !this.signalId.equals(message.signalId) : message.signalId != null)
            {
                return false;
            }
            else if (this.internalId != null ? !this.internalId.equals(message.internalId) : message.internalId != null)
            {
                return false;
            }
            else if (this.externalId != null ? !this.externalId.equals(message.externalId) : message.externalId != null)
            {
                return false;
            }
            else if (this.orderCommission != null && message.orderCommission != null ? this.orderCommission.compareTo(message.orderCommission) != 0 : this.orderCommission != null || message.orderCommission != null)
            {
                return false;
            }
            else if (this.platfTime != null ? !this.platfTime.equals(message.platfTime) : message.platfTime != null)
            {
                return false;
            }
            else if (this.platfBid != null && message.platfBid != null ? this.platfBid.compareTo(message.platfBid) != 0 : this.platfBid != null || message.platfBid != null)
            {
                return false;
            }
            else if (this.platfAsk != null && message.platfAsk != null ? this.platfAsk.compareTo(message.platfAsk) != 0 : this.platfAsk != null || message.platfAsk != null)
            {
                return false;
            }
            else if (this.strategyType != null ? !this.strategyType.equals(message.strategyType) : message.strategyType != null)
            {
                // Integer.equals compares values, so two separate Integer objects holding 7 match
                // here, where == could fail.
                return false;
            }
            else if (this.convPip != null && message.convPip != null ? this.convPip.compareTo(message.convPip) != 0 : this.convPip != null || message.convPip != null)
            {
                return false;
            }
            else if (this.execAmount != null && message.execAmount != null ? this.execAmount.compareTo(message.execAmount) != 0 : this.execAmount != null || message.execAmount != null)
            {
                return false;
            }
            else if (this.execPrice != null && message.execPrice != null ? this.execPrice.compareTo(message.execPrice) != 0 : this.execPrice != null || message.execPrice != null)
            {
                return false;
            }
            else if (this.routerExecTime != null ? !this.routerExecTime.equals(message.routerExecTime) : message.routerExecTime != null)
            {
                return false;
            }
            else if (this.accCcy != null ? !this.accCcy.equals(message.accCcy) : message.accCcy != null)
            {
                return false;
            }
            else if (this.trailSLandTP != message.trailSLandTP)
            {
                return false;
            }
            else if (this.parentAmount != null && message.parentAmount != null ? this.parentAmount.compareTo(message.parentAmount) != 0 : this.parentAmount != null || message.parentAmount != null)
            {
                return false;
            }
            else if (this.ocoGroupId != null ? !this.ocoGroupId.equals(message.ocoGroupId) : message.ocoGroupId != null)
            {
                return false;
            }
            else if (this.posOpenDate != null ? !this.posOpenDate.equals(message.posOpenDate) : message.posOpenDate != null)
            {
                return false;
            }
            else if (this.moo != message.moo)
            {
                return false;
            }
            else if (this.reverseType != message.reverseType)
            {
                return false;
            }
            else
            {
                // Last field: returns false when the doublingType flags differ and true otherwise,
                // which means every earlier check passed.
                return this.doublingType != message.doublingType ? false : true;
            }
        }
    }

    /**
     * Returns the stored reference. No getter in this class copies or supplies a default, so null
     * comes back for any field never set.
     */
    public String getOrderId()
    {
        return this.orderId;
    }

    public String getRootOrderId()
    {
        return this.rootOrderId;
    }

    public String getInstrument()
    {
        return this.instrument;
    }

    /**
     * Returns the BigDecimal with the scale it was set with. Compare amounts with compareTo to
     * match what equals here does.
     */
    public BigDecimal getAmount()
    {
        return this.amount;
    }

    public OrderSide getSide()
    {
        return this.side;
    }

    public BigDecimal getPriceLimit()
    {
        return this.priceLimit;
    }

    public BigDecimal getPriceTrailingLimit()
    {
        return this.priceTrailingLimit;
    }

    public BigDecimal getPriceStop()
    {
        return this.priceStop;
    }

    public BigDecimal getPriceClient()
    {
        return this.priceClient;
    }

    public BigDecimal getPriceClientInitial()
    {
        return this.priceClientInitial;
    }

    public String getOrderGroupId()
    {
        return this.orderGroupId;
    }

    public OrderDirection getDirection()
    {
        return this.direction;
    }

    public StopDirection getStopDirection()
    {
        return this.stopDirection;
    }

    /**
     * Boolean getters return false for any flag never set, since the constructor assigns none of
     * them true.
     */
    public boolean isOco()
    {
        return this.oco;
    }

    /**
     * CREATED on a new message until setState changes it.
     */
    public OrderState getState()
    {
        return this.state;
    }

    /**
     * Returns the live list, not a copy. Adding or removing trades through it changes this
     * message's equals and hashCode results. A copy made with the copy constructor has its own
     * list, but the TradeMessage objects in it are shared.
     */
    public List<TradeMessage> getTrades()
    {
        return this.trades;
    }

    public CustRejectReason getRejectReason()
    {
        return this.rejectReason;
    }

    public String getNotes()
    {
        return this.notes;
    }

    /**
     * null when no timeout was set. Unboxing the result to long on such a message throws
     * NullPointerException, so check for null first.
     */
    public Long getExecTimeoutMillis()
    {
        return this.execTimeoutMillis;
    }

    public boolean isPlaceOffer()
    {
        return this.placeOffer;
    }

    public String getParentOrderId()
    {
        return this.parentOrderId;
    }

    public Date getCreatedDate()
    {
        return this.createdDate;
    }

    public boolean isMcOrder()
    {
        return this.mcOrder;
    }

    public boolean isCorrection()
    {
        return this.correction;
    }

    public String getExecutionSeqTime()
    {
        return this.executionSeqTime;
    }

    public BigDecimal getTrailingStop()
    {
        return this.trailingStop;
    }

    public String getExternalSysId()
    {
        return this.externalSysId;
    }

    public String getStrategyId()
    {
        return this.strategyId;
    }

    public String getIfdParentOrderId()
    {
        return this.ifdParentOrderId;
    }

    public boolean isRollover()
    {
        return this.rollover;
    }

    public BigDecimal getPricePosOpen()
    {
        return this.pricePosOpen;
    }

    public String getClientId()
    {
        return this.clientId;
    }

    public String getOrigOrdGrId()
    {
        return this.origOrdGrId;
    }

    public BigDecimal getOrigAmount()
    {
        return this.origAmount;
    }

    public boolean isFillOrKill()
    {
        return this.fillOrKill;
    }

    public BigDecimal getFeedCommission()
    {
        return this.feedCommission;
    }

    public BigDecimal getFeedCommissionBid()
    {
        return this.feedCommissionBid;
    }

    public BigDecimal getFeedCommissionAsk()
    {
        return this.feedCommissionAsk;
    }

    public BigDecimal getPriceOpen()
    {
        return this.priceOpen;
    }

    public boolean isImmediateOrCancel()
    {
        return this.immediateOrCancel;
    }

    public String getExecutorId()
    {
        return this.executorId;
    }

    public String getSessionId()
    {
        return this.sessionId;
    }

    public String getSignalId()
    {
        return this.signalId;
    }

    public String getInternalId()
    {
        return this.internalId;
    }

    public String getExternalId()
    {
        return this.externalId;
    }

    public BigDecimal getOrderCommission()
    {
        return this.orderCommission;
    }

    public Date getPlatfTime()
    {
        return this.platfTime;
    }

    public BigDecimal getPlatfBid()
    {
        return this.platfBid;
    }

    public BigDecimal getPlatfAsk()
    {
        return this.platfAsk;
    }

    /**
     * Boxed, so auto-unboxing the result to int throws NullPointerException while strategyType is
     * unset.
     */
    public Integer getStrategyType()
    {
        return this.strategyType;
    }

    public BigDecimal getConvPip()
    {
        return this.convPip;
    }

    public BigDecimal getExecAmount()
    {
        return this.execAmount;
    }

    public BigDecimal getExecPrice()
    {
        return this.execPrice;
    }

    public Date getRouterExecTime()
    {
        return this.routerExecTime;
    }

    public String getAccCcy()
    {
        return this.accCcy;
    }

    public boolean isTrailSLandTP()
    {
        return this.trailSLandTP;
    }

    public BigDecimal getParentAmount()
    {
        return this.parentAmount;
    }

    /**
     * Returns null until setOcoGroupId stores a value, whatever isOco reports.
     */
    public Long getOcoGroupId()
    {
        return this.ocoGroupId;
    }

    public Date getPosOpenDate()
    {
        return this.posOpenDate;
    }

    public boolean isMoo()
    {
        return this.moo;
    }

    public boolean isReverseType()
    {
        return this.reverseType;
    }

    public boolean isDoublingType()
    {
        return this.doublingType;
    }

    /**
     * Combines the superclass hash with every field of this class, in the same order equals checks
     * them. The running value is multiplied by 31 before each field's hash is added. Every field
     * equals compares contributes, and each contribution agrees with that field's equals test, so
     * equal messages produce equal hashes.
     */
    @Override
    public int hashCode()
    {
        // v is 0, so this step reduces to ret = super.hashCode(). The inherited hash seeds the
        // chain.
        int v = 0;
        int ret = v * 31 + super.hashCode();
        // Each step is ret = ret * 31 + fieldHash, with 0 for null, and int overflow simply wraps.
        // For example, a seed of 1 and an orderId hash of 2 give 1 * 31 + 2 = 33 before the next
        // field.
        ret = ret * 31 + (this.orderId != null ? this.orderId.hashCode() : 0);
        ret = ret * 31 + (this.rootOrderId != null ? this.rootOrderId.hashCode() : 0);
        ret = ret * 31 + (this.instrument != null ? this.instrument.hashCode() : 0);
        // A BigDecimal is hashed without trailing zeros, and zero as 0, to match compareTo in equals.
        ret = ret * 31 + (this.amount != null ? (this.amount.signum() == 0 ? 0 : this.amount.stripTrailingZeros().hashCode()) : 0);
        ret = ret * 31 + (this.side != null ? this.side.hashCode() : 0);
        // Worked cases for the BigDecimal rule: 2.50 and 2.5 both strip to 2.5, and 100 and 1E+2
        // both strip to 1E+2, so each pair hashes alike, matching compareTo. Any zero, such as
        // 0.00 or 0, takes the signum branch and adds 0 regardless of scale.
        ret = ret * 31 + (this.priceLimit != null ? (this.priceLimit.signum() == 0 ? 0 : this.priceLimit.stripTrailingZeros().hashCode()) : 0);
        ret = ret * 31 + (this.priceTrailingLimit != null ? (this.priceTrailingLimit.signum() == 0 ? 0 : this.priceTrailingLimit.stripTrailingZeros().hashCode()) : 0);
        ret = ret * 31 + (this.priceStop != null ? (this.priceStop.signum() == 0 ? 0 : this.priceStop.stripTrailingZeros().hashCode()) : 0);
        ret = ret * 31 + (this.priceClient != null ? (this.priceClient.signum() == 0 ? 0 : this.priceClient.stripTrailingZeros().hashCode()) : 0);
        ret = ret * 31 + (this.priceClientInitial != null ? (this.priceClientInitial.signum() == 0 ? 0 : this.priceClientInitial.stripTrailingZeros().hashCode()) : 0);
        ret = ret * 31 + (this.orderGroupId != null ? this.orderGroupId.hashCode() : 0);
        ret = ret * 31 + (this.direction != null ? this.direction.hashCode() : 0);
        ret = ret * 31 + (this.stopDirection != null ? this.stopDirection.hashCode() : 0);
        // A boolean adds 1 for true and 0 for false.
        ret = ret * 31 + (this.oco ? 1 : 0);
        ret = ret * 31 + (this.state != null ? this.state.hashCode() : 0);
        // List.hashCode folds in each TradeMessage's hash in order, so the result changes whenever
        // trades are added, removed or reordered. A message held in a HashSet or used as a HashMap
        // key must not have its trades, or any other field, changed while it is stored.
        ret = ret * 31 + (this.trades != null ? this.trades.hashCode() : 0);
        ret = ret * 31 + (this.rejectReason != null ? this.rejectReason.hashCode() : 0);
        ret = ret * 31 + (this.notes != null ? this.notes.hashCode() : 0);
        ret = ret * 31 + (this.execTimeoutMillis != null ? this.execTimeoutMillis.hashCode() : 0);
        ret = ret * 31 + (this.placeOffer ? 1 : 0);
        ret = ret * 31 + (this.parentOrderId != null ? this.parentOrderId.hashCode() : 0);
        // Date.hashCode is derived from the millisecond value, which keeps it consistent with the
        // Date.equals check above.
        ret = ret * 31 + (this.createdDate != null ? this.createdDate.hashCode() : 0);
        ret = ret * 31 + (this.mcOrder ? 1 : 0);
        ret = ret * 31 + (this.correction ? 1 : 0);
        ret = ret * 31 + (this.executionSeqTime != null ? this.executionSeqTime.hashCode() : 0);
        ret = ret * 31 + (this.trailingStop != null ? (this.trailingStop.signum() == 0 ? 0 : this.trailingStop.stripTrailingZeros().hashCode()) : 0);
        ret = ret * 31 + (this.externalSysId != null ? this.externalSysId.hashCode() : 0);
        ret = ret * 31 + (this.strategyId != null ? this.strategyId.hashCode() : 0);
        ret = ret * 31 + (this.ifdParentOrderId != null ? this.ifdParentOrderId.hashCode() : 0);
        ret = ret * 31 + (this.rollover ? 1 : 0);
        ret = ret * 31 + (this.pricePosOpen != null ? (this.pricePosOpen.signum() == 0 ? 0 : this.pricePosOpen.stripTrailingZeros().hashCode()) : 0);
        ret = ret * 31 + (this.clientId != null ? this.clientId.hashCode() : 0);
        ret = ret * 31 + (this.origOrdGrId != null ? this.origOrdGrId.hashCode() : 0);
        ret = ret * 31 + (this.origAmount != null ? (this.origAmount.signum() == 0 ? 0 : this.origAmount.stripTrailingZeros().hashCode()) : 0);
        ret = ret * 31 + (this.fillOrKill ? 1 : 0);
        ret = ret * 31 + (this.feedCommission != null ? (this.feedCommission.signum() == 0 ? 0 : this.feedCommission.stripTrailingZeros().hashCode()) : 0);
        ret = ret * 31 + (this.feedCommissionBid != null ? (this.feedCommissionBid.signum() == 0 ? 0 : this.feedCommissionBid.stripTrailingZeros().hashCode()) : 0);
        ret = ret * 31 + (this.feedCommissionAsk != null ? (this.feedCommissionAsk.signum() == 0 ? 0 : this.feedCommissionAsk.stripTrailingZeros().hashCode()) : 0);
        ret = ret * 31 + (this.priceOpen != null ? (this.priceOpen.signum() == 0 ? 0 : this.priceOpen.stripTrailingZeros().hashCode()) : 0);
        ret = ret * 31 + (this.immediateOrCancel ? 1 : 0);
        ret = ret * 31 + (this.executorId != null ? this.executorId.hashCode() : 0);
        ret = ret * 31 + (this.sessionId != null ? this.sessionId.hashCode() : 0);
        ret = ret * 31 + (this.signalId != null ? this.signalId.hashCode() : 0);
        ret = ret * 31 + (this.internalId != null ? this.internalId.hashCode() : 0);
        ret = ret * 31 + (this.externalId != null ? this.externalId.hashCode() : 0);
        ret = ret * 31 + (this.orderCommission != null ? (this.orderCommission.signum() == 0 ? 0 : this.orderCommission.stripTrailingZeros().hashCode()) : 0);
        ret = ret * 31 + (this.platfTime != null ? this.platfTime.hashCode() : 0);
        ret = ret * 31 + (this.platfBid != null ? (this.platfBid.signum() == 0 ? 0 : this.platfBid.stripTrailingZeros().hashCode()) : 0);
        ret = ret * 31 + (this.platfAsk != null ? (this.platfAsk.signum() == 0 ? 0 : this.platfAsk.stripTrailingZeros().hashCode()) : 0);
        // Integer.hashCode is the value itself, so a strategyType of 7 adds 7 at this step.
        ret = ret * 31 + (this.strategyType != null ? this.strategyType.hashCode() : 0);
        ret = ret * 31 + (this.convPip != null ? (this.convPip.signum() == 0 ? 0 : this.convPip.stripTrailingZeros().hashCode()) : 0);
        ret = ret * 31 + (this.execAmount != null ? (this.execAmount.signum() == 0 ? 0 : this.execAmount.stripTrailingZeros().hashCode()) : 0);
        ret = ret * 31 + (this.execPrice != null ? (this.execPrice.signum() == 0 ? 0 : this.execPrice.stripTrailingZeros().hashCode()) : 0);
        ret = ret * 31 + (this.routerExecTime != null ? this.routerExecTime.hashCode() : 0);
        ret = ret * 31 + (this.accCcy != null ? this.accCcy.hashCode() : 0);
        ret = ret * 31 + (this.trailSLandTP ? 1 : 0);
        ret = ret * 31 + (this.parentAmount != null ? (this.parentAmount.signum() == 0 ? 0 : this.parentAmount.stripTrailingZeros().hashCode()) : 0);
        // Long.hashCode XORs the high and low 32 bits. For a small non-negative id such as 5 the
        // result is just 5.
        ret = ret * 31 + (this.ocoGroupId != null ? this.ocoGroupId.hashCode() : 0);
        ret = ret * 31 + (this.posOpenDate != null ? this.posOpenDate.hashCode() : 0);
        ret = ret * 31 + (this.moo ? 1 : 0);
        ret = ret * 31 + (this.reverseType ? 1 : 0);
        ret = ret * 31 + (this.doublingType ? 1 : 0);
        // The wrapped int sum can be negative.
        return ret;
    }

    /**
     * Stores the argument as given. No setter in this class checks for null, trims, copies or
     * validates its input.
     */
    public void setOrderId(String s)
    {
        this.orderId = s;
    }

    public void setRootOrderId(String s)
    {
        this.rootOrderId = s;
    }

    public void setInstrument(String s)
    {
        this.instrument = s;
    }

    /**
     * The scale of the argument is kept. 5 and 5.00 set here behave the same in equals and
     * hashCode, but they are still separate objects with different scales.
     */
    public void setAmount(BigDecimal bigDecimal)
    {
        this.amount = bigDecimal;
    }

    public void setSide(OrderSide orderSide)
    {
        this.side = orderSide;
    }

    public void setPriceLimit(BigDecimal bigDecimal)
    {
        this.priceLimit = bigDecimal;
    }

    public void setPriceTrailingLimit(BigDecimal bigDecimal)
    {
        this.priceTrailingLimit = bigDecimal;
    }

    public void setPriceStop(BigDecimal bigDecimal)
    {
        this.priceStop = bigDecimal;
    }

    public void setPriceClient(BigDecimal bigDecimal)
    {
        this.priceClient = bigDecimal;
    }

    public void setPriceClientInitial(BigDecimal bigDecimal)
    {
        this.priceClientInitial = bigDecimal;
    }

    public void setOrderGroupId(String s)
    {
        this.orderGroupId = s;
    }

    public void setDirection(OrderDirection orderDirection)
    {
        this.direction = orderDirection;
    }

    public void setStopDirection(StopDirection stopDirection)
    {
        this.stopDirection = stopDirection;
    }

    public void setOco(boolean b)
    {
        this.oco = b;
    }

    /**
     * Replaces the state outright. No transition between states is checked here, so any value,
     * including null, is accepted.
     */
    public void setState(OrderState orderState)
    {
        this.state = orderState;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list show up in
     * this message. null is accepted, and equals, hashCode and both toString variants then treat
     * the trades as null.
     */
    public void setTrades(List<TradeMessage> list)
    {
        this.trades = list;
    }

    public void setRejectReason(CustRejectReason custRejectReason)
    {
        this.rejectReason = custRejectReason;
    }

    public void setNotes(String s)
    {
        this.notes = s;
    }

    /**
     * null clears the timeout. equals then treats it as different from any number, including 0.
     */
    public void setExecTimeoutMillis(Long aLong)
    {
        this.execTimeoutMillis = aLong;
    }

    public void setPlaceOffer(boolean b)
    {
        this.placeOffer = b;
    }

    public void setParentOrderId(String s)
    {
        this.parentOrderId = s;
    }

    /**
     * Stores the caller's Date without copying it, so the caller and this message keep sharing one
     * mutable object.
     */
    public void setCreatedDate(Date date)
    {
        this.createdDate = date;
    }

    public void setMcOrder(boolean b)
    {
        this.mcOrder = b;
    }

    public void setCorrection(boolean b)
    {
        this.correction = b;
    }

    public void setExecutionSeqTime(String s)
    {
        this.executionSeqTime = s;
    }

    public void setTrailingStop(BigDecimal bigDecimal)
    {
        this.trailingStop = bigDecimal;
    }

    public void setExternalSysId(String s)
    {
        this.externalSysId = s;
    }

    public void setStrategyId(String s)
    {
        this.strategyId = s;
    }

    public void setIfdParentOrderId(String s)
    {
        this.ifdParentOrderId = s;
    }

    public void setRollover(boolean b)
    {
        this.rollover = b;
    }

    public void setPricePosOpen(BigDecimal b)
    {
        this.pricePosOpen = b;
    }

    public void setClientId(String s)
    {
        this.clientId = s;
    }

    public void setOrigOrdGrId(String s)
    {
        this.origOrdGrId = s;
    }

    public void setOrigAmount(BigDecimal b)
    {
        this.origAmount = b;
    }

    public void setFillOrKill(boolean b)
    {
        this.fillOrKill = b;
    }

    public void setFeedCommission(BigDecimal b)
    {
        this.feedCommission = b;
    }

    public void setFeedCommissionBid(BigDecimal b)
    {
        this.feedCommissionBid = b;
    }

    public void setFeedCommissionAsk(BigDecimal b)
    {
        this.feedCommissionAsk = b;
    }

    public void setPriceOpen(BigDecimal b)
    {
        this.priceOpen = b;
    }

    public void setImmediateOrCancel(boolean immediateOrCancel)
    {
        this.immediateOrCancel = immediateOrCancel;
    }

    public void setExecutorId(String s)
    {
        this.executorId = s;
    }

    public void setSessionId(String s)
    {
        this.sessionId = s;
    }

    public void setSignalId(String s)
    {
        this.signalId = s;
    }

    public void setInternalId(String s)
    {
        this.internalId = s;
    }

    public void setExternalId(String s)
    {
        this.externalId = s;
    }

    public void setOrderCommission(BigDecimal b)
    {
        this.orderCommission = b;
    }

    public void setPlatfTime(Date date)
    {
        this.platfTime = date;
    }

    public void setPlatfBid(BigDecimal b)
    {
        this.platfBid = b;
    }

    public void setPlatfAsk(BigDecimal b)
    {
        this.platfAsk = b;
    }

    public void setStrategyType(Integer integer)
    {
        this.strategyType = integer;
    }

    public void setConvPip(BigDecimal b)
    {
        this.convPip = b;
    }

    public void setExecAmount(BigDecimal b)
    {
        this.execAmount = b;
    }

    public void setExecPrice(BigDecimal b)
    {
        this.execPrice = b;
    }

    public void setRouterExecTime(Date date)
    {
        this.routerExecTime = date;
    }

    public void setAccCcy(String s)
    {
        this.accCcy = s;
    }

    public void setTrailSLandTP(boolean trailSLandTP)
    {
        this.trailSLandTP = trailSLandTP;
    }

    public void setParentAmount(BigDecimal b)
    {
        this.parentAmount = b;
    }

    /**
     * null clears the group id. This does not change oco, which has its own setter.
     */
    public void setOcoGroupId(Long aLong)
    {
        this.ocoGroupId = aLong;
    }

    public void setPosOpenDate(Date date)
    {
        this.posOpenDate = date;
    }

    /**
     * Because both toString variants always print moo, changing it changes their output even when
     * it is set to false.
     */
    public void setMoo(boolean moo)
    {
        this.moo = moo;
    }

    public void setReverseType(boolean reverseType)
    {
        this.reverseType = reverseType;
    }

    public void setDoublingType(boolean doublingType)
    {
        this.doublingType = doublingType;
    }

    /**
     * Builds <OrderMessage( followed by name=value pairs and a closing )>, with each value
     * rendered by AbstractMessage.objectToString. Reference fields print only when non-null and
     * most booleans only when true, so an unset field leaves no trace. correction, moo,
     * reverseType and doublingType print every time. Inherited values follow this class's fields,
     * in the same order the int variant uses.
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("<OrderMessage(");
        // orderId is the one field appended without a leading comma. Every later field writes its
        // own comma first.
        if (this.orderId != null)
        {
            builder.append("orderId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.orderId, false));
        }
        if (this.rootOrderId != null)
        {
            builder.append(",");
            builder.append("rootOrderId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.rootOrderId, false));
        }
        if (this.instrument != null)
        {
            builder.append(",");
            builder.append("instrument");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.instrument, false));
        }
        if (this.amount != null)
        {
            builder.append(",");
            builder.append("amount");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.amount, false));
        }
        if (this.side != null)
        {
            builder.append(",");
            builder.append("side");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.side, false));
        }
        if (this.priceLimit != null)
        {
            builder.append(",");
            builder.append("priceLimit");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.priceLimit, false));
        }
        if (this.priceTrailingLimit != null)
        {
            builder.append(",");
            builder.append("priceTrailingLimit");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.priceTrailingLimit, false));
        }
        if (this.priceStop != null)
        {
            builder.append(",");
            builder.append("priceStop");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.priceStop, false));
        }
        if (this.priceClient != null)
        {
            builder.append(",");
            builder.append("priceClient");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.priceClient, false));
        }
        if (this.priceClientInitial != null)
        {
            builder.append(",");
            builder.append("priceClientInitial");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.priceClientInitial, false));
        }
        if (this.orderGroupId != null)
        {
            builder.append(",");
            builder.append("orderGroupId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.orderGroupId, false));
        }
        if (this.direction != null)
        {
            builder.append(",");
            builder.append("direction");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.direction, false));
        }
        if (this.stopDirection != null)
        {
            builder.append(",");
            builder.append("stopDirection");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.stopDirection, false));
        }
        // Flags appear only when true, so oco=false and an unset oco print the same way: not at
        // all.
        if (this.oco)
        {
            builder.append(",");
            builder.append("oco");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.oco, false));
        }
        if (this.state != null)
        {
            builder.append(",");
            builder.append("state");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.state, false));
        }
        // On a fresh message this prints the empty trade list, because trades starts non-null.
        if (this.trades != null)
        {
            builder.append(",");
            builder.append("trades");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.trades, false));
        }
        if (this.rejectReason != null)
        {
            builder.append(",");
            builder.append("rejectReason");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.rejectReason, false));
        }
        if (this.notes != null)
        {
            builder.append(",");
            builder.append("notes");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.notes, false));
        }
        // Printed only when a timeout has been set. A timeout of 0 still prints, since only null
        // is skipped.
        if (this.execTimeoutMillis != null)
        {
            builder.append(",");
            builder.append("execTimeoutMillis");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.execTimeoutMillis, false));
        }
        if (this.placeOffer)
        {
            builder.append(",");
            builder.append("placeOffer");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.placeOffer, false));
        }
        if (this.parentOrderId != null)
        {
            builder.append(",");
            builder.append("parentOrderId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.parentOrderId, false));
        }
        if (this.createdDate != null)
        {
            builder.append(",");
            builder.append("createdDate");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.createdDate, false));
        }
        if (this.mcOrder)
        {
            builder.append(",");
            builder.append("mcOrder");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.mcOrder, false));
        }
        // Unlike the flags above it, correction is printed whether it is true or false.
        builder.append(",");
        builder.append("correction");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(this.correction, false));
        if (this.executionSeqTime != null)
        {
            builder.append(",");
            builder.append("executionSeqTime");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.executionSeqTime, false));
        }
        if (this.trailingStop != null)
        {
            builder.append(",");
            builder.append("trailingStop");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.trailingStop, false));
        }
        if (this.externalSysId != null)
        {
            builder.append(",");
            builder.append("externalSysId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.externalSysId, false));
        }
        if (this.strategyId != null)
        {
            builder.append(",");
            builder.append("strategyId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.strategyId, false));
        }
        if (this.ifdParentOrderId != null)
        {
            builder.append(",");
            builder.append("ifdParentOrderId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.ifdParentOrderId, false));
        }
        if (this.rollover)
        {
            builder.append(",");
            builder.append("rollover");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.rollover, false));
        }
        if (this.pricePosOpen != null)
        {
            builder.append(",");
            builder.append("pricePosOpen");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.pricePosOpen, false));
        }
        if (this.clientId != null)
        {
            builder.append(",");
            builder.append("clientId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.clientId, false));
        }
        if (this.origOrdGrId != null)
        {
            builder.append(",");
            builder.append("origOrdGrId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.origOrdGrId, false));
        }
        if (this.origAmount != null)
        {
            builder.append(",");
            builder.append("origAmount");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.origAmount, false));
        }
        if (this.fillOrKill)
        {
            builder.append(",");
            builder.append("fillOrKill");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.fillOrKill, false));
        }
        if (this.feedCommission != null)
        {
            builder.append(",");
            builder.append("feedCommission");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.feedCommission, false));
        }
        if (this.feedCommissionBid != null)
        {
            builder.append(",");
            builder.append("feedCommissionBid");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.feedCommissionBid, false));
        }
        if (this.feedCommissionAsk != null)
        {
            builder.append(",");
            builder.append("feedCommissionAsk");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.feedCommissionAsk, false));
        }
        if (this.priceOpen != null)
        {
            builder.append(",");
            builder.append("priceOpen");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.priceOpen, false));
        }
        if (this.immediateOrCancel)
        {
            builder.append(",");
            builder.append("immediateOrCancel");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.immediateOrCancel, false));
        }
        if (this.executorId != null)
        {
            builder.append(",");
            builder.append("executorId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.executorId, false));
        }
        if (this.sessionId != null)
        {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.sessionId, false));
        }
        if (this.signalId != null)
        {
            builder.append(",");
            builder.append("signalId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.signalId, false));
        }
        if (this.internalId != null)
        {
            builder.append(",");
            builder.append("internalId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.internalId, false));
        }
        if (this.externalId != null)
        {
            builder.append(",");
            builder.append("externalId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.externalId, false));
        }
        if (this.orderCommission != null)
        {
            builder.append(",");
            builder.append("orderCommission");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.orderCommission, false));
        }
        if (this.platfTime != null)
        {
            builder.append(",");
            builder.append("platfTime");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.platfTime, false));
        }
        if (this.platfBid != null)
        {
            builder.append(",");
            builder.append("platfBid");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.platfBid, false));
        }
        if (this.platfAsk != null)
        {
            builder.append(",");
            builder.append("platfAsk");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.platfAsk, false));
        }
        if (this.strategyType != null)
        {
            builder.append(",");
            builder.append("strategyType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.strategyType, false));
        }
        if (this.convPip != null)
        {
            builder.append(",");
            builder.append("convPip");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.convPip, false));
        }
        if (this.execAmount != null)
        {
            builder.append(",");
            builder.append("execAmount");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.execAmount, false));
        }
        if (this.execPrice != null)
        {
            builder.append(",");
            builder.append("execPrice");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.execPrice, false));
        }
        if (this.routerExecTime != null)
        {
            builder.append(",");
            builder.append("routerExecTime");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.routerExecTime, false));
        }
        if (this.accCcy != null)
        {
            builder.append(",");
            builder.append("accCcy");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.accCcy, false));
        }
        if (this.trailSLandTP)
        {
            builder.append(",");
            builder.append("trailSLandTP");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.trailSLandTP, false));
        }
        if (this.parentAmount != null)
        {
            builder.append(",");
            builder.append("parentAmount");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.parentAmount, false));
        }
        if (this.ocoGroupId != null)
        {
            builder.append(",");
            builder.append("ocoGroupId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.ocoGroupId, false));
        }
        if (this.posOpenDate != null)
        {
            builder.append(",");
            builder.append("posOpenDate");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.posOpenDate, false));
        }
        // moo, reverseType and doublingType are also written unconditionally, so every output
        // contains these three values.
        builder.append(",");
        builder.append("moo");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(this.moo, false));
        builder.append(",");
        builder.append("reverseType");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(this.reverseType, false));
        builder.append(",");
        builder.append("doublingType");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(this.doublingType, false));
        // From here on the values come from getters not declared in this class. They print under
        // the names shown and follow the same skip-if-null rule.
        if (this.getBestBid() != null)
        {
            builder.append(",");
            builder.append("bestBid");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getBestBid(), false));
        }
        if (this.getBestAsk() != null)
        {
            builder.append(",");
            builder.append("bestAsk");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getBestAsk(), false));
        }
        if (this.getCheckTime() != null)
        {
            builder.append(",");
            builder.append("checkTime");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getCheckTime(), false));
        }
        // isInit is used directly as a condition, so init prints only when it is true, like the
        // local flags.
        if (isInit())
        {
            builder.append(",");
            builder.append("init");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.isInit(), false));
        }
        if (this.getTag() != null)
        {
            builder.append(",");
            builder.append("tag");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getTag(), false));
        }
        if (this.getInternalIp() != null)
        {
            builder.append(",");
            builder.append("internalIp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getInternalIp(), false));
        }
        if (this.getExternalIp() != null)
        {
            builder.append(",");
            builder.append("externalIp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getExternalIp(), false));
        }
        if (this.getPlatform() != null)
        {
            builder.append(",");
            builder.append("platform");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getPlatform(), false));
        }
        if (this.getRasMessageClass() != null)
        {
            builder.append(",");
            builder.append("rasMessageClass");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getRasMessageClass(), false));
        }
        if (this.getManagerId() != null)
        {
            builder.append(",");
            builder.append("managerId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getManagerId(), false));
        }
        if (this.getManagerType() != null)
        {
            builder.append(",");
            builder.append("managerType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getManagerType(), false));
        }
        if (this.getTs() != null)
        {
            builder.append(",");
            builder.append("ts");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getTs(), false));
        }
        if (this.getSynchRequestId() != null)
        {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null)
        {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null)
        {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null)
        {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null)
        {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null)
        {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null)
        {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        // counter is the last pair before the closing marker, so anything appended after it must
        // come before ")>" to keep the output's shape.
        if (this.getCounter() != null)
        {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        // Closes the wrapper. This variant never shortens its output, so a message with long notes
        // or many trades yields a long string; use the int variant where length matters.
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copies orig field by field. String and BigDecimal values cannot change once created, so
     * sharing them links nothing. The four Date fields are shared by reference, so mutating one of
     * those Dates on either message changes both. Only the trades list itself is duplicated.
     */
    public OrderMessage(OrderMessage orig)
    {
        // The superclass constructor receives orig before any field here is assigned. This class's
        // field initialisers run right after it returns, which matters for trades below.
        super(orig);
        this.orderId = orig.orderId;
        this.rootOrderId = orig.rootOrderId;
        this.instrument = orig.instrument;
        this.amount = orig.amount;
        this.side = orig.side;
        this.priceLimit = orig.priceLimit;
        this.priceTrailingLimit = orig.priceTrailingLimit;
        this.priceStop = orig.priceStop;
        this.priceClient = orig.priceClient;
        this.priceClientInitial = orig.priceClientInitial;
        this.orderGroupId = orig.orderGroupId;
        this.direction = orig.direction;
        this.stopDirection = orig.stopDirection;
        this.oco = orig.oco;
        this.state = orig.state;
        // The trades initialiser has already set an empty list, so when orig.trades is null the
        // copy ends up with an empty list, not null. Otherwise the copy gets a new ArrayList
        // holding the same TradeMessage objects: adding to one list leaves the other alone, but a
        // change to a shared TradeMessage is seen by both.
        if (orig.trades != null) {
            this.trades = new ArrayList(orig.trades);
        }
        this.rejectReason = orig.rejectReason;
        this.notes = orig.notes;
        this.execTimeoutMillis = orig.execTimeoutMillis;
        this.placeOffer = orig.placeOffer;
        this.parentOrderId = orig.parentOrderId;
        // createdDate is the first Date shared with orig. platfTime, routerExecTime and
        // posOpenDate below are shared the same way.
        this.createdDate = orig.createdDate;
        this.mcOrder = orig.mcOrder;
        this.correction = orig.correction;
        this.executionSeqTime = orig.executionSeqTime;
        this.trailingStop = orig.trailingStop;
        this.externalSysId = orig.externalSysId;
        this.strategyId = orig.strategyId;
        this.ifdParentOrderId = orig.ifdParentOrderId;
        this.rollover = orig.rollover;
        this.pricePosOpen = orig.pricePosOpen;
        this.clientId = orig.clientId;
        this.origOrdGrId = orig.origOrdGrId;
        this.origAmount = orig.origAmount;
        this.fillOrKill = orig.fillOrKill;
        this.feedCommission = orig.feedCommission;
        this.feedCommissionBid = orig.feedCommissionBid;
        this.feedCommissionAsk = orig.feedCommissionAsk;
        this.priceOpen = orig.priceOpen;
        this.immediateOrCancel = orig.immediateOrCancel;
        this.executorId = orig.executorId;
        this.sessionId = orig.sessionId;
        this.signalId = orig.signalId;
        this.internalId = orig.internalId;
        this.externalId = orig.externalId;
        this.orderCommission = orig.orderCommission;
        this.platfTime = orig.platfTime;
        this.platfBid = orig.platfBid;
        this.platfAsk = orig.platfAsk;
        this.strategyType = orig.strategyType;
        this.convPip = orig.convPip;
        this.execAmount = orig.execAmount;
        this.execPrice = orig.execPrice;
        this.routerExecTime = orig.routerExecTime;
        this.accCcy = orig.accCcy;
        this.trailSLandTP = orig.trailSLandTP;
        this.parentAmount = orig.parentAmount;
        this.ocoGroupId = orig.ocoGroupId;
        this.posOpenDate = orig.posOpenDate;
        this.moo = orig.moo;
        this.reverseType = orig.reverseType;
        this.doublingType = orig.doublingType;
    }

    /**
     * Renders the same fields as toString(), in the same order and with the same skip rules, but
     * limits the result to maxLength characters. maxSize shrinks by one for each comma and by each
     * field's name, "=" and rendered text. The remainder left after the name and "=" is passed to
     * objectToString for that value. Appending continues even after the budget runs out, and the
     * final check trims the whole string.
     */
    @Override
    public String toString(int maxLength)
    {
        int marker;
        String text;
        // A maxLength of 3 or less returns an empty string. The final trim keeps maxLength - 3
        // characters plus "...", and StringBuilder.setLength throws on a negative length, so 4 is
        // the smallest input that produces text.
        if (maxLength <= 3)
        {
            return
            "";
        }
        else
        {
            
        // Starts with the same prefix as toString(). Its 14 characters are charged to the budget.
        StringBuilder builder = new StringBuilder();
    builder.append("<OrderMessage(");
    // remaining character budget handed to each rendered value
    int maxSize = maxLength + 1 - "<OrderMessage(".length();
    // Worked case: maxLength 100 gives maxSize = 100 + 1 - 14 = 87. For an orderId, marker = 87 -
    // 7 - 1 = 79 is the limit passed for its value; if the value renders as 5 characters, maxSize
    // becomes 79 - 5 = 74.
    if (this.orderId != null)
    {
        builder.append("orderId");
        builder.append("=");
        marker = maxSize - "orderId".length() - "=".length();
        // marker can reach zero or go negative once earlier fields have used up the budget.
        // Whatever length the returned text actually has is what gets deducted next.
        text = AbstractMessage.objectToString(this.orderId, marker, false);
        builder.append(text);
        // The new budget is what was left for the value minus what the value actually used.
        maxSize = marker - text.length();
    }
    if (this.rootOrderId != null)
    {
        builder.append(",");
        // The comma is charged before the name. Continuing the example, maxSize 74 drops to 73,
        // and rootOrderId's marker is 73 - 11 - 1 = 61.
        maxSize--;
        builder.append("rootOrderId");
        builder.append("=");
        marker = maxSize - "rootOrderId".length() - "=".length();
        text = AbstractMessage.objectToString(this.rootOrderId, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.instrument != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("instrument");
        builder.append("=");
        marker = maxSize - "instrument".length() - "=".length();
        text = AbstractMessage.objectToString(this.instrument, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.amount != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("amount");
        builder.append("=");
        marker = maxSize - "amount".length() - "=".length();
        text = AbstractMessage.objectToString(this.amount, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.side != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("side");
        builder.append("=");
        marker = maxSize - "side".length() - "=".length();
        text = AbstractMessage.objectToString(this.side, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.priceLimit != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("priceLimit");
        builder.append("=");
        marker = maxSize - "priceLimit".length() - "=".length();
        text = AbstractMessage.objectToString(this.priceLimit, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.priceTrailingLimit != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("priceTrailingLimit");
        builder.append("=");
        marker = maxSize - "priceTrailingLimit".length() - "=".length();
        text = AbstractMessage.objectToString(this.priceTrailingLimit, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.priceStop != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("priceStop");
        builder.append("=");
        marker = maxSize - "priceStop".length() - "=".length();
        text = AbstractMessage.objectToString(this.priceStop, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.priceClient != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("priceClient");
        builder.append("=");
        marker = maxSize - "priceClient".length() - "=".length();
        text = AbstractMessage.objectToString(this.priceClient, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.priceClientInitial != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("priceClientInitial");
        builder.append("=");
        marker = maxSize - "priceClientInitial".length() - "=".length();
        text = AbstractMessage.objectToString(this.priceClientInitial, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.orderGroupId != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("orderGroupId");
        builder.append("=");
        marker = maxSize - "orderGroupId".length() - "=".length();
        text = AbstractMessage.objectToString(this.orderGroupId, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.direction != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("direction");
        builder.append("=");
        marker = maxSize - "direction".length() - "=".length();
        text = AbstractMessage.objectToString(this.direction, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.stopDirection != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("stopDirection");
        builder.append("=");
        marker = maxSize - "stopDirection".length() - "=".length();
        text = AbstractMessage.objectToString(this.stopDirection, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.oco)
    {
        builder.append(",");
        maxSize--;
        builder.append("oco");
        builder.append("=");
        marker = maxSize - "oco".length() - "=".length();
        text = AbstractMessage.objectToString(this.oco, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.state != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("state");
        builder.append("=");
        marker = maxSize - "state".length() - "=".length();
        text = AbstractMessage.objectToString(this.state, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.trades != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("trades");
        builder.append("=");
        marker = maxSize - "trades".length() - "=".length();
        // The whole trade list is budgeted as one value. However many trades it holds, its text is
        // charged in a single deduction.
        text = AbstractMessage.objectToString(this.trades, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.rejectReason != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("rejectReason");
        builder.append("=");
        marker = maxSize - "rejectReason".length() - "=".length();
        text = AbstractMessage.objectToString(this.rejectReason, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.notes != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("notes");
        builder.append("=");
        marker = maxSize - "notes".length() - "=".length();
        text = AbstractMessage.objectToString(this.notes, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.execTimeoutMillis != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("execTimeoutMillis");
        builder.append("=");
        marker = maxSize - "execTimeoutMillis".length() - "=".length();
        text = AbstractMessage.objectToString(this.execTimeoutMillis, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.placeOffer)
    {
        builder.append(",");
        maxSize--;
        builder.append("placeOffer");
        builder.append("=");
        marker = maxSize - "placeOffer".length() - "=".length();
        text = AbstractMessage.objectToString(this.placeOffer, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.parentOrderId != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("parentOrderId");
        builder.append("=");
        marker = maxSize - "parentOrderId".length() - "=".length();
        text = AbstractMessage.objectToString(this.parentOrderId, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.createdDate != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("createdDate");
        builder.append("=");
        marker = maxSize - "createdDate".length() - "=".length();
        text = AbstractMessage.objectToString(this.createdDate, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.mcOrder)
    {
        builder.append(",");
        maxSize--;
        builder.append("mcOrder");
        builder.append("=");
        marker = maxSize - "mcOrder".length() - "=".length();
        text = AbstractMessage.objectToString(this.mcOrder, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    // correction is appended unconditionally here too, so its comma, name and text are charged to
    // the budget every time.
    builder.append(",");
    maxSize--;
    builder.append("correction");
    builder.append("=");
    marker = maxSize - "correction".length() - "=".length();
    text = AbstractMessage.objectToString(this.correction, marker, false);
    builder.append(text);
    maxSize = marker - text.length();
    if (this.executionSeqTime != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("executionSeqTime");
        builder.append("=");
        marker = maxSize - "executionSeqTime".length() - "=".length();
        text = AbstractMessage.objectToString(this.executionSeqTime, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.trailingStop != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("trailingStop");
        builder.append("=");
        marker = maxSize - "trailingStop".length() - "=".length();
        text = AbstractMessage.objectToString(this.trailingStop, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.externalSysId != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("externalSysId");
        builder.append("=");
        marker = maxSize - "externalSysId".length() - "=".length();
        text = AbstractMessage.objectToString(this.externalSysId, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.strategyId != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("strategyId");
        builder.append("=");
        marker = maxSize - "strategyId".length() - "=".length();
        text = AbstractMessage.objectToString(this.strategyId, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.ifdParentOrderId != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("ifdParentOrderId");
        builder.append("=");
        marker = maxSize - "ifdParentOrderId".length() - "=".length();
        text = AbstractMessage.objectToString(this.ifdParentOrderId, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.rollover)
    {
        builder.append(",");
        maxSize--;
        builder.append("rollover");
        builder.append("=");
        marker = maxSize - "rollover".length() - "=".length();
        text = AbstractMessage.objectToString(this.rollover, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.pricePosOpen != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("pricePosOpen");
        builder.append("=");
        marker = maxSize - "pricePosOpen".length() - "=".length();
        text = AbstractMessage.objectToString(this.pricePosOpen, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.clientId != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("clientId");
        builder.append("=");
        marker = maxSize - "clientId".length() - "=".length();
        text = AbstractMessage.objectToString(this.clientId, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.origOrdGrId != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("origOrdGrId");
        builder.append("=");
        marker = maxSize - "origOrdGrId".length() - "=".length();
        text = AbstractMessage.objectToString(this.origOrdGrId, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.origAmount != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("origAmount");
        builder.append("=");
        marker = maxSize - "origAmount".length() - "=".length();
        text = AbstractMessage.objectToString(this.origAmount, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.fillOrKill)
    {
        builder.append(",");
        maxSize--;
        builder.append("fillOrKill");
        builder.append("=");
        marker = maxSize - "fillOrKill".length() - "=".length();
        text = AbstractMessage.objectToString(this.fillOrKill, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.feedCommission != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("feedCommission");
        builder.append("=");
        marker = maxSize - "feedCommission".length() - "=".length();
        text = AbstractMessage.objectToString(this.feedCommission, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.feedCommissionBid != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("feedCommissionBid");
        builder.append("=");
        marker = maxSize - "feedCommissionBid".length() - "=".length();
        text = AbstractMessage.objectToString(this.feedCommissionBid, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.feedCommissionAsk != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("feedCommissionAsk");
        builder.append("=");
        marker = maxSize - "feedCommissionAsk".length() - "=".length();
        text = AbstractMessage.objectToString(this.feedCommissionAsk, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.priceOpen != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("priceOpen");
        builder.append("=");
        marker = maxSize - "priceOpen".length() - "=".length();
        text = AbstractMessage.objectToString(this.priceOpen, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.immediateOrCancel)
    {
        builder.append(",");
        maxSize--;
        builder.append("immediateOrCancel");
        builder.append("=");
        marker = maxSize - "immediateOrCancel".length() - "=".length();
        text = AbstractMessage.objectToString(this.immediateOrCancel, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.executorId != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("executorId");
        builder.append("=");
        marker = maxSize - "executorId".length() - "=".length();
        text = AbstractMessage.objectToString(this.executorId, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.sessionId != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("sessionId");
        builder.append("=");
        marker = maxSize - "sessionId".length() - "=".length();
        text = AbstractMessage.objectToString(this.sessionId, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.signalId != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("signalId");
        builder.append("=");
        marker = maxSize - "signalId".length() - "=".length();
        text = AbstractMessage.objectToString(this.signalId, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.internalId != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("internalId");
        builder.append("=");
        marker = maxSize - "internalId".length() - "=".length();
        text = AbstractMessage.objectToString(this.internalId, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.externalId != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("externalId");
        builder.append("=");
        marker = maxSize - "externalId".length() - "=".length();
        text = AbstractMessage.objectToString(this.externalId, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.orderCommission != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("orderCommission");
        builder.append("=");
        marker = maxSize - "orderCommission".length() - "=".length();
        text = AbstractMessage.objectToString(this.orderCommission, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.platfTime != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("platfTime");
        builder.append("=");
        marker = maxSize - "platfTime".length() - "=".length();
        text = AbstractMessage.objectToString(this.platfTime, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.platfBid != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("platfBid");
        builder.append("=");
        marker = maxSize - "platfBid".length() - "=".length();
        text = AbstractMessage.objectToString(this.platfBid, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.platfAsk != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("platfAsk");
        builder.append("=");
        marker = maxSize - "platfAsk".length() - "=".length();
        text = AbstractMessage.objectToString(this.platfAsk, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.strategyType != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("strategyType");
        builder.append("=");
        marker = maxSize - "strategyType".length() - "=".length();
        text = AbstractMessage.objectToString(this.strategyType, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.convPip != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("convPip");
        builder.append("=");
        marker = maxSize - "convPip".length() - "=".length();
        text = AbstractMessage.objectToString(this.convPip, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.execAmount != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("execAmount");
        builder.append("=");
        marker = maxSize - "execAmount".length() - "=".length();
        text = AbstractMessage.objectToString(this.execAmount, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.execPrice != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("execPrice");
        builder.append("=");
        marker = maxSize - "execPrice".length() - "=".length();
        text = AbstractMessage.objectToString(this.execPrice, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.routerExecTime != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("routerExecTime");
        builder.append("=");
        marker = maxSize - "routerExecTime".length() - "=".length();
        text = AbstractMessage.objectToString(this.routerExecTime, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.accCcy != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("accCcy");
        builder.append("=");
        marker = maxSize - "accCcy".length() - "=".length();
        text = AbstractMessage.objectToString(this.accCcy, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.trailSLandTP)
    {
        builder.append(",");
        maxSize--;
        builder.append("trailSLandTP");
        builder.append("=");
        marker = maxSize - "trailSLandTP".length() - "=".length();
        text = AbstractMessage.objectToString(this.trailSLandTP, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.parentAmount != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("parentAmount");
        builder.append("=");
        marker = maxSize - "parentAmount".length() - "=".length();
        text = AbstractMessage.objectToString(this.parentAmount, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.ocoGroupId != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("ocoGroupId");
        builder.append("=");
        marker = maxSize - "ocoGroupId".length() - "=".length();
        text = AbstractMessage.objectToString(this.ocoGroupId, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.posOpenDate != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("posOpenDate");
        builder.append("=");
        marker = maxSize - "posOpenDate".length() - "=".length();
        text = AbstractMessage.objectToString(this.posOpenDate, marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    // The three trailing flags are likewise always appended and always charged.
    builder.append(",");
    maxSize--;
    builder.append("moo");
    builder.append("=");
    marker = maxSize - "moo".length() - "=".length();
    text = AbstractMessage.objectToString(this.moo, marker, false);
    builder.append(text);
    maxSize = marker - text.length();
    builder.append(",");
    maxSize--;
    builder.append("reverseType");
    builder.append("=");
    marker = maxSize - "reverseType".length() - "=".length();
    text = AbstractMessage.objectToString(this.reverseType, marker, false);
    builder.append(text);
    maxSize = marker - text.length();
    builder.append(",");
    maxSize--;
    builder.append("doublingType");
    builder.append("=");
    marker = maxSize - "doublingType".length() - "=".length();
    text = AbstractMessage.objectToString(this.doublingType, marker, false);
    builder.append(text);
    maxSize = marker - text.length();
    // Inherited values follow. They are read through getters and budgeted the same way as the
    // fields above.
    if (this.getBestBid() != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("bestBid");
        builder.append("=");
        marker = maxSize - "bestBid".length() - "=".length();
        text = AbstractMessage.objectToString(this.getBestBid(), marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.getBestAsk() != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("bestAsk");
        builder.append("=");
        marker = maxSize - "bestAsk".length() - "=".length();
        text = AbstractMessage.objectToString(this.getBestAsk(), marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.getCheckTime() != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("checkTime");
        builder.append("=");
        marker = maxSize - "checkTime".length() - "=".length();
        text = AbstractMessage.objectToString(this.getCheckTime(), marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.isInit())
    {
        builder.append(",");
        maxSize--;
        builder.append("init");
        builder.append("=");
        marker = maxSize - "init".length() - "=".length();
        text = AbstractMessage.objectToString(this.isInit(), marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.getTag() != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("tag");
        builder.append("=");
        marker = maxSize - "tag".length() - "=".length();
        text = AbstractMessage.objectToString(this.getTag(), marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.getInternalIp() != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("internalIp");
        builder.append("=");
        marker = maxSize - "internalIp".length() - "=".length();
        text = AbstractMessage.objectToString(this.getInternalIp(), marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.getExternalIp() != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("externalIp");
        builder.append("=");
        marker = maxSize - "externalIp".length() - "=".length();
        text = AbstractMessage.objectToString(this.getExternalIp(), marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.getPlatform() != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("platform");
        builder.append("=");
        marker = maxSize - "platform".length() - "=".length();
        text = AbstractMessage.objectToString(this.getPlatform(), marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.getRasMessageClass() != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("rasMessageClass");
        builder.append("=");
        marker = maxSize - "rasMessageClass".length() - "=".length();
        text = AbstractMessage.objectToString(this.getRasMessageClass(), marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.getManagerId() != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("managerId");
        builder.append("=");
        marker = maxSize - "managerId".length() - "=".length();
        text = AbstractMessage.objectToString(this.getManagerId(), marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.getManagerType() != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("managerType");
        builder.append("=");
        marker = maxSize - "managerType".length() - "=".length();
        text = AbstractMessage.objectToString(this.getManagerType(), marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.getTs() != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("ts");
        builder.append("=");
        marker = maxSize - "ts".length() - "=".length();
        text = AbstractMessage.objectToString(this.getTs(), marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.getSynchRequestId() != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("synchRequestId");
        builder.append("=");
        marker = maxSize - "synchRequestId".length() - "=".length();
        text = AbstractMessage.objectToString(this.getSynchRequestId(), marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.getUserId() != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("userId");
        builder.append("=");
        marker = maxSize - "userId".length() - "=".length();
        text = AbstractMessage.objectToString(this.getUserId(), marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.getRequestId() != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("requestId");
        builder.append("=");
        marker = maxSize - "requestId".length() - "=".length();
        text = AbstractMessage.objectToString(this.getRequestId(), marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.getAccountLoginId() != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("accountLoginId");
        builder.append("=");
        marker = maxSize - "accountLoginId".length() - "=".length();
        text = AbstractMessage.objectToString(this.getAccountLoginId(), marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.getSourceNode() != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("sourceNode");
        builder.append("=");
        marker = maxSize - "sourceNode".length() - "=".length();
        text = AbstractMessage.objectToString(this.getSourceNode(), marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.getSourceServiceType() != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("sourceServiceType");
        builder.append("=");
        marker = maxSize - "sourceServiceType".length() - "=".length();
        text = AbstractMessage.objectToString(this.getSourceServiceType(), marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.getTimestamp() != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("timestamp");
        builder.append("=");
        marker = maxSize - "timestamp".length() - "=".length();
        text = AbstractMessage.objectToString(this.getTimestamp(), marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    if (this.getCounter() != null)
    {
        builder.append(",");
        maxSize--;
        builder.append("counter");
        builder.append("=");
        marker = maxSize - "counter".length() - "=".length();
        text = AbstractMessage.objectToString(this.getCounter(), marker, false);
        builder.append(text);
        maxSize = marker - text.length();
    }
    // The closing ")>" is not deducted from maxSize. The check below measures the full length,
    // suffix included.
    builder.append(")>");
    // Anything longer than maxLength is cut to maxLength - 3 characters and gets "..." appended,
    // so the result is exactly maxLength long. For example, 130 characters with maxLength 100
    // become 97 characters plus "...", 100 in all. Text already within the limit is returned
    // whole.
    if ((builder.length() > maxLength))
    {
        builder.setLength(maxLength - 3);
        builder.append("...");
    }
    return builder.toString();
        }
    }
}
