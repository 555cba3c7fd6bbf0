/*
 * Turns an OrderEvent into a value of the type T chosen by the implementation.
 */
package transport;

import orders.events.OrderEvent;

public interface Converter<T> {
    T convert(OrderEvent order);
}
