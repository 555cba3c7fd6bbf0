/*
 * Declares fetching remote configuration and deriving a version error for a given app version,
 * each with a logger passed in. checkVersion forwards its arguments unchanged to getVersionError.
 */
package app.delegate;

import android.content.Context;

import com.android.common.model.VersionErrorResponse;

import org.slf4j.Logger;

public interface RemoteConfigDelegate {

    void fetchConfig(Logger log);

    VersionErrorResponse getVersionError(Context context, long appVersion, Logger log);

    // The names callers use.

    default void setLogger(Logger log) {
        fetchConfig(log);
    }

    default VersionErrorResponse checkVersion(Context context, long appVersion, Logger log) {
        return getVersionError(context, appVersion, log);
    }
}
