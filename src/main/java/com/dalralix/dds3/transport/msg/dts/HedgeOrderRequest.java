/*
 * Holds the fields of a hedge order request message on top of the ProtocolMessage base, exposing
 * them through plain getters and setters. Equality and hashing cover the superclass state plus
 * every local field, with BigDecimal amounts compared by numeric value rather than scale, so that
 * 1.5 and 1.50 count as the same amount. Two renderings exist: an unbounded toString and a
 * length-capped toString(int), both listing set local fields first and then the inherited ones. A
 * copy constructor duplicates an instance, giving the copy its own blacklist set while sharing
 * every other field value.
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

/**
 * Links this message class to DirectInvocationHandlerHedgeOrderRequest through the codec's
 * ProtocolMessage2 annotation; renaming or moving either class means updating this reference.
 */
@ProtocolMessage2(DirectInvocationHandlerHedgeOrderRequest.class)
public class HedgeOrderRequest extends ProtocolMessage {

    /**
     * Fixed explicitly, so Java serialization identity stays the same when members are edited;
     * changing the number makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 111000000582118645L;
    
    /**
     * Every scalar field starts null and is assigned only by a setter or the copy constructor,
     * which is why equals, hashCode and both toString methods null-check each one.
     */
    private Long accountId;
    private OrderSide side;
    private BigDecimal coinAmount;
    private BigDecimal currencyAmount;
    private String currency;
    /**
     * Like the other BigDecimal fields, price takes part in equals through compareTo, so its scale
     * never affects equality.
     */
    private BigDecimal price;
    private String exchange;
    private String exchangeOrderId;
    private String parentOrderId;
    private BigDecimal conversionRate;
    
    /**
     * Starts as an empty HashSet rather than null, but setBlacklistedAccounts may replace it with
     * null or any Set, so readers must still allow for null.
     */
    private Set<Long> blacklistedAccounts = new HashSet<Long>();
    
    public Long getAccountId() {
        return accountId;
    }
    
    /**
     * Returns the stored set itself, so callers that add or remove ids change this message's state
     * and its hash code.
     */
    public Set<Long> getBlacklistedAccounts() {
        return blacklistedAccounts;
    }
    
    public BigDecimal getCoinAmount() {
        return coinAmount;
    }
    
    public BigDecimal getConversionRate() {
        return conversionRate;
    }
    
    public String getCurrency() {
        return currency;
    }

    public BigDecimal getCurrencyAmount() {
        return currencyAmount;
    }

    public String getExchange() {
        return exchange;
    }

    public String getExchangeOrderId() {
        return exchangeOrderId;
    }

    public String getParentOrderId() {
        return parentOrderId;
    }
    
    public BigDecimal getPrice() {
        return price;
    }
    
    public OrderSide getSide() {
        return side;
    }

    public void setAccountId(Long x) {
        this.accountId = x;
    }

    /**
     * Stores the caller's set by reference without copying; later changes to that set show through
     * this message.
     */
    public void setBlacklistedAccounts(Set<Long> blacklistedAccounts) {
        this.blacklistedAccounts = blacklistedAccounts;
    }

    public void setCoinAmount(BigDecimal x) {
        this.coinAmount = x;
    }

    public void setConversionRate(BigDecimal x) {
        this.conversionRate = x;
    }

    public void setCurrency(String x) {
        this.currency = x;
    }

    public void setCurrencyAmount(BigDecimal x) {
        this.currencyAmount = x;
    }

    public void setExchange(String x) {
        this.exchange = x;
    }

    public void setExchangeOrderId(String x) {
        this.exchangeOrderId = x;
    }

    public void setParentOrderId(String x) {
        this.parentOrderId = x;
    }

    public void setPrice(BigDecimal x) {
        this.price = x;
    }

    public void setSide(OrderSide x) {
        this.side = x;
    }
    
    /**
     * Creates a message with all scalar fields null and an empty blacklist; callers fill it
     * through the setters.
     */
    public HedgeOrderRequest() {
        super();
    }

