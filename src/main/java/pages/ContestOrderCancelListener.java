package pages;

/**
 * The cancel button of a contest order's summary: the order is not sent.
 */
public class ContestOrderCancelListener extends OrderCancelListener {
}
