package order;

/** Marks a message that acts on orders. */
public interface OrderMessage {
}
