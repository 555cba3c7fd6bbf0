package contract;

/** Marks an order group (a position and its orders). */
public interface OrderGroupContract {
}
