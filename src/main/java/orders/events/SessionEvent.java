package orders.events;

import java.io.Serializable;

/**
 * A level of a browsed hierarchy that a page keeps on its stack and restores, and that the
 * transport client hands to its session event handler.
 */
public class SessionEvent implements Serializable {

    private static final long serialVersionUID = 1L;
}
