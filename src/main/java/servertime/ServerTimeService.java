package servertime;

import transport.ServerTimeInfo;
import transport.TimeSyncInfo;

/**
 * The trading server's clock as the client sees it: set from the server's time messages, read by
 * the clock, date formatting and the chart (implemented by servertime.DefaultServerTimeService).
 */
public interface ServerTimeService {
    /** Server time and lag of the last time message. */
    void setTimeLag(ServerTimeInfo timeInfo);

    /** Server time at the first response of the session, with the local time it came at. */
    void setReconnectService(TimeSyncInfo syncInfo);

    /** The server's time now, null before the first time message. */
    Long getServerTime();

    /** The server's time now, for the main screen's clock (ClockTickTask). */
    default Long getLatestTime() {
        return getServerTime();
    }

    default Long getServerTimeMillis() {
        return getServerTime();
    }

    /**
     * The server's time now under the name the session asks for it (BaseTradingSession.getUserId:
     * the log timestamps and the chart's history window end read it as a time).
     */
    default Long getUserId() {
        return getServerTime();
    }

    Long getLocalClockTime();

    /** Server time less local time of the last time message. */
    Long getLastTimeDiff();

    /** Server time at the start of the session. */
    Long getStartTime();

    /** A one-line text of the time offset and lag, for reports. */
    String getSummary();

    default String getStatistics() {
        return getSummary();
    }

    void onAppForeground();

    void clearSession();

    void shutdown();
}
