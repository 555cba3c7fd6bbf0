/*
 * Holds one trade as a mutable message object: nullable identifiers, decimal amounts, prices and
 * commissions, two boolean flags and a value date. It is built through one of the constructors and
 * then filled through setters. The copy constructor takes over every field reference from another
 * message after handing that message to the superclass constructor. equals and hashCode treat
 * decimal fields by numeric value, so the same number written with different scales counts as
 * equal and hashes alike. Both toString forms list only fields that are set (non-null, or true for
 * flags), then values read through inherited getters. The bounded form also keeps the whole result
 * within a given length.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import protocol.codec.ProtocolMessage2;
import codec.MessageFormatter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Message type for one trade. All trade state lives in private fields set through constructors or
 * setters. The inherited values that the string forms print come from RasAsyncWritable getters.
 */
@ProtocolMessage2(DirectInvocationHandlerTradeMessage.class)
public class TradeMessage extends RasAsyncWritable {

	/**
	 * Fixes the serialized class version. Changing it makes streams written with the old value
	 * fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 110999998930144662L;

    /**
     * Boxed so that null can mean unset. Null values are skipped by both toString forms and
     * compared null-safely by equals.
     */
    private Long tradeId;
    /**
     * Identifier strings are compared exactly by String.equals, so case and whitespace differences
     * make messages unequal.
     */
    private String orderId;
    private String orderGroupId;
    private String marketPlace;
    private String instrument;
    private String initiator;
    private String counterParty;
    /**
     * Decimal amounts keep whatever scale the caller gave, but equals and hashCode ignore scale,
     * so 2.50 and 2.5 make equal messages.
     */
    private BigDecimal amountPrimary;
    private BigDecimal amountSecondary;
    /**
     * Compared numerically like the amounts. A null price differs from any non-null one, zero
     * included.
     */
    private BigDecimal price;
    private BigDecimal refPrice;
    private String parentOrderId;
    /**
     * Null is a valid unset value. Equality and hashing use the side object's own equals and
     * hashCode.
     */
    private OrderSide side;
    private String origSystemId;
    /**
     * Primitive flag defaulting to false. It takes part in equals and hashCode but is printed only
     * when true, so a false value leaves no trace in either toString form.
     */
    private boolean fundTrade;
    /**
     * Mutable Date held by reference. The copy constructor and the getter share the same instance,
     * so changing it through any holder alters equals and hashCode of every message that holds it.
     * It must not be mutated while a message sits in a hash-based collection.
     */
    private Date valueDate;
    private String clientId;
    /**
     * Second primitive flag, handled exactly like fundTrade in equality, hashing and printing.
     */
    private boolean wlTrade;
    /**
     * The four commission decimals follow the same numeric equality and zero-safe hashing as the
     * amounts and prices.
     */
    private BigDecimal feedCommPip;
    private BigDecimal feedCommDukas;
    private BigDecimal feedCommnonDukas;
    private BigDecimal volComm;

    // ----------Constructors-------

    public TradeMessage() {
    }

    /**
     * Passes the source message to the superclass constructor, then copies each field of this
     * class by reference. String, Long and BigDecimal values are immutable, so sharing them is
     * harmless. valueDate, however, ends up as the same Date object in both messages. A null msg
     * fails with NullPointerException no later than the first field read.
     */
    public TradeMessage(TradeMessage msg) {
	super(msg);
	this.tradeId = msg.tradeId;
	this.orderId = msg.orderId;
	this.orderGroupId = msg.orderGroupId;
	this.marketPlace = msg.marketPlace;
	this.instrument = msg.instrument;
	this.initiator = msg.initiator;
	this.counterParty = msg.counterParty;
	this.amountPrimary = msg.amountPrimary;
	this.amountSecondary = msg.amountSecondary;
	this.price = msg.price; 
	this.refPrice = msg.refPrice;
	this.parentOrderId = msg.parentOrderId;
	this.side = msg.side;
	this.origSystemId = msg.origSystemId;
	this.fundTrade = msg.fundTrade;
	// Same Date instance as in msg, not a copy.
	this.valueDate = msg.valueDate;
	this.clientId = msg.clientId;
	this.wlTrade = msg.wlTrade;
	this.feedCommPip = msg.feedCommPip;
	this.feedCommDukas = msg.feedCommDukas;
	this.feedCommnonDukas = msg.feedCommnonDukas;
	this.volComm = msg.volComm;
    }

    /**
     * Sets the nine core trade fields. orderGroupId, refPrice, parentOrderId, side, origSystemId,
     * valueDate, clientId and the four commissions stay null, and both flags stay false, until set
     * separately. No argument is checked, so nulls are stored as given.
     */
    public TradeMessage(
		Long tradeId,
		String orderId,
		String marketPlace,
		String instrument,
		String initiator,
		String counterParty,
		BigDecimal amountPrimary,
		BigDecimal amountSecondary,
		BigDecimal price) 
	{
        // Assignments go through the public setters, so a subclass overriding a setter has it
        // called during construction, before the subclass's own fields are initialised.
        setTradeId(tradeId);
		setOrderId(orderId);
		setMarketPlace(marketPlace);
		setInstrument(instrument);
		setInitiator(initiator);
		setCounterParty(counterParty);
		setAmountPrimary(amountPrimary);
		setAmountSecondary(amountSecondary);
		setPrice(price);
	}

