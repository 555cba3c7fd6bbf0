package app.trade;

import orders.events.OrderEvent;

/**
 * The OCO (one cancels other) rules of two pending orders.
 */
public interface OcoValidator {

    /** Both orders already form one OCO group. */
    boolean isOcoPair(OrderEvent order1, OrderEvent order2);

    /** The two orders work against each other, so that one should cancel the other. */
    boolean conflicts(OrderEvent order1, OrderEvent order2);

    /** Two orders may be joined into an OCO group when they conflict. */
    default boolean canGroup(OrderEvent order1, OrderEvent order2) {
        return conflicts(order1, order2);
    }

    /** Two orders may be taken out of an OCO group when they form one. */
    default boolean canUngroup(OrderEvent order1, OrderEvent order2) {
        return isOcoPair(order1, order2);
    }
}
