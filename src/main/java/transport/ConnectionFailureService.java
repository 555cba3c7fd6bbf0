package transport;

import failures.ConnectFailure;

import androidx.annotation.NonNull;

import com.android.common.model.IService;

import java.util.List;

public interface ConnectionFailureService extends IService {
    /**
     * Annotated non-null, so callers need no null check on the list.
     */
    @NonNull
    List<ConnectFailure> getStoredFailures();

    void addConnectFailure(ConnectFailure connectFailure);

    void onSessionReady();

    boolean isReady();

    /**
     * The failed connects stored so far.
     */
    default List<ConnectFailure> getConnectFailures() {
        return getStoredFailures();
    }

    /**
     * Called once a session is up: the stored failures are dropped.
     */
    default void clearConnectFailures() {
        onSessionReady();
    }
}