	/**
	 * Extends the nine-argument form with refPrice, parentOrderId, side and origSystemId.
	 * orderGroupId, valueDate, clientId and the four commissions stay null and both flags false.
	 * Like the shorter form, it stores nulls as given and assigns through overridable setters.
	 */
	public TradeMessage(Long tradeId, String orderId, String marketPlace,
			String instrument, String initiator, String counterParty,
			BigDecimal amountPrimary, BigDecimal amountSecondary, BigDecimal price,
			BigDecimal refPrice, String parentOrderId, OrderSide side,
			String origSystemId) {
		setTradeId(tradeId);
		setOrderId(orderId);
		setMarketPlace(marketPlace);
		setInstrument(instrument);
		setInitiator(initiator);
		setCounterParty(counterParty);
		setAmountPrimary(amountPrimary);
		setAmountSecondary(amountSecondary);
		setPrice(price);
		setRefPrice(refPrice);
		setParentOrderId(parentOrderId);
		setSide(side);
		setOrigSystemId(origSystemId);
	}

	// --------------------Equality---------------------------

	@Override
	public boolean equals(Object o) {
		// Identity short-circuit before the field-by-field walk.
		if (this == o) return true;
        // Uses instanceof rather than a class comparison, so an instance of a subclass can equal a
        // TradeMessage with the same fields. A null argument fails here.
        if (!(o instanceof TradeMessage)) return false;
        // Inherited state must match first; what that covers is decided by the superclass equals.
        if (!super.equals(o)) return false;
        // The cast cannot fail because the instanceof check above has passed.
        TradeMessage that = (TradeMessage) o;
		// Plain fields use equals, with null matching only null.
		if (this.tradeId != null ? !this.tradeId.equals(that.tradeId) : that.tradeId != null) return false;
		if (this.orderId != null ? !this.orderId.equals(that.orderId) : that.orderId != null) return false;
		if (this.orderGroupId != null ? !this.orderGroupId.equals(that.orderGroupId) : that.orderGroupId != null) return false;
		if (this.marketPlace != null ? !this.marketPlace.equals(that.marketPlace) : that.marketPlace != null) return false;
		if (this.instrument != null ? !this.instrument.equals(that.instrument) : that.instrument != null) return false;
		if (this.initiator != null ? !this.initiator.equals(that.initiator) : that.initiator != null) return false;
		if (this.counterParty != null ? !this.counterParty.equals(that.counterParty) : that.counterParty != null) return false;
		// a decimal set on only one side makes the messages unequal
		if (this.amountPrimary != null ? (that.amountPrimary == null || this.amountPrimary.compareTo(that.amountPrimary) != 0) : that.amountPrimary != null) return false;
		// Example: 1.50 against 1.5 gives compareTo 0, so this check passes. BigDecimal.equals
		// would reject the pair because their scales, 2 and 1, differ.
		if (this.amountSecondary != null ? (that.amountSecondary == null || this.amountSecondary.compareTo(that.amountSecondary) != 0) : that.amountSecondary != null) return false;
		if (this.price != null ? (that.price == null || this.price.compareTo(that.price) != 0) : that.price != null) return false;
		// A zero refPrice and a missing refPrice are not equal: the non-null side takes the first
		// branch and fails on the null test.
		if (this.refPrice != null ? (that.refPrice == null || this.refPrice.compareTo(that.refPrice) != 0) : that.refPrice != null) return false;
		if (this.parentOrderId != null ? !this.parentOrderId.equals(that.parentOrderId) : that.parentOrderId != null) return false;
		if (this.side != null ? !this.side.equals(that.side) : that.side != null) return false;
		if (this.origSystemId != null ? !this.origSystemId.equals(that.origSystemId) : that.origSystemId != null) return false;
		// Flags compare directly since they are primitives.
		if (this.fundTrade != that.fundTrade) return false;
		// Date.equals compares the millisecond instants returned by getTime, so two distinct Date
		// objects for the same moment match.
		if (this.valueDate != null ? !this.valueDate.equals(that.valueDate) : that.valueDate != null) return false;
		// No constructor except the copy constructor sets clientId, wlTrade or the commission
		// fields. Messages built by the other constructors therefore match on these unless setters
		// were called afterwards.
		if (this.clientId != null ? !this.clientId.equals(that.clientId) : that.clientId != null) return false;
		if (this.wlTrade != that.wlTrade) return false;
		// The commission fields follow the same decimal rule as the amounts and prices above.
		if (this.feedCommPip != null ? (that.feedCommPip == null || this.feedCommPip.compareTo(that.feedCommPip) != 0) : that.feedCommPip != null) return false;
		if (this.feedCommDukas != null ? (that.feedCommDukas == null || this.feedCommDukas.compareTo(that.feedCommDukas) != 0) : that.feedCommDukas != null) return false;
		if (this.feedCommnonDukas != null ? (that.feedCommnonDukas == null || this.feedCommnonDukas.compareTo(that.feedCommnonDukas) != 0) : that.feedCommnonDukas != null) return false;
		if (this.volComm != null ? (that.volComm == null || this.volComm.compareTo(that.volComm) != 0) : that.volComm != null) return false;
		// Reached only when every compared field matched.
		return true;
	}

