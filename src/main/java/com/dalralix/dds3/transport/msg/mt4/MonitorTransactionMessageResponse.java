/*
 * Holds one trading transaction's details as a response message, adding 23 nullable fields to the
 * state inherited from TradingActionResponseMessage. Callers fill an instance through the setters,
 * or clone one with the copy constructor, which lets the superclass copy its state and then copies
 * each own field. equals and hashCode both start from the superclass and then walk the same 23
 * fields in the same order, which keeps them consistent with each other. The two toString forms
 * write non-null values as name=value pairs, own fields before inherited ones. The int form also
 * keeps a running character budget and caps the final text at the requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Ties this message class to the handler class named in the annotation for the protocol.codec
 * layer, so renaming either class means keeping this annotation in step.
 */
@ProtocolMessage2(DirectInvocationHandlerMonitorTransactionMessageResponse.class)
public class MonitorTransactionMessageResponse extends TradingActionResponseMessage
{
    /**
     * Fixed Java serialization stream identifier. Changing it makes data serialized under the old
     * value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 110999998774782845L;
    /**
     * Every own field is a wrapper or reference type, so null means not set. toString leaves null
     * fields out, equals treats two nulls as a match, and hashCode counts a null as 0. A new field
     * has to be added to equals, hashCode, both toString methods and the copy constructor, or
     * copies and comparisons will silently ignore it.
     */
    private Long ticket;
    private Integer mt4Login;
    private Boolean isPending;
    private Side side;
    private PendingType pendingType;
    private String instrument;
    private Integer digits;
    private Double amount;
    private Long openTime;
    private Double openPrice;
    private Double closePrice;
    private Double stopLoss;
    private Double takeProfit;
    private Long closeTime;
    private Long expiration;
    private Double openConvRate;
    private Double closeConvRate;
    private Double commission;
    private Double swap;
    private Double profit;
    private String comment;
    private Double marginRate;
    private Long modifiedTime;

    /**
     * Leaves every own field null. Until setters run, the instance prints and compares only by
     * inherited state plus these nulls, and two fresh instances are equal whenever their
     * superclass parts are equal.
     */
    public MonitorTransactionMessageResponse()
    {
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: an object always equals itself, and returning here skips the whole
        // field walk.
        if (this == obj) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (! (obj instanceof MonitorTransactionMessageResponse)) {
            return false;
        }

        // Inherited state is compared first. If it differs, none of the 23 own fields are looked
        // at, and the same superclass-first order is used in hashCode.
        if (!super.equals(obj)) {
            return false;
        }

        // The cast cannot fail because the instanceof test above has already passed.
        MonitorTransactionMessageResponse rhs = (MonitorTransactionMessageResponse)obj;
        // properties checks
        if(ticket == null ? rhs.ticket != null : !ticket.equals(rhs.ticket)) return false;

        // Each check uses the same null-aware pattern: a null field matches only a null field,
        // otherwise the field's own equals decides. For example, mt4Login null here and 7 on the
        // other side returns false, while both null moves on to isPending.
        if(mt4Login == null ? rhs.mt4Login != null : !mt4Login.equals(rhs.mt4Login)) return false;

        if(isPending == null ? rhs.isPending != null : !isPending.equals(rhs.isPending)) return false;

        if(side == null ? rhs.side != null : !side.equals(rhs.side)) return false;

        if(pendingType == null ? rhs.pendingType != null : !pendingType.equals(rhs.pendingType)) return false;

        if(instrument == null ? rhs.instrument != null : !instrument.equals(rhs.instrument)) return false;

        if(digits == null ? rhs.digits != null : !digits.equals(rhs.digits)) return false;

        // Double fields are compared with Double.equals, which compares bit patterns: 0.0 and -0.0
        // count as different, and NaN matches NaN. An amount of 0.0 against -0.0 therefore makes
        // two otherwise identical messages unequal.
        if(amount == null ? rhs.amount != null : !amount.equals(rhs.amount)) return false;

        // Long.equals compares by value, so two separately boxed 1000L values match here, unlike a
        // reference comparison with ==.
        if(openTime == null ? rhs.openTime != null : !openTime.equals(rhs.openTime)) return false;

        if(openPrice == null ? rhs.openPrice != null : !openPrice.equals(rhs.openPrice)) return false;

        if(closePrice == null ? rhs.closePrice != null : !closePrice.equals(rhs.closePrice)) return false;

        if(stopLoss == null ? rhs.stopLoss != null : !stopLoss.equals(rhs.stopLoss)) return false;

        if(takeProfit == null ? rhs.takeProfit != null : !takeProfit.equals(rhs.takeProfit)) return false;

        if(closeTime == null ? rhs.closeTime != null : !closeTime.equals(rhs.closeTime)) return false;

        if(expiration == null ? rhs.expiration != null : !expiration.equals(rhs.expiration)) return false;

        if(openConvRate == null ? rhs.openConvRate != null : !openConvRate.equals(rhs.openConvRate)) return false;

        if(closeConvRate == null ? rhs.closeConvRate != null : !closeConvRate.equals(rhs.closeConvRate)) return false;

        if(commission == null ? rhs.commission != null : !commission.equals(rhs.commission)) return false;

        if(swap == null ? rhs.swap != null : !swap.equals(rhs.swap)) return false;

        if(profit == null ? rhs.profit != null : !profit.equals(rhs.profit)) return false;

        // String comparison is exact and case-sensitive: a comment of "abc" does not match "ABC"
        // or "abc ".
        if(comment == null ? rhs.comment != null : !comment.equals(rhs.comment)) return false;

        if(marginRate == null ? rhs.marginRate != null : !marginRate.equals(rhs.marginRate)) return false;

        if(modifiedTime == null ? rhs.modifiedTime != null : !modifiedTime.equals(rhs.modifiedTime)) return false;

        // Reached only when the inherited state and all 23 own fields match under the null-aware
        // rule above.
        return true;
    }

