package orders;

/**
 * An order as the server describes it (implemented by the order message).
 */
public interface OrderView {
}
