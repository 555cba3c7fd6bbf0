/*
 * Holds one snapshot of an account on top of the fields inherited from ProtocolMessage: balance,
 * equity, base equity, usable margin, leverage, currency, a state value, four boolean flags, a map
 * of BigDecimal quotes keyed by string, and an integer accountHash. Values go in through plain
 * setters and come out through getters, with no checks on them. equals compares the top-level
 * amounts with compareTo, and hashCode runs them through amountHash, so amounts that differ only
 * in scale stay equal and hash alike. The copy constructor gives the copy its own quote map. Both
 * toString forms print the fields that are set, then the inherited ones.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.types.AccountState;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * The class is mutable and has no synchronization. Getters hand out the stored references, so a
 * message shared between threads or callers needs coordination from outside.
 */
@ProtocolMessage2(DirectInvocationHandlerAccountInfoMessage.class)
public class AccountInfoMessage extends ProtocolMessage {

    /**
     * Pins the serialization version. Changing it makes instances serialized under the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 110999999806519999L;

    /**
     * Starts as an empty HashMap, so a freshly built message always has a map. setInstrQuote can
     * replace it with null, and equals, hashCode and the copy constructor each test for null
     * before using it.
     */
    private Map<String, BigDecimal> instrQuote = new HashMap<>();
    /**
     * Each of the four BigDecimal amounts may be null. equals treats null as different from any
     * value, zero included, while hashCode gives both null and zero a 0 contribution.
     */
    private BigDecimal balance;
    private String currency;
    private BigDecimal equity;
    private BigDecimal baseEquity;
    private BigDecimal usableMargin;
    private Integer leverage;
    /**
     * The primitive flags default to false. Both toString forms always print them, even when
     * unset.
     */
    private boolean global;
    private AccountState state;
    private boolean onQuote;
    private boolean executor;
    private boolean noMc;
    /**
     * Null means unset. The field is then left out of both toString forms and contributes 0 to
     * hashCode.
     */
    private Integer accountHash;

    public AccountInfoMessage() {
        super();
    }

    /**
     * Two messages are equal when super.equals accepts them and every field here matches. Checks
     * run in a fixed order and return false at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountInfoMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        AccountInfoMessage that = (AccountInfoMessage) o;

        // This is a null-aware compareTo test. Both null passes, exactly one null fails, and two
        // values pass when they are numerically equal whatever their scale: 2.50 and 2.5 pass
        // here, although BigDecimal.equals would reject them. The equity, baseEquity and
        // usableMargin checks below follow the same pattern.
        if (balance != null
                ? that.balance != null ? balance.compareTo(that.balance) != 0 : true
                : that.balance != null) {
            return false;
        }
        // Currency must match exactly, case included, through String.equals.
        if (currency != null ? !currency.equals(that.currency) : that.currency != null) {
            return false;
        }
        if (equity != null
                ? that.equity != null ? equity.compareTo(that.equity) != 0 : true
                : that.equity != null) {
            return false;
        }
        if (baseEquity != null
                ? that.baseEquity != null ? baseEquity.compareTo(that.baseEquity) != 0 : true
                : that.baseEquity != null) {
            return false;
        }
        if (usableMargin != null
                ? that.usableMargin != null ? usableMargin.compareTo(that.usableMargin) != 0 : true
                : that.usableMargin != null) {
            return false;
        }
        if (leverage != null ? !leverage.equals(that.leverage) : that.leverage != null) {
            return false;
        }
        if (global != that.global) {
            return false;
        }
        if (state != null ? !state.equals(that.state) : that.state != null) {
            return false;
        }
        if (onQuote != that.onQuote) {
            return false;
        }
        if (executor != that.executor) {
            return false;
        }
        if (noMc != that.noMc) {
            return false;
        }
        // Map.equals compares the quote values with BigDecimal.equals, so scale matters here,
        // unlike for the top-level amounts. A quote of 1.5 against 1.50 makes two messages
        // unequal, and a null map never equals an empty one.
        if (instrQuote != null ? !instrQuote.equals(that.instrQuote) : that.instrQuote != null) {
            return false;
        }
        if (accountHash != null
                ? !accountHash.equals(that.accountHash)
                : that.accountHash != null) {
            return false;
        }
        return true;
    }

    /**
     * @return the accountHash
     */
    public Integer getAccountHash() {
        return accountHash;
    }

    /**
     * @return the balance
     */
    public BigDecimal getBalance() {
        return balance;
    }

    /**
     * @return the baseEquity
     */
    public BigDecimal getBaseEquity() {
        return baseEquity;
    }