    /**
     * Compares the superclass state first, then each field; reference types use equals, BigDecimal
     * fields use compareTo so 2.0 and 2.00 are equal, and the blacklist set compares by content.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Uses instanceof rather than an exact class check, so an instance of a subclass can pass
        // this test.
        if (!(obj instanceof HedgeOrderRequest))
            return false;
        // Inherited fields must match before any local field is checked.
        if (!super.equals(obj))
            return false;
        HedgeOrderRequest other = (HedgeOrderRequest) obj;
        if (accountId == null) {
            if (other.accountId != null)
                return false;
        } else if (!accountId.equals(other.accountId))
            return false;
        if (side == null) {
            if (other.side != null)
                return false;
        } else if (!side.equals(other.side))
            return false;
        // The extra null check on other's amount is needed because compareTo would throw on a null
        // argument; a null and a non-null amount are unequal.
        if (coinAmount == null) {
            if (other.coinAmount != null)
                return false;
        } else if (other.coinAmount == null || coinAmount.compareTo(other.coinAmount) != 0)
            return false;
        if (currencyAmount == null) {
            if (other.currencyAmount != null)
                return false;
        } else if (other.currencyAmount == null || currencyAmount.compareTo(other.currencyAmount) != 0)
            return false;
        if (currency == null) {
            if (other.currency != null)
                return false;
        } else if (!currency.equals(other.currency))
            return false;
        if (price == null) {
            if (other.price != null)
                return false;
        } else if (other.price == null || price.compareTo(other.price) != 0)
            return false;
        if (exchange == null) {
            if (other.exchange != null)
                return false;
        } else if (!exchange.equals(other.exchange))
            return false;
        if (exchangeOrderId == null) {
            if (other.exchangeOrderId != null)
                return false;
        } else if (!exchangeOrderId.equals(other.exchangeOrderId))
            return false;
        if (parentOrderId == null) {
            if (other.parentOrderId != null)
                return false;
        } else if (!parentOrderId.equals(other.parentOrderId))
            return false;
        if (conversionRate == null) {
            if (other.conversionRate != null)
                return false;
        } else if (other.conversionRate == null || conversionRate.compareTo(other.conversionRate) != 0)
            return false;
        // Set.equals compares membership only, so two blacklists with the same ids in different
        // insertion order are equal.
        if (blacklistedAccounts == null) {
            if (other.blacklistedAccounts != null)
                return false;
        } else if (!blacklistedAccounts.equals(other.blacklistedAccounts))
            return false;
        return true;
    }

    /**
     * Mixes the superclass hash and each field with the usual multiply-by-31 scheme; the amounts
     * go through amountHash so that values equal under compareTo also hash equally.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ((accountId == null) ? 0 : accountId.hashCode());
        result = prime * result + ((side == null) ? 0 : side.hashCode());
        // Plain BigDecimal.hashCode would differ for 1.5 and 1.50 even though equals treats them
        // as equal, which is why amounts are routed through amountHash.
        result = prime * result + amountHash(coinAmount);
        result = prime * result + amountHash(currencyAmount);
        result = prime * result + ((currency == null) ? 0 : currency.hashCode());
        result = prime * result + amountHash(price);
        result = prime * result + ((exchange == null) ? 0 : exchange.hashCode());
        result = prime * result + ((exchangeOrderId == null) ? 0 : exchangeOrderId.hashCode());
        result = prime * result + ((parentOrderId == null) ? 0 : parentOrderId.hashCode());
        result = prime * result + amountHash(conversionRate);
        result = prime * result + ((blacklistedAccounts == null) ? 0 : blacklistedAccounts.hashCode());
        return result;
    }

    /**
     * Normalizes an amount before hashing. For 1.50 and 1.5, stripTrailingZeros gives 1.5 for
     * both, so the hashes match. Any zero, such as 0.00 or 0, and null both map to 0, keeping
     * zeros of different scales in one bucket as compareTo requires.
     */
    private static int amountHash(BigDecimal x) {
        return (x == null || x.signum() == 0) ? 0 : x.stripTrailingZeros().hashCode();
    }

    /**
     * Builds "<HedgeOrderRequest(" followed by name=value pairs for each non-null field and ")>",
     * with no length limit; null fields are left out entirely.
     */
    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();
        
        ret.append("<HedgeOrderRequest");
        ret.append("(");
        
        // The first field is written without a leading comma; each later field adds its own comma
        // before its name.
        if (accountId != null) {
            ret.append("accountId=" + AbstractMessage.objectToString(accountId, false));
        }
        if (side != null) {
            ret.append("," + "side=" + AbstractMessage.objectToString(side, false));
        }
        if (coinAmount != null) {
            ret.append("," + "coinAmount=" + AbstractMessage.objectToString(coinAmount, false));
        }
        if (currencyAmount != null) {
            ret.append("," + "currencyAmount=" + AbstractMessage.objectToString(currencyAmount, false));
        }
        if (currency != null) {
            ret.append("," + "currency=" + AbstractMessage.objectToString(currency, false));
        }
        if (price != null) {
            ret.append("," + "price=" + AbstractMessage.objectToString(price, false));
        }
        if (exchange != null) {
            ret.append("," + "exchange=" + AbstractMessage.objectToString(exchange, false));
        }
        if (exchangeOrderId != null) {
            ret.append("," + "exchangeOrderId=" + AbstractMessage.objectToString(exchangeOrderId, false));
        }
        if (parentOrderId != null) {
            ret.append("," + "parentOrderId=" + AbstractMessage.objectToString(parentOrderId, false));
        }
        if (conversionRate != null) {
            ret.append("," + "conversionRate=" + AbstractMessage.objectToString(conversionRate, false));
        }
        if (blacklistedAccounts != null) {
            ret.append("," + "blacklistedAccounts=" + AbstractMessage.objectToString(blacklistedAccounts, false));
        }