    /**
     * Getters return the stored reference unchanged. Each one returns null when the field was
     * never set or was set to null.
     */
    public Double getAmount()
    {
        return amount;
    }

    public Double getCloseConvRate()
    {
        return closeConvRate;
    }

    public Double getClosePrice()
    {
        return closePrice;
    }

    public Long getCloseTime()
    {
        return closeTime;
    }

    public String getComment()
    {
        return comment;
    }

    public Double getCommission()
    {
        return commission;
    }

    public Integer getDigits()
    {
        return digits;
    }

    public Long getExpiration()
    {
        return expiration;
    }

    public String getInstrument()
    {
        return instrument;
    }

    /**
     * Returns the wrapper, which may be null. Unboxing the result straight into a boolean throws
     * NullPointerException when the value was never set, and the same holds for the Integer, Long
     * and Double getters.
     */
    public Boolean getIsPending()
    {
        return isPending;
    }

    public Double getMarginRate()
    {
        return marginRate;
    }

    public Long getModifiedTime()
    {
        return modifiedTime;
    }

    public Integer getMt4Login()
    {
        return mt4Login;
    }

    public Double getOpenConvRate()
    {
        return openConvRate;
    }

    public Double getOpenPrice()
    {
        return openPrice;
    }

    public Long getOpenTime()
    {
        return openTime;
    }

    public PendingType getPendingType()
    {
        return pendingType;
    }

    public Double getProfit()
    {
        return profit;
    }

    public Side getSide()
    {
        return side;
    }

    public Double getStopLoss()
    {
        return stopLoss;
    }

    public Double getSwap()
    {
        return swap;
    }

    public Double getTakeProfit()
    {
        return takeProfit;
    }

    public Long getTicket()
    {
        return ticket;
    }

