package orders.events;

import java.io.Serializable;

/**
 * An alert that the session shows to the user (for example an authorization alert).
 */
public interface Alert extends Serializable {
}