    /**
     * @return the currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @return the equity
     */
    public BigDecimal getEquity() {
        return equity;
    }

    /**
     * @return the instrQuote
     */
    public Map<String, BigDecimal> getInstrQuote() {
        // Returns the live map, not a copy. Changes made by the caller alter this message, its
        // equality and its hashCode.
        return instrQuote;
    }

    /**
     * @return the leverage
     */
    public Integer getLeverage() {
        return leverage;
    }

    /**
     * @return the state
     */
    public AccountState getState() {
        return state;
    }

    /**
     * @return the usableMargin
     */
    public BigDecimal getUsableMargin() {
        return usableMargin;
    }

    /**
     * Folds in super.hashCode and then each field, in the same order as equals, multiplying by 31
     * each time. Amounts go through amountHash so that values equal under compareTo also hash
     * alike, which keeps hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + amountHash(balance);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + amountHash(equity);
        result = 31 * result + amountHash(baseEquity);
        result = 31 * result + amountHash(usableMargin);
        result = 31 * result + (leverage != null ? leverage.hashCode() : 0);
        result = 31 * result + (global ? 1 : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (onQuote ? 1 : 0);
        result = 31 * result + (executor ? 1 : 0);
        result = 31 * result + (noMc ? 1 : 0);
        result = 31 * result + (instrQuote != null ? instrQuote.hashCode() : 0);
        result = 31 * result + (accountHash != null ? accountHash.hashCode() : 0);
        return result;
    }

    /**
     * Returns 0 for null and for any zero, whatever its scale. Other values are hashed with
     * trailing zeros removed: 1.50 and 1.5 both become 1.5 and get the same hash. Zero is handled
     * before stripping, so 0, 0.0 and 0.00 always map to the same 0.
     */
    private static int amountHash(final BigDecimal value) {
        if (value == null || value.signum() == 0) {
            return 0;
        }
        return (value.signum() == 0 ? 0 : value.stripTrailingZeros().hashCode());
    }

    /**
     * @return the executor
     */
    public boolean isExecutor() {
        return executor;
    }

    /**
     * @return the global
     */
    public boolean isGlobal() {
        return global;
    }

    /**
     * @return the noMc
     */
    public boolean isNoMc() {
        return noMc;
    }

    /**
     * @return the onQuote
     */
    public boolean isOnQuote() {
        return onQuote;
    }

    /**
     * @param accountHash the accountHash to set
     */
    public void setAccountHash(final Integer accountHash) {
        this.accountHash = accountHash;
    }

    /**
     * @param balance the balance to set
     */
    public void setBalance(final BigDecimal balance) {
        this.balance = balance;
    }

    /**
     * @param baseEquity the baseEquity to set
     */
    public void setBaseEquity(final BigDecimal baseEquity) {
        this.baseEquity = baseEquity;
    }

    /**
     * @param currency the currency to set
     */
    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    /**
     * @param equity the equity to set
     */
    public void setEquity(final BigDecimal equity) {
        this.equity = equity;
    }

    /**
     * @param executor the executor to set
     */
    public void setExecutor(final boolean executor) {
        this.executor = executor;
    }

    /**
     * @param global the global to set
     */
    public void setGlobal(final boolean global) {
        this.global = global;
    }

    /**
     * @param instrQuote the instrQuote to set
     */
    public void setInstrQuote(final Map<String, BigDecimal> instrQuote) {
        // Stores the caller's map itself, and null is accepted. Later changes the caller makes to
        // that map show through this message.
        this.instrQuote = instrQuote;
    }

    /**
     * @param leverage the leverage to set
     */
    public void setLeverage(final Integer leverage) {
        this.leverage = leverage;
    }

    /**
     * @param noMc the noMc to set
     */
    public void setNoMc(final boolean noMc) {
        this.noMc = noMc;
    }

    /**
     * @param onQuote the onQuote to set
     */
    public void setOnQuote(final boolean onQuote) {
        this.onQuote = onQuote;
    }

    /**
     * @param state the state to set
     */
    public void setState(final AccountState state) {
        this.state = state;
    }

    /**
     * @param usableMargin the usableMargin to set
     */
    public void setUsableMargin(final BigDecimal usableMargin) {
        this.usableMargin = usableMargin;
    }

