/*
 * JMX bean that reports the statuses of one HealthSource under a fixed object name, both as an
 * open-type table and as a JSON array, next to its id, resource, version and the current time.
 * Every query calls the source again, so no result is cached. The constructor rejects a null
 * source.
 */
package health;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.management.openmbean.TabularData;
import javax.management.openmbean.TabularDataSupport;
import javax.management.openmbean.TabularType;

import threading.DateUtils;

import jmx.ManagedBean;

public class HealthMonitor<T extends HealthSource> extends ManagedBean implements HealthInfo {

    /**
     * The fixed JMX name; getObjectName parses it into a new ObjectName on each call.
     */
    public final String jmxObjectName = "com.dalralix.jmx.health:type=Health";

    public final T healthSource;

    public final String id;

    public final String resource;

    public final String version;

    /**
     * healthSource must not be null; id, resource and version may be null and are returned exactly
     * as given.
     */
    public HealthMonitor(T healthSource, String id, String resource, String version) {
        super();
        if (healthSource == null) {
            throw new IllegalArgumentException("healthSupport can not be null");
        }
        if (jmxObjectName == null || jmxObjectName.trim().isEmpty()) {
            throw new IllegalArgumentException("jmxObjectName is null or empty");
        }
        this.healthSource = healthSource;
        this.id = id;
        this.resource = resource;
        this.version = version;
    }

    @Override
    public ObjectName getObjectName() throws MalformedObjectNameException {
        return new ObjectName(jmxObjectName);
    }

    @Override
    public String getResource() {
        return this.resource;
    }

    @Override
    public long getTimestamp() {
        // Wall-clock time at the moment of the call, not the time the statuses were collected.
        return System.currentTimeMillis();
    }

    @Override
    public TabularData getHealthTable() throws Exception {

        // KEYS, DESCRPTIONS and TYPES must line up by position. KEYS also serves as the row index,
        // so a row is keyed by all five values together, and TabularDataSupport.put throws
        // KeyAlreadyExistsException for a row that matches an earlier one in every column.
        final String[] KEYS =
                new String[]{"id", "status", "statusId", "message", "resource"};
        final String[] DESCRPTIONS =
                new String[]{"Health ID", "Health status", "Health status ID", "Description about health state", "Resource name or path or subsystem for which this health is"};
        final OpenType<?>[] TYPES = new OpenType<?>[]{SimpleType.STRING, SimpleType.STRING,
                SimpleType.INTEGER, SimpleType.STRING, SimpleType.STRING};
        final CompositeType HEALTH_STATUS_COMP_TYPE = new CompositeType("HealthStatusCompType", "HealthStatusCompType",
                KEYS, DESCRPTIONS, TYPES);

        final TabularType HEALTH_STATUS = new TabularType("HealthStatus", "HealthStatus",
                HEALTH_STATUS_COMP_TYPE, KEYS);

        TabularDataSupport table = new TabularDataSupport(HEALTH_STATUS);

        // A null set from the source yields an empty table rather than an error.
        Set<HealthStatus> statuses = healthSource.getStatuses();
        if (statuses != null) {
            for (HealthStatus healthStatus : statuses) {
                Map<String, Object> item = new HashMap<String, Object>();
                item.put(KEYS[0], healthStatus.getId());
                // The state's name fills status and its numeric id fills the INTEGER column; for
                // example, WARN gives "WARN" and 2.
                item.put(KEYS[1], healthStatus.getState().name());
                item.put(KEYS[2], healthStatus.getState().getId());
                item.put(KEYS[3], healthStatus.getMessage());
                item.put(KEYS[4], healthStatus.getResource());

                // CompositeDataSupport checks each value against its column's open type while
                // building the row.
                CompositeData row = new CompositeDataSupport(HEALTH_STATUS_COMP_TYPE, item);
                table.put(row);
            }
        }
        return table;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getHealthJson() throws Exception {

        // A null set from the source returns null, and an empty set returns "[]".
        Set<HealthStatus> statuses = this.healthSource.getStatuses();
        if (statuses == null) {
            return null;
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("[");

            boolean first = true;
            for (HealthStatus status : statuses) {
                // A comma goes before every object except the first.
                if (!first) {
                    stringBuilder.append(",");
                }
                stringBuilder.append("{");
                // For example, id db, state WARN, message slow and resource pool give
                // {"id":"db","state":"WARN","stateId":"2","message":"slow","resource":"pool"},
                // with stateId written as a quoted string.
                stringBuilder.append("\"id\":\"").append(escapeJson(status.getId())).append("\"");
                stringBuilder.append(",\"state\":\"").append(status.getState().name()).append("\"");
                stringBuilder.append(",\"stateId\":\"").append(status.getState().getId()).append("\"");
                stringBuilder.append(",\"message\":\"").append(escapeJson(status.getMessage())).append("\"");
                stringBuilder.append(",\"resource\":\"").append(escapeJson(status.getResource())).append("\"");
                stringBuilder.append("}");
                first = false;
            }
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    // Escapes characters that would break a JSON string value; null stays null.
    private static String escapeJson(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so that the backslashes added by the later replacements
        // are not doubled again; for example, the text a"b becomes a\"b.
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
    }

    @Override
    public String getVersion() {
        return this.version;
    }

    @Override
    public String getFormattedTime() {
        // The format is left entirely to DateUtils.formatMillis.
        return DateUtils.formatMillis(System.currentTimeMillis());
    }

}
