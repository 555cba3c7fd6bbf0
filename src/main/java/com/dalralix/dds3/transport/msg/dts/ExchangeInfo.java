/*
 * Describes a marketplace entry that adds a coin balance, a currency balance and an online flag to
 * the inherited name, order lists and message header fields. equals and hashCode first delegate to
 * the superclass and then use the same three added fields, so the two stay consistent. toString()
 * renders the flag, the non-null balances and then the inherited values. toString(int) renders the
 * same sequence while subtracting each label and value from a character budget, then cuts the
 * result to the limit. The copy constructor copies the superclass state and the three added
 * fields.
 */
package com.dalralix.dds3.transport.msg.dts;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerExchangeInfo.class)
public class ExchangeInfo extends MarketplaceInfo {

    /**
     * Fixed serialization id; changing it breaks deserialization of instances stored under the old
     * id.
     */
    private static final long serialVersionUID = 111000001996421442L;

    /**
     * Either balance may be null: equals and hashCode treat null as a comparable value, and the
     * renderings skip it.
     */
    private BalanceInfo coinBalance;
    private BalanceInfo currencyBalance;
    /**
     * Because this is a primitive, it defaults to false and is always printed, unlike the nullable
     * fields.
     */
    private boolean online;

    public ExchangeInfo() {
    }