    /**
     * Mirrors equals: starts from the superclass hash and folds in the same 23 fields in the same
     * order, multiplying by 31 at each step, with a null field adding 0. Because it reads exactly
     * the fields equals compares, equal objects always get equal hashes.
     */
    @Override
    public int hashCode() {
        int ret = super.hashCode();
        // Worked example: if super.hashCode() is 1 and ticket is 5L, Long.hashCode gives 5 and ret
        // becomes 31*1+5 = 36. A null mt4Login then gives 36*31+0 = 1116. The int arithmetic wraps
        // on overflow, which only mixes the value further.
        ret = 31 * ret + (ticket == null ? 0 : ticket.hashCode());

        ret = 31 * ret + (mt4Login == null ? 0 : mt4Login.hashCode());

        ret = 31 * ret + (isPending == null ? 0 : isPending.hashCode());

        ret = 31 * ret + (side == null ? 0 : side.hashCode());

        ret = 31 * ret + (pendingType == null ? 0 : pendingType.hashCode());

        ret = 31 * ret + (instrument == null ? 0 : instrument.hashCode());

        ret = 31 * ret + (digits == null ? 0 : digits.hashCode());

        // Double.hashCode is derived from the same bits Double.equals compares, so 0.0 and -0.0
        // hash differently here, matching how equals treats them.
        ret = 31 * ret + (amount == null ? 0 : amount.hashCode());

        ret = 31 * ret + (openTime == null ? 0 : openTime.hashCode());

        ret = 31 * ret + (openPrice == null ? 0 : openPrice.hashCode());

        ret = 31 * ret + (closePrice == null ? 0 : closePrice.hashCode());

        ret = 31 * ret + (stopLoss == null ? 0 : stopLoss.hashCode());

        ret = 31 * ret + (takeProfit == null ? 0 : takeProfit.hashCode());

        ret = 31 * ret + (closeTime == null ? 0 : closeTime.hashCode());

        ret = 31 * ret + (expiration == null ? 0 : expiration.hashCode());

        ret = 31 * ret + (openConvRate == null ? 0 : openConvRate.hashCode());

        ret = 31 * ret + (closeConvRate == null ? 0 : closeConvRate.hashCode());

        ret = 31 * ret + (commission == null ? 0 : commission.hashCode());

        ret = 31 * ret + (swap == null ? 0 : swap.hashCode());

        ret = 31 * ret + (profit == null ? 0 : profit.hashCode());

        ret = 31 * ret + (comment == null ? 0 : comment.hashCode());

        ret = 31 * ret + (marginRate == null ? 0 : marginRate.hashCode());

        ret = 31 * ret + (modifiedTime == null ? 0 : modifiedTime.hashCode());

        return ret;
    }

    /**
     * Setters store the argument as given, null included, with no checks or range limits. Changing
     * a field after the instance is used as a hash map key or set member changes its hashCode, and
     * later lookups for it can then miss.
     */
    public void setAmount(Double amount)
    {
        this.amount = amount;
    }

    public void setCloseConvRate(Double closeConvRate)
    {
        this.closeConvRate = closeConvRate;
    }

    public void setClosePrice(Double closePrice)
    {
        this.closePrice = closePrice;
    }

