package binaries.model;

/**
 * The condition of a binary option: the ask or the bid above (GREATER) or below (LESS) its price.
 */
public enum OptionDirection {
    GREATER_ASK,
    GREATER_BID,
    LESS_ASK,
    LESS_BID
}
