package health;

import java.util.Set;

/**
 * Source of health statuses.
 */
public interface HealthSource {
    /**
     * May return null. Callers treat null as having no statuses.
     */
    public Set<HealthStatus> getStatuses() throws Exception;
}
