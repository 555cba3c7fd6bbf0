/*
 * Every field is final and is copied from a Builder. The Builder has a blank constructor for the
 * first report and a copying one for updates. A mapper copies the last event, sets the fields that
 * a message brings and calls build(). The quote map is shared by reference between the source
 * event, the builder and the new event. A value the server has not given stays null, except for
 * the two flags, which default to false.
 */
package orders.events;

import com.android.common.model.MarketCurrency;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

/**
 * The trading account as the server last reported it (AccountInfoMessageInit, then the
 * AccountInfoMessage updates): balance, equity, margin, leverage, account currency and the
 * conversion quotes ("b"/"a" + currency code) that profit/loss uses to reach the account currency.
 * Immutable: the mappers build a new one with {@link Builder}.
 */
public class AccountInfoEvent implements Serializable {

    /**
     * A serialized form is read back only when its id matches this one.
     */
    private static final long serialVersionUID = 1L;

    public final BigDecimal balance;
    public final BigDecimal equity;
    public final BigDecimal usableMargin;
    public final Integer leverage;
    public final Integer weekendLeverage;
    public final MarketCurrency currency;
    public final BigDecimal mcEquityLimit;
    public final Integer mcMode;
    public final boolean global;
    public final boolean locked;
    /**
     * Reached through two getters, getConversionRate and getQuoteMap, which both return this same
     * map.
     */
    public final Map<String, BigDecimal> instrQuote;

    /**
     * Public, so code holding a Builder may call this directly. build() does nothing more than
     * that.
     */
    public AccountInfoEvent(Builder builder) {
        this.balance = builder.balance;
        this.equity = builder.equity;
        this.usableMargin = builder.usableMargin;
        this.leverage = builder.leverage;
        this.weekendLeverage = builder.weekendLeverage;
        this.currency = builder.currency;
        this.mcEquityLimit = builder.mcEquityLimit;
        this.mcMode = builder.mcMode;
        this.global = builder.global;
        this.locked = builder.locked;
        this.instrQuote = builder.instrQuote;
    }

    /** The account currency. */
    public MarketCurrency getCurrency() {
        return currency;
    }

    /** The quotes that convert an amount into the account currency; null until the server sent them. */
    public Map<String, BigDecimal> getConversionRate() {
        return instrQuote;
    }

    public Map<String, BigDecimal> getQuoteMap() {
        return instrQuote;
    }

    public boolean isGlobal() {
        return global;
    }

    /** A locked account may not trade. */
    public boolean isTradingRestricted() {
        // Reads only the locked flag; the global flag has no bearing on it.
        return locked;
    }

    @Override
    public String toString() {
        // Leaves out weekendLeverage, mcEquityLimit, mcMode and the quote map.
        return "AccountInfoEvent{balance=" + balance + ", equity=" + equity + ", usableMargin=" + usableMargin
                + ", leverage=" + leverage + ", currency=" + currency + ", global=" + global + ", locked=" + locked + '}';
    }

    /**
     * Each setter returns the builder so that calls chain. A builder can build more than once, and
     * each build() takes its current values into a new event.
     */
    public static class Builder {
        BigDecimal balance;
        BigDecimal equity;
        BigDecimal usableMargin;
        Integer leverage;
        Integer weekendLeverage;
        MarketCurrency currency;
        BigDecimal mcEquityLimit;
        Integer mcMode;
        boolean global;
        boolean locked;
        Map<String, BigDecimal> instrQuote;

        public Builder() {
        }

        /** Starts from the values of an earlier event, so that an update keeps what it doesn't carry. */
        public Builder(AccountInfoEvent source) {
            // For example, if the source has balance 1000 and equity 980, then
            // setEquity(975).build() gives balance 1000 and equity 975.
            this.balance = source.balance;
            this.equity = source.equity;
            this.usableMargin = source.usableMargin;
            this.leverage = source.leverage;
            this.weekendLeverage = source.weekendLeverage;
            this.currency = source.currency;
            this.mcEquityLimit = source.mcEquityLimit;
            this.mcMode = source.mcMode;
            this.global = source.global;
            this.locked = source.locked;
            this.instrQuote = source.instrQuote;
        }

        public Builder setBalance(BigDecimal balance) {
            this.balance = balance;
            return this;
        }

        public Builder setEquity(BigDecimal equity) {
            this.equity = equity;
            return this;
        }

        public Builder setUsableMargin(BigDecimal usableMargin) {
            this.usableMargin = usableMargin;
            return this;
        }

        public Builder setLeverage(Integer leverage) {
            this.leverage = leverage;
            return this;
        }

        public Builder setWeekendLeverage(Integer weekendLeverage) {
            this.weekendLeverage = weekendLeverage;
            return this;
        }

        public Builder setCurrency(MarketCurrency currency) {
            this.currency = currency;
            return this;
        }

        public Builder setMcEquityLimit(BigDecimal mcEquityLimit) {
            this.mcEquityLimit = mcEquityLimit;
            return this;
        }

        public Builder setMcMode(Integer mcMode) {
            this.mcMode = mcMode;
            return this;
        }

        public Builder setGlobal(boolean global) {
            this.global = global;
            return this;
        }

        public Builder setLocked(boolean locked) {
            this.locked = locked;
            return this;
        }

        public Builder setInstrQuote(Map<String, BigDecimal> instrQuote) {
            this.instrQuote = instrQuote;
            return this;
        }

        /**
         * Later setter calls on this builder do not change an event it has already built. The map
         * is the exception: the event holds the same map object that was set.
         */
        public AccountInfoEvent build() {
            return new AccountInfoEvent(this);
        }
    }
}