	/**
	 * Combines the superclass hash with each field, in the same order equals checks them, using
	 * the usual multiply-by-31 chain. Any field added to equals must be added here too, or
	 * messages that compare equal could hash differently.
	 */
	@Override
	public int hashCode() {
		// Seeding with super.hashCode ties the result to the inherited state that super.equals
		// compares.
		int result = super.hashCode();
		result = 31 * result + (tradeId != null ? tradeId.hashCode() : 0);
		result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
		result = 31 * result + (orderGroupId != null ? orderGroupId.hashCode() : 0);
		result = 31 * result + (marketPlace != null ? marketPlace.hashCode() : 0);
		result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
		result = 31 * result + (initiator != null ? initiator.hashCode() : 0);
		result = 31 * result + (counterParty != null ? counterParty.hashCode() : 0);
		// Decimals hash by numeric value so that the hash agrees with the compareTo test in
		// equals. stripTrailingZeros turns 1.50 and 1.5 into the same 1.5 before hashing. Any zero
		// contributes 0 directly, so 0, 0.0 and 0.000 hash alike whatever stripTrailingZeros does
		// with zero. Hashing the raw BigDecimal would give 1.50 and 1.5 different codes even
		// though equals accepts them.
		result = 31 * result + (amountPrimary != null ? (amountPrimary.signum() == 0 ? 0 : amountPrimary.stripTrailingZeros().hashCode()) : 0);
		result = 31 * result + (amountSecondary != null ? (amountSecondary.signum() == 0 ? 0 : amountSecondary.stripTrailingZeros().hashCode()) : 0);
		// Example: 1.2300 and 1.23 both strip to 1.23, with unscaled value 123 and scale 2, so
		// they add the same term.
		result = 31 * result + (price != null ? (price.signum() == 0 ? 0 : price.stripTrailingZeros().hashCode()) : 0);
		result = 31 * result + (refPrice != null ? (refPrice.signum() == 0 ? 0 : refPrice.stripTrailingZeros().hashCode()) : 0);
		result = 31 * result + (parentOrderId != null ? parentOrderId.hashCode() : 0);
		result = 31 * result + (side != null ? side.hashCode() : 0);
		result = 31 * result + (origSystemId != null ? origSystemId.hashCode() : 0);
		// Each flag adds 1 when true and 0 when false.
		result = 31 * result + (fundTrade ? 1 : 0);
		// Date.hashCode is derived from the millisecond time, consistent with Date.equals above.
		result = 31 * result + (valueDate != null ? valueDate.hashCode() : 0);
		result = 31 * result + (clientId != null ? clientId.hashCode() : 0);
		result = 31 * result + (wlTrade ? 1 : 0);
		// Commission decimals use the same zero and trailing-zero handling as the amounts and
		// prices.
		result = 31 * result + (feedCommPip != null ? (feedCommPip.signum() == 0 ? 0 : feedCommPip.stripTrailingZeros().hashCode()) : 0);
		result = 31 * result + (feedCommDukas != null ? (feedCommDukas.signum() == 0 ? 0 : feedCommDukas.stripTrailingZeros().hashCode()) : 0);
		result = 31 * result + (feedCommnonDukas != null ? (feedCommnonDukas.signum() == 0 ? 0 : feedCommnonDukas.stripTrailingZeros().hashCode()) : 0);
		result = 31 * result + (volComm != null ? (volComm.signum() == 0 ? 0 : volComm.stripTrailingZeros().hashCode()) : 0);
		return result;
	}

	// --------------------getters & setters-------------------------

    public BigDecimal getAmountPrimary() {
        return amountPrimary;
    }

