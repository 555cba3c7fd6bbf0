package strategies;

import java.io.Serializable;

/**
 * A strategy of the strategy store: its id, name, description and when it was made (ms).
 */
public class Strategy implements Serializable {
    private static final long serialVersionUID = 1L;

    public long id;
    public String name;
    public String description;
    public long creationTime;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public long getCreationTime() {
        return creationTime;
    }
}
