package order;

/** Marks a message about orders. */
public interface OrdMessage {
}
