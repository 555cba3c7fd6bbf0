/*
 * Carries the details of one trading order back as a response: the account login, the ticket, the
 * pending flag, the side and pending type, the instrument, prices, amount, stop and take-profit
 * levels, commission, times, conversion and margin rates, profit and swap. It extends
 * TradingActionResponseMessage and adds twenty nullable fields, each set and read through plain
 * setters and getters, with null meaning the value was not supplied. The equals and hashCode
 * methods first defer to the superclass and then fold in every own field in the same fixed order,
 * so the two methods stay consistent. Two toString variants render non-null own fields and then
 * inherited values as name=value pairs, and the second one keeps the text within a length budget.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Response information message
 */
@ProtocolMessage2(DirectInvocationHandlerMonitorTradeInfoResponseMessage.class)
public class MonitorTradeInfoResponseMessage
    extends TradingActionResponseMessage
{

    /**
     * Java serialization compares this identifier between the writer and the reader of a stream,
     * so changing it makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999999579665287L;
    /**
     * MT4 login number
     */
    private Integer mt4Login;
    /**
     * Order ticket
     */
    private Long ticket;
    /**
     * Whether the order is pending
     */
    private Boolean isPending;
    /**
     * Order side
     */
    private Side side;
    /**
     * Pending order type
     */
    private PendingType type;
    /**
     * Instrument name
     */
    private String instrument;
    /**
     * Price the order was opened at
     */
    private Double openPrice;
    /**
     * Price the order was closed at
     */
    private Double closePrice;
    /**
     * Order quantity
     */
    private Double amount;
    /**
     * Stop loss price
     */
    private Double stopLoss;
    /**
     * Take profit price
     */
    private Double takeProfit;
    /**
     * Commission associated with the order
     */
    private Double commission;
    /**
     * Expiration time
     */
    private Long expiration;
    /**
     * Time the order was opened on
     */
    private Long openTime;
    /**
     * Time the order was closed on
     */
    private Long closeTime;
    /**
     * Conversion rate at open
     */
    private Double openConvRate;
    /**
     * Conversion rate at close
     */
    private Double closeConvRate;
    /**
     * Margin rate
     */
    private Double marginRate;
    /**
     * Profit
     */
    private Double profit;
    /**
     * Swap associated with an order
     */
    private Double swap;

    /**
     * Leaves every field null; callers are expected to fill only the values they have through the
     * setters, and fields left null are skipped by both toString variants.
     */
    public MonitorTradeInfoResponseMessage() {
    }

    /**
     * Two messages are equal only when the inherited state and all twenty own fields match, where
     * a field that is null on both sides counts as a match.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object is always equal to itself, so no field needs comparing.
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for a null argument, so equals(null) yields false
        // without a separate check; instances of subclasses pass this test.
        if ((o instanceof MonitorTradeInfoResponseMessage) == false) {
            return false;
        }
        // Inherited fields are compared before the own ones, so a difference in the response
        // result, request identifiers or other superclass state ends the check early.
        if (super.equals(o) == false) {
            return false;
        }
        // The cast cannot fail here because the instanceof test above has already passed.
        MonitorTradeInfoResponseMessage that = ((MonitorTradeInfoResponseMessage) o);
        // Each field follows the same null-safe pattern: when this side is non-null its equals
        // decides, otherwise the other side must also be null; so null against a value, or a value
        // against null, both give false.
        if (this.mt4Login!= null) {
            if (!this.mt4Login.equals(that.mt4Login)) {
                return false;
            }
        } else {
            if (that.mt4Login!= null) {
                return false;
            }
        }
        if (this.ticket!= null) {
            if (!this.ticket.equals(that.ticket)) {
                return false;
            }
        } else {
            if (that.ticket!= null) {
                return false;
            }
        }
        if (this.isPending!= null) {
            if (!this.isPending.equals(that.isPending)) {
                return false;
            }
        } else {
            if (that.isPending!= null) {
                return false;
            }
        }
        if (this.side!= null) {
            if (!this.side.equals(that.side)) {
                return false;
            }
        } else {
            if (that.side!= null) {
                return false;
            }
        }
        if (this.type!= null) {
            if (!this.type.equals(that.type)) {
                return false;
            }
        } else {
            if (that.type!= null) {
                return false;
            }
        }
        if (this.instrument!= null) {
            if (!this.instrument.equals(that.instrument)) {
                return false;
            }
        } else {
            if (that.instrument!= null) {
                return false;
            }
        }
        // Double.equals compares bit patterns rather than using ==, so two NaN prices count as
        // equal while 0.0 and -0.0 do not; an openPrice of 1.1 on both sides matches, and so does
        // NaN on both sides.
        if (this.openPrice!= null) {
            if (!this.openPrice.equals(that.openPrice)) {
                return false;
            }
        } else {
            if (that.openPrice!= null) {
                return false;
            }
        }
        if (this.closePrice!= null) {
            if (!this.closePrice.equals(that.closePrice)) {
                return false;
            }
        } else {
            if (that.closePrice!= null) {
                return false;
            }
        }
        if (this.amount!= null) {
            if (!this.amount.equals(that.amount)) {
                return false;
            }
        } else {
            if (that.amount!= null) {
                return false;
            }
        }
        if (this.stopLoss!= null) {
            if (!this.stopLoss.equals(that.stopLoss)) {
                return false;
            }
        } else {
            if (that.stopLoss!= null) {
                return false;
            }
        }
        if (this.takeProfit!= null) {
            if (!this.takeProfit.equals(that.takeProfit)) {
                return false;
            }
        } else {
            if (that.takeProfit!= null) {
                return false;
            }
        }
        if (this.commission!= null) {
            if (!this.commission.equals(that.commission)) {
                return false;
            }
        } else {
            if (that.commission!= null) {
                return false;
            }
        }
        // Times and expiration are compared as exact Long values, so any difference, even by one
        // unit, makes the messages unequal.
        if (this.expiration!= null) {
            if (!this.expiration.equals(that.expiration)) {
                return false;
            }
        } else {
            if (that.expiration!= null) {
                return false;
            }
        }
        if (this.openTime!= null) {
            if (!this.openTime.equals(that.openTime)) {
                return false;
            }
        } else {
            if (that.openTime!= null) {
                return false;
            }
        }
        if (this.closeTime!= null) {
            if (!this.closeTime.equals(that.closeTime)) {
                return false;
            }
        } else {
            if (that.closeTime!= null) {
                return false;
            }
        }
        if (this.openConvRate!= null) {
            if (!this.openConvRate.equals(that.openConvRate)) {
                return false;
            }
        } else {
            if (that.openConvRate!= null) {
                return false;
            }
        }
        if (this.closeConvRate!= null) {
            if (!this.closeConvRate.equals(that.closeConvRate)) {
                return false;
            }
        } else {
            if (that.closeConvRate!= null) {
                return false;
            }
        }
        if (this.marginRate!= null) {
            if (!this.marginRate.equals(that.marginRate)) {
                return false;
            }
        } else {
            if (that.marginRate!= null) {
                return false;
            }
        }
        if (this.profit!= null) {
            if (!this.profit.equals(that.profit)) {
                return false;
            }
        } else {
            if (that.profit!= null) {
                return false;
            }
        }
        if (this.swap!= null) {
            if (!this.swap.equals(that.swap)) {
                return false;
            }
        } else {
            if (that.swap!= null) {
                return false;
            }
        }
        // Reached only when every own field pair has matched and the superclass comparison has
        // also succeeded.
        return true;
    }

    /**
     * Getters return the stored reference as is; a null result means the field was never set or
     * was explicitly cleared.
     */
    public Double getAmount() {
        return amount;
    }

    public Double getCloseConvRate() {
        return closeConvRate;
    }

    public Double getClosePrice() {
        return closePrice;
    }

    public Long getCloseTime() {
        return closeTime;
    }

    public Double getCommission() {
        return commission;
    }

    public Long getExpiration() {
        return expiration;
    }

    public String getInstrument() {
        return instrument;
    }

    /**
     * Returns the wrapper and may return null, so a caller assigning it to a primitive boolean
     * gets a NullPointerException from unboxing when the flag is unset.
     */
    public Boolean getIsPending() {
        return isPending;
    }

    public Double getMarginRate() {
        return marginRate;
    }

    public Integer getMt4Login() {
        return mt4Login;
    }

    public Double getOpenConvRate() {
        return openConvRate;
    }

    public Double getOpenPrice() {
        return openPrice;
    }

    public Long getOpenTime() {
        return openTime;
    }

    public Double getProfit() {
        return profit;
    }

    public Side getSide() {
        return side;
    }

    public Double getStopLoss() {
        return stopLoss;
    }

    public Double getSwap() {
        return swap;
    }

    public Double getTakeProfit() {
        return takeProfit;
    }

    public Long getTicket() {
        return ticket;
    }

    public PendingType getType() {
        return type;
    }

    /**
     * Combines the superclass hash with each own field in the same order that equals checks them,
     * so equal messages always produce equal hash codes.
     */
    @Override
    public int hashCode() {
        // Starting from the superclass hash keeps inherited state in the result, mirroring the
        // super.equals call in equals.
        int result = super.hashCode();
        // Each step multiplies the running value by 31 and adds the field hash, with 0 for null;
        // if the superclass gives 7 and mt4Login is 5, the result after this line is 7*31+5 = 222,
        // and a null ticket next gives 222*31+0 = 6882.
        result = ((31 * result)+((this.mt4Login!= null)?this.mt4Login.hashCode(): 0));
        result = ((31 * result)+((this.ticket!= null)?this.ticket.hashCode(): 0));
        result = ((31 * result)+((this.isPending!= null)?this.isPending.hashCode(): 0));
        result = ((31 * result)+((this.side!= null)?this.side.hashCode(): 0));
        result = ((31 * result)+((this.type!= null)?this.type.hashCode(): 0));
        result = ((31 * result)+((this.instrument!= null)?this.instrument.hashCode(): 0));
        // Double.hashCode is derived from the same bits Double.equals compares, so NaN values hash
        // alike and 0.0 and -0.0 hash differently, matching the equality rules above.
        result = ((31 * result)+((this.openPrice!= null)?this.openPrice.hashCode(): 0));
        result = ((31 * result)+((this.closePrice!= null)?this.closePrice.hashCode(): 0));
        result = ((31 * result)+((this.amount!= null)?this.amount.hashCode(): 0));
        result = ((31 * result)+((this.stopLoss!= null)?this.stopLoss.hashCode(): 0));
        result = ((31 * result)+((this.takeProfit!= null)?this.takeProfit.hashCode(): 0));
        result = ((31 * result)+((this.commission!= null)?this.commission.hashCode(): 0));
        result = ((31 * result)+((this.expiration!= null)?this.expiration.hashCode(): 0));
        result = ((31 * result)+((this.openTime!= null)?this.openTime.hashCode(): 0));
        result = ((31 * result)+((this.closeTime!= null)?this.closeTime.hashCode(): 0));
        result = ((31 * result)+((this.openConvRate!= null)?this.openConvRate.hashCode(): 0));
        result = ((31 * result)+((this.closeConvRate!= null)?this.closeConvRate.hashCode(): 0));
        result = ((31 * result)+((this.marginRate!= null)?this.marginRate.hashCode(): 0));
        result = ((31 * result)+((this.profit!= null)?this.profit.hashCode(): 0));
        result = ((31 * result)+((this.swap!= null)?this.swap.hashCode(): 0));
        // Overflow in the repeated multiplication simply wraps around in int arithmetic; this is
        // expected and does not affect consistency with equals.
        return result;
    }

    /**
     * Setters store the value without any checks; passing null clears the field, which then drops
     * out of toString and compares as null in equals. Changing a field alters hashCode, so a
     * message should not be modified while it sits in a hash-based collection.
     */
    public void setAmount(Double value) {
        amount = value;
    }

    public void setCloseConvRate(Double value) {
        closeConvRate = value;
    }

    public void setClosePrice(Double value) {
        closePrice = value;
    }

    public void setCloseTime(Long value) {
        closeTime = value;
    }

    public void setCommission(Double value) {
        commission = value;
    }

    public void setExpiration(Long value) {
        expiration = value;
    }

    public void setInstrument(String value) {
        instrument = value;
    }

    /**
     * Accepts null as well as true or false, so the pending flag has three states: pending, not
     * pending and unknown.
     */
    public void setIsPending(Boolean value) {
        isPending = value;
    }

    public void setMarginRate(Double value) {
        marginRate = value;
    }

    public void setMt4Login(Integer value) {
        mt4Login = value;
    }

    public void setOpenConvRate(Double value) {
        openConvRate = value;
    }

    public void setOpenPrice(Double value) {
        openPrice = value;
    }

    public void setOpenTime(Long value) {
        openTime = value;
    }

    public void setProfit(Double value) {
        profit = value;
    }

    public void setSide(Side value) {
        side = value;
    }

    public void setStopLoss(Double value) {
        stopLoss = value;
    }

    public void setSwap(Double value) {
        swap = value;
    }

    public void setTakeProfit(Double value) {
        takeProfit = value;
    }

    public void setTicket(Long value) {
        ticket = value;
    }

    public void setType(PendingType value) {
        type = value;
    }

    /**
     * Builds a readable form listing only non-null values, own fields first in declaration order
     * and then the inherited ones, with no length limit.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // The fixed header is written before any field, so an instance with every field null
        // renders as just the header followed by the closing marker.
        buffer.append("<MonitorTradeInfoResponseMessage(");
        // Only mt4Login is written without a leading comma; every later field starts with one, so
        // when mt4Login is null the first printed pair is preceded by a comma, as in
        // "(,ticket=42".
        if (mt4Login!= null) {
            buffer.append("mt4Login");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(mt4Login, false);
            buffer.append(fieldValue);
        }
        // From here on each present field adds a comma before its name, so adjacent pairs are
        // always separated whatever fields in between are null.
        if (ticket!= null) {
            buffer.append(",");
            buffer.append("ticket");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(ticket, false);
            buffer.append(fieldValue);
        }
        if (isPending!= null) {
            buffer.append(",");
            buffer.append("isPending");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(isPending, false);
            buffer.append(fieldValue);
        }
        if (side!= null) {
            buffer.append(",");
            buffer.append("side");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(side, false);
            buffer.append(fieldValue);
        }
        if (type!= null) {
            buffer.append(",");
            buffer.append("type");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(type, false);
            buffer.append(fieldValue);
        }
        if (instrument!= null) {
            buffer.append(",");
            buffer.append("instrument");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(instrument, false);
            buffer.append(fieldValue);
        }
        if (openPrice!= null) {
            buffer.append(",");
            buffer.append("openPrice");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(openPrice, false);
            buffer.append(fieldValue);
        }
        if (closePrice!= null) {
            buffer.append(",");
            buffer.append("closePrice");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(closePrice, false);
            buffer.append(fieldValue);
        }
        if (amount!= null) {
            buffer.append(",");
            buffer.append("amount");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(amount, false);
            buffer.append(fieldValue);
        }
        if (stopLoss!= null) {
            buffer.append(",");
            buffer.append("stopLoss");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(stopLoss, false);
            buffer.append(fieldValue);
        }
        if (takeProfit!= null) {
            buffer.append(",");
            buffer.append("takeProfit");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(takeProfit, false);
            buffer.append(fieldValue);
        }
        if (commission!= null) {
            buffer.append(",");
            buffer.append("commission");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(commission, false);
            buffer.append(fieldValue);
        }
        if (expiration!= null) {
            buffer.append(",");
            buffer.append("expiration");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(expiration, false);
            buffer.append(fieldValue);
        }
        if (openTime!= null) {
            buffer.append(",");
            buffer.append("openTime");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(openTime, false);
            buffer.append(fieldValue);
        }
        if (closeTime!= null) {
            buffer.append(",");
            buffer.append("closeTime");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(closeTime, false);
            buffer.append(fieldValue);
        }
        if (openConvRate!= null) {
            buffer.append(",");
            buffer.append("openConvRate");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(openConvRate, false);
            buffer.append(fieldValue);
        }
        if (closeConvRate!= null) {
            buffer.append(",");
            buffer.append("closeConvRate");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(closeConvRate, false);
            buffer.append(fieldValue);
        }
        if (marginRate!= null) {
            buffer.append(",");
            buffer.append("marginRate");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(marginRate, false);
            buffer.append(fieldValue);
        }
        if (profit!= null) {
            buffer.append(",");
            buffer.append("profit");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(profit, false);
            buffer.append(fieldValue);
        }
        if (swap!= null) {
            buffer.append(",");
            buffer.append("swap");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(swap, false);
            buffer.append(fieldValue);
        }
        // The inherited values are read through their getters rather than fields and printed after
        // all twenty own fields, in the order responseResult, message, synchRequestId, userId,
        // requestId, accountLoginId, sourceNode, sourceServiceType, timestamp, counter.
        if (getResponseResult()!= null) {
            buffer.append(",");
            buffer.append("responseResult");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(getResponseResult(), false);
            buffer.append(fieldValue);
        }
        if (getMessage()!= null) {
            buffer.append(",");
            buffer.append("message");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(getMessage(), false);
            buffer.append(fieldValue);
        }
        if (getSynchRequestId()!= null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(getSynchRequestId(), false);
            buffer.append(fieldValue);
        }
        if (getUserId()!= null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(getUserId(), false);
            buffer.append(fieldValue);
        }
        if (getRequestId()!= null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(getRequestId(), false);
            buffer.append(fieldValue);
        }
        if (getAccountLoginId()!= null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(getAccountLoginId(), false);
            buffer.append(fieldValue);
        }
        if (getSourceNode()!= null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(getSourceNode(), false);
            buffer.append(fieldValue);
        }
        if (getSourceServiceType()!= null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(getSourceServiceType(), false);
            buffer.append(fieldValue);
        }
        if (getTimestamp()!= null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(getTimestamp(), false);
            buffer.append(fieldValue);
        }
        if (getCounter()!= null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            String fieldValue = AbstractMessage.objectToString(getCounter(), false);
            buffer.append(fieldValue);
        }
        // Closes the header's opening parenthesis and angle bracket, so the output is always
        // wrapped as <MonitorTradeInfoResponseMessage(...)>.
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Copy constructor: produces a new message with the same inherited state and the same twenty
     * field values as the template, which must not be null because its fields are read directly.
     */
    public MonitorTradeInfoResponseMessage(MonitorTradeInfoResponseMessage template) {
        // The superclass copies its own state first, so the inherited values are in place before
        // the own fields are assigned.
        super(template);
        // Assignments copy references, so the copy and the template share the same value objects;
        // for the Integer, Long, Double, Boolean and String fields this is harmless because those
        // types are immutable.
        mt4Login = template.mt4Login;
        ticket = template.ticket;
        isPending = template.isPending;
        side = template.side;
        type = template.type;
        instrument = template.instrument;
        openPrice = template.openPrice;
        closePrice = template.closePrice;
        amount = template.amount;
        stopLoss = template.stopLoss;
        takeProfit = template.takeProfit;
        commission = template.commission;
        expiration = template.expiration;
        openTime = template.openTime;
        closeTime = template.closeTime;
        openConvRate = template.openConvRate;
        closeConvRate = template.closeConvRate;
        marginRate = template.marginRate;
        profit = template.profit;
        swap = template.swap;
    }

    /**
     * Produces the same text as toString() but never longer than maxlen characters, tracking a
     * remaining budget while appending and cutting the result with an ellipsis at the end if it
     * still overflows.
     */
    @Override
    public String toString(int maxlen) {
        int currLen;
        // For maxlen of 3 or less there is no room for any text plus the three-character ellipsis,
        // so an empty string is returned; this also keeps the later setLength argument from going
        // negative.
        if (maxlen <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<MonitorTradeInfoResponseMessage(");
        // The header "<MonitorTradeInfoResponseMessage(" is 33 characters, so the budget starts at
        // maxlen minus 32; with maxlen 100 the budget is 68 before any field is written.
        currLen = ((maxlen+ 1)- 33);
        if (mt4Login!= null) {
            buffer.append("mt4Login");
            buffer.append("=");
            // Nine is the length of "mt4Login=", the name plus the equals sign; every later field
            // subtracts its own name length plus one in the same way, for example 7 for "ticket=".
            currLen = (currLen- 9);
            // The remaining budget, which can already be zero or negative, is handed to the
            // formatter as the limit for this single value.
            String fieldValue = AbstractMessage.objectToString(mt4Login, currLen, false);
            buffer.append(fieldValue);
            // The budget is reduced by the length actually appended, so each following field
            // receives only what earlier fields left over; with budget 68, "mt4Login=" leaves 59,
            // and a value "12345" leaves 54.
            currLen = (currLen- fieldValue.length());
        }
        if (ticket!= null) {
            buffer.append(",");
            // The separating comma costs one character of budget, charged before the name and
            // equals sign.
            currLen = (currLen- 1);
            buffer.append("ticket");
            buffer.append("=");
            currLen = (currLen- 7);
            String fieldValue = AbstractMessage.objectToString(ticket, currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (isPending!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("isPending");
            buffer.append("=");
            currLen = (currLen- 10);
            String fieldValue = AbstractMessage.objectToString(isPending, currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (side!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("side");
            buffer.append("=");
            currLen = (currLen- 5);
            String fieldValue = AbstractMessage.objectToString(side, currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (type!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("type");
            buffer.append("=");
            currLen = (currLen- 5);
            String fieldValue = AbstractMessage.objectToString(type, currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (instrument!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("instrument");
            buffer.append("=");
            currLen = (currLen- 11);
            String fieldValue = AbstractMessage.objectToString(instrument, currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (openPrice!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("openPrice");
            buffer.append("=");
            currLen = (currLen- 10);
            String fieldValue = AbstractMessage.objectToString(openPrice, currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (closePrice!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("closePrice");
            buffer.append("=");
            currLen = (currLen- 11);
            String fieldValue = AbstractMessage.objectToString(closePrice, currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (amount!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("amount");
            buffer.append("=");
            currLen = (currLen- 7);
            String fieldValue = AbstractMessage.objectToString(amount, currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (stopLoss!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("stopLoss");
            buffer.append("=");
            currLen = (currLen- 9);
            String fieldValue = AbstractMessage.objectToString(stopLoss, currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (takeProfit!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("takeProfit");
            buffer.append("=");
            currLen = (currLen- 11);
            String fieldValue = AbstractMessage.objectToString(takeProfit, currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (commission!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("commission");
            buffer.append("=");
            currLen = (currLen- 11);
            String fieldValue = AbstractMessage.objectToString(commission, currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (expiration!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("expiration");
            buffer.append("=");
            currLen = (currLen- 11);
            String fieldValue = AbstractMessage.objectToString(expiration, currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (openTime!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("openTime");
            buffer.append("=");
            currLen = (currLen- 9);
            String fieldValue = AbstractMessage.objectToString(openTime, currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (closeTime!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("closeTime");
            buffer.append("=");
            currLen = (currLen- 10);
            String fieldValue = AbstractMessage.objectToString(closeTime, currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (openConvRate!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("openConvRate");
            buffer.append("=");
            currLen = (currLen- 13);
            String fieldValue = AbstractMessage.objectToString(openConvRate, currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (closeConvRate!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("closeConvRate");
            buffer.append("=");
            currLen = (currLen- 14);
            String fieldValue = AbstractMessage.objectToString(closeConvRate, currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (marginRate!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("marginRate");
            buffer.append("=");
            currLen = (currLen- 11);
            String fieldValue = AbstractMessage.objectToString(marginRate, currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (profit!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("profit");
            buffer.append("=");
            currLen = (currLen- 7);
            String fieldValue = AbstractMessage.objectToString(profit, currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (swap!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("swap");
            buffer.append("=");
            currLen = (currLen- 5);
            String fieldValue = AbstractMessage.objectToString(swap, currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        // Inherited values are charged against the same running budget as the own fields, so a
        // long list of own fields leaves less room for them.
        if (getResponseResult()!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("responseResult");
            buffer.append("=");
            currLen = (currLen- 15);
            String fieldValue = AbstractMessage.objectToString(getResponseResult(), currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (getMessage()!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("message");
            buffer.append("=");
            currLen = (currLen- 8);
            String fieldValue = AbstractMessage.objectToString(getMessage(), currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (getSynchRequestId()!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("synchRequestId");
            buffer.append("=");
            currLen = (currLen- 15);
            String fieldValue = AbstractMessage.objectToString(getSynchRequestId(), currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (getUserId()!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("userId");
            buffer.append("=");
            currLen = (currLen- 7);
            String fieldValue = AbstractMessage.objectToString(getUserId(), currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (getRequestId()!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("requestId");
            buffer.append("=");
            currLen = (currLen- 10);
            String fieldValue = AbstractMessage.objectToString(getRequestId(), currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (getAccountLoginId()!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("accountLoginId");
            buffer.append("=");
            currLen = (currLen- 15);
            String fieldValue = AbstractMessage.objectToString(getAccountLoginId(), currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (getSourceNode()!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("sourceNode");
            buffer.append("=");
            currLen = (currLen- 11);
            String fieldValue = AbstractMessage.objectToString(getSourceNode(), currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (getSourceServiceType()!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("sourceServiceType");
            buffer.append("=");
            currLen = (currLen- 18);
            String fieldValue = AbstractMessage.objectToString(getSourceServiceType(), currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (getTimestamp()!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("timestamp");
            buffer.append("=");
            currLen = (currLen- 10);
            String fieldValue = AbstractMessage.objectToString(getTimestamp(), currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        if (getCounter()!= null) {
            buffer.append(",");
            currLen = (currLen- 1);
            buffer.append("counter");
            buffer.append("=");
            currLen = (currLen- 8);
            String fieldValue = AbstractMessage.objectToString(getCounter(), currLen, false);
            buffer.append(fieldValue);
            currLen = (currLen- fieldValue.length());
        }
        // The two closing characters are not charged against the budget, so the text can still
        // exceed maxlen here; the check below handles that.
        buffer.append(")>");
        // Final cut: when the text is longer than maxlen it is shortened to maxlen minus 3
        // characters and "..." is appended, giving exactly maxlen; with maxlen 40 and mt4Login
        // 12345 the 50-character text becomes its first 37 characters plus "...".
        if (buffer.length()> maxlen) {
            // Because maxlen is above 3 at this point, maxlen minus 3 is at least 1, so setLength
            // always receives a valid non-negative length.
            buffer.setLength((maxlen- 3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
