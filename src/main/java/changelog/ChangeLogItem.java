package changelog;

import java.util.List;

/**
 * One release of the changelog: its version code, its name and what changed in it.
 */
public class ChangeLogItem {

    private final Integer version;
    private final String name;
    private final List<String> changes;

    public ChangeLogItem(Integer version, String name, List<String> changes) {
        this.version = version;
        this.name = name;
        this.changes = changes;
    }

    public Integer getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }

    public List<String> getChanges() {
        return changes;
    }
}
