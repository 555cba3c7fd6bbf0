/*
 * Holds one account's router settings (fund and account identifiers, margin figures, trade amount
 * limits, leverage and an enabled flag) as a mutable message that extends RouterSettingsMessage.
 * Callers fill it through setters or copy an existing instance with the copy constructor. equals
 * and hashCode combine the superclass result with every field declared here, and they treat
 * BigDecimal values as equal when they are numerically equal, so 2.5 matches 2.50. toString lists
 * the non-null fields, plus enabled and leverage, and then the inherited values. toString(int)
 * builds the same text while tracking a length budget, then cuts the result to the given limit and
 * ends it with an ellipsis.
 */
package com.dalralix.msg.router.settings;

import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

import static protocol.codec.AbstractMessage.objectToString;

@ProtocolMessage2(DirectInvocationHandlerMmexSettingsMessage.class)
public class MmexSettingsMessage extends RouterSettingsMessage {

    /**
     * Inherited fields are judged first by RouterSettingsMessage.equals, then each field declared
     * here in turn; the first difference returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for a null argument, so the cast below cannot
        // fail.
        if (!(o instanceof MmexSettingsMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        MmexSettingsMessage that = (MmexSettingsMessage) o;

        // String fields use plain equals, and two nulls count as a match.
        if (fundAccount != null ? !fundAccount.equals(that.fundAccount) : that.fundAccount != null) {
            return false;
        }
        if (accountId != null ? !accountId.equals(that.accountId) : that.accountId != null) {
            return false;
        }
        // BigDecimal fields are compared with compareTo rather than equals, so scale is ignored:
        // 1.0 and 1.00 give 0 and count as equal, although BigDecimal.equals would reject them.
        // hashCode must stay consistent with this rule.
        if (avaliableMargin != null) {
            if (that.avaliableMargin == null || avaliableMargin.compareTo(that.avaliableMargin) != 0) {
                return false;
            }
        } else if (that.avaliableMargin != null) {
            return false;
        }
        if (custodianUser != null ? !custodianUser.equals(that.custodianUser) : that.custodianUser != null) {
            return false;
        }
        // Primitive fields such as enabled and leverage are compared with != and have no null
        // case.
        if (enabled != that.enabled) {
            return false;
        }
        if (accountCurrency != null ? !accountCurrency.equals(that.accountCurrency) : that.accountCurrency != null) {
            return false;
        }
        if (marketPlaceName != null ? !marketPlaceName.equals(that.marketPlaceName) : that.marketPlaceName != null) {
            return false;
        }
        if (minTradeAmount != null) {
            if (that.minTradeAmount == null || minTradeAmount.compareTo(that.minTradeAmount) != 0) {
                return false;
            }
        } else if (that.minTradeAmount != null) {
            return false;
        }
        if (maxTradeAmount != null) {
            if (that.maxTradeAmount == null || maxTradeAmount.compareTo(that.maxTradeAmount) != 0) {
                return false;
            }
        } else if (that.maxTradeAmount != null) {
            return false;
        }
        if (leverage != that.leverage) {
            return false;
        }
        if (dalralixFundRatio != null) {
            if (that.dalralixFundRatio == null || dalralixFundRatio.compareTo(that.dalralixFundRatio) != 0) {
                return false;
            }
        } else if (that.dalralixFundRatio != null) {
            return false;
        }
        if (marginReserverAmount != null) {
            if (that.marginReserverAmount == null || marginReserverAmount.compareTo(that.marginReserverAmount) != 0) {
                return false;
            }
        } else if (that.marginReserverAmount != null) {
            return false;
        }
        // Reached only when the superclass part and all eleven fields declared here match.
        return true;
    }

    public String getAccountCurrency() {
        return accountCurrency;
    }

    public String getAccountId() {
        return accountId;
    }

    public BigDecimal getAvaliableMargin() {
        return avaliableMargin;
    }

    public String getCustodianUser() {
        return custodianUser;
    }

    public BigDecimal getDalralixFundRatio() {
        return dalralixFundRatio;
    }

    public String getFundAccount() {
        return fundAccount;
    }

    /**
     * Leverage is a plain int; nothing here limits its range, so zero or negative values are
     * stored and returned as set.
     */
    public int getLeverage() {
        return leverage;
    }