    /**
     * Conversion to String.
     *
     * @return String
     */
    @Override
    public String toString() {
        // Builds "<AccountInfoMessage(", then name=value pairs formatted by
        // AbstractMessage.objectToString, then the inherited fields, then ")>". Null objects are
        // skipped, the four booleans always appear, and instrQuote is never printed.
        StringBuilder b = new StringBuilder();
        b.append("<").append("AccountInfoMessage").append("(");
        // Only this first entry is written without a leading comma; each later entry writes its
        // own. When balance is null, the text therefore goes on from "(" with a comma.
        if (balance != null) {
            b.append("balance").append("=").append(AbstractMessage.objectToString(balance, false));
        }
        if (currency != null) {
            b.append(",").append("currency").append("=").append(AbstractMessage.objectToString(currency, false));
        }
        if (equity != null) {
            b.append(",").append("equity").append("=").append(AbstractMessage.objectToString(equity, false));
        }
        if (baseEquity != null) {
            b.append(",").append("baseEquity").append("=").append(AbstractMessage.objectToString(baseEquity, false));
        }
        if (usableMargin != null) {
            b.append(",").append("usableMargin").append("=").append(AbstractMessage.objectToString(usableMargin, false));
        }
        if (leverage != null) {
            b.append(",").append("leverage").append("=").append(AbstractMessage.objectToString(leverage, false));
        }
        b.append(",").append("global").append("=").append(AbstractMessage.objectToString(Boolean.valueOf(global), false));
        if (state != null) {
            b.append(",").append("state").append("=").append(AbstractMessage.objectToString(state, false));
        }
        b.append(",").append("onQuote").append("=").append(AbstractMessage.objectToString(Boolean.valueOf(onQuote), false));
        b.append(",").append("executor").append("=").append(AbstractMessage.objectToString(Boolean.valueOf(executor), false));
        b.append(",").append("noMc").append("=").append(AbstractMessage.objectToString(Boolean.valueOf(noMc), false));
        if (accountHash != null) {
            b.append(",").append("accountHash").append("=").append(AbstractMessage.objectToString(accountHash, false));
        }
        if (getSynchRequestId() != null) {
            b.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            b.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            b.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            b.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            b.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            b.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            b.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            b.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        b.append(")>");
        return b.toString();
    }

    /**
     * Copies the inherited state through super(source), then takes the other field values by
     * reference. BigDecimal, String and Integer are immutable, so sharing them cannot carry a
     * change from one message to the other.
     */
    public AccountInfoMessage(final AccountInfoMessage source) {
        super(source);
        balance = source.balance;
        currency = source.currency;
        equity = source.equity;
        baseEquity = source.baseEquity;
        usableMargin = source.usableMargin;
        leverage = source.leverage;
        global = source.global;
        state = source.state;
        onQuote = source.onQuote;
        executor = source.executor;
        noMc = source.noMc;
        // The quote map is copied into a new HashMap, so later puts on either message do not reach
        // the other. When the source map is null this block is skipped, and the copy keeps the
        // empty map from the field initializer.
        if (source.instrQuote != null) {
            instrQuote = new HashMap<>();
            instrQuote.putAll(source.instrQuote);
        }
        accountHash = source.accountHash;
    }

    /**
     * Conversion to String with limit of length.
     *
     * @param limit maximum string length
     * @return String
     */
    @Override
    public String toString(final int limit) {
        // A limit of 3 or less gives an empty string. Above that, the final cut keeps limit - 3
        // characters and adds "...".
        if (limit <= 3) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        b.append("<").append("AccountInfoMessage").append("(");
        // left is the budget handed to each objectToString call. It starts at limit + 1 minus the
        // 20 characters of "<AccountInfoMessage(" and drops by each comma, label and printed
        // value. For example, limit 100 gives 81; a set balance then takes 8 for "balance=",
        // leaving 73 for its value.
        int left = limit + 1 - 20;
        if (balance != null) {
            b.append("balance").append("=");
            left -= 8;
            String t = AbstractMessage.objectToString(balance, left, false);
            b.append(t);
            left -= t.length();
        }
        if (currency != null) {
            b.append(",");
            left -= 1;
            b.append("currency").append("=");
            left -= 9;
            String t = AbstractMessage.objectToString(currency, left, false);
            b.append(t);
            left -= t.length();
        }
        if (equity != null) {
            b.append(",");
            left -= 1;
            b.append("equity").append("=");
            left -= 7;
            String t = AbstractMessage.objectToString(equity, left, false);
            b.append(t);
            left -= t.length();
        }
        if (baseEquity != null) {
            b.append(",");
            left -= 1;
            b.append("baseEquity").append("=");
            left -= 11;
            String t = AbstractMessage.objectToString(baseEquity, left, false);
            b.append(t);
            left -= t.length();
        }
        if (usableMargin != null) {
            b.append(",");
            left -= 1;
            b.append("usableMargin").append("=");
            left -= 13;
            String t = AbstractMessage.objectToString(usableMargin, left, false);
            b.append(t);
            left -= t.length();
        }
        if (leverage != null) {
            b.append(",");
            left -= 1;
            b.append("leverage").append("=");
            left -= 9;
            String t = AbstractMessage.objectToString(leverage, left, false);
            b.append(t);
            left -= t.length();
        }
        b.append(",");
        left -= 1;
        b.append("global").append("=");
        left -= 7;
        // The four boolean entries have no null guard, so each one always spends its comma and
        // label from the budget.
        String l0Global = AbstractMessage.objectToString(Boolean.valueOf(global), left, false);
        b.append(l0Global);
        left -= l0Global.length();
        if (state != null) {
            b.append(",");
            left -= 1;
            b.append("state").append("=");
            left -= 6;
            String t = AbstractMessage.objectToString(state, left, false);
            b.append(t);
            left -= t.length();
        }
        b.append(",");
        left -= 1;
        b.append("onQuote").append("=");
        left -= 8;
        String l0OnQuote = AbstractMessage.objectToString(Boolean.valueOf(onQuote), left, false);
        b.append(l0OnQuote);
        left -= l0OnQuote.length();
        b.append(",");
        left -= 1;
        b.append("executor").append("=");
        left -= 9;
        String l0Executor = AbstractMessage.objectToString(Boolean.valueOf(executor), left, false);
        b.append(l0Executor);
        left -= l0Executor.length();
        b.append(",");
        left -= 1;
        b.append("noMc").append("=");
        left -= 5;
        String l0NoMc = AbstractMessage.objectToString(Boolean.valueOf(noMc), left, false);
        b.append(l0NoMc);
        left -= l0NoMc.length();
        if (accountHash != null) {
            b.append(",");
            left -= 1;
            b.append("accountHash").append("=");
            left -= 12;
            String t = AbstractMessage.objectToString(accountHash, left, false);
            b.append(t);
            left -= t.length();
        }
        // From here on, the inherited fields are printed in the same order and under the same null
        // rules as in toString().
        if (getSynchRequestId() != null) {
            b.append(",");
            left -= 1;
            b.append("synchRequestId").append("=");
            left -= 15;
            String t = AbstractMessage.objectToString(getSynchRequestId(), left, false);
            b.append(t);
            left -= t.length();
        }
        if (getUserId() != null) {
            b.append(",");
            left -= 1;
            b.append("userId").append("=");
            left -= 7;
            String t = AbstractMessage.objectToString(getUserId(), left, false);
            b.append(t);
            left -= t.length();
        }
        if (getRequestId() != null) {
            b.append(",");
            left -= 1;
            b.append("requestId").append("=");
            left -= 10;
            String t = AbstractMessage.objectToString(getRequestId(), left, false);
            b.append(t);
            left -= t.length();
        }
        if (getAccountLoginId() != null) {
            b.append(",");
            left -= 1;
            b.append("accountLoginId").append("=");
            left -= 15;
            String t = AbstractMessage.objectToString(getAccountLoginId(), left, false);
            b.append(t);
            left -= t.length();
        }
        if (getSourceNode() != null) {
            b.append(",");
            left -= 1;
            b.append("sourceNode").append("=");
            left -= 11;
            String t = AbstractMessage.objectToString(getSourceNode(), left, false);
            b.append(t);
            left -= t.length();
        }
        if (getSourceServiceType() != null) {
            b.append(",");
            left -= 1;
            b.append("sourceServiceType").append("=");
            left -= 18;
            String t = AbstractMessage.objectToString(getSourceServiceType(), left, false);
            b.append(t);
            left -= t.length();
        }
        if (getTimestamp() != null) {
            b.append(",");
            left -= 1;
            b.append("timestamp").append("=");
            left -= 10;
            String t = AbstractMessage.objectToString(getTimestamp(), left, false);
            b.append(t);
            left -= t.length();
        }
        if (getCounter() != null) {
            b.append(",");
            left -= 1;
            b.append("counter").append("=");
            left -= 8;
            String t = AbstractMessage.objectToString(getCounter(), left, false);
            b.append(t);
            left -= t.length();
        }
        b.append(")>");
        // The per-value budgets do not count the closing ")>", and they do not bound the total, so
        // the whole text is checked once more. For example, limit 50 with 70 characters built is
        // cut to 47 characters plus "...", exactly 50.
        if (b.length() > limit) {
            b.setLength(limit - 3);
            b.append("...");
        }
        return b.toString();
    }

}
