/*
 * Records disconnect timing for a session. Timestamps are recorded only in the foreground and flag
 * repeated disconnects, and a disconnect time is cached in memory and persisted under dcTime.
 * State changes go through the lock supplied by the caller, and -1 serves as the unset value for
 * both times.
 */
package app.session2;

import com.android.common.util.Encryptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import account.SessionInfoStore;

import transport.SessionStatus;

public class DisconnectTracker implements SessionInfoStore {
    public static final Logger LOG = LoggerFactory.getLogger(DisconnectTracker.class.getSimpleName());
    public final ReentrantLock lock;
    public final Encryptor storage;
    public final SessionStatus session;
    public volatile long disconnectStartTime = -1;

    /**
     * Filled by recordTimestamp; two or more entries mean a repeated disconnect.
     */
    public final List<Long> timestamps = new ArrayList<Long>();
    public volatile long disconnectTime = -1;

    public DisconnectTracker(SessionStatus session, Encryptor storage, ReentrantLock lock) {
        this.lock = lock;
        this.session = session;
        this.storage = storage;
    }

    @Override
    public void recordTimestamp() {
        lock.lock();
        try {
            // Events while the app is in the background are not recorded.
            if (!session.isInForeground()) {
                return;
            }

            timestamps.add(System.currentTimeMillis());
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void clearTimestamps() {
        lock.lock();
        try {
            timestamps.clear();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isRepeatedDisconnect() {
        lock.lock();
        try {
            return timestamps.size() >= 2;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public long getDisconnectStartTime() {
        return disconnectStartTime;
    }

    @Override
    public long getDisconnectTime() {
        long result;
        lock.lock();
        try {
            // A cached -1 triggers a storage read; if storage also lacks dcTime, the cache stays
            // -1 and the next call reads storage again.
            if (disconnectTime != -1) {
                LOG.info("getDisconnectTime({})", disconnectTime);
                result = disconnectTime;
            } else {
                disconnectTime = storage.getLong("dcTime", -1);
                LOG.info("getDisconnectTime({})", disconnectTime);
                result = disconnectTime;
            }
        } finally {
            lock.unlock();
        }
        return result;
    }

    @Override
    public void setDisconnectTime(long disconnectTime) {
        lock.lock();
        try {
            LOG.info("setDisconnectTime({})", disconnectTime);
            this.disconnectTime = disconnectTime;

            // Setting -1 starts a new disconnect period at the current time and deletes dcTime;
            // any other value ends the period, resetting the start time to -1, and is persisted.
            if (disconnectTime == -1) {
                disconnectStartTime = System.currentTimeMillis();
            } else {
                disconnectStartTime = -1;
            }

            if (this.disconnectTime == -1) {
                storage.remove("dcTime");
                return;
            }
            storage.putLong("dcTime", this.disconnectTime);
        } finally {
            lock.unlock();
        }
    }
}