    public BigDecimal getMarginReserverAmount() {
        return marginReserverAmount;
    }

    public String getMarketPlaceName() {
        return marketPlaceName;
    }

    public BigDecimal getMaxTradeAmount() {
        return maxTradeAmount;
    }

    public BigDecimal getMinTradeAmount() {
        return minTradeAmount;
    }

    /**
     * Starts from the superclass hash and folds in each field with the multiplier 31, in the same
     * order as equals. Any field added to or removed from equals must change here too, or equal
     * objects could hash differently.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (fundAccount != null ? fundAccount.hashCode() : 0);
        result = 31 * result + (accountId != null ? accountId.hashCode() : 0);
        // BigDecimal hashing follows the compareTo rule of equals. Trailing zeros are stripped, so
        // 2.50 and 2.5 both hash as 2.5. The signum test sends every zero, such as 0 or 0.000,
        // straight to 0, since compareTo treats them as equal.
        result = 31 * result + (avaliableMargin != null ? (avaliableMargin.signum() == 0 ? 0 : avaliableMargin.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (custodianUser != null ? custodianUser.hashCode() : 0);
        // The boolean adds 1 or 0; leverage, further down, is added as its raw int value.
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (accountCurrency != null ? accountCurrency.hashCode() : 0);
        result = 31 * result + (marketPlaceName != null ? marketPlaceName.hashCode() : 0);
        result = 31 * result + (minTradeAmount != null ? (minTradeAmount.signum() == 0 ? 0 : minTradeAmount.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (maxTradeAmount != null ? (maxTradeAmount.signum() == 0 ? 0 : maxTradeAmount.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + leverage;
        result = 31 * result + (dalralixFundRatio != null ? (dalralixFundRatio.signum() == 0 ? 0 : dalralixFundRatio.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (marginReserverAmount != null ? (marginReserverAmount.signum() == 0 ? 0 : marginReserverAmount.stripTrailingZeros().hashCode()) : 0);
        return result;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAccountCurrency(String accountCurrency) {
        this.accountCurrency = accountCurrency;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Setters store the reference as given, with no validation. For example, a minTradeAmount
     * above maxTradeAmount, or a null, is accepted.
     */
    public void setAvaliableMargin(BigDecimal avaliableMargin) {
        this.avaliableMargin = avaliableMargin;
    }

    public void setCustodianUser(String custodianUser) {
        this.custodianUser = custodianUser;
    }

