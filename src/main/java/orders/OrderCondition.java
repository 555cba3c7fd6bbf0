package orders;

/**
 * How an order is triggered: at market, when the ask or bid moves above (GREATER) or below (LESS) a
 * price, as a limit order, or as a market-if-touched (MIT) order on the ask or bid side.
 */
public enum OrderCondition {
    MARKET,
    GREATER_ASK,
    GREATER_BID,
    LESS_ASK,
    LESS_BID,
    LIMIT_ASK,
    LIMIT_BID,
    MIT_ASK,
    MIT_BID;

    /** Every condition other than MARKET waits for a price: the order is pending. */
    public boolean isPending() {
        return this != MARKET;
    }

    /** A limit order: sent with a zero trailing limit (no slippage). */
    public boolean isTrailingLimit() {
        return this == LIMIT_ASK || this == LIMIT_BID;
    }

    /** A market-if-touched order: sent with a trailing limit that its slippage sets. */
    public boolean isTrailingStop() {
        return this == MIT_ASK || this == MIT_BID;
    }
}
