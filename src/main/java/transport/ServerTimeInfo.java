/*
 * Holds a server time and a lag, both nullable Long, passed to ClientDelegate.setTimeLag.
 */
package transport;

public class ServerTimeInfo {
    public final Long time;
    public final Long lag;

    public ServerTimeInfo(Long time, Long lag) {
        this.time = time;
        this.lag = lag;
    }
}