    public void setDalralixFundRatio(BigDecimal dalralixFundRatio) {
        this.dalralixFundRatio = dalralixFundRatio;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFundAccount(String fundAccount) {
        this.fundAccount = fundAccount;
    }

    public void setLeverage(int leverage) {
        this.leverage = leverage;
    }

    public void setMarginReserverAmount(BigDecimal marginReserverAmount) {
        this.marginReserverAmount = marginReserverAmount;
    }

    public void setMarketPlaceName(String marketPlaceName) {
        this.marketPlaceName = marketPlaceName;
    }

    public void setMaxTradeAmount(BigDecimal maxTradeAmount) {
        this.maxTradeAmount = maxTradeAmount;
    }

    public void setMinTradeAmount(BigDecimal minTradeAmount) {
        this.minTradeAmount = minTradeAmount;
    }

    /**
     * Output has the form <MmexSettingsMessage(name=value,...)>, and each value is rendered by
     * objectToString with false as its flag.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<");
        buffer.append(MmexSettingsMessage.class.getSimpleName());
        buffer.append("(");
        // Only this entry is written without a leading comma. Every later entry starts with one,
        // whether or not fundAccount was written.
        if (this.fundAccount != null) {
            buffer.append("fundAccount").append("=").append(objectToString(fundAccount, false));
        }
        if (this.accountId != null) {
            buffer.append(",").append("accountId").append("=").append(objectToString(accountId, false));
        }
        if (this.avaliableMargin != null) {
            buffer.append(",").append("avaliableMargin").append("=").append(objectToString(avaliableMargin, false));
        }
        if (this.custodianUser != null) {
            buffer.append(",").append("custodianUser").append("=").append(objectToString(custodianUser, false));
        }
        // enabled and leverage are primitives, so they are written on every call, even when other
        // fields are null.
        buffer.append(",").append("enabled").append("=").append(objectToString(enabled, false));
        if (this.accountCurrency != null) {
            buffer.append(",").append("accountCurrency").append("=").append(objectToString(accountCurrency, false));
        }
        if (this.marketPlaceName != null) {
            buffer.append(",").append("marketPlaceName").append("=").append(objectToString(marketPlaceName, false));
        }
        if (this.minTradeAmount != null) {
            buffer.append(",").append("minTradeAmount").append("=").append(objectToString(minTradeAmount, false));
        }
        if (this.maxTradeAmount != null) {
            buffer.append(",").append("maxTradeAmount").append("=").append(objectToString(maxTradeAmount, false));
        }
        buffer.append(",").append("leverage").append("=").append(objectToString(leverage, false));
        if (this.dalralixFundRatio != null) {
            buffer.append(",").append("dalralixFundRatio").append("=").append(objectToString(dalralixFundRatio, false));
        }
        if (this.marginReserverAmount != null) {
            buffer.append(",").append("marginReserverAmount").append("=").append(objectToString(marginReserverAmount, false));
        }
        // These values are not fields of this class, so they are read through getters. They follow
        // this class's own fields in a fixed order.
        if (this.getSynchRequestId() != null) {
            buffer.append(",").append("synchRequestId").append("=").append(objectToString(getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            buffer.append(",").append("userId").append("=").append(objectToString(getUserId(), false));
        }
        if (this.getRequestId() != null) {
            buffer.append(",").append("requestId").append("=").append(objectToString(getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            buffer.append(",").append("accountLoginId").append("=").append(objectToString(getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            buffer.append(",").append("sourceNode").append("=").append(objectToString(getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            buffer.append(",").append("sourceServiceType").append("=").append(objectToString(getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            buffer.append(",").append("timestamp").append("=").append(objectToString(getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            buffer.append(",").append("counter").append("=").append(objectToString(getCounter(), false));
        }
        // Closing marker; the same text ends toString(int), so both forms share their framing.
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * A new message starts with enabled false, leverage 0, dalralixFundRatio 1 and
     * marginReserverAmount 100000. All other fields start as null.
     */
    public MmexSettingsMessage() {
    }

    /**
     * Java serialization checks this value when reading a stored instance. Changing it makes forms
     * written with the old value fail to load.
     */
    private static final long serialVersionUID = 110999998069101252L;

    /**
     * Copy constructor: it copies the inherited part through super(src), then each field declared
     * here. The String and BigDecimal references are shared with src, but both types are
     * immutable, so a later setter on either object does not change the other.
     */
    public MmexSettingsMessage(MmexSettingsMessage src) {
        // Java requires the super call first, so the inherited values are in place before this
        // class's fields are assigned.
        super(src);
        this.fundAccount = src.fundAccount;
        this.accountId = src.accountId;
        this.avaliableMargin = src.avaliableMargin;
        this.custodianUser = src.custodianUser;
        this.enabled = src.enabled;
        this.accountCurrency = src.accountCurrency;
        this.marketPlaceName = src.marketPlaceName;
        this.minTradeAmount = src.minTradeAmount;
        this.maxTradeAmount = src.maxTradeAmount;
        this.leverage = src.leverage;
        this.dalralixFundRatio = src.dalralixFundRatio;
        this.marginReserverAmount = src.marginReserverAmount;
    }

    /**
     * Each field below takes part in equals, hashCode, both toString methods and the copy
     * constructor. A new field needs all five updated to keep them in step.
     */
    private String fundAccount;
    private String accountId;
    /**
     * Stored as BigDecimal so amounts keep exact decimal values. Equality ignores scale, as in
     * equals.
     */
    private BigDecimal avaliableMargin;
    private String custodianUser;
    private boolean enabled = false;
    private String accountCurrency;
    private String marketPlaceName;
    private BigDecimal minTradeAmount;
    private BigDecimal maxTradeAmount;
    private int leverage;
    private BigDecimal dalralixFundRatio = BigDecimal.ONE;
    private BigDecimal marginReserverAmount = BigDecimal.valueOf(100000L);

    /**
     * Builds the same text as toString() but keeps a running budget, maxPartLength, that limits
     * how much each value may use. The finished string is never longer than maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // Guard for tiny limits: the final cut calls setLength(maxLength - 3), and for maxLength 2
        // that would be setLength(-1), which throws IndexOutOfBoundsException.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<");
        buffer.append(MmexSettingsMessage.class.getSimpleName());
        buffer.append("(");
        // remaining length budget for field values, reduced by each name, separator and value
        int maxPartLength = maxLength - 15 + 1 - 6;
        String s;
        if (this.fundAccount != null) {
            buffer.append("fundAccount").append("=");
            // The budget drops by the text just written. Here "fundAccount=" is 12 characters, so
            // 80 becomes 68.
            maxPartLength = maxPartLength - 12;
            // The remaining budget is passed to objectToString. Afterwards the budget is reduced
            // by the length of the text actually returned, not by the budget that was offered.
            s = objectToString(fundAccount, maxPartLength, false);
            buffer.append(s);
            // For example, a returned value of 8 characters takes a budget of 68 down to 60 for
            // the next field.
            maxPartLength = maxPartLength - s.length();
        }
        if (this.accountId != null) {
            buffer.append(",");
            // The comma is charged to the budget separately from the name, so each later entry
            // costs one more than its "name=" text.
            maxPartLength = maxPartLength - 1;
            buffer.append("accountId").append("=");
            maxPartLength = maxPartLength - 10;
            s = objectToString(accountId, maxPartLength, false);
            buffer.append(s);
            maxPartLength = maxPartLength - s.length();
        }
        if (this.avaliableMargin != null) {
            buffer.append(",");
            maxPartLength = maxPartLength - 1;
            buffer.append("avaliableMargin").append("=");
            maxPartLength = maxPartLength - 16;
            s = objectToString(avaliableMargin, maxPartLength, false);
            buffer.append(s);
            maxPartLength = maxPartLength - s.length();
        }
        if (this.custodianUser != null) {
            buffer.append(",");
            maxPartLength = maxPartLength - 1;
            buffer.append("custodianUser").append("=");
            maxPartLength = maxPartLength - 14;
            s = objectToString(custodianUser, maxPartLength, false);
            buffer.append(s);
            maxPartLength = maxPartLength - s.length();
        }
        // enabled is written without a null check, so its comma, name and value always reduce the
        // budget, even when every nullable field before it was skipped.
        buffer.append(",");
        maxPartLength = maxPartLength - 1;
        buffer.append("enabled").append("=");
        maxPartLength = maxPartLength - 8;
        s = objectToString(enabled, maxPartLength, false);
        buffer.append(s);
        maxPartLength = maxPartLength - s.length();
        if (this.accountCurrency != null) {
            buffer.append(",");
            maxPartLength = maxPartLength - 1;
            buffer.append("accountCurrency").append("=");
            maxPartLength = maxPartLength - 16;
            s = objectToString(accountCurrency, maxPartLength, false);
            buffer.append(s);
            maxPartLength = maxPartLength - s.length();
        }
        if (this.marketPlaceName != null) {
            buffer.append(",");
            maxPartLength = maxPartLength - 1;
            buffer.append("marketPlaceName").append("=");
            maxPartLength = maxPartLength - 16;
            s = objectToString(marketPlaceName, maxPartLength, false);
            buffer.append(s);
            maxPartLength = maxPartLength - s.length();
        }
        if (this.minTradeAmount != null) {
            buffer.append(",");
            maxPartLength = maxPartLength - 1;
            buffer.append("minTradeAmount").append("=");
            maxPartLength = maxPartLength - 15;
            s = objectToString(minTradeAmount, maxPartLength, false);
            buffer.append(s);
            maxPartLength = maxPartLength - s.length();
        }
        if (this.maxTradeAmount != null) {
            buffer.append(",");
            maxPartLength = maxPartLength - 1;
            buffer.append("maxTradeAmount").append("=");
            maxPartLength = maxPartLength - 15;
            s = objectToString(maxTradeAmount, maxPartLength, false);
            buffer.append(s);
            maxPartLength = maxPartLength - s.length();
        }
        // leverage, like enabled, is always written and always charged against the budget.
        buffer.append(",");
        maxPartLength = maxPartLength - 1;
        buffer.append("leverage").append("=");
        maxPartLength = maxPartLength - 9;
        s = objectToString(leverage, maxPartLength, false);
        buffer.append(s);
        maxPartLength = maxPartLength - s.length();
        if (this.dalralixFundRatio != null) {
            buffer.append(",");
            maxPartLength = maxPartLength - 1;
            buffer.append("dalralixFundRatio").append("=");
            maxPartLength = maxPartLength - 19;
            s = objectToString(dalralixFundRatio, maxPartLength, false);
            buffer.append(s);
            maxPartLength = maxPartLength - s.length();
        }
        if (this.marginReserverAmount != null) {
            buffer.append(",");
            maxPartLength = maxPartLength - 1;
            buffer.append("marginReserverAmount").append("=");
            maxPartLength = maxPartLength - 21;
            s = objectToString(marginReserverAmount, maxPartLength, false);
            buffer.append(s);
            maxPartLength = maxPartLength - s.length();
        }
        // Inherited values follow in the same order as in toString(), and they are read through
        // the same getters. Each one draws on the budget left by everything before it.
        if (this.getSynchRequestId() != null) {
            buffer.append(",");
            maxPartLength = maxPartLength - 1;
            buffer.append("synchRequestId").append("=");
            maxPartLength = maxPartLength - 15;
            s = objectToString(getSynchRequestId(), maxPartLength, false);
            buffer.append(s);
            maxPartLength = maxPartLength - s.length();
        }
        if (this.getUserId() != null) {
            buffer.append(",");
            maxPartLength = maxPartLength - 1;
            buffer.append("userId").append("=");
            maxPartLength = maxPartLength - 7;
            s = objectToString(getUserId(), maxPartLength, false);
            buffer.append(s);
            maxPartLength = maxPartLength - s.length();
        }
        if (this.getRequestId() != null) {
            buffer.append(",");
            maxPartLength = maxPartLength - 1;
            buffer.append("requestId").append("=");
            maxPartLength = maxPartLength - 10;
            s = objectToString(getRequestId(), maxPartLength, false);
            buffer.append(s);
            maxPartLength = maxPartLength - s.length();
        }
        if (this.getAccountLoginId() != null) {
            buffer.append(",");
            maxPartLength = maxPartLength - 1;
            buffer.append("accountLoginId").append("=");
            maxPartLength = maxPartLength - 15;
            s = objectToString(getAccountLoginId(), maxPartLength, false);
            buffer.append(s);
            maxPartLength = maxPartLength - s.length();
        }
        if (this.getSourceNode() != null) {
            buffer.append(",");
            maxPartLength = maxPartLength - 1;
            buffer.append("sourceNode").append("=");
            maxPartLength = maxPartLength - 11;
            s = objectToString(getSourceNode(), maxPartLength, false);
            buffer.append(s);
            maxPartLength = maxPartLength - s.length();
        }
        if (this.getSourceServiceType() != null) {
            buffer.append(",");
            maxPartLength = maxPartLength - 1;
            buffer.append("sourceServiceType").append("=");
            maxPartLength = maxPartLength - 18;
            s = objectToString(getSourceServiceType(), maxPartLength, false);
            buffer.append(s);
            maxPartLength = maxPartLength - s.length();
        }
        if (this.getTimestamp() != null) {
            buffer.append(",");
            maxPartLength = maxPartLength - 1;
            buffer.append("timestamp").append("=");
            maxPartLength = maxPartLength - 10;
            s = objectToString(getTimestamp(), maxPartLength, false);
            buffer.append(s);
            maxPartLength = maxPartLength - s.length();
        }
        if (this.getCounter() != null) {
            buffer.append(",");
            maxPartLength = maxPartLength - 1;
            buffer.append("counter").append("=");
            maxPartLength = maxPartLength - 8;
            s = objectToString(getCounter(), maxPartLength, false);
            buffer.append(s);
            maxPartLength = maxPartLength - s.length();
        }
        buffer.append(")>");
        // Final hard limit, applied after all entries are built, so the budget above shapes values
        // but does not bound the total. For example, with maxLength 50 and a 120-character buffer,
        // the first 47 characters are kept and "..." is appended, giving exactly 50.
        if (buffer.length() > maxLength) {
            // Truncation can cut through a name, a value or the closing ")>". The result is only
            // meant to be read, not parsed back.
            buffer.setLength(maxLength - 3);
            buffer.append("...");
        }
        return buffer.toString();
    }
}
