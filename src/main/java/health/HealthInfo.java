package health;

import javax.management.openmbean.TabularData;

/**
 * Getters only. Time values and health data are computed at read time, and exceptions from the
 * source propagate to the caller.
 */
public interface HealthInfo {

    /**
     * Returns the resource name.
     */
    public String getResource();

    /**
     * Returns the current time, formatted.
     */
    public String getFormattedTime();

    /**
     * Returns the current time in milliseconds.
     */
    public long getTimestamp();

    /**
     * Returns health statuses as table.
     */
    public TabularData getHealthTable() throws Exception;

    /**
     * Returns the id of this health info.
     */
    public String getId();

    /**
     * Returns health statuses as a JSON array, or null when the source returns no statuses.
     */
    public String getHealthJson() throws Exception;

    /**
     * Returns the version of the monitored application.
     */
    public String getVersion();
}
