package y9;

/**
 * Posted on the event bus when an order task is refused because this build may not trade.
 */
public enum TradingRestriction {
    TRADING_RESTRICTED_BETA
}
