package app.portfolio.orders;

/**
 * The columns that the list of pending orders can be sorted by.
 */
public enum OrderPosition {
    TYPE,
    AMOUNT,
    INSTRUMENT,
    DISTANCE
}