    @Override
	public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // The instanceof test rejects null and admits subclasses; super.equals must also agree
        // before the added fields are compared.
        if (!(object instanceof ExchangeInfo)) {
            return false;
        }
        if (!super.equals(object)) {
        	return false;
        }
        ExchangeInfo other = (ExchangeInfo)object;
	    // The primitive flag is compared first because it is cheap. Each balance then matches only
	    // when both sides are null or when equals holds between them.
	    if (this.online != other.online) {
	    	return false;
	    }
	    if (this.currencyBalance == null ? other.currencyBalance != null : !this.currencyBalance.equals(other.currencyBalance)) {
	    	return false;
	    }
	    if (this.coinBalance == null ? other.coinBalance != null : !this.coinBalance.equals(other.coinBalance)) {
	    	return false;
	    }
	    return true;
    }

    public BalanceInfo getCoinBalance() {
        return coinBalance;
    }

    public BalanceInfo getCurrencyBalance() {
        return currencyBalance;
    }

    @Override
	public int hashCode() {
	    int result = super.hashCode();
	    // Mixes in the same three fields that equals checks, multiplying by 31 before each step,
	    // with false and null contributing 0. An offline exchange with no balances therefore
	    // hashes to 31*31*31*super.hashCode(), wrapping on int overflow.
	    result = 31 * result + (this.online ? 1 : 0);
	    result = 31 * result + (this.currencyBalance != null ? this.currencyBalance.hashCode() : 0);
	    result = 31 * result + (this.coinBalance != null ? this.coinBalance.hashCode() : 0);
	    return result;
    }

    public boolean isOnline() {
        return online;
    }

    public void setCoinBalance(BalanceInfo value) {
        coinBalance = value;
    }

    public void setCurrencyBalance(BalanceInfo value) {
        currencyBalance = value;
    }

    public void setOnline(boolean value) {
        online = value;
    }

    @Override
	public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<ExchangeInfo(");
        // online is written first and without a comma because it is never omitted, so every later
        // field can always put its comma in front.
        builder.append("online").append("=").append(AbstractMessage.objectToString(online, false));
        {
            if (currencyBalance != null) {
                builder.append(",");
                builder.append("currencyBalance").append("=").append(AbstractMessage.objectToString(currencyBalance, false));
            }
            if (coinBalance != null) {
                builder.append(",");
                builder.append("coinBalance").append("=").append(AbstractMessage.objectToString(coinBalance, false));
            }
            if (getName() != null) {
                builder.append(",").append("name").append("=").append(AbstractMessage.objectToString(getName(), false));
            }
            if (getBuyOrders() != null) {
                builder.append(",").append("buyOrders").append("=").append(AbstractMessage.objectToString(getBuyOrders(), false));
            }
            if (getSellOrders() != null) {
                builder.append(",").append("sellOrders").append("=").append(AbstractMessage.objectToString(getSellOrders(), false));
            }
            if (getSynchRequestId() != null) {
                builder.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
            }
            if (getUserId() != null) {
                builder.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
            }
            if (getRequestId() != null) {
                builder.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
            }
            if (getAccountLoginId() != null) {
                builder.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
            }
            if (getSourceNode() != null) {
                builder.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
            }
            if (getSourceServiceType() != null) {
                builder.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
            }
            if (getTimestamp() != null) {
                builder.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
            }
            if (getCounter() != null) {
                builder.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
            }
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copies the BalanceInfo references, not the objects, so the copy and the source share the
     * same balance instances.
     */
    public ExchangeInfo(ExchangeInfo _other) {
        super(_other);
        online = _other.online;
        currencyBalance = _other.currencyBalance;
        coinBalance = _other.coinBalance;
    }

    @Override
	public String toString(int limit) {
        // A limit of 3 or less has no room beyond "...". Returning here also keeps the limit - 3
        // cut below positive.
        if (limit <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<ExchangeInfo(");
        // l starts as the limit minus the 14-character "<ExchangeInfo(" prefix, plus one. For
        // limit 40, l is 27, and subtracting 7 for "online=" leaves 20 as the flag's budget. If
        // the flag renders as 5 characters, l falls to 15 before the next field.
        int l = limit + 1 - 14;
        {
            builder.append("online").append("=");
            l -= 7;
            String str = AbstractMessage.objectToString(online, l, false);
            builder.append(str);
            l -= str.length();
            if (currencyBalance != null) {
                // Here the comma is subtracted on its own, apart from the label. Each label
                // deduction equals the field name plus "=", for example 15 + 1 = 16 for
                // currencyBalance.
                builder.append(",");
                l--;
                builder.append("currencyBalance").append("=");
                l -= 16;
                str = AbstractMessage.objectToString(currencyBalance, l, false);
                builder.append(str);
                // Subtracting the actual rendered length can drive l to zero or below, so long
                // early values leave later values a non-positive budget.
                l -= str.length();
            }
            if (coinBalance != null) {
                builder.append(",");
                l--;
                builder.append("coinBalance").append("=");
                l -= 12;
                str = AbstractMessage.objectToString(coinBalance, l, false);
                builder.append(str);
                l -= str.length();
            }
            // The inherited fields follow in the same fixed order as in toString(), so both
            // renderings list fields identically apart from budgeting and truncation.
            if (getName() != null) {
                builder.append(",");
                l--;
                builder.append("name").append("=");
                l -= 5;
                str = AbstractMessage.objectToString(getName(), l, false);
                builder.append(str);
                l -= str.length();
            }
            if (getBuyOrders() != null) {
                builder.append(",");
                l--;
                builder.append("buyOrders").append("=");
                l -= 10;
                str = AbstractMessage.objectToString(getBuyOrders(), l, false);
                builder.append(str);
                l -= str.length();
            }
            if (getSellOrders() != null) {
                builder.append(",");
                l--;
                builder.append("sellOrders").append("=");
                l -= 11;
                str = AbstractMessage.objectToString(getSellOrders(), l, false);
                builder.append(str);
                l -= str.length();
            }
            if (getSynchRequestId() != null) {
                builder.append(",");
                l--;
                builder.append("synchRequestId").append("=");
                l -= 15;
                str = AbstractMessage.objectToString(getSynchRequestId(), l, false);
                builder.append(str);
                l -= str.length();
            }
            if (getUserId() != null) {
                builder.append(",");
                l--;
                builder.append("userId").append("=");
                l -= 7;
                str = AbstractMessage.objectToString(getUserId(), l, false);
                builder.append(str);
                l -= str.length();
            }
            if (getRequestId() != null) {
                builder.append(",");
                l--;
                builder.append("requestId").append("=");
                l -= 10;
                str = AbstractMessage.objectToString(getRequestId(), l, false);
                builder.append(str);
                l -= str.length();
            }
            if (getAccountLoginId() != null) {
                builder.append(",");
                l--;
                builder.append("accountLoginId").append("=");
                l -= 15;
                str = AbstractMessage.objectToString(getAccountLoginId(), l, false);
                builder.append(str);
                l -= str.length();
            }
            if (getSourceNode() != null) {
                builder.append(",");
                l--;
                builder.append("sourceNode").append("=");
                l -= 11;
                str = AbstractMessage.objectToString(getSourceNode(), l, false);
                builder.append(str);
                l -= str.length();
            }
            if (getSourceServiceType() != null) {
                builder.append(",");
                l--;
                builder.append("sourceServiceType").append("=");
                l -= 18;
                str = AbstractMessage.objectToString(getSourceServiceType(), l, false);
                builder.append(str);
                l -= str.length();
            }
            if (getTimestamp() != null) {
                builder.append(",");
                l--;
                builder.append("timestamp").append("=");
                l -= 10;
                str = AbstractMessage.objectToString(getTimestamp(), l, false);
                builder.append(str);
                l -= str.length();
            }
            if (getCounter() != null) {
                builder.append(",");
                l--;
                builder.append("counter").append("=");
                l -= 8;
                str = AbstractMessage.objectToString(getCounter(), l, false);
                builder.append(str);
                str.length();
            }
        }
        builder.append(")>");
        // Truncating to limit - 3 characters and appending "..." caps the output at exactly limit
        // characters, even when the budgets passed to the values were exceeded.
        if (builder.length() > limit) {
            builder.setLength(limit - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