        // Inherited values are read through the superclass getters and appended after all local
        // fields, in a fixed order ending with counter.
        if (getSynchRequestId() != null) {
            ret.append("," + "synchRequestId=" + AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            ret.append("," + "userId=" + AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            ret.append("," + "requestId=" + AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            ret.append("," + "accountLoginId=" + AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            ret.append("," + "sourceNode=" + AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            ret.append("," + "sourceServiceType=" + AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            ret.append("," + "timestamp=" + AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            ret.append("," + "counter=" + AbstractMessage.objectToString(getCounter(), false));
        }

        ret.append(")>");
        
        return ret.toString();
    }

    /**
     * Same layout as toString(), but the output never exceeds maxlength characters. For maxlength
     * of 3 or less it returns an empty string, since there is no room for the "..." marker.
     */
    @Override
    public String toString(final int maxlength) {
        if (maxlength <= 3) {
            return "";
        }
        StringBuilder ret = new StringBuilder();
        
        ret.append("<HedgeOrderRequest");
        ret.append("(");
        // The header "<HedgeOrderRequest(" is 19 characters long, so for maxlength 100 the
        // remaining budget starts at 101 - 19 = 82.
        int left = (maxlength + 1) - ret.length();
        
        // Each field deducts its comma, name and rendered value from left and passes the remaining
        // budget to objectToString, so later fields are offered less room.
        if (accountId != null) {
            ret.append("accountId=");
            left -= "accountId=".length();
            // The budget for each value is the count left after its name; the returned string's
            // actual length is what gets subtracted, whatever objectToString chose to produce.
            String accountIdStr = AbstractMessage.objectToString(accountId, left, false);
            ret.append(accountIdStr);
            left = left - accountIdStr.length();
        }
        if (side != null) {
            ret.append(",");
            left -= ",".length();
            ret.append("side=");
            left -= "side=".length();
            
            String sideStr = AbstractMessage.objectToString(side, left, false);
            ret.append(sideStr);
            left = left - sideStr.length();
        }
        if (coinAmount != null) {
            ret.append(",");
            left -= ",".length();
            ret.append("coinAmount=");
            left -= "coinAmount=".length();
            
            String coinAmountStr = AbstractMessage.objectToString(coinAmount, left, false);
            ret.append(coinAmountStr);
            left = left - coinAmountStr.length();
        }
        if (currencyAmount != null) {
            ret.append(",");
            left -= ",".length();
            ret.append("currencyAmount=");
            left -= "currencyAmount=".length();
            
            String currencyAmountStr = AbstractMessage.objectToString(currencyAmount, left, false);
            ret.append(currencyAmountStr);
            left = left - currencyAmountStr.length();
        }
        if (currency != null) {
            ret.append(",");
            left -= ",".length();
            ret.append("currency=");
            left -= "currency=".length();
            
            String currencyStr = AbstractMessage.objectToString(currency, left, false);
            ret.append(currencyStr);
            left = left - currencyStr.length();
        }
        if (price != null) {
            ret.append(",");
            left -= ",".length();
            ret.append("price=");
            left -= "price=".length();
            
            String priceStr = AbstractMessage.objectToString(price, left, false);
            ret.append(priceStr);
            left = left - priceStr.length();
        }
        if (exchange != null) {
            ret.append(",");
            left -= ",".length();
            ret.append("exchange=");
            left -= "exchange=".length();
            
            String exchangeStr = AbstractMessage.objectToString(exchange, left, false);
            ret.append(exchangeStr);
            left = left - exchangeStr.length();
        }
        if (exchangeOrderId != null) {
            ret.append(",");
            left -= ",".length();
            ret.append("exchangeOrderId=");
            left -= "exchangeOrderId=".length();
            
            String exchangeOrderIdStr = AbstractMessage.objectToString(exchangeOrderId, left, false);
            ret.append(exchangeOrderIdStr);
            left = left - exchangeOrderIdStr.length();
        }
        if (parentOrderId != null) {
            ret.append(",");
            left -= ",".length();
            ret.append("parentOrderId=");
            left -= "parentOrderId=".length();
            
            String parentOrderIdStr = AbstractMessage.objectToString(parentOrderId, left, false);
            ret.append(parentOrderIdStr);
            left = left - parentOrderIdStr.length();
        }
        if (conversionRate != null) {
            ret.append(",");
            left -= ",".length();
            ret.append("conversionRate=");
            left -= "conversionRate=".length();
            
            String conversionRateStr = AbstractMessage.objectToString(conversionRate, left, false);
            ret.append(conversionRateStr);
            left = left - conversionRateStr.length();
        }
        if (blacklistedAccounts != null) {
            ret.append(",");
            left -= ",".length();
            ret.append("blacklistedAccounts=");
            left -= "blacklistedAccounts=".length();
            
            String blacklistedAccountsStr = AbstractMessage.objectToString(blacklistedAccounts, left, false);
            ret.append(blacklistedAccountsStr);
            left = left - blacklistedAccountsStr.length();
        }

        // Inherited fields follow the same budget bookkeeping as the local ones, drawing on
        // whatever remains after the local fields.
        if (getSynchRequestId() != null) {
            ret.append(",");
            left -= ",".length();
            ret.append("synchRequestId=");
            left -= "synchRequestId=".length();
            
            String synchRequestIdStr = AbstractMessage.objectToString(getSynchRequestId(), left, false);
            ret.append(synchRequestIdStr);
            left = left - synchRequestIdStr.length();
        }
        if (getUserId() != null) {
            ret.append(",");
            left -= ",".length();
            ret.append("userId=");
            left -= "userId=".length();
            
            String userIdStr = AbstractMessage.objectToString(getUserId(), left, false);
            ret.append(userIdStr);
            left = left - userIdStr.length();
        }
        if (getRequestId() != null) {
            ret.append(",");
            left -= ",".length();
            ret.append("requestId=");
            left -= "requestId=".length();
            
            String requestIdStr = AbstractMessage.objectToString(getRequestId(), left, false);
            ret.append(requestIdStr);
            left = left - requestIdStr.length();
        }
        if (getAccountLoginId() != null) {
            ret.append(",");
            left -= ",".length();
            ret.append("accountLoginId=");
            left -= "accountLoginId=".length();
            
            String accountLoginIdStr = AbstractMessage.objectToString(getAccountLoginId(), left, false);
            ret.append(accountLoginIdStr);
            left = left - accountLoginIdStr.length();
        }
        if (getSourceNode() != null) {
            ret.append(",");
            left -= ",".length();
            ret.append("sourceNode=");
            left -= "sourceNode=".length();
            
            String sourceNodeStr = AbstractMessage.objectToString(getSourceNode(), left, false);
            ret.append(sourceNodeStr);
            left = left - sourceNodeStr.length();
        }
        if (getSourceServiceType() != null) {
            ret.append(",");
            left -= ",".length();
            ret.append("sourceServiceType=");
            left -= "sourceServiceType=".length();
            
            String sourceServiceTypeStr = AbstractMessage.objectToString(getSourceServiceType(), left, false);
            ret.append(sourceServiceTypeStr);
            left = left - sourceServiceTypeStr.length();
        }
        if (getTimestamp() != null) {
            ret.append(",");
            left -= ",".length();
            ret.append("timestamp=");
            left -= "timestamp=".length();
            
            String timestampStr = AbstractMessage.objectToString(getTimestamp(), left, false);
            ret.append(timestampStr);
            left = left - timestampStr.length();
        }
        if (getCounter() != null) {
            ret.append(",");
            left -= ",".length();
            ret.append("counter=");
            left -= "counter=".length();
            
            // Counter is the last field, so the remaining budget is not updated after appending
            // it.
            String counterStr = AbstractMessage.objectToString(getCounter(), left, false);
            ret.append(counterStr);
        }

        ret.append(")>");
        // The final length check applies whatever the budget arithmetic produced. For maxlength 20
        // and a built string of 45 characters, it cuts to 17 characters and appends "...", giving
        // exactly 20.
        if (ret.length() > maxlength) {
            ret.setLength(maxlength-3);
            ret.append("...");
        }
        
        return ret.toString();
    }

    /**
     * Copies every field from other, including the superclass state through super(other). Scalar
     * fields share the same object references, while the blacklist gets a fresh HashSet so that
     * changes to one message's set do not affect the other.
     */
    public HedgeOrderRequest(HedgeOrderRequest other) {
        super(other);
        this.accountId = other.accountId;
        this.side = other.side;
        this.coinAmount = other.coinAmount;
        this.currencyAmount = other.currencyAmount;
        this.currency = other.currency;
        this.price = other.price;
        this.exchange = other.exchange;
        this.exchangeOrderId = other.exchangeOrderId;
        this.parentOrderId = other.parentOrderId;
        this.conversionRate = other.conversionRate;
        // When other's set is null, nothing is assigned here and this copy keeps the empty set
        // from its field initializer, so the copy then holds an empty set where the source held
        // null.
        if (other.blacklistedAccounts != null) {
            this.blacklistedAccounts = new HashSet<Long>();
            this.blacklistedAccounts.addAll(other.blacklistedAccounts);
        }
    }
}
