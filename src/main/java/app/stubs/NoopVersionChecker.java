/*
 * Stands in for remote configuration: fetching does nothing, and the version-error lookup returns
 * null for any context and version code.
 */
package app.stubs;

import android.content.Context;

import app.delegate.RemoteConfigDelegate;

import com.android.common.model.VersionErrorResponse;

import org.slf4j.Logger;

public final class NoopVersionChecker implements RemoteConfigDelegate {
    public static NoopVersionChecker instance;

    /**
     * Created on first call after a second check under the class lock; later calls return the same
     * instance.
     */
    public static NoopVersionChecker getInstance() {
        if(instance == null) {
            synchronized (NoopVersionChecker.class) {
                if(instance == null) {
                    instance = new NoopVersionChecker();
                }
            }
        }
        return instance;
    }

    @Override
    public void fetchConfig(Logger logger) { }
    @Override
    public VersionErrorResponse getVersionError(Context context, long appVersionCode, Logger logger) { return null; }
}