    public void setCloseTime(Long closeTime)
    {
        this.closeTime = closeTime;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public void setCommission(Double commission)
    {
        this.commission = commission;
    }

    public void setDigits(Integer digits)
    {
        this.digits = digits;
    }

    public void setExpiration(Long expiration)
    {
        this.expiration = expiration;
    }

    public void setInstrument(String instrument)
    {
        this.instrument = instrument;
    }

    public void setIsPending(Boolean isPending)
    {
        this.isPending = isPending;
    }

    public void setMarginRate(Double marginRate)
    {
        this.marginRate = marginRate;
    }

    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    public void setMt4Login(Integer mt4Login)
    {
        this.mt4Login = mt4Login;
    }

    public void setOpenConvRate(Double openConvRate)
    {
        this.openConvRate = openConvRate;
    }

    public void setOpenPrice(Double openPrice)
    {
        this.openPrice = openPrice;
    }

    public void setOpenTime(Long openTime)
    {
        this.openTime = openTime;
    }

    public void setPendingType(PendingType pendingType)
    {
        this.pendingType = pendingType;
    }

    public void setProfit(Double profit)
    {
        this.profit = profit;
    }

    public void setSide(Side side)
    {
        this.side = side;
    }

    public void setStopLoss(Double stopLoss)
    {
        this.stopLoss = stopLoss;
    }

    public void setSwap(Double swap)
    {
        this.swap = swap;
    }

    public void setTakeProfit(Double takeProfit)
    {
        this.takeProfit = takeProfit;
    }

    public void setTicket(Long ticket)
    {
        this.ticket = ticket;
    }

    /**
     * Builds a one-line form such as <MonitorTransactionMessageResponse(ticket=...,side=...)> with
     * no length limit. Own fields come in declaration order, then inherited values read through
     * getters. Every value is rendered by AbstractMessage.objectToString, and a null field
     * produces no text at all.
     */
    @Override
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        // The header and the closing ")>" are always written. With every field null on both
        // levels, the result is just <MonitorTransactionMessageResponse()>.
        buf.append("<MonitorTransactionMessageResponse");

        // message info
        buf.append("(");
        if (ticket != null) {
            buf.append("ticket");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(ticket, false));
        }
        // Each later field is written as a comma, its name, '=' and its rendered value, and only
        // when the field is non-null.
        if (mt4Login != null) {
            buf.append(",");
            buf.append("mt4Login");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(mt4Login, false));
        }
        if (isPending != null) {
            buf.append(",");
            buf.append("isPending");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(isPending, false));
        }
        if (side != null) {
            buf.append(",");
            buf.append("side");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(side, false));
        }
        if (pendingType != null) {
            buf.append(",");
            buf.append("pendingType");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(pendingType, false));
        }
        if (instrument != null) {
            buf.append(",");
            buf.append("instrument");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(instrument, false));
        }
        if (digits != null) {
            buf.append(",");
            buf.append("digits");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(digits, false));
        }
        if (amount != null) {
            buf.append(",");
            buf.append("amount");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(amount, false));
        }
        if (openTime != null) {
            buf.append(",");
            buf.append("openTime");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(openTime, false));
        }
        if (openPrice != null) {
            buf.append(",");
            buf.append("openPrice");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(openPrice, false));
        }
        if (closePrice != null) {
            buf.append(",");
            buf.append("closePrice");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(closePrice, false));
        }
        if (stopLoss != null) {
            buf.append(",");
            buf.append("stopLoss");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(stopLoss, false));
        }
        if (takeProfit != null) {
            buf.append(",");
            buf.append("takeProfit");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(takeProfit, false));
        }
        if (closeTime != null) {
            buf.append(",");
            buf.append("closeTime");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(closeTime, false));
        }
        if (expiration != null) {
            buf.append(",");
            buf.append("expiration");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(expiration, false));
        }
        if (openConvRate != null) {
            buf.append(",");
            buf.append("openConvRate");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(openConvRate, false));
        }
        if (closeConvRate != null) {
            buf.append(",");
            buf.append("closeConvRate");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(closeConvRate, false));
        }
        if (commission != null) {
            buf.append(",");
            buf.append("commission");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(commission, false));
        }
        if (swap != null) {
            buf.append(",");
            buf.append("swap");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(swap, false));
        }
        if (profit != null) {
            buf.append(",");
            buf.append("profit");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(profit, false));
        }
        if (comment != null) {
            buf.append(",");
            buf.append("comment");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(comment, false));
        }
        if (marginRate != null) {
            buf.append(",");
            buf.append("marginRate");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(marginRate, false));
        }
        if (modifiedTime != null) {
            buf.append(",");
            buf.append("modifiedTime");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(modifiedTime, false));
        }
        // inherited message info
        if (getResponseResult() != null) {
            // Inherited values follow the own ones in a fixed order from responseResult to
            // counter. Each getter is called twice, once for the null test and once for rendering.
            buf.append(",");
            buf.append("responseResult");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getResponseResult(), false));
        }
        if (getMessage() != null) {
            buf.append(",");
            buf.append("message");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getMessage(), false));
        }
        if (getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(getCounter(), false));
        }

        // end message
        buf.append(")>");

        // The builder is converted once at the end, so the text reflects the field values at the
        // moment of the call.
        return buf.toString();
    }

    /**
     * Copy constructor. A null argument fails with NullPointerException by the time mess.ticket is
     * read, or earlier if the superclass constructor rejects it.
     */
    public MonitorTransactionMessageResponse(MonitorTransactionMessageResponse mess)
    {
        // The superclass copies its own state first, so the inherited fields match mess before the
        // own fields below are copied.
        super(mess);

        // Fields are shared by reference. Long, Integer, Boolean, Double and String values are
        // immutable, so neither copy can change the other's values through them. Side and
        // PendingType references are shared as they are.
        this.ticket = mess.ticket;
        this.mt4Login = mess.mt4Login;
        this.isPending = mess.isPending;
        this.side = mess.side;
        this.pendingType = mess.pendingType;
        this.instrument = mess.instrument;
        this.digits = mess.digits;
        this.amount = mess.amount;
        this.openTime = mess.openTime;
        this.openPrice = mess.openPrice;
        this.closePrice = mess.closePrice;
        this.stopLoss = mess.stopLoss;
        this.takeProfit = mess.takeProfit;
        this.closeTime = mess.closeTime;
        this.expiration = mess.expiration;
        this.openConvRate = mess.openConvRate;
        this.closeConvRate = mess.closeConvRate;
        this.commission = mess.commission;
        this.swap = mess.swap;
        this.profit = mess.profit;
        this.comment = mess.comment;
        this.marginRate = mess.marginRate;
        this.modifiedTime = mess.modifiedTime;
    }

    /**
     * Same text as toString(), but with a length limit. A running budget, currentLenght, is
     * reduced by every separator, name and rendered value and passed on to
     * AbstractMessage.objectToString. A final check then cuts the whole string to maxLen
     * characters.
     */
    @Override
    public String toString(int maxLen)
    {
        // A maxLen of 3 or less yields an empty string. Below 3, the truncation at the end would
        // call setLength with a negative length, which StringBuilder rejects with an exception. At
        // exactly 3 the method still returns empty rather than a bare "...".
        if (maxLen <= 3)
            return "";
        StringBuilder buf = new StringBuilder();
        // Uses the same header as toString(), so a limited and an unlimited rendering begin
        // identically.
        buf.append("<MonitorTransactionMessageResponse");
        // message info
        buf.append("(");
        // The header "<MonitorTransactionMessageResponse(" is 35 characters, so the budget starts
        // at maxLen + 1 - 35, which is maxLen - 34. For maxLen 100 the budget is 66 before the
        // first field.
        int currentLenght = maxLen + 1;
        currentLenght -= buf.length();

        if (ticket != null) {
            buf.append("ticket");
            buf.append("=");
            // Charges the field name plus one for '='. "ticket" is 6 characters, so 7 is taken
            // off, and with maxLen 100 the budget passed for ticket's value is 66 - 7 = 59.
            currentLenght -= "ticket".length() + 1;
            String objStr = AbstractMessage.objectToString(ticket, currentLenght, false);
            buf.append(objStr);
            // Deducts the length that objectToString actually returned, so later fields see a
            // smaller budget. If it returns 5 characters, 54 remain for mt4Login's comma, name and
            // value.
            currentLenght -= objStr.length();
        }
        if (mt4Login != null) {
            buf.append(",");
            // The comma costs one character from the budget before the name is charged. The same
            // three steps (comma, name with '=', then value) repeat for every later field.
            currentLenght--;
            buf.append("mt4Login");
            buf.append("=");
            currentLenght -= "mt4Login".length() + 1;
            // Once earlier values use up the budget, currentLenght reaches zero or below and is
            // still passed to objectToString. The final length check, not this budget, bounds the
            // returned text.
            String objStr = AbstractMessage.objectToString(mt4Login, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (isPending != null) {
            buf.append(",");
            currentLenght--;
            buf.append("isPending");
            buf.append("=");
            currentLenght -= "isPending".length() + 1;
            String objStr = AbstractMessage.objectToString(isPending, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (side != null) {
            buf.append(",");
            currentLenght--;
            buf.append("side");
            buf.append("=");
            currentLenght -= "side".length() + 1;
            String objStr = AbstractMessage.objectToString(side, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (pendingType != null) {
            buf.append(",");
            currentLenght--;
            buf.append("pendingType");
            buf.append("=");
            currentLenght -= "pendingType".length() + 1;
            String objStr = AbstractMessage.objectToString(pendingType, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (instrument != null) {
            buf.append(",");
            currentLenght--;
            buf.append("instrument");
            buf.append("=");
            currentLenght -= "instrument".length() + 1;
            String objStr = AbstractMessage.objectToString(instrument, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (digits != null) {
            buf.append(",");
            currentLenght--;
            buf.append("digits");
            buf.append("=");
            currentLenght -= "digits".length() + 1;
            String objStr = AbstractMessage.objectToString(digits, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (amount != null) {
            buf.append(",");
            currentLenght--;
            buf.append("amount");
            buf.append("=");
            currentLenght -= "amount".length() + 1;
            String objStr = AbstractMessage.objectToString(amount, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (openTime != null) {
            buf.append(",");
            currentLenght--;
            buf.append("openTime");
            buf.append("=");
            currentLenght -= "openTime".length() + 1;
            String objStr = AbstractMessage.objectToString(openTime, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (openPrice != null) {
            buf.append(",");
            currentLenght--;
            buf.append("openPrice");
            buf.append("=");
            currentLenght -= "openPrice".length() + 1;
            String objStr = AbstractMessage.objectToString(openPrice, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (closePrice != null) {
            buf.append(",");
            currentLenght--;
            buf.append("closePrice");
            buf.append("=");
            currentLenght -= "closePrice".length() + 1;
            String objStr = AbstractMessage.objectToString(closePrice, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (stopLoss != null) {
            buf.append(",");
            currentLenght--;
            buf.append("stopLoss");
            buf.append("=");
            currentLenght -= "stopLoss".length() + 1;
            String objStr = AbstractMessage.objectToString(stopLoss, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (takeProfit != null) {
            buf.append(",");
            currentLenght--;
            buf.append("takeProfit");
            buf.append("=");
            currentLenght -= "takeProfit".length() + 1;
            String objStr = AbstractMessage.objectToString(takeProfit, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (closeTime != null) {
            buf.append(",");
            currentLenght--;
            buf.append("closeTime");
            buf.append("=");
            currentLenght -= "closeTime".length() + 1;
            String objStr = AbstractMessage.objectToString(closeTime, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (expiration != null) {
            buf.append(",");
            currentLenght--;
            buf.append("expiration");
            buf.append("=");
            currentLenght -= "expiration".length() + 1;
            String objStr = AbstractMessage.objectToString(expiration, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (openConvRate != null) {
            buf.append(",");
            currentLenght--;
            buf.append("openConvRate");
            buf.append("=");
            currentLenght -= "openConvRate".length() + 1;
            String objStr = AbstractMessage.objectToString(openConvRate, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (closeConvRate != null) {
            buf.append(",");
            currentLenght--;
            buf.append("closeConvRate");
            buf.append("=");
            currentLenght -= "closeConvRate".length() + 1;
            String objStr = AbstractMessage.objectToString(closeConvRate, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (commission != null) {
            buf.append(",");
            currentLenght--;
            buf.append("commission");
            buf.append("=");
            currentLenght -= "commission".length() + 1;
            String objStr = AbstractMessage.objectToString(commission, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (swap != null) {
            buf.append(",");
            currentLenght--;
            buf.append("swap");
            buf.append("=");
            currentLenght -= "swap".length() + 1;
            String objStr = AbstractMessage.objectToString(swap, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (profit != null) {
            buf.append(",");
            currentLenght--;
            buf.append("profit");
            buf.append("=");
            currentLenght -= "profit".length() + 1;
            String objStr = AbstractMessage.objectToString(profit, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (comment != null) {
            buf.append(",");
            currentLenght--;
            buf.append("comment");
            buf.append("=");
            currentLenght -= "comment".length() + 1;
            String objStr = AbstractMessage.objectToString(comment, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (marginRate != null) {
            buf.append(",");
            currentLenght--;
            buf.append("marginRate");
            buf.append("=");
            currentLenght -= "marginRate".length() + 1;
            String objStr = AbstractMessage.objectToString(marginRate, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (modifiedTime != null) {
            buf.append(",");
            currentLenght--;
            buf.append("modifiedTime");
            buf.append("=");
            currentLenght -= "modifiedTime".length() + 1;
            String objStr = AbstractMessage.objectToString(modifiedTime, currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        // inherited message info
        if (getResponseResult() != null) {
            // Inherited values draw on the same running budget as the own fields, so a long
            // instrument or comment leaves less room for responseResult, message and the rest.
            buf.append(",");
            currentLenght--;
            buf.append("responseResult");
            buf.append("=");
            currentLenght -= "responseResult".length() + 1;
            String objStr = AbstractMessage.objectToString(getResponseResult(), currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (getMessage() != null) {
            buf.append(",");
            currentLenght--;
            buf.append("message");
            buf.append("=");
            currentLenght -= "message".length() + 1;
            String objStr = AbstractMessage.objectToString(getMessage(), currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (getSynchRequestId() != null) {
            buf.append(",");
            currentLenght--;
            buf.append("synchRequestId");
            buf.append("=");
            currentLenght -= "synchRequestId".length() + 1;
            String objStr = AbstractMessage.objectToString(getSynchRequestId(), currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (getUserId() != null) {
            buf.append(",");
            currentLenght--;
            buf.append("userId");
            buf.append("=");
            currentLenght -= "userId".length() + 1;
            String objStr = AbstractMessage.objectToString(getUserId(), currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (getRequestId() != null) {
            buf.append(",");
            currentLenght--;
            buf.append("requestId");
            buf.append("=");
            currentLenght -= "requestId".length() + 1;
            String objStr = AbstractMessage.objectToString(getRequestId(), currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            currentLenght--;
            buf.append("accountLoginId");
            buf.append("=");
            currentLenght -= "accountLoginId".length() + 1;
            String objStr = AbstractMessage.objectToString(getAccountLoginId(), currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (getSourceNode() != null) {
            buf.append(",");
            currentLenght--;
            buf.append("sourceNode");
            buf.append("=");
            currentLenght -= "sourceNode".length() + 1;
            String objStr = AbstractMessage.objectToString(getSourceNode(), currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            currentLenght--;
            buf.append("sourceServiceType");
            buf.append("=");
            currentLenght -= "sourceServiceType".length() + 1;
            String objStr = AbstractMessage.objectToString(getSourceServiceType(), currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (getTimestamp() != null) {
            buf.append(",");
            currentLenght--;
            buf.append("timestamp");
            buf.append("=");
            currentLenght -= "timestamp".length() + 1;
            String objStr = AbstractMessage.objectToString(getTimestamp(), currentLenght, false);
            buf.append(objStr);
            currentLenght -= objStr.length();
        }
        if (getCounter() != null) {
            buf.append(",");
            currentLenght--;
            buf.append("counter");
            buf.append("=");
            currentLenght -= "counter".length() + 1;
            String objStr = AbstractMessage.objectToString(getCounter(), currentLenght, false);
            // The budget is not reduced after counter because no later value reads it. The closing
            // ")>" is never charged to it either.
            buf.append(objStr);
        }

        // end message
        buf.append(")>");
        // Final hard cap: text longer than maxLen is cut to maxLen - 3 characters and "..." is
        // appended, so the result is exactly maxLen long. For maxLen 50 and an 80-character build,
        // 47 characters are kept plus "..." for 50. Truncation drops the closing ")>", and text of
        // maxLen or fewer characters is returned whole.
        if (buf.length() > maxLen) {
            buf.setLength(maxLen - 3);
            buf.append("...");
        }
        // Because of the cap above, a caller that passes maxLen above 3 never gets back more than
        // maxLen characters.
        return buf.toString();
    }
}
