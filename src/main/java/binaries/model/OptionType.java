package binaries.model;

/**
 * A binary option bets that the price ends above (CALL, on the ask) or below (PUT, on the bid).
 */
public enum OptionType {
    CALL,
    PUT
}
