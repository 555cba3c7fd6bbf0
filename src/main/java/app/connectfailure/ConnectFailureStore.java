/*
 * Persists connection failures in a database. addConnectFailure checks a failure on the caller's
 * thread and queues its insertion on a shared cached thread pool. onSessionReady queues deletion
 * of every stored row, and getStoredFailures reads all rows on the calling thread. Every database
 * access on an instance holds the same lock object, so reads, inserts and deletes do not
 * interleave. Because writes are queued, a read made right after addConnectFailure or
 * onSessionReady may not yet show its effect.
 */
package app.connectfailure;

import failures.ConnectFailure;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.core.BaseTradingApplication;

import com.dalralix.transport.base.api.connect.ConnectFailureDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.ConnectionFailureService;

public class ConnectFailureStore implements ConnectionFailureService {

    public static final Logger LOG = LoggerFactory.getLogger(ConnectionFailureService.class);

    public final ConnectFailureDatabase database;

    public final Object lock = new Object();

    // database writes run off the calling thread
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public ConnectFailureStore(BaseTradingApplication application) {
        this.database = ConnectFailureDatabase.getInstance(application);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void addConnectFailure(final ConnectFailure connectFailure) {
        if (!isReady()) return;
        if (connectFailure == null) {
            LOG.error("addConnectFailure::empty parameter");
            return;
        }
        // A failure needs a non-empty username and must pass its own isValid check before it is
        // queued; a rejected failure is only logged.
        if (TextUtils.isEmpty(connectFailure.username)) {
            LOG.error("addConnectFailure::empty username");
            return;
        }
        if (!connectFailure.isValid()) {
            LOG.error("invalid connect failure::" + connectFailure);
            return;
        }
        LOG.info("addConnectFailure({})", connectFailure);
        // The failure object is captured by the queued task, so it is inserted later on a pool
        // thread, not before this method returns.
        EXECUTOR.execute(() -> storeFailure(connectFailure));
    }

    @Override
    public void onSessionReady() {
        // Clearing runs on the same pool as inserts, and a cached pool may run them at the same
        // time. Whether a pending insert lands before or after this delete depends on which task
        // takes the lock first.
        EXECUTOR.execute(this::clearFailures);
    }

    @Nullable
    @Override
    public List<ConnectFailure> getStoredFailures() {
        if (!isReady()) {
            return new ArrayList<>();
        }
        synchronized (lock) {
            final List<ConnectFailure> connectFailureList = this.database.connectFailureDao().getAll();
            // A null result from the DAO becomes an empty list. Otherwise the rows are copied into
            // a new ArrayList, so the caller owns a mutable list.
            if (connectFailureList == null) {
                return new ArrayList<>();
            }
            return new ArrayList<>(connectFailureList);
        }
    }

    private void storeFailure(final ConnectFailure connectFailure) {
        synchronized (lock) {
            database.connectFailureDao().insert(connectFailure);
        }
    }

    private void clearFailures() {
        synchronized (lock) {
            database.connectFailureDao().deleteAll();
        }
    }

}
