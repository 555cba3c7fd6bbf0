package trading;

/**
 * What an order action task does: create an order, create it in contest mode, or edit a pending
 * entry order.
 */
public enum Action {
    CREATE,
    CREATE_CONTEST,
    EDIT
}
