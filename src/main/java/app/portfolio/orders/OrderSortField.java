package app.portfolio.orders;

/**
 * The columns that the list of pending orders can be sorted by.
 */
public enum OrderSortField {
    TYPE,
    AMOUNT,
    INSTRUMENT,
    DISTANCE
}
