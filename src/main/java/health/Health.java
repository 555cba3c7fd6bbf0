/*
 * Static registry that merges health statuses from registered sources and publishes them over JMX.
 * register adds non-null sources to a copy-on-write set, and collectStatuses unions what each
 * source returns. start wraps that union in a DefaultHealthMonitor and registers it; stop
 * unregisters it. Statuses are gathered anew on each query, so sources registered after start
 * still appear.
 */
package health;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import lombok.SneakyThrows;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Health {

    public final static Logger LOG = LoggerFactory.getLogger(Health.class);

    /**
     * Copy-on-write lets register run while another thread is iterating the set in
     * collectStatuses.
     */
    public final static Set<HealthSource> sources = new CopyOnWriteArraySet<HealthSource>();

    public static DefaultHealthMonitor instance;

    public static void register(HealthSource healthSource) {
        if (healthSource != null) {
            sources.add(healthSource);
        }
    }

    /**
     * SneakyThrows rethrows a checked exception from a source without declaring it, which lets the
     * anonymous source in start call this method.
     */
    @SneakyThrows
    public static Set<HealthStatus> getStatuses() {
        return collectStatuses();
    }

    public static Set<HealthStatus> collectStatuses() throws Exception {
        // The HashSet merges statuses equal in all four fields; for example, the same id, state,
        // message and resource reported by two sources gives one entry. A null set from a source
        // is skipped.
        Set<HealthStatus> result = new HashSet<HealthStatus>();
        for (HealthSource sourceHealth : sources) {
            Set<HealthStatus> sourceStatus = sourceHealth.getStatuses();
            if (sourceStatus != null) {
                result.addAll(sourceStatus);
            }
        }
        return result;
    }

    public static void start(String id, String resource, String version) {
        instance = new DefaultHealthMonitor(new HealthSource() {
            @Override
            public Set<HealthStatus> getStatuses() {
                return Health.getStatuses();
            }
        }, id, resource, version);
        // A registration failure is only logged; instance remains assigned to the new monitor.
        try {
            instance.register();
            LOG.info("Health monitoring started");
        } catch (Exception e) {
            LOG.error(e.getMessage(), e);
        }
    }

    public static void stop() {
        // Does nothing if start was never called; instance is not cleared after unregistering.
        if (instance != null) {
            try {
                instance.unregister();
                LOG.info("Health monitoring stopped");
            } catch (Exception e) {
                LOG.error(e.getMessage(), e);
            }
        }
    }
}
