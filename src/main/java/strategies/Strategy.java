package strategies;

import java.io.Serializable;

/**
 * A strategy of the strategy store: its id, name, description, when it was made (ms) and its code.
 */
public class Strategy implements Serializable {
    private static final long serialVersionUID = 1L;

    public long id;
    public String name;
    public String description;
    public long creationTime;
    public String code;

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

    public String getCode() {
        return code;
    }
}