    public BigDecimal getAmountSecondary() {
        return amountSecondary;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCounterParty() {
        return counterParty;
    }

    public BigDecimal getFeedCommDukas() {
        return feedCommDukas;
    }

    public BigDecimal getFeedCommPip() {
        return feedCommPip;
    }

    public BigDecimal getFeedCommnonDukas() {
        return feedCommnonDukas;
    }

    public String getInitiator() {
        return initiator;
    }

    public String getInstrument() {
        return instrument;
    }

    public String getMarketPlace() {
        return marketPlace;
    }

    public String getOrderGroupId() {
        return orderGroupId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrigSystemId() {
        return origSystemId;
    }

    public String getParentOrderId() {
        return parentOrderId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getRefPrice() {
        return refPrice;
    }

    public OrderSide getSide() {
        return side;
    }

    public Long getTradeId() {
        return tradeId;
    }

    /**
     * Returns the held Date itself, so changes the caller makes to it land in this message.
     */
    public Date getValueDate() {
        return valueDate;
    }

    public BigDecimal getVolComm() {
        return volComm;
    }

    public boolean isFundTrade() {
        return fundTrade;
    }

    public boolean isWlTrade() {
        return wlTrade;
    }

    /**
     * Keeps the decimal exactly as given, scale included. Equality and hashing ignore the scale;
     * the string forms print whatever MessageFormatter renders for it.
     */
    public void setAmountPrimary(BigDecimal amountPrimary) {
        this.amountPrimary = amountPrimary;
    }

    public void setAmountSecondary(BigDecimal amountSecondary) {
        this.amountSecondary = amountSecondary;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCounterParty(String counterParty) {
        this.counterParty = counterParty;
    }

    public void setFeedCommDukas(BigDecimal feedCommDukas) {
        this.feedCommDukas = feedCommDukas;
    }

    public void setFeedCommPip(BigDecimal feedCommPip) {
        this.feedCommPip = feedCommPip;
    }

    public void setFeedCommnonDukas(BigDecimal feedCommnonDukas) {
        this.feedCommnonDukas = feedCommnonDukas;
    }

    public void setFundTrade(boolean fundTrade) {
        this.fundTrade = fundTrade;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setMarketPlace(String marketPlace) {
        this.marketPlace = marketPlace;
    }

    public void setOrderGroupId(String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrigSystemId(String origSystemId) {
        this.origSystemId = origSystemId;
    }

    public void setParentOrderId(String parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setRefPrice(BigDecimal refPrice) {
        this.refPrice = refPrice;
    }

    public void setSide(OrderSide side) {
        this.side = side;
    }

    /**
     * Null is allowed, and both toString forms then leave tradeId out.
     */
    public void setTradeId(Long tradeId) {
        this.tradeId = tradeId;
    }

    /**
     * Stores the caller's Date without copying. Later changes to that object change this message,
     * including its hash code.
     */
    public void setValueDate(Date valueDate) {
        this.valueDate = valueDate;
    }

    public void setVolComm(BigDecimal volComm) {
        this.volComm = volComm;
    }

    public void setWlTrade(boolean wlTrade) {
        this.wlTrade = wlTrade;
    }

	/**
	 * Builds a one-line description. It starts with the class name in angle-bracket form, then
	 * name=value pairs for this class's own fields in declaration order, then pairs read from
	 * inherited getters. Null objects and false flags are left out. Each value is rendered by
	 * MessageFormatter.objectToString with false as its second argument.
	 */
	@Override
	public String toString() {
		StringBuilder toStringValue = new StringBuilder();
		toStringValue.append("<TradeMessage").append("(");
		// tradeId is written without a leading comma; every later pair appends its own comma
		// first.
		if(tradeId != null){
			toStringValue.append("tradeId").append("=");
			toStringValue.append(MessageFormatter.objectToString(tradeId, false));
		}
		if(orderId != null){
			toStringValue.append(",");
			toStringValue.append("orderId").append("=");
			toStringValue.append(MessageFormatter.objectToString(orderId, false));
		}
		if(orderGroupId != null){
			toStringValue.append(",");
			toStringValue.append("orderGroupId").append("=");
			toStringValue.append(MessageFormatter.objectToString(orderGroupId, false));
		}
		if(marketPlace != null){
			toStringValue.append(",");
			toStringValue.append("marketPlace").append("=");
			toStringValue.append(MessageFormatter.objectToString(marketPlace, false));
		}
		if(instrument != null){
			toStringValue.append(",");
			toStringValue.append("instrument").append("=");
			toStringValue.append(MessageFormatter.objectToString(instrument, false));
		}
		if(initiator != null){
			toStringValue.append(",");
			toStringValue.append("initiator").append("=");
			toStringValue.append(MessageFormatter.objectToString(initiator, false));
		}
		if(counterParty != null){
			toStringValue.append(",");
			toStringValue.append("counterParty").append("=");
			toStringValue.append(MessageFormatter.objectToString(counterParty, false));
		}
		if(amountPrimary != null){
			toStringValue.append(",");
			toStringValue.append("amountPrimary").append("=");
			toStringValue.append(MessageFormatter.objectToString(amountPrimary, false));
		}
		if(amountSecondary != null){
			toStringValue.append(",");
			toStringValue.append("amountSecondary").append("=");
			toStringValue.append(MessageFormatter.objectToString(amountSecondary, false));
		}
		if(price != null){
			toStringValue.append(",");
			toStringValue.append("price").append("=");
			toStringValue.append(MessageFormatter.objectToString(price, false));
		}
		if(refPrice != null){
			toStringValue.append(",");
			toStringValue.append("refPrice").append("=");
			toStringValue.append(MessageFormatter.objectToString(refPrice, false));
		}
		if(parentOrderId != null){
			toStringValue.append(",");
			toStringValue.append("parentOrderId").append("=");
			toStringValue.append(MessageFormatter.objectToString(parentOrderId, false));
		}
		if(side != null){
			toStringValue.append(",");
			toStringValue.append("side").append("=");
			toStringValue.append(MessageFormatter.objectToString(side, false));
		}
		if(origSystemId != null){
			toStringValue.append(",");
			toStringValue.append("origSystemId").append("=");
			toStringValue.append(MessageFormatter.objectToString(origSystemId, false));
		}
		// Flags are printed only when true, so a false flag and an absent one look the same in the
		// output.
		if(fundTrade){
			toStringValue.append(",");
			toStringValue.append("fundTrade").append("=");
			toStringValue.append(MessageFormatter.objectToString(fundTrade, false));
		}
		if(valueDate != null){
			toStringValue.append(",");
			toStringValue.append("valueDate").append("=");
			toStringValue.append(MessageFormatter.objectToString(valueDate, false));
		}
		if(clientId != null){
			toStringValue.append(",");
			toStringValue.append("clientId").append("=");
			toStringValue.append(MessageFormatter.objectToString(clientId, false));
		}
		if(wlTrade){
			toStringValue.append(",");
			toStringValue.append("wlTrade").append("=");
			toStringValue.append(MessageFormatter.objectToString(wlTrade, false));
		}
		if(feedCommPip != null){
			toStringValue.append(",");
			toStringValue.append("feedCommPip").append("=");
			toStringValue.append(MessageFormatter.objectToString(feedCommPip, false));
		}
		if(feedCommDukas != null){
			toStringValue.append(",");
			toStringValue.append("feedCommDukas").append("=");
			toStringValue.append(MessageFormatter.objectToString(feedCommDukas, false));
		}
		if(feedCommnonDukas != null){
			toStringValue.append(",");
			toStringValue.append("feedCommnonDukas").append("=");
			toStringValue.append(MessageFormatter.objectToString(feedCommnonDukas, false));
		}
		if(volComm != null){
			toStringValue.append(",");
			toStringValue.append("volComm").append("=");
			toStringValue.append(MessageFormatter.objectToString(volComm, false));
		}
		// From here on, values come from inherited getters. Each getter is called twice: once for
		// the null test and once for the value that is printed.
		if(getBestBid() != null){
			toStringValue.append(",");
			toStringValue.append("bestBid").append("=");
			toStringValue.append(MessageFormatter.objectToString(getBestBid(), false));
		}
		if(getBestAsk() != null){
			toStringValue.append(",");
			toStringValue.append("bestAsk").append("=");
			toStringValue.append(MessageFormatter.objectToString(getBestAsk(), false));
		}
		if(getCheckTime() != null){
			toStringValue.append(",");
			toStringValue.append("checkTime").append("=");
			toStringValue.append(MessageFormatter.objectToString(getCheckTime(), false));
		}
		// init is a flag read through isInit() and, like this class's own flags, appears only when
		// true.
		if(isInit()){
			toStringValue.append(",");
			toStringValue.append("init").append("=");
			toStringValue.append(MessageFormatter.objectToString(isInit(), false));
		}
		if(getTag() != null){
			toStringValue.append(",");
			toStringValue.append("tag").append("=");
			toStringValue.append(MessageFormatter.objectToString(getTag(), false));
		}
		if(getInternalIp() != null){
			toStringValue.append(",");
			toStringValue.append("internalIp").append("=");
			toStringValue.append(MessageFormatter.objectToString(getInternalIp(), false));
		}
		if(getExternalIp() != null){
			toStringValue.append(",");
			toStringValue.append("externalIp").append("=");
			toStringValue.append(MessageFormatter.objectToString(getExternalIp(), false));
		}
		if(getPlatform() != null){
			toStringValue.append(",");
			toStringValue.append("platform").append("=");
			toStringValue.append(MessageFormatter.objectToString(getPlatform(), false));
		}
		if(getRasMessageClass() != null){
			toStringValue.append(",");
			toStringValue.append("rasMessageClass").append("=");
			toStringValue.append(MessageFormatter.objectToString(getRasMessageClass(), false));
		}
		if(getManagerId() != null){
			toStringValue.append(",");
			toStringValue.append("managerId").append("=");
			toStringValue.append(MessageFormatter.objectToString(getManagerId(), false));
		}
		if(getManagerType() != null){
			toStringValue.append(",");
			toStringValue.append("managerType").append("=");
			toStringValue.append(MessageFormatter.objectToString(getManagerType(), false));
		}
		if(getTs() != null){
			toStringValue.append(",");
			toStringValue.append("ts").append("=");
			toStringValue.append(MessageFormatter.objectToString(getTs(), false));
		}
		if(getSynchRequestId() != null){
			toStringValue.append(",");
			toStringValue.append("synchRequestId").append("=");
			toStringValue.append(MessageFormatter.objectToString(getSynchRequestId(), false));
		}
		if(getUserId() != null){
			toStringValue.append(",");
			toStringValue.append("userId").append("=");
			toStringValue.append(MessageFormatter.objectToString(getUserId(), false));
		}
		if(getRequestId() != null){
			toStringValue.append(",");
			toStringValue.append("requestId").append("=");
			toStringValue.append(MessageFormatter.objectToString(getRequestId(), false));
		}
		if(getAccountLoginId() != null){
			toStringValue.append(",");
			toStringValue.append("accountLoginId").append("=");
			toStringValue.append(MessageFormatter.objectToString(getAccountLoginId(), false));
		}
		if(getSourceNode() != null){
			toStringValue.append(",");
			toStringValue.append("sourceNode").append("=");
			toStringValue.append(MessageFormatter.objectToString(getSourceNode(), false));
		}
		if(getSourceServiceType() != null){
			toStringValue.append(",");
			toStringValue.append("sourceServiceType").append("=");
			toStringValue.append(MessageFormatter.objectToString(getSourceServiceType(), false));
		}
		if(getTimestamp() != null){
			toStringValue.append(",");
			toStringValue.append("timestamp").append("=");
			toStringValue.append(MessageFormatter.objectToString(getTimestamp(), false));
		}
		if(getCounter() != null){
			toStringValue.append(",");
			toStringValue.append("counter").append("=");
			toStringValue.append(MessageFormatter.objectToString(getCounter(), false));
		}
		// Closing marker. The unbounded result always starts with "<TradeMessage(" and ends with
		// ")>".
		toStringValue.append(")>");
		return toStringValue.toString();
	}

	/**
	 * Length-bounded variant. It builds the same pairs as toString() but gives each value the
	 * character budget still left. Finally it cuts the whole result to at most maxFieldsLength
	 * characters, ending it with "..." when cut.
	 */
	@Override
	public String toString(int maxFieldsLength) {
		// Three or fewer characters leave no room beyond the "..." suffix, and below 3 the later
		// setLength(maxFieldsLength - 3) would get a negative length and throw
		// IndexOutOfBoundsException. Returning an empty string avoids both. Example:
		// maxFieldsLength 3 gives "", not "...".
		if (maxFieldsLength <= 3) return "";
		StringBuilder toStringValue = new StringBuilder();
		toStringValue.append("<TradeMessage").append("(");
		// The budget starts at maxFieldsLength minus 13, the length of "<TradeMessage". Example:
		// maxFieldsLength 100 leaves 87 characters for the field text.
		int availableLength = maxFieldsLength + 1 - 13 - 1;
		if(tradeId != null){
			toStringValue.append("tradeId").append("=");
			// Each label deduction is the label length plus one for the "=": "tradeId=" is 8
			// characters.
			availableLength -= 8;
			// The formatter receives whatever budget is left at this point. Subtracting the length
			// it actually returned keeps the count right for the following fields. The budget is
			// never clamped, so it can fall below zero once earlier values have used it up.
			String tradeIdStr = MessageFormatter.objectToString(tradeId, availableLength, false);
			toStringValue.append(tradeIdStr);
			availableLength -=  tradeIdStr.length();
		}
		if(orderId != null){
			toStringValue.append(",");
			// Each later pair first pays one character for its comma, then its label: 1 + 8 for
			// ",orderId=".
			availableLength -= 1;
			toStringValue.append("orderId").append("=");
			availableLength -= 8;
			String orderIdStr = MessageFormatter.objectToString(orderId, availableLength, false);
			toStringValue.append(orderIdStr);
			availableLength -=  orderIdStr.length();
		}
		if(orderGroupId != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("orderGroupId").append("=");
			// "orderGroupId=" is 13 characters, hence 13.
			availableLength -= 13;
			String orderGroupIdStr = MessageFormatter.objectToString(orderGroupId, availableLength, false);
			toStringValue.append(orderGroupIdStr);
			availableLength -=  orderGroupIdStr.length();
		}
		if(marketPlace != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("marketPlace").append("=");
			availableLength -= 12;
			String marketPlaceStr = MessageFormatter.objectToString(marketPlace, availableLength, false);
			toStringValue.append(marketPlaceStr);
			availableLength -=  marketPlaceStr.length();
		}
		if(instrument != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("instrument").append("=");
			availableLength -= 11;
			String instrumentStr = MessageFormatter.objectToString(instrument, availableLength, false);
			toStringValue.append(instrumentStr);
			availableLength -=  instrumentStr.length();
		}
		if(initiator != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("initiator").append("=");
			availableLength -= 10;
			String initiatorStr = MessageFormatter.objectToString(initiator, availableLength, false);
			toStringValue.append(initiatorStr);
			availableLength -=  initiatorStr.length();
		}
		if(counterParty != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("counterParty").append("=");
			availableLength -= 13;
			String counterPartyStr = MessageFormatter.objectToString(counterParty, availableLength, false);
			toStringValue.append(counterPartyStr);
			availableLength -=  counterPartyStr.length();
		}
		if(amountPrimary != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("amountPrimary").append("=");
			availableLength -= 14;
			String amountPrimaryStr = MessageFormatter.objectToString(amountPrimary, availableLength, false);
			toStringValue.append(amountPrimaryStr);
			availableLength -=  amountPrimaryStr.length();
		}
		if(amountSecondary != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("amountSecondary").append("=");
			availableLength -= 16;
			String amountSecondaryStr = MessageFormatter.objectToString(amountSecondary, availableLength, false);
			toStringValue.append(amountSecondaryStr);
			availableLength -=  amountSecondaryStr.length();
		}
		// Worked example: with 30 characters left, ",price=" costs 1 + 6, leaving 23 for the price
		// text. If the formatter returns "1.2345", the budget drops to 17 for the next field.
		if(price != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("price").append("=");
			availableLength -= 6;
			String priceStr = MessageFormatter.objectToString(price, availableLength, false);
			toStringValue.append(priceStr);
			availableLength -=  priceStr.length();
		}
		if(refPrice != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("refPrice").append("=");
			availableLength -= 9;
			String refPriceStr = MessageFormatter.objectToString(refPrice, availableLength, false);
			toStringValue.append(refPriceStr);
			availableLength -=  refPriceStr.length();
		}
		if(parentOrderId != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("parentOrderId").append("=");
			availableLength -= 14;
			String parentOrderIdStr = MessageFormatter.objectToString(parentOrderId, availableLength, false);
			toStringValue.append(parentOrderIdStr);
			availableLength -=  parentOrderIdStr.length();
		}
		if(side != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("side").append("=");
			availableLength -= 5;
			String sideStr = MessageFormatter.objectToString(side, availableLength, false);
			toStringValue.append(sideStr);
			availableLength -=  sideStr.length();
		}
		if(origSystemId != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("origSystemId").append("=");
			availableLength -= 13;
			String origSystemIdStr = MessageFormatter.objectToString(origSystemId, availableLength, false);
			toStringValue.append(origSystemIdStr);
			availableLength -=  origSystemIdStr.length();
		}
		// A flag uses budget only when true, matching the unbounded form, which skips false flags.
		if(fundTrade){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("fundTrade").append("=");
			availableLength -= 10;
			String fundTradeStr = MessageFormatter.objectToString(fundTrade, availableLength, false);
			toStringValue.append(fundTradeStr);
			availableLength -=  fundTradeStr.length();
		}
		if(valueDate != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("valueDate").append("=");
			availableLength -= 10;
			String valueDateStr = MessageFormatter.objectToString(valueDate, availableLength, false);
			toStringValue.append(valueDateStr);
			availableLength -=  valueDateStr.length();
		}
		if(clientId != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("clientId").append("=");
			availableLength -= 9;
			String clientIdStr = MessageFormatter.objectToString(clientId, availableLength, false);
			toStringValue.append(clientIdStr);
			availableLength -=  clientIdStr.length();
		}
		if(wlTrade){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("wlTrade").append("=");
			availableLength -= 8;
			String wlTradeStr = MessageFormatter.objectToString(wlTrade, availableLength, false);
			toStringValue.append(wlTradeStr);
			availableLength -=  wlTradeStr.length();
		}
		if(feedCommPip != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("feedCommPip").append("=");
			availableLength -= 12;
			String feedCommPipStr = MessageFormatter.objectToString(feedCommPip, availableLength, false);
			toStringValue.append(feedCommPipStr);
			availableLength -=  feedCommPipStr.length();
		}
		if(feedCommDukas != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("feedCommDukas").append("=");
			availableLength -= 14;
			String feedCommDukasStr = MessageFormatter.objectToString(feedCommDukas, availableLength, false);
			toStringValue.append(feedCommDukasStr);
			availableLength -=  feedCommDukasStr.length();
		}
		if(feedCommnonDukas != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("feedCommnonDukas").append("=");
			availableLength -= 17;
			String feedCommnonDukasStr = MessageFormatter.objectToString(feedCommnonDukas, availableLength, false);
			toStringValue.append(feedCommnonDukasStr);
			availableLength -=  feedCommnonDukasStr.length();
		}
		if(volComm != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("volComm").append("=");
			availableLength -= 8;
			String volCommStr = MessageFormatter.objectToString(volComm, availableLength, false);
			toStringValue.append(volCommStr);
			availableLength -=  volCommStr.length();
		}
		// Inherited values draw on the same running budget; "bestBid=" costs 8.
		if(getBestBid() != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("bestBid").append("=");
			availableLength -= 8;
			String bestBidStr = MessageFormatter.objectToString(getBestBid(), availableLength, false);
			toStringValue.append(bestBidStr);
			availableLength -=  bestBidStr.length();
		}
		if(getBestAsk() != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("bestAsk").append("=");
			availableLength -= 8;
			String bestAskStr = MessageFormatter.objectToString(getBestAsk(), availableLength, false);
			toStringValue.append(bestAskStr);
			availableLength -=  bestAskStr.length();
		}
		if(getCheckTime() != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("checkTime").append("=");
			availableLength -= 10;
			String checkTimeStr = MessageFormatter.objectToString(getCheckTime(), availableLength, false);
			toStringValue.append(checkTimeStr);
			availableLength -=  checkTimeStr.length();
		}
		if(isInit()){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("init").append("=");
			availableLength -= 5;
			String initStr = MessageFormatter.objectToString(isInit(), availableLength, false);
			toStringValue.append(initStr);
			availableLength -=  initStr.length();
		}
		// "tag=" costs 4, the shortest label after "ts=".
		if(getTag() != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("tag").append("=");
			availableLength -= 4;
			String tagStr = MessageFormatter.objectToString(getTag(), availableLength, false);
			toStringValue.append(tagStr);
			availableLength -=  tagStr.length();
		}
		if(getInternalIp() != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("internalIp").append("=");
			availableLength -= 11;
			String internalIpStr = MessageFormatter.objectToString(getInternalIp(), availableLength, false);
			toStringValue.append(internalIpStr);
			availableLength -=  internalIpStr.length();
		}
		if(getExternalIp() != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("externalIp").append("=");
			availableLength -= 11;
			String externalIpStr = MessageFormatter.objectToString(getExternalIp(), availableLength, false);
			toStringValue.append(externalIpStr);
			availableLength -=  externalIpStr.length();
		}
		if(getPlatform() != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("platform").append("=");
			availableLength -= 9;
			String platformStr = MessageFormatter.objectToString(getPlatform(), availableLength, false);
			toStringValue.append(platformStr);
			availableLength -=  platformStr.length();
		}
		if(getRasMessageClass() != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("rasMessageClass").append("=");
			availableLength -= 16;
			String rasMessageClassStr = MessageFormatter.objectToString(getRasMessageClass(), availableLength, false);
			toStringValue.append(rasMessageClassStr);
			availableLength -=  rasMessageClassStr.length();
		}
		if(getManagerId() != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("managerId").append("=");
			availableLength -= 10;
			String managerIdStr = MessageFormatter.objectToString(getManagerId(), availableLength, false);
			toStringValue.append(managerIdStr);
			availableLength -=  managerIdStr.length();
		}
		if(getManagerType() != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("managerType").append("=");
			availableLength -= 12;
			String managerTypeStr = MessageFormatter.objectToString(getManagerType(), availableLength, false);
			toStringValue.append(managerTypeStr);
			availableLength -=  managerTypeStr.length();
		}
		if(getTs() != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("ts").append("=");
			availableLength -= 3;
			String tsStr = MessageFormatter.objectToString(getTs(), availableLength, false);
			toStringValue.append(tsStr);
			availableLength -=  tsStr.length();
		}
		if(getSynchRequestId() != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("synchRequestId").append("=");
			availableLength -= 15;
			String synchRequestIdStr = MessageFormatter.objectToString(getSynchRequestId(), availableLength, false);
			toStringValue.append(synchRequestIdStr);
			availableLength -=  synchRequestIdStr.length();
		}
		if(getUserId() != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("userId").append("=");
			availableLength -= 7;
			String userIdStr = MessageFormatter.objectToString(getUserId(), availableLength, false);
			toStringValue.append(userIdStr);
			availableLength -=  userIdStr.length();
		}
		if(getRequestId() != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("requestId").append("=");
			availableLength -= 10;
			String requestIdStr = MessageFormatter.objectToString(getRequestId(), availableLength, false);
			toStringValue.append(requestIdStr);
			availableLength -=  requestIdStr.length();
		}
		if(getAccountLoginId() != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("accountLoginId").append("=");
			availableLength -= 15;
			String accountLoginIdStr = MessageFormatter.objectToString(getAccountLoginId(), availableLength, false);
			toStringValue.append(accountLoginIdStr);
			availableLength -=  accountLoginIdStr.length();
		}
		if(getSourceNode() != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("sourceNode").append("=");
			availableLength -= 11;
			String sourceNodeStr = MessageFormatter.objectToString(getSourceNode(), availableLength, false);
			toStringValue.append(sourceNodeStr);
			availableLength -=  sourceNodeStr.length();
		}
		if(getSourceServiceType() != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("sourceServiceType").append("=");
			availableLength -= 18;
			String sourceServiceTypeStr = MessageFormatter.objectToString(getSourceServiceType(), availableLength, false);
			toStringValue.append(sourceServiceTypeStr);
			availableLength -=  sourceServiceTypeStr.length();
		}
		if(getTimestamp() != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("timestamp").append("=");
			availableLength -= 10;
			String timestampStr = MessageFormatter.objectToString(getTimestamp(), availableLength, false);
			toStringValue.append(timestampStr);
			availableLength -=  timestampStr.length();
		}
		if(getCounter() != null){
			toStringValue.append(",");
			availableLength -= 1;
			toStringValue.append("counter").append("=");
			availableLength -= 8;
			String counterStr = MessageFormatter.objectToString(getCounter(), availableLength, false);
			// counter is the last pair, so the length of its text is not subtracted: nothing after
			// it reads the budget.
			toStringValue.append(counterStr);
		}
		// The ")>" suffix is appended without touching the budget. The check below is what
		// enforces the limit.
		toStringValue.append(")>");
		// Hard cap on the total. If the text is longer than maxFieldsLength, it is cut to
		// maxFieldsLength - 3 characters and "..." is added, so the result is exactly
		// maxFieldsLength long. Example: 120 built characters with a limit of 50 become the first
		// 47 plus "...", 50 in all. A string of 50 or fewer is returned unchanged.
		if (toStringValue.length() > maxFieldsLength) {
			// The cut can fall inside a label or a value, and the closing ")>" is always lost when
			// truncation happens.
			toStringValue.setLength(maxFieldsLength - 3);
			toStringValue.append("...");
		}
		return toStringValue.toString();
	}

}
