package strategies;

import java.io.Serializable;

/**
 * A category of the strategy store's public strategies.
 */
public class StrategyCategory implements Serializable {
    private static final long serialVersionUID = 1L;

    public int id;
    public String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
