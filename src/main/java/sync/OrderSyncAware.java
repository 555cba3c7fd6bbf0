package sync;

/** Marks a message that takes part in order synchronization. */
public interface OrderSyncAware {
}
