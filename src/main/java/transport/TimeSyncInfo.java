/*
 * Holds the server time and the local time of the first response, both nullable Long, given to
 * ClientDelegate.setTimeSyncInfo.
 */
package transport;

public class TimeSyncInfo {
    public final Long serverTime;
    public final Long firstResponseLocalTime;

    public TimeSyncInfo(Long serverTime, Long firstResponseLocalTime) {
        this.serverTime = serverTime;
        this.firstResponseLocalTime = firstResponseLocalTime;
    }
}
