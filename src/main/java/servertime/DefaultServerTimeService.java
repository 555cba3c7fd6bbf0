package servertime;

import android.os.SystemClock;

import transport.ServerTimeInfo;
import transport.TimeSyncInfo;

/**
 * Keeps the offset between the trading server's clock and this device's: each time message of
 * the server sets it (setTimeLag), the first answer of a session fixes the session's start
 * (setReconnectService). The server's time now is the local time plus that offset.
 */
public class DefaultServerTimeService implements ServerTimeService {
    private Long timeDiff;
    private Long lag;
    private Long startTime;
    private Long localClockTime;

    @Override
    public synchronized void setTimeLag(ServerTimeInfo timeInfo) {
        if (timeInfo == null || timeInfo.time == null) {
            return;
        }
        long now = System.currentTimeMillis();
        lag = timeInfo.lag;
        timeDiff = timeInfo.time + (lag == null ? 0L : lag / 2) - now;
        localClockTime = SystemClock.elapsedRealtime();
    }

    @Override
    public synchronized void setReconnectService(TimeSyncInfo syncInfo) {
        if (syncInfo == null || syncInfo.serverTime == null) {
            return;
        }
        startTime = syncInfo.serverTime;
        if (timeDiff == null && syncInfo.firstResponseLocalTime != null) {
            timeDiff = syncInfo.serverTime - syncInfo.firstResponseLocalTime;
        }
    }

    @Override
    public synchronized Long getServerTime() {
        return timeDiff == null ? null : System.currentTimeMillis() + timeDiff;
    }

    /** The device's monotonic clock when the last time message came, 0 before the first (log reports read it as a long). */
    @Override
    public synchronized Long getLocalClockTime() {
        return localClockTime == null ? 0L : localClockTime;
    }

    @Override
    public synchronized Long getLastTimeDiff() {
        return timeDiff;
    }

    @Override
    public synchronized Long getStartTime() {
        return startTime;
    }

    @Override
    public synchronized String getSummary() {
        return "timeDiff=" + timeDiff + "ms, lag=" + lag + "ms, start=" + startTime;
    }

    /** The offset stays until the server's next time message corrects it. */
    @Override
    public void onAppForeground() {
    }

    @Override
    public synchronized void clearSession() {
        timeDiff = null;
        lag = null;
        startTime = null;
        localClockTime = null;
    }

    @Override
    public void shutdown() {
        clearSession();
    }
}
